/*
 * Function object that opens a together room in video mode. When the context held in startContext
 * is the same object as the given room activity, it first clears that activity's entering-room
 * flag in its TogetherRoomViewModel.
 */
package com.bridevo.circlef.ui.together.helper

import android.content.Context
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.DebugLog
import kotlin.jvm.internal.Ref

class StartActivityInVideoModeAction(
    val context: Context,
    val startContext: Ref.ObjectRef<Context?>,
    val togetherRoomActivity: TogetherRoomActivity?,
    val activityID: Long,
    val groupCode: String,
    val seekTime: Long?,
    val fromUserName: String
) : () -> Unit {
    override fun invoke() {
        DebugLog.logObjectDebug(
            TogetherCommonHelper,
            "startActivityInVideoMode showOpenNewRoomDialog," + (startContext.element == togetherRoomActivity).toString() + ", togetherRoomActivity:" + togetherRoomActivity + " startContext:" + startContext.element
        )
        // If both values are null, they compare equal, but the safe calls then do nothing. If
        // startContext holds a different context, the flag is left unchanged.
        if (startContext.element == togetherRoomActivity) {
            togetherRoomActivity?.getActivityViewModel(
                TogetherRoomViewModel::class.java
            )?.isEnteringRoom?.set(false)
        }
        // The two flags between seekTime and fromUserName keep their default values
        TogetherCommonHelper.startActivityInVideoMode(
            context,
            activityID,
            groupCode,
            seekTime,
            fromUserName = fromUserName
        )
    }
}
