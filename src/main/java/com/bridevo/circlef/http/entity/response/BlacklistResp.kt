/*
 * Follow status and black status codes, both integers, of a blacklist response.
 */
package com.bridevo.circlef.http.entity.response

class BlacklistResp(
    val followStatus: Int? = null,
    val blackStatus: Int? = null
)
