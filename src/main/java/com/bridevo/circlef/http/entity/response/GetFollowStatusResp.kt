package com.bridevo.circlef.http.entity.response

/** followStatus: 0 none, 1 following, 2 following each other, 3 followed by the user only. */
class GetFollowStatusResp(
    val followStatus: Int? = null,
)
