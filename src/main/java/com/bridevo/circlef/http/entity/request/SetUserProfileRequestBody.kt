/*
 * All nine fields default to null, so a caller sets only the profile fields it needs;
 * multiProfileImg and checkStrings are string lists.
 */
package com.bridevo.circlef.http.entity.request

class SetUserProfileRequestBody(
    val name: String? = null,
    val headImg: String? = null,
    val gender: Int? = null,
    val multiProfileImg: List<String>? = null,
    val headImgFrameID: Long? = null,
    val birthday: String? = null,
    val checkStrings: List<String>? = null,
    val privacyFlag: Int? = null,
    val privacyChatFlag: Int? = null,
)
