/*
 * Supplies gradient colors and stops, builds a styled countdown label, compares nullable
 * timestamps and strips "Lv" from level strings. buildCountdownText writes the label into a
 * StringBuilder while recording each number's start offset and length, then applies bold and color
 * spans over exactly those ranges. Every function is @JvmStatic, so Java code can call them on the
 * class directly.
 */
package com.bridevo.circlef.rank.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.bridevo.circlef.R
import com.bridevo.circlef.common.model.CounterPair
import com.bridevo.circlef.util.ResourceUtils
import kotlin.math.max

object RankStyleHelper {
    /**
     * 获取渐变色（浅粉色 -> 白色）
     */
    @JvmStatic
    fun getRankGradientColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_FFD6DA), // 浅粉色
            ResourceUtils.getColor(R.color.color_white) // 白色
        )
    }

    /**
     * 获取渐变色位置（0.0 -> 1.0）
     */
    @JvmStatic
    fun getRankGradientStops(): FloatArray {
        // These stops pair with the two colors from getRankGradientColors, running from start to
        // end.
        return floatArrayOf(0f, 1f)
    }

    /**
     * 获取红色渐变色
     */
    @JvmStatic
    fun getFireGradientColors(): IntArray {
        return intArrayOf(
            ResourceUtils.getColor(R.color.color_E73447),
            ResourceUtils.getColor(R.color.color_F07A5F)
        )
    }

    /**
     * 构建倒计时文本
     */
    @JvmStatic
    fun buildCountdownText(endTime: Long?, currentTime: Long?): SpannableString {
        val textBuilder = StringBuilder(
            ResourceUtils.getString(R.string.garden_today_count_down)
        )
        val counterList = mutableListOf<CounterPair>()
        // Values are treated as seconds, since later steps divide by 3600 and 60. A null input
        // counts as 0, and an end time already passed clamps the remaining time to 0.
        val endSec = endTime ?: 0L
        val curSec = currentTime ?: 0L
        val remainingSec = max(endSec - curSec, 0L)

        // Above 60 seconds the label shows hours and minutes, otherwise plain seconds. For
        // example, 3725 gives "01" hours and "02" minutes, while exactly 60 shows "60" seconds.
        if (remainingSec > 60) {
            val hourCounter = CounterPair()
            // The offset is taken before the digits are appended, so the span starts at the first
            // digit and covers hours.length characters.
            hourCounter.first = textBuilder.toString().length
            val hours = String.format("%02d", remainingSec / 3600)
            hourCounter.second = hours.length
            counterList.add(hourCounter)
            textBuilder.append(hours).append(" ").append(
                ResourceUtils.getString(R.string.rankings_week_countdown_hour)
            ).append(" ")

            val minuteCounter = CounterPair()
            minuteCounter.first = textBuilder.toString().length
            val minutes = String.format("%02d", (remainingSec / 60) % 60)
            minuteCounter.second = minutes.length
            counterList.add(minuteCounter)
            textBuilder.append(minutes).append(" ").append(
                ResourceUtils.getString(R.string.rankings_week_countdown_minute)
            )
        } else {
            val secondCounter = CounterPair()
            secondCounter.first = textBuilder.toString().length
            val seconds = remainingSec.toString()
            secondCounter.second = seconds.length
            counterList.add(secondCounter)
            textBuilder.append(seconds).append(" ").append(
                ResourceUtils.getString(R.string.rankings_week_countdown_second)
            )
        }

        val counterText = SpannableString(textBuilder.toString())
        for (counter in counterList) {
            if (counter.first >= 0) {
                counterText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    counter.first,
                    counter.first + counter.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                counterText.setSpan(
                    ForegroundColorSpan(
                        ResourceUtils.getColor(R.color.color_33BAFE)
                    ),
                    counter.first,
                    counter.first + counter.second,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return counterText
    }

    /**
     * 比较两个时间戳，null值处理 - 升序（早的在前）
     */
    @JvmStatic
    fun compareTimes(time1: Long?, time2: Long?): Int {
        val t1 = time1 ?: 0L
        val t2 = time2 ?: 0L
        // When both are null the result is 0; otherwise a null counts as 0. Both values are cut to
        // Int before subtracting, so (5, 3) gives 2 and (null, 3) gives -3.
        return if (time2 == null && time1 == null) 0 else t1.toInt() - t2.toInt()
    }

    /**
     * 比较两个时间戳，null值处理 - 降序（晚的在前），相等时返回 1
     */
    @JvmStatic
    fun compareTimesReversed(time1: Long?, time2: Long?): Int {
        val t1 = time1 ?: 0L
        val t2 = time2 ?: 0L
        // Equal inputs, including two nulls, give 1 and never 0. Otherwise the difference is
        // reversed, so (5, 3) gives -2.
        return if (time2 == time1) 1 else t2.toInt() - t1.toInt()
    }

    /**
     * 移除等级字符串中的"Lv"
     */
    @JvmStatic
    fun stripLvPrefix(level: String?): String? {
        // Null or empty input gives an empty string, so null is never returned. Every occurrence
        // of "Lv" is removed, so "Lv12" gives "12".
        return if (TextUtils.isEmpty(level)) {
            ""
        } else if (level != null && level.contains("Lv")) {
            level.replace("Lv", "")
        } else {
            level
        }
    }
}
