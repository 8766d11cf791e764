/*
 * Holds only a nullable toast string, which defaults to null.
 */
package com.bridevo.circlef.http.entity

class RemoveRoomBlackListResp(
    val toast: String? = null
)
