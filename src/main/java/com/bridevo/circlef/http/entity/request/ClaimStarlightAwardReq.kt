package com.bridevo.circlef.http.entity.request

/** Claims the award [id] of the starlight list with [userName]. */
class ClaimStarlightAwardReq(
    val userName: String?,
    val id: Long?
)
