/*
 * Describes one group feed entry as a data class, so equals, hashCode and copy cover every field.
 * timestamp defaults to createTime at construction and can later be reassigned on its own. For
 * example, createTime 1000 with no timestamp gives timestamp 1000.
 */
package com.bridevo.circlef.http.entity.response

data class GroupListFeed(
    var text: String? = null,
    var nickName: String? = null,
    var userName: String? = null,
    val createTime: Long? = null,
    var timestamp: Long? = createTime,
    var atYou: Boolean? = null,
    val isAtMe: Boolean? = null,
    var hasAnn: Boolean? = null,
    val atUserList: List<String>? = null,
    val defaultMsg: String? = null,
    val contentType: Int? = null,
    val cp520ID: Long? = null,
    val crystalNo: Long? = null,
    var headImg: String? = null,
    var needSpin: Boolean? = null,
    val atList: List<String>? = null,
    val localStatus: Int? = null,
    val giftID: Long? = null,
    val groupCode: String? = null
)
