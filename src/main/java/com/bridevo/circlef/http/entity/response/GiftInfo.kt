/*
 * Holds a gift wall with popularity, contributing users, a tip title and description, and
 * totalGiftCnt.
 */
package com.bridevo.circlef.http.entity.response

class GiftInfo(
    val popularity: String? = null,
    val giftWall: List<GiftData>? = null,
    val contriUsers: List<UserInfo>? = null,
    val tipTitle: String? = null,
    val tipDesc: String? = null,
    val totalGiftCnt: Int? = null
)
