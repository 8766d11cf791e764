package com.bridevo.circlef.http.entity.request

/** userName: the friend whose pets are asked for; null for the user's own. */
class GetAllOwnedPetsReq(
    val userName: String? = null
)
