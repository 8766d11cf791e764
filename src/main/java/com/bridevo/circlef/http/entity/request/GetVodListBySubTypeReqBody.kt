/*
 * Holds a nullable parent type, sub type and page number, all required.
 */
package com.bridevo.circlef.http.entity.request

class GetVodListBySubTypeReqBody(
    val parentTypeId: Int?,
    val subTypeId: Int?,
    val pageNumber: Int?,
)
