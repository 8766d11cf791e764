/*
 * Result of renaming a room: a toast and a checkSubject string.
 */
package com.bridevo.circlef.http.entity.response

class ChangeRoomNameResp(
    val toast: String? = null,
    val checkSubject: String? = null
)
