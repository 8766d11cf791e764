/*
 * Holds app-wide settings for one process, loaded once from preferences and cache files when the
 * object is first touched, with built-in defaults for anything missing or unparsable. Most fields
 * are plain vars that other code reads, and some can be overwritten at runtime. The RTC values and
 * the zRtcAppSign are never cached in fields: each read and write goes straight to
 * PreferencesTool, with a sentinel string standing in for null. Helper methods pick app-store
 * packages from the install channel and the banned-store keywords, match the device model against
 * a model list, and rewrite media URLs using the replacement table.
 */
package com.bridevo.circlef.ui.main.instance

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.AIModelEntry
import com.bridevo.circlef.http.entity.response.AppConfig
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.http.entity.response.UrlReplaceCombo
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.file.FileUtil

object RemoteConfigStore {

    const val DEFAULT_RTC_SIG = "DEFAULT_RTC_SIG"

    const val PAD_SMALLEST_WIDTH = 600f

    private const val vivoMarket = "com.bbk.appstore"
    private const val oppoMarket = "com.oppo.market"
    private const val qqMarket = "com.tencent.android.qqdownloader"
    private const val xiaomiMarket = "com.xiaomi.market"
    private const val meizuMarket = "com.meizu.mstore"
    private const val huaweiMarket = "com.huawei.appmarket"

    // 应用商城包名列表
    private val groundingAppStoreList = arrayListOf(
        vivoMarket,
        oppoMarket,
        xiaomiMarket,
        meizuMarket,
        huaweiMarket,
        qqMarket
    )

    /**
     * The string form of a list, e.g. "[NOH-AL00, NOH-AN00, ...]", matched by substring in
     * isErrorCurvedPhone. init always replaces this value, with the cached file or a longer
     * default list that also holds NOH-AN01.
     */
    var matchPhoneModelsStr: String =
        arrayListOf("NOH-AL00", "NOH-AN00", "OCE-AN50", "NOP-AN00", "LIO-AN00", "LIO-AN00m").toString()

    // image similarity
    var matchMargin = 16
    // notification stragies
    var popNotificationInterval = 72L

    var timeDifference = 5 * 60

    var uploadVideoLenLimit = 5 * 60

    var reportTypeList = ArrayList<ReportType>()

    var suggestPositiveComment = false

    var suggestWording = ResourceUtils.getString(R.string.praise_dialog_default_suggest_wording)

    var suggestTitle = ResourceUtils.getString(R.string.praise_dialog_default_suggest_title)

    var suggestButtonText = ResourceUtils.getString(R.string.praise_dialog_default_suggest_button_text)

    /**
     * 15 * 24 * 60 * 60 = 1,296,000, i.e. 15 days counted in seconds; init reloads it from
     * preferences with the same default.
     */
    var intervalSuggestion: Long = 15 * 24 * 60 * 60L// 15 天

    /**
     * Matched by case-insensitive substring, so "OPPO,huawei" bans both of those stores.
     */
    var banMarketsStr = ""//不使用的市场，带下面的任一关键词: vivo,oppo,xiaomi,meizu,huawei,qq

    var defaultCoverUrl =
        "https://cdn.media.example/logo/webwxgetmsgimg20210428141616.jpeg"

    // 广告配置
    var adList = ArrayList<String>()

    var uploadRoomVideoLenLimit = 20

    // 支持的表情包列表
    var supportEmojiEntryList = ArrayList<EmojiEntry>()

    //域名替换配置
    var mediaReplacements = ArrayList<UrlReplaceCombo>()

    // AI Prompt
    val talkPrompt = ArrayList<String>()

    /**
     * LiveData so observers react when resetAppConfigInUser changes it; its value is set in init
     * and in resetAppConfigInUser.
     */
    var showUserRecommend = MutableLiveData(false)
    var stayShowAcInterval : Long = 0
    var requestShowAcStatus: Int = 0
    var defaultAnimVolume = 10
    var todayShowAcCnt : Long = 0

    var stayShowAcCnt : Long = 0

    const val PEEK_BODY_LENGTH : Long = 9223372036854775807L

    var aiModelEntry : AIModelEntry? = null
    var readGaRuleDur = 0

    var readGaRuleEveryDur = 0

    var readRoomOwnerTutorialDur = 0

    var splashADInterval = 0

    var blackWording = ""
    var copyrightWording = ""

    var filingsText = ""
    var filingsUrl = ""

    /**
     * Runs once, on first access to RemoteConfigStore. It assigns showUserRecommend.value, and
     * LiveData setValue throws off the main thread, so that first access must happen on the main
     * thread.
     */
    init {
        // 如果超过一天没有进首页就清空，否则不清空
        if (TimeUtils.daysBetween(
                PreferencesTool.getLong2("lastShowStayAcTime", 0),
                System.currentTimeMillis()
            ) != 0L
        ) {
            todayShowAcCnt = 0
            PreferencesTool.commitValue("todayShowAcCnt", todayShowAcCnt)
        } else {
            todayShowAcCnt = PreferencesTool.getLong2("todayShowAcCnt", 0)
        }
        showUserRecommend.value = PreferencesTool.getBoolean("showUserRecommend", false)
        stayShowAcInterval = PreferencesTool.getLong2("stayShowAcInterval", 0)
        stayShowAcCnt = PreferencesTool.getLong2("stayShowAcCnt", 0)

        popNotificationInterval = PreferencesTool.getLong2("popNotificationInterval", 72)
        uploadVideoLenLimit = PreferencesTool.getInt("uploadVideoLenLimit", 5 * 60)

        suggestPositiveComment = PreferencesTool.getBoolean("suggestPositiveComment", false)

        suggestWording = PreferencesTool.getString(
            "suggestWording",
            ResourceUtils.getString(R.string.praise_dialog_default_suggest_wording)
        )

        suggestTitle = PreferencesTool.getString(
            "suggestTitle",
            ResourceUtils.getString(R.string.praise_dialog_default_suggest_title)
        )

        intervalSuggestion =
            PreferencesTool.getLong2("intervalSuggestion", 15 * 24 * 60 * 60L)

        suggestButtonText = PreferencesTool.getString(
            "suggestButtonText",
            ResourceUtils.getString(R.string.praise_dialog_default_suggest_button_text)
        )

        matchMargin = PreferencesTool.getInt("matchMargin", 16)

        // A missing file (null) and an empty file both fall through to the default list below.
        matchPhoneModelsStr = FileUtil.getCacheFileStr("matchPhoneModels") ?: ""
        if (TextUtils.isEmpty(matchPhoneModelsStr)) {
            val paramList = arrayListOf(
                "NOH-AL00",
                "NOH-AN00",
                "OCE-AN50",
                "NOP-AN00",
                "LIO-AN00",
                "LIO-AN00m",
                "NOH-AN01",
            )
            matchPhoneModelsStr = paramList.toString()
        }

        banMarketsStr = PreferencesTool.getString("banMarkets", "")

        // The collection fields start empty and init runs once, so addAll here fills them rather
        // than appending twice.
        val adListStr = PreferencesTool.getString("adList", "")
        try {
            if (StringUtils.isNotEmpty(adListStr)) {
                val adListType =
                    object : TypeToken<ArrayList<String>>() {}.type
                // If the JSON is malformed, or is the literal null so that addAll gets null, the
                // exception is caught and logged, and adList stays empty.
                adList.addAll(GSONUtils.gson.fromJson(adListStr, adListType))
            }
        } catch (e: java.lang.Exception) {
            ALiYunLog.addLogByReportType(
                10033,
                "Log:" + android.util.Log.getStackTraceString(
                    e
                )
            )
        }

        val aiConfigStr =
            PreferencesTool.getString("aiModelEntry", "")
        try {
            if (StringUtils.isNotEmpty(aiConfigStr)) {
                val type =
                    object : TypeToken<AIModelEntry?>() {}.type
                // On a parse failure aiModelEntry keeps its null default, and callers must handle
                // that.
                aiModelEntry = GSONUtils.gson.fromJson(aiConfigStr, type)
            }
        } catch (e: java.lang.Exception) {
            ALiYunLog.addLogByReportType(
                10033,
                "Log:" + android.util.Log.getStackTraceString(
                    e
                )
            )
        }

        readGaRuleDur = PreferencesTool.getInt("readGaRuleDur", 10)
        readGaRuleEveryDur = PreferencesTool.getInt("readGaRuleEveryDur", 0)
        readRoomOwnerTutorialDur = PreferencesTool.getInt("readRoomOwnerTutorialDur", 30)
        splashADInterval = PreferencesTool.getInt("splashADInterval", 0)

        // Each wording falls back to its string resource when its cache file is missing or empty.
        blackWording = FileUtil.getCacheFileStr("blackWording") ?: ""
        if (TextUtils.isEmpty(blackWording)) {
            blackWording = ResourceUtils.getString(R.string.add_blacklist_hint)
        }

        copyrightWording = FileUtil.getCacheFileStr("copyrightWording") ?: ""
        if (TextUtils.isEmpty(copyrightWording)) {
            copyrightWording = ResourceUtils.getString(R.string.copyright)
        }

        filingsText = FileUtil.getCacheFileStr("filingsText") ?: ""
        if (TextUtils.isEmpty(filingsText)) {
            filingsText = ResourceUtils.getString(R.string.filings_text)
        }

        filingsUrl = FileUtil.getCacheFileStr("filingsUrl") ?: ""
        if (TextUtils.isEmpty(filingsUrl)) {
            filingsUrl = "https://beian.miit.gov.cn/"
        }


        // Unlike the preference-backed lists, a missing cache file skips the block entirely, so
        // nothing is logged for it.
        FileUtil.getCacheFileStr("supportEmojiEntryList")?.also {
            try {
                if (StringUtils.isNotEmpty(it)) {
                    val eType =
                        object : TypeToken<ArrayList<EmojiEntry>>() {}.type
                    supportEmojiEntryList.addAll(GSONUtils.gson.fromJson(it, eType))
                }
            } catch (e: java.lang.Exception) {
                ALiYunLog.addLogByReportType(
                    10033,
                    "supportEmojiEntryList:" + android.util.Log.getStackTraceString(e)
                )
            }
        }

        FileUtil.getCacheFileStr("mediaReplacements")?.also {
            try {
                if (StringUtils.isNotEmpty(it)) {
                    val eType =
                        object : TypeToken<ArrayList<UrlReplaceCombo>>() {}.type
                    mediaReplacements.addAll(GSONUtils.gson.fromJson(it, eType))
                }
            } catch (e: java.lang.Exception) {
                ALiYunLog.addLogByReportType(
                    10033,
                    "mediaReplacements:" + android.util.Log.getStackTraceString(e)
                )
            }
        }

        FileUtil.getCacheFileStr("talkPrompt")?.let {
            try {
                if (StringUtils.isNotEmpty(it)) {
                    val ptType =
                        object : TypeToken<ArrayList<String>>() {}.type
                    talkPrompt.addAll(GSONUtils.gson.fromJson(it, ptType))
                }
            } catch (e: java.lang.Exception) {
                ALiYunLog.addLogByReportType(
                    10033,
                    "talkPrompt:" + android.util.Log.getStackTraceString(e)
                )
            }
        }
    }

    @JvmStatic
    fun getNowToMarket(): String {
        val channel = AppInfo.getChannel(App.context)
        val marketPackage: String =
            when {
                channel.contains("vivo", ignoreCase = true) -> {
                    if (banMarketsStr.contains("vivo", ignoreCase = true)) {
                        groundingAppStoreList[groundingAppStoreList.size - 1]
                    } else {
                        groundingAppStoreList[0]
                    }
                }
                channel.contains("oppo", ignoreCase = true) -> {
                    if (banMarketsStr.contains("oppo", ignoreCase = true)) {
                        groundingAppStoreList[groundingAppStoreList.size - 1]
                    } else {
                        groundingAppStoreList[1]
                    }
                }
                channel.contains("xiaomi", ignoreCase = true) -> {
                    if (banMarketsStr.contains("xiaomi", ignoreCase = true)) {
                        groundingAppStoreList[groundingAppStoreList.size - 1]
                    } else {
                        groundingAppStoreList[2]
                    }
                }
                channel.contains("meizu", ignoreCase = true) -> {
                    if (banMarketsStr.contains("meizu", ignoreCase = true)) {
                        groundingAppStoreList[groundingAppStoreList.size - 1]
                    } else {
                        groundingAppStoreList[3]
                    }
                }
                channel.contains("huawei", ignoreCase = true) -> {
                    if (banMarketsStr.contains("huawei", ignoreCase = true)) {
                        groundingAppStoreList[groundingAppStoreList.size - 1]
                    } else {
                        groundingAppStoreList[4]
                    }
                }
                // The qq branch returns the same last entry whether or not "qq" is banned.
                channel.contains("qq", ignoreCase = true) -> {
                    groundingAppStoreList[groundingAppStoreList.size - 1]
                }
                else -> {
                    groundingAppStoreList[groundingAppStoreList.size - 1]
                }
            }

        return marketPackage
    }

    @JvmStatic
    fun getNowUsedMarkets(): List<String> {
        val usedMarketPackages = ArrayList<String>()
        usedMarketPackages.addAll(groundingAppStoreList)

        if (banMarketsStr.contains("vivo", ignoreCase = true)) {
            usedMarketPackages.remove(groundingAppStoreList[0])
        }
        if (banMarketsStr.contains("oppo", ignoreCase = true)) {
            usedMarketPackages.remove(groundingAppStoreList[1])
        }
        if (banMarketsStr.contains("xiaomi", ignoreCase = true)) {
            usedMarketPackages.remove(groundingAppStoreList[2])
        }
        if (banMarketsStr.contains("meizu", ignoreCase = true)) {
            usedMarketPackages.remove(groundingAppStoreList[3])
        }
        if (banMarketsStr.contains("huawei", ignoreCase = true)) {
            usedMarketPackages.remove(groundingAppStoreList[4])
        }
        if (banMarketsStr.contains("qq", ignoreCase = true)) {
            usedMarketPackages.remove(groundingAppStoreList[5])
        }
        return usedMarketPackages
    }


    @JvmStatic
    fun isErrorCurvedPhone(): Boolean {
        var phoneModel = Build.MODEL
        if (phoneModel.contains("-")) {
            phoneModel = phoneModel.split("-")
                .firstOrNull()?.let {
                    "$it-"
                }?: phoneModel
        }
        // Substring search in the list's string form, so a short model name can match inside a
        // longer listed entry.
        return matchPhoneModelsStr.contains(phoneModel, ignoreCase = true)
    }


    /**
     * Returns null when the key was never set or was last set to null. Because the sentinel is a
     * real string, storing the literal DEFAULT_RTC_SIG also reads back as null.
     */
    fun getZRtcAppSign(): String? {
        val zRtcAppSign: String? = PreferencesTool.getString("zRtcAppSign", DEFAULT_RTC_SIG)
        if (zRtcAppSign == DEFAULT_RTC_SIG) {
            return null
        }
        return zRtcAppSign
    }

    /**
     * The RTC settings that entering a room hands out, kept in the store so they outlive the
     * process. DEFAULT_RTC_SIG marks an unset key or user sig, which reads back as null.
     */
    val qttKey: String?
        get() = PreferencesTool.getString("qttKey", DEFAULT_RTC_SIG).takeIf { it != DEFAULT_RTC_SIG }

    /**
     * Unlike the other RTC values, there is no sentinel here: unset reads as an empty string.
     */
    val rtcAppIDStr: String
        get() = PreferencesTool.getString("rtcAppIDStr", "")

    /**
     * 0 means unset, which is what resetAllRtc writes.
     */
    val rtcSdkAppId: Long
        get() = PreferencesTool.getLong2("mSdkAppId", 0)

    val rtcUserSig: String?
        get() = PreferencesTool.getString("mUserSig", DEFAULT_RTC_SIG).takeIf { it != DEFAULT_RTC_SIG }

    /**
     * Reads and writes the same key as setIsZRtcOnlyL3, so either way of setting it has the same
     * effect.
     */
    var isZRtcOnlyL3: Boolean
        get() = PreferencesTool.getBoolean("isZRtcOnlyL3", false)
        set(value) = PreferencesTool.commitValue("isZRtcOnlyL3", value)

    @JvmStatic
    fun getRealShowUrl(url:String?) : String? {
        if (StringUtils.isNotEmpty(url)) {
            val realUrl: String = StringUtils.extractUrl(url ?: "")
            if (StringUtils.isNotEmpty(realUrl) && GSONUtils.isNotEmpty<Any>(
                    mediaReplacements
                )
            ) {
                mediaReplacements.firstOrNull {
                            it.url == realUrl
                    }?.also {
                        return url?.replace(
                            realUrl,
                            it.toUrl ?: "",
                            false
                        )?.replace("http:", "https:", false)
                    }
                // No replacement entry matched, but the scheme is still upgraded.
                return url?.replace("http:", "https:", false)
            }
            return url?.replace("http:", "https:", false)
        }
        return url
    }

    /**
     * Null is stored as the sentinel so that getZRtcAppSign can tell an unset value apart from a
     * stored string.
     */
    fun setZRtcAppSign(zRtcAppSign: String?) {
        if (zRtcAppSign == null) {
            PreferencesTool.commitValue("zRtcAppSign", DEFAULT_RTC_SIG)
        } else {
            PreferencesTool.commitValue("zRtcAppSign", zRtcAppSign)
        }
    }

    fun setQttKey(qttKey: String?) {

        if (qttKey == null) {
            PreferencesTool.commitValue("qttKey", DEFAULT_RTC_SIG)
        } else {
            PreferencesTool.commitValue("qttKey", qttKey)
        }
    }

    fun setRtcAppIDStr(rtcAppIDStr: String?) {
        // Null is stored as an empty string, which matches the rtcAppIDStr default.
        PreferencesTool.commitValue("rtcAppIDStr", rtcAppIDStr ?: "")
    }

    fun setRtcUserSig(mUserSig: String?) {
        if (mUserSig == null) {
            PreferencesTool.commitValue("mUserSig", DEFAULT_RTC_SIG)
        } else {
            PreferencesTool.commitValue("mUserSig", mUserSig)
        }
    }

    fun setRtcSdkAppId(mSdkAppId: Long) {
        PreferencesTool.commitValue("mSdkAppId", mSdkAppId)
    }

    fun setIsZRtcOnlyL3(isZRtcOnlyL3: Boolean) {
        PreferencesTool.commitValue("isZRtcOnlyL3", isZRtcOnlyL3)
    }

    /**
     * Clears the settings handed out on room entry back to their unset forms. qttKey is not
     * touched and keeps its stored value.
     */
    fun resetAllRtc() {
        setRtcSdkAppId(0)
        setRtcUserSig(null)
        setZRtcAppSign(null)
        setRtcAppIDStr(null)
        setIsZRtcOnlyL3(false)
    }

    /**
     * A null config resets all three values to false or 0 and persists them. Since it sets
     * LiveData through value, it must be called on the main thread. Each field is updated in
     * memory and committed right away, so the values read in init on the next launch match.
     */
    fun resetAppConfigInUser(data : AppConfig?) {
        showUserRecommend.value = data?.showUserRecommend ?: false
        PreferencesTool.commitValue("showUserRecommend", data?.showUserRecommend ?: false)
        stayShowAcInterval = data?.stayShowAcInterval ?: 0
        PreferencesTool.commitValue("stayShowAcInterval", stayShowAcInterval)
        stayShowAcCnt = data?.stayShowAcCnt ?: 0
        PreferencesTool.commitValue("stayShowAcCnt", stayShowAcCnt)
    }
}
