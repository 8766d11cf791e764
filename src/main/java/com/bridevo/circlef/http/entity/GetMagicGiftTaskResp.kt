/*
 * Holds a nullable list of MagicGiftTask entries plus an optional tips string.
 */
package com.bridevo.circlef.http.entity

class GetMagicGiftTaskResp(
    val tasks: List<MagicGiftTask>? = null,
    val tips: String? = null
)
