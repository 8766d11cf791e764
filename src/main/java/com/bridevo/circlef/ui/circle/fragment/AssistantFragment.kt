/*
 * Shows an assistant chat list, appends incoming feed messages to it and sends typed text. Data
 * lives in the activity's AssistantViewModel: new messages go into msgList just before a footer
 * item that is kept last. When the user is at the bottom or sent the message, the list scrolls to
 * the end. Otherwise the message id is queued in newMsgIDList and newMsgArrowRotation is set. A
 * scroll listener keeps isChatInBottom and that queue in step with the visible rows, and it
 * finishes jumps to rows below the laid-out ones through mToPosition and mShouldScroll. Event bus
 * registration starts in initViewModel and ends in onDestroyView.
 */
package com.bridevo.circlef.ui.circle.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentAssistantBinding
import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.http.entity.response.feedContentToAssistantMsg
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.circle.viewmodel.AssistantActivityViewModel
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.state.RecyclerViewHelper
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssistantFragment : BaseFragment() {
    private var assistantViewModel: AssistantViewModel? = null

    private var assistantMsgAdapter: AssistantMsgAdapter? = null

    private val clickProxy = ClickProxy()

    /**
     * Adapter position of a jump that smoothScrollToPosition could only begin; the scroll listener
     * retries it once scrolling stops, and it stays -1 until the first such jump.
     */
    var mToPosition = -1
    /**
     * Set only when the target row lies below the laid-out rows; it is cleared by the scroll
     * listener on SCROLL_STATE_IDLE just before the retry.
     */
    var mShouldScroll = false
    private var hasScroll = false       // 列表当前再滚动中

    /**
     * 监听列表滚动
     */
    private fun initChatMsgList() {
        // The listener is stored in the view model's field rather than added to messageList here,
        // and it holds this fragment to reach its flags and helpers.
        assistantViewModel?.chatScrollListener?.set(ChatMsgScrollListener(this))
    }

    /**
     * 滚动到第一条新消息处
     */
    private fun scrollToFirstNewMsg() {
        if (GSONUtils.isNotEmpty(assistantViewModel?.newMsgIDList)) {
            // isNewMsgListLocked is raised around every clear of newMsgIDList in this file, here
            // and in notifyNewMsgId and scrollToBottomMsg.
            assistantViewModel?.isNewMsgListLocked = true
            // The oldest queued id is the target, since addNewMsg appends ids in arrival order.
            val msgId = assistantViewModel!!.newMsgIDList[0]

            if (GSONUtils.isNotEmpty(assistantViewModel?.msgList)) {
                // Example: msgList ids [10, 11, 12, footer] with first new id 12 give index 2; a
                // missing id gives -1 and no scroll.
                val index = assistantViewModel?.msgList?.indexOfFirst { msg -> msg.msgID == msgId } ?: -1
                if (index >= 0) {
                    (getBinding() as? FragmentAssistantBinding?)?.run {
                        smoothMoveToPosition(messageList, index)
                    }
                }
            }
            // The queue is cleared whether or not the message was found, so the new-message state
            // resets after any jump attempt.
            assistantViewModel?.newMsgIDList?.clear()
            assistantViewModel?.isNewMsgListLocked = false
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter gets a weak reference to the view model, or null when the view model is not
        // set yet; owner avatar and name fall back to empty strings.
        val viewModelRef = assistantViewModel?.let { WeakReference(it) }
        assistantMsgAdapter = AssistantMsgAdapter(
            getHostActivity(),
            assistantViewModel?.ownerAvatar ?: "",
            assistantViewModel?.ownerName ?: "",
            viewModelRef,
            DataBindingConfigCallback(this@AssistantFragment)
        )
        return DataBindingConfig(R.layout.fragment_assistant, assistantViewModel)
            .bindIfAbsent(41, clickProxy)
            .bindIfAbsent(32, assistantMsgAdapter)
    }

    override fun initViewModel() {
        // Pairs with the unregister in onDestroyView, which bounds when the socket and feed
        // subscribers below can run.
        EventBusUtils.registerIfNeeded(this)
        assistantViewModel = getActivityViewModel(AssistantViewModel::class.java)
        assistantViewModel?.inputTextWatcher?.set(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the edit text into inputText after each change; a null Editable becomes
                // an empty string.
                assistantViewModel?.inputText?.set(s?.toString() ?: "")
            }
        })
        assistantViewModel?.editorActionListener?.set(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Besides Send, an unspecified action also sends; returning true consumes the
                // action, and any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    clickProxy.sendChat()
                    return true
                }
                return false
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnectionChange(event: SocketConnectEvent) {
        // The status code is interpreted by networkChange.
        networkChange(event.status)
    }

    override fun onStart() {
        super.onStart()
        // Refreshes message info each time the fragment starts; nothing happens when App returns
        // no such view model.
        App.getViewModel(MsgListInfoViewModel::class.java)?.run {
            refreshMsgInfo()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assistantViewModel?.run {
            // The input view is passed as a lambda that reads the current binding, so it resolves
            // to null if the binding is gone.
            bindInputView {
                (getBinding() as FragmentAssistantBinding?)?.inputEditText
            }
        }
        initChatMsgList()
        assistantViewModel?.run {
            // Only a true result scrolls to the bottom and marks the first page as loaded; a false
            // one leaves both untouched.
            loadMsgList {
                if (it) {
                    scrollToBottomMsg()
                    assistantViewModel?.firstPageLoaded?.set(true)
                }
            }
        }

        (getBinding() as? FragmentAssistantBinding?)?.run {
            refreshLayout.setOnRefreshListener(OnViewCreatedLayoutListener(this@AssistantFragment, this))
            // Every touch hides the keyboard and the input panel, and returning false lets the
            // RecyclerView still handle the touch and scroll.
            messageList.setOnTouchListener { v, event ->
                Tools.hideSoftKeyBoard(getHostActivity(), inputEditText)
                assistantViewModel?.hideInputPanel?.invoke()
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> hasScroll = true
                    MotionEvent.ACTION_UP -> hasScroll = false
                }
                false
            }
            // With no item animator, the inserts and footer moves in addNewMsg appear without item
            // animation.
            messageList.itemAnimator = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMsg(event: FeedWithExtras) {
        event.feed?.let { feed ->
            DebugLog.logObjectDebug(this, "updateMsg:" + GSONUtils.toJson(feed))
            // Only feeds with a non-empty groupCode whose groupType parses to 2 become assistant
            // messages; all others are ignored.
            if (!TextUtils.isEmpty(feed.groupCode) && StringUtils.parseInt(feed.groupType) == 2) {
                addNewMsg(feedContentToAssistantMsg(feed))
            }
        }
    }

    /**
     * 根据可见范围更新新消息提示，新消息已可见时清空
     */
    private fun notifyNewMsgId(view: RecyclerView) {
        val layoutManager = view.layoutManager ?: return
        // Nothing happens when no new message is queued or the layout manager is not linear.
        if (GSONUtils.isNotEmpty(assistantViewModel?.newMsgIDList) && layoutManager is LinearLayoutManager) {
            val firstNewMsgId: Long = assistantViewModel?.newMsgIDList?.get(0) ?: 0
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()
            // Visible positions index msgList directly, so adapter order must match msgList; an
            // empty list reports -1 and fails this check.
            if (GSONUtils.isValidIndex(assistantViewModel?.msgList, lastItem)) {
                val lastVisibleItemId = assistantViewModel!!.msgList[lastItem].msgID
                val firstVisibleItemId =
                    if (GSONUtils.isValidIndex(assistantViewModel?.msgList, firstItem)) {
                        assistantViewModel?.msgList?.get(firstItem)?.msgID ?: 0L
                    } else 0L

                // Ids are compared, so this relies on msgID growing down the list. Example: first
                // new id 50 with visible ids 40..45 means it is below, so the arrow is 180.
                // Visible 55..60 means it is above, so the arrow is 0. Visible 48..52 means it is
                // in view, so the queue is cleared.
                if ((firstVisibleItemId > firstNewMsgId) || ((lastVisibleItemId ?: 0L) < firstNewMsgId)) {
                    if (firstNewMsgId > (lastVisibleItemId ?: 0L)) {
                        assistantViewModel?.newMsgArrowRotation?.set(180)
                    } else {
                        assistantViewModel?.newMsgArrowRotation?.set(0)
                    }
                } else {
                    assistantViewModel?.isNewMsgListLocked = true
                    assistantViewModel?.newMsgIDList?.clear()
                    assistantViewModel?.isNewMsgListLocked = false
                }
            }
        }
    }

    /**
     * 添加新消息
     */
    private fun addNewMsg(newMsg: AssistantMsg) {
        // The scroll decision is taken before insertion, from the current bottom state or from the
        // message being the user's own.
        val isNeedToScrollBottom = assistantViewModel?.isChatInBottom == true || newMsg.isSelfSentMsg
        DebugLog.logObjectDebug(
            this,
            "addNewMsg: isNeedToScrollBottom:$isNeedToScrollBottom isChatInBottom:${assistantViewModel?.isChatInBottom} "
        )
        // The footer item is kept last; -1 means it is not in the list yet.
        var index = assistantViewModel?.msgList?.indexOf(assistantViewModel?.footerMsg) ?: -1
        if (index == -1) {
            // Example: [a, b] becomes [a, b, new, footer].
            assistantViewModel?.msgList?.add(newMsg)
            assistantViewModel?.msgList?.add(assistantViewModel?.footerMsg)
        } else {
            if (index != ((assistantViewModel?.msgList?.size ?: 1) - 1)) {
                // Example: with the footer not last, [a, footer, b] becomes [a, b, footer], and
                // the insert at index 2 gives [a, b, new, footer].
                assistantViewModel?.msgList?.remove(assistantViewModel?.footerMsg)
                assistantViewModel?.msgList?.add(assistantViewModel?.footerMsg)
                index = (assistantViewModel?.msgList?.size ?: 1) - 1
                assistantViewModel?.msgList?.add(index, newMsg)
            } else {
                // Footer already last: [a, b, footer] gives index 2 and then [a, b, new, footer].
                index = (assistantViewModel?.msgList?.size ?: 1) - 1
                assistantViewModel?.msgList?.add(index, newMsg)
            }
        }

        if (!isNeedToScrollBottom) {
            // Queueing needs both flags to be exactly false, so a null isLoading or isChatInBottom
            // also skips it.
            if (assistantViewModel?.isLoading == false &&
                assistantViewModel?.isChatInBottom == false
            ) {
                assistantViewModel?.newMsgIDList?.add(newMsg.msgID)
                // The arrow is set only for the first queued id; later ids leave the current
                // rotation alone.
                if (assistantViewModel?.newMsgIDList?.size == 1) {
                    assistantViewModel?.newMsgArrowRotation?.set(180)
                }
            }
        } else {
            // The scroll also clears any queued new-message ids.
            scrollToBottomMsg()
        }
    }

    private fun networkChange(stateCode: Int) {
        when (stateCode) {
            // 3 hides the root layout, 4 hides it, allows pulling again and reloads the message
            // list, and any other code shows it.
            3 -> {
                (getBinding() as FragmentAssistantBinding?)?.run {
                    this.rootLayout?.visibility = View.GONE
                    this.refreshLayout?.setEnableRefresh(false)
                }
            }
            4 -> {
                (getBinding() as FragmentAssistantBinding?)?.run {
                    this.rootLayout?.visibility = View.GONE
                    this.refreshLayout?.setEnableRefresh(true)
                }
                // The reload's callback ignores its result, so unlike onViewCreated it does not
                // scroll to the bottom.
                assistantViewModel?.loadMsgList { }
            }
            else -> {
                (getBinding() as FragmentAssistantBinding?)?.run {
                    this.rootLayout?.visibility = View.VISIBLE
                    this.refreshLayout?.setEnableRefresh(false)
                }
            }
        }
    }

    /**
     * 滚动到底部
     */
    private fun scrollToBottomMsg(delay: Long = 300L) {
        DebugLog.logObjectDebug(this, "scrollToBottomMsg")
        // Runs on the main-thread handler after the delay (300 ms by default), so the target uses
        // the adapter count at run time, including rows added meanwhile; with no adapter it aims
        // at position 0.
        Tools.getMUIHandler().postDelayed({
            RecyclerViewHelper.smoothMoveToPosition(
                (getBinding() as FragmentAssistantBinding?)?.messageList,
                (assistantMsgAdapter?.itemCount ?: 1) - 1,
                Integer.MIN_VALUE,
                true
            )
            // After the bottom is reached, queued new-message ids no longer apply, and
            // hasScrolledToBottom records that this scroll ran.
            assistantViewModel?.isNewMsgListLocked = true
            assistantViewModel?.newMsgIDList?.clear()
            assistantViewModel?.isNewMsgListLocked = false
            assistantViewModel?.hasScrolledToBottom = true
        }, delay)
    }

    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // These are the adapter positions of the first and last laid-out children.
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        // A row above the visible ones is scrolled to directly. A visible row is scrolled by its
        // child's top so it lands at the top. A row below only comes into view at the bottom, so a
        // second pass is scheduled.
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // Example: first visible position 20 and target 23 select child 3 and scroll by its
            // top offset.
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.smoothScrollBy(0, top)
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }


    /**
     * 检测是否在底部
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        // At the bottom when extent plus offset reaches the range; extent 800 and offset 1200
        // against range 2000 gives true.
        return (recyclerView.computeVerticalScrollExtent()
                + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
    }

    inner class ClickProxy {
        fun sendChat() {
            (getBinding() as FragmentAssistantBinding?)?.run {
                val txtMsg = inputEditText?.text?.toString()
                // Empty text is ignored; the field is cleared before sending, and the text is sent
                // as typed.
                if (txtMsg != null && txtMsg.isNotEmpty()) {
                    inputEditText?.setText("")
                    assistantViewModel?.sendTextMsg(txtMsg, SendChatCallback(this@ClickProxy))
                }
            }
        }

        fun changeFace() {
            // The activity's panel state is set to 0 before the face panel is toggled.
            getActivityViewModel(AssistantActivityViewModel::class.java).let {
                it.panelState.set(0)
            }
            assistantViewModel?.toggleFacePanel?.invoke()
        }

        fun toAt() {
            // Jumping to the first new message also clears the queue.
            if (GSONUtils.isNotEmpty(assistantViewModel?.newMsgIDList)) {
                scrollToFirstNewMsg()
            }
            // When at-message ids are pending, the remaining new-message check is skipped.
            if (GSONUtils.isNotEmpty(assistantViewModel?.atMsgIDList)) return
            if (GSONUtils.isNotEmpty(assistantViewModel?.newMsgIDList)) {
                val chatList = (getBinding() as FragmentAssistantBinding?)?.messageList
                chatList?.let { notifyNewMsgId(it) }
            }
        }
    }

    /** Keeps the bottom and new-message state as the list scrolls, and ends a pending jump. */
    private class ChatMsgScrollListener(private val fragment: AssistantFragment) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The flag is cleared before the retry; if the target is still below the laid-out
            // rows, smoothMoveToPosition sets it again for another pass.
            if (fragment.mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.mShouldScroll = false
                fragment.smoothMoveToPosition(recyclerView, fragment.mToPosition)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Each scroll step refreshes the bottom flag, and notifyNewMsgId then updates the
            // arrow or clears the queue.
            fragment.assistantViewModel?.isChatInBottom = fragment.isSlideToBottom(recyclerView)
            fragment.notifyNewMsgId(recyclerView)
        }
    }

    /** A tapped "@{name}" or "#{topic}" in an assistant message; like the other assistants, it opens nothing. */
    private class DataBindingConfigCallback(private val fragment: AssistantFragment) : (String) -> Unit {
        override fun invoke(text: String) {
            // The tapped text is only logged.
            DebugLog.logObjectDebug(fragment, "clickText:$text")
        }
    }

    /** The send result: a message the long link did not take is reported; a sent one comes back as a new message. */
    private class SendChatCallback(private val proxy: ClickProxy) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            // Only a failure shows the network-exception text; success does nothing here.
            if (!success) ToastMessage.show(App.context, ResourceUtils.getString(R.string.net_exception))
        }
    }
}
