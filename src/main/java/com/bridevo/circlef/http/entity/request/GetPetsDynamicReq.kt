/*
 * Holds petID, userName and cursor, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class GetPetsDynamicReq(
    val petID: Long? = null,
    val userName: String? = null,
    val cursor: Long? = null,
)
