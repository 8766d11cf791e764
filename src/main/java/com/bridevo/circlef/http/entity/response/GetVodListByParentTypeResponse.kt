package com.bridevo.circlef.http.entity.response

class GetVodListByParentTypeResponse(
    val vodList: List<Vod>? = null,
    val hasMore: Boolean = false
)
