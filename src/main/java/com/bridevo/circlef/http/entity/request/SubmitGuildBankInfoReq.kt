/*
 * Implements java.io.Serializable; the guild and bank strings are required, while updateTime and
 * bankCheckStatus default to null.
 */
package com.bridevo.circlef.http.entity.request

import java.io.Serializable

class SubmitGuildBankInfoReq(
    val guildID: String?,
    val bankName: String?,
    val bankNum: String?,
    val bankBranch: String?,
    val updateTime: Long? = null,
    val bankCheckStatus: Int? = null,
) : Serializable
