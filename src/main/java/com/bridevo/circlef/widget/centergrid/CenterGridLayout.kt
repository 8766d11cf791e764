/*
 * Supplies preset row patterns for a centered grid of 3, 4 or 5 columns, the item cap for each of
 * those column counts, and how many columns the last row may show. In each preset, row i (from 0)
 * has i+1 non-zero entries, and every row sums to getMaxItemCount for the same column count.
 */
package com.bridevo.circlef.widget.centergrid

import kotlin.jvm.JvmStatic

object CenterGridLayout {

    /**
     * 按每行列数给出预设的分布（行数＋每行分布情况）
     */
    @JvmStatic
    fun getRowLayout(columnCount: Int): Array<IntArray> {
        return when (columnCount) {
            5 -> arrayOf(
                intArrayOf(10, 0, 0, 0, 0),
                intArrayOf(5, 5, 0, 0, 0),
                intArrayOf(4, 2, 4, 0, 0),
                intArrayOf(3, 2, 2, 3, 0),
                intArrayOf(2, 2, 2, 2, 2)
            )
            4 -> arrayOf(
                intArrayOf(8, 0, 0, 0),
                intArrayOf(4, 4, 0, 0),
                intArrayOf(3, 2, 3, 0),
                intArrayOf(2, 2, 2, 2)
            )
            3 -> arrayOf(
                intArrayOf(6, 0, 0),
                intArrayOf(3, 3, 0),
                intArrayOf(2, 2, 2)
            )
            // any other column count
            else -> arrayOf(intArrayOf())
        }
    }

    /**
     * 根据每行列数以及现有 item 数量，给出当前行可以显示多少列
     * @param size Item 数量
     * @param column 每行列数
     * @param limit Item 数量上限
     */
    @JvmStatic
    fun computeLastRowCount(size: Int, column: Int, limit: Int): Int {
        // Example: size 10, column 5, limit 12 gives limitPages 2, currentPages 2 and remainder 2,
        // so 2 is returned. With size 7, currentPages 1 is below 2, so the full 5 is returned.
        val limitPages = limit / column
        val currentPages = size / column

        val result = limit % column
        return if (currentPages < limitPages || result == 0) {
            column
        } else {
            result
        }
    }

    @JvmStatic
    fun getMaxItemCount(columnCount: Int): Int {
        return when (columnCount) {
            5 -> 10
            4 -> 8
            3 -> 6
            else -> 1
        }
    }
}
