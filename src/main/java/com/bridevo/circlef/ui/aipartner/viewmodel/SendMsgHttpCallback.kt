/*
 * Handles the server's answer to a message sent to the AI partner and keeps the view model's list
 * and the local database in step with it. On failure the view model rearranges the sent and old
 * entities. On success the code records report data, refreshes coin and level, confirms the sent
 * entity in the list and the database, hands the AI replies to the view model, and may add a
 * one-time tip. On completion, code 1303 shows a toast and a dialog fragment.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.OpAIFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

class SendMsgHttpCallback constructor(
    val chatViewModel: AIChatViewModel,
    private val sendEntity: AIChatMsgEntity,
    private val oldEntity: AIChatMsgEntity,
    private val sendText: String,
    private val outerCallback: BaseCallBack<*>?,
    context: Context, callback: BaseCallBack<OpAIFeedResp>?) :
    BaseCallBack<OpAIFeedResp>(context, uiCallback = callback) {
    override fun onNotSuc(response: Response<OpAIFeedResp>?) {
        super.onNotSuc(response)
        // After the base handling, the view model is left to reorder sendEntity and oldEntity.
        chatViewModel.arrangesToNewMessage(sendEntity, oldEntity)
    }

    override fun onSuccess(dataBean: Response<OpAIFeedResp>) {
        super.onSuccess(dataBean)
        // Both timestamps take the current time: one goes through userInitialize, the other
        // through userUpdate.
        ALiYunLog.userInitialize("first_reply_ai_time", System.currentTimeMillis())
        ALiYunLog.userUpdate("last_reply_ai_time", System.currentTimeMillis())
        ALiYunLog.addCommonReport(
            "ailover_chat_send", chatViewModel.reportSource, toUser = chatViewModel.aiUserName
        )
        val infoData = dataBean.data
        chatViewModel.updateLastAICoin(infoData?.leftAICoin)

        var loveTipsEntity: AIChatMsgEntity? = null
        // sp 缓存一个 存在就不显示
        val isShowAILoveTips =
            PreferencesTool.getConstValue("isShowAILoveTips${UserUtils.getMyUserName()}", false)
        // The per-user flag is saved before the tip is built, so the tip is made at most once per
        // user, and only while tipsText is not empty.
        if (isShowAILoveTips != true) {
            if (StringUtils.isNotEmpty(chatViewModel.tipsText.get())) {
                PreferencesTool.saveConstValue("isShowAILoveTips${UserUtils.getMyUserName()}",
                    true)
                val localFeedID = sendEntity.feedID
                // The tip must sort after both the local message and the newest reply: with a
                // local feedID of 10 and a last reply of 15, the tip gets 16. A missing feedID
                // counts as 0.
                val resFeedID =
                    if (infoData?.aiContents?.isNotEmpty() == true) infoData.aiContents?.run { get(lastIndex) }?.feedID
                        ?: 0L
                    else
                        infoData?.feedID ?: 0L
                val maxFeedID = maxOf(localFeedID, resFeedID)
                loveTipsEntity = AIChatMsgEntity().copy(feedID = maxFeedID + 1L,
                    userName = sendEntity.userName, toUserName = sendEntity.toUserName,
                    msgContent = arrayListOf(Content(contentType = 106)))
            }
        }

        chatViewModel.levelImg.set(infoData?.levelImg)
        chatViewModel.level.set(infoData?.level ?: 0)
        sendEntity.errorCode = 0
        // indexOf returns -1 when the entity is not in the list, and then no slot is replaced.
        val adapterIndex = chatViewModel.msgList.indexOf(sendEntity)
        // 更新发送消息的状态
        chatViewModel.updateIndex = adapterIndex

        chatViewModel.updateIndex.run {
            if (this >= 0) chatViewModel.msgList.set(this, sendEntity)
        }
        chatViewModel.onItemUpdate?.invoke()
        // The view model sends and resends the shown entity itself (sendEntity === oldEntity):
        // it stays, confirmed.
        if (oldEntity !== sendEntity) chatViewModel.msgList.remove(oldEntity)

        val replyContentList = infoData?.aiContents
        // 更新 DB 确认状态
        DoingUtil.doDBLineDo {
            // The row is found by the local feedID, so this update has to run before
            // sendEntity.feedID is switched to the server's value below. Without a server feedID,
            // both stay the same.
            AIMsgDBManager.updateMsgByFeedId(
                sendEntity.feedID,
                sendEntity.userName,
                sendEntity.toUserName,
                infoData?.feedID ?: sendEntity.feedID,
                0//发送成功为0
            )
            sendEntity.errorCode = 0
            sendEntity.feedID = infoData?.feedID ?: sendEntity.feedID
            DebugLog.log("aiChat", "feedID change")


        }

        chatViewModel.handleReplayEntity(replyContentList, sendText, true)
        if (loveTipsEntity != null) {
            DoingUtil.doingOnLine("aiChatDataList") {
                // The tip joins the shown list only when aiUserName equals sendText, but the
                // database insert below runs either way.
                if (chatViewModel.aiUserName == sendText) {
                    chatViewModel.msgList.add(loveTipsEntity)
                    chatViewModel.onDataAdd?.invoke()
                }
                DebugLog.log("aiChatDataList", "loveTipsEntity end")
            }
            DoingUtil.doDBLineDo {
                AIMsgDBManager.insertAIMsgEntity(loveTipsEntity)
            }
        }
    }

    override fun onComplete(response: Response<OpAIFeedResp>?) {
        super.onComplete(response)
        // 1303 时提示并弹出 FastGetVitalityFragment
        response?.takeIf { it.code == 1303 }?.run {
            ToastMessage.show(App.context, message ?: "")
            ActivityTracker.getCurrentActivity()?.get()?.let { activity ->
                if (activity is BaseActivity) {
                    val activityViewModel =
                        activity.getActivityViewModel(FastGetVitalityViewModel::class.java)
                    // isShow on the activity-scoped view model stops a second 1303 from opening
                    // another fragment while one is shown. The callback passed to
                    // showInCurrentActivity clears it.
                    if (activityViewModel.isShow.get()) return@let
                    activityViewModel.isShow.set(true)
                    FastGetVitalityFragment().showInCurrentActivity("FastGetVitalityFragment") {
                        activityViewModel.isShow.set(false)
                    }
                }
            }
        }
    }

}
