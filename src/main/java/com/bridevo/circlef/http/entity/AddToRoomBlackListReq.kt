/*
 * Carries optional activity, feed, group code and user name fields, all defaulting to null.
 */
package com.bridevo.circlef.http.entity

class AddToRoomBlackListReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val userName: String? = null
)
