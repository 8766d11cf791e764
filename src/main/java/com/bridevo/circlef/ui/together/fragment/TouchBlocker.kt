/*
 * Touch listener that never consumes an event.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.MotionEvent
import android.view.View

object TouchBlocker: View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the event to the view's normal handling.
        return false
    }
}
