/*
 * Holds the chosen join restriction as LiveData, starting at 0.
 */
package com.bridevo.circlef.ui.setting.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 入圈限制的取值：0、1 任何人可加入，3 需要审核，2 禁止加入，-1 不合法（不提交）
 */
class SettingBanJoinRequestViewModel : ViewModel() {
    val banJoin = MutableLiveData<Int>(0)
}
