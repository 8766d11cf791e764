/*
 * Wraps an optional list of LegendaryStoreCategoryListData shelves and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetLegendaryStoreListByTypeResp(
    val shelves: List<LegendaryStoreCategoryListData>? = null
)
