/*
 * lastIndex and source must be passed, while userName defaults to null.
 */
package com.bridevo.circlef.http.entity.request

class GetAILoveListReq(
    val lastIndex: String?,
    val source: Int?,
    val userName: String? = null,
)
