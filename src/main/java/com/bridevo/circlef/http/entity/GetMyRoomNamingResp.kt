package com.bridevo.circlef.http.entity

class GetMyRoomNamingResp(
    val dataList: List<NamingInfo>? = null,
    val hasMore: Boolean? = null
)
