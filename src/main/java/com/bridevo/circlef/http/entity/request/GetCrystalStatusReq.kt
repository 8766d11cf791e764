/*
 * Holds a crystalInvitor string and a crystalNo number, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetCrystalStatusReq(
    val crystalInvitor: String?,
    val crystalNo: Long?,
)
