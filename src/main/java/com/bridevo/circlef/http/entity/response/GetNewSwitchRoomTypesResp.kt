/*
 * Wraps an optional list of NewSwitchRoomType entries.
 */
package com.bridevo.circlef.http.entity.response

class GetNewSwitchRoomTypesResp(
    val roomTypes: List<NewSwitchRoomType>? = null
)
