/*
 * Handles the response of a request to enter a together room. Before the request, it logs and runs
 * the optional start hook. On success, it passes the response and every stored setting to
 * TogetherCommonHelper.enterTogetherRoom. On failure, code 1053 opens a password dialog, and every
 * other failure clears the room fields of the shared TogetherCommonViewModel before running the
 * fail hook. startContext is a shared Ref, and its element is read only when the helper is called,
 * so a context assigned to it after this callback was built is the one used.
 */
package com.bridevo.circlef.ui.together.helper

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import kotlin.jvm.internal.Ref

class EnterTogetherRoomCallback(
    private val handleStartCallBack: (() -> Unit)?,
    val context: Context,
    val activityID: Long,
    val groupCode: String,
    val fromUserName: String,
    private val handleSuccessCallBack: ((EnterRoomResp?) -> Unit)?,
    val isVideoMode: Boolean,
    val isNeedShowErrorToast: Boolean,
    val isNeedShowDialog: Boolean,
    val togetherRoomActivity: TogetherRoomActivity?,
    val startContext: Ref.ObjectRef<Context?>,
    val togetherCommonViewModel:TogetherCommonViewModel,
    private val handleFailCallBack: (() -> Unit)?
) : HttpCallback<EnterRoomResp>() {

    override fun onBefore() {
        super.onBefore()
        DebugLog.logObjectDebug(this, "toPlanDetail onBefore")
        handleStartCallBack?.invoke()
    }

    /**
     * A null response counts as an ordinary failure and takes the reset branch.
     */
    override fun onNotSuc(response: Response<EnterRoomResp>?) {
        super.onNotSuc(response)
        // Code 1053 goes through TogetherRoomManager, which retries entering or resets on cancel
        if (response != null && response.code == 1053) {
            TogetherRoomManager.showRoomPwdInputDialog(
                context,
                activityID,
                groupCode,
                fromUserName,
                {
                    // Inside the lambda, this.activityID is the callback's own property. The
                    // response passed on is the failed 1053 response, not a new one.
                    TogetherCommonHelper.enterTogetherRoom(
                        handleSuccessCallBack,
                        context,
                        this.activityID,
                        groupCode,
                        isVideoMode,
                        isNeedShowErrorToast,
                        response,
                        isNeedShowDialog,
                        fromUserName,
                        togetherRoomActivity,
                        startContext.element
                    )
                },
                {
                    // Cancelling the password dialog clears the room state the same way as any
                    // other failure.
                    togetherCommonViewModel.activityID = 0L
                    togetherCommonViewModel.groupCode = ""
                    togetherCommonViewModel.fromUserName = null
                    handleFailCallBack?.invoke()
                },
            )
        } else {
            // Resets activityID to 0, groupCode to empty and fromUserName to null, so the view
            // model no longer names a room, and only then notifies the caller.
            togetherCommonViewModel.activityID = 0L
            togetherCommonViewModel.groupCode = ""
            togetherCommonViewModel.fromUserName = null
            handleFailCallBack?.invoke()
        }
    }

    override fun onSuccess(dataBean: Response<EnterRoomResp>) {
        super.onSuccess(dataBean)
        // startContext.element is read at this point, so the latest context stored in the Ref is
        // used.
        TogetherCommonHelper.enterTogetherRoom(
            handleSuccessCallBack,
            context,
            activityID,
            groupCode,
            isVideoMode,
            isNeedShowErrorToast,
            dataBean,
            isNeedShowDialog,
            fromUserName,
            togetherRoomActivity,
            startContext.element
        )
    }
}
