/*
 * Holds a keyword, a lastUserName and an Int offset, all nullable and all required.
 */
package com.bridevo.circlef.http.entity.request

class SearchUserReq(
    val keyword: String?,
    val lastUserName: String?,
    val offset: Int?,
)
