/*
 * A RecyclerView scroll listener that keeps the feed view model's at-bottom flag and arrow offset
 * in step with the visible rows, and finishes scroll and mention-highlight work left pending on
 * the fragment. Both scroll callbacks first call setAtBottom and then changeAtArrow, which
 * compares the list position of the newest pending (or else local) feed id with the visible range.
 * onScrollStateChanged completes a deferred moveToPosition once scrolling goes idle. onScrolled,
 * while nowAtMsgId is set, highlights that message once its feed is the last visible row.
 */
package com.bridevo.circlef.ui.feed.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools

private class ChatScrollListener constructor(private val fragment: FeedListFragment) :
    RecyclerView.OnScrollListener() {

    private fun changeAtArrow(view: RecyclerView) {
        fragment.focusViewModel?.let { model ->
            val pendingLatestId = when {
                GSONUtils.isNotEmpty(model.pendingLocalIds) -> model.pendingLocalIds.last()
                GSONUtils.isNotEmpty(model.localIds) -> model.localIds.last()
                else -> 0L
            }
            if (pendingLatestId > 0L) {
                val linearLayoutManager = view.layoutManager
                if (linearLayoutManager is LinearLayoutManager) {
                    val firstItemIndex = linearLayoutManager.findFirstVisibleItemPosition()
                    val lastItemIndex = linearLayoutManager.findLastVisibleItemPosition()
                    // indexOfLast gives -1 when no feed has this localFeedId, which falls to the
                    // else branch. Example: with rows 3..8 visible, position 10 or 5 sets offset
                    // 0, position 3 posts ChatArrowUpdater after 200 ms, and position 1 or -1 sets
                    // 180.
                    val currentPosition: Int =
                        model.feedList.toTypedArray().indexOfLast { it?.localFeedId == pendingLatestId }
                    when {
                        currentPosition > lastItemIndex -> model.scrollOffset.set(0)
                        currentPosition > firstItemIndex -> model.scrollOffset.set(
                            0
                        )
                        currentPosition == firstItemIndex -> Tools.mUIHandler.postDelayed(
                            ChatArrowUpdater(model, this, view),
                            200L
                        )
                        else -> model.scrollOffset.set(180) //当前位置在第一条之上或未找到
                    }
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.focusViewModel?.setAtBottom(fragment.isRecyclerViewAtBottom(recyclerView))
        changeAtArrow(recyclerView)

        if (fragment.mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
            // Only a non-negative target is used, and mShouldScroll is cleared before moving so
            // the move runs once per idle state.
            if (fragment.mToPosition in 0..Int.MAX_VALUE) {
                fragment.mShouldScroll = false
                fragment.moveToPosition(recyclerView, fragment.mToPosition)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = recyclerView.layoutManager
        fragment.focusViewModel?.setAtBottom(fragment.isRecyclerViewAtBottom(recyclerView))
        changeAtArrow(recyclerView)
        if (fragment.nowAtMsgId > 0L && linearLayoutManager is LinearLayoutManager) {
            val firstItemIndex = linearLayoutManager.findFirstVisibleItemPosition()
            val lastItemIndex = linearLayoutManager.findLastVisibleItemPosition()
            // lastItemIndex is -1 when no row is visible, so the bounds check yields null. A
            // thrown exception also yields null, which ends the method early.
            val lastItem = try {
                if (fragment.focusViewModel?.feedList?.size ?: 0 > lastItemIndex && lastItemIndex >= 0) {
                    fragment.focusViewModel?.feedList?.toTypedArray()?.get(lastItemIndex)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            if (lastItem == null) {
                return
            }
            // Matches when the mention's feed is the last visible row or the first visible row is
            // the final list element. A missing list counts as size 1, so only index 0 matches
            // then.
            if (fragment.nowAtMsgId == lastItem.localFeedId || firstItemIndex == (fragment.focusViewModel?.feedList?.size
                    ?: 1) - 1
            ) {
                fragment.feedListAdapter?.atMeMsgID?.set(fragment.nowAtMsgId)
                Tools.mUIHandler.postDelayed(
                    fragment.resumeAtRunnable,
                    fragment.shineTime
                )
                // Resetting nowAtMsgId to 0 keeps this branch from firing again on the next
                // scroll; resumeAtRunnable runs after shineTime.
                fragment.nowAtMsgId = 0
                fragment.notifyNewMsgIdOf(recyclerView)
            }
        } else {
            fragment.notifyNewMsgIdOf(recyclerView)
        }
    }

}
