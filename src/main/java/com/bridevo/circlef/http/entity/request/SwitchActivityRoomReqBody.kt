/*
 * The first seven fields are required, even as null; vodID, vodLink and vodFrom default to null.
 */
package com.bridevo.circlef.http.entity.request

class SwitchActivityRoomReqBody(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val roomPattern: Int?,
    val gameId: Int?,
    val password: String?,
    val isSwitch: Boolean?,
    val vodID: Int? = null,
    val vodLink: String? = null,
    val vodFrom: Int? = null,
)
