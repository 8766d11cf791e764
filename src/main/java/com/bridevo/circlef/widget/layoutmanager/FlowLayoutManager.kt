/*
 * Places RecyclerView items left to right in rows, wrapping to a new row when an item would pass
 * the right padding, and sizes the RecyclerView from the area the children take up.
 * onLayoutChildren adds and positions every adapter item, not only visible ones, and tells the
 * OnMaxLineListener, once per layout, whether the rows went past the limit given to
 * setMaxLineListener.
 */
package com.bridevo.circlef.widget.layoutmanager

import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.RecyclerView

class FlowLayoutManager : RecyclerViewNoBugLayoutManager() {
    /**
     * The row limit checked on each wrap; e.g. with 2, the wrap that starts row 3 fires the
     * callback.
     */
    private var maxLine = 0
    private var onMaxLineListener: OnMaxLineListener? = null

    fun setMaxLineListener(maxLine: Int, onMaxLineListener: OnMaxLineListener) {
        this.maxLine = maxLine
        this.onMaxLineListener = onMaxLineListener
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        if (state.isPreLayout) {
            return
        }
        // 在布局之前，将所有的子View先Detach掉，放入到Scrap缓存中
        detachAndScrapAttachedViews(recycler)

        // With no items or no width yet, nothing is placed and the listener is not called.
        if (itemCount <= 0 || width <= 0) {
            return
        }
        val flowWidth = width
        var childLeft = paddingLeft
        // 累计的行高
        var lineHeight = paddingTop
        // 当前行的最大高度
        var rowHeight = 0
        var hasShowListener = false

        var lineCount = 1
        for (i in 0 until itemCount) {
            // 按照正常的方法取出子View进行测量
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val childWidth = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin
            val childHeight = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin
            Log.i("Debug", "view w: $childWidth, h: $childHeight, lineCount:$lineCount")
            // Widths include margins; e.g. width 300, side padding 10 and childLeft 200: an item
            // 100 wide would end at 300 > 290, so it starts the next row.
            if (childLeft + childWidth > flowWidth - paddingRight) {
                // 换行处理
                // 如果是在同一行，则说明左移childWidth
                // 换行则是初始位置，且加上上一行的高度
                childLeft = paddingLeft
                // The next row starts below the tallest item of the row just finished.
                lineHeight += rowHeight
                rowHeight = 0
                lineCount++

                // 回调监听 lineCount > maxLine 表示已经换到超过最大行数行了
                if (!hasShowListener && onMaxLineListener != null) {
                    if (lineCount > maxLine) {
                        hasShowListener = true
                        // Reports the index of the first item on the row past the limit, with
                        // hasNext true; hasShowListener keeps this to one call per layout.
                        onMaxLineListener?.onMaxLine(i, true)
                    }
                }
            }
            val offsetX = childLeft + childWidth
            val offsetY = lineHeight + childHeight

            layoutDecoratedWithMargins(child, childLeft, lineHeight, offsetX, offsetY)
            Log.i("Debug", "offsetX: $offsetX, offsetY: $lineHeight, lineCount:$lineCount")
            childLeft += childWidth
            rowHeight = maxOf(rowHeight, childHeight)
        }
        // 最大行数没有超过限制，则上面无回调，这里需要回调
        if (!hasShowListener) {
            // Without overflow, the position reported is itemCount and hasNext is false.
            onMaxLineListener?.onMaxLine(itemCount, false)
        }
    }

    /**
     * RecyclerView's auto-measure passes the bounds of the laid-out children here; padding is
     * added back and chooseSize fits each size to its spec and the minimum size.
     */
    override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
        val ph = paddingLeft + paddingRight
        val pv = paddingTop + paddingBottom
        val height = childrenBounds!!.height() + pv
        val width = childrenBounds.width() + ph
        val w = chooseSize(wSpec, width, minimumWidth)
        val h = chooseSize(hSpec, height, minimumHeight)
        setMeasuredDimension(w, h)
    }

    /**
     * True makes RecyclerView run layout while measuring, which feeds the setMeasuredDimension
     * override above.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    interface OnMaxLineListener {
        /**
         * @param position  显示到了position条数据
         * @param hasNext   之后是否还有数据显示
         */
        fun onMaxLine(position: Int, hasNext: Boolean)
    }
}
