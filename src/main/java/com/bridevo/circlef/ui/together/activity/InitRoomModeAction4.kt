package com.bridevo.circlef.ui.together.activity

// No-op callback used while setting up the room mode.
internal class InitRoomModeAction4 : () -> Unit {

    override fun invoke() {}

    companion object {
        /**
         * Single shared instance; the callback holds no state, so one object serves every caller.
         */
        val instance = InitRoomModeAction4()
    }
}
