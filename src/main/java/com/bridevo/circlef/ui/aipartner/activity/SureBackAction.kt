/*
 * Rolls the AI chat back to a chosen message once the user confirms. It finds the list item at the
 * recorded target height and deletes stored messages relative to its feed ID. It then trims the
 * in-memory list from that item on, and asks the server to return to that message. The confirm
 * dialog closes whether or not an item was found.
 */
package com.bridevo.circlef.ui.aipartner.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.databinding.ActivityAiChatBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ReturnToAIMsgResp
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

class SureBackAction(
    private val activity: AIChatActivity,
    private val confirm: ConfirmDialog
) : () -> Unit {
    override fun invoke() {
        AIChatActivity.aIChatVM(activity)?.showBackTip?.set(false)

        //目标item所在
        val binding = AIChatActivity.binding(activity) as ActivityAiChatBinding
        // A result of -1 skips the whole rollback, including the server request.
        val careItemPosition = activity.getItemPositionAtHeight(
            binding.recyclerView, AIChatActivity.getTargetBackHeight(
                activity
            )
        )
        DebugLog.log("aiChatData", "回溯布局所在item的位置是：${careItemPosition}")
        if (careItemPosition != -1) {
            val careItemMessage =
                AIChatActivity.aIChatVM(activity)?.msgList?.get(careItemPosition)
            val careFeedId = careItemMessage?.feedID
            DebugLog.log(
                "aiChatData",
                "回溯消息是：${careItemMessage?.msgContent?.get(0)?.text}"
            )

            val requestBackPosition = careItemPosition

            // Without a feed ID nothing is deleted, but the server request below is still sent
            // with a null ID.
            if (careFeedId != null && requestBackPosition >= 0) {
                DoingUtil.doDBLineDo {
                    AIMsgDBManager.deleteMsgAboveFeedId(
                        careFeedId,
                        UserUtils.getMyUserName(),
                        AIChatActivity.aIChatVM(activity)?.aiUserName
                    )
                    // Clearing subList(position, size) removes the chosen message and all after
                    // it. With 10 messages and position 3, indices 3 to 9 go and 3 remain.
                    AIChatActivity.aIChatVM(activity)?.msgList?.size?.let { size ->
                        AIChatActivity.aIChatVM(
                            activity
                        )?.msgList?.subList(requestBackPosition, size)
                            ?.clear()
                    }
                }
            }

            AIChatActivity.aIChatVM(activity)?.backToMsg(object : HttpCallback<ReturnToAIMsgResp>() {
                override fun onSuccess(dataBean: Response<ReturnToAIMsgResp>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.back_suc))
                }
            }, careFeedId)
        }
        confirm.dismiss()
    }
}
