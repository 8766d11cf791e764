package com.bridevo.circlef.model.rank

import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.LuckyBag

/**
 * A gift that was just sent, handed to the screen that plays its animation: the message and the
 * gift, how many, to whom (names, nicknames, avatars), the message type, the lucky bags drawn and
 * when it was sent (in seconds).
 */
class GiftAnimationRequest(
    val msgId: Long?,
    val giftId: Long?,
    val sendCount: Long,
    val toUserNickName: String?,
    val toUserNickNames: List<String>?,
    val toUserNames: List<String>?,
    val msgType: Int? = null,
    val selectedLuckyBagList: List<LuckyBag>? = null,
    val whenSend: Long? = null,
    val giftItem: GiftData? = null,
    val toUserHeadImgs: List<String>? = null
)
