/*
 * Result of an identity check, holding a single checkOK flag.
 */
package com.bridevo.circlef.http.entity.response

class CheckIdentityResp(
    val checkOK: Boolean? = null
)
