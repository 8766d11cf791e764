/*
 * Gives the review status and tip after a profile update, plus check results per profile image.
 */
package com.bridevo.circlef.http.entity.response

class SetUserProfile(
    val reviewStatus: Int? = null,
    val tips: String? = null,
    val checkMultiProfileImg: List<CheckSetInfo>? = null
)
