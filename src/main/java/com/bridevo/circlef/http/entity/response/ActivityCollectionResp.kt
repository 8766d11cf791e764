/*
 * Response wrapping a single ActivityCollection.
 */
package com.bridevo.circlef.http.entity.response

class ActivityCollectionResp(
    val activityCollection: ActivityCollection? = null
)
