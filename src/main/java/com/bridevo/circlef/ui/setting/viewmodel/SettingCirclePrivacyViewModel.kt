/*
 * Holds the privacy page's owner state and turns the stored permission and join-restriction codes
 * into display text.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.util.ResourceUtils

/**
 * 圈子隐私页：群主信息，以及当前用户是否群主（不是群主时显示“仅群主可修改”的说明）
 */
class SettingCirclePrivacyViewModel : ViewModel() {
    val isOwner = ObservableBoolean(false)
    val ownerInfo = ObservableField<UserInfoDBData>()

    /** 圈子权限一项的文字：1 为私密，其余（2 公开，0 未设置，同公开一样可改）为公开 */
    fun queryPermission(permission: Int): String =
        ResourceUtils.getString(if (permission == 1) R.string.circle_private else R.string.circle_open)

    /** 入圈限制一项的文字，同入圈限制页的选项：0、1 允许任何人加入，3 需要验证，2 禁止加入 */
    fun queryBanJoinGroup(banJoinGroup: Int): String {
        // The mapping is 3 → index 1, 2 → index 2, and anything else (0, 1, −1, …) → index 0, so
        // the array must hold at least three entries.
        val options = ResourceUtils.getStringArray(R.array.group_ban_join_setting_option_array)
        return options[when (banJoinGroup) {
            3 -> 1
            2 -> 2
            else -> 0
        }]
    }
}
