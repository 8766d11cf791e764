package com.bridevo.circlef.http.entity.response

class GetOrderHallEntryResp(
    val isShowEntry: Boolean? = null
)
