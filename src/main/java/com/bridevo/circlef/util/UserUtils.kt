/*
 * Keeps the signed-in user's identity, profile fields, theme color and session data in
 * PreferencesTool and in two cached JSON files. Its read helpers fall back to empty strings, zero
 * or fixed defaults when nothing is stored. Writes go through saveUserProfileData, which stores
 * only the arguments that are non-null, so callers can update any subset; saveAllUserProfileData
 * maps a server UserInfo onto it. The login state is judged by a non-empty stored "userName", and
 * saveDeviceToken and logout both check it before acting. logout tears down the session across
 * view models, the message database, push, sockets and analytics, clears stored user data and then
 * routes to LoginActivity, while the aliases at the end forward to the same helpers under other
 * names.
 */
package com.bridevo.circlef.util

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.igexin.sdk.PushManager
import com.tds.tapdb.sdk.TapDB
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UpdateDeviceToken
import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.GlobalAIInfoModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.global.GlobalViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.login.activity.LoginActivity
import com.bridevo.circlef.ui.login.activity.LoginHomeActivity
import com.bridevo.circlef.ui.login.dialog.LoginCardDialog
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import org.jetbrains.anko.intentFor

/**
 * Holds no fields of its own: every value lives in PreferencesTool, cache files or view models
 * from App.getViewModel, so results can change between calls as those stores change.
 */
object UserUtils {

    @JvmStatic
    fun getUserBgImagesMaxNum(): Int {
        // Returns 0 when no limit was ever saved through saveUserProfileData's userBgImagesMaxNum
        // argument.
        return PreferencesTool.getInt("UserBgImagesMaxNum", 0)
    }

    @JvmStatic
    fun getUserFrameAniUrl(): String {
        return PreferencesTool.getString("UserFrameAniUrl", "")
    }

    @JvmStatic
    fun getUserHeadImgFrameUrl(): String {
        // A stored animated frame takes priority over the static frame. An empty animated URL
        // falls through to "UserHeadImgFrameUrl", which itself defaults to "".
        return if (!TextUtils.isEmpty(getUserFrameAniUrl())) getUserFrameAniUrl()
        else PreferencesTool.getString("UserHeadImgFrameUrl", "")
    }

    @JvmStatic
    fun getUserIpFrom(): String {
        return PreferencesTool.getString("IpFrom", "")
    }

    @JvmStatic
    fun getUserLabelsMaxNum(): Int {
        return PreferencesTool.getInt("UserLabelsMaxNum", 0)
    }

    @JvmStatic
    fun getUserPersonalitySign(): String {
        return PreferencesTool.getString("PersonalitySign", "")
    }

    @JvmStatic
    fun getUserProfileAuditingBg(): List<CheckSetInfo> {
        // Reads the list that saveUserProfileData stores from its userProfileAuditingBgImages
        // argument.
        return PreferencesTool.getUserProfileAuditingBgImages()
    }

    @JvmStatic
    fun getUserProfileAuditingHeadImg(): String {
        // The auditing values are filled from UserInfo's check fields in saveAllUserProfileData
        // and are "" when the server sent none.
        return PreferencesTool.getString("AuditingHeadImg", "")
    }

    @JvmStatic
    fun getUserProfileAuditingNickname(): String {
        return PreferencesTool.getString("AuditingName", "")
    }

    @JvmStatic
    fun getUserProfileAuditingSign(): String {
        return PreferencesTool.getString("AuditingSign", "")
    }

    @JvmStatic
    fun getUserProfileHeadImage(): String {
        return PreferencesTool.getString("UserProfileHeadImage", "")
    }

    @JvmStatic
    fun getUserProfileNickname(): String {
        return PreferencesTool.getString("UserProfileNickname", "")
    }

    /**
     * 获取我的个人主色调
     * 默认FF代表不透明
     */
    @JvmStatic
    fun getMyColor(alpha: String = "FF"): Int {
        return PreferencesTool.getMyColor(alpha)
    }

    /**
     * 清空用户信息
     */
    private fun clearUserInfo() {
        // Keys are overwritten with empty strings rather than removed, so getters that default to
        // "" read them as unset. Keys such as "hasPassword", "Color" and "UserProfileGender" are
        // not reset here.
        PreferencesTool.commitValue("showID", "")
        PreferencesTool.commitValue("phone", "")
        PreferencesTool.commitValue("regionCode", "")
        PreferencesTool.commitValue("userName", "")
        PreferencesTool.commitValue("accessToken", "")
        PreferencesTool.commitValue("accessTokenExpireIn", "")
        PreferencesTool.commitValue("refreshToken", "")
        PreferencesTool.commitValue("GroupCode", "")
        PreferencesTool.commitValue("IpFrom", "")
        PreferencesTool.commitValue("Birthday", "")
        PreferencesTool.commitValue("Constellation", "")
        PreferencesTool.commitValue("PersonalitySign", "")
        // 注册时间等同于用户信息的一部分，退出登录的时候需要清除
        saveRegisterTime(0L)
        // After both cache files are deleted, getMyProfileData and getMyTabProfileData return
        // null, and getRegisterTime falls through to 0.
        FileUtil.removeCacheFileStr("MyUserProfileData")
        FileUtil.removeCacheFileStr("MyTabUserProfileData")
        saveIsTeenMode(false)
        // Blanks only the head image and nickname and sets level 0. Background, privacy flags and
        // other profile keys keep their values until the next saveUserProfileData.
        saveUserProfileData("", "", userProfileUserLevel = 0)
    }

    private fun disablePushAgent() {
        val context = App.getContext()
        // Turns push off only when a context exists and push is currently on, so repeated calls do
        // not call turnOffPush again.
        if (context != null && PushManager.getInstance().isPushTurnedOn(context)) {
            PushManager.getInstance().turnOffPush(context)
        }
    }

    /**
     * 获取我的个人主色调
     */
    @JvmStatic
    fun getMyColor(): Int {
        return PreferencesTool.getMyColor()
    }

    /**
     * 我的个人主色调十六进制码
     */
    @JvmStatic
    fun getMyColorString(): String {
        // An empty result means saveMyColor never stored a color, so the fixed hex code "0B78FF"
        // is returned instead; the return inside let exits getMyColorString directly.
        return PreferencesTool.getString("Color").let {
            return if (it == "") "0B78FF" else it
        }
    }

    /**
     * 获取我的个人主色调值
     */
    @JvmStatic
    fun getMyColorValue(): Int {
        // Parses the raw stored color through ColorUtils.parseColor without applying the "0B78FF"
        // default that getMyColorString uses.
        return ColorUtils.parseColor(PreferencesTool.getColor())
    }

    /**
     * 我的主色调光标：2dp 宽的纯色条
     */
    @JvmStatic
    fun getMyCursorDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            setColor(getMyColorValue())
            // The width is 2dp converted to pixels. A height of -1 means there is no intrinsic
            // height, so the drawable takes the height of the bounds it is drawn in.
            setSize(Tools.dp2px(2f), -1)
        }
    }

    /**
     * 保存DeviceToken
     */
    fun saveDeviceToken(registrationId: String?) {
        DebugLog.logObjectDebug(this, "saveDeviceToken registrationId:$registrationId")
        // Null or empty ids are ignored and the previously stored token is kept.
        if (!TextUtils.isEmpty(registrationId)) {
            // For example, registrationId "abc" is stored, and uploaded when a user name is
            // stored, as "gp:abc". With no stored user name it is only kept locally.
            val deviceToken = "gp:$registrationId"
            PreferencesTool.commitValue("DeviceToken", deviceToken)
            /**
             * 如果有账号需要上报devicetoken
             */
            if (getMyUserName() != "") {
                HttpService.updateDeviceToken(deviceToken)
            }
        }
    }

    fun saveIsTeenMode(isTeenMode: Boolean) {
        PreferencesTool.commitValue("isTeenMode", isTeenMode)
    }

    /**
     * 保存区域码，为空时默认86
     */
    fun saveMyRegionCode(regionCode: String?) {
        // Only null maps to "86"; an empty string is stored as is, whereas saveMyPhone turns ""
        // into "86".
        PreferencesTool.commitValue("regionCode", regionCode ?: "86")
    }

    fun saveMyShowID(userName: String) {
        PreferencesTool.commitValue("showID", userName)
    }

    /**
     * 获取设置的区域码
     */
    fun getMyRegionCode(): String {
        return PreferencesTool.getString("regionCode", "")
    }

    fun getMyShowID(): String {
        val userShowID = PreferencesTool.getString("showID")
        // Falls back to the user name when no show ID with text is stored, so the result is ""
        // only when both are missing.
        return if (!StringUtils.hasText(userShowID)) {
            getMyUserName()
        } else {
            userShowID
        }
    }

    /**
     * 从共享实例中获取用户信息
     */
    fun getMyUserInfoFromMomentInstance(): UserInfoDBData? {
        // Returns null when UserInfoViewModel has not been created, or when it holds no entry for
        // the current user name.
        val sharedDataViewModel = App.getViewModel(UserInfoViewModel::class.java)
        sharedDataViewModel?.let {
            return it.getCurrentCircleUserInfo(getMyUserName())
        }
        return null
    }

    fun getMyUserName(): String {
        return PreferencesTool.getString("userName")
    }

    fun getRegisterTime(): Long {
        // A positive stored value wins. A stored 0, which is what logout writes, falls back to
        // registerTime in the cached profile file and then to 0.
        val registerTime = PreferencesTool.getLong2("registerTime", 0L)
        if (registerTime > 0L) {
            return registerTime
        }

        val profile = getMyProfileData()
        return profile?.userInfo?.registerTime ?: 0L
    }

    fun getRoomCreatorLevelIcon(): String {
        return PreferencesTool.getString("RoomCreatorLevelIcon", "")
    }

    fun getRoomCreatorToLevelDesc(): String {
        return PreferencesTool.getString("RoomCreatorToLevelDesc", "")
    }

    fun getRoomCreatorToast(): String {
        return PreferencesTool.getString("RoomCreatorToast", "")
    }

    /**
     * 获取个人模块背景图
     */
    fun getUserProfileBackgroundImg(): String {
        return PreferencesTool.getString("UserProfileBackground", "")
    }

    fun getUserProfileChatPrivacyFlag(): Int {
        return PreferencesTool.getInt("UserProfileChatPrivacyFlag", 0)
    }

    fun getUserProfileGender(): Int {
        return PreferencesTool.getInt("UserProfileGender", 0)
    }

    fun getUserProfilePrivacyFlag(): Int {
        return PreferencesTool.getInt("UserProfilePrivacyFlag", 0)
    }

    fun getUserProfileUserLevel(): Int {
        return PreferencesTool.getInt("UserProfileUserLevel", 0)
    }

    fun isHasPassword(): Boolean {
        return PreferencesTool.getBoolean("hasPassword", false)
    }

    /**
     * 判断是否已经登录
     */
    fun isUserLogin(): Boolean {
        // Depends only on the stored "userName", not on any token, so clearing that key is what
        // makes the user count as logged out.
        return !getMyUserName().isNullOrEmpty()
    }

    @JvmStatic
    fun isMe(userName: String?): Boolean {
        // getMyUserName is non-null, so a null argument always returns false.
        return getMyUserName() == userName
    }

    /**
     * Asks for the OSS STS credentials once more after the OSS client's own request met code 1003;
     * when the answer is 1003 again the session can't be refreshed and the user is logged out.
     */
    fun requestOssSts() {
        // The request uses the blocking execute(), so it runs on TaskExecutor's executor instead
        // of the caller's thread.
        TaskExecutor.getExecutor().execute {
            // An exception or a missing body yields null, which leaves the session untouched.
            val code = runCatching { CircleApiRepository.getOssSts().execute().body()?.code }.getOrNull()
            // logout touches view models and starts activities, so it is posted to the main
            // handler. The isUserLogin check skips it when the user has already logged out.
            if (code == 1003 && isUserLogin()) Tools.getMUIHandler().post { logout() }
        }
    }

    /**
     * 当前用户退出登陆
     */
    fun logout(tips: Boolean = true) {
        // Leaves any voice match without notifying and drops its data before the message database
        // is closed.
        var voiceMatchCommonViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
        voiceMatchCommonViewModel?.let {
            it.exitMatch(notify = false)
            it.clearData()
        }

        // The message database is closed through DoingUtil.doDBLineDo rather than being called
        // directly.
        DoingUtil.doDBLineDo {
            DBManager.closeMsgDb()
        }

        var sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        sharedDataViewModel?.clearData()

        DebugLog.log("tapDB", "clearUser")
        // Detaches the current user from TapDB for analytics.
        TapDB.clearUser()

        var msgListInfoViewModel = App.getViewModel(MsgListInfoViewModel::class.java)
        msgListInfoViewModel?.let {
            // Empties the message list and then reloads it right away, after the database close
            // above.
            it.clearMessages()
            it.loadMsgs()
        }
        var togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // When the view model is absent, null != 0L is true, so unRegisterAll still runs. It is
        // skipped only when a view model exists whose feedId is 0.
        if (togetherCommonViewModel?.feedId != 0L) {
            TogetherRoomManager.unRegisterAll()
        }
        // This flag is reset on every logout, even when no user name was stored.
        PreferencesTool.commitValue("hasAgreedProtocol40106", false)

        // User cleanup, push shutdown, socket reset and the toast run only while a name is stored.
        // Because clearUserInfo blanks the name, a second logout in a row skips all of them.
        var hasUserName = PreferencesTool.getString("userName", "") != ""
        if (hasUserName) {
            clearUserInfo()
            disablePushAgent()

            // App.getContext() is force-unwrapped here and in the navigation below, so logout
            // requires the application context to be set.
            SocketManager.resetMars(App.getContext()!!)
            if (tips) {
                // The toast uses the text for HTTP response 1003, the same code that makes
                // requestOssSts call logout.
                ToastMessage.show(App.getContext()!!, ResourceUtils.getString(R.string.http_resp_1003))
            }

            App.getViewModel(UserInfoViewModel::class.java)?.logout()
            App.getViewModel(UserRemarkViewModel::class.java)?.clearRemarkData()
            App.getViewModel(GlobalAIInfoModel::class.java)?.clearAIData()
        }
        Log.i("UserUtil", "logout, currentActivity is null? ${ActivityTracker.currentActivityRef == null}, currentActivity className:${ActivityTracker.currentActivityRef?.get()?.javaClass?.simpleName}")
        // With no tracked activity, LoginActivity is started from the application context.
        // NEW_TASK is required when starting from a non-activity context, and CLEAR_TASK drops the
        // existing back stack.
        if (ActivityTracker.currentActivityRef == null) {
            App.getContext()!!.startActivity(App.getContext()!!.intentFor<LoginActivity>("from" to "logout").apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } else {
            ActivityTracker.currentActivityRef?.let { currentActivity ->
                if (currentActivity.get() !is LoginActivity && currentActivity.get() !is LoginHomeActivity) {
                    DebugLog.log("BackgroundLoginTag", "LoginActivity startActivity")
                    App.getContext()!!
                        .startActivity(App.getContext()!!.intentFor<LoginActivity>("from" to "logout").apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                }
            }
        }
        // GlobalViewModel is cleared last, after navigation has been requested.
        App.getViewModel(GlobalViewModel::class.java)?.clear()
    }

    /**
     * 保存我的个人主色调
     */
    fun saveMyColor(color: String) {
        PreferencesTool.commitValue("Color", color)
    }

    fun getMyPhone(): String {
        return PreferencesTool.getString("phone", "")
    }

    fun getMyProfileData(): UserProfile? {
        try {
            val gson = GSONUtils.gson
            // Gson returns null for an empty string, so a missing cache file (null mapped to "")
            // gives null. Malformed JSON throws and is swallowed below, which also gives null.
            val userData = gson.fromJson(
                FileUtil.getCacheFileStr("MyUserProfileData")
                    ?: "", UserProfile::class.java)
            return userData//返回对象
        } catch (e: Exception) {
        }
        return null
    }

    fun saveMyUserName(userName: String) {
        PreferencesTool.commitValue("userName", userName)
    }

    fun getMyTabProfileData(): UserProfile? {
        try {
            val gson = GSONUtils.gson
            // Works like getMyProfileData but reads the separate tab profile cache file.
            val userData = gson.fromJson(
                FileUtil.getCacheFileStr("MyTabUserProfileData")
                    ?: "", UserProfile::class.java)
            return userData//返回对象
        } catch (e: Exception) {
        }
        return null
    }

    @JvmStatic
    fun getUserInfo(userName: String?): UserInfoDBData {
        // Uses the cached record for the name when UserInfoViewModel exists and has one.
        App.getViewModel(UserInfoViewModel::class.java)?.let {
            val result = it.getCurrentCircleUserInfo(userName ?: "")
            if (result != null) {
                return@getUserInfo result
            }
        }
        // Otherwise builds a placeholder holding the given name, the remote default cover URL and
        // the nickname_getting string, so callers always get a non-null record.
        return UserInfoDBData(
            "",
            userName ?: "",
            RemoteConfigStore.defaultCoverUrl,
            ResourceUtils.getString(R.string.nickname_getting)
        )
    }

    fun getMyBirthday(): String {
        return PreferencesTool.getString("Birthday")
    }

    /**
     * 为头像地址增加圈子头像参数
     */
    @JvmStatic
    fun getAvatarUrl(url: String?): String {
        // Appends "/avatar-new" only to a non-empty URL whose FileUtil.getExtensionName part
        // contains no "/" and no "gif" in any letter case. Other URLs are returned unchanged, and
        // null comes back as "".
        if (StringUtils.isNotEmpty(url) && !FileUtil.getExtensionName(
                url
            ).contains("/") && !FileUtil.getExtensionName(url)
                .contains("gif", true)
        ) {
            return url + "/avatar-new"
        }
        return url ?: ""
    }

    fun saveHasPassword(hasPassword: Boolean) {
        PreferencesTool.commitValue("hasPassword", hasPassword)
    }

    fun getIsTeenMode(): Boolean {
        return PreferencesTool.getBoolean("isTeenMode")
    }

    fun saveMyTabProfileData(data: UserProfile) {
        // Blanks the preference entry of the same key before writing. The profile itself is kept
        // only in the cache file.
        PreferencesTool.commitValue("MyTabUserProfileData", "")

        try {
            // Serialisation and file errors are not thrown to the caller; they are sent to
            // ALiYunLog as report type 10039 with the stack trace.
            FileUtil.saveCacheFileStr("MyTabUserProfileData", GSONUtils.toJson(data))
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                10039,
                "saveMyTabProfileData:${android.util.Log.getStackTraceString(e)}"
            )
        }
    }

    fun clearAllGuideDialogRecord() {
        // Sets the three main-screen guide dialog records back to false.
        PreferencesTool.commitValue("GuideDialogMainNow", false)
        PreferencesTool.commitValue("GuideDialogMainPhoto", false)
        PreferencesTool.commitValue("GuideDialogMainSetting", false)
    }

    fun saveMyPhone(phone: String, regionCode: String? = null) {
        PreferencesTool.commitValue("phone", phone)

        // A null regionCode leaves the stored code untouched, and an empty one is saved as "86".
        if (regionCode != null) {
            if (TextUtils.isEmpty(regionCode)) {
                PreferencesTool.commitValue("regionCode", "86")
            } else {
                PreferencesTool.commitValue("regionCode", regionCode)
            }
        }
    }

    fun getUserNameValue(userName: String?): Long {
        return try {
            // Null gives 0L. Non-numeric text such as "abc" throws NumberFormatException and also
            // gives 0L.
            userName?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    fun getUserNameByValue(nameValue: Long, defaultName: String? = ""): String {
        // Positive ids are left-padded with zeros to nine digits, and ids of nine or more digits
        // are returned unchanged.
        if (nameValue > 0) {
            var userIdStr: String = nameValue.toString()
            var extStr: String = ""
            if (userIdStr.length < 9) {
                // needAdd is the count of zeros to add, and the else branch covers needAdd == 1.
                // For example, 12345 has 5 digits, so needAdd is 4 and the result is "000012345";
                // 12345678 gives "012345678".
                var needAdd = 9 - userIdStr.length
                if (needAdd > 1) {
                    for (index in 1..needAdd) {
                        extStr += "0"
                    }
                } else {
                    extStr = "0"
                }
            }
            return extStr + userIdStr
        } else if (!TextUtils.isEmpty(defaultName)) {
            return defaultName ?: ""
        } else {
            return "000000000"
        }
    }

    fun saveAllUserProfileData(
        userInfo: UserInfo?,
        userProfileUserLevel: Int? = null,
        userPersonalityLabels: List<String>? = null,
        userLabelsMaxNum: Int? = null,
        userBgImagesMaxNum: Int? = null
    ) {
        // A null userInfo writes nothing. The room creator fields are passed as null, so their
        // stored values survive. Nullable frame URLs, the sign and the audit strings become "", so
        // a missing server value clears the stored one.
        if (userInfo != null) {
            saveUserProfileData(
                userInfo.headImg,
                userInfo.nickName,
                userInfo.gender,
                userInfo.profileImg,
                userProfileUserLevel,
                null,
                null,
                null,
                userInfo.privacyFlag,
                userInfo.headImgFrameUrl ?: "",
                userInfo.chatPrivacyFlag,
                userInfo.frameAniUrl ?: "",
                userInfo.ipFrom,
                userInfo.birthDay,
                userInfo.constellation,
                userInfo.sign ?: "",
                userPersonalityLabels,
                userInfo.multiProfileImg,
                userLabelsMaxNum,
                userBgImagesMaxNum,
                userInfo.showID,
                userInfo.registerTime,
                userInfo.checkHeadImg?.checkStr ?: "",
                userInfo.checkNickName?.checkStr ?: "",
                userInfo.checkSign?.checkStr ?: "",
                userInfo.checkMultiProfileImg ?: ArrayList<CheckSetInfo>()
            )
        }
    }

    fun saveUserProfileData(
        userProfileHeadImage: String? = null,
        userProfileNickname: String? = null,
        userProfileGender: Int? = null,
        userProfileBackground: String? = null,
        userProfileUserLevel: Int? = null,
        roomCreatorToast: String? = null,
        roomCreatorToLevelDesc: String? = null,
        roomCreatorLevelIcon: String? = null,
        userProfilePrivacyFlag: Int? = null,
        userHeadImgFrameUrl: String? = null,
        userProfileChatPrivacyFlag: Int? = null,
        userFrameAniUrl: String? = null,
        ipFrom: String? = null,
        birthday: String? = null,
        constellation: String? = null,
        userPersonalitySign: String? = null,
        userPersonalityLabels: List<String>? = null,
        userProfileBgImages: List<String>? = null,
        userLabelsMaxNum: Int? = null,
        userBgImagesMaxNum: Int? = null,
        showID: String? = null,
        registerTime: Long? = null,
        userProfileAuditingHeadImg: String? = null,
        userProfileAuditingNickname: String? = null,
        userPersonalityAuditing: String? = null,
        userProfileAuditingBgImages: List<CheckSetInfo>? = null
    ) {
        // Every argument defaults to null and each write below is guarded, so only supplied values
        // change. To clear a string field, pass "".
        userProfileHeadImage?.let {
            PreferencesTool.commitValue("UserProfileHeadImage", it)
        }
        userHeadImgFrameUrl?.let {
            PreferencesTool.commitValue("UserHeadImgFrameUrl", it)
        }
        userFrameAniUrl?.let {
            PreferencesTool.commitValue("UserFrameAniUrl", it)
        }
        userProfileNickname?.let {
            PreferencesTool.commitValue("UserProfileNickname", it)
        }
        ipFrom?.let {
            PreferencesTool.commitValue("IpFrom", it)
        }
        showID?.let {
            PreferencesTool.commitValue("showID", it)
        }
        // Gender 0 is stored but not reported. A value of 1 is reported to ALiYunLog with the male
        // label, and any other non-zero value with the female label.
        userProfileGender?.let {
            if (it != 0) {
                ALiYunLog.userInitialize(
                    "gender",
                    if (it == 1) {
                        ResourceUtils.getString(R.string.circle_setting_user_profile_gender_male)
                    } else {
                        ResourceUtils.getString(R.string.circle_setting_user_profile_gender_female)
                    }
                )
            }
            PreferencesTool.commitValue("UserProfileGender", it)
        }
        DebugLog.log("UserUtils", "UserProfileBackground:${userProfileBackground}")
        userProfileBackground?.let {
            PreferencesTool.commitValue("UserProfileBackground", it)
        }
        userProfileUserLevel?.let {
            PreferencesTool.commitValue("UserProfileUserLevel", it)
        }
        roomCreatorToast?.let {
            PreferencesTool.commitValue("RoomCreatorToast", it)
        }
        roomCreatorToLevelDesc?.let {
            PreferencesTool.commitValue("RoomCreatorToLevelDesc", it)
        }
        roomCreatorLevelIcon?.let {
            PreferencesTool.commitValue("RoomCreatorLevelIcon", it)
        }
        userProfilePrivacyFlag?.let {
            PreferencesTool.commitValue("UserProfilePrivacyFlag", it)
        }
        userProfileChatPrivacyFlag?.let {
            PreferencesTool.commitValue("UserProfileChatPrivacyFlag", it)
        }
        birthday?.let {
            // Every saved birthday also reports the age that StringUtils.getAge computes from it.
            ALiYunLog.userInitialize("age", StringUtils.getAge(it))
            PreferencesTool.commitValue("Birthday", it)
        }
        constellation?.let {
            PreferencesTool.commitValue("Constellation", it)
        }
        userPersonalitySign?.let {
            PreferencesTool.commitValue("PersonalitySign", it)
        }
        userPersonalityLabels?.let {
            // Lists go to PreferencesTool's own list savers rather than to commitValue.
            PreferencesTool.savePersonalityLabels(it)
        }
        userProfileBgImages?.let {
            PreferencesTool.saveUserProfileBgImages(it)
        }
        userLabelsMaxNum?.let {
            PreferencesTool.commitValue("UserLabelsMaxNum", it)
        }
        userBgImagesMaxNum?.let {
            PreferencesTool.commitValue("UserBgImagesMaxNum", it)
        }
        registerTime?.let {
            // Goes through saveRegisterTime so SharedDataViewModel.registerTimeData is updated
            // along with the preference.
            saveRegisterTime(it)
        }
        userProfileAuditingHeadImg?.let {
            PreferencesTool.commitValue("AuditingHeadImg", it)
        }
        userProfileAuditingNickname?.let {
            PreferencesTool.commitValue("AuditingName", it)
        }
        userProfileAuditingBgImages?.let {
            PreferencesTool.saveUserProfileAuditingBgImages(it)
        }
        userPersonalityAuditing?.let {
            PreferencesTool.commitValue("AuditingSign", it)
        }
    }

    fun setUserProfileChatPrivacyFlag(flag: Int) {
        // Writes the same key that saveUserProfileData uses for userProfileChatPrivacyFlag.
        PreferencesTool.commitValue("UserProfileChatPrivacyFlag", flag)
    }

    /**
     * 弹出登录框
     */
    @JvmStatic
    fun showLoginDialog(title: String, activity: BaseActivity?, onDismissListener: DialogInterface.OnDismissListener? = null) {
        activity?.let { baseActivity ->
            val loginDialogViewModel = baseActivity.getActivityViewModel(LoginDialogViewModel::class.java)
            // The title is passed through the activity-scoped LoginDialogViewModel and is set
            // before the dialog is shown. When activity is null, nothing is shown.
            loginDialogViewModel.setTitle(title)
            (LoginCardDialog() as BaseDialogFragment).apply {
                // showNow commits the fragment synchronously, and the dismiss listener is attached
                // only after that.
                showNow(baseActivity.supportFragmentManager, "LoginCardDialog")
                if (onDismissListener != null) {
                    setOnDismissListener(onDismissListener)
                }
            }
        }
    }

    @JvmStatic
    fun hasUser(userName: String?, userList: List<RoomUser>? = null): Boolean {
        // A null list maps to index -1, so the result is false. Any entry whose userName equals
        // the argument gives true.
        return (userList?.indexOfFirst { it.userName == userName } ?: -1) >= 0
    }

    fun saveMyProfileData(data: UserProfile) {
        // Works like saveMyTabProfileData: it blanks the preference key, writes the cache file and
        // reports failures as type 10039.
        PreferencesTool.commitValue("MyUserProfileData", "")

        try {
            FileUtil.saveCacheFileStr("MyUserProfileData", GSONUtils.toJson(data))
        } catch (e: Exception) {
            ALiYunLog.addLogByReportType(
                10039,
                "saveMyProfileData:${android.util.Log.getStackTraceString(e)}"
            )
        }
    }

    fun saveRegisterTime(registerTime: Long?) {
        // Null is stored as 0L, which makes getRegisterTime fall back to the cached profile.
        PreferencesTool.commitValue("registerTime", registerTime ?: 0L)
        // When SharedDataViewModel exists, the same value is also pushed into its
        // registerTimeData.
        App.getViewModel(SharedDataViewModel::class.java)?.let {
            it.registerTimeData.set(registerTime ?: 0L)
        }
    }

    /**
     * 打开我的个人主页
     */
    fun toMyProfile(v: View) {
        // Opens the profile screen for the stored user name, which is "" when logged out.
        UserProfileActivity.start(v.context, getMyUserName())
    }
    // ---- The logged-in user under the names the screens use; the user id is the user name. ----

    @get:JvmName("myUserNameValue")
    val myUserName: String
        get() = getMyUserName()

    /**
     * The JvmName annotations here are required: the default getters getMyUserName() and
     * getUserName() would clash with the functions of those names.
     */
    @get:JvmName("userNameValue")
    val userName: String
        get() = getMyUserName()

    @JvmStatic
    fun getUserName(): String = getMyUserName()

    /**
     * The user id and the user name are the same stored value.
     */
    @JvmStatic
    fun getUserId(): String = getMyUserName()

    @JvmStatic
    fun isLogin(): Boolean = isUserLogin()

    @JvmStatic
    fun isCurrentUser(userName: String?): Boolean = isMe(userName)

    @JvmStatic
    fun isSelf(userName: String?): Boolean = isMe(userName)

    /** A numeric user id, such as an RTC uid, as a user name: 12345 gives "000012345". */
    @JvmStatic
    fun formatUserId(uid: Long): String = getUserNameByValue(uid)

    /** The user name of an RTC [uid], or [name] when the uid is 0. */
    @JvmStatic
    fun formatUserId(uid: Long, name: String?): String = getUserNameByValue(uid, name)

    /**
     * Int ids are widened to Long, so they get the same nine-digit padding.
     */
    @JvmStatic
    fun formatUserId(uid: Int): String = getUserNameByValue(uid.toLong())

    /**
     * For example, "42" gives "000000042" and "abc" parses to 0 and comes back as "abc"; null or
     * "" gives "000000000".
     */
    @JvmStatic
    fun formatUserId(uid: String?): String = getUserNameByValue(getUserNameValue(uid), uid)

    @JvmStatic
    fun parseLongValue(userName: String?): Long = getUserNameValue(userName)

    @JvmStatic
    fun containsUser(userName: String?, userList: List<RoomUser>?): Boolean = hasUser(userName, userList)

    /**
     * Same as getMyColor() with no alpha argument.
     */
    @JvmStatic
    fun getThemeColor(): Int = getMyColor()

    /**
     * Renamed because the default getter getMyColorValue() would clash with the existing function,
     * which returns the parsed stored color, whereas this property returns getMyColor().
     */
    @get:JvmName("myColorValueInt")
    val myColorValue: Int
        get() = getMyColor()

    @JvmStatic
    fun getNickname(): String = getUserProfileNickname()

    /**
     * Both spellings return the stored "UserProfileNickname".
     */
    @JvmStatic
    fun getNickName(): String = getUserProfileNickname()

    @JvmStatic
    fun getHeadImg(): String = getUserProfileHeadImage()

    /**
     * Applies getAvatarUrl's "/avatar-new" suffix rule.
     */
    @JvmStatic
    fun getHeadImgUrl(url: String?): String = getAvatarUrl(url)

    @JvmStatic
    fun getIsHasPassword(): Boolean = isHasPassword()

    @JvmStatic
    fun getUserProfilePrivacy(): Int = getUserProfilePrivacyFlag()

    /**
     * Each property from here down renames its Java getter, because the default name would match
     * an existing get function of this object.
     */
    @get:JvmName("userProfileNicknameValue")
    val userProfileNickname: String
        get() = getUserProfileNickname()

    @get:JvmName("userProfileHeadImageValue")
    val userProfileHeadImage: String
        get() = getUserProfileHeadImage()

    @get:JvmName("userProfileGenderValue")
    val userProfileGender: Int
        get() = getUserProfileGender()

    @get:JvmName("userProfileChatPrivacyFlagValue")
    val userProfileChatPrivacyFlag: Int
        get() = getUserProfileChatPrivacyFlag()

    @get:JvmName("userProfilePrivacyFlagValue")
    val userProfilePrivacyFlag: Int
        get() = getUserProfilePrivacyFlag()

    @get:JvmName("userHeadImgFrameUrlValue")
    val userHeadImgFrameUrl: String
        get() = getUserHeadImgFrameUrl()
}
