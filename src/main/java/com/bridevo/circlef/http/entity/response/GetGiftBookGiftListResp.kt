/*
 * Carries a list of gifts, a gift count and one top user; every field is nullable.
 */
package com.bridevo.circlef.http.entity.response

class GetGiftBookGiftListResp constructor(
    val giftList: List<GiftData>?,
    val giftCnt: Long?,
    val top1User: UserInfo?
)
