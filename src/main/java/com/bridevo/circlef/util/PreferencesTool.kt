/*
 * Wraps key-value storage for settings, guide flags and per-account data. Most calls go through
 * getValue and commitValue to one MMKV store, newPrefs. These two pick the typed MMKV getter or
 * setter from the runtime type of the default or value, and they reject every type other than Int,
 * Long, String, Float and Boolean. Two SharedPreferences stores, temp and const, have their own
 * save/get pairs written with apply, and a separate MMKV store holds group-announcement longs.
 * Many helpers append the current user name from UserUtils.getMyUserName() to the key so each
 * account keeps its own entry, and list values are kept as JSON strings. Every store opens lazily
 * on first use, so App.context must be set and MMKV initialised before the first call that reaches
 * one.
 */
package com.bridevo.circlef.util

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.http.entity.response.Pet
import com.bridevo.circlef.http.entity.response.UserInfo

/**
 * A singleton holding only lazily opened stores and key constants, so it keeps no cached values;
 * every getter reads its store again on each call.
 */
object PreferencesTool {

    private val prefs: SharedPreferences by lazy { sharedPreferences(App.context!!) }
    /**
     * Opened through sharedPreferences with the circleTempFileName name on first access;
     * App.context!! throws if the context is still null at that moment, and clearTemp wipes only
     * this store.
     */
    private val tempPrefs: SharedPreferences by lazy {
        sharedPreferences(App.context!!, circleTempFileName)
    }
    /**
     * Kept apart from newPrefs, so clear2 and removeValue never touch entries written by
     * saveConstValue.
     */
    private val constPrefs: SharedPreferences by lazy {
        sharedPreferences(App.context!!, constFileName)
    }
    /**
     * The main store behind getValue, commitValue and every typed helper below; MMKV.mmkvWithID
     * needs MMKV to be initialised before this lazy block first runs.
     */
    private val newPrefs: MMKV by lazy { MMKV.mmkvWithID(cacheFileName) }
    /**
     * Only saveGroupAnnouncementLong and getGroupAnnouncementLong touch this store, so the bulk
     * clear and remove helpers never reach it.
     */
    private val groupAnnouncementPreferences: MMKV by lazy { MMKV.mmkvWithID(groupAnnouncementFileName) }

    const val endPoint = "endPoint"
    const val color = "Color"
    const val firstInstall = "firstInstall"
    const val guideDialogMainNow = "GuideDialogMainNow"
    const val guideDialogMainPhoto = "GuideDialogMainPhoto"
    const val guideDialogMainSetting = "GuideDialogMainSetting"
    const val ips = "IPs"
    const val isNavigationBarExist = "isNavigationBarExist"
    const val isNewestVersion = "isUpdateLast"
    const val updateVersionCode = "UpdateVersionCode"
    const val chatUserName = "ChatUserName"
    const val groupCode = "GroupCode"
    const val groupType = "GroupType"
    const val togetherLookDialogShow = "TogetherLookDialogShow"
    const val togetherGaNoticeRead = "TogetherGaNoticeRead"
    const val cinemaHallHintDialogShow = "CinemaHallHintDialogShow"
    const val beingInvitedUserName = "BeingInvitedUserName"
    const val beingInvitedGroupCode = "BeingInvitedGroupCode"
    const val permitTips = "permitTips"
    const val postFilmBadgeShow = "PostFilmBadgeShow"
    const val mainPostGuideShow = "MainPostGuideShow"
    const val screenShareTipsShow = "ScreenShareTipsShow"
    const val mainInviteFriendHint2 = "MainInviteFriendHint2"
    const val socketState = "SocketState"
    const val deviceToken = "DeviceToken"
    const val hasShowCloseGiftAnimNoticeDialog = "HasShowCloseGiftAnimNoticeDialog"
    const val hasShowFullServiceNotify = "HasShowFullServiceNotify"

    const val deviceId = "DeviceId"
    const val bucketName = "bucketName"

    const val lastShowStayAcTime = "lastShowStayAcTime"
    const val todayShowAcCnt = "todayShowAcCnt"

    // 已发送信息目的id
    const val lastSendMsgEntityID = "LastSendMsgEntityID"
    const val isNeedShowStartFeedTogetherGaGuide = "IsNeedShowStartFeedTogetherGaGuide"
    const val roomGuideScreenShareDownLine = "RoomGuideScreenShareDownLine"
    const val roomGuideScreenShareEnlarge = "RoomGuideScreenShareEnlarge"
    const val roomGuideSettingShow = "RoomGuideSettingShow"
    const val roomGuideShareShow = "RoomGuideShareShow"
    const val roomGuideInviteVideoCallShow = "RoomGuideInviteVideoCallShow"
    const val roomGuideOpenVideoCallShowVer2 = "RoomGuideOpenVideoCallShowVer2"
    const val roomGuideRoomMode = "RoomGuideRoomMode"
    const val roomGuideGameMode = "RoomGuideGameMode"
    const val roomSettingGuide = "RoomSettingGuide"
    const val roomUserMenuGiftBookGuide = "RoomUserMenuGiftBookGuide"
    const val activityPostDisclaimerShow = "ActivityPostDisclaimerShow"
    const val activityCreateSelectDialogShow = "ActivityCreateSelectDialogShow"
    const val firstOpenDefaultCircle = "FirstOpenDefaultCircle"
    // 主页上发星共圈的引导
    const val isShowPostMomentGuideKey = "IsShowPostMomentGuide"
    // 房间窗口化引导
    const val isShowedRoomWindowHintWhenVideoCall = "IsShowedRoomWindowHintWhenVideoCall"
    // 房间交互引导气泡
    const val roomGuideInteraction = "RoomGuideInteraction"
    // 服务协议开关
    const val isCheckedAgreementAndPrivacy = "IsCheckedAgreementAndPrivacy"
    const val isNeedShowHomeEnterCircleGuide = "IsNeedShowHomeEnterCircleGuide"
    const val isNeedToInitIntroPre = "IsNeedToInitIntroPre"
    const val isShowedDiscoveryGuide = "IsShowedDiscoveryGuide"
    const val isShowedGroupGuide = "IsShowedGroupGuide"
    const val isNeedShowFirstNoVIP = "IsNeedShowFirstNoVIP"
    const val duDid = "DUDid"
    const val hasCircleList = "HasCircleList"
    const val personalizedRecommendation = "PersonalizedRecommendation"
    const val ipFrom = "IpFrom"
    // 设置-接听推荐
    const val settingInviteFriend = "SettingInviteFriend"
    /**
     * Holds the same string as isShowPostMomentGuideKey, so setIsShowPostMomentGuide and
     * setPostMomentGuideShown write one stored entry, and both readers default to true.
     */
    const val isShowPostMomentGuideKeyAlt = "IsShowPostMomentGuide"

    const val circleList = "CircleList"

    const val phone = "phone"

    const val myUserProfileData = "MyUserProfileData"
    const val myTabUserProfileData = "MyTabUserProfileData"

    const val userProfilePrivacyFlag = "UserProfilePrivacyFlag"
    const val userProfileChatPrivacyFlag = "UserProfileChatPrivacyFlag"

    const val userProfileNickname = "UserProfileNickname"
    const val userProfileHeadImage = "UserProfileHeadImage"
    const val userProfileGender = "UserProfileGender"
    const val userProfileBackground = "UserProfileBackground"
    const val userProfileAuditingNickname = "UserProfileAuditingNickname"
    const val userProfileUserLevel = "UserProfileUserLevel"
    const val userProfileBgImages = "UserProfileBgImages"
    const val userProfileAuditingBgImages = "UserProfileAuditingBgImages"
    const val userFrameAniUrl = "UserFrameAniUrl"
    const val userHeadImgFrameUrl = "UserHeadImgFrameUrl"
    const val userLabelsMaxNum = "UserLabelsMaxNum"
    const val userBgImagesMaxNum = "UserBgImagesMaxNum"

    const val birthday = "Birthday"
    const val constellation = "Constellation"
    const val personalitySign = "PersonalitySign"
    const val personalityLabels = "PersonalityLabels"

    const val roomCreatorToast = "RoomCreatorToast"
    const val roomCreatorToLevelDesc = "RoomCreatorToLevelDesc"
    const val roomCreatorLevelIcon = "RoomCreatorLevelIcon"

    const val togetherLookSearchHistory = "TogetherLookSearchHistory"
    const val homeSearchHistory = "HomeSearchHistory"

    const val userName = "userName"

    const val auditingName = "AuditingName"
    const val auditingHeadImg = "AuditingHeadImg"
    const val auditingSign = "AuditingSign"

    const val showID = "showID"
    const val accessToken = "accessToken"
    const val refreshToken = "refreshToken"
    const val accessTokenExpireIn = "accessTokenExpireIn"  // accessToken 过期时间

    const val appDeviceId = "AppDeviceId"
    const val appMacAddress = "AppMacAddress"

    const val keyKtvMusicVolume = "key_ktv_music_volume"
    const val keyKtvPeopleVolume = "key_ktv_people_volume"
    const val keyKtvEarMonitorVolume = "key_ktv_ear_monitor_volume"
    const val keyKtvVoiceReverbType = "KEY_KTV_VOICE_REVERB_TYPE"

    const val regionCode = "regionCode" // 注册地区代码
    const val registerTime = "registerTime" // 注册时间存储
    const val isShowRoomOnMic = "isShowRoomOnMic" // 是否是上麦状态保存
    const val petsHomeLastSelectedPetID = "PetsHomeLastSelectedPetID" // 养宠榜上次选中的宠物 ID
    const val petsHomeLastSelectedUserName = "PetsHomeLastSelectedUserName" // 养宠榜上次选中的宠物所属用户 name
    const val isTeenMode = "isTeenMode" // 青少年模式
    const val lastShowTeenModeDialogTime = "lastShowTeenModeDialogTime" // 上次弹出青少年模式开启时间
    const val lastHomeMyProfileNewUserInviteBadgeClearTimestamp =
        "LastHomeMyProfileNewUserInviteBadgeClearTimestamp" // 邀请页面最新邀请消息清空时间
    const val isShowPetsInviteCenterRedDot = "IsShowPetsInviteCenterRedDot" // 邀请状态改变显示红点
    const val isShowDeliverStoneRecordRedDot = "isShowDeliverStoneRecordRedDot"
    const val isGemStoneLeveUp = "IsGemStoneLeveUp" // 宝石升级
    const val closeRoomSpecialEffect = "CloseRoomSpecialEffect" // 关闭房间特效
    const val orderHallEntry = "OrderHallEntry" // 点歌大厅入口显示
    const val isNeedReOpenGuildDialog = "isNeedReOpenGuildDialog"
    const val myConfig = "MyConfig" // 配置菜单显示
    const val hasPassword = "hasPassword" // 是否设置了密码
    const val liveCheckWay = "LiveCheckWay"
    const val isShowPersonalityLabelsGuide = "isShowPersonalityLabelsGuide" // 个性标签引导设置
    const val isHideAssistant = "isHideAssistant"
    const val isHideAIEntry = "isHideAIEntry"
    const val maxAIFeedID = "maxAIFeedID"
    const val voiceMatchHasApplyPermission = "VoiceMatchHasApplyPermission"
    /**
     * File and store names used by the lazy stores above; renaming one points that store at a new,
     * empty file.
     */
    private const val cacheFileName = "Cache"
    private const val circleTempFileName = "CircleFTemp"
    private const val constFileName = "ConstFile"
    private const val groupAnnouncementFileName = "GroupAnnouncement"

    /**
     * Keys read and written through an enum; each one's key is the stored name, the same string
     * as the constant of that name above where there is one.
     */
    enum class Key(val key: String) {
        /**
         * Entries built from constants share the constant's text, so Key.UserName.key and userName
         * address the same stored value in newPrefs.
         */
        UserName(userName),
        GroupCode(groupCode),
        Color(color),
        DeviceId(deviceId),
        DeviceToken(deviceToken),
        TogetherLookDialogShow(togetherLookDialogShow),
        CircleInfo("CircleInfo"),
        NoticeSize("NoticeSize"),
        GuideTipsChat("GuideTipsChat"),
        GuideTipsFeedDetailsImageSlide("GuideTipsFeedDetailsImageSlide"),
        GuideTipsFeedDetailsLocation("GuideTipsFeedDetailsLocation"),
        GuideTipsFeedDetailsLock("GuideTipsFeedDetailsLock"),
        GuideTipsFeedDetailsUnlock("GuideTipsFeedDetailsUnlock"),
        IsGuideRegister("IsGuideRegister"),
        IsGuideCreateCircle("IsGuideCreateCircle")
    }

    /** A stored string (user name, group code...), "" when none is stored. */
    fun getValue(key: String): String = getValue(key, "") as String

    /**
     * Dispatches on the runtime type of default. An Int default calls getInt and a Long default
     * calls getLong, so a value written as Long should be read with a Long default such as 0L. Any
     * other default type throws IllegalArgumentException instead of returning a value.
     */
    fun getValue(key: String, default: Any): Any {
        with(newPrefs) {
            return when (default) {
                is Int -> getInt(key, default)
                is Long -> getLong(key, default)
                is String -> getString(key, default) as Any
                is Float -> getFloat(key, default)
                is Boolean -> getBoolean(key, default)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        }
    }

    @JvmStatic
    fun commitValue(key: String, value: Any) {
        // Each put in the when returns the same editor, so the when expression's value is the
        // editor that commit is called on; the else branch throws before any write.
        val editor = newPrefs.edit()
        // The type checks do not overlap, so their order does not matter; for example, a boxed
        // Long 5L goes only to putLong, and the same key later read with an Int default takes the
        // getInt path.
        when (value) {
            is Long ->  editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }.commit()
    }

    /**
     * Accepts the same five types as commitValue but writes to the temp store with apply, which
     * updates memory at once and writes to disk in the background.
     */
    fun saveTempValue(key: String, value: Any)  {
        val editor = tempPrefs.edit()

        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long ->  editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }.apply()
    }

    /**
     * Mirrors getValue for the temp store, so keys saved through saveTempValue must be read here
     * and not through getValue.
     */
    fun getTempValue(key: String, default: Any): Any {
        with(tempPrefs) {
            return when (default) {
                is Int -> getInt(key, default)
                is Long -> getLong(key, default)
                is String -> getString(key, default) as Any
                is Float -> getFloat(key, default)
                is Boolean -> getBoolean(key, default)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        }
    }

    /**
     * Same type dispatch as saveTempValue, but it writes to the const store; entries here survive
     * clear2 and clearTemp.
     */
    fun saveConstValue(key: String, value: Any) {
        val editor = constPrefs.edit()

        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long ->  editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }.apply()
    }

    /**
     * Reads only from the const store; a key written with commitValue is not visible here, and the
     * reverse also holds.
     */
    fun getConstValue(key: String, default: Any): Any {
        with(constPrefs) {
            return when (default) {
                is Int -> getInt(key, default)
                is Long -> getLong(key, default)
                is String -> getString(key, default) as Any
                is Float -> getFloat(key, default)
                is Boolean -> getBoolean(key, default)
                else -> throw IllegalArgumentException("SharedPreferences 类型错误")
            }
        }
    }

    /** Opens the MMKV stores at start (after MMKV.initialize), so no screen's first read opens them. */
    fun init() {
        // The contains calls only force both lazy MMKV stores to open; their Boolean results are
        // ignored.
        newPrefs.contains(deviceId)
        groupAnnouncementPreferences.contains(deviceId)
    }

    /** Whether this run has shown the notice to open notifications, and the tip; App clears both at start. */
    fun setNoticeShown(shown: Boolean) = commitValue("NoticeShown", shown)

    fun setTipShown(shown: Boolean) = commitValue("TipShown", shown)

    /** Whether a circle join is waiting for approval; cleared once the user switches circles. */
    fun setHasPendingGroup(hasPending: Boolean) = commitValue("HasPendingGroup", hasPending)

    /** Whether the user's own circle was deleted lately; read once on the next jump to a circle. */
    fun isRecentDelete() = getBoolean("RecentDelete", false)

    fun setRecentDelete(recentDelete: Boolean) = commitValue("RecentDelete", recentDelete)

    /**
     * The parameter named default is the value stored under key, written with apply.
     */
    fun saveGroupAnnouncementLong(key: String, default: Long) {
        groupAnnouncementPreferences.edit().putLong(key, default).apply()
    }

    fun getGroupAnnouncementLong(key: String, default: Long): Long {
        return groupAnnouncementPreferences.getLong(key, default)
    }

    /**
     * Each typed getter passes a default of its own type, so the matching getValue branch runs and
     * the cast back to that type matches what was returned.
     */
    fun getInt(key: String, default: Int = 0): Int {
        return getValue(key, default) as Int
    }

    /**
     * JvmOverloads also gives Java callers a getString(key) form with the "" default.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String {
        return getValue(key, default) as String
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return getValue(key, default) as Boolean
    }

    /**
     * The name getLong2 is used by every Long read in this object, including timestamps and ids,
     * and it always passes a Long default.
     */
    @JvmStatic
    fun getLong2(key: String, default: Long = 0L): Long {
        return getValue(key, default) as Long
    }

    fun getFloat(key: String, default: Float = 0f): Float {
        return getValue(key, default) as Float
    }

    fun setIsShowPostMomentGuide(isShow: Boolean) {
        commitValue(isShowPostMomentGuideKey, isShow)
    }

    /**
     * Defaults to true when the key has never been written, so the guide counts as pending until a
     * false is stored.
     */
    fun isShowPostMomentGuide() = getBoolean(isShowPostMomentGuideKey, true)

    /** The register guide is done once both its steps are recorded: register and create circle. */
    fun isGuideDone() = getBoolean(Key.IsGuideRegister.key) && getBoolean(Key.IsGuideCreateCircle.key)

    /**
     * Affects only newPrefs; the temp, const and group-announcement stores keep the key if they
     * hold one.
     */
    fun removeValue(key: String) {
        newPrefs.edit().remove(key).apply()
    }

    /**
     * Wipes every newPrefs entry, including device id, tokens and all per-user keys built below;
     * the other three stores stay as they are.
     */
    fun clear2() {
        newPrefs.edit().clear().apply()
    }

    /**
     * Clears only the store used by saveTempValue and getTempValue.
     */
    fun clearTemp() {
        tempPrefs.edit().clear().apply()
    }

    /**
     * 房间设置引导
     */
    fun setRoomSettingGuide(isHasShow: Boolean) = commitValue(roomSettingGuide, isHasShow)

    /**
     * Like most guide flags here, it reads true when nothing is stored.
     */
    fun isRoomSettingGuide() = getBoolean(roomSettingGuide, true)

    /**
     * 房间用户菜单引导
     */
    fun setRoomUserMenuGiftBookGuide(isHasShow: Boolean) = commitValue(roomUserMenuGiftBookGuide, isHasShow)

    /**
     * Unlike the neighbouring guide flags, this one reads false when nothing is stored.
     */
    fun isRoomUserMenuGiftBookGuide() = getBoolean(roomUserMenuGiftBookGuide, false)

    fun getMainInviteFriendHint() = getBoolean(mainInviteFriendHint2, true)

    fun setMainInviteFriendHint(isShow: Boolean) = commitValue(mainInviteFriendHint2, isShow)

    fun getLastHomeMyProfileNewUserInviteBadgeClearTimestamp() =
        getLong2(lastHomeMyProfileNewUserInviteBadgeClearTimestamp, 0L)

    fun setLastHomeMyProfileNewUserInviteBadgeClearTimestamp(timeStamp: Long) {
        commitValue(lastHomeMyProfileNewUserInviteBadgeClearTimestamp, timeStamp)
    }

    private fun buildDeliverStoneRecordRedDotKey(posStr: String) = "$isShowDeliverStoneRecordRedDot$posStr${UserUtils.getMyUserName()}"

    private fun buildPetsInviteCenterRedDotKey(posStr: String) = "$isShowDeliverStoneRecordRedDot$posStr${UserUtils.getMyUserName()}"

    fun saveDeliverStoneRecordRedDot(posStr: String, id: Long) {
        commitValue(buildDeliverStoneRecordRedDotKey(posStr), id)
    }

    fun getDeliverStoneRecordRedDot(posStr: String): Long {
        return getLong2(buildDeliverStoneRecordRedDotKey(posStr), 0L)
    }

    fun saveDeliverStoneRecordRedDotTimeStamp(posStr: String, timestamp: Long) {
        commitValue(buildPetsInviteCenterRedDotKey(posStr), timestamp)
    }

    fun getDeliverStoneRecordRedDotTimeStamp(posStr: String): Long {
        return getLong2(buildPetsInviteCenterRedDotKey(posStr), 0L)
    }

    // 获取帖子引导状态
    fun isPostMomentGuideShown() = getBoolean(isShowPostMomentGuideKeyAlt, true)

    // 设置帖子引导状态
    fun setPostMomentGuideShown(isShown: Boolean) {
        commitValue(isShowPostMomentGuideKeyAlt, isShown)
    }

    fun getActivityPostDisclaimerShow() = getBoolean(activityPostDisclaimerShow, true)

    fun setActivityPostDisclaimerShow(show: Boolean) =
        commitValue(activityPostDisclaimerShow, show)

    fun getFirstOpenDefaultCircle() = getBoolean(firstOpenDefaultCircle, true)

    fun saveFirstOpenDefaultCircle(flag: Boolean) {
        commitValue(firstOpenDefaultCircle, flag)
    }

    /**
     * The alpha text is passed with the stored colour string to ColorUtils.parseColorWithPrefix.
     * Any exception from the read or the parse is printed, and the colorUserDefault resource is
     * returned in its place.
     */
    fun getMyColor(alpha: String = "FF"): Int {
        return try {
            // Reads with getString's own default, not the fixed default used by getColor below, so
            // the two methods can differ when no colour is stored.
            ColorUtils.parseColorWithPrefix(alpha, getString(color))
        } catch (e: Exception) {
            e.printStackTrace()
            ResourceUtils.getColor(R.color.colorUserDefault)
        }
    }

    fun getColor() = getString(color, "0B78FF")

    fun isTogetherGaNoticeRead() = getBoolean(togetherGaNoticeRead, false)

    fun setTogetherGaNoticeRead(isRead: Boolean) = commitValue(togetherGaNoticeRead, isRead)

    /** 跳过引导：各个引导弹窗都记为已显示 */
    fun setGuideSkipped() {
        // All three main guide dialogs are marked true in sequence, each with its own synchronous
        // commit.
        commitValue(guideDialogMainNow, true)
        commitValue(guideDialogMainPhoto, true)
        commitValue(guideDialogMainSetting, true)
    }

    fun getDeviceId(): String = getString(deviceId)

    /**
     * Returns the stored device id when isValid() accepts it; otherwise it returns
     * Tools.getDeviceID(), or "" when that is null. The fallback is not written back to the store.
     */
    fun getDeviceIdOrFallback(): String {
        var deviceId = getDeviceId()
        if (!deviceId.isValid()) {
            deviceId = Tools.getDeviceID() ?: ""
        }
        return deviceId
    }

    fun isScreenShareTipsShow() = getBoolean(screenShareTipsShow, true)

    fun setScreenShareTipsShow(isShow: Boolean) =
        commitValue(screenShareTipsShow, isShow)

    /**
     * Each room guide below pairs a getter defaulting to true with a setter that commits to
     * newPrefs under the same constant.
     */
    fun isRoomGuideGameMode() = getBoolean(roomGuideGameMode, true)
    fun setRoomGuideGameMode(isShow: Boolean) = commitValue(roomGuideGameMode, isShow)

    fun isRoomGuideRoomMode() = getBoolean(roomGuideRoomMode, true)
    fun setRoomGuideRoomMode(isShow: Boolean) = commitValue(roomGuideRoomMode, isShow)

    fun isRoomGuideScreenShareDownLine() = getBoolean(roomGuideScreenShareDownLine, true)
    fun setRoomGuideScreenShareDownLine(isShow: Boolean) =
        commitValue(roomGuideScreenShareDownLine, isShow)

    fun isRoomGuideSettingShow() = getBoolean(roomGuideSettingShow, true)
    fun setRoomGuideSettingShow(isShow: Boolean) = commitValue(roomGuideSettingShow, isShow)

    fun isRoomGuideShareShow() = getBoolean(roomGuideShareShow, true)
    fun setRoomGuideShareShow(isShow: Boolean) = commitValue(roomGuideShareShow, isShow)

    fun isRoomGuideInviteVideoCallShow() = getBoolean(roomGuideInviteVideoCallShow, true)
    fun setRoomGuideInviteVideoCallShow(isShow: Boolean) =
        commitValue(roomGuideInviteVideoCallShow, isShow)

    fun isRoomGuideOpenVideoCallShowVer2() = getBoolean(roomGuideOpenVideoCallShowVer2, true)
    fun setRoomGuideOpenVideoCallShowVer2(isShow: Boolean) =
        commitValue(roomGuideOpenVideoCallShowVer2, isShow)

    fun isRoomGuideScreenShareEnlarge() = getBoolean(roomGuideScreenShareEnlarge, true)
    fun setRoomGuideScreenShareEnlarge(isShow: Boolean) =
        commitValue(roomGuideScreenShareEnlarge, isShow)

    fun setRoomGuideInteraction(isHasShow: Boolean) =
        commitValue(roomGuideInteraction, isHasShow)

    fun isRoomGuideInteraction() = getBoolean(roomGuideInteraction, true)

    fun isSettingInviteFriend() = getBoolean(settingInviteFriend, true)

    fun setSettingInviteFriend(isShow: Boolean) =
        commitValue(settingInviteFriend, isShow)

    fun setIsShowedRoomWindowHintWhenVideoCall(isShowed: Boolean) {
        commitValue(isShowedRoomWindowHintWhenVideoCall, isShowed)
    }

    fun setIsCheckedAgreementAndPrivacy(isChecked: Boolean) {
        commitValue(isCheckedAgreementAndPrivacy, isChecked)
    }

    fun isCheckedAgreementAndPrivacy() = getBoolean(isCheckedAgreementAndPrivacy, false)

    /**
     * 标识末尾拼接当前的用户名
     */
    fun saveMaxAIFeedID(alsId: String?, feedId: Long) =
        commitValue("$alsId$maxAIFeedID${UserUtils.getMyUserName()}", feedId)

    /**
     * The key is alsId, then the maxAIFeedID text, then the current user name; a null alsId enters
     * the template as the text "null", so it shares an entry with the string "null". Reads 0L when
     * nothing is stored.
     */
    fun getMaxAIFeedID(alsId: String?) =
        getLong2("$alsId$maxAIFeedID${UserUtils.getMyUserName()}", 0L)

    /**
     * The user name is passed in here rather than read from UserUtils, so the caller chooses whose
     * flag is set; the getter defaults to true.
     */
    fun setActivityCreateSelectDialogShow(userName: String, isShow: Boolean) =
        commitValue("$activityCreateSelectDialogShow$userName", isShow)

    fun isActivityCreateSelectDialogShow(userName: String): Boolean =
        getBoolean("$activityCreateSelectDialogShow$userName", true)

    /**
     * Keyed per user by plain concatenation with no separator; reads true until a false is
     * committed.
     */
    fun getPersonalizedRecommendation(userName: String): Boolean =
        getBoolean("$personalizedRecommendation$userName", true)

    fun setPersonalizedRecommendation(userName: String, flag: Boolean) {
        commitValue("$personalizedRecommendation$userName", flag)
    }

    //////////////////////// 缓存文件 MMKV ////////////////////////
    fun saveUserProfileBgImages(pathArray: List<String>) {
        // The list is turned into a JSON string with json() and stored as one String under a key
        // that ends in _ and the current user name.
        commitValue("${userProfileBgImages}_${UserUtils.getMyUserName()}", pathArray.json())
    }

    // 获取封面文件
    fun getUserProfileBgImages(): ArrayList<String> {
        val json = getString("${userProfileBgImages}_${UserUtils.getMyUserName()}", "")
        // When nothing is stored or the stored text decodes to null, the elvis returns a new empty
        // list, so callers always get a mutable list.
        return getGson().fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type)
            ?: arrayListOf()
    }

    // 待审核的封面文件
    fun saveUserProfileAuditingBgImages(pathArray: List<CheckSetInfo>) {
        commitValue("${userProfileAuditingBgImages}_${UserUtils.getMyUserName()}", pathArray.json())
    }

    fun getUserProfileAuditingBgImages(): ArrayList<CheckSetInfo> {
        val json = getString("${userProfileAuditingBgImages}_${UserUtils.getMyUserName()}", "")
        return getGson().fromJson<ArrayList<CheckSetInfo>>(
            json,
            object : TypeToken<ArrayList<CheckSetInfo>>() {}.type
        ) ?: arrayListOf()
    }

    /**
     * Uses the same pattern as the cover images: the JSON text is stored per user under
     * liveCheckWay plus _ and the user name, for example LiveCheckWay_u1 for user u1.
     */
    fun saveLiveCheckWay(value: List<Int>) {
        commitValue("${liveCheckWay}_${UserUtils.getMyUserName()}", value.json())
    }

    fun getLiveCheckWay(): ArrayList<Int> {
        val json = getString("${liveCheckWay}_${UserUtils.getMyUserName()}", "")
        return getGson().fromJson<ArrayList<Int>>(json, object : TypeToken<ArrayList<Int>>() {}.type)
            ?: arrayListOf()
    }

    /**
     * 保存 上次语音条已读编号、已读编号最后更新时间
     */
    const val chatVoiceMsgReadRecordType = "ChatVoiceMsgReadRecord"

    const val chatVoiceMsgReadRecordUpdateTime =
        "ChatVoiceMsgReadRecordUpdateTime"

    const val chatVoiceMsgReadRecordLastCutId = "ChatVoiceMsgReadRecordLastCutId"

    // 房间气泡点击关闭不再提示
    const val quickChatCloseForeverConfirmShow = "QuickChatCloseForeverConfirmShow"

    /**
     * Returns the stored read-id list and may trim it. When the last update is more than 24 hours
     * old and lastCutId is in the list, only the ids before lastCutId are kept. The trimmed list
     * is saved again, and saving re-anchors lastCutId and the update time.
     */
    fun getChatVoiceMsgReadRecordList(): ArrayList<Long> {
        val listStr = getValue(chatVoiceMsgReadRecordType, "") as String
        return if (listStr.isNotEmpty()) {
            val resList: ArrayList<Long> =
                getGson().fromJson(listStr, object : TypeToken<ArrayList<Long>>() {}.type)
            val ret = arrayListOf<Long>()
            // 距上次更新超过24小时则从lastCutId处裁剪已读列表
            val lastCutId = getLong2(chatVoiceMsgReadRecordLastCutId, 0)
            // When no update time is stored, the current time is the default, so timeDiff is about
            // 0 and no trimming happens.
            val updateTime = getLong2(
                chatVoiceMsgReadRecordUpdateTime,
                System.currentTimeMillis()
            )
            // timeDiff is in seconds; 24 * 60 * 60 = 86400, so trimming needs more than a full day
            // since the anchor was set.
            val timeDiff = (System.currentTimeMillis() - updateTime) / 1000
            DebugLog.log("ChatVoiceRecord", "timeDiff:$timeDiff")
            // Example: list [9, 8, 7, 5], lastCutId 7, set 90000 s ago, so 90000 > 86400 and 7 is
            // at index 2. The result is [9, 8].
            if (timeDiff > 24 * 60 * 60 && resList.contains(lastCutId)) {
                DebugLog.log(
                    "ChatVoiceRecord",
                    "cut, index:${resList.indexOf(lastCutId)}, data:${resList.json()}"
                )
                // subList(0, index) excludes lastCutId itself; if lastCutId sits at index 0, the
                // result is empty.
                ret.addAll(resList.subList(0, resList.indexOf(lastCutId))) //裁剪
                // Resetting the anchor to 0 first lets the following save take the new first
                // element as the next anchor.
                commitValue(chatVoiceMsgReadRecordLastCutId, 0)
                // Saving [9, 8] after the reset sets lastCutId to 9 and the update time to now,
                // which starts a new 24-hour window. An empty list leaves the anchor at 0 and the
                // update time unchanged.
                saveChatVoiceMsgReadRecordList(ret) //存储
            } else {
                ret.addAll(resList)
            }
            ret
        } else {
            arrayListOf()
        }
    }

    /**
     * Always stores the whole list as JSON. The anchor id and timestamp are set only when no
     * anchor is stored (0L) and the list has a first element, so later saves keep the earlier
     * anchor until getChatVoiceMsgReadRecordList trims and resets it.
     */
    fun saveChatVoiceMsgReadRecordList(dataList: ArrayList<Long>) {
        commitValue(
            chatVoiceMsgReadRecordType,
            dataList.json()
        )
        // 0L is the marker for no anchor, so an id of 0 at the head of the list cannot act as an
        // anchor.
        val lastCutIdItem = getValue(chatVoiceMsgReadRecordLastCutId, 0L) as Long
        if (lastCutIdItem == 0L && dataList.isValidIndex(0)) {
            commitValue(
                chatVoiceMsgReadRecordLastCutId,
                dataList[0].toLong()
            )
            commitValue(
                chatVoiceMsgReadRecordUpdateTime,
                System.currentTimeMillis()
            )
        }

        DebugLog.log(
            "ChatVoiceRecord",
            "lastCutId:${getValue(chatVoiceMsgReadRecordLastCutId, 0L) as Long}," +
                " UpdateTime:${getValue(
                    chatVoiceMsgReadRecordUpdateTime,
                    System.currentTimeMillis()
                )}"
        )
    }

    fun getBeingInvitedUserName() = getString(beingInvitedUserName, "")

    fun getBeingInvitedGroupCode() = getString(beingInvitedGroupCode, "")

    /**
     * Group code and user name are committed one after another; each getter returns "" when its
     * value is missing.
     */
    fun saveBeingInvitedData(groupCode: String, userName: String) {
        commitValue(beingInvitedGroupCode, groupCode)
        commitValue(beingInvitedUserName, userName)
    }

    fun getPetsLastSelectedPetID() = getLong2(petsHomeLastSelectedPetID, 0L)

    fun getPetsLastSelectedUserName() = getString(petsHomeLastSelectedUserName, "")

    /**
     * Stores the pet id and its owner's user name, or "" when pet.userInfo is null. petID goes
     * through commitValue's type dispatch and is read back by getLong2.
     */
    fun setPetsLastSelectedPet(pet: Pet) {
        commitValue(petsHomeLastSelectedPetID, pet.petID)
        val userInfo: UserInfo? = pet.userInfo
        commitValue(petsHomeLastSelectedUserName, userInfo?.userName ?: "")
    }

    /**
     * The key is personalityLabels, then _ and the current user name; empty or null-decoding
     * storage gives an empty list.
     */
    fun getPersonalityLabels(): List<String> {
        val value = getString("${personalityLabels}_${UserUtils.getMyUserName()}", "")
        return getGson().fromJson<ArrayList<String>>(value, object : TypeToken<ArrayList<String>>() {}.type)
            ?: arrayListOf()
    }

    fun savePersonalityLabels(pathArray: List<String>) {
        commitValue("${personalityLabels}_${UserUtils.getMyUserName()}", pathArray.json())
    }

    /**
     * Per-user key made by direct concatenation with no underscore, for example isHideAssistantu1
     * for user u1; reads false when nothing is stored.
     */
    fun getIsHideAssistant() = getBoolean("$isHideAssistant${UserUtils.getMyUserName()}", false)

    fun setIsHideAssistant(isHide: Boolean) {
        commitValue("$isHideAssistant${UserUtils.getMyUserName()}", isHide)
    }

    /**
     * The setter below names PreferencesTool.isNeedReOpenGuildDialog because its parameter has the
     * same name; both build the same key, the constant followed by the user name.
     */
    fun isNeedReOpenGuildDialog() =
        getBoolean(isNeedReOpenGuildDialog + UserUtils.getMyUserName(), false)

    fun setIsNeedReOpenGuildDialog(isNeedReOpenGuildDialog: Boolean) {
        commitValue(
            "${PreferencesTool.isNeedReOpenGuildDialog}${UserUtils.getMyUserName()}",
            isNeedReOpenGuildDialog
        )
    }

    fun setMyConfig(flag: Boolean) {
        commitValue(myConfig + UserUtils.getMyUserName(), flag)
    }

    fun isMyConfig(): Boolean = getBoolean(myConfig + UserUtils.getMyUserName(), false)

    fun setOrderHallEntry(flag: Boolean) {
        commitValue(orderHallEntry + UserUtils.getMyUserName(), flag)
    }

    fun isOrderHallEntry(): Boolean = getBoolean(orderHallEntry + UserUtils.getMyUserName(), false)

    /** 首页开关 (IndexViewModel.indexSwitch 的初值), 每个用户一份 */
    fun isIndexSwitchOn(): Boolean = getBoolean("IndexSwitch" + UserUtils.getMyUserName(), false)

    /**
     * The user name is read at call time, so a flag set under one login is not seen after
     * switching to another account.
     */
    fun setCloseRoomSpecialEffect(close: Boolean) =
        commitValue(closeRoomSpecialEffect + UserUtils.getMyUserName(), close)

    fun isCloseRoomSpecialEffect() =
        getBoolean(closeRoomSpecialEffect + UserUtils.getMyUserName(), false)

    /** 房间聊天里的广播横幅已被用户关闭, 每个用户一份 */
    fun setBroadcastClosed(closed: Boolean) =
        commitValue("BroadcastClosed" + UserUtils.getMyUserName(), closed)

    fun isBroadcastClosed() =
        getBoolean("BroadcastClosed" + UserUtils.getMyUserName(), false)

    fun isShowedRoomWindowHintWhenVideoCall() =
        getBoolean(isShowedRoomWindowHintWhenVideoCall, false)

    /**
     * This key puts _ between the constant and the user name, unlike several per-user flags above;
     * any code building the key elsewhere must match that separator.
     */
    fun setIsShowPersonalityLabelsGuide(flag: Boolean) =
        commitValue("${isShowPersonalityLabelsGuide}_${UserUtils.getMyUserName()}", flag)

    fun getPersonalityLabelsGuide(): Boolean =
        getBoolean("${isShowPersonalityLabelsGuide}_${UserUtils.getMyUserName()}", false)

    fun isNeedShowHomeEnterCircleGuide() =
        getBoolean(isNeedShowHomeEnterCircleGuide, true)

    fun setIsNeedShowHomeEnterCircleGuide(isNeedShowHomeEnterCircleGuide: Boolean) {
        commitValue(PreferencesTool.isNeedShowHomeEnterCircleGuide, isNeedShowHomeEnterCircleGuide)
    }

    fun getIsNeedShowStartFeedTogetherGaGuide() =
        getBoolean(isNeedShowStartFeedTogetherGaGuide, true)

    fun setIsNeedShowStartFeedTogetherGaGuide(flag: Boolean) {
        commitValue(isNeedShowStartFeedTogetherGaGuide, flag)
    }

    /**
     * 一起看搜索历史，最多保存24条
     */
    fun getTogetherLookSearchHistoryList(): java.util.ArrayList<String> =
        getGson().fromJson<ArrayList<String>>(
            getString("${togetherLookSearchHistory}_${UserUtils.getMyUserName()}", ""),
            object : TypeToken<ArrayList<String>>() {}.type
        ) ?: arrayListOf()

    /**
     * Keeps at most the first 24 entries in list order. For example, 30 entries become indices 0
     * to 23, and the other 6 are dropped before the JSON is stored per user.
     */
    fun saveTogetherLookSearchHistory(historyList: ArrayList<String>) {
        // subList returns a view of historyList, which is turned into JSON before the method
        // returns.
        val list = if (historyList.size > 24) {
            historyList.subList(0, 24)
        } else {
            historyList
        }
        commitValue("${togetherLookSearchHistory}_${UserUtils.getMyUserName()}", list.json())
    }

    /**
     * 首页搜索历史，最多保存24条
     */
    fun getHomeSearchHistoryList(): java.util.ArrayList<String> =
        getGson().fromJson<ArrayList<String>>(
            getString("${homeSearchHistory}_${UserUtils.getMyUserName()}", ""),
            object : TypeToken<ArrayList<String>>() {}.type
        ) ?: arrayListOf()

    /**
     * Same 24-entry limit and per-user key shape as the together-look history, but stored under
     * homeSearchHistory.
     */
    fun saveHomeSearchHistory(historyList: ArrayList<String>) {
        val list = if (historyList.size > 24) {
            historyList.subList(0, 24)
        } else {
            historyList
        }
        commitValue("${homeSearchHistory}_${UserUtils.getMyUserName()}", list.json())
    }
}
