/*
 * Response listing several activity collections fetched in one batch request.
 */
package com.bridevo.circlef.http.entity.response

class BatchGetActivityCollectionInfoResp(
    val activityCollections: List<ActivityCollection>? = null
)
