/*
 * Collapses the app bar and records the collapsed state in the activity's view model flag when a
 * view model exists.
 */
package com.bridevo.circlef.ui.moment.activity

import com.google.android.material.appbar.AppBarLayout

internal class CollapseAppBarRunnable(private val layout: AppBarLayout, private val activity: MomentDetailActivity): Runnable {

    override fun run() {
        layout.setExpanded(false)
        getViewModel(activity)?.isCollapsed?.set(true)
    }

}
