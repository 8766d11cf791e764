/*
 * Read-only description of one gift animation: its source URL, ID or models, cache key, sender and
 * receiver, play count, and mute flag.
 */
package com.bridevo.circlef.gift.callback

import com.bridevo.circlef.http.entity.response.GiftAnimationModel
import com.bridevo.circlef.http.entity.response.UserInfo

interface GiftAnimationInfo {

    val animationUrl: String?

    val animationID: Long?

    val animations: List<GiftAnimationModel>?

    val cacheKey: String?

    val senderUser: UserInfo?

    val toUser: UserInfo?

    val playGiftNum: Long?

    fun getIsMute(): Boolean

}
