/*
 * Holds a nullable list of RoomNamingSetting entries under supportTypes.
 */
package com.bridevo.circlef.http.entity

class GetRoomNamingConfigResp(
    val supportTypes: List<RoomNamingSetting>? = null
)
