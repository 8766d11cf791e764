package com.bridevo.circlef.ui.home.model

import androidx.databinding.ObservableArrayList

// 日历一周的数据
data class TogetherReadyCalendarWeekData(
    val year: Int,                                  // 年
    val month: Int,                                 // 月
    val weekNumber: Int,                            // 周数
    val dayList: ObservableArrayList<TogetherReadyCalendarDayData>,   // 天数数据
)
