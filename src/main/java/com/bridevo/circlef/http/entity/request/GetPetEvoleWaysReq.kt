/*
 * Holds userName, petID, way and isPreview, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class GetPetEvoleWaysReq(
    val userName: String? = null,
    val petID: Long? = null,
    val way: Int? = null,
    val isPreview: Boolean? = null,
)
