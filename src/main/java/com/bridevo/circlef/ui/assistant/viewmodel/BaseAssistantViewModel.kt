/*
 * Pages assistant messages out of the local message store for one conversation code. initData
 * switches conversations, resetting the list and cursor when the code changes. loadData reads on
 * the IO dispatcher, starting from Long.MAX_VALUE on refresh and from the saved cursor otherwise,
 * then appends the converted messages and moves the cursor to the smallest localFeedId read.
 * Results that arrive after the code changed are dropped.
 */
package com.bridevo.circlef.ui.assistant.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.http.entity.response.feedContentToAssistantMsg
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.circle.AssistantMsgDiffCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 助手会话（系统通知、活动助手）：会话的名称与头像，以及从本地消息库按页读出的消息，最新的在前。
 * 消息由长连接收下存进本地库，这里只读。
 */
open class BaseAssistantViewModel : ViewModel() {

    var groupCode: String? = null

    /** 助手名称，标题栏显示 */
    val title = ObservableField<String>("")

    /** 助手头像 */
    var headImg: String = ""

    val msgList = ObservableArrayList<AssistantMsg>()
    val diffCallback = AssistantMsgDiffCallback(ArrayList(), ArrayList())

    /** 下拉刷新中 */
    val refreshState = ObservableBoolean(false)

    /** 加载更多中 */
    val loadingObserver = ObservableBoolean(false)

    /** 本地库分页游标：已读出的最小 localID */
    private var lastLocalID = Long.MAX_VALUE

    // The layouts read the same list, diff, avatar and name under these names.
    val imgMessages get() = msgList
    val eventListObserver get() = msgList
    val eventListDiff get() = diffCallback
    fun getIconUrl() = headImg
    fun getPicUrl() = headImg
    fun getCurImageUrl() = headImg
    fun getContentText() = title.get()
    fun getBodyText() = title.get()
    fun getCurText() = title.get()

    fun initData(groupCode: String?, nickname: String, userHeadImg: String) {
        // Another conversation starts from an empty list.
        if (this.groupCode != groupCode) {
            msgList.clear()
            // Resetting the cursor to Long.MAX_VALUE makes the next non-refresh load also start
            // from the newest message.
            lastLocalID = Long.MAX_VALUE
        }
        this.groupCode = groupCode
        title.set(nickname)
        headImg = userHeadImg
    }

    fun setAssistantInfo(groupCode: String?, nickname: String, userHeadImg: String) =
        initData(groupCode, nickname, userHeadImg)

    /**
     * 读一页消息。[isRefresh] 为 true 时从最新一条重新读，否则接着读更早的；[callback] 收到是否读成功。
     */
    fun loadData(isRefresh: Boolean, callback: (Boolean) -> Unit) {
        val code = groupCode
        if (code.isNullOrEmpty()) {
            callback(false)
            return
        }
        val from = if (isRefresh) Long.MAX_VALUE else lastLocalID
        if (isRefresh) refreshState.set(true) else loadingObserver.set(true)
        viewModelScope.launch {
            val feeds = withContext(Dispatchers.IO) {
                try {
                    SendMsgEntityDBManager.getAllFeedContent(from, code, null, UserUtils.getMyUserName())
                } catch (e: Exception) {
                    // Any exception from the store is treated as no result, so the callback
                    // receives false.
                    null
                }
            }
            // Both loading flags are cleared whichever kind of load ran, and before the outcome is
            // checked, so a failed or stale read still stops the indicators.
            refreshState.set(false)
            loadingObserver.set(false)
            // If initData switched conversation while this read ran, the result belongs to the old
            // code and is discarded rather than mixed into the new list.
            if (feeds == null || code != groupCode) {
                callback(false)
                return@launch
            }
            if (isRefresh) {
                msgList.clear()
            }
            // An empty page leaves the cursor unchanged. For example, ids 40, 38 and 35 move it to
            // 35 for the next older load.
            feeds.minOfOrNull { it.localFeedId }?.let { lastLocalID = it }
            msgList.addAll(feeds.map { feedContentToAssistantMsg(it) })
            callback(true)
        }
    }
}
