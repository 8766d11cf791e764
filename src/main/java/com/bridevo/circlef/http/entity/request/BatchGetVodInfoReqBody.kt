package com.bridevo.circlef.http.entity.request

class BatchGetVodInfoReqBody(
    val vodIds: List<Int>?,
    val needDetail: Boolean?,
)
