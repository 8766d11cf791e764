/*
 * Keeps the chat view models in step with scrolling of the chat RecyclerView: whether the list
 * sits at its latest end, which way the @ arrow points, and whether a pending @ message has been
 * reached. Both scroll callbacks skip all work while new message IDs are being updated, while
 * history is loading, and within 1000 ms of lastScrollTime. updateArrow compares the last ID in
 * msgIdList with message IDs at the first completely visible position. It then sets arrowRotation
 * itself, or on an exact match hands the decision to ScrollArrowRunnable. onScrollStateChanged
 * also finishes a two-step scroll requested through the fragment's mShouldScroll and mToPosition.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.DebugLog.logObjectDebug
import com.bridevo.circlef.util.state.RecyclerViewHelper

/**
 * The fragment property is internal so ScrollArrowRunnable can reach the fragment's view for its
 * coordinate check.
 */
internal class ChatMsgListScrollListener(
    internal val fragment: TogetherRoomChatFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Sets arrowRotation from where the last entry of msgIdList lies against the top of the
     * visible list. With atMsgID 50 and a top message ID of 80, the first test passes and the
     * arrow gets 0. With atMsgID 120 and both top IDs 80, it gets 180. It does nothing when there
     * is no common view model, msgIdList is empty or the layout manager is not a
     * LinearLayoutManager.
     */
    private fun updateArrow(recyclerView: RecyclerView) {
        fragment.getTogetherCommonVM()?.let {
            val layoutManager = recyclerView.layoutManager
            if (GSONUtils.isNotEmpty(it.msgIdList) && layoutManager is LinearLayoutManager) {
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val firstCompleteVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                // 获取 @ 消息
                val atMsgID = it.msgIdList[it.msgIdList.lastIndex]
                // 取当前的第一个
                val firstVisibleMsgId = it.chatMsgList.let { list ->
                    try {
                        // A position outside 0..lastIndex, such as -1 when no item is completely
                        // visible, or an exception while reading the list gives null, so the
                        // fallback 0 applies.
                        list?.run {
                            if (firstVisibleItemPosition in 0..lastIndex) {
                                toTypedArray()[firstVisibleItemPosition].msgID
                            } else {
                                null
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }
                } ?: 0

                // 取当前的完全可视第一个
                val firstCompleteVisibleMsgId = it.chatMsgList.let { list ->
                    try {
                        // The fallback here is Long.MAX_VALUE rather than 0, so when no message is
                        // found the test atMsgID < firstCompleteVisibleMsgId holds and the arrow
                        // points up.
                        list?.run {
                            if (firstCompleteVisibleItemPosition in 0..lastIndex) {
                                toTypedArray()[firstCompleteVisibleItemPosition].msgID
                            } else {
                                null
                            }
                        }
                    } catch (e: Exception) {
                        null
                    }
                } ?: Long.MAX_VALUE

                if (atMsgID < firstVisibleMsgId) { // @ 消息小于第一条可视消息，箭头朝向向上
                    it.arrowRotation.set(0)
                } else {
                    // Reached only when atMsgID is not below firstVisibleMsgId; an ID still below
                    // the first completely visible one keeps the arrow pointing up.
                    if (atMsgID < firstCompleteVisibleMsgId) {
                        it.arrowRotation.set(0)
                    } else if (atMsgID != firstCompleteVisibleMsgId) { //向下
                        it.arrowRotation.set(180)
                    } else {
                        // 正好是第一条完全可视消息，延时按坐标判断
                        Tools.muiHandler.postDelayed(
                            ScrollArrowRunnable(it, this, recyclerView),
                            200
                        )
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A missing view model counts as not busy, because a null compared with != true passes.
        if (fragment.getTogetherCommonVM()?.isUpdatingNewMsgIds != true && fragment.getTogetherCommonVM()?.isLoadingHistory() != true) {
            val current = System.currentTimeMillis()
            // A null lastScrollTime counts as 0, so the check passes. For example, lastScrollTime
            // 5000 and now 5600 give 600, which is under 1000, so the event is ignored.
            if (current - (fragment.getTogetherCommonVM()?.lastScrollTime ?: 0) >= 1000) {
                // When the chat is hidden, isScrolledToLatest keeps its previous value.
                if (fragment.getTogetherRoomVM()?.isRoomChatShow?.get() == true) { //仅当聊天界面显示时
                    fragment.getTogetherCommonVM()
                        ?.isScrolledToLatest = RecyclerViewHelper.isSlideToBottom(recyclerView)
                }
                logObjectDebug(
                    this@ChatMsgListScrollListener,
                    "onScrollStateChanged: isChatInBottom${
                        fragment.getTogetherCommonVM()?.isScrolledToLatest
                    }"
                )
                // Called without checking msgIdList here; updateArrow does its own emptiness
                // check.
                updateArrow(recyclerView)

                // 滚动停止后，继续滚动到指定position
                if (fragment.mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // mShouldScroll is cleared only for a nonnegative mToPosition. A negative
                    // position leaves the flag set for the next idle state.
                    if (fragment.mToPosition >= 0) {
                        fragment.mShouldScroll = false
                        fragment.smoothMoveToPosition(recyclerView, fragment.mToPosition)
                    }
                }
            }
        }
    }

    /**
     * Under the same busy and 1000 ms guards, refreshes isScrolledToLatest and the arrow on each
     * scroll step. It then completes a pending jump to the @ message kept in fragment.nowAtMsgId,
     * or else just calls notifyNewMsgId.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (fragment.getTogetherCommonVM()?.isUpdatingNewMsgIds != true && fragment.getTogetherCommonVM()?.isLoadingHistory() != true) {
            val current = System.currentTimeMillis()
            if (current - (fragment.getTogetherCommonVM()?.lastScrollTime ?: 0) >= 1000) {
                if (fragment.getTogetherRoomVM()?.isRoomChatShow?.get() == true) { //仅当聊天界面显示时
                    fragment.getTogetherCommonVM()
                        ?.isScrolledToLatest = RecyclerViewHelper.isSlideToBottom(recyclerView)
                }

                val layoutManager = recyclerView.layoutManager
                if (GSONUtils.isNotEmpty(fragment.getTogetherCommonVM()?.msgIdList)) {
                    updateArrow(recyclerView)
                }

                // A positive nowAtMsgId marks a jump set up by ClickProxyToAtAction that is not
                // yet done; zero means none.
                if (fragment.nowAtMsgId > 0 && layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val firstCompleteVisibleItemPosition =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val firstVisibleMsg =
                        fragment.getTogetherCommonVM()?.chatMsgList.let {
                            try {
                                it?.run {
                                    if (firstVisibleItemPosition in 0..lastIndex) {
                                        toTypedArray()[firstVisibleItemPosition]
                                    } else {
                                        null
                                    }
                                }
                            } catch (e: Exception) {
                                null
                            }
                        }
                    // A null message, from an out-of-range position or a caught exception, leaves
                    // nowAtMsgId pending for a later scroll event.
                    if (firstVisibleMsg != null) {
                        // Position 0 also counts as reached, so the highlight fires there even
                        // when the IDs differ.
                        if (fragment.nowAtMsgId == firstVisibleMsg.msgID || firstCompleteVisibleItemPosition == 0) { // 假如当前的 @ 消息是第一条可视消息，高亮
                            (recyclerView.adapter as? TogetherChatAdapter)?.atMeMsgID?.set(
                                fragment.nowAtMsgId
                            )
                            // Resetting nowAtMsgId to 0 means each jump is highlighted once. The
                            // resumeAtRunnable posted here is cancelled by ClickProxyToAtAction
                            // before its next jump.
                            Tools.muiHandler.postDelayed(fragment.resumeAtRunnable, 700) // 700ms后恢复
                            fragment.nowAtMsgId = 0
                            fragment.notifyNewMsgId(recyclerView)
                        }
                    }
                } else {
                    fragment.notifyNewMsgId(recyclerView)
                }
            }
        }
    }
}
