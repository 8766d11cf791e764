/*
 * Holds picId and type, both nullable strings and both required.
 */
package com.bridevo.circlef.http.entity.request

class UnLockPicReq(
    val picId: String?,
    val type: String?,
)
