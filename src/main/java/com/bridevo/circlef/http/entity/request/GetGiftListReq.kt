/*
 * Every field defaults to null, so callers set only the ones they need by name.
 */
package com.bridevo.circlef.http.entity.request

class GetGiftListReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val scene: Int? = null,
    val userName: String? = null,
    val roomID: Long? = null,
)
