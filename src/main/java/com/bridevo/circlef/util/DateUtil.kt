/*
 * Converts between epoch timestamps (seconds or milliseconds), date strings, Calendar and java.sql
 * Timestamp values, and turns them into display text such as relative days, elapsed clocks,
 * weekday labels and UTC offsets. Almost every formatter funnels into formatDate, which builds a
 * fresh SimpleDateFormat for each call in the device's default locale and time zone. Most parsers
 * funnel into parseDate, which wraps parse failures in RuntimeException. Day differences come from
 * daysBetweenDates or daysBetweenMillis, which both zero the time of day before subtracting. The
 * only shared state is the cached epoch Timestamp, built once when the object initializes.
 */
package com.bridevo.circlef.util

import android.annotation.SuppressLint
import android.location.Location
import android.text.TextUtils
import android.widget.Button
import com.bridevo.circlef.R
import java.sql.Timestamp
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.Triple
import kotlin.math.abs

/**
 * A stateless singleton: each method creates its own Calendar and SimpleDateFormat, so calls do
 * not share any mutable formatter.
 */
object DateUtil {
    // ========== 常量定义 ==========
    const val MILLIS_PER_SECOND = 1000L
    /**
     * In SimpleDateFormat "SS" is the millisecond field printed with at least two digits, not
     * hundredths of a second.
     */
    const val FORMAT_TIME_MS = "HH:mm:ss:SS"

    const val FORMAT_TIME = "HH:mm:ss"

    const val FORMAT_DATE = "yyyy-MM-dd"

    const val FORMAT_DATE_SHORT = "yyyy-M-d"

    const val FORMAT_DATE_DOT = "yyyy.MM.dd"

    const val FORMAT_DATE_CN = "yyyy年M月d日"

    const val FORMAT_DATE_SLASH = "yyyy/MM/dd"

    const val FORMAT_DATE_COMPACT = "yyyyMMdd"

    const val FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss"

    const val FORMAT_HOUR_MINUTE = "HH:mm"

    const val FORMAT_MONTH_DAY = "MM-dd"

    const val FORMAT_YEAR_MONTH_COMPACT = "yyyyMM"

    const val FORMAT_MONTH_DAY_DOT = "MM.dd"

    const val FORMAT_MONTH_DAY_CN = "M月d日"

    const val FORMAT_MONTH_DAY_TIME_CN = "M月d日 HH:mm"

    const val FORMAT_DATE_TIME_CN = "yyyy年M月d日 HH:mm"

    const val FORMAT_DATETIME_MINUTE = "yyyy-MM-dd HH:mm"

    const val FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm"

    const val FORMAT_DATETIME_MS = "yyyy-MM-dd HH:mm:ss:SS"

    const val EPOCH_DATE_STRING = "1970-01-01"

    /**
     * Contains a space, so parseTimestamp uses it unchanged and does not append the current time;
     * the result is local midnight on the epoch date, not UTC zero.
     */
    const val EPOCH_DATETIME_STRING = "$EPOCH_DATE_STRING 00:00:00:00"

    // 默认时间戳（1970-01-01）
    private val EPOCH_TIMESTAMP = parseTimestamp(EPOCH_DATETIME_STRING)

    /**
     * 根据毫秒数格式化日期字符串
     * @param timeMillis 时间戳（毫秒）
     * @param dateFormat 目标格式
     */
    @JvmStatic
    fun formatMillis(timeMillis: Long?, dateFormat: String?): String {
        // A null input yields the fixed error text, not an empty string, so callers cannot tell it
        // from a formatted date by emptiness.
        return if (timeMillis != null) {
            formatDate(Date(timeMillis), dateFormat)
        } else {
            "时间长度不能空"
        }
    }

    /**
     * 秒时间戳转日期字符串
     * @param msTimeSeconds 秒级时间戳
     * @param dateFormat 目标格式
     */
    @JvmStatic
    fun formatSecondsToDate(msTimeSeconds: Long?, dateFormat: String?): String {
        // Null and zero are both treated as "no time" and give "", before the seconds are scaled
        // by 1000 into milliseconds.
        val seconds = msTimeSeconds ?: 0L
        if (seconds == 0L) return ""
        return formatDate(Date(seconds * 1000), dateFormat)
    }

    /**
     * 格式化时间戳：今天显示"今天"，其他显示日期
     * @param timeMillis 秒级时间戳
     */
    @JvmStatic
    fun formatTodayOrDate(timeMillis: Long?): String {
        val now = Date()
        // The input is epoch seconds; null becomes 0, whose day is never today, so it falls
        // through to formatSecondsToDate and yields "".
        val targetTime = (timeMillis ?: 0L) * 1000
        // Zero means the same calendar day in the local zone, whatever the hour; a time just past
        // midnight and one just before the next midnight both count as today.
        val days = daysBetweenMillis(targetTime, now.time)
        return if (days == 0) {
            ResourceUtils.getString(R.string.today)
        } else {
            formatSecondsToDate(timeMillis, FORMAT_DATE)
        }
    }

    // 将时间戳格式化为 "xxx分钟前" 或 "xx小时前" 等
    @JvmStatic
    fun formatTimeAgo(timestamp: Long): String {
        // Compares calendar fields one at a time from year down to minute, and the first field
        // where now is larger wins, using that field's plain difference. Example: a stamp from
        // 23:00 on the last day of the previous year, checked at 00:10 on the first day of the
        // next, yields "1年前" because the year field differs first.
        val calendar = Calendar.getInstance()

        val nowCalendar = Calendar.getInstance()

        // The argument is epoch seconds, scaled to milliseconds here.
        calendar.timeInMillis = timestamp * 1000
        nowCalendar.timeInMillis = Date().time
        // When no field of now is larger, including stamps in the future, the result is "刚刚".
        return when {
            nowCalendar.get(Calendar.YEAR) > calendar.get(Calendar.YEAR) -> {
                "${(nowCalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR))}年前"
            }

            nowCalendar.get(Calendar.MONTH) > calendar.get(Calendar.MONTH) -> {
                "${(nowCalendar.get(Calendar.MONTH) - calendar.get(Calendar.MONTH))}月前"
            }

            nowCalendar.get(Calendar.DAY_OF_MONTH) > calendar.get(Calendar.DAY_OF_MONTH) -> {
                "${(nowCalendar.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH))}天前"
            }

            nowCalendar.get(Calendar.HOUR_OF_DAY) > calendar.get(Calendar.HOUR_OF_DAY) -> {
                "${(nowCalendar.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY))}小时前"
            }

            nowCalendar.get(Calendar.MINUTE) > calendar.get(Calendar.MINUTE) -> {
                "${(nowCalendar.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE))}分钟前"
            }

            else -> "刚刚"
        }
    }

    // 将时间戳格式化为 "xx:xx" 形式
    @JvmStatic
    fun formatMinutesSeconds(timestamp: Long): String? {
        // 将时间戳转换为Date对象
        if (timestamp == 0L) {
            // The argument is treated as a duration in milliseconds, shown through the minute and
            // second fields of a Date, so minutes wrap at 60.
            return "00:00"
        }
        // Any positive duration under one second is rounded up to one second so it never shows as
        // zero.
        if (timestamp < 1000) return "00:01"

        val date = Date(timestamp)

        // 使用SimpleDateFormat进行格式化
        val sdf = SimpleDateFormat("mm:ss")
        return sdf.format(date) // 返回格式化后的时间字符串
    }

    /**
     * Values below 99999999999 are taken as seconds and multiplied by 1000, so both 10-digit and
     * 13-digit stamps work; the weekday text comes from getWeekdayName.
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getWeekdayFromMillis(millis: Long): CharSequence {
        // 确保输入是毫秒级时间戳（13位），但也要兼容秒级时间戳（10位）
        val actualMillis = if (millis < 99999999999) millis * 1000 else millis // 将秒级时间戳转换为毫秒

        val calendar = Calendar.getInstance()
        try {
            calendar.time = java.sql.Date(actualMillis)
        } catch (e: ParseException) {
            e.printStackTrace()
            return "" // 解析失败，返回空字符串
        }
        return getWeekdayName(calendar) // 获取星期几
    }

    /**
     * 格式化字符串类型的时间戳
     * @param strMillis 字符串形式的时间戳（毫秒）
     * @return "yyyy-MM-dd HH:mm:ss" 格式
     */
    fun formatMillisString(strMillis: String): String {
        // A string that is not a whole number is logged and replaced with 0, which formats as the
        // epoch instant in the local zone.
        val millis = try {
            strMillis.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        return formatDateTimeMillis(millis)
    }

    // ========== 日期格式化方法 ==========
    fun formatCurrent(dateFormat: String?): String {
        val now = Date()
        return formatDate(now, dateFormat)
    }

    // 自动尝试解析标准日期格式
    fun formatDateStringLenient(dateStr: String?, targetFormat: String?): String? {
        // Tries the pattern with seconds first, then the one without; SimpleDateFormat parses a
        // leading match, so longer input passes the first pattern. Null or empty input makes
        // parseDate return null, which formatDate turns into "" on the first attempt. If both
        // parses throw, the result is "".
        return try {
            formatParsedDate(dateStr, "yyyy-MM-dd HH:mm:ss", targetFormat)
        } catch (e: Exception) {
            try {
                formatParsedDate(dateStr, "yyyy-MM-dd HH:mm", targetFormat)
            } catch (e2: Exception) {
                ""
            }
        }
    }

    /**
     * Returns the Timestamp cached at initialization rather than parsing again.
     */
    fun getEpochTimestamp(): Timestamp? {
        return EPOCH_TIMESTAMP
    }

    /**
     * Returns the number of whole local days from the start day to the end day, positive when the
     * end is later. Example: start at 23:00 one day and end at 01:00 two days later gives 2.
     */
    fun daysBetweenMillis(
        startTimeMillis: Long,
        endTimeMillis: Long,
    ): Int {
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        startCal.timeInMillis = startTimeMillis
        endCal.timeInMillis = endTimeMillis
        // Hour, minute and second are cleared so only the date counts; the leftover milliseconds
        // are lost by the division by 1000 below.
        startCal[Calendar.HOUR_OF_DAY] = 0
        startCal[Calendar.MINUTE] = 0
        startCal[Calendar.SECOND] = 0
        endCal[Calendar.HOUR_OF_DAY] = 0
        endCal[Calendar.MINUTE] = 0
        endCal[Calendar.SECOND] = 0
        // Despite the names, this holds the end value, so the subtraction below yields end minus
        // start.
        val startSeconds = (endCal.time.time / 1000).toInt()
        val endSeconds = (startCal.time.time / 1000).toInt()
        return (startSeconds - endSeconds) / 3600 / 24
    }

    /**
     * 计算提醒时间相对办事时间的天数描述
     * @param strEstart 办事时间
     * @param strReminderMsg 提醒时间
     * @throws Exception
     */
    @Throws(Exception::class)
    fun describeAlarmDay(
        strEstart: String?,
        strReminderMsg: String?,
    ): String {
        var strReturn: String
        var intday: Int
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // An empty reminder yields "" before the event time is checked, so a missing event time is
        // only an error when a reminder is set.
        if (TextUtils.isEmpty(strReminderMsg)) {
            strReturn = ""
            return strReturn
        }

        // Both strings must follow "yyyy-MM-dd HH:mm"; a parse failure propagates as
        // ParseException.
        if (TextUtils.isEmpty(strEstart)) {
            throw IllegalArgumentException("办事时间不能为空。")
        }
        strReturn = ""
        val dRemind = sdf.parse(strReminderMsg)
        val dNow = Date()
        // A reminder at or before the current moment is reported as already fired, with no day
        // calculation.
        if (dRemind.time <= dNow.time) {
            strReturn = "已响"
            return strReturn
        }
        val dReminder = sdf.parse(strReminderMsg)
        // Days run from the event day to the reminder day; a reminder two days before the event
        // gives -2 and "前2天", two days after gives "后2天", the same day "当天".
        intday = daysBetweenDates(sdf.parse(strEstart), dReminder)
        if (intday == 0) {
            strReturn = "当天"
        } else if (intday > 0) {
            strReturn = "后" + intday + "天"
        } else {
            strReturn = "前" + abs(intday) + "天"
        }
        return strReturn
    }

    /**
     * Scales both second stamps to milliseconds and returns the calendar-year difference from
     * yearDiff, not the elapsed full years.
     */
    @JvmStatic
    fun yearsBetweenSeconds(
        timeStart: Long,
        timeEnd: Long,
    ): Int {
        return yearDiff(
            timeStart * MILLIS_PER_SECOND,
            timeEnd * MILLIS_PER_SECOND,
        )
    }

    /**
     * Shows a millisecond duration through the Date minute and second fields with one-digit
     * minutes; null and 0 give "0:00" and anything under a second gives "0:01".
     */
    @JvmStatic
    fun formatDurationShort(millis: Long?): String {
        val value = millis ?: 0L
        if (value == 0L) return "0:00"
        if (value < MILLIS_PER_SECOND) return "0:01"
        // The minute field wraps at 60, so durations of an hour or more lose their hours.
        val date = Date(value)
        val sdf = SimpleDateFormat("m:ss")
        return sdf.format(date) ?: "0:00"
    }

    /**
     * Input is a count of seconds; null, zero and negatives give "00:00".
     */
    fun formatClock(timestamp: Long?): String {
        val value = timestamp ?: 0L
        if (value <= 0L) return "00:00"
        var formattedTime = "00:00"
        try {
            // Minutes are not capped, so 125 gives "02:05" and 6000 gives "100:00".
            val minutes = value / 60
            val seconds = value % 60
            formattedTime =
                if (minutes < 10) {
                    if (seconds < 10) "0${minutes}:0$seconds" else "0${minutes}:$seconds"
                } else {
                    if (seconds < 10) "${minutes}:0$seconds" else "${minutes}:$seconds"
                }
        } catch (e: Exception) {
        }
        return formattedTime
    }

    fun currentEpochSeconds(): Long {
        return nowTimestamp().time / MILLIS_PER_SECOND
    }

    /**
     * Seconds to "MM:SS" with both parts padded to two digits; 65 gives "01:05" and 600 gives
     * "10:00".
     */
    fun formatMinuteSecond(intTime: Long): String {
        var strMin = (intTime / 60).toString() + ""
        var strSec = (intTime % 60).toString() + ""

        if (intTime / 60 < 10) {
            strMin = "0$strMin"
        }

        if (intTime % 60 < 10) {
            strSec = "0$strSec"
        }

        return "$strMin:$strSec"
    }

    // ========== 时间转换方法 ==========
    fun nowTimestamp(): Timestamp {
        return Timestamp(System.currentTimeMillis())
    }

    /**
     * Returns the input unchanged when it is empty or when parsing or formatting throws, so
     * callers always get displayable text.
     */
    fun formatRelativeDateTime(
        dateTimeStr: String?,
        inputFormat: String?,
    ): String? {
        try {
            val date = parseDate(dateTimeStr, inputFormat) ?: return dateTimeStr
            // Counts days from today to the date, so 0 is today, 1 is tomorrow, and anything else,
            // past days included, falls to month-day text.
            val day = daysBetweenDates(Date(), date)
            val hourMin = formatDate(date, "HH:mm")
            val monthDay = formatDate(date, "M月d日")

            // The month-day branch joins the date and time without a separator.
            return when (day) {
                0 -> "今天$hourMin"
                1 -> "明天$hourMin"
                else -> monthDay + hourMin
            }
        } catch (e: Exception) {
            return dateTimeStr
        }
    }

    /**
     * 根据给定的模式格式化指定的毫秒时间戳
     *
     * @param millis       毫秒时间戳
     * @param formatPattern 格式化模式
     * @return 格式化后的时间字符串
     */
    @JvmStatic
    fun formatEpochMillisPattern(
        millis: Long,
        formatPattern: String?,
    ): String {
        return formatDate(Date(millis), formatPattern)
    }

    /**
     * Returns null for null or empty input; any parse failure, including a malformed pattern, is
     * rethrown as RuntimeException with the original message.
     */
    fun parseDate(
        dateString: String?,
        pattern: String?,
    ): Date? {
        if (dateString == null || "" == dateString) {
            return null
        }
        val dtDest: Date?
        val sdf = SimpleDateFormat(pattern)
        try {
            dtDest = sdf.parse(dateString)
        } catch (e: Exception) {
            throw RuntimeException("DateUtil.convertStrToDate():" + e.message)
        }
        return dtDest
    }

    /**
     * 将日期字符串解析为秒级时间戳，字符串为空时返回 0
     */
    fun parseToEpochSeconds(
        dateString: String?,
        pattern: String?,
    ): Long {
        // Empty input gives 0; otherwise parseDate's result is divided down to whole seconds,
        // dropping milliseconds.
        if (TextUtils.isEmpty(dateString)) return 0L
        return parseDate(dateString, pattern)!!.time / 1000
    }

    // ========== 星期转换方法 ==========
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getWeekdayLabel(millis: Long?): String {
        // Null, zero and negative stamps give "".
        val value = millis ?: 0L
        if (value <= 0L) return ""

        // 如果是秒级时间戳将转换为毫秒级时间戳
        val actualMillis = if (value < 99999999999L) value * 1000 else value

        // The weekday names come from a string array resource indexed with Sunday at 0 and Monday
        // through Saturday at 1 to 6.
        val calendar = Calendar.getInstance()
        try {
            calendar.time = java.sql.Date(actualMillis)
            val weekList =
                ResourceUtils.getStringArray(R.array.together_list_day_of_week).toList()
            // getOrNull keeps a short resource array from throwing; a missing entry ends up as ""
            // through the elvis below.
            return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> weekList.getOrNull(1)
                Calendar.TUESDAY -> weekList.getOrNull(2)
                Calendar.WEDNESDAY -> weekList.getOrNull(3)
                Calendar.THURSDAY -> weekList.getOrNull(4)
                Calendar.FRIDAY -> weekList.getOrNull(5)
                Calendar.SATURDAY -> weekList.getOrNull(6)
                Calendar.SUNDAY -> weekList.getOrNull(0)
                else -> ""
            } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
            return "" // 解析失败，返回空字符串
        }
    }

    /**
     * 获取合适的日期时间表示
     * 8-23 20:30
     */
    @JvmStatic
    fun formatSmartDateTime(date: Long?): String {
        // Accepts seconds or milliseconds using the same 99999999999 threshold; null gives "".
        if (date == null) return ""

        // 使用秒级转毫秒级时间戳
        val actualMillis = if (date < 99999999999L) date * 1000 else date

        // A different calendar year gives "yyyy-MM-dd HH:mm". In the same year, when
        // TimeUtils.daysSince reports at least one day either way, it gives "MM-dd HH:mm".
        // Otherwise only " HH:mm", with a leading space, since the space is always appended.
        val resultBuilder = StringBuilder()
        // 不在同一年：显示完整日期
        if (yearDiff(
                actualMillis,
                System.currentTimeMillis(),
            ) != 0
        ) {
            resultBuilder.append(formatMillis(actualMillis, FORMAT_DATE))
        } else {
            // 同一年：非今天时显示月日
            if (abs(TimeUtils.daysSince(actualMillis)) >= 1) {
                resultBuilder.append(formatMillis(actualMillis, FORMAT_MONTH_DAY))
            }
        }
        resultBuilder.append(" ").append(formatMillis(actualMillis, FORMAT_HOUR_MINUTE))
        return resultBuilder.toString()
    }

    /**
     * 设置日历的时间为一天的末尾时间
     * @param calendar 日历实例
     */
    private fun setEndOfDay(calendar: Calendar) {
        // Sets the latest millisecond of the day so range checks include the whole last day.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
    }

    /**
     * 根据经纬度获取本地时区的当前时间（HH:mm）
     * @param latitude 纬度
     * @param longitude 经度
     */
    fun formatLocalTime(
        latitude: Float,
        longitude: Float,
    ): String {
        // The Location is only a holder for the coordinates passed to
        // TimeZoneUtils.findNearestTimeZone.
        val location =
            Location("whatever")
        location.latitude = latitude.toDouble()
        location.longitude = longitude.toDouble()
        val timeZone = TimeZoneUtils.findNearestTimeZone(location)
        // When no zone is found the method returns a fixed message instead of a time.
        if (timeZone == null) return "无法获取时间"
        val sdf = SimpleDateFormat("HH:mm")
        // The formatter's zone is replaced, so the current instant is printed as wall-clock time
        // at those coordinates instead of on the device.
        sdf.timeZone = timeZone

        val calendar = Calendar.getInstance()
        val localTime = sdf.format(calendar.time)
        return "当地时间 ${sdf.format(calendar.time)}"
    }

    /**
     * 获取合适的日期时间表示 - 兼容秒级时间戳
     * 8-23 20:30
     */
    @JvmStatic
    fun formatSmartDateTimeSecs(date: Long?): String {
        // Same logic as formatSmartDateTime, including the leading space when the date part is
        // skipped.
        if (date == null) return ""

        // 使用秒级转毫秒级时间戳
        val actualMillis = if (date < 99999999999L) date * 1000 else date

        val resultBuilder = StringBuilder()
        // 不在同一年：显示完整日期
        if (yearDiff(actualMillis, System.currentTimeMillis()) != 0) {
            resultBuilder.append(formatMillis(actualMillis, FORMAT_DATE))
        } else {
            // 同一年：非今天时显示月日
            if (abs(TimeUtils.daysSince(actualMillis)) >= 1) {
                resultBuilder.append(formatMillis(actualMillis, FORMAT_MONTH_DAY))
            }
        }
        resultBuilder.append(" ").append(formatMillis(actualMillis, FORMAT_HOUR_MINUTE))
        return resultBuilder.toString()
    }

    /**
     * 获取月份的开始和结束日期
     *
     * @return 包含开始日期和结束日期的列表
     */
    fun getMonthBounds(): List<String> {
        // Returns the first and last day of the current month as two "yyyy-MM-dd" strings, the
        // form java.sql.Date.toString produces.
        val calendar = createNowCalendar()
        // 获取月份的第一天
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DATE)

        // Zeroes the time so the start is midnight of the first day.
        setStartOfDay(calendar)

        val startDate = calendar.time

        // 重置日历时间以获取月末日期
        calendar.time = Date()
        // The calendar was reset to now first, so the maximum day is taken from the current month,
        // such as 28 or 29 in February.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DATE)
        setEndOfDay(calendar)

        val endDate = calendar.time

        val dates = ArrayList<Date?>()
        dates.add(startDate)
        dates.add(endDate)

        // Only the date part survives the string conversion, so the times set above do not appear
        // in the result.
        val sqlStartDate = java.sql.Date(startDate.time)
        val sqlEndDate = java.sql.Date(endDate.time)

        val stringArrayList = ArrayList<String>()
        stringArrayList.add(sqlStartDate.toString())
        stringArrayList.add(sqlEndDate.toString())

        return stringArrayList
    }

    /**
     * 格式化秒级时间戳
     *
     * @param msTimeSeconds 秒级时间戳
     * @param dateFormat     目标日期格式
     * @return 格式化后的日期字符串
     */
    fun formatEpochSeconds(
        msTimeSeconds: Long,
        dateFormat: String?,
    ): String {
        // Zero gives ""; other values are treated as seconds and scaled to milliseconds.
        if (msTimeSeconds == 0L) return ""
        // 将秒级时间戳转换为毫秒级时间戳
        val actualMillis = msTimeSeconds.toString().toLong() * 1000
        return formatDate(Date(actualMillis), dateFormat)
    }

    /**
     * 计算自指定时间戳以来经过的秒数
     *
     * @param timestampMillis 时间戳（毫秒）
     * @return 经过的秒数
     */
    fun elapsedSecondsSince(timestampMillis: Long): Long {
        // Whole seconds from the given millisecond stamp to now; a future stamp gives a negative
        // count.
        return (System.currentTimeMillis() - timestampMillis) / 1000
    }

    /**
     * Returns year, month and day of month as strings in the local zone.
     */
    fun splitDateParts(millis: Long): Triple<String, String, String> {
        val calendar = Calendar.getInstance()
        calendar.time = java.sql.Date(millis)

        // Calendar.MONTH is zero-based, hence the plus one; day values are not padded, so a date
        // in March yields month "3".
        return Triple(
            calendar[Calendar.YEAR].toString(),
            (calendar[Calendar.MONTH] + 1).toString(),
            calendar[Calendar.DAY_OF_MONTH].toString(),
        )
    }

    /**
     * 按每 15 一个时区将数值换算为 UTC 偏移（如 +8 或 -5）
     * @example formatUtcOffset(120.0) -> "+8"
     * @example formatUtcOffset(-75.0) -> "-5"
     */
    @JvmStatic
    fun formatUtcOffset(utcOffset: Double): String? {
        // 计算偏移时区（每 15 一个时区）
        var offsetValue = (utcOffset / 15).toInt()
        // 处理余数部分
        val remainder = abs(utcOffset % 15)
        // Each 15 units make one hour, rounded half down. 127.5 gives 8 with remainder 7.5 and
        // stays "+8", 128 becomes "+9", -8 truncates to 0 with remainder 8 and becomes "-1". Zero
        // prints as "+0".
        if (!(remainder <= 7.5)) {
            // 余数超过半个时区时，修正偏移值
            offsetValue += if (utcOffset > 0) 1 else -1
        }

        return if (offsetValue >= 0) {
            "+$offsetValue"
        } else {
            "-${abs(offsetValue)}"
        }
    }

    // ========== 字符串解析方法 ==========
    fun formatParsedDate(
        dateString: String?,
        inputFormat: String?,
        outputFormat: String?,
    ): String? {
        // Empty input gives "" through parseDate's null; parse failures propagate as
        // RuntimeException.
        val date = parseDate(dateString, inputFormat)
        return formatDate(date, outputFormat)
    }

    fun formatCurrentDateTime(): String {
        return formatDateTimeMillis(System.currentTimeMillis())
    }

    fun formatDateTimeMillis(millis: Long): String {
        return formatDate(Date(millis), FORMAT_DATETIME)
    }

    // ========== 基础日期格式化 ==========
    fun formatDate(
        date: Date?,
        dateFormat: String?,
    ): String {
        // Null dates give "" rather than throwing; a new SimpleDateFormat is built on each call,
        // in the default locale and zone.
        if (date == null) return ""

        val formatter = SimpleDateFormat(dateFormat)
        return formatter.format(date)
    }

    // ========== 日期计算方法 ==========
    /**
     * 计算两个日期的时间差
     * @param datePart 日期部分: yy(年), MM(月), dd(日)
     * @return 时间差（返回类型为double）
     */
    fun dateDiff(
        datePart: String?,
        startDate: Date,
        endDate: Date,
    ): Double {
        // Null or empty units fail with IllegalArgumentException through require, before any
        // arithmetic.
        require(!(datePart == null || "" == datePart)) { "DateUtil.dateDiff()方法非法参数值：" + datePart }

        // The raw millisecond gap turned into fractional days, with no calendar alignment; 45 days
        // with "MM" gives 1.5.
        val dayDiff = (endDate.time - startDate.time).toDouble() / (1000 * 60 * 60 * 24)

        // Years and months use fixed 365 and 30 day lengths; "dd" returns the day count directly
        // and any other unit throws.
        val divisor =
            when (datePart) {
                "yy" -> 365
                "MM" -> 30
                "dd" -> return dayDiff
                else -> {
                    throw IllegalArgumentException("DateUtil.dateDiff()方法非法参数值：$datePart")
                }
            }

        return dayDiff / divisor
    }

    /**
     * Milliseconds left until the next local midnight, always greater than zero.
     */
    fun millisUntilTomorrow(): Long {
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        // Adding one day before zeroing the time fields lands on the following midnight rather
        // than today's.
        calendar.add(Calendar.DATE, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val tomorrow = calendar.time
        return tomorrow.time - now.time
    }

    /**
     * Parses "yyyy-MM-dd" only; a ParseException is logged and gives null.
     */
    fun parseDateYmd(dateString: String?): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            return sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    // ========== 日期添加方法 ==========
    /**
     * 日期添加方法
     * @param datePart 日期部分: yy(年), MM(月), dd(日)
     */
    fun addDate(
        datePart: String,
        datePartNumber: Int,
        srcDate: Date?,
    ): Date {
        // The date is copied into a Calendar, so srcDate itself is not changed.
        val calendar = Calendar.getInstance()
        calendar.time = srcDate

        // Only "yy", "MM" and "dd" are accepted; any other unit throws IllegalArgumentException.
        // Calendar.add adjusts month ends, so adding one month to the 31st yields the last day of
        // the next month.
        when (datePart) {
            "yy" -> calendar.add(Calendar.YEAR, datePartNumber)
            "MM" -> calendar.add(Calendar.MONTH, datePartNumber)
            "dd" -> calendar.add(Calendar.DATE, datePartNumber)
            else -> {
                throw IllegalArgumentException("DateUtil.addDate()方法非法参数值：$datePart")
            }
        }

        return calendar.time
    }

    /**
     * 返回过去指定天数的日期方法
     * @param day 天数：正数表示过去的天数，负数表示将来的天数
     * @param baseDateString 基准日期
     */
    fun getCalendarDaysBack(
        day: Int,
        baseDateString: String?,
    ): Calendar {
        // Parses the base string with "yyyy-MM-dd HH:mm" and moves it back by the given number of
        // days.
        return getCalendarDaysBackWithPattern(
            day,
            baseDateString,
            FORMAT_DATETIME_MINUTE,
        )
    }

    /**
     * 返回过去指定天数的日期方法
     * @param day 天数：正数表示过去的天数，负数表示将来的天数
     * @param baseDateString 基准日期
     */
    fun getCalendarDaysBackWithPattern(
        day: Int,
        baseDateString: String?,
        pattern: String?,
    ): Calendar {
        // 将字符串日期转换为日期对象
        val baseDate = parseDate(baseDateString, pattern)

        // 创建日历对象
        val calendar = Calendar.getInstance()
        calendar.time = baseDate

        // Setting DATE below 1 relies on the lenient Calendar rolling into the previous month; day
        // 3 minus 5 lands five days earlier in the prior month.
        val date = calendar[Calendar.DATE]
        // 日期减
        calendar[Calendar.DATE] = date - day
        // Seconds and milliseconds are cleared, but the parsed hour and minute are kept.
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * 比较两个日期字符串的先后顺序
     * 日期格式应为"yyyy-MM-dd HH:mm:ss"
     */
    @Throws(ParseException::class)
    fun compareDateStrings(
        startDateString: String?,
        endDateString: String?,
    ): Int {
        // Both strings must match "yyyy-MM-dd HH:mm:ss"; otherwise ParseException is thrown.
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startDate = dateFormat.parse(startDateString)
        val endDate = dateFormat.parse(endDateString)
        // The result codes are 1 when the start is later, 2 when it is earlier, 0 when equal,
        // unlike the sign convention of compareTo.
        return when {
            startDate.time > endDate.time -> 1
            startDate.time < endDate.time -> 2
            else -> 0
        }
    }

    /**
     * 填充日期和时间按钮
     * @param dateTimeString 日期时间字符串
     * @param dateButton 日期按钮
     * @param timeButton 时间按钮
     */
    fun fillDateTimeButtons(
        dateTimeString: String,
        dateButton: Button,
        timeButton: Button,
    ) {
        // Empty text disables the time button and leaves both labels untouched.
        if (!TextUtils.isEmpty(dateTimeString)) {
            timeButton.isEnabled = true
            val trimmedString = dateTimeString.trim { it <= ' ' }
            // Text with an inner space is split on whitespace, and the labels are only updated
            // when exactly two parts result.
            if (trimmedString.contains(" ")) {
                val parts = dateTimeString.split("\\s+".toRegex())
                if (parts.size == 2) {
                    dateButton.text = parts[0]
                    timeButton.text = parts[1]
                }
            } else {
                // Without a space, text longer than five characters is taken as a date and
                // anything up to five, such as "09:30", as a time.
                if (trimmedString.length > 5) {
                    dateButton.text = dateTimeString
                } else if (trimmedString.length <= 5) {
                    timeButton.text = dateTimeString
                }
            }
        } else {
            timeButton.isEnabled = false
        }
    }

    // ========== 日期时间组合方法 ==========
    /**
     * 获取合适的日期时间表述
     */
    fun formatSmartDate(date: Date?): String {
        // A null date stays ""; otherwise the full datetime is replaced with relative text below.
        var dateTimeString = formatDate(date, FORMAT_DATETIME)
        if (date != null) {
            val currentDate = Date()
            // Days run from today to the date: 0 gives today's label, 1 tomorrow's, others the
            // month-day form with no space before the time.
            val diffDays = daysBetweenDates(currentDate, date)
            val timeString = formatDate(date, FORMAT_HOUR_MINUTE)
            val dateString = formatDate(date, "M月d日")

            dateTimeString =
                when (diffDays) {
                    0 -> "今天$timeString"
                    1 -> "明天$timeString"
                    else -> dateString + timeString
                }
        }
        return dateTimeString
    }

    /**
     * Whole seconds from the date to nowTime in milliseconds; a null date counts as zero.
     */
    fun secondsSince(
        nowTime: Long,
        date: Date?,
    ): Long {
        if (date == null) return 0

        val dateTime = date.time
        return (nowTime - dateTime) / 1000
    }

    /**
     * 计算两个日期之间的天数差
     */
    fun daysBetweenDates(
        startDate: Date?,
        endDate: Date?,
    ): Int {
        // Same algorithm as daysBetweenMillis but on Date values; the result is end day minus
        // start day.
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()

        startCal.time = startDate
        endCal.time = endDate

        startCal[Calendar.HOUR_OF_DAY] = 0
        startCal[Calendar.MINUTE] = 0
        startCal[Calendar.SECOND] = 0

        endCal[Calendar.HOUR_OF_DAY] = 0
        endCal[Calendar.MINUTE] = 0
        endCal[Calendar.SECOND] = 0

        // As in daysBetweenMillis, this holds the end value, so the result keeps the
        // end-minus-start sign.
        val startSeconds = (endCal.time.time / 1000).toInt()
        val endSeconds = (startCal.time.time / 1000).toInt()
        return (startSeconds - endSeconds) / 3600 / 24
    }

    /**
     * 格式化长整型时间戳
     */
    fun formatLongTimestamp(
        timestamp: Long,
        pattern: String?,
    ): String {
        // Zero gives the text "0"; any other value is formatted as epoch milliseconds.
        if (timestamp == 0L) return "0"

        // 将string转换为long
        val longTimestamp = timestamp.toString().toLong()
        return formatDate(Date(longTimestamp), pattern)
    }

    /**
     * Maps Calendar.DAY_OF_WEEK to a fixed Chinese short name; unexpected values give "".
     */
    @JvmStatic
    fun getWeekdayName(calendar: Calendar): String =
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            Calendar.SUNDAY -> "周日"
            else -> ""
        }

    /* 秒时间戳转毫秒 */
    fun toMillis(timestamp: Long?): Long = (timestamp ?: 0L) * MILLIS_PER_SECOND

    /**
     * A string without a space is taken as a date only, and a time is appended: midnight when
     * useEpochTime is true, otherwise the current time of day with milliseconds. Null input gives
     * null.
     */
    private fun parseTimestampWithDefault(
        dateString: String?,
        useEpochTime: Boolean,
    ): Timestamp? {
        if (dateString == null) return null

        val cleanedDateString = dateString.trim()
        val datePart: String

        if (!cleanedDateString.contains(" ")) {
            // 如果不包含"日期 时间"信息，根据参数决定默认值
            datePart =
                if (useEpochTime) {
                    // 使用零点
                    "$cleanedDateString 00:00:00:00"
                } else {
                    // 使用当前时间
                    cleanedDateString + " " + formatCurrent(FORMAT_TIME_MS)
                }
        } else {
            datePart = cleanedDateString
        }

        val date: Date?
        try {
            // Every input must end up as "yyyy-MM-dd HH:mm:ss:SS"; a string that already has a
            // space but lacks seconds or milliseconds fails to parse.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SS")
            date = sdf.parse(datePart)
        } catch (e: Exception) {
            throw RuntimeException("DateUtil.convertStrToTimestamp(): " + e.message)
        }

        // A successful parse never yields null, so the 0 fallback only satisfies the nullable
        // type.
        return Timestamp(date?.time ?: 0L)
    }

    /**
     * Date-only strings keep the current time of day rather than midnight.
     */
    fun parseTimestamp(dateString: String?): Timestamp? {
        return parseTimestampWithDefault(dateString, false)
    }

    /**
     * Parses with "yyyy-MM-dd HH:mm" and steps back one day.
     */
    fun getYesterdayCalendar(_date: String?): Calendar {
        return getCalendarDaysBack(1, _date)
    }

    /**
     * Null is compared as "", which sorts before any current time text.
     */
    fun compareWithNow(time: String?): Int {
        val safeTime = time ?: ""
        // 获取当前时间
        val currentTimeMillis = System.currentTimeMillis()
        // 格式化时间
        val sdf =
            SimpleDateFormat("yyyy-MM-dd HH:mm")
        val nowText =
            sdf.format(
                Date(currentTimeMillis),
            ) // 将毫秒转换为 Date 对象
        // A plain string comparison, which follows time order only when the input uses the same
        // zero-padded "yyyy-MM-dd HH:mm" layout. Negative means earlier, 0 the same minute,
        // positive later.
        return safeTime.compareTo(nowText)
    }

    /**
     * Seconds to "M:SS" with unpadded minutes; 125 gives "2:05" and zero or negative gives "0:00".
     */
    @JvmStatic
    fun formatMinuteSecondSimple(timestamp: Long?): String {
        val value = timestamp ?: 0L
        if (value <= 0L) return "0:00"

        var formattedTime = "0:00"

        try {
            val minutes = value / 60
            val seconds = value % 60
            formattedTime =
                if (seconds < 10) {
                    "$minutes:0$seconds"
                } else {
                    "$minutes:$seconds"
                }
        } catch (e: Exception) {
            // 处理异常，返回默认值
        }

        return formattedTime
    }

    /**
     * Elapsed seconds since a millisecond stamp, formatted as "MM:SS" by formatMinuteSecond.
     */
    fun formatTimeSince(timestamp: Long): String {
        val duration = (System.currentTimeMillis() - timestamp) / 1000 // 计算经过的秒数
        return formatMinuteSecond(duration) // 使用 formatMinuteSecond 方法格式化
    }

    /**
     * Whole seconds from earlier to later, negative if they are reversed; a null on either side
     * gives 0.
     */
    fun secondsBetween(
        earlier: Date?,
        later: Date?,
    ): Long {
        return if (earlier != null && later != null) {
            (later.time - earlier.time) / 1000
        } else {
            0
        }
    }

    fun formatElapsedMillis(time: Long): String {
        // 处理负时间
        val duration = if (time < 0) 0L else time
        // Negative input is clamped to zero first; 65000 milliseconds gives "01:05", and minutes
        // keep growing past 99.
        val seconds = duration / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60

        var minutesString = minutes.toString() + ""
        var secondsString = remainingSeconds.toString() + ""

        if (minutes < 10) {
            minutesString = "0$minutesString"
        }
        if (remainingSeconds < 10) {
            secondsString = "0$secondsString"
        }

        return "$minutesString:$secondsString"
    }

    /**
     * Calendar-year difference only: the last day of one year and the first of the next differ by
     * 1. A null counts as the epoch.
     */
    @JvmStatic
    fun yearDiff(
        timeStart: Long?,
        timeEnd: Long?,
    ): Int {
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = timeStart ?: 0L
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = timeEnd ?: 0L
        return endCalendar[Calendar.YEAR] - startCalendar[Calendar.YEAR]
    }

    /** 获取当前日期时间 格式 = "yyyy-MM-dd HH:mm:ss"。 */
    fun formatNowDateTime(): String {
        return formatCurrent(FORMAT_DATETIME)
    }

    /**
     * 创建当前时间的日历实例
     *
     * @return 当前时间的Calendar实例
     */
    private fun createNowCalendar(): Calendar {
        // GregorianCalendar.getInstance is the inherited Calendar.getInstance, so it returns the
        // default calendar for the locale.
        val calendar = GregorianCalendar.getInstance()
        calendar.time = Date()
        return calendar
    }

    /**
     * 设置日历的时间为一天的开始时间
     *
     * @param calendar 日历实例
     */
    private fun setStartOfDay(calendar: Calendar) {
        // Also clears milliseconds, unlike the time zeroing in daysBetweenDates.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }
}
