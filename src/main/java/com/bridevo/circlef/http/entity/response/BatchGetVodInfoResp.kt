/*
 * Response listing RoomVod entries fetched together in one batch request.
 */
package com.bridevo.circlef.http.entity.response

class BatchGetVodInfoResp(
    val vodList: List<RoomVod>? = null
)
