package com.bridevo.circlef.http.entity.request

class DealWeekCpInvitationReq(
    val choice: Int?,
)
