/*
 * Saves the floating-window preference as shown, then moves to the floating window, in that order.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.util.PreferencesTool

/** 记录悬浮窗偏好设置，再切换到悬浮窗。 */
class FloatingWindowClickAction(private val callbacks: RoomWindowCallbacks) : Function0<Unit> {

    override fun invoke() {
        PreferencesTool.setFloatingWindowShown(true)
        moveToFloatingWindow(callbacks)
    }
}
