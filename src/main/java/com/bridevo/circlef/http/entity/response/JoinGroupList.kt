/*
 * Holds a page of joined CircleInfo entries with hasMore and lastIndex, plus a head image,
 * nickname, gender string and groupCode.
 */
package com.bridevo.circlef.http.entity.response

class JoinGroupList(
    val groupList: ArrayList<CircleInfo>? = null,
    val headImg: String? = null,
    val nickName: String? = null,
    val gender: String? = null,
    val hasMore: Boolean? = null,
    val lastIndex: String? = null,
    val groupCode: String? = null
)
