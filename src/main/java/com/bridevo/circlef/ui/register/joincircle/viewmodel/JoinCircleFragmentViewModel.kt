/*
 * Observable state of the join-circle screen for data binding: the name, the code, the public
 * flag, the member count text and the members. It holds no logic.
 */
package com.bridevo.circlef.ui.register.joincircle.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.CircleMember

/**
 * 加入圈子：圈子名称、圈号、是否公开和已加入的成员。
 */
class JoinCircleFragmentViewModel : ViewModel() {

    val groupCode = ObservableField<String>()
    val circleName = ObservableField<String>()

    /** 公开圈子无需审核即可加入 */
    @get:JvmName("getIsPublic")
    val isPublic = ObservableBoolean(true)

    /** “N人已加入” */
    val memberCount = ObservableField<String>()

    /**
     * The bound member list. Adding or removing entries notifies the bound views.
     */
    val members = ObservableArrayList<CircleMember>()
}
