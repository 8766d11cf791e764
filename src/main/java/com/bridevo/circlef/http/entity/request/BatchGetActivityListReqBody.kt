/*
 * Holds a nullable list of Long activity IDs for a single lookup.
 */
package com.bridevo.circlef.http.entity.request

class BatchGetActivityListReqBody(
    val activityIDs: List<Long>?,
)
