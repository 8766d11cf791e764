/*
 * Holds a receiverUserName and a petID, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class PetInviteReq(
    val receiverUserName: String?,
    val petID: Long?,
)
