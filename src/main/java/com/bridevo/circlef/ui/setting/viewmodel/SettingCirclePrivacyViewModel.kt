package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.data.source.entity.UserInfoDBData

/**
 * 圈子隐私页：群主信息，以及当前用户是否群主（不是群主时显示“仅群主可修改”的说明）
 */
class SettingCirclePrivacyViewModel : ViewModel() {
    val isOwner = ObservableBoolean(false)
    val ownerInfo = ObservableField<UserInfoDBData>()
}
