package com.bridevo.circlef.http.entity.response

class GetAcByUsernameResp(
    val ac: PlanItem? = null
)
