/*
 * A page of recommended CircleInfo groups with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetRecommendGroupListResp(
    val groupList: List<CircleInfo>? = null,
    val hasMore: Boolean? = null
)
