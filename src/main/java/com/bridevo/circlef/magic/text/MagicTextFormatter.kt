/*
 * Builds widths, progress ratios, value sums and countdown texts for the magic text gift and
 * material screens, holding no state between calls. Null inputs become zero, an empty result or a
 * default of 1000 instead of throwing. The progress functions add up inBackpackCnt times price
 * over the list, where a missing count counts as 1, plus the first gift's price times an
 * increment. They show that sum against the next multiple of interval, capped at end. The
 * countdown functions subtract server time from an end time in seconds and pick a coarse or a
 * seconds-only display.
 */
package com.bridevo.circlef.magic.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.bridevo.circlef.R
import com.bridevo.circlef.common.model.CounterPair
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TimeUtils
import kotlin.math.max

object MagicTextFormatter {

    /**
     * 文字层叠礼物卡的容器尺寸
     */
    fun getRowWidth(count: Int?) = when {
        (count ?: 0) > 3 -> CommonViewHelper.getWidthPercent375(307)
        (count ?: 0) >= 1 -> {
            // One to three items: base 147/750 width plus 80/375 per extra item, so count 3 gives
            // the base plus 160 units. Above 3 the width is fixed.
            CommonViewHelper.getWidthPercent750(147) + ((count ?: 0) - 1) * CommonViewHelper.getWidthPercent375(80)
        }
        else -> CommonViewHelper.getWidthPercent750(147)
    }

    /**
     * 面板Header层叠布局宽度
     */
    fun getListWidth(list: List<GiftData>?) =
        if (!list.isNullOrEmpty()) {
            if (list.size > 3) {
                CommonViewHelper.getWidthPercent375(267)
            } else {
                // Size 2 gives 65+72 = 137 units of the 375 scale, size 3 gives 209.
                CommonViewHelper.getWidthPercent375(65 + (list.size - 1) * 72)
            }

        } else {
            // A null or empty list still yields one unit, not zero.
            CommonViewHelper.getWidthPercent375(1)
        }

    /**
     * 魔术文字当前等级的背景色
     */
    fun getGradientColors() = intArrayOf(ResourceUtils.getColor(R.color.color_EBAC54), ResourceUtils.getColor(R.color.color_CC6A29))

    /**
     * 魔术文字当前等级的背景色Positions
     */
    fun getGradientPositions() = floatArrayOf(0f, 1f)

    fun getFirstGift(list: List<GiftData>?) = try {
        // A null list gives null through the safe call; an empty list throws on index 0, which the
        // catch turns into null.
        list?.toTypedArray()?.get(0)
    } catch (e: Exception) {
        null
    }

    /**
     * Copies into a new list, so the caller's list is never changed; null or empty input gives an
     * empty list.
     */
    fun withoutFirst(list: List<GiftData>?) = ArrayList<GiftData>().apply {
        if (!list.isNullOrEmpty()) {
            addAll(list)
            removeAt(0)
        }
    }

    fun sumGiftValue(list: List<GiftData>?) = if (!list.isNullOrEmpty()) {
        // Counts giftCnt, unlike the backpack functions below; a missing count counts as 1 and a
        // missing price as 0.
        list.sumOf {
            (it.giftCnt ?: 1L) * (it.price ?: 0L)
        }
    } else 0L

    /**
     * 背包中礼物的总价加上即将增加的价值后是否超过[totalValue]
     */
    fun isAffordable(totalValue: Long?, list: List<GiftData>?, firstGift: GiftData?, add: Long?) =
        (if (!list.isNullOrEmpty()) {
            // True only when the backpack total plus price times add is strictly greater than
            // totalValue, with null taken as 0.
            list.sumOf { (it.inBackpackCnt ?: 1L) * (it.price ?: 0L) }
        } else 0L) + (firstGift?.price ?: 0L) * (add ?: 0L) > (totalValue ?: 0L)

    fun formatProgress(interval: Long?, end: Long?, list: List<GiftData>?, firstGift: GiftData?, add: Long?) =
        ((if (!list.isNullOrEmpty()) {
            list.sumOf { (it.inBackpackCnt ?: 1L) * (it.price ?: 0L) }
        } else 0L) + (firstGift?.price ?: 0L) * (add ?: 0L)).run {
            // With the default 1000 for interval and end, and end 5000: sum 2300 gives
            // "2300/3000", sum 2000 gives "2000/2000", sum 6000 gives "6000/5000".
            if (this <= (end ?: 1000L)) {
                if (this % (interval ?: 1000L) == 0L) {
                    "$this/$this"
                } else {
                    "$this/${(interval ?: 1000L) * (this / (interval ?: 1000L) + 1)}"
                }
            } else {
                "$this/${end ?: 1000L}"
            }
        }

    fun formatGiftProgress(interval: Long?, end: Long?, list: List<GiftData>?) =
        (if (!list.isNullOrEmpty()) {
            // Uses the same target rule as formatProgress, without an added gift.
            list.sumOf {
                (it.inBackpackCnt ?: 1L) * (it.price ?: 0L)
            }
            .run {
                if (this <= (end ?: 1000L)) {
                    if (this % (interval ?: 1000L) == 0L) {
                        "$this/$this"
                    } else {
                        "$this/${(interval ?: 1000L) * (this / (interval ?: 1000L) + 1)}"
                    }
                } else {
                    "$this/${end ?: 1000L}"
                }
            }
        } else {
            "0/${interval ?: 1000L}"
        }).run {
            // The ratio text is placed into a localized resource string.
            ResourceUtils.getFormattedString(R.string.magic_mail_add_material_wealth, this)
        }

    /**
     * The page count is pageSize divided by 4, rounded up. pageSize 10 gives 3 pages, so this is
     * true once totalNum reaches 8; pageSize 0 gives a threshold of -4.
     */
    fun hasReachedPage(totalNum: Int?, pageSize: Int?) =
        (if ((pageSize ?: 0) % 4 == 0) (pageSize ?: 0) / 4 else (pageSize ?: 0) / 4 + 1).run {
            (totalNum ?: 0) >= (this - 1) * 4
        }

    fun formatExpiredTime(expiredAt: Long?, now: Long?) = ((expiredAt
        ?: 0L) - (now
        ?: 0L)).run {
        // A remaining time of zero or more goes to TimeUtils; a time already past shows a fixed
        // zero-seconds text.
        if (this >= 0L) {
            ResourceUtils.getFormattedString(R.string.magic_mail_my_card_expired_time, TimeUtils.formatShortCountdown(this))
        } else {
            ResourceUtils.getFormattedString(R.string.magic_mail_my_card_expired_time, " 0${ResourceUtils.getString(R.string.rankings_week_countdown_second)}")
        }
    }

    /**
     * A missing or non-positive closeTime means there is no countdown, so the close text is
     * returned, or "" when it is null.
     */
    fun formatCloseCountDown(close: String?, closeTime: Long?, serverTime: Long?) = if ((closeTime ?: 0L) <= 0L) {
        close ?: ""
    } else ((closeTime ?: 0L) - (serverTime ?: 0L)).run {
        if (this >= 0L) {
            StringBuilder().apply {
                // From 60 seconds up, shows two-digit hours (mod 24) and minutes and drops whole
                // days: 3725 gives "01" hour "02" minute.
                if (this@run >= 60) {
                    append(String.format("%02d", (this@run / 3600 % 24)))
                    append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
                    append(String.format("%02d", (this@run / 60 % 60)))
                    append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
                } else {
                    // Under a minute, seconds are shown without padding.
                    append(this@run % 60)
                    append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
                }
            }.run {
                ResourceUtils.getFormattedString(R.string.magic_mail_close_count_down, toString())
            }
        } else {
            close ?: ""
        }
    }

    fun buildCountdownText(endTime: Long?, serverTime: Long?): SpannableString {
        // Each pair holds the start and length of a numeric run. The start is the builder length
        // just before the append, so offsets match the final string.
        val pairs: ArrayList<CounterPair> = ArrayList()
        return StringBuilder().apply {
            append(ResourceUtils.getString(R.string.magic_rank_countdown_str))
            val realOffset = (endTime ?: 0L) - (serverTime ?: 0L)
            // A negative difference is clamped to 0, so an end time already past shows 0 seconds.
            var offset = max(realOffset, 0L)
            // 如果差值不少于一分钟，就显示天数、小时数与分钟数，否则显示秒数
            if (offset >= 60) {
                // 显示天数
                val _1_day = "${offset / (3600 * 24)}"
                pairs.add(CounterPair(length, _1_day.length))
                append(_1_day)
                append(" ")
                append(ResourceUtils.getString(R.string.rankings_week_countdown_day))
                append(" ")
                // 显示小时数
                val _2_hour = String.format("%02d", offset / 3600 % 24)
                pairs.add(CounterPair(length, _2_hour.length))
                append(_2_hour)
                append(" ")
                append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
                append(" ")
                // 显示分钟数
                val _3_minute = String.format("%02d", offset / 60 % 60)
                pairs.add(CounterPair(length, _3_minute.length))
                append(_3_minute)
                append(" ")
                append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
            } else { // 显示秒数
                val oneSecond = (offset % 60).toInt().toString()
                val curPair = CounterPair(length, oneSecond.length)
                append(oneSecond)
                append(" ")
                append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
            }
        }.run {
            SpannableString(toString()).apply {
                // 加粗并着色天数、小时数与分钟数
                for (counterPair in pairs) {
                    // Bolds and colors each recorded run over [first, first+second); the exclusive
                    // flags keep text inserted at either edge unstyled.
                    if (counterPair.first >= 0) {
                        setSpan(StyleSpan(Typeface.BOLD), counterPair.first, counterPair.first + counterPair.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_B84245)),
                            counterPair.first,
                            counterPair.first + counterPair.second,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

}
