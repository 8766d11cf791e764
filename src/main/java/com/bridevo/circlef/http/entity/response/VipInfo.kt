/*
 * Holds a VIP name, an icon address, a status code and a description.
 */
package com.bridevo.circlef.http.entity.response

class VipInfo(
    val vipName: String? = null,
    val vipIconUrl: String? = null,
    val vipStatus: Int? = null,
    val vipDesc: String? = null
)
