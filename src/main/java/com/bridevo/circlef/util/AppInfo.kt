package com.bridevo.circlef.util

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.bridevo.circlef.App
import java.util.Locale

/**
 * What the app tells the server about itself: version, device, channel and risk tokens. The API
 * base URL and the channel are settings (system properties), so a run points them at its own
 * server.
 */
object AppInfo {

    /** Setting that names the API server; it must end with "/". */
    const val API_BASE_URL_PROPERTY = "circlef.api.baseUrl"

    /** Setting that names the distribution channel. */
    const val CHANNEL_PROPERTY = "circlef.channel"

    private const val DEFAULT_API_BASE_URL = "http://localhost:8080/"
    private const val DEFAULT_CHANNEL = "debug"

    @JvmStatic
    fun getApiBaseUrl(): String = System.getProperty(API_BASE_URL_PROPERTY, DEFAULT_API_BASE_URL)

    @JvmStatic
    fun getChannel(context: Context?): String = System.getProperty(CHANNEL_PROPERTY, DEFAULT_CHANNEL)

    @JvmStatic
    fun isDebugOrFirChannel(context: Context?): Boolean =
        getChannel(context).let { it == DEFAULT_CHANNEL || it == "fir" }

    /** The server hides the AI entry by storing isHideAIEntry. */
    @JvmStatic
    fun isAiEntryShown(context: Context?): Boolean =
        !PreferencesTool.getBoolean(PreferencesTool.isHideAIEntry, false)

    private val packageInfo: PackageInfo?
        get() = App.context?.let {
            try {
                it.packageManager.getPackageInfo(it.packageName, 0)
            } catch (e: Exception) {
                null
            }
        }

    val versionName: String
        get() = packageInfo?.versionName ?: ""

    @Suppress("DEPRECATION")
    val effectiveVersionCode: Long
        get() = packageInfo?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else it.versionCode.toLong()
        } ?: 0L

    /** The version as the log tags carry it as appVersion: "2" and the digits of versionName. */
    val prefixedVersionName: String
        get() = "2" + versionName.replace(".", "")

    val deviceModel: String
        get() = Build.MODEL ?: ""

    val osVersion: String
        get() = Build.VERSION.RELEASE ?: ""

    val language: String
        get() = Locale.getDefault().toLanguageTag()

    /** The device id stored under PreferencesTool.deviceId; null until one is stored. */
    val cachedPhone: String?
        get() = PreferencesTool.getString(PreferencesTool.deviceId).ifEmpty { null }

    var duDid: String
        get() = PreferencesTool.getString(PreferencesTool.duDid)
        set(value) = PreferencesTool.commitValue(PreferencesTool.duDid, value)

    /** The risk SDK's black box; empty while the SDK has handed none over. */
    var zenbedexToken: String = ""

    var zenbedexOptOut: Boolean = false
}
