/*
 * Integer ban-status codes, plus a check that treats null as not banned.
 */
package com.bridevo.circlef.http.entity.response

object BanStatus {
    const val Normal = 0
    const val BanedOnTime = 1
    const val BanedForever = 2

    @JvmStatic
    fun isNormal(banStatus: Int?) = banStatus == null || banStatus == Normal
}
