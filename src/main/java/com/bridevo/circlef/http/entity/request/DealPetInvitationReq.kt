/*
 * Holds snderUserName, a Long choice and a petID, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class DealPetInvitationReq(
    val snderUserName: String?,
    val choice: Long?,
    val petID: Long?,
)
