/*
 * Builds the option lists for day, hour and minute wheels, starting from a minimum selectable
 * date. The observable flags hold the scroll state of each wheel and whether the first day or hour
 * is selected. They are presumably used to switch to the restricted hour and minute lists. Every
 * list is filled by initData alone, which appends to it.
 */
package com.bridevo.circlef.ui.activitypost.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.util.TimeUtils
import java.util.Calendar

class ActivityPostTimeSelectViewModel : ViewModel() {
    val dayDataList = ArrayList<Calendar>()
    val hourDataList = ArrayList<Int>()
    val minuteDataList = ArrayList<Int>()
    val minSelectHourDataList = ArrayList<Int>()
    val minSelectMinuteDataList = ArrayList<Int>()

    val isDayWheelScrolling = ObservableBoolean()
    val isHourWheelScrolling = ObservableBoolean()
    val isMinuteWheelScrolling = ObservableBoolean(false)
    val isSelectFirstDay = ObservableBoolean(false)
    val isSelectFirstHour = ObservableBoolean(false)

    companion object {
        const val DAY_COUNT = 10
    }

    /**
     * For a minimum of 14:30 the method adds 10 days, 24 hours, 60 minutes, hours 14..23 and
     * minutes 30..59.
     */
    fun initData(minSelectDate: Calendar) {
        // 初始化日期列表（10天）
        for (i in 0 until DAY_COUNT) {
            // A fresh Calendar for each day keeps the entries as separate objects, each offset by
            // i days from the minimum and passed through TimeUtils.resetToStartOfDay.
            Calendar.getInstance().apply {
                timeInMillis = minSelectDate.timeInMillis
                add(Calendar.DAY_OF_MONTH, i)
                TimeUtils.resetToStartOfDay(this)
                dayDataList.add(this)
            }
        }

        // 初始化小时列表（0-23）
        (0 until 24).forEach { hourDataList.add(it) }
        
        // 初始化分钟列表（0-59）
        (0 until 60).forEach { minuteDataList.add(it) }

        // 初始化最小选择小时列表
        (minSelectDate.get(Calendar.HOUR_OF_DAY) until 24).forEach { minSelectHourDataList.add(it) }
        
        // 初始化最小选择分钟列表
        (minSelectDate.get(Calendar.MINUTE) until 60).forEach { minSelectMinuteDataList.add(it) }
    }
}
