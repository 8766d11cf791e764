/*
 * Reacts to the chat list's scrolling. Each state change and scroll recomputes the view model's
 * atArrow and updates the @-arrow offset from where the newest @ message sits. On reaching idle it
 * runs the deferred jump to pendingScrollPosition. While pendingMsgId is positive, onScrolled
 * waits until that message is first visible or the list bottom shows, then highlights it. All of
 * this state lives on the activity and its view model.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools

/**
 * 聊天消息列表滚动监听。
 *
 * 在 IDLE 状态下按 [TogetherVideoActivity.pendingScrollPosition] 执行定位滚动，
 * 并根据最新一条 @ 消息的位置更新箭头角度。
 */
internal class ChatMsgScrollListener(private val activity: TogetherVideoActivity) :
    RecyclerView.OnScrollListener() {

    /**
     * Runs on every state change, not only idle: the arrow is refreshed each time, but the pending
     * jump happens only once the list is at rest.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val viewModel = getCommonViewModel(activity)
        viewModel?.atArrow = computeAtArrow(activity, recyclerView)
        changeAtArrow(recyclerView)
        if (activity.pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE &&
            activity.pendingScrollPosition >= 0
        ) {
            // Clearing the flag before the jump means later idle states don't repeat it unless
            // pendingScroll is set again.
            activity.pendingScroll = false
            scrollToMsgPosition(activity, recyclerView, activity.pendingScrollPosition)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager
        val viewModel = getCommonViewModel(activity)
        viewModel?.atArrow = computeAtArrow(activity, recyclerView)
        if (GSONUtils.isListNotEmpty(getCommonViewModel(activity)?.atMsgIds)) {
            changeAtArrow(recyclerView)
        }
        val pendingMsgId: Long = activity.pendingMsgId
        // With no pending message, or a non-linear layout manager, updateScrollState runs on every
        // scroll; while a message is pending, it runs only once the target is reached.
        if (pendingMsgId > 0 && layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val chatList = getCommonViewModel(activity)?.chatMsgs
            if (GSONUtils.isIndexValid(chatList, firstVisibleItemPosition)) {
                val chatMsg = getCommonViewModel(activity)?.chatMsgs?.get(firstVisibleItemPosition)
                val firstMsgId = if (chatMsg != null) chatMsg.msgID else 0L
                val messageCount = getCommonViewModel(activity)?.chatMsgs?.size ?: 1
                // The target counts as reached when it is first visible or the list is at its
                // bottom: with 50 messages, a last visible position of 49 also qualifies.
                if (activity.pendingMsgId == firstMsgId || lastVisibleItemPosition == messageCount - 1) {
                    getChatAdapter(activity)?.highlightMsgId?.set(activity.pendingMsgId)
                    Tools.handler.postDelayed(activity.scrollRunnable, 700)
                    // Resetting to 0 makes this branch fire once per pending id, after setting the
                    // highlight and posting scrollRunnable with a 700 ms delay.
                    activity.pendingMsgId = 0
                    updateScrollState(activity, recyclerView)
                }
            }
        } else {
            updateScrollState(activity, recyclerView)
        }
    }

    /**
     * Sets atArrowOffset from the newest @ message's position against the visible range; returns
     * without change when there is no view model, no layout manager, no @ ids or a non-linear
     * layout.
     */
    private fun changeAtArrow(recyclerView: RecyclerView) {
        val viewModel = getCommonViewModel(activity)
        if (viewModel == null) return
        val layoutManager = recyclerView.layoutManager ?: return
        val atIds = viewModel.atMsgIds
        if (GSONUtils.isListNotEmpty(atIds) && layoutManager is LinearLayoutManager) {
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()
            // The last entry of atMsgIds is the target; scanning chatMsgs from the end takes the
            // newest match, and position stays -1 if none matches.
            val targetId = atIds[atIds.size - 1]
            // 从后往前查找最新一条 @ 消息在列表中的位置
            var position = -1
            for (i in viewModel.chatMsgs.indices.reversed()) {
                val id = viewModel.chatMsgs[i].msgID
                if (targetId != null && id == targetId) {
                    position = i
                    break
                }
            }
            // With visible range 10..20: position 5 or 15 gives 0, 20 posts AtArrowUpdateRunnable
            // after 200 ms, 25 gives 180. An empty list (both -1) with no match takes the equal
            // branch.
            if (position < firstItem) {
                viewModel.atArrowOffset.set(0)
            } else if (position < lastItem) {
                viewModel.atArrowOffset.set(0)
            } else if (position == lastItem) {
                Tools.handler.postDelayed(
                    TogetherVideoActivity.AtArrowUpdateRunnable(
                        viewModel,
                        this,
                        recyclerView
                    ), 200
                )
            } else {
                viewModel.atArrowOffset.set(180)
            }
        }
    }
}
