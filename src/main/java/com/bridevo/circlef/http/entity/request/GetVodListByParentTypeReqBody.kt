/*
 * All three fields default to null, so a caller passes only the ones it needs.
 */
package com.bridevo.circlef.http.entity.request

class GetVodListByParentTypeReqBody(
    val parentTypeId: Int? = null,
    val lastID: Int? = null,
    val pageNumber: Int? = null,
)
