/*
 * Shared touch listener that consumes every touch while SoftKeyboardListener reports the keyboard
 * showing, and otherwise passes touches on.
 */
package com.bridevo.circlef.ui.feed.holder

import android.view.MotionEvent
import android.view.View
import com.bridevo.circlef.util.SoftKeyboardListener

object ConsumeTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return SoftKeyboardListener.isKeyboardShowing
    }

}
