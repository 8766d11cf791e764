/*
 * Headline and room broadcast lists of BroadcastData, with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetRoomBroadcastListResp(
    val headlinesList: List<BroadcastData>? = null,
    val roomBroadcastList: List<BroadcastData>? = null,
    val hasMore: Boolean? = null
)
