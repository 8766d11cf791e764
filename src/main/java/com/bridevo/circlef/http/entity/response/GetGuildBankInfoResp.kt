package com.bridevo.circlef.http.entity.response

data class GetGuildBankInfoResp(
    var bankName: String? = null,
    var bankNum: String? = null,
    var bankBranch: String? = null,
    val bankCheckStatus: Int? = null,
    val updateTime: Long? = null,
    val tips: String? = null
)
