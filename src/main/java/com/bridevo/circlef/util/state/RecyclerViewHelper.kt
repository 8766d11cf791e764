/*
 * Reports whether a RecyclerView has reached its end and scrolls it to an adapter position.
 * isSlideToBottom reads the visible positions from a LinearLayoutManager, or compares scroll
 * extent and offset against range for other managers. smoothMoveToPosition posts its work to the
 * view's message queue and then reads the visible range. It decides whether the target lies
 * before, inside or after that range, scrolls the list, and reports that case to the callback as
 * one of the MOVE_ codes. Linear managers jump with an offset, and other managers smooth-scroll.
 */
package com.bridevo.circlef.util.state

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.DebugLog
import kotlin.math.max
import kotlin.math.min

object RecyclerViewHelper {
    /**
     * Values passed to moveActionCallBack: 1 means the target was before the visible range, 2
     * means inside it, and 3 means after it or that nothing was visible yet.
     */
    private const val MOVE_BEFORE = 1
    private const val MOVE_SHOW = 2
    private const val MOVE_AFTER = 3

    /**
     * 判断是否滑动到底部
     */
    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        // A null view or a missing layout manager counts as being at the bottom.
        if (recyclerView == null) return true
        var isMoveToBottom = false
        val layoutManager = recyclerView.layoutManager ?: return true
        if (layoutManager is LinearLayoutManager) {
            // Taking min and max of the first and last visible positions makes the checks
            // independent of their order. With reverseLayout the bottom holds position 0, so the
            // bottom is reached when the smaller visible position is 0.
            val lastVisiblePosition = min(layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition())
            val itemCount = layoutManager.itemCount
            isMoveToBottom = if (layoutManager.reverseLayout) {
                lastVisiblePosition == 0
            } else {
                // For example, with itemCount 10 and positions 7 to 9 visible, max is 9, which
                // equals 9, so the result is true. An empty list gives -1 == -1, which is also
                // true.
                max(layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()) == itemCount - 1
            }
        } else {
            // For example, an extent of 800 plus an offset of 1200 reaches a range of 2000, so the
            // view is at the bottom.
            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
                isMoveToBottom = true
            }
        }
        return isMoveToBottom
    }

    /**
     * 滑动到消息的位置
     * @param offset 偏移量
     * @param moveActionCallBack 回调当前滑动的方式
     */
    fun smoothMoveToPosition(mRecyclerView: RecyclerView?, position: Int,
                             offset: Int = 0,
                             isMoveToBottom: Boolean=false,
                             moveActionCallBack: ((moveAction: Int) -> Unit)? = null) {
        DebugLog.logObjectDebug(this,
            "smoothMoveToPosition, scrollToBottomMsg position:$position,mRecyclerView:${mRecyclerView != null}")
        // A negative position or a null view returns without scrolling and without calling the
        // callback.
        if (position < 0 || mRecyclerView == null) return
        mRecyclerView.post(object : Runnable {
            override fun run() {
                val layoutManager = mRecyclerView.layoutManager
                var isLinearLayouManager = false
                if (layoutManager is LinearLayoutManager) {
                    isLinearLayouManager = true
                }
                // firstItem, lastItem
                var firstItem = 0
                var lastItem = 0
                if (isLinearLayouManager) {
                    firstItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } else {
                    // Without a LinearLayoutManager, the layout positions of the first and last
                    // attached children stand in for the visible range.
                    firstItem = mRecyclerView.getChildLayoutPosition(
                        mRecyclerView.getChildAt(0))
                }
                if (isLinearLayouManager) {
                    lastItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                } else {
                    lastItem = mRecyclerView.getChildLayoutPosition(
                        mRecyclerView.getChildAt(
                            mRecyclerView.childCount - 1))
                }
                DebugLog.logObjectDebug(this@RecyclerViewHelper,
                    "smoothMoveToPosition, position:$position,firstItem:$firstItem,lastItem:$lastItem, isMoveToBottom:${isMoveToBottom}")
                // A negative first position means no item is laid out, so the range can't be
                // compared.
                if (firstItem < 0) { // 加载数据(要跳到的位置未加载出来，立即跳到指定位置并将其滑到顶部)
                    if (isLinearLayouManager) {
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,
                            offset)
                    } else {
                        mRecyclerView.smoothScrollToPosition(position)
                    }
                    moveActionCallBack?.invoke(MOVE_AFTER)
                } else if (position < min(firstItem, lastItem)) { // 要滑动到的位置在第一个可见位置之前
                    if (isLinearLayouManager) {
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position,
                            offset)
                    } else {
                        mRecyclerView.smoothScrollToPosition(position)
                    }
                    moveActionCallBack?.invoke(MOVE_BEFORE)
                } else if (position <= max(firstItem, lastItem)) { // 要滑动到的位置在可见范围内
                    // Converts the adapter position into a child index, counting from the first
                    // visible item. For example, first 10 and position 13 give child 3. If the
                    // index falls outside the attached children, the code falls back to a position
                    // jump.
                    val movePosition = position - min(firstItem, lastItem)
                    if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                        if (isMoveToBottom) {
                            // Child edges are relative to the RecyclerView, so scrolling by bottom
                            // minus the view height aligns the item's bottom edge with the bottom
                            // edge, and scrolling by top aligns its top edge.
                            val top = mRecyclerView.getChildAt(movePosition).bottom - mRecyclerView.height
                            mRecyclerView.smoothScrollBy(0, top)
                        } else {
                            // A negative top, from an item partly above the view, scrolls up.
                            val top = mRecyclerView.getChildAt(movePosition).top
                            mRecyclerView.smoothScrollBy(0, top)
                        }
                    } else {
                        if (isLinearLayouManager) {
                            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                position, offset)
                        } else {
                            mRecyclerView.smoothScrollToPosition(position)
                        }
                    }
                    moveActionCallBack?.invoke(MOVE_SHOW)
                } else { // 要滑动到的位置在最后一个可见位置之后
                    // The offset is used only by linear managers. The smooth-scroll path ignores
                    // it.
                    if (isLinearLayouManager) {
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            position, offset)
                        if (isMoveToBottom) { // 因为scrollToPositionWithOffset只能滑动到item的顶部和视图的顶部对齐位置,所以要滑动到目标item的底部与视图的底部对齐，需要再调用一次smoothScrollToPosition
                            mRecyclerView.smoothScrollToPosition(position)
                        }
                    } else {
                        mRecyclerView.smoothScrollToPosition(position)
                    }
                    moveActionCallBack?.invoke(MOVE_AFTER)
                }
            }
        })
    }
}
