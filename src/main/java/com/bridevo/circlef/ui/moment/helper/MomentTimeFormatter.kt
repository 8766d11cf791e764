/*
 * Turns a feed timestamp in seconds into display text: under an hour reads as minutes ago,
 * otherwise the time alone for today, month-day and time for this year, or the full date and time.
 * The two-argument formatTime can force the full form for detail screens.
 */
package com.bridevo.circlef.ui.moment.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * desc   : 帖子时间格式化
 */
object MomentTimeFormatter {

    /**
     * Feed Item更新时间
     */
    @JvmStatic
    fun formatTime(time: Long?): String {
        if (time == null) return ""
        // The input is in seconds; multiplying by 1000 gives the milliseconds Date expects.
        val mTime = time * 1000
        val curTime = System.currentTimeMillis() // 当前时间
        // Whole minutes elapsed, e.g. 150 seconds ago gives 2; a future timestamp gives a negative
        // value and is shown as 1 minute.
        val diff = (curTime - mTime) / (1000 * 60)
        return when {
            diff < 60 -> {
                "${if (diff > 0) diff else 1 }分钟前"
            }
            isSameDay(mTime, curTime) -> {
                formatWithPattern(mTime, "HH:mm")  //对应格式为21:42
            }
            isSameYear(mTime, curTime) -> {
                formatWithPattern(mTime, "MM-dd HH:mm")  //01-14 21:22
            }
            else -> formatWithPattern(mTime, "yyyy-MM-dd HH:mm")  //2019-01-14 21:33
        }
    }

    /**
     * 文章详情内更新时间
     * @param isDetailed    详细显示
     */
    @JvmStatic
    fun formatTime(time: Long?, isDetailed: Boolean): String {
        // Detailed mode skips the relative wording, and a null time still gives an empty string.
        return if (isDetailed) (time?.let { formatWithPattern(it * 1000, "yyyy-MM-dd HH:mm") } ?: "") else formatTime(time)
    }

    @JvmStatic
    private fun isSameDay(time1: Long, time2: Long): Boolean {
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return format.format(Date(time1)) == format.format(Date(time2))
    }

    @JvmStatic
    private fun isSameYear(time1: Long, time2: Long): Boolean {
        val format = SimpleDateFormat("yyyy", Locale.getDefault())
        return format.format(Date(time1)) == format.format(Date(time2))
    }

    @JvmStatic
    private fun formatWithPattern(timestamp: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
}
