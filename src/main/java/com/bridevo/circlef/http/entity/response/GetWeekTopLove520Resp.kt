/*
 * Holds a user list, a wording text and three gift tiers, each a count with an image URL, numbered
 * one to three.
 */
package com.bridevo.circlef.http.entity.response

class GetWeekTopLove520Resp(
    val users: List<UserInfo>? = null,
    val giftCnt3: Int? = null,
    val giftUrl3: String? = null,
    val wording: String? = null,
    val giftCnt2: Int? = null,
    val giftUrl2: String? = null,
    val giftCnt1: Int? = null,
    val giftUrl1: String? = null
)
