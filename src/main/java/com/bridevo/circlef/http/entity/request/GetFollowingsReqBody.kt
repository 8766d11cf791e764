/*
 * Holds lastSortIndex, userName and forPets, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class GetFollowingsReqBody(
    val lastSortIndex: String? = null,
    val userName: String? = null,
    val forPets: Boolean? = null,
)
