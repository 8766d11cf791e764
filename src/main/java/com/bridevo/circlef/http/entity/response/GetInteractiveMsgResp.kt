/*
 * A page of InteractiveMsg entries with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetInteractiveMsgResp(
    val list: List<InteractiveMsg>? = null,
    val hasMore: Boolean? = null
)
