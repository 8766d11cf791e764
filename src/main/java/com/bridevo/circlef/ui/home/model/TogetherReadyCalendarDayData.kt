package com.bridevo.circlef.ui.home.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

// 日历一天的数据
data class TogetherReadyCalendarDayData(
    val timeStamp: Long,                            // 时间戳
    val dayNum: String,                             // 日
    val selfRelatedActivityNum: ObservableInt,     // 相关活动数量
    val isTodayHasActivity: ObservableBoolean,      // 是否有活动
)
