/*
 * Holds a nullable list of group code strings for a single lookup.
 */
package com.bridevo.circlef.http.entity.request

class BatchGetGroupInfoReq(
    val groupCodes: List<String>?,
)
