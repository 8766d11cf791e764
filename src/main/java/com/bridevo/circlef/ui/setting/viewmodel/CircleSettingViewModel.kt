/*
 * Holds the circle settings title bar state as observable fields for data binding, with the
 * submitting flag as LiveData.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R

/**
 * 圈子设置页的标题栏：标题、左侧图标、是否显示更多操作，以及提交中的状态
 */
class CircleSettingViewModel : ViewModel() {
    val title = ObservableField<String>()
    /**
     * Starts with the back icon until a page sets another resource.
     */
    val leftIconResId = ObservableInt(R.drawable.icon_back)
    val showOptions = ObservableBoolean(false)
    /**
     * LiveData rather than an observable field, so lifecycle owners can observe it.
     */
    val submitting = MutableLiveData<Boolean>(false)
    val loadingFlag = ObservableBoolean(false)
}
