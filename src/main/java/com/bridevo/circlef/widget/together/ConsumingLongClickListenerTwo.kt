/*
 * Marks each long press on its view as handled, so the view's default long-press handling does not
 * run.
 */
package com.bridevo.circlef.widget.together

import android.view.View

class ConsumingLongClickListenerTwo internal constructor() : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
