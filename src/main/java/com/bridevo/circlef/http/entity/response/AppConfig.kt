/*
 * App-wide settings delivered as one object: upload and interval limits, suggestion wording, video
 * call resolution, ad switches and intervals, filing texts, level thresholds for stickers and
 * media, emoji entries, media URL replacements, talk prompts, star naming and gift settings, and
 * log access keys. The nested AndroidSetting groups phone models, a margin string and banned
 * markets that apply to Android only.
 */
package com.bridevo.circlef.http.entity.response

/**
 * Every property is optional with a null default, so Kotlin also generates a no-argument
 * constructor, and a reader must handle null for each setting, lists included, before using it.
 */
class AppConfig(
    val uploadVideoLenLimit: Int? = null,
    val popNotificationInterval: Long? = null,
    val suggestPositiveComment: Boolean? = null,
    val suggestWording: String? = null,
    val suggestTitle: String? = null,
    val intervalSuggestion: Long? = null,
    val suggestButtonText: String? = null,
    val trtcVideoCallResolution: String? = null,
    val androidSetting: AndroidSetting? = null,
    val adList: List<String>? = null,
    val readGaRuleDur: Int? = null,
    val readGaRuleEveryDur: Int? = null,
    val readRoomOwnerTutorialDur: Int? = null,
    val blackWording: String? = null,
    val copyrightWording: String? = null,
    val filingsText: String? = null,
    val filingsUrl: String? = null,
    val aiModelEntry: AIModelEntry? = null,
    val splashADInterval: Int? = null,
    val isShowSearchAD: Boolean? = null,
    val isShowBannerAD: Boolean? = null,
    val minLevelForSticker: Int? = null,
    val minLevelForMedia: Int? = null,
    val intervalForInvite: Int? = null,
    val supportEmojiEntryList: List<EmojiEntry>? = null,
    val mediaReplacements: List<UrlReplaceCombo>? = null,
    val talkPrompt: List<String>? = null,
    val openAppBanner: ShowOpenAppBanner? = null,
    val starPrefix: String? = null,
    val starNames: List<String>? = null,
    val topStarName: String? = null,
    val starGiftID: Long? = null,
    val starLvl: List<Int>? = null,
    val momentTopicMaxNum: Int? = null,
    val logAccessKeyId: String? = null,
    val logAccessKeySecret: String? = null,
    val showUserRecommend: Boolean? = null,
    val stayShowAcInterval: Long? = null,
    val stayShowAcCnt: Long? = null
) {
    /** The Android-only switches of the app config. */
    class AndroidSetting(
        val matchPhoneModels: List<String>? = null,
        val matchMargin: String? = null,
        val banMarkets: List<String>? = null
    )
}
