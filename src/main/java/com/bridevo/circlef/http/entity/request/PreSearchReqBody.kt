/*
 * Holds a keyword and an Int searchType, both required.
 */
package com.bridevo.circlef.http.entity.request

class PreSearchReqBody(
    val keyword: String?,
    val searchType: Int?,
)
