/*
 * Holds the announcement page's state as observable fields: the text, its character count, edit
 * mode, whether this user owns the circle and the owner's info. isPosted is a plain flag that the
 * binding does not observe.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.data.source.entity.UserInfoDBData

/**
 * 圈子公告页：公告文字、是否在编辑、当前用户是不是群主（群主才能编辑）、群主信息和键盘高度
 */
class SettingGroupAnnouncementViewModel : ViewModel() {
    val announcementText = ObservableField<String>()
    val isEditing = ObservableBoolean(false)
    val isOwner = ObservableBoolean(false)
    val userInfo = ObservableField<UserInfoDBData>()
    val textCount = ObservableInt(0)
    var isPosted = false

    /** The owner's info has been loaded, so isOwner can be trusted. */
    fun isReady(): Boolean = userInfo.get() != null
}
