/*
 * Holds a name, a petId and an isActive flag, all nullable and all required.
 */
package com.bridevo.circlef.http.entity.request

class JustNeedDevotionFriendAndPetIDReq(
    val name: String?,
    val petId: Long?,
    val isActive: Boolean?,
)
