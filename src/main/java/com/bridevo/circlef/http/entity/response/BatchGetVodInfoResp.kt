package com.bridevo.circlef.http.entity.response

class BatchGetVodInfoResp(
    val vodList: List<Vod>? = null
)
