/*
 * Holds one lastUserName string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetNewRecommendUserListReq(
    val lastUserName: String?,
)
