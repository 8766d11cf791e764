/*
 * Jumps a list to an item, clamping the position into the adapter's range and doing nothing for a
 * null list or an empty adapter.
 */
package com.bridevo.circlef.util.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表直接（不带动画）滚到某一项
 */
object RecyclerScrollHelper {

    /**
     * offset 为该项顶部离列表顶部的距离；Int.MIN_VALUE 表示不指定，只把该项滚进可见区域
     */
    fun scrollToPosition(recyclerView: RecyclerView?, position: Int, offset: Int) {
        val rv = recyclerView ?: return
        val count = rv.adapter?.itemCount ?: 0
        if (count <= 0) return
        // For example, position 12 in 5 items becomes 4, and -3 becomes 0.
        val target = position.coerceIn(0, count - 1)
        val manager = rv.layoutManager as? LinearLayoutManager
        if (offset == Int.MIN_VALUE || manager == null) {
            rv.scrollToPosition(target)
        } else {
            manager.scrollToPositionWithOffset(target, offset)
        }
    }
}
