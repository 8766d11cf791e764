/*
 * Holds, in a mutable data class, a company name, license number, legal name and license image.
 */
package com.bridevo.circlef.http.entity.response

data class GuildAuthInfo(
    var companyName: String? = null,
    var businessLicense: String? = null,
    var legalName: String? = null,
    var businessLicenseImg: String? = null
)
