package com.bridevo.circlef.mvvm.ui.base.base.loading

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * State of the loading layout: the status (a LoadingStatus code), the colour filters of the
 * loading and retry images, the hint text colour, and the dialog's loading and close images.
 */
class LoadingViewModel : ViewModel() {
    val state = ObservableInt(LoadingStatus.STATUS_NORMAL)
    val loadingValue = ObservableInt(0)
    val retryValue = ObservableInt(0)
    val textColor = ObservableInt(0)
    val loadingImageRes = ObservableInt(0)
    val closeImageRes = ObservableInt(0)

    /** 加载中、出错、无数据时加载布局的背景色，0 为不设置 */
    val loadingBg = ObservableInt(0)
    val errorBg = ObservableInt(0)
    val emptyBg = ObservableInt(0)

    fun loadStatus(): ObservableInt = state

    fun loadingColorFilter(): ObservableInt = loadingValue

    fun retryColorFilter(): ObservableInt = retryValue

    fun failHintColor(): ObservableInt = textColor

    fun loadingBgColor(): ObservableInt = loadingBg

    fun errorBgColor(): ObservableInt = errorBg

    fun emptyBgColor(): ObservableInt = emptyBg

    /** 该状态下的背景色，0 为不设置 */
    fun bgColorOf(status: Int): Int = when (status) {
        LoadingStatus.STATUS_RETRY -> loadingBg.get()
        LoadingStatus.STATUS_ERROR -> errorBg.get()
        LoadingStatus.STATUS_EMPTY -> emptyBg.get()
        else -> 0
    }
}
