/*
 * Response wrapping the optional tip returned after dealing with a pet invitation.
 */
package com.bridevo.circlef.http.entity.response

class DealPetInvitationResp(
    val tip: CommonTip?
)
