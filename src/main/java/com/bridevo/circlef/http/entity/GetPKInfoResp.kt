/*
 * Pairs the PK information with any PK invitation; either may be absent.
 */
package com.bridevo.circlef.http.entity

class GetPKInfoResp(
        var pkInfo: PKInfo? = null,
        var pkInviteInfo: PKInviteInfo?
)
