/*
 * Formats epoch timestamps, countdowns and durations into display strings, using SimpleDateFormat
 * and Calendar in the device's default time zone, with localized labels fetched through
 * ResourceUtils. Many methods accept either seconds or milliseconds: values below 99999999999 are
 * taken as seconds and multiplied by 1000, which is the same rule toMillis applies. Calendar-day
 * logic goes through daysSince, which formatDateOrTime and formatDayAndTime use to choose between
 * a today-style pattern and a full-date pattern.
 */
package com.bridevo.circlef.util

import android.annotation.SuppressLint
import com.bridevo.circlef.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object TimeUtils {

    const val MINUTE_MILLIS = 60 * 1000L
    const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    const val WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateOrTime(
        timestamp: Long?,
        todayDateFormat: String = "HH:mm",
        pastDayDateFormat: String = "yyyy-MM-dd HH:mm"
    ): String {
        // A null timestamp becomes 0, and daysSince is negative for future dates, so any future
        // day also takes the today pattern.
        var mseconds = (timestamp ?: 0L)
        if (timestamp ?: 0L < 99999999999) {
            mseconds *= 1000
        }
        if (daysSince(mseconds) < 1L) {
            return SimpleDateFormat(todayDateFormat).format(mseconds)
        } else {
            return SimpleDateFormat(pastDayDateFormat).format(mseconds)
        }
    }

    /**
     * Rounds a minute offset to whole hours with a sign. For 345, the value is 5.75 hours with a
     * 45-minute remainder; 45 exceeds 30, pushing it to 6.75, which truncates to "+6". 330 stays
     * "+5", -345 gives "-6", and small negatives truncate to "+0".
     */
    fun formatTimezoneOffset(offsetInMinute: Double): String {
        var hourOffset = offsetInMinute / 60
        val minuteOffset = offsetInMinute % 60
        if (abs(minuteOffset) > 30) {
            hourOffset += if (offsetInMinute > 0) 1 else -1
        }
        val hours = hourOffset.toInt()
        return "${if (hours >= 0) "+" else "-"}${abs(hours)}"
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatClock(timestamp: Long?): String = formatDateOrTime(
        timestamp,
        "HH:mm",
        "yyyy-MM-dd HH:mm"
    )

    @JvmStatic
    fun formatCountdown(offset: Long): String {
        val sb = StringBuilder()
        sb.append(" ")
        // offset is in seconds. Above 60 it shows days, zero-padded hours and minutes, and drops
        // seconds: 90061 gives 1 day, 01 hours, 01 minutes.
        if (offset > 60) {
            sb.append(offset / 24 / 60 / 60)//day
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_day))
            sb.append(String.format("%02d", (offset / 60 / 60 % 24)))//hour
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
            sb.append(String.format("%02d", (offset / 60 % 60)))
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
        } else {
            sb.append(offset % 60)
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
        }
        return sb.toString()
    }

    @JvmStatic
    fun formatShortCountdown(offset: Long): String {
        val sb = StringBuilder()
        sb.append(" ")
        // Same as formatCountdown without the day part, so hours wrap at 24: 90061 shows 01 hours,
        // 01 minutes.
        if (offset > 60) {
            sb.append(String.format("%02d", (offset / 60 / 60 % 24)))//hour
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_hour))
            sb.append(String.format("%02d", (offset / 60 % 60)))
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_minute))
        } else {
            sb.append(offset % 60)
            sb.append(ResourceUtils.getString(R.string.rankings_week_countdown_second))
        }
        return sb.toString()
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDayAndTime(seconds: Long): CharSequence {
        val epoch = if (seconds < 99999999999) {
            seconds * 1000
        } else {
            seconds
        }
        return StringBuilder().append(
            when (daysSince(seconds)) {
                0L -> ResourceUtils.getString(R.string.today)
                -1L -> ResourceUtils.getString(R.string.tomorrow)
                else -> SimpleDateFormat("M月d日").format(epoch)
            }
        ).append(SimpleDateFormat("HH:mm").format(epoch))
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDate(timestamp: Long): String {
        val mseconds = if (timestamp < 99999999999) {
            timestamp * 1000
        } else {
            timestamp
        }
        return SimpleDateFormat("yyyy-MM-dd").format(mseconds)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatYearMonth(timestamp: Long): String {
        val mseconds = if (timestamp < 99999999999) {
            timestamp * 1000
        } else {
            timestamp
        }
        return SimpleDateFormat("yyyy年MM月").format(mseconds)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(timestamp: Long): CharSequence {
        val mseconds = toMillis(timestamp)
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(mseconds)
    }

    /**
     * second is an elapsed duration, not a timestamp; each band divides down to whole units, so
     * 7200 gives 2 hours and 90000 gives 1 day.
     */
    fun formatRelativeTime(second: Long): String {
        if (second < 0) {
            return "未知"
        }

        return when (second) {
            in 0..59 -> {
                "刚刚"
            }
            in 60..3599 -> {
                (second / 60).toString() + "分钟前"
            }

            in 3600..86399 -> {
                (second / 60 / 60).toString() + "小时前"
            }

            else -> {
                (second / 60 / 60 / 24).toString() + "天前"
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun daysSince(timestamp: Long): Long {
        val mseconds = if (timestamp < 99999999999) {
            timestamp * 1000
        } else {
            timestamp
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // Round-tripping through the date-only pattern drops the time of day, so both values
        // become local midnight and the division counts calendar days: later today gives 0,
        // tomorrow gives -1.
        val old = formatter.parse(formatter.format(Date(mseconds)))
        val now = formatter.parse(formatter.format(Date()))
        return (now.time - old.time) / (24 * 60 * 60 * 1000)
    }

    @JvmStatic
    fun formatEarlierTimestamp(timestamp1: Long, timestamp2: Long): String {
        // Both arguments are treated as seconds. The earlier one is formatted as a clock time when
        // DateUtil.daysBetweenMillis returns 0 for it and timestamp1, otherwise as month-day.
        val target = if (timestamp1 < timestamp2) timestamp1 else timestamp2
        return when (DateUtil.daysBetweenMillis(
            target * 1000,
            timestamp1 * 1000
        )) {
            0 -> SimpleDateFormat("HH:mm").format(target * 1000)
            else -> SimpleDateFormat("MM-dd").format(target * 1000)
        }
    }

    @JvmStatic
    fun daysBetween(time1: Long, time2: Long): Long {
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = time1
        resetToStartOfDay(calendar1)
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = time2
        resetToStartOfDay(calendar2)
        return (calendar2.timeInMillis - calendar1.timeInMillis) / DAY_MILLIS
    }

    @JvmStatic
    fun formatTaskCountdown(offset: Long?): String {
        // offset is in milliseconds and hours are not capped, so 3723000 fills the resource
        // format's three placeholders with 1, 2 and 3.
        var seconds = (offset ?: 0) / 1000
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return String.format(
            ResourceUtils.getString(R.string.week_cp_task_countdown),
            h,
            m,
            s
        )
    }


    @JvmStatic
    fun resetToStartOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    @JvmStatic
    fun isSameDay(date1: Date, date2: Date) =
        with(Calendar.getInstance()) {
            time = date1
            get(Calendar.YEAR) == with(Calendar.getInstance()) {
                time = date2
                get(Calendar.YEAR)
            } && get(Calendar.MONTH) == with(Calendar.getInstance()) {
                time = date2
                get(Calendar.MONTH)
            } && get(Calendar.DATE) == with(Calendar.getInstance()) {
                time = date2
                get(Calendar.DATE)
            }
        }

    @JvmStatic
    fun isSameDayMillis(date1: Long?, date2: Long?) =
        if (date1 != null && date2 != null) {
            isSameDay(Date(date1 * 1000), Date(date2 * 1000))
        } else {
            false
        }

    @JvmStatic
    fun formatHourMinute(seconds: Long?): String {
        seconds ?: return ""
        val date = Date(seconds * 1000L)
        val format = "HH:mm"
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatMinutesSeconds(millis: Long?): String {
        val mTime = millis ?: 0L
        if (mTime <= 0) {
            return "00:00"
        }
        // Minutes are not capped at 60: 754000 gives 12:34 and 3725000 gives 62:05.
        val seconds = mTime / 1000 % 60
        val minutes = mTime / 1000 / 60
        val sb = StringBuilder()
        sb.append(if (minutes < 10) "0" else "")
        sb.append(minutes)
        sb.append(":")
        sb.append(if (seconds < 10) "0" else "")
        sb.append(seconds)
        return sb.toString()
    }

    /**
     * 0:03:49:07
     */
    @JvmStatic
    fun parseDurationSeconds(duration: String?): Float {
        var result = 0f
        try {
            // Fields are hours, minutes, seconds and tenths, so the example above gives 180 + 49 +
            // 0.7 = 229.7. Null input or fewer than three fields returns -1. An exception stops
            // the sum and returns what was added so far.
            val sList = duration?.split(":")
            if ((sList?.size ?: 0) < 3) {
                return -1f
            }
            result += (sList?.get(0) ?: "0").toInt() * 3600
            result += (sList?.get(1) ?: "0").toInt() * 60
            result += (sList?.get(2) ?: "0").toInt() * 1
            result += (sList?.get(3) ?: "0").toInt() * 0.1f
        } catch (e: Exception) {
        }
        return result
    }

    @JvmStatic
    fun toMillis(timestamp: Long): Long {
        return if (timestamp < 99999999999) {
            timestamp * 1000
        } else {
            timestamp
        }
    }

}
