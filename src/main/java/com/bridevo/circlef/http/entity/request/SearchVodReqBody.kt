/*
 * keyword is required; parentTypeId and pageNo default to null.
 */
package com.bridevo.circlef.http.entity.request

class SearchVodReqBody(
    val keyword: String?,
    val parentTypeId: Int? = null,
    val pageNo: Int? = null,
)
