package com.bridevo.circlef.http.entity.request

class ResolveInviteInfoBody(
    val inviteCode: String?,
)
