/*
 * Holds one optional toast string, null unless the reply sets it.
 */
package com.bridevo.circlef.http.entity

class AddToRoomBlackListResp(
    val toast: String? = null
)
