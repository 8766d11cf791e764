/*
 * Ends a vote from the confirm dialog. It asks the room view model to end the vote, using the
 * interaction and vote IDs from the vote data and the activity, feed and group IDs from the common
 * view model. It then closes the dialog. Any of these IDs may be passed as null.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel

class ClickProxyEndVote2(private val proxy: TogetherRoomActivity.ClickProxy, private val voteData: VoteData?, private val dialogViewModel: RoomConfirmDialogViewModel) : () -> Unit {

    override fun invoke() {
        invokeInner()
    }

    private fun invokeInner() {
        proxy.activity.roomViewModelRef?.get()?.endVote(
            voteData?.interactionID,
            voteData?.voteID,
            proxy.activity.commonViewModel?.activityID,
            proxy.activity.commonViewModel?.feedId,
            proxy.activity.commonViewModel?.groupCode,
            object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The status changes only in onSuccess, so a failed request leaves the local
                    // vote status untouched.
                    voteData?.status = 2
                }
            })

        // This runs right after the request is issued and does not depend on the callback, so the
        // dialog closes whatever the outcome.
        if (dialogViewModel.isShowConfirmDialog().value == true) {
            dialogViewModel.isShowConfirmDialog().value = false
        }
    }
}
