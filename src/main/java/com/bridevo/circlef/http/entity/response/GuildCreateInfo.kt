/*
 * Gathers guild application fields in a mutable data class: contacts, guild and company details,
 * an outside platform's name, income and images, room type name and id, room images and team size.
 * Every field starts null.
 */
package com.bridevo.circlef.http.entity.response

data class GuildCreateInfo(
    var phoneNum: String? = null,
    var wechatNum: String? = null,
    var guildName: String? = null,
    var companyName: String? = null,
    var legalName: String? = null,
    var businessLicense: String? = null,
    var businessLicenseImg: String? = null,
    var outPlatform: String? = null,
    var outPlatformIncome: String? = null,
    var outPlatformImgList: ArrayList<String>? = null,
    var roomType: String? = null,
    var roomTypeId: Long? = null,
    var roomImgList: ArrayList<String>? = null,
    var teamNum: Int? = null
)
