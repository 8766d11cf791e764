/*
 * Wraps one nullable gender integer, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class WeekCPMatchSettingReq(
    val gender: Int?,
)
