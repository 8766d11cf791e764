/*
 * Wraps ending the refresh animation of a given layout as a no-argument callback.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout

class FinishRefreshAction(private val refreshLayout: RefreshLayout) : () -> Unit {
    override fun invoke() {
        refreshLayout.finishRefresh()
    }
}
