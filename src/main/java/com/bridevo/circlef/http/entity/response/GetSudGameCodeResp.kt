/*
 * Wraps a single nullable string field named sudGameCode.
 */
package com.bridevo.circlef.http.entity.response

class GetSudGameCodeResp(
    val sudGameCode: String? = null
)
