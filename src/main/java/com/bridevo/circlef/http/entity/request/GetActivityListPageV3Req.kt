/*
 * Holds tab and tag IDs, a refresh flag, a from value and a pageMode.
 */
package com.bridevo.circlef.http.entity.request

class GetActivityListPageV3Req(
    val tabID: Long?,
    val tagID: Long?,
    val refreshBannersAndQuickMatch: Boolean?,
    val from: Long?,
    val pageMode: Int?,
)
