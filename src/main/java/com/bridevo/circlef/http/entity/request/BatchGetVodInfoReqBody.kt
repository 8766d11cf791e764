/*
 * Holds a list of vod ID strings plus a needDetail flag, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class BatchGetVodInfoReqBody(
    val vodIds: List<String>?,
    val needDetail: Boolean?,
)
