/*
 * A page of DevotionFriendData with an offset string, hasMore and an enableEditNameLevel Int.
 */
package com.bridevo.circlef.http.entity.response

class GetDevotionFriendListResp(
    val enableEditNameLevel: Int? = null,
    val friends: List<DevotionFriendData>? = null,
    val offset: String? = null,
    val hasMore: Boolean? = null
)
