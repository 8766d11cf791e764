/*
 * One gift record: giver, receiver, gift, amount text and two image URLs, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class GiftFullServiceItemData (
    val id: Long?,
    val giver: UserInfo?,
    val receiver: UserInfo?,
    val giftData: GiftData?,
    val amountDesc: String?,
    val bgUrl: String?,      // 背景 URL
    val cornerIconUrl: String? // 角标图标 URL
)
