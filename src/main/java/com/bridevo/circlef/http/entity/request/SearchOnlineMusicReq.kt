/*
 * Holds a keyword and a Long activityId, both required.
 */
package com.bridevo.circlef.http.entity.request

class SearchOnlineMusicReq(
    val keyword: String?,
    val activityId: Long?,
)
