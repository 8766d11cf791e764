/*
 * Computes a seat width from a seat count using fixed ratios of a base width.
 */
package com.bridevo.circlef.ui.global.layout

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.ResourceUtils

object SeatWidthCalculator {
    /**
     * 按数量计算宽度，数量为 2 时使用固定比例
     */
    fun calcWidth(count: Int?): Int {
        val base = CommonViewHelper.getWidthPercent375(375) - ResourceUtils.getDimen(R.dimen.space_112)
        val offset = ResourceUtils.getDimen(R.dimen.space_12) * (count ?: 0)
        // Example: a count of 3 gives base*258/263 + 3*space_12. A count of 2 uses 160/263, not
        // the 178/263 the general formula would give. A null count gives base*98/263 with no
        // offset.
        return (if (count == 2) (base * 160 / 263 + offset) else (base * (((count ?: 1) - 1) * 80 + 98) / 263 + offset)).toInt()
    }
}
