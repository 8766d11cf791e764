package com.bridevo.circlef.http.entity.request

/**
 * times: how many draws; parkType: 1 for the first park tab, 2 for the second; autoBuy: buy the
 * missing keys with diamonds.
 */
class ParkDrawReq(
    val times: Int?,
    val parkType: Int?,
    val groupCode: String?,
    val activityID: Long?,
    val feedID: Long?,
    val autoBuy: Boolean?,
)
