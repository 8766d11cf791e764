package com.bridevo.circlef.util

import android.content.Context

/**
 * The device's ids and channel as App hands them to the push, analytics and risk SDKs, and the
 * risk SDK's start-up state.
 */
object DeviceUtil {

    private var tdRiskInited = false
    private var tdBlackBoxInited = false

    fun getChannel(context: Context?): String = AppInfo.getChannel(context)

    /** The DU device id, stored under PreferencesTool.duDid. */
    fun getUdid(): String = AppInfo.duDid

    fun setUdid(udid: String) {
        AppInfo.duDid = udid
    }

    /** The stored device id (the OAID once it has come), or the fallback id. */
    fun getDeviceId(): String = PreferencesTool.getDeviceIdOrFallback()

    fun setTdRiskInited(inited: Boolean) {
        tdRiskInited = inited
    }

    fun setTdBlackBoxInited(inited: Boolean) {
        tdBlackBoxInited = inited
    }
}
