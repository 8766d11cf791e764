/*
 * Holds an Int activityId and a chatGroupName string, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetRecommendGroupListReqBody(
    val activityId: Int?,
    val chatGroupName: String?,
)
