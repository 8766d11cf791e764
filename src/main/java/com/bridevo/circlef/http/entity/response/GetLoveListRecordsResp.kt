/*
 * Wraps an optional list of Love520Body records and nothing else.
 */
package com.bridevo.circlef.http.entity.response

class GetLoveListRecordsResp(
    val list: List<Love520Body>? = null
)
