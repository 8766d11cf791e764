package com.bridevo.circlef.http.entity.request

/**
 * An application to create a guild: contacts, guild name and room type, sample room pictures,
 * the company's certification and the revenue on another platform with its screenshots.
 */
class SubmitGuildCreateApplyReq(
    val bossUserId: Long?,
    val phoneNumber: String?,
    val wechatNumber: String?,
    val bossName: String?,
    val guildName: String?,
    val guildType: String?,
    val guildTypeId: Long?,
    val coverDiagramUrl: String?,
    val guildSampleImage: List<String>?,
    val companyCertificationName: String?,
    val lealPersonName: String?,
    val businessLicenseNumber: String?,
    val businessLicenseImage: String?,
    val withdrawalPlatform: String?,
    val totalRevenue: Double?,
    val outRevenueImage: List<String>?,
)
