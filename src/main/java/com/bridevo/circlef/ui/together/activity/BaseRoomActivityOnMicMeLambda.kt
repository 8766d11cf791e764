package com.bridevo.circlef.ui.together.activity

/** Inner lambda for onMicMe() */
object BaseRoomActivityOnMicMeLambda : () -> Unit {

    /**
     * Stateless object, so one shared instance serves every caller with no effect.
     */
    override fun invoke() {
        //不做处理
    }

}
