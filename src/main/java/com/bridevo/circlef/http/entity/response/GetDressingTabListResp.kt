/*
 * Wraps an optional list of DressingTabData tabs and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetDressingTabListResp(
    val dressingTabDatas: List<DressingTabData>? = null
)
