/*
 * Runs the circle assistant chat. Messages are read page by page from the local database into
 * msgList: the newest page first, then older pages put in front, with footerMsg kept last. Text is
 * sent through SocketManager, and the input and panel state are held here. initData has to come
 * first; changing to another groupCode resets the list, the markers and the cursor. loadMsgList
 * refuses to overlap itself through isLoading and drops a page that arrives after the group has
 * changed.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.http.entity.response.feedContentToAssistantMsg
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.circle.AssistantMsgDiffCallback
import com.bridevo.circlef.widget.MsgEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 圈子小助手会话：本地消息库里的消息（旧的在前，末尾一个留白项），新消息与 @ 的提示，
 * 输入框与面板的状态，以及发送文字。消息由长连接收下存进本地库。
 */
class AssistantViewModel : ViewModel() {

    var groupCode: String? = null

    /** 助手的名称与头像 */
    var ownerName: String = ""
    var ownerAvatar: String = ""

    val msgList = ObservableArrayList<AssistantMsg>()
    val diffCallback = AssistantMsgDiffCallback(ArrayList(), ArrayList())

    /** 列表末尾的留白项（msgType -1），新消息总插在它前面 */
    val footerMsg = AssistantMsg(type = -1)

    /** 还没看到的新消息、@ 我的消息 */
    val newMsgIDList = ObservableArrayList<Long>()
    val atMsgIDList = ObservableArrayList<Long>()
    var isNewMsgListLocked = false
    val newMsgArrowRotation = ObservableInt(0)
    val atMsgArrowRotation = ObservableInt(0)

    var isChatInBottom = true
    var isLoading = false
    var hasScrolledToBottom = false
    val firstPageLoaded = ObservableBoolean(false)
    val enableLoadMore = ObservableBoolean(false)
    val hideDivider = ObservableBoolean(false)

    val chatScrollListener = ObservableField<RecyclerView.OnScrollListener>()
    val inputTextWatcher = ObservableField<TextWatcher>()
    val inputText = ObservableField<String>("")
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()

    /** 0 无面板, 1 表情, 2 软键盘：与页面共用 */
    var inputMode = ObservableInt(0)

    var editTextProvider: (() -> MsgEditText?)? = null
    var toggleFacePanel: (() -> Unit)? = null
    var hideInputPanel: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    /** 本地库分页游标：已读出的最小 localID */
    private var lastLocalID = Long.MAX_VALUE

    fun initData(groupCode: String?, nickname: String, headImg: String) {
        // Re-entering the same group keeps the list already loaded; only the owner's name and
        // avatar are replaced.
        if (this.groupCode != groupCode) {
            msgList.clear()
            newMsgIDList.clear()
            atMsgIDList.clear()
            // MAX_VALUE means no page has been read yet.
            lastLocalID = Long.MAX_VALUE
            firstPageLoaded.set(false)
        }
        this.groupCode = groupCode
        ownerName = nickname
        ownerAvatar = headImg
    }

    fun bindPanelState(state: ObservableInt?) {
        // A null state keeps this view model's own ObservableInt; a given one is shared with the
        // page from then on.
        state?.let { inputMode = it }
    }

    fun bindInputView(provider: () -> MsgEditText?) {
        editTextProvider = provider
    }

    /** 表情按钮：在表情面板与软键盘之间切换 */
    fun setOnSendListener(listener: () -> Unit) {
        toggleFacePanel = listener
    }

    /** 收起表情面板或软键盘 */
    fun setOnFaceClickListener(listener: () -> Unit) {
        hideInputPanel = listener
    }

    /**
     * 读一页消息：第一页从最新一条起，之后每次接着读更早的，插在列表前面。
     * [callback] 收到是否读成功。
     */
    fun loadMsgList(callback: (Boolean) -> Unit) {
        val code = groupCode
        // With no group, or while a load is running, the answer is false at once and isLoading is
        // not touched.
        if (code.isNullOrEmpty() || isLoading) {
            callback(false)
            return
        }
        isLoading = true
        val isFirstPage = !firstPageLoaded.get()
        // Later pages start from lastLocalID, the smallest localFeedId read so far.
        val from = if (isFirstPage) Long.MAX_VALUE else lastLocalID
        viewModelScope.launch {
            val feeds = withContext(Dispatchers.IO) {
                try {
                    SendMsgEntityDBManager.getAllFeedContent(from, code, null, UserUtils.getMyUserName())
                } catch (e: Exception) {
                    // A database error becomes null, which is reported as false and leaves the
                    // list and the cursor unchanged.
                    null
                }
            }
            // Cleared before the group check, so a stale result never blocks the next load.
            isLoading = false
            // If initData changed groups while the query ran, the page belongs to the old group
            // and is dropped.
            if (feeds == null || code != groupCode) {
                callback(false)
                return@launch
            }
            // An empty page leaves the cursor where it was; a page with localFeedIds 40 to 59
            // moves it to 40.
            feeds.minOfOrNull { it.localFeedId }?.let { lastLocalID = it }
            // Sorted by createTime so that older messages come first, the same order as the list.
            val page = feeds.sortedBy { it.createTime }.map { feedContentToAssistantMsg(it) }
            if (isFirstPage) {
                msgList.clear()
                msgList.addAll(page)
                // The footer is added only with the first page. Later pages go in at index 0, so
                // the footer stays last and new messages can be put before it.
                msgList.add(footerMsg)
                firstPageLoaded.set(true)
            } else {
                // Putting the older page at index 0 keeps the history above the messages already
                // shown.
                msgList.addAll(0, page)
            }
            callback(true)
        }
    }

    /** 发一条文字给小助手，[callback] 收到是否已交给长连接。 */
    fun sendTextMsg(text: String, callback: (Boolean) -> Unit) {
        val code = groupCode
        if (code.isNullOrEmpty()) {
            callback(false)
            return
        }
        val feed = FeedContent(
            userName = UserUtils.getMyUserName(),
            contents = arrayListOf(Content(contentType = 1, text = text)),
            createTime = System.currentTimeMillis(),
            groupCode = code,
            // The assistant's chat shows the stored feeds of group type 2, the user's own included.
            groupType = "2"
        )
        // The input is cleared when the feed is built, not after the socket answers.
        inputText.set("")
        // Here the callback only ever receives true, from the socket's completion; false comes
        // only from a missing group.
        SocketManager.sendFeedContent(feed, code) { callback(true) }
    }
}
