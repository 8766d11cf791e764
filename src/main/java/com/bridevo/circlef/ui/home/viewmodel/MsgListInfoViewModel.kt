package com.bridevo.circlef.ui.home.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.OrderHallEntryCallback
import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.data.source.entity.MsgListInfoLastHideMsgIDUpdate
import com.bridevo.circlef.data.source.entity.sendMsgEntityToMsgListInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.DealSendGodOrderReq
import com.bridevo.circlef.http.entity.request.GetOrderHallEntryReq
import com.bridevo.circlef.http.entity.response.AIUserEntry
import com.bridevo.circlef.http.entity.response.GetOrderHallEntryResp
import com.bridevo.circlef.http.entity.response.GiveMyAILoveEntryResp
import com.bridevo.circlef.im.socket.FeedBatchHandler
import com.bridevo.circlef.im.socket.FeedMessageErrorHandler
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.circle.adapter.MsgListInfoAdapter
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.tencent.mars.xlog.Log

/**
 * The app-wide conversation list (App.getViewModel): circles and one-to-one chats from the Room
 * store, topped up from the server's feed batches, with the entry cards (order hall, AI love) and
 * the AI partner row that the list screen shows above it.
 */
class MsgListInfoViewModel : ViewModel() {

    val msgList = ObservableArrayList<MsgListInfo>()
    val aiUserList = ObservableArrayList<AIUserEntry>()
    /** Unread messages over the AI partner row. */
    val count = ObservableInt(0)
    val aiLove = ObservableField<GiveMyAILoveEntryResp>()
    val orderHallEntry = ObservableField<GetOrderHallEntryResp>()
    val showOrderHallEntry = ObservableBoolean(false)
    val hasMore = ObservableBoolean(false)
    val pulling = ObservableBoolean(false)
    val hasLoadShowRefreshAnim = ObservableBoolean(false)
    val isAiOpen = ObservableBoolean(true)
    val toggleState = ObservableBoolean(false)
    val aiChatShowingState = ObservableBoolean(false)
    // 打开 AI 聊天页的来源 (上报用)
    private var msgListSource: String? = null
    fun getMsgListSource() = msgListSource
    val isInAIChatPage = ObservableBoolean(false)
    val isHideAIEntry = ObservableBoolean(false)
    val orderHallShowing = ObservableBoolean(false)
    val isReceiveHallShowing = ObservableBoolean(false)
    val isReceiveHallEnabled = ObservableBoolean(true)
    val receiveOrderEnabled = ObservableBoolean(true)
    val newGodOrderVisible = ObservableBoolean(false)
    val godOrderDialogVisible = ObservableBoolean(false)

    private var currentGroupCode = ""
    private var currentUserName = ""
    fun getCurrentUserName() = currentUserName
    private var isForeground = false
    private var msgListLoaded = false
    private var onLoadStatus: ((Int) -> Unit)? = null
    private var onDataLoaded: (() -> Unit)? = null
    private var loadMsgCallback: (() -> Unit)? = null
    private var httpCallback: BaseCallBack<Any>? = null
    private var callback: HttpCallback<Any>? = null

    /** The chat now open; its unread count is cleared. Empty strings mean none. */
    fun setCurrentChat(groupCode: String, userName: String) {
        currentGroupCode = groupCode
        currentUserName = userName
        updateUnread(groupCode, userName)
    }

    /** Marks the chat read up to its newest stored message, in the store and in the list. */
    fun updateUnread(groupCode: String, userName: String) {
        val item = findItem(groupCode, userName) ?: return
        item.unreadMsgNum = 0
        item.isAtMe = false
        item.newGiftToMeCnt = 0
        updateInfo(item, true)
    }

    /** Writes the item's read mark (its newest message) to the store; refreshes when asked. */
    fun updateInfo(msgListInfo: MsgListInfo, needRefresh: Boolean) {
        DoingUtil.doDBLineDo {
            val maxID = SendMsgEntityDBManager.getMaxMsgID(UserUtils.getMyUserName(), msgListInfo.userName, msgListInfo.groupCode)
            if (maxID > 0) {
                msgListInfo.lastReadMsgID = maxID
                MsgListInfoRepository.updateLastReadMsgIdByLocalUser(UserUtils.getMyUserName(), msgListInfo.userName, msgListInfo.groupCode)
            }
            if (needRefresh) {
                Tools.muiHandler.post { refreshList() }
            }
        }
    }

    /** Recounts the unread total into SharedDataViewModel.count and hands it to [uiCallback]. */
    fun clearUnread(uiCallback: ((Int) -> Unit)? = null) {
        var total = 0
        msgList.toTypedArray().forEach { total += it?.unreadMsgNum ?: 0 }
        App.getViewModel(SharedDataViewModel::class.java)?.count?.set(total)
        uiCallback?.invoke(total)
    }

    fun refreshMsgInfo() {
        clearUnread()
        notifyDataChanged()
    }

    /** Re-sets the list so that bound views rebind. */
    fun notifyDataChanged() {
        val copy = ArrayList(msgList)
        msgList.clear()
        msgList.addAll(copy)
    }

    fun refreshList() {
        clearUnread()
        notifyDataChanged()
        onDataLoaded?.invoke()
    }

    fun refreshData() {
        var total = 0
        aiUserList.forEach { total += it.getUnReadNum() ?: 0 }
        count.set(total)
        refreshList()
    }

    /** Index in [msgList] of adapter row [position], less the rows buildMsgListInfoList puts above. */
    fun realIndexOf(position: Int, offset: Int): Int {
        val index = position - buildMsgListInfoList(null, null, orderHallEntry, aiLove).size
        return if (index >= 0 && index < msgList.size) index else -1
    }

    /** The adapter row of [msgListInfo], below the rows buildMsgListInfoList puts above the list. */
    fun realIndexOfItem(msgListInfo: MsgListInfo, offset: Int): Int {
        return msgList.indexOf(msgListInfo) + buildMsgListInfoList(null, null, orderHallEntry, aiLove).size
    }

    /** Opens the conversation: it becomes the current chat and is read. */
    fun openMsg(msgListInfo: MsgListInfo) {
        setCurrentChat(msgListInfo.groupCode, msgListInfo.userName)
    }

    /**
     * Opens a chat: the current chat is set, its stored entry joins the list, then [onOpened]
     * runs on the main thread.
     */
    fun openPrivateChat(groupCode: String, userName: String, onOpened: () -> Unit) {
        currentGroupCode = groupCode
        currentUserName = userName
        DoingUtil.doDBLineDo {
            val item = MsgListInfoRepository.getAllLocalCircleList()?.firstOrNull { it.groupCode == groupCode && it.userName == userName }
            Tools.muiHandler.post {
                if (item != null && findItem(groupCode, userName) == null) msgList.add(0, item)
                onOpened()
            }
        }
    }

    /** Hands [onLoaded] the chat's last read message ID from the store. */
    fun loadLastReadMsgId(groupCode: String, userName: String, onLoaded: (Long) -> Unit) {
        DoingUtil.doDBLineDo {
            val id = SendMsgEntityDBManager.getLastReadMsgID(groupCode, userName, UserUtils.getMyUserName())
            Tools.muiHandler.post { onLoaded(id) }
        }
    }

    /** Hides the conversation up to its newest message; it comes back with the next one. */
    fun hideMsgInfo(msgListInfo: MsgListInfo) {
        DoingUtil.doDBLineDo {
            val maxID = SendMsgEntityDBManager.getMaxMsgID(UserUtils.getMyUserName(), msgListInfo.userName, msgListInfo.groupCode)
            MsgListInfoRepository.updateLastHideMsgID(MsgListInfoLastHideMsgIDUpdate(msgListInfo.userName, msgListInfo.groupCode, maxID))
            Tools.muiHandler.post {
                msgList.remove(msgListInfo)
                refreshList()
            }
        }
    }

    fun deleteMsgInfo(msgListInfo: MsgListInfo) {
        deleteChatList(msgListInfo)
    }

    fun removeUserChat(userName: String) {
        msgList.toTypedArray().filter { it != null && it.userName == userName && TextUtils.isEmpty(it.groupCode) }
            .forEach { msgList.remove(it) }
    }

    fun removeGroupMsg(groupCode: String) {
        msgList.toTypedArray().filter { it?.groupCode == groupCode }.forEach { msgList.remove(it) }
    }

    /** Loads the local list, then the messages after the last stored one. */
    fun loadMsgs() {
        getAllMsg(false)
    }

    fun clearMessages() {
        msgList.clear()
        aiUserList.clear()
        count.set(0)
        msgListLoaded = false
    }

    fun isMsgListLoaded(): Boolean = msgListLoaded

    fun loadLocalMsgList() {
        DoingUtil.doDBLineDo {
            val localList = MsgListInfoRepository.getAllLocalCircleList() ?: arrayListOf()
            Tools.muiHandler.post {
                msgList.clear()
                msgList.addAll(localList)
                sortMsgList(this)
                refreshList()
            }
        }
    }

    /** Fetches only the messages after the last stored one, sorting when new ones came. */
    fun loadNetMsgList() {
        DoingUtil.doDBLineDo(GetMsgAfterLastAction(this, UserUtils.getMyUserName()))
    }

    fun refreshMsgList() {
        getAllMsg(true)
    }

    fun refresh() {
        loadNetMsgList()
    }

    fun initData() {
        requestOrderHallStatus(null)
        getAllMsg(true)
    }

    fun onViewInit() {
        onLoadStatus?.invoke(if (msgListLoaded) 18 else 0)
        if (msgListLoaded) onDataLoaded?.invoke()
    }

    fun updateMsgList() {
        sortMsgList(this)
        updateMsgIndex(MsgIndexNoOp)
    }

    /** Hands [onIndex] the position of the current chat in the list, -1 when it is not there. */
    fun updateMsgIndex(onIndex: (Int) -> Unit) {
        val item = findItem(currentGroupCode, currentUserName)
        onIndex(if (item == null) -1 else msgList.indexOf(item))
    }

    fun setOnLoadStatus(onLoadStatus: ((Int) -> Unit)?) {
        this.onLoadStatus = onLoadStatus
    }

    fun setOnDataLoaded(onDataLoaded: (() -> Unit)?) {
        this.onDataLoaded = onDataLoaded
    }

    fun setLoadMsgCallback(loadMsgCallback: (() -> Unit)?) {
        this.loadMsgCallback = loadMsgCallback
    }

    fun setHttpCallback(httpCallback: BaseCallBack<Any>?) {
        this.httpCallback = httpCallback
    }

    fun setCallback(callback: HttpCallback<Any>?) {
        this.callback = callback
    }

    fun setForeground(isForeground: Boolean) {
        this.isForeground = isForeground
    }

    /** Asks the server whether the order hall entry shows (OrderHallEntryCallback stores it). */
    fun requestOrderHallStatus(uiCallback: (() -> Unit)?) {
        HttpService.doHttpRequest(CircleApiRepository.getOrderHallEntry(GetOrderHallEntryReq()), OrderHallEntryCallback())
        uiCallback?.invoke()
    }

    /** Accepts a new order pushed to this god; [callback] is kept until the request completes. */
    fun acceptGodOrder(orderId: String?, callback: HttpCallback<Any>) {
        this.callback = callback
        HttpService.doHttpRequest(CircleApiRepository.dealSendGodOrder(DealSendGodOrderReq(orderId = orderId?.toLongOrNull(), dealType = 1)), callback)
    }

    /** Marks the AI partner's chat read up to [lastMsgId]. */
    fun updateAiUserEntry(lastMsgId: Long?, aiUserName: String?, uiCallback: (() -> Unit)?) {
        if (aiUserName.isNullOrEmpty()) return
        DoingUtil.doDBLineDo {
            MsgListInfoRepository.updateLastReadMsgIdByLocalUser(UserUtils.getMyUserName(), aiUserName, "")
            uiCallback?.let { Tools.muiHandler.post(it) }
        }
    }

    /**
     * The rows the list shows: the order hall card, the AI love card and the AI row, then the
     * conversations (sorted by newest feed when [sort] is 1).
     */
    fun buildMsgListInfoList(
        list: ObservableArrayList<MsgListInfo>?,
        sort: Int?,
        orderHall: ObservableField<GetOrderHallEntryResp>?,
        aiLoveEntry: ObservableField<GiveMyAILoveEntryResp>?
    ): ArrayList<MsgListInfo> {
        val result = ArrayList<MsgListInfo>()
        if (orderHall?.get() != null && showOrderHallEntry.get()) {
            result.add(MsgListInfo().apply { localMsgType = MsgListInfoAdapter.TYPE_DISPATCH; localRespEn = orderHall.get() })
        }
        if (!isHideAIEntry.get() && (aiLoveEntry?.get() != null || aiUserList.isNotEmpty())) {
            result.add(MsgListInfo().apply { localMsgType = MsgListInfoAdapter.TYPE_AI })
        }
        val items = list?.filterNotNull() ?: emptyList()
        result.addAll(if (sort == 1) items.sortedWith(FeedTimestampComparator) else items)
        return result
    }

    fun onRecommendIconClick(show: Boolean) {
        hasLoadShowRefreshAnim.set(show)
    }

    fun refreshRecommendGroups() {
        hasLoadShowRefreshAnim.set(true)
        loadNetMsgList()
    }

    private fun getAllMsg(isNeedReload: Boolean) {
        DoingUtil.doDBLineDo(GetAllMsgAction(this, UserUtils.getMyUserName(), GSONUtils.isNotEmpty(msgList), isNeedReload))
    }

    private fun findItem(groupCode: String, userName: String): MsgListInfo? =
        msgList.toTypedArray().firstOrNull {
            it != null && if (groupCode.isNotEmpty()) it.groupCode == groupCode else it.groupCode.isEmpty() && it.userName == userName
        }

    companion object {
        const val TAG = "MsgListInfoViewModel"

        /**
         * Fetches the feed messages after [lastMsgID] from the server; a batch with more to come
         * fetches on, then [onComplete] runs. [onLoaded] runs for a batch that brought messages.
         */
        fun loadMsgListInfo(
            viewModel: MsgListInfoViewModel,
            lastLocalID: Long,
            myUserName: String,
            lastMsgID: Long?,
            isLoadMore: Boolean,
            onComplete: (() -> Unit)?,
            onLoaded: (() -> Unit)? = null,
            isDone: Boolean = false
        ) {
            viewModel.pulling.set(true)
            SocketManager.getAllFeedMessage(
                lastMsgID ?: 0L,
                FeedBatchHandler(lastMsgID, myUserName) { list, newLastMsgID, hasMore ->
                    if (list.isNotEmpty()) {
                        onLoaded?.invoke()
                        list.forEach {
                            // A message of a conversation not in the list yet starts its entry.
                            sendMsgEntityToMsgListInfo(it)?.let { entry -> MsgListInfoRepository.insertMsgListInfoIfAbsent(entry) }
                            SendMsgEntityDBManager.updateLastLocalIDMsgListInfo(it)
                        }
                    }
                    viewModel.hasMore.set(hasMore)
                    if (hasMore && newLastMsgID != null) {
                        loadMsgListInfo(viewModel, lastLocalID, myUserName, newLastMsgID, true, onComplete, onLoaded, isDone)
                    } else {
                        viewModel.pulling.set(false)
                        viewModel.msgListLoaded = true
                        // The batch ends on the database thread; the list and its observers are the main thread's.
                        Tools.muiHandler.post { onComplete?.invoke() }
                    }
                },
                FeedMessageErrorHandler(GetAllFeedMessageOnError {
                    viewModel.pulling.set(false)
                    onComplete?.invoke()
                })
            )
        }

        /** Reads the store's list again into the view model, replacing it when [isNeedReload]. */
        fun reloadMsgList(viewModel: MsgListInfoViewModel, myUserName: String, isNeedReload: Boolean) {
            DoingUtil.doDBLineDo {
                val localList = MsgListInfoRepository.getAllLocalCircleList() ?: arrayListOf()
                Tools.muiHandler.post {
                    if (isNeedReload || viewModel.msgList.isEmpty()) {
                        viewModel.msgList.clear()
                    }
                    localList.forEach { item ->
                        if (viewModel.findItem(item.groupCode, item.userName) == null) viewModel.msgList.add(item)
                    }
                    sortMsgList(viewModel)
                    viewModel.refreshList()
                    viewModel.loadMsgCallback?.invoke()
                }
            }
        }

        fun sortMsgList(viewModel: MsgListInfoViewModel) {
            val sorted = viewModel.msgList.filterNotNull().sortedWith(FeedTimestampComparator)
            viewModel.msgList.clear()
            viewModel.msgList.addAll(sorted)
        }

        /** The list is in: the load status 18 goes to the list screen. */
        fun afterMsgListLoaded(viewModel: MsgListInfoViewModel) {
            Tools.muiHandler.post { viewModel.onLoadStatus?.invoke(18) }
        }
    }
}
