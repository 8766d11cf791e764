/*
 * Holds a NamingInfo list, a lastIndex string and a hasMore flag, all nullable.
 */
package com.bridevo.circlef.http.entity

class GetMyRoomNamingResp(
    val dataList: List<NamingInfo>? = null,
    val lastIndex: String? = null,
    val hasMore: Boolean? = null
)
