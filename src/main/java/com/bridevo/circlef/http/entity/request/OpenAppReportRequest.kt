/*
 * Has nine nullable fields and none is defaulted, so each call passes all of them: device IDs,
 * install values and several honor-prefixed strings.
 */
package com.bridevo.circlef.http.entity.request

class OpenAppReportRequest(
    val deviceId: String?,
    val honorCallbackUrl: String?,
    val isStoredDeviceId: Boolean?,
    val tapDbDeviceId: String?,
    val honorInstall: Long?,
    val id: Long?,
    val honorBusinessId: String?,
    val honorPluginId: String?,
    val honorAppid: String?,
)
