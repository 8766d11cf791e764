/*
 * Holds a momentID and a lastUserName, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetMomentLikeUserListReq(
    val momentID: Long?,
    val lastUserName: String?,
)
