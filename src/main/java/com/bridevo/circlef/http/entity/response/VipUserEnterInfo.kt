/*
 * Holds a frame animation address, an extra text and an entry background.
 */
package com.bridevo.circlef.http.entity.response

class VipUserEnterInfo(
    val frameAniUrl: String? = null,
    val extraText: String? = null,
    val vipEnterBg: String? = null
)
