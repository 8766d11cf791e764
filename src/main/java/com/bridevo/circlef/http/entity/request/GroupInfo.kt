/*
 * Only groupCode lacks a default, so GroupInfo(code) is valid on its own; announcement, answer,
 * joinGroupConfirm and problem are var and can change after construction, while the rest are
 * fixed.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.http.entity.response.Announcement

class GroupInfo(
    val groupCode: String?,
    val groupName: String? = null,
    val groupRemark: String? = null,
    val permission: Int? = null,
    val banJoinGroup: Int? = null,
    var announcement: Announcement? = null,
    val type: Int? = null,
    val intro: String? = null,
    val updateType: Int? = null,
    val groupHeadImg: String? = null,
    val activity: Int? = null,
    val maxMemCnt: Int? = null,
    var answer: String? = null,
    var joinGroupConfirm: Int? = null,
    var problem: String? = null,
)
