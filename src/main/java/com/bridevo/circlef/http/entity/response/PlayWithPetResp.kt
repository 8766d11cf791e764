/*
 * Response for a pet interaction; each of its three fields may be null.
 */
package com.bridevo.circlef.http.entity.response

class PlayWithPetResp(
    val msgFeedBack: String?,
    val prize: PetGift?,
    val interactAni :String?
)
