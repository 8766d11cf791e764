/*
 * Current room ids for voice room, feed and activity, an owner flag, a group code and wording,
 * extending ActivityBaseInfo.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.ui.common.model.ActivityBaseInfo

class GetCurrentRoomInfoResp(
    val privateWording: String? = null,
    val voiceRoomID: Long? = null,
    val feedID: Long? = null,
    val activityID: Long? = null,
    val isOwner: Boolean? = null,
    val groupCode: String? = null
) : ActivityBaseInfo()
