/*
 * A volume level for one RTC user ID, both nullable.
 */
package com.bridevo.circlef.http.entity.response

class RTCVolumeInfo(
    val userId: String? = null,
    val volume: Int? = null
)
