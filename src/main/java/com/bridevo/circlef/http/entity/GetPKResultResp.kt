/*
 * Two optional description strings and an optional Int pkStatus, all null by default.
 */
package com.bridevo.circlef.http.entity

class GetPKResultResp(
    val pkAgainDesc: String? = null,
    val pkStatus: Int? = null,
    val pkDesc: String? = null
)
