/*
 * Sends a follow request for the stored user name through HttpService with the caller's callback,
 * then dismisses the centre dialog in the same call.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.request.FollowUserReqBody
import com.bridevo.circlef.ui.common.dialog.ConfirmCenterDialog

/**
 * 点击确认，提交请求并关闭对话框
 */
class FollowUserAndDismissAction(
    private val userName: String,
    private val reqCallback: HttpCallback<*>,
    private val confirmCenterDialog: ConfirmCenterDialog
) : () -> Unit {
    override fun invoke() {
        // The stored callback has a star type, so it is cast to the FollowResp callback type the
        // request call takes; the annotation silences the unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        HttpService.doHttpRequest(
            CircleApiRepository.followUser(FollowUserReqBody(userName)),
            reqCallback as HttpCallback<FollowResp>
        )
        // The dialog is closed here rather than in the callback, so closing does not depend on the
        // request's outcome.
        confirmCenterDialog.dismiss()
    }
}
