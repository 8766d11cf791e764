/*
 * Click listener whose onClick ignores the view and does nothing, kept as one shared object.
 */
package com.bridevo.circlef.ui.post.dialog

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
