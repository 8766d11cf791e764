/*
 * Luck counts held as Longs: total, received and sent.
 */
package com.bridevo.circlef.http.entity.response

class GetLuckCountForUserResp(
    val totalLucky: Long? = null,
    val recvLucky: Long? = null,
    val sendLucky: Long? = null
)
