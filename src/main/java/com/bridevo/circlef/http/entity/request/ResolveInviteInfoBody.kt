package com.bridevo.circlef.http.entity.request

class ResolveInviteInfoBody(
    val inviteCode: String?,
    /** The invite text to share, as genInviteInfo answers it. */
    val inviteInfo: String? = null,
)
