package com.bridevo.circlef.model.rank

import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.LuckyBag

/**
 * giftUrls has no default and follows defaulted parameters, so callers skipping defaults must pass
 * it by name.
 */
class GiftAnimationRequest(
    val animationId: Long?,
    val senderUserId: Long?,
    val toUserId: Long?,
    val animationUrl: String?,
    val animationUrls: ArrayList<String>?,
    val cacheKeys: ArrayList<String>?,
    val giftCount: Int = 9,
    val luckyBags: MutableList<LuckyBag>? = null,
    val playGiftNum: Long? = 0,
    val giftData: GiftData? = null,
    val giftUrls: ArrayList<String>?
)
