/*
 * Implements java.io.Serializable; all seven fields are nullable and none has a default, so each
 * must be passed.
 */
package com.bridevo.circlef.http.entity.request

import java.io.Serializable

class SubmitGuildIdentifyReq(
    val guildId: String?,
    val companyName: String?,
    val legalName: String?,
    val businessLicense: String?,
    val businessLicenseImg: String?,
    val updateTime: Long?,
    val guildAuthStatus: Int?,
) : Serializable
