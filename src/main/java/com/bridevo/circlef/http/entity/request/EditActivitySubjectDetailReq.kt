/*
 * Adds subjectDetail and passes activity, feed and group code up to BaseRoomReqBody unchanged.
 */
package com.bridevo.circlef.http.entity.request

class EditActivitySubjectDetailReq(
    val subjectDetail: String?,
    activityID: Long?,
    feedID: Long?,
    groupCode: String?,
) : BaseRoomReqBody(activityID, feedID, groupCode)
