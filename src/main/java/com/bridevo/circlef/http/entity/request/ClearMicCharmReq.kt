/*
 * Room request that clears mic charm; micPos names one position, or MIC_POS_CLEAR_ALL (-1) for all
 * positions.
 */
package com.bridevo.circlef.http.entity.request

class ClearMicCharmReq(
    activityID: Long?,
    feedID: Long?,
    groupCode: String?,
    // 特殊[所有麦位] -1
    val micPos: Int?,
) : BaseRoomReqBody(activityID, feedID, groupCode) {

    companion object {
        // 所有麦位
        const val MIC_POS_CLEAR_ALL = -1
    }
}
