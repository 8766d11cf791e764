/*
 * Wraps an optional list of DressingTabListData entries and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetDressingTabListDataResp(
    val dressingTabListDatas: List<DressingTabListData>? = null
)
