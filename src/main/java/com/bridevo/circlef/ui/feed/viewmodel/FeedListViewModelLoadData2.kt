/*
 * Refreshes the crystal status of stored messages that are still marked as requesting. In mode 0
 * it finds them by groupCode, and in mode 1 by the chat partner and the current user. It sends one
 * status query per message. Each result other than 1 is written to the matching feed and to the
 * database, and an event is posted.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.event.AuditingSignInfo
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetCrystalStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

internal class FeedListViewModelLoadData2(private val viewModel: FeedListViewModel) : () -> Unit {
    override fun invoke() {
        // A loadMode other than 0 or 1 gives null, and a null or empty result sends no requests.
        val requestedList = if (viewModel.loadMode.get() == 0){
            SendMsgEntityDBManager.getDevotionRequestingSendMsgEntity(viewModel.groupCode)
        } else if (viewModel.loadMode.get() == 1){
            SendMsgEntityDBManager.getDevotionRequestingMsgByChatUserName(viewModel.chatUserName.get() ?: "", UserUtils.getMyUserName())
        } else {
            null
        }
        if (!requestedList.isNullOrEmpty()){
            requestedList.forEach { sendMsgInfo ->
                //请求最新的水晶状态
                val content = sendMsgInfo.msgContent?.firstOrNull()
                // Only the first content item is read. If it is missing or has no inviter, the
                // current user's name is sent, and crystalNo is null when the item is missing.
                val craystalInvitor = content?.crystalInvitor ?: UserUtils.getMyUserName()
                viewModel.loadCrystalStatus(craystalInvitor, content?.crystalNo, object : BaseCallBack<GetCrystalStatusResp>() {
                    override fun onSuccess(dataBean: Response<GetCrystalStatusResp>) {
                        super.onSuccess(dataBean)
                        // This writes into sendMsgInfo.msgContent itself, so the JSON saved below
                        // carries the new status; a missing status becomes 0.
                        content?.crystalStatus = dataBean.data?.status ?: 0
                        if (dataBean.data?.status != 1){
                            // The feed is matched by msgID. If none matches, the list in memory is
                            // unchanged, but the database is still updated.
                            viewModel.feedList.firstOrNull { it?.msgID == sendMsgInfo.msgID }?.contents?.getOrNull(0)?.crystalStatus = dataBean.data?.status ?: 0
                            // The event is posted inside the same block, after both database
                            // updates.
                            DoingUtil.doDBLineDo {
                                SendMsgEntityDBManager.updateContent(sendMsgInfo.msgID, GSONUtils.toJson(sendMsgInfo.msgContent))
                                SendMsgEntityDBManager.updateCrystalStatus(sendMsgInfo.msgID, dataBean.data?.status ?: 0)

                                //发送状态更新通知
                                EventBusUtils.postEvent(AuditingSignInfo(viewModel.groupCode, viewModel.chatUserName.get()))
                            }
                        }
                    }
                })
            }
        }
    }
}
