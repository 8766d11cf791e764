package com.bridevo.circlef.http.entity.request

/** A week-CP invite to the user [toUserName]. */
class WeekCpInviteReq(val toUserName: String?)
