package com.bridevo.circlef.ui.aipartner.viewmodel

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.sendMsgEntityToAIChatEntity
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetMyAIWareListReq
import com.bridevo.circlef.http.entity.request.OpAIFeedReq
import com.bridevo.circlef.http.entity.request.ReCreateAIReq
import com.bridevo.circlef.http.entity.request.ReturnToAIMsgReq
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.http.entity.response.AIWare
import com.bridevo.circlef.http.entity.response.GetMyAIWareListResp
import com.bridevo.circlef.http.entity.response.OpAIFeedResp
import com.bridevo.circlef.http.entity.response.ReCreateAIResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ReturnToAIMsgResp
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bumptech.glide.request.RequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat with one AI partner: the messages (kept in the local database and sent through the AI
 * feed), the partner and its level, the worn wares (avatar, chat background, bubble), the AI
 * coins left, voice playback state and the panels of the chat page.
 */
class AIChatViewModel : ViewModel() {

    /** The AI partner of this chat, and where the chat was opened from. */
    var aiUserName: String? = null
    var logFrom: String? = null
    val aiUser = ObservableField<AIUser>()

    /** Where the message list was opened from, reported with each send. */
    var reportSource: String? = null

    /** The messages, oldest first. */
    val msgList = ObservableArrayList<AIChatMsgEntity>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList<Any>(), ArrayList<Any>())

    /** The last message's feed ID. */
    val lastFeedId = ObservableLong(0)

    /**
     * When lastFeedId last changed (ms). The last reply shows its new-reply button if it was at
     * most two minutes old then (AiChatHelper.isShowNewReply).
     */
    val lastFeedTime = ObservableLong(0)

    init {
        lastFeedId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                lastFeedTime.set(System.currentTimeMillis())
            }
        })
    }

    /** Index of the message a send result replaced. */
    var updateIndex = -1

    val inputText = ObservableField<String>("")
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()
    val bottomOffset = ObservableInt(0)

    /** The love level and its badge, the AI coins left, and the tip shown once about love. */
    val level = ObservableInt(0)
    val levelImg = ObservableField<String>()
    val aiCoinCount = ObservableInt(0)
    val vitalityCount = ObservableInt(0)
    val tipsText = ObservableField<String>()

    /** The level from which voice messages play, and the tips shown below it. */
    val voiceUnlockLevel = ObservableInt(0)
    val voiceLockedTip = ObservableField<String>()
    val voiceTextLockedTip = ObservableField<String>()

    /** The worn wares: avatar, chat background, bubble. */
    val wareList = ObservableArrayList<AIWare>()
    val chatBg = ObservableField<String>()
    val requestListener = ObservableField<RequestListener<Drawable>>()

    /** Voice playback. */
    var playingVoiceMsg: AIChatMsgEntity? = null
    val isPlayingVoice = ObservableBoolean(false)
    val voiceIdle = ObservableBoolean(true)
    var changedPosition = -1
    var lastChangedPosition = -1

    /** The photo a user is unlocking, and its row. */
    val unlockPhotoEntity = ObservableField<AIChatMsgEntity>()
    var unlockPhotoPosition = -1

    /** Panels and dialogs of the page. */
    val showBackTip = ObservableBoolean(false)
    val isGiftDialogShowing = ObservableBoolean(false)
    val isFunctionDialogShowing = ObservableBoolean(false)
    val isForeground = ObservableBoolean(true)
    val menuShowing = ObservableBoolean(false)

    /** What a send does when the coins run out, and the smart reply's send. */
    var noCoinAction: (() -> Unit)? = { onShowFastVitality?.invoke() }
    var smartReplySendAction: (() -> Unit)? = null

    /** Callbacks of the page. */
    var onItemUpdate: (() -> Unit)? = null
    var onDataAdd: (() -> Unit)? = null
    private var onShowFastVitality: (() -> Unit)? = null
    private var onHidePanel: (() -> Unit)? = null
    private var onShowKeyboard: (() -> Unit)? = null
    private var onInsertBracket: (() -> Unit)? = null
    private var onSmartReply: (() -> Unit)? = null
    private var onScrollToBottom: (() -> Unit)? = null
    private var onMsgAdded: (() -> Unit)? = null
    private var onVoiceItemChanged: (() -> Unit)? = null
    private var onDataLoaded: (() -> Unit)? = null

    /** Told of each send's result besides the chat itself. */
    private var httpCallback: BaseCallBack<*>? = null

    fun setOnShowFastVitality(action: () -> Unit) { onShowFastVitality = action }
    fun setOnHidePanel(action: () -> Unit) { onHidePanel = action }
    fun setOnShowKeyboard(action: () -> Unit) { onShowKeyboard = action }
    fun setOnInsertBracket(action: () -> Unit) { onInsertBracket = action }
    fun setOnSmartReply(action: () -> Unit) { onSmartReply = action }
    fun setOnScrollToBottom(action: () -> Unit) { onScrollToBottom = action }
    fun setOnMsgAdded(action: () -> Unit) { onMsgAdded = action }
    fun setOnVoiceItemChanged(action: () -> Unit) { onVoiceItemChanged = action }
    fun setOnDataLoaded(action: () -> Unit) { onDataLoaded = action }

    fun setMsgListSource(source: String?) {
        reportSource = source
    }

    fun setHttpCallback(callback: BaseCallBack<*>?) {
        httpCallback = callback
    }

    fun hidePanel() = onHidePanel?.invoke()
    fun showKeyboard() = onShowKeyboard?.invoke()
    fun insertBracket() = onInsertBracket?.invoke()
    fun smartReply() = onSmartReply?.invoke()

    fun setMenuShowing(showing: Boolean) {
        menuShowing.set(showing)
    }

    /** A touch on the list closes the panels. */
    fun onMessageTouched() {
        onHidePanel?.invoke()
    }

    fun updateUnlockPhotoPosition(position: Int) {
        unlockPhotoPosition = position
    }

    /** The voice row that starts playing is redrawn, and so is the one that stopped. */
    fun setPlayingPosition(position: Int) {
        lastChangedPosition = changedPosition
        changedPosition = position
        onVoiceItemChanged?.invoke()
    }

    /** A closing chat panel stops its voice and forgets its callbacks. */
    fun onFragmentDismiss() {
        playingVoiceMsg = null
        isPlayingVoice.set(false)
        voiceIdle.set(true)
        onDataLoaded = null
        onScrollToBottom = null
    }

    /** Loads the latest page of messages from the local database. */
    fun loadData() {
        val myName = UserUtils.getMyUserName()
        val partner = aiUserName
        viewModelScope.launch {
            val page = withContext(Dispatchers.IO) {
                AIMsgDBManager.queryAIMsgList(myName, partner, null).orEmpty()
            }
            msgList.clear()
            msgList.addAll(page.sortedBy { it.feedID })
            msgList.lastOrNull()?.let { lastFeedId.set(it.feedID) }
            onDataLoaded?.invoke()
            onScrollToBottom?.invoke()
        }
    }

    /** Loads the page of messages older than the first shown, then calls done. */
    fun loadHistoryMsg(userName: String, done: () -> Unit) {
        val myName = UserUtils.getMyUserName()
        val before = msgList.firstOrNull()?.feedID
        viewModelScope.launch {
            val page = withContext(Dispatchers.IO) {
                AIMsgDBManager.queryAIMsgList(myName, userName, before).orEmpty()
            }
            msgList.addAll(0, page.filter { old -> msgList.none { it.feedID == old.feedID } }.sortedBy { it.feedID })
            done()
        }
    }

    /** A message received over the long link was added to the list. */
    fun onReceiveMsg() {
        onMsgAdded?.invoke()
    }

    /**
     * Sends the contents to the partner: the message shows at once, marked as sending, and is
     * stored; the answer replaces it and brings the partner's replies.
     */
    fun sendMsg(callback: BaseCallBack<*>?, contents: ArrayList<Content>) {
        val ctx = App.context ?: return
        val myName = UserUtils.getMyUserName()
        val newMsg = AIChatMsgEntity(
            feedID = maxOf(lastFeedId.get(), msgList.lastOrNull()?.feedID ?: 0L) + 1L,
            errorCode = 1,
            userName = myName,
            toUserName = aiUserName,
            msgContent = contents,
            createTime = System.currentTimeMillis()
        )
        msgList.add(newMsg)
        lastFeedId.set(newMsg.feedID)
        onMsgAdded?.invoke()
        DoingUtil.doDBLineDo(SendTextAction(newMsg))
        val text = contents.firstOrNull()?.text ?: ""
        HttpService.doHttpRequest(viewModelScope,
            AiFeedRepository.opAIFeed(OpAIFeedReq(aiUserName, contents, null)),
            SendMsgHttpCallback(this, newMsg, newMsg, text, callback ?: httpCallback, ctx, null))
    }

    /** Sends a message that failed again. */
    fun reSendMsg(itemData: AIChatMsgEntity) {
        val ctx = App.context ?: return
        itemData.errorCode = 1
        DoingUtil.doDBLineDo(ReSendTextAction(itemData))
        val text = itemData.msgContent?.firstOrNull()?.text ?: ""
        HttpService.doHttpRequest(viewModelScope,
            AiFeedRepository.opAIFeed(OpAIFeedReq(aiUserName, itemData.msgContent, null)),
            SendMsgHttpCallback(this, itemData, itemData, text, httpCallback, ctx, null))
    }

    /**
     * An operation on one message (resend, or asking again for a reply): it goes to the AI feed
     * with that message's feed ID.
     */
    fun opAIFeed(callback: BaseCallBack<OpAIFeedResp>?, itemData: AIChatMsgEntity? = null) {
        HttpService.doHttpRequest(viewModelScope,
            AiFeedRepository.opAIFeed(OpAIFeedReq(aiUserName, itemData?.msgContent, itemData?.feedID)),
            object : BaseCallBack<OpAIFeedResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<OpAIFeedResp>) {
                    super.onSuccess(dataBean)
                    updateLastAICoin(dataBean.data?.leftAICoin)
                    handleReplayEntity(dataBean.data?.aiContents, "", true)
                }
            })
    }

    /**
     * The new-reply button of the latest reply asks the partner again for a reply to it; without
     * AI coins left (code 1303) the fast-vitality offer shows, as for a resend.
     */
    fun requestNewReply(itemData: AIChatMsgEntity?) {
        itemData ?: return
        opAIFeed(object : BaseCallBack<OpAIFeedResp>() {
            override fun onComplete(dataBean: Response<OpAIFeedResp>?) {
                super.onComplete(dataBean)
                if (dataBean?.code == 1303) noCoinAction?.invoke()
            }
        }, itemData)
    }

    /** A send failed: the message stays in the list, marked as failed. */
    fun arrangesToNewMessage(sendEntity: AIChatMsgEntity, oldEntity: AIChatMsgEntity) {
        sendEntity.errorCode = 2
        val index = msgList.indexOf(oldEntity)
        if (index >= 0) {
            msgList[index] = sendEntity
        }
        DoingUtil.doDBLineDo {
            AIMsgDBManager.updateMsgByFeedId(sendEntity.feedID, sendEntity.userName, sendEntity.toUserName, sendEntity.feedID, 2)
        }
        onItemUpdate?.invoke()
    }

    /** The partner's replies are stored and shown, and the last one kept as the chat's preview. */
    fun handleReplayEntity(replyList: List<SendMsgEntity>?, sendText: String, isReply: Boolean) {
        if (replyList.isNullOrEmpty()) return
        DoingUtil.doDBLineDo { ReplayEntityAction(replyList, isReply, aiUserName).invoke() }
        replyList.forEach { bean ->
            sendMsgEntityToAIChatEntity(bean)?.let {
                msgList.add(it)
                lastFeedId.set(it.feedID)
            }
        }
        onDataAdd?.invoke()
        onMsgAdded?.invoke()
    }

    /** Replaces one message (a photo that was unlocked) in the list and the database. */
    fun updateChatMsg(msg: AIChatMsgEntity?) {
        msg ?: return
        val index = msgList.indexOfFirst { it.feedID == msg.feedID }
        if (index >= 0) {
            msgList[index] = msg
        }
        DoingUtil.doDBLineDo {
            AIMsgDBManager.deleteMsgByFeedId(msg.feedID, msg.userName, msg.toUserName)
            AIMsgDBManager.insertAIMsgEntity(msg)
        }
        onItemUpdate?.invoke()
    }

    fun updateLastAICoin(leftAICoin: String?) {
        leftAICoin?.toIntOrNull()?.let { aiCoinCount.set(it) }
    }

    fun updateLeftAICoin(leftAICoin: String?) = updateLastAICoin(leftAICoin)

    fun setLeftAICoin(leftAICoin: String?) = updateLastAICoin(leftAICoin)

    /** Loads the partner's worn wares (type null: all of them). */
    fun loadWare(wareType: Int?) {
        HttpService.doHttpRequest(viewModelScope,
            AiFeedRepository.getMyAIWareList(GetMyAIWareListReq(aiUserName, wareType, null)),
            object : BaseCallBack<GetMyAIWareListResp>(App.context, false) {
                override fun onSuccess(dataBean: Response<GetMyAIWareListResp>) {
                    super.onSuccess(dataBean)
                    wareList.clear()
                    dataBean.data?.dataList?.forEach { type ->
                        type.wareList?.filter { it.isUsed == true }?.let { wareList.addAll(it) }
                    }
                    chatBg.set(dataBean.data?.dataList?.firstOrNull { it.wareType == WARE_TYPE_CHAT_BG }
                        ?.wareList?.firstOrNull { it.isUsed == true }?.imgUrl)
                }
            })
    }

    /** Starts the partner over: its memory of this chat is cleared. */
    fun reCreateAI(callback: BaseCallBack<ReCreateAIResp>?) {
        HttpService.doHttpRequest(viewModelScope, AiFeedRepository.reCreateAI(ReCreateAIReq(aiUserName)),
            object : BaseCallBack<ReCreateAIResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<ReCreateAIResp>) {
                    super.onSuccess(dataBean)
                    val myName = UserUtils.getMyUserName()
                    val partner = aiUserName
                    msgList.clear()
                    DoingUtil.doDBLineDo {
                        AIMsgDBManager.deleteMsgAboveFeedId(0L, myName, partner)
                    }
                }
            })
    }

    /** Takes the chat back to the message with feedID; the later ones were removed. */
    fun backToMsg(callback: BaseCallBack<ReturnToAIMsgResp>?, feedID: Long?) {
        HttpService.doHttpRequest(viewModelScope, AiFeedRepository.returnToAIMsg(ReturnToAIMsgReq(aiUserName, feedID)),
            object : BaseCallBack<ReturnToAIMsgResp>(App.context, uiCallback = callback) {})
    }

    companion object {
        const val WARE_TYPE_AVATAR = 1
        const val WARE_TYPE_CHAT_BG = 2
        const val WARE_TYPE_BUBBLE = 3
    }
}
