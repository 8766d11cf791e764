/*
 * Maps a nullable gender code to a two-color list read through ResourceUtils. Codes 1 and 2 repeat
 * one color twice, so a start-to-end gradient drawn from it is flat, while any other code gets two
 * different colors.
 */
package com.bridevo.circlef.ui.match.helper

import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils

object GenderColorHelper {
    /**
     * 根据性别获取颜色配置
     * @param gender 性别：1=男，2=女，其他取默认颜色
     * @return 颜色列表，包含起始色和结束色
     */
    fun getGenderColors(gender: Int?): List<Int> {
        // A null gender falls into the else branch, the same as any unknown code.
        return when (gender) {
            1 -> listOf(
                ResourceUtils.getColor(R.color.color_3BAFFD),
                ResourceUtils.getColor(R.color.color_3BAFFD)
            )
            2 -> listOf(
                ResourceUtils.getColor(R.color.color_FC8AB6),
                ResourceUtils.getColor(R.color.color_FC8AB6)
            )
            else -> listOf(
                ResourceUtils.getColor(R.color.color_85B8FF),
                ResourceUtils.getColor(R.color.color_C95CFF)
            )
        }
    }
}
