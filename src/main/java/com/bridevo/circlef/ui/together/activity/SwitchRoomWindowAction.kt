/*
 * Finishes the activity held by the callbacks, changing nothing else.
 */
package com.bridevo.circlef.ui.together.activity

/** 关闭当前 Activity。 */
class SwitchRoomWindowAction(private val callbacks: RoomWindowCallbacks) : Function0<Unit> {

    override fun invoke() {
        callbacks.activity.finish()
    }
}
