/*
 * userName must be passed; type defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class UserNameReqBody(
    val userName: String?,
    val type: Int? = null,
)
