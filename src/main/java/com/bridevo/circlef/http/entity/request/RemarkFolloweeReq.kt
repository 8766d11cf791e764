/*
 * Holds a name and a remark string, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class RemarkFolloweeReq(
    val name: String?,
    val remark: String?,
)
