/*
 * Gives the bank info submission result: update time and check status.
 */
package com.bridevo.circlef.http.entity.response

class SubmitGuildBankInfoResp(
    val updateTime: Long? = null,
    val bankCheckStatus: Int? = null
)
