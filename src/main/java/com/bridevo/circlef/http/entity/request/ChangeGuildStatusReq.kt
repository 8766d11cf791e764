package com.bridevo.circlef.http.entity.request

class ChangeGuildStatusReq(
    val status: Int?,
    val force: Boolean? = null,
)
