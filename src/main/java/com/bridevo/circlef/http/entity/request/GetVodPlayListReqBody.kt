/*
 * Holds parentTypeId, a String lastId and pageNumber, all of them required.
 */
package com.bridevo.circlef.http.entity.request

class GetVodPlayListReqBody(
    val parentTypeId: Int?,
    val lastId: String?,
    val pageNumber: Int?,
)
