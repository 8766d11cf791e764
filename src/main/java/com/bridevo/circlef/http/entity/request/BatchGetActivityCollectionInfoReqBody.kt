/*
 * Holds a nullable list of Int collection IDs for a single lookup.
 */
package com.bridevo.circlef.http.entity.request

class BatchGetActivityCollectionInfoReqBody(
    val collectionIDs: List<Int>?,
)
