/*
 * Ties a gift count range between lowerGiftCnt and upperGiftCnt to an animation URL.
 */
package com.bridevo.circlef.http.entity.response

class GiftAnimationModel(
    val lowerGiftCnt: Long? = null,
    val upperGiftCnt: Long? = null,
    val animationUrl: String? = null
)
