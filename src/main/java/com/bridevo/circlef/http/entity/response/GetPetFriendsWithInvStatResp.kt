/*
 * Carries pet friend records and one tip; both fields are nullable.
 */
package com.bridevo.circlef.http.entity.response

class GetPetFriendsWithInvStatResp constructor(
    val recs: List<PetFriendRec>?,
    val tip: CommonTip?
)
