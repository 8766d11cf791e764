package com.bridevo.circlef.http.entity.response

class GetDeliverStoneRecordResp(
    val hasMore: Boolean? = null
)
