/*
 * Builds display values for ranking screens: countdown text with highlighted numbers, plain
 * countdown strings placed into a string resource, drawable ids picked by ranking type or title
 * icon, and bounds-checked list lookups by position. The three span builders share one layout: a
 * fixed prefix, then either day, hour and minute fields or a single seconds field. Each number's
 * offset and length are recorded as it is appended, and the bold and color spans are applied once
 * the whole text exists. formatLeftTime and formatLeftTimeBetween both go through the private
 * formatCountdown. The object holds no state, so calls may come in any order.
 */
package com.bridevo.circlef.common.model

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GodRollRec
import com.bridevo.circlef.http.entity.response.NewYearActivityItem
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.ResourceUtils

import kotlin.math.max

object RankHelper {

    /**
     * Returns the prefix string followed by the remaining time, with each number bold and tinted
     * with the color resource textColor. The remaining time is the first argument minus the
     * second, a null argument counts as 0, and the divisors used below treat the value as seconds.
     */
    fun buildDefenseCountdown(start: Long?, endTime: Long?, textColor: Int = R.color.color_3098FE): SpannableString {
        val sb = StringBuilder()
        sb.append(ResourceUtils.getString(R.string.god_defense_left_time))

        val valueFormatters = mutableListOf<ValueFormatter>()
        // Negative differences are floored to 0. Example: start 90061 and endTime 0 give 90061,
        // which yields days "1", hours 90061/3600 = 25, 25 % 24 = 1, shown as "01", and minutes
        // 90061/60 = 1501, 1501 % 60 = 1, shown as "01".
        val leftTime = max((start ?: 0L) - (endTime ?: 0L), 0L)
        // Values above 60 show days, hours and minutes with no seconds; smaller values show a
        // seconds figure only.
        if (leftTime > 60) {
            // Days are not padded and may have any number of digits, so the span length comes from
            // the string itself.
            val days = "${leftTime / 86400}"
            valueFormatters.add(
                ValueFormatter().apply {
                    // The builder's length is read before the number is appended, so it is the
                    // index where the number starts in the final text.
                    this.start = sb.toString().length
                    this.length = days.length
                }
            )
            sb.append(days)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_day))
            sb.append(" ")

            // Hours and minutes are zero-padded to two digits, so each of their spans is always
            // two characters long.
            val hours = String.format("%02d", leftTime / 3600 % 24)
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = hours.length
                }
            )
            sb.append(hours)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
            sb.append(" ")

            val minutes = String.format("%02d", leftTime / 60 % 60)
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = minutes.length
                }
            )
            sb.append(minutes)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
        } else {
            // In this branch leftTime is at most 60, so the seconds figure has one or two digits.
            val seconds = "${leftTime % 60}"
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = seconds.length
                }
            )
            sb.append(seconds)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
        }

        // Spans can only go on the finished text, which is why offsets were collected first and
        // are applied here in one pass.
        val spannableString = SpannableString(sb.toString())
        valueFormatters.forEach {
            if (it.start >= 0) {
                // Exclusive-exclusive flags keep text inserted at either edge of a number from
                // taking on its bold or color.
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.start,
                    it.start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(textColor)),
                    it.start,
                    it.start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Produces the same text and span layout as buildDefenseCountdown, but the number color is
     * fixed to color_6A5ACC and cannot be passed in.
     */
    fun buildYearCountdown(start: Long?, endTime: Long?): SpannableString {
        val sb = StringBuilder()
        sb.append(ResourceUtils.getString(R.string.god_defense_left_time))

        val valueFormatters = mutableListOf<ValueFormatter>()
        val leftTime = max((start ?: 0L) - (endTime ?: 0L), 0L)
        if (leftTime > 60) {
            val days = "${leftTime / 86400}"
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = days.length
                }
            )
            sb.append(days)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_day))
            sb.append(" ")

            val hours = String.format("%02d", leftTime / 3600 % 24)
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = hours.length
                }
            )
            sb.append(hours)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
            sb.append(" ")

            val minutes = String.format("%02d", leftTime / 60 % 60)
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = minutes.length
                }
            )
            sb.append(minutes)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
        } else {
            val seconds = "${leftTime % 60}"
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = seconds.length
                }
            )
            sb.append(seconds)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
        }

        val spannableString = SpannableString(sb.toString())
        valueFormatters.forEach {
            if (it.start >= 0) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.start,
                    it.start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_6A5ACC)),
                    it.start,
                    it.start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * Produces the same text and span layout as buildDefenseCountdown, with the number color fixed
     * to color_25B89B.
     */
    fun buildGreenCountdown(start: Long?, endTime: Long?): SpannableString {
        val sb = StringBuilder()
        sb.append(ResourceUtils.getString(R.string.god_defense_left_time))

        val valueFormatters = mutableListOf<ValueFormatter>()
        val leftTime = max((start ?: 0L) - (endTime ?: 0L), 0L)
        if (leftTime > 60) {
            val days = "${leftTime / 86400}"
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = days.length
                }
            )
            sb.append(days)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_day))
            sb.append(" ")

            val hours = String.format("%02d", leftTime / 3600 % 24)
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = hours.length
                }
            )
            sb.append(hours)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
            sb.append(" ")

            val minutes = String.format("%02d", leftTime / 60 % 60)
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = minutes.length
                }
            )
            sb.append(minutes)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
        } else {
            val seconds = "${leftTime % 60}"
            valueFormatters.add(
                ValueFormatter().apply {
                    this.start = sb.toString().length
                    this.length = seconds.length
                }
            )
            sb.append(seconds)
            sb.append(" ")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
        }

        val spannableString = SpannableString(sb.toString())
        valueFormatters.forEach {
            if (it.start >= 0) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.start,
                    it.start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(ResourceUtils.getColor(R.color.color_25B89B)),
                    it.start,
                    it.start + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    /**
     * A null value becomes the string "0" rather than "null".
     */
    fun longToString(value: Long?): String {
        return value?.toString() ?: "0"
    }

    /**
     * A null leftTime is treated as 0, which formats as the seconds branch with a figure of 0. The
     * result fills the year_rank_left_time resource template.
     */
    fun formatLeftTime(leftTime: Long?): String {
        return ResourceUtils.getString(R.string.year_rank_left_time, formatCountdown(leftTime ?: 0L))
    }

    /**
     * The remaining time here is endTime minus nowTime, and a time already past is clamped to 0.
     * Example: endTime 1000 and nowTime 1200 give -200, which becomes 0 and renders as "0" plus
     * the second unit.
     */
    fun formatLeftTimeBetween(endTime: Long?, nowTime: Long?): String {
        val diff = (endTime ?: 0L) - (nowTime ?: 0L)
        val safeDiff = if (diff < 0) 0L else diff
        return ResourceUtils.getString(
            R.string.year_rank_left_time,
            formatCountdown(safeDiff)
        )
    }

    /**
     * Uses the same threshold and arithmetic as the span builders but adds no spaces between
     * numbers and unit strings and applies no styling. Example: 3725 gives "0", day, "01", hour,
     * "02", minute.
     */
    private fun formatCountdown(leftTime: Long): String {
        val sb = StringBuilder()
        sb.append("")
        if (leftTime > 60) {
            sb.append("${leftTime / 86400}")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_day))
            sb.append(String.format("%02d", leftTime / 3600 % 24))
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
            sb.append(String.format("%02d", leftTime / 60 % 60))
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
        } else {
            sb.append("${leftTime % 60}")
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
        }
        return sb.toString()
    }

    /**
     * Only rankingType values 11, 21, 31 and 41 have their own title drawable; null or any other
     * value falls back to the same drawable as 11.
     */
    fun getRuleTitleRes(rankingType: Int?): Int {
        return when (rankingType) {
            11 -> R.drawable.ic_defense_goddess_rule_title
            21 -> R.drawable.ic_defense_god_rule_title
            31 -> R.drawable.ic_defense_room_rule_title
            41 -> R.drawable.ic_defense_wealth_rule_title
            else -> R.drawable.ic_defense_goddess_rule_title
        }
    }

    /**
     * Type 4 selects the wealth variant; type 3, null and any other value select the room variant.
     * The two other Defense wing getters follow the same rule.
     */
    fun getDefenseWingBg1Res(type: Int?): Int {
        return when (type) {
            3 -> R.drawable.ic_defense_rank_wing_bg_1_room
            4 -> R.drawable.ic_defense_rank_wing_bg_1_wealth
            else -> R.drawable.ic_defense_rank_wing_bg_1_room
        }
    }

    /**
     * The key is a drawable id, not a type code: it is compared against the two title icon ids,
     * and any other id or null falls back to the room variant.
     */
    fun getYearWingBg1Res(icon: Int?): Int {
        return when (icon) {
            R.drawable.icon_new_year_rank_title_room -> R.drawable.icon_year_rank_wing_bg_1_room
            R.drawable.icon_new_year_rank_title_wealth -> R.drawable.icon_year_rank_wing_bg_1_wealth
            else -> R.drawable.icon_year_rank_wing_bg_1_room
        }
    }

    /**
     * Second wing layer, chosen by the same type rule as the first.
     */
    fun getDefenseWingBg2Res(type: Int?): Int {
        return when (type) {
            3 -> R.drawable.ic_defense_rank_wing_bg_2_room
            4 -> R.drawable.ic_defense_rank_wing_bg_2_wealth
            else -> R.drawable.ic_defense_rank_wing_bg_2_room
        }
    }

    fun getYearWingBg2Res(icon: Int?): Int {
        return when (icon) {
            R.drawable.icon_new_year_rank_title_room -> R.drawable.icon_year_rank_wing_bg_2_room
            R.drawable.icon_new_year_rank_title_wealth -> R.drawable.icon_year_rank_wing_bg_2_wealth
            else -> R.drawable.icon_year_rank_wing_bg_2_room
        }
    }

    /**
     * Third wing layer, chosen by the same type rule as the first.
     */
    fun getDefenseWingBg3Res(type: Int?): Int {
        return when (type) {
            3 -> R.drawable.ic_defense_rank_wing_bg_3_room
            4 -> R.drawable.ic_defense_rank_wing_bg_3_wealth
            else -> R.drawable.ic_defense_rank_wing_bg_3_room
        }
    }

    /**
     * Third wing layer for the year ranking, keyed by title icon like the other Year getters.
     */
    fun getYearWingBg3Res(icon: Int?): Int {
        return when (icon) {
            R.drawable.icon_new_year_rank_title_room -> R.drawable.icon_year_rank_wing_bg_3_room
            R.drawable.icon_new_year_rank_title_wealth -> R.drawable.icon_year_rank_wing_bg_3_wealth
            else -> R.drawable.icon_year_rank_wing_bg_3_room
        }
    }

    /**
     * A null position reads index 0. takeIf returns null for an out-of-range index before any
     * access happens. The list is copied into an array before indexing, and any exception during
     * the read yields null. The safe cast also returns null when the element at that index is not
     * a RollRec.
     */
    fun pickRollRec(rollRecList: List<Any>?, position: Int?): RollRec? {
        val index = position ?: 0
        val item = try {
            rollRecList?.takeIf { it.size > index && index >= 0 }?.toTypedArray()?.get(index)
        } catch (e: Exception) {
            null
        }
        return item as? RollRec
    }

    /**
     * Uses the same index handling and exception fallback as pickRollRec, but the safe cast
     * targets GodRollRec, so a RollRec at that index yields null.
     */
    fun pickGodRollRec(rollRecList: List<Any>?, position: Int?): GodRollRec? {
        val index = position ?: 0
        val item = try {
            rollRecList?.takeIf { it.size > index && index >= 0 }?.toTypedArray()?.get(index)
        } catch (e: Exception) {
            null
        }
        return item as? GodRollRec
    }

    /**
     * The list is already typed, so no cast is needed; unlike the roll pickers, this method does
     * not catch exceptions and indexes the list directly.
     */
    fun pickNewYearItem(items: List<NewYearActivityItem>?, position: Int?): NewYearActivityItem? {
        // A null or empty list returns null before the position is read.
        if (items.isNullOrEmpty()) return null
        val index = position ?: 0
        // A null position picks the first item. A negative index or one at or past the end yields
        // null.
        if (items.size <= index || index < 0) return null
        return items[index]
    }
}
