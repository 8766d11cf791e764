/*
 * Holds one guildID string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetGuildBankInfoReq(
    val guildID: String?,
)
