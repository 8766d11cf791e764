/*
 * A click listener whose onClick ignores every click, including null views.
 */
package com.bridevo.circlef.ui.feed.view

import android.view.View

private object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
