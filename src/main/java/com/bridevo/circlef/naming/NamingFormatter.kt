/*
 * Turns naming-slot data (type codes, occupant lists, remaining and expiry times) into display
 * strings and colour pairs, with all text and colours read through ResourceUtils. The functions
 * keep no state and do not call one another, except that formatNamingSummary builds its label
 * through namingTypeLabel. A non-null custom text always overrides the label derived from the
 * type. Type code 2 short-circuits all three time functions to the same fixed string before any
 * time arithmetic runs.
 */
package com.bridevo.circlef.naming

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import kotlin.math.max

/**
 * 命名相关文本与颜色格式化。
 */
object NamingFormatter {

    /**
     * 已用名额汇总文本：`<namingType label>(N/M)`，N 为已命名数。
     */
    fun formatNamingSummary(namingList: List<NamingInfo>?, customText: String?, total: Int?): String {
        // Only the first entry's type is used for the label. A null or empty list passes 0, which
        // falls to the empty-string branch unless customText is given.
        val typeText = namingTypeLabel(
            if (namingList.isNullOrEmpty()) 0 else namingList[0].namingType,
            customText
        )
        // A null list and a null total both count as 0. For example, three entries with total 5
        // give "(3/5)". The count is not capped, so N can exceed M.
        val count = "${namingList?.size ?: 0}/${total ?: 0}"
        return "$typeText($count)"
    }

    /** 名额区文本。null = 从 [namingType] 推导；非 null = 自定义文本。 */
    fun namingTypeLabel(namingType: Int?, customText: String?): String {
        // Any non-null customText wins, even an empty one. Unknown or null type codes yield "".
        return customText ?: when (namingType) {
            1 -> ResourceUtils.getString(R.string.room_naming_type_out)
            2 -> ResourceUtils.getString(R.string.room_naming_type_forever)
            3 -> ResourceUtils.getString(R.string.room_naming_type_cp)
            4 -> ResourceUtils.getString(R.string.room_naming_type_month)
            5 -> ResourceUtils.getString(R.string.room_naming_type_week)
            else -> ""
        }
    }

    /** [currentUserName] 对应的用户是否在 [namingList] 中占位。 */
    fun hasUserNaming(currentUserName: String?, namingList: List<NamingInfo>?): Boolean {
        if (namingList.isNullOrEmpty()) return false
        // Matching uses plain equality, so a null currentUserName matches any entry whose aUser or
        // userName is null.
        return namingList.any { it.aUser?.userName == currentUserName }
    }

    /** 命名类型是否为 1（out 类型）。 */
    fun isOutNaming(namingType: Int?): Boolean {
        return namingType == 1
    }

    /**
     * subRemain is seconds left as of serverTime; the milliseconds between serverTime and showTime
     * are removed from it. For example, subRemain 120, serverTime 10_000 and showTime 40_000 give
     * 30 seconds elapsed, so 90 is formatted. Results below zero are clamped to 0.
     */
    fun formatRemainingDuration(subRemain: Long?, serverTime: Long?, showTime: Long?, namingType: Int?): String {
        if (namingType == 2) return ResourceUtils.getString(R.string.room_my_naming_forever)
        // 从 serverTime 到 showTime 已经过去的秒数
        val elapsedSec = ((showTime ?: 0L) - (serverTime ?: 0L)) / 1000
        return TimeUtils.formatCountdown(max(0L, (subRemain ?: 0L) - elapsedSec))
    }

    fun formatTimeLeft(expire: Long?, serverTime: Long?, namingType: Int?): String {
        if (namingType == 2) return ResourceUtils.getString(R.string.room_my_naming_forever)
        // expire is in seconds and serverTime is in milliseconds. For example, expire 100 and
        // serverTime 40_000 give (100_000 - 40_000) / 1000 = 60 seconds left. A null expire ends
        // up clamped to 0.
        val expireMs = (expire ?: 0L) * 1000
        val leftSec = max(0L, (expireMs - (serverTime ?: 0L)) / 1000)
        return TimeUtils.formatCountdown(leftSec)
    }

    /** 类型 2 显示"长期有效"；有 expire 时格式化为日期，否则显示 select 文案。 */
    fun expireText(expire: Long?, namingType: Int?): String {
        if (namingType == 2) return ResourceUtils.getString(R.string.room_my_naming_forever)
        // A null, zero or negative expire falls through to the select text.
        if ((expire ?: 0L) > 0) return DateUtil.formatSecondsToDate(expire, "yyyy-MM-dd")
        return ResourceUtils.getString(R.string.select)
    }

    /** 命名类型 → 渐变色对。1 蓝、2 粉，其余为默认渐变。 */
    fun gradientColors(namingType: Int?): List<Int> {
        // Types 1 and 2 repeat one colour, so their "gradient" is flat.
        return when (namingType) {
            1 -> listOf(
                ResourceUtils.getColor(R.color.color_3BAFFD_alpha_16),
                ResourceUtils.getColor(R.color.color_3BAFFD_alpha_16)
            )
            2 -> listOf(
                ResourceUtils.getColor(R.color.color_FC8AB6_alpha_16),
                ResourceUtils.getColor(R.color.color_FC8AB6_alpha_16)
            )
            // 默认渐变：85B8FF → C95CFF
            else -> listOf(
                ResourceUtils.getColor(R.color.color_85B8FF_alpha_16),
                ResourceUtils.getColor(R.color.color_C95CFF_alpha_16)
            )
        }
    }

}
