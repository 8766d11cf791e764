/*
 * Holds a list of user names plus a needDetail flag, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class BatchGetUserInfoReq(
    val userNames: List<String>?,
    val needDetail: Boolean?,
)
