/*
 * Holds a Long pageNumber and an isWeekly flag, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetLove520ListReq(
    val pageNumber: Long?,
    val isWeekly: Boolean?,
)
