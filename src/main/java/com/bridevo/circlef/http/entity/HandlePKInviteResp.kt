/*
 * Result of handling a PK invite, with the PK information when present.
 */
package com.bridevo.circlef.http.entity

class HandlePKInviteResp(
        val pkInfo: PKInfo? = null
)
