/*
 * Gives the guild identity submission result: update time and auth status.
 */
package com.bridevo.circlef.http.entity.response

class SubmitGuildIdentifyResp(
    val updateTime: Long? = null,
    val guildAuthStatus: Int? = null
)
