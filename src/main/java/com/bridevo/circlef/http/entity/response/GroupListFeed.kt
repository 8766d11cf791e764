package com.bridevo.circlef.http.entity.response

data class GroupListFeed(
    var text: String? = null,
    val nickName: String? = null,
    var userName: String? = null,
    val createTime: Long? = null,
    val timestamp: Long? = null,
    val atYou: Boolean? = null,
    val isAtMe: Boolean? = null,
    val hasAnn: Boolean? = null,
    val atUserList: List<String>? = null,
    val defaultMsg: String? = null,
    val contentType: Int? = null,
    val cp520ID: Long? = null,
    val crystalNo: Long? = null,
    var headImg: String? = null,
    var needSpin: Boolean? = null
)
