/*
 * Function object that starts a together room through
 * TogetherCommonHelper.startTogetherRoomActivity and forwards the caller's hooks, view, toast flag
 * and room-switch request. Before starting, it checks whether the context in startContext is the
 * same object as the given room activity. If so, it clears that activity's entering-room flag so a
 * new entry can run. It passes its own failure hook instead of the caller's, so a failed start
 * also cleans up local state.
 */
package com.bridevo.circlef.ui.together.helper

import android.content.Context
import android.view.View
import com.bridevo.circlef.http.entity.request.SwitchActivityRoomReq
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import kotlin.jvm.internal.Ref

class StartTogetherRoomAction(
    val context: Context,
    val startContext: Ref.ObjectRef<Context?>,
    val togetherRoomActivity: TogetherRoomActivity?,
    val activityID: Long,
    val groupCode: String,
    val fromUserName: String,
    val handleStartCallBack: (() -> Unit)?,
    val handleEndCallBack: (() -> Unit)?,
    val handleSuccessCallBack: ((EnterRoomResp?) -> Unit)?,
    val togetherCommonViewModel: TogetherCommonViewModel?,
    val handleFailCallBack: (() -> Unit)?,
    val handleView: View?,
    val isNeedShowErrorToast: Boolean,
    val needSwitchRoom: Boolean?,
    val switchReq: SwitchActivityRoomReq?
) : () -> Unit {
    override fun invoke() {
        DebugLog.logObjectDebug(
            TogetherCommonHelper,
            "startTogetherRoomActivity showOpenNewRoomDialog," + (startContext.element == togetherRoomActivity).toString() + ", togetherRoomActivity:" + togetherRoomActivity + " startContext:" + startContext.element
        )
        // Compared by equality against the Ref's current element, so the result depends on what
        // the Ref holds at invoke time, not when the action was built. Two nulls count as equal,
        // and the safe calls then skip the reset.
        if (startContext.element == togetherRoomActivity) {
            togetherRoomActivity?.getActivityViewModel(
                TogetherRoomViewModel::class.java
            )?.isEnteringRoom?.set(false)
        }
        // The two flags between groupCode and fromUserName keep their default values
        TogetherCommonHelper.startTogetherRoomActivity(
            context,
            activityID,
            groupCode,
            fromUserName = fromUserName,
            handleStartCallBack = handleStartCallBack,
            handleEndCallBack = handleEndCallBack,
            handleSuccessCallBack = handleSuccessCallBack,
            handleFailCallBack = {
                togetherRoomActivity?.let {
                    // On failure, the room activity, if any, is finished first. Then the optional
                    // view model's room fields are reset to 0, empty and null, and only after that
                    // does the caller's fail hook run.
                    ActivityTracker.finishActivity(
                        it
                    )
                }
                togetherCommonViewModel?.activityID = 0L
                togetherCommonViewModel?.groupCode = ""
                togetherCommonViewModel?.fromUserName = null
                handleFailCallBack?.invoke()
            },
            handleView = handleView,
            isNeedShowErrorToast = isNeedShowErrorToast,
            needSwitchRoom = needSwitchRoom,
            switchReq = switchReq
        )
    }
}
