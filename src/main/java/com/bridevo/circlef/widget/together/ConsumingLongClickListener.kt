/*
 * Consumes every long press on its view by reporting it as handled.
 */
package com.bridevo.circlef.widget.together

import android.view.View

class ConsumingLongClickListener internal constructor() : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
