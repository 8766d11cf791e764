/*
 * Wraps one nullable isWeekly flag, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetWeekTopLove520Req(
    val isWeekly: Boolean?,
)
