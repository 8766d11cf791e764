/*
 * Touch listener whose onTouch always returns false, so it never consumes events; the companion
 * holds one shared instance.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.MotionEvent
import android.view.View

class NoOpTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false

    companion object {

        val instance: NoOpTouchListener = NoOpTouchListener()
    }
}
