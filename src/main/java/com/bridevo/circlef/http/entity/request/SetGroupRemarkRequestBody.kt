/*
 * Holds a groupCode and a groupRemark string, both required.
 */
package com.bridevo.circlef.http.entity.request

class SetGroupRemarkRequestBody(
    val groupCode: String?,
    val groupRemark: String?,
)
