package com.bridevo.circlef.http.entity.response

class GetLoveListRecordsResp(
    val list: String? = null
)
