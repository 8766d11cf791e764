/*
 * The room identifiers go to BaseRoomReqBody; order, a response SendGodOrder, is required, while
 * abilityID, count and isPublishing default to null.
 */
package com.bridevo.circlef.http.entity.request

import com.bridevo.circlef.http.entity.response.SendGodOrder

class SendGodOrderReq(
    activityID: Long?,
    feedID: Long?,
    groupCode: String?,
    val order: SendGodOrder?,
    val abilityID: String? = null,
    val count: Int? = null,
    val isPublishing: Boolean? = null,
) : BaseRoomReqBody(activityID, feedID, groupCode)
