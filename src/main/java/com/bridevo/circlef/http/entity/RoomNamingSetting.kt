/*
 * Holds a naming type, a default end time, a name and two nullable display flags.
 */
package com.bridevo.circlef.http.entity

class RoomNamingSetting(
    val namingType: Int? = null,
    val defaultEndTime: Long? = null,
    val namingName: String? = null,
    val isShowTimeSelect: Boolean? = null,
    val isShowBUserSelect: Boolean? = null
)
