/*
 * Holds a page of VodData entries; hasMore is non-null and defaults to false.
 */
package com.bridevo.circlef.http.entity.response

class GetVodListByParentTypeResponse(
    val vodList: List<VodData>? = null,
    val hasMore: Boolean = false
)
