/*
 * A data class, so equals and copy use all six fields; every field except tips is mutable.
 */
package com.bridevo.circlef.http.entity.response

data class GetGuildBankInfoResp(
    var bankName: String? = null,
    var bankNum: String? = null,
    var bankBranch: String? = null,
    var bankCheckStatus: Int? = null,
    var updateTime: Long? = null,
    val tips: String? = null
)
