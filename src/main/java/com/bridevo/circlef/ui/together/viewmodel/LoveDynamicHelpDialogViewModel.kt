package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 520 礼物求助弹窗 (LoveDynamicHelpDialogFragment) 的状态: 弹窗是否在显示, 以及求助图 (选中礼物的 askBg)。
 */
class LoveDynamicHelpDialogViewModel : ViewModel() {

    // 弹窗是否正在显示, 关闭时置为 false
    val showLiveData = MutableLiveData<Boolean>()

    // 求助图片地址
    val name = ObservableField<String>()
}
