/*
 * Backs a three-wheel year/month/day picker for an end date that runs from today up to the
 * maxYear/maxMonth/maxDay bound. initNowDate must run first. It takes today's date as the lower
 * bound, builds the year list and the month and day lists for the two boundary years, then selects
 * either the stored expire date or today. The item-selected listeners write the picked string into
 * nowSelectYear/Month/Day. The year and month listeners also swap the contents of the observable
 * month and day lists that the wheels display, and pull the current selection back inside the new
 * range. The scroll listeners only raise or clear the per-wheel scrolling flags.
 */
package com.bridevo.circlef.ui.naming.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.ResourceUtils
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.adapter.ArrayWheelAdapter
import com.zyyoona7.wheel.formatter.TextFormatter
import com.zyyoona7.wheel.listener.OnItemSelectedListener
import com.zyyoona7.wheel.listener.OnScrollChangedListener

class NamingEndDayViewModel : ViewModel() {

    /************************** view显示动态变量 ******************************************/

    /** 标题栏高度  */
    val naviHeight = ObservableInt(ResourceUtils.getDimenPixelSize(R.dimen.space_default))

    /** 年文字展示 */
    val yearTextFormatter: TextFormatter = YearTextFormatter()

    /** 月份文字展示 */
    val monthTextFormatter: TextFormatter = MonthTextFormatter()

    /** 天数文字展示 */
    val dayTextFormatter: TextFormatter = DayTextFormatter()

    /** 年份数组 */
    val selectYearDataList = ObservableArrayList<String>()

    /** 月份数组 */
    val selectMonthDataList = ObservableArrayList<String>()

    /** 天数数组 */
    val selectDayDataList = ObservableArrayList<String>()

    /** 是否在滚动 */
    val isDayWheelScrolling = ObservableBoolean(false)

    /**
     * Set by monthOnScrollChangedListener, the same way the day flag is set by the day wheel's
     * listener.
     */
    val isMonthWheelScrolling = ObservableBoolean(false)

    val isYearWheelScrolling = ObservableBoolean(false)

    /** 当前已选年份数据 */
    val nowSelectYear = MutableLiveData("")

    /** 当前已选月份数据 */
    val nowSelectMonth = MutableLiveData("")

    /** 当前已选天数数据 */
    val nowSelectDay = MutableLiveData("")

    /** 年份数据选中监听 */
    val yearOnItemSelectedListener = object : OnItemSelectedListener {
        // Stores the picked year string, or "" when position is outside the list. It then picks
        // the month and day lists for that year: the max-year lists, the min-year (today-bounded)
        // lists, or the full ranges.
        override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
            nowSelectYear.value = try {
                if (selectYearDataList.size > position && position >= 0) {
                    selectYearDataList.toTypedArray()[position]
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }

            // maxYear is held as a String, while minYear is an Int and is converted before
            // comparing. A null month counts as 1 here, so it is never pulled down.
            if (maxYear == nowSelectYear.value) {
                if ((nowSelectMonth.value?.toInt() ?: 1) > maxMonth.toInt()) {
                    nowSelectMonth.value = maxMonth
                }
                selectMonthDataList.clear()
                selectMonthDataList.addAll(maxYearMonthList)

                // When the month is also at its limit, the day list is the max-year one. Otherwise
                // it is rebuilt for that month by notifyNormalMonth.
                if (nowSelectMonth.value == maxMonth) {
                    if ((nowSelectDay.value?.toInt() ?: 1) > maxDay.toInt()) {
                        nowSelectDay.value = maxDay
                    }
                    selectDayDataList.clear()
                    selectDayDataList.addAll(maxYearMonthDayList)
                } else {
                    notifyNormalMonth()
                }
            } else if (minYear.toString() == nowSelectYear.value) {
                // Pulls the month up to today's month. For example, if today is 2024-5-10 and 2024
                // is picked while month 3 is selected, the month becomes "5".
                if ((nowSelectMonth.value?.toInt() ?: 1) < minMonth) {
                    nowSelectMonth.value = minMonth.toString()
                }
                selectMonthDataList.clear()
                selectMonthDataList.addAll(minYearMonthList)

                if (nowSelectMonth.value == minMonth.toString()) {
                    // Keeps the day within minDay..minMaxDay. For example, with today 5-10 a
                    // selected day of 3 becomes "10".
                    if ((nowSelectDay.value?.toInt() ?: 1) < minDay) {
                        nowSelectDay.value = minDay.toString()
                    } else if ((nowSelectDay.value?.toInt() ?: 1) > minMaxDay) {
                        nowSelectDay.value = minMaxDay.toString()
                    }
                    selectDayDataList.clear()
                    selectDayDataList.addAll(minYearMonthDayList)
                }
            } else {
                // Any year strictly between the bounds offers all twelve months, and February's
                // length depends on that year.
                notifyNormalYear()
            }
        }
    }

    /** 年份数据滑动监听 */
    val yearOnScrollChangedListener = object : OnScrollChangedListener {

        override fun onScrollChanged(wheelView: WheelView, oldPosition: Int) {}

        // Any nonzero value passed here marks the wheel as scrolling; zero clears the flag.
        override fun onScrollStateChanged(wheelView: WheelView, newPosition: Int) {
            isYearWheelScrolling.set(newPosition != 0)
        }

    }

    /** 月份数据选中监听 */
    val monthOnItemSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
            nowSelectMonth.value = try {
                if (selectMonthDataList.size > position && position >= 0) {
                    selectMonthDataList.toTypedArray()[position]
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }

            // The max-year day list applies only when both the year and the month sit on the upper
            // bound.
            if (maxYear == nowSelectYear.value && nowSelectMonth.value == maxMonth) {
                if ((nowSelectDay.value?.toInt() ?: 1) > maxDay.toInt()) {
                    nowSelectDay.value = maxDay
                }
                selectDayDataList.clear()
                selectDayDataList.addAll(maxYearMonthDayList)
            } else if (minYear.toString() == nowSelectYear.value && nowSelectMonth.value == minMonth.toString()) {
                // At the lower bound the day is only raised, never lowered, because
                // minYearMonthDayList starts at minDay and ends at the month's last day.
                if ((nowSelectDay.value?.toInt() ?: 1) < minDay) {
                    nowSelectDay.value = minDay.toString()
                }
                selectDayDataList.clear()
                selectDayDataList.addAll(minYearMonthDayList)
            } else {
                // Otherwise the day list follows the selected month's length, with February using
                // the selected year.
                notifyNormalMonth()
            }
        }
    }

    /** 月份数据滑动监听 */
    val monthOnScrollChangedListener = object : OnScrollChangedListener {
        override fun onScrollChanged(wheelView: WheelView, oldPosition: Int) {}

        override fun onScrollStateChanged(wheelView: WheelView, newPosition: Int) {
            isMonthWheelScrolling.set(newPosition != 0)
        }

    }

    /** 天数数据选中监听 */
    val dayOnItemSelectedListener = object : OnItemSelectedListener {
        // Only records the day. The day list was already limited by the year and month listeners.
        override fun onItemSelected(wheelView: WheelView, adapter: ArrayWheelAdapter<*>, position: Int) {
            nowSelectDay.value = try {
                if (selectDayDataList.size > position && position >= 0) {
                    selectDayDataList.toTypedArray()[position]
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    /** 天数数据滑动监听 */
    val dayOnScrollChangedListener = object : OnScrollChangedListener {

        override fun onScrollChanged(wheelView: WheelView, oldPosition: Int) {}

        override fun onScrollStateChanged(wheelView: WheelView, newPosition: Int) {
            isDayWheelScrolling.set(newPosition != 0)
        }

    }

    /** 开始的年份最大可选范围 */
    private var maxYear = "2100"

    /** 开始的月份最大可选范围 */
    private var maxMonth = "12"

    /** 开始的天数最大可选范围 */
    private var maxDay = "31"

    /** 开始的年份最小可选范围 */
    private var minYear = 1900

    /** 开始的月份最小可选范围 */
    private var minMonth = 1

    /** 开始的天数最小可选范围 */
    private var minDay = 1

    /** 最小月份的天数 */
    private var minMaxDay = 31

    /**
     * Filled by initNowDate with all twelve months and days 1..31, which matches the maxMonth "12"
     * and maxDay "31" bounds.
     */
    private val maxYearMonthList = ObservableArrayList<String>()
    private val maxYearMonthDayList = ObservableArrayList<String>()

    /**
     * Values have no leading zeros, matching the "yyyy-M-d" parsing, so string checks such as ==
     * "2" or == maxMonth line up with list entries.
     */
    private val normalMonthList = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    /**
     * Filled by initNowDate with months from today's month through 12, and days from today's day
     * through the last day of today's month.
     */
    private val minYearMonthList = ObservableArrayList<String>()
    private val minYearMonthDayList = ObservableArrayList<String>()

    /**
     * 初始化当前年月日
     */
    fun initNowDate(namingInfo: NamingInfo?) {
        // The "yyyy-M-d" pattern gives unpadded parts, so "2024-3-7" splits into ["2024","3","7"].
        // This keeps the parts comparable to the list entries as strings.
        val nowDateList = DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-M-d").split("-")

        // 最大年份可选的月、日，以及作为最小年月日的当前日期
        maxYearMonthList.clear()
        maxYearMonthList.addAll(normalMonthList)
        maxYearMonthDayList.clear()
        // Uses the full 31 days because the upper bound is a 31-day month.
        for (index in 1..31) {
            maxYearMonthDayList.add(index.toString())
        }
        minYear = nowDateList[0].toInt()
        minMonth = nowDateList[1].toInt()
        minDay = nowDateList[2].toInt()

        // 可选年份，以及最小年份可选的月、日
        selectYearDataList.clear()
        // Builds an inclusive range. Today in 2024 gives "2024".."2100", which is 77 entries. When
        // today's year is not below maxYear, only maxYear is offered.
        if (maxYear.toInt() > minYear) {
            for (index in minYear..maxYear.toInt()) {
                selectYearDataList.add(index.toString())
            }
        } else {
            selectYearDataList.add(maxYear)
        }

        minYearMonthList.clear()
        // minMonth 5 gives "5".."12", which is 8 entries. December gives just "12".
        if (12 > minMonth) {
            for (index in minMonth..12) {
                minYearMonthList.add(index.toString())
            }
        } else {
            minYearMonthList.add(minMonth.toString())
        }

        minYearMonthDayList.clear()
        // Uses the Gregorian leap rule: 2024 gives 29, 1900 gives 28 and 2000 gives 29.
        minMaxDay = if (minMonth == 2) {
            if (minYear % 400 == 0 || (minYear % 4 == 0 && minYear % 100 != 0)) 29 else 28
        } else {
            // 判断当前月份最大天数
            when (minMonth) {
                1, 3, 5, 7, 8, 10, 12 -> 31
                else -> 30
            }
        }

        // Today being 4-30 gives minMaxDay 30, which is not greater than minDay, so the list is
        // just "30".
        if (minMaxDay > minDay) {
            for (index in minDay..minMaxDay) {
                minYearMonthDayList.add(index.toString())
            }
        } else {
            minYearMonthDayList.add(minDay.toString())
        }

        // expireTime is in seconds and is scaled to milliseconds below. A null namingInfo or a
        // zero value falls back to today.
        val expireTime = namingInfo?.expireTime ?: 0L
        if (expireTime > 0) {
            // 已存在起名信息，切有过期时间，刷新到最新数据
            val expireDate = DateUtil.formatMillis(expireTime * 1000, "yyyy-M-d").split("-")
            // The stored date is written first. notifySelectDayData then builds the matching lists
            // and may replace the selection with today when the stored date is earlier.
            nowSelectYear.value = expireDate[0]
            nowSelectMonth.value = expireDate[1]
            nowSelectDay.value = expireDate[2]
            notifySelectDayData(expireDate)
        } else {
            // 无起名信息，刷新到当前最小日期
            notifyNowDay()
        }
    }


    /**
     * 调整到起名过期的日期（日期可不相同，因为起名过期时间会取在今天之后不会有日期比这个小，要大于等于这个日期）
     */
    private fun notifySelectDayData(selectArray: List<String>) {
        // Compares the stored date with today, year first and then month, to choose which month
        // and day lists apply.
        when {
            selectArray[0].toInt() > minYear -> {
                // 大于了默认最小年份，调整天、月
                notifyNormalYear()
                // notifyNormalMonth then rebuilds the day list for the stored month. A stored day
                // past the month's end is clamped, for example 31 becomes 30 in April.
                notifyNormalMonth()
            }
            selectArray[0].toInt() == minYear -> {
                // 同等年份，调整月、天
                selectMonthDataList.clear()
                selectMonthDataList.addAll(minYearMonthList)
                when {
                    selectArray[1].toInt() > minMonth -> {
                        // 全部调整（天数最大不需调整）
                        notifyNormalMonth()
                    }
                    selectArray[1].toInt() == minMonth -> {
                        // 只需调整天，天数只能按照默认最小时间进行调整
                        selectDayDataList.clear()
                        selectDayDataList.addAll(minYearMonthDayList)
                        // A stored day on or after today's day is kept. An earlier day is raised
                        // to minDay, for example 3 becomes 10 when today is the 10th.
                        if (selectArray[2].toInt() > minDay || selectArray[2].toInt() == minDay) {
                            // 天数超过最小时间或天数等于最小时间，不进行调整
                        } else {
                            nowSelectDay.value = minDay.toString()
                        }
                    }
                    else -> {
                        // 早于最小月份，重置为最小日期
                        notifyNowDay()
                    }
                }
            }
            else -> {
                // 早于最小年份，重置为最小日期
                notifyNowDay()
            }
        }
    }

    /**
     * 重置为最小年月日
     */
    private fun notifyNowDay() {
        // Sets the selection and both lists to today's bounds. This is used when there is no
        // stored date or when the stored date lies before today.
        nowSelectYear.value = minYear.toString()
        nowSelectMonth.value = minMonth.toString()
        nowSelectDay.value = minDay.toString()
        selectMonthDataList.clear()
        selectMonthDataList.addAll(minYearMonthList)
        selectDayDataList.clear()
        selectDayDataList.addAll(minYearMonthDayList)
    }

    /**
     * 恢复全部月份，并更新2月天数范围
     */
    private fun notifyNormalYear() {
        // Restores all twelve months. Only February's day count depends on the year, so other
        // months go straight to notifyNormalMonth.
        selectMonthDataList.clear()
        selectMonthDataList.addAll(normalMonthList)
        // A year change alters the day range for February. For any other month, the day list
        // is rebuilt for that month by notifyNormalMonth.
        if (nowSelectMonth.value == "2") {
            // A null year is treated as 1900, which is not a leap year.
            val year = nowSelectYear.value?.toInt() ?: 1900
            if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
                selectDayDataList.clear()
                for (index in 1..29) {
                    selectDayDataList.add(index.toString())
                }
            } else {
                // Moving from 2024 to 2025 while Feb 29 is selected turns the day into "28".
                if (nowSelectDay.value == "29") {
                    nowSelectDay.value = "28"
                }
                selectDayDataList.clear()
                for (index in 1..28) {
                    selectDayDataList.add(index.toString())
                }
            }

        } else {
            notifyNormalMonth()
        }
    }

    /**
     * 按照月份更新天数范围
     */
    private fun notifyNormalMonth() {
        // Month values are unpadded strings. Any other value, such as "", matches no branch and
        // leaves the day list untouched.
        when (nowSelectMonth.value) {
            "1", "3", "5", "7", "8", "10", "12" -> {
                selectDayDataList.clear()
                for (index in 1..31) {
                    selectDayDataList.add(index.toString())
                }
            }
            "4", "6", "9", "11" -> {
                if (nowSelectDay.value == "31") {
                    nowSelectDay.value = "30"
                }
                selectDayDataList.clear()
                for (index in 1..30) {
                    selectDayDataList.add(index.toString())
                }
            }
            "2" -> {
                val year = nowSelectYear.value?.toInt() ?: 1900
                if (year % 400 == 0 || (year % 4 == 0 && year % 100 != 0)) {
                    // A null day counts as 0, so it is never clamped. Days 30 and 31 drop to 29 in
                    // a leap February.
                    if ((nowSelectDay.value?.toInt() ?: 0) >= 30) {
                        nowSelectDay.value = "29"
                    }
                    selectDayDataList.clear()
                    for (index in 1..29) {
                        selectDayDataList.add(index.toString())
                    }
                } else {
                    if ((nowSelectDay.value?.toInt() ?: 0) >= 29) {
                        nowSelectDay.value = "28"
                    }
                    selectDayDataList.clear()
                    for (index in 1..28) {
                        selectDayDataList.add(index.toString())
                    }
                }
            }
        }
    }

    /**
     * Appends the year suffix to String items. Any non-String value renders as an empty label.
     */
    class YearTextFormatter : TextFormatter {
        override fun formatText(value: Any?): String {
            return if (value is String) {
                "${value}年"
            } else {
                ""
            }
        }
    }

    /**
     * Same as YearTextFormatter, but with the month suffix.
     */
    class MonthTextFormatter : TextFormatter {
        override fun formatText(value: Any?): String {
            return if (value is String) {
                "${value}月"
            } else {
                ""
            }
        }
    }

    /**
     * Same as YearTextFormatter, but with the day suffix.
     */
    class DayTextFormatter : TextFormatter {
        override fun formatText(value: Any?): String {
            return if (value is String) {
                "${value}日"
            } else {
                ""
            }
        }
    }
}
