/*
 * Arranges items in wrapping rows in two passes: onMeasure creates and measures a view for every
 * item, works out each item's rectangle and the total content height, and sizes the RecyclerView,
 * while onLayoutChildren places those cached views at their rectangles shifted up by the scroll
 * offset. Vertical scrolling moves the attached children and clamps the offset between the top and
 * the bottom of the content. Layout reads only the views and rectangles stored by onMeasure, so it
 * depends on a measure pass for the current items.
 */
package com.bridevo.circlef.widget.layoutmanager

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.util.DebugLog

class FlowLayoutManager2 : RecyclerViewNoBugLayoutManager() {
    /**
     * 内容总高度
     */
    private var mContentHeight = 0

    /**
     * View的可用宽度
     */
    private var totalWidth = 0

    /**
     * View的可用高度
     */
    private var totalHeight = 0

    /**
     * 滚动的offset
     */
    private var mOffset = 0

    /**
     * 是否已经全部布局
     */
    var mIsFullyLayout = false
    /**
     * Views made in onMeasure, keyed by adapter position, which onLayoutChildren places without
     * asking the recycler again.
     */
    private val cachedViews = SparseArray<View>()
    /**
     * Each item's rectangle in content coordinates, margins and left and top padding included,
     * before the scroll offset is subtracted.
     */
    private val layoutPoints = SparseArray<Rect>()

    // 设置RV的LayoutParams
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    // 是否支持横向滑动
    override fun canScrollHorizontally(): Boolean {
        return true
    }

    // 是否支持纵向滑动
    override fun canScrollVertically(): Boolean {
        return true
    }

    // 横向滚动的距离
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return dx
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return true
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        // Detaches the old adapter's views from this layout.
        removeAllViews()
    }

    // 按照测量中的顺序对应位置进行布局
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items the base class handles layout and the loop is skipped.
        if (itemCount <= 0) {
            super.onLayoutChildren(recycler, state)
            return
        }
        try {
            for (i in 0 until itemCount) {
                val view = cachedViews[i]
                val rect = layoutPoints[i]
                // Subtracting mOffset keeps the scroll position across layouts; e.g. an item with
                // top 500 and offset 200 is drawn at 300.
                layoutDecoratedWithMargins(view, rect.left, rect.top - mOffset, rect.right, rect.bottom - mOffset)
            }
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag("doTest", e)
        }
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
        if (itemCount <= 0) {
            return
        }

        try {
            //高度模式
            val heightMode = View.MeasureSpec.getMode(heightSpec)
            //宽度size
            val widthSize = View.MeasureSpec.getSize(widthSpec)
            //高度size
            val heightSize = View.MeasureSpec.getSize(heightSpec)

            //移除所有的view
            removeAndRecycleAllViews(recycler)
            // The recycler and cache are emptied so each item is fetched and measured again below.
            recycler.clear()
            cachedViews.clear()
            mContentHeight = 0
            totalWidth = widthSize - paddingRight - paddingLeft

            //记录每行到顶部距离
            var rowOffsetY = paddingTop
            //当前X偏移量
            var offsetX: Int = paddingLeft
            //当前Y行已经布局占据的最大高度
            var prevMaxHeight = rowOffsetY
            val itemCount: Int = itemCount
            for (i in 0 until itemCount) {

                //获取所有view的宽和高
                val view = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)

                cachedViews.put(i, view)

                val params: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
                var viewWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
                var viewHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin

                //换行
                if (viewWidth > totalWidth + paddingLeft - offsetX) {
                    offsetX = paddingLeft
                    // The new row starts at the bottom of the tallest item placed so far, which
                    // prevMaxHeight tracks.
                    rowOffsetY = prevMaxHeight
                }
                val visibleWidth = offsetX + viewWidth
                val visibleHeight = rowOffsetY + viewHeight
                //记录每个item的位置和大小
                val rect = Rect(offsetX, rowOffsetY, visibleWidth, visibleHeight)
                layoutPoints.put(i, rect)
                //记录高度
                prevMaxHeight = prevMaxHeight.coerceAtLeast(visibleHeight)
                //偏移X
                offsetX += viewWidth
            }
            //减去初始offset
            mContentHeight = prevMaxHeight - paddingTop
            // Content plus vertical padding is the wanted height: used as is for UNSPECIFIED,
            // capped at the spec size for AT_MOST, replaced by the spec size for EXACTLY.
            var autoMeasureHeight = mContentHeight + paddingTop + paddingBottom
            //如果高度模式是wrap_content，那么size为内容高度，反之为容器高度
            autoMeasureHeight = if (heightMode != View.MeasureSpec.AT_MOST) {
                if (heightMode == View.MeasureSpec.EXACTLY) {
                    heightSize
                } else {
                    autoMeasureHeight
                }
            } else {
                if (autoMeasureHeight > heightSize) heightSize
                else autoMeasureHeight
            }
            //计算可见高度
            totalHeight = autoMeasureHeight - paddingTop - paddingBottom
            setMeasuredDimension(widthSize, autoMeasureHeight)
        } catch (e: Exception) {
            DebugLog.logExceptionWithTag("doTest", e)
        }
    }

    // 监听竖直滚动
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val travel: Int
        //如果内容填不满了不需要处理滑动事件
        if (mContentHeight - totalHeight > 0) {
            var newOffset = mOffset + dy
            newOffset = if (newOffset < 0) {
                0
            } else {
                // E.g. content 1000, visible 400, offset 550 and dy 100 give newOffset 600 and
                // travel 50.
                newOffset.coerceAtMost(mContentHeight - totalHeight)
            }
            travel = newOffset - mOffset
            //往上滑，可滑动值大于0
            offsetChildrenVertical(-travel)
            //每次滑动更新偏移量
            mOffset = newOffset
        } else {
            travel = 0
        }
        //忽略额外消耗掉的滑动
        return if (mIsFullyLayout) dy else travel
    }
}
