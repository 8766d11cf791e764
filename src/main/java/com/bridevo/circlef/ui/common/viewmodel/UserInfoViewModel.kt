/*
 * Keeps the signed-in user's login state, plus per-circle member lists and per-circle moment lists
 * in observable maps keyed by group code. Login writes tokens and the user name to preferences and
 * sets the observable login fields. It reports analytics split between new and returning users,
 * and fires two server requests. Member lists are replaced or patched through onMainThread. Moment
 * lists are changed inside DoingUtil.doingOnLine("userInfoList") blocks and announced through
 * EventBus. Most lookups copy the stored list into a local ArrayList before scanning, then match
 * entries by userName.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tds.tapdb.sdk.TapDB
import com.tencent.mars.proto.Moment
import com.umeng.analytics.MobclickAgent
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetMyConfigReq
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.GetMyConfigResp
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.moment.Placeholder
import com.bridevo.circlef.moment.UserMomentItem
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil
import kotlinx.coroutines.GlobalScope

class UserInfoViewModel : ViewModel() {

    //当前用户名
    val userName = ObservableField<String>()
    //当前用户是否登录
    val isUserLogin = MutableLiveData<Boolean>(false).apply {
        // The flag starts false and is synced once the posted block runs. userName is written only
        // when the flag actually differs from the stored name's state. For example, stored name
        // "abc" with value false sets userName to "abc" and the value to true.
        Tools.getMUIHandler().post {
            if (this.value != UserUtils.getMyUserName().isNotEmpty()) {
                this@UserInfoViewModel.userName.set(UserUtils.getMyUserName())
                this.value = UserUtils.getMyUserName().isNotEmpty()
            }
        }
    }

    //groupCode —— 用户信息
    val membersMap = ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>>()

    //groupCode —— 动态
    val momentsMap = ObservableArrayMap<String, ObservableArrayList<Moment.UserMoment>>()

    //当前用户设置头像框
    val isUserChangeAvatarFrame = ObservableBoolean(false)

    //当前用户修改手机号
    val isUserChangePhoneNumber = ObservableBoolean(false)

    //通过userName，在moments数组中找到正确的userMomentItem并返回moment
    fun getMoment(userName: String?, moments: List<Moment.UserMoment>?): Moment.UserMoment? {
        // Returns the first moment whose userName equals the argument. An empty name, an empty or
        // null list, or no match all give null.
        if (TextUtils.isEmpty(userName)) {
            return null
        }
        if (GSONUtils.isNotEmpty(moments)) {
            // The scan runs over a copy, so the caller's list is not iterated directly.
            val localMoments = ArrayList<Moment.UserMoment?>()
            moments?.let { localMoments.addAll(it) }
            localMoments.forEach { item ->
                item?.let { item1 ->
                    if (item1.userName == userName) {
                        return item1
                    }
                }
            }
        }
        return null
    }

    fun loadUserInfo(groupCode: String?) {
    }

    //获取当前圈子里的圈主信息没查到就null
    fun getCurrentCircleOwner(): UserInfoDBData? {
        // The owner is the first current-circle member with isExist true and isOwner == true. A
        // null isOwner counts as not owner, and null is returned when nobody qualifies.
        val groupCode = CircleUtils.getCurrentGroupCode()
        if (GSONUtils.isNotEmpty(this.membersMap[groupCode])) {
            val localUsers = ArrayList<UserInfoDBData?>()
            this.membersMap[groupCode]?.let { localUsers.addAll(it) }
            localUsers.forEach { item ->
                item?.let { item1 ->
                    if (item1.isExist) {
                        if (item1.isOwner == true) {
                            return item1
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds a new list of the current circle's members whose isExist is true. A missing or empty
     * entry yields a fresh empty list rather than null.
     */
    fun getCurrentInCircleUserList(): List<UserInfoDBData> {
        val groupCode = CircleUtils.getCurrentGroupCode()
        if (GSONUtils.isNotEmpty(this.membersMap[groupCode])) {
            val localUsers = ArrayList<UserInfoDBData?>()
            this.membersMap[groupCode]?.let { localUsers.addAll(it) }
            val list = ArrayList<UserInfoDBData>()
            localUsers.forEach { item ->
                item?.let { item1 ->
                    if (item1.isExist) {
                        list.add(item1)
                    }
                }
            }
            return list
        } else {
            return ArrayList<UserInfoDBData>()
        }
    }

    /**
     * Resets only the two observable fields; the tokens and the "userName" preference written by
     * login are not touched here.
     */
    fun logout() {
        userName.set("")
        isUserLogin.value = false
    }

    //登录成功后保存登录信息并上报
    fun login(
        phone: String = "",
        flagNum: String? = "",
        data: LoginResp,
        context: Context?,
        loginFrom: String = "number_login",
        isOneClickBindYes: String = "one_click_bind_no"
    ) {
        DoingUtil.doDBLineDo { UserUtils.getMyUserName() }

        // The phone is saved only when non-empty, so a login without a phone keeps whatever was
        // stored before.
        if (StringUtils.isNotEmpty(phone)) {
            UserUtils.saveMyPhone(phone, flagNum)
        }

        UserUtils.saveHasPassword(data.hasPassword ?: false)
        // String templates turn a null field into the text "null", so each of these keys is always
        // written.
        PreferencesTool.commitValue("accessToken", "${data.accessToken}")
        PreferencesTool.commitValue("accessTokenExpireIn", "${data.accessTokenExpireIn}")
        PreferencesTool.commitValue("refreshToken", "${data.refreshToken}")
        PreferencesTool.commitValue("userName", "${data.userName}")

        DebugLog.log("tapDB", "login user:${data.userName}")
        TapDB.setUser("${data.userName}")
        data.nickName?.let {
            TapDB.setName(it)
            // Stored now: a chat notice shows one's own name before the me tab has loaded the profile.
            UserUtils.saveUserProfileData(userProfileNickname = it)
        }
        // The config request goes out before the observable login fields are set. Its anonymous
        // callback overrides nothing here, so the response is not read in this class.
        getMyConfig()

        // Setting these fields after the preferences are committed means observers reacting to the
        // login already find the "userName" preference in place.
        this.userName.set("${data.userName}")
        this.isUserLogin.value = true
        App.getViewModel(SharedDataViewModel::class.java)?.userLoginFrom = loginFrom
        App.getViewModel(SharedDataViewModel::class.java)?.userOneClickBindYes = isOneClickBindYes

        // hasRegisterBefore is compared to true, so both false and null take the new-user branch.
        // Only true is treated as an old user.
        if (data.hasRegisterBefore != true) {//新用户
            val alauduaMap = HashMap<String, String>()
            alauduaMap["userid"] = data.userName ?: ""
            MobclickAgent.onEvent(context, "__register", alauduaMap)
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getString(R.string.register_suc))
            App.getViewModel(SharedDataViewModel::class.java)?.userType = "new_user"
            ALiYunLog.userInitialize("registration_time", System.currentTimeMillis())
            ALiYunLog.addLogNewInstallUser("logon_suc", loginFrom, isOneClickBindYes)
            // Only "qq_login" and "wechat_login" get the second log. Any other source, such as the
            // default "number_login", gets only addLogNewInstallUser.
            if (loginFrom.equals("qq_login")) {
                ALiYunLog.addLogNewInstallUser2(
                    "qq_login_suc",
                    loginFrom,
                    isOneClickBindYes,
                    true,
                    "new_user"
                )
            } else if (loginFrom.equals("wechat_login")) {
                ALiYunLog.addLogNewInstallUser2(
                    "wechat_login_suc",
                    loginFrom,
                    isOneClickBindYes,
                    true,
                    "new_user"
                )
            }
            // The new-user dialog content is stored as JSON in the cache file "newUserDialog"; the
            // else branch writes nothing there.
            FileUtil.saveCacheFileStr("newUserDialog", GSONUtils.toJson(data.newDialogContent))
        } else {
            val lauduaMap = HashMap<String, String>()
            lauduaMap["userid"] = data.userName ?: ""
            MobclickAgent.onEvent(context, "__login", lauduaMap)
            App.getViewModel(SharedDataViewModel::class.java)?.userType = "old_user"
            ALiYunLog.addLogNewInstallUser("login_suc", loginFrom, isOneClickBindYes)

            if (loginFrom.equals("qq_login")) {
                ALiYunLog.addLogNewInstallUser2(
                    "qq_login_suc",
                    loginFrom,
                    isOneClickBindYes,
                    true,
                    "old_user"
                )
            } else if (loginFrom.equals("wechat_login")) {
                ALiYunLog.addLogNewInstallUser2(
                    "wechat_login_suc",
                    loginFrom,
                    isOneClickBindYes,
                    true,
                    "old_user"
                )
            }
        }
        // Written on both branches, so every successful login marks the install as not new.
        PreferencesTool.saveConstValue("isNotNewInstall", true)

        // Runs in GlobalScope, so the request is not tied to this ViewModel's lifetime.
        HttpService.doHttpRequest(
            GlobalScope,
            CircleApiRepository.afterLogin(),
            object : HttpCallback<Any>() {}
        )
    }

    /**
     * 向服务器同步配置
     */
    private fun getMyConfig() {
        HttpService.doHttpRequest(
            GlobalScope,
            CircleApiRepository.getMyConfig(GetMyConfigReq()),
            object : HttpCallback<GetMyConfigResp>() {}
        )
    }

    /**
     * 获取当前圈子的用户信息
     */
    fun getCurrentCircleUserInfo(userName: String?): UserInfoDBData? {
        return getUserInfoByGroupCode(userName, CircleUtils.getCurrentGroupCode())
    }

    /** The user's entry in the circle's member list, when that circle is the one held in GroupInfoViewModel. */
    fun getCircleMemberInfo(userName: String?, circleId: String?): CircleMember? {
        // Returns null unless the name is non-empty and the circle held by GroupInfoViewModel has
        // a groupCode equal to circleId. When the held circle and circleId are both null, the
        // check passes, but circle?.members is then null, so null is returned.
        val circle = App.getViewModel(GroupInfoViewModel::class.java)?.groupInfo?.get()
        if (TextUtils.isEmpty(userName) || circle?.groupCode != circleId) {
            return null
        }
        return circle?.members?.firstOrNull { it.userName == userName }
    }

    /**
     * Returns the first entry with a matching userName in that group, regardless of isExist,
     * unlike the list helpers above.
     */
    fun getUserInfoByGroupCode(userName: String?, groupCode: String?): UserInfoDBData? {
        if (TextUtils.isEmpty(userName)) {
            return null
        }
        if (GSONUtils.isNotEmpty(membersMap[groupCode])) {
            val members = ArrayList<UserInfoDBData?>()
            membersMap[groupCode]?.let { members.addAll(it) }
            members.forEach { user ->
                user?.let {
                    if (it.userName == userName) {
                        return it
                    }
                }
            }
        }
        return null
    }

    /** 主线程同步执行，非主线程 post 到主线程 */
    private fun onMainThread(block: () -> Unit) {
        // On the main looper the block runs inline, so the caller sees the change at once. From
        // any other thread it is posted and applied later, so the caller cannot read the result
        // right after calling.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Tools.mainHandler.post(block)
    }

    //更新列表里所有用户到当前用户信息，在主线程做
    fun updateCurrentCircleAllUserInfo(userInfoList: MutableList<UserInfoDBData>) {
        updateAllUserInfoByGroupCode(userInfoList, CircleUtils.getCurrentGroupCode())
    }

    fun updateAllUserInfoByGroupCode(userInfoList: MutableList<UserInfoDBData>, groupCode: String) {
        // This runs on the main thread, as updateCurrentGroupUserInfo does: bindings read the
        // member lists there, and a change from another thread broke their iteration.
        onMainThread {
            // An empty input leaves the stored list as it was and posts no event.
            if (GSONUtils.isNotEmpty(userInfoList)) {
                DebugLog.log(
                    "FeedListVM",
                    "updateCurrentCircleAllUserInfo, groupCode:${groupCode}, userInfoList[0].groupCode:${userInfoList[0].groupCode}, userInfoList.size:${userInfoList.size}"
                )
                //有可能不是本群的，需判断
                if (userInfoList[0].groupCode == groupCode) {
                    // The existing ObservableArrayList is cleared and refilled rather than
                    // replaced, so anything bound to that instance keeps observing it.
                    if (membersMap[groupCode] == null) {
                        membersMap[groupCode] = ObservableArrayList()
                    } else {
                        membersMap[groupCode]?.clear()
                    }
                    membersMap[groupCode]?.addAll(userInfoList)
                    // Posted only after a replacement, never when the input was empty or belonged
                    // to another group.
                    EventBusUtils.postEvent(UserInfoGetAllEvent())
                }
            }
        }
    }

    fun getMoment(
        userName: String?,
        groupCode: String?
    ): Moment.UserMoment? {
        DebugLog.log(
            "FeedListVM",
            "getMoment, moments.size:${momentsMap[groupCode]?.size}, groupCode:${groupCode}"
        )
        // Looks up the moments stored for groupCode and delegates to the list overload, so a group
        // with no moments gives null.
        return getMoment(userName, momentsMap[groupCode])
    }

    //在主线程中更新该群里对应用户的信息
    fun updateCurrentGroupUserInfo(userInfo: UserInfoDBData, type: String = "typeAll") {
        onMainThread {
            // If the group has no member list yet, the update is dropped; no list is created here.
            val members = membersMap[userInfo.groupCode] ?: return@onMainThread
            // A matching userName is replaced in place, and an unknown user is appended to the
            // end.
            val index = members.indexOfFirst { it.userName == userInfo.userName }
            if (index >= 0) {
                members[index] = userInfo
            } else {
                members.add(userInfo)
            }
        }
    }

    fun updateMoment(userMoment: Moment.UserMoment, groupCode: String?) {
        // Acts only when the group already has a non-empty moment list; otherwise the moment is
        // discarded and no event is posted.
        DoingUtil.doingOnLine("userInfoList") {
            if (GSONUtils.isNotEmpty(momentsMap[groupCode])) {
                // Holds the index of the first moment with the same userName, or -1 if none is
                // found.
                var updatedPosition = -1
                momentsMap[groupCode]?.forEachIndexed { index, item ->
                    if (updatedPosition < 0 && item.userName == userMoment.userName) {
                        updatedPosition = index
                    }
                }
                // A new user's moment is appended and its position is the old size. For example, a
                // list of 3 gives position 3.
                var updatedTarget = if (updatedPosition < 0) {//新
                    updatedPosition = momentsMap[groupCode]?.size ?: 0
                    momentsMap[groupCode]?.add(userMoment)
                    true
                } else {//更新
                    // Despite its name, statusChanged is true when the old and new statuses are
                    // equal. The log line therefore runs when the status differs and the new
                    // status is 1.
                    val statusChanged =
                        momentsMap[groupCode]?.get(updatedPosition)?.moment?.status == userMoment.moment.status
                    if (!statusChanged) {
                        if (userMoment.moment.status.toInt() == 1) {
                            DebugLog.verboseTagged("SocketManager", "发送上线通知")
                        }
                    }
                    momentsMap[groupCode]?.set(updatedPosition, userMoment)
                    true
                }

                // The state is looked up in the current circle, not in groupCode. updatedTarget
                // stays true only when that user exists and their state differed from the moment's
                // status, in which case the state is updated in place. For example, state 0 with
                // status 1 sets state to 1 and keeps the flag true. State 1 with status 1 turns
                // the flag false.
                val userInfo = getCurrentCircleUserInfo(userMoment.userName)
                if (userInfo != null) {
                    if (userInfo.state != userMoment.moment.status.toInt()) {
                        userInfo.state = userMoment.moment.status.toInt()
                    } else {
                        updatedTarget = false
                    }
                } else {
                    updatedTarget = false
                }

                // Posted on every path through the non-empty branch, carrying the position and
                // whether the member's state changed.
                EventBusUtils.postEvent(
                    UserMomentItem(
                        userMoment,
                        updatedPosition,
                        updatedTarget
                    )
                )
            }
        }
    }

    fun setMomentsToListener(list: MutableList<Moment.UserMoment>, requestGroupCode: String?) {
        // Replaces the group's moments wholesale, creating the list if absent and reusing the
        // instance if present. A Placeholder event is then posted even when the new list is empty.
        DoingUtil.doingOnLine("userInfoList") {
            if (momentsMap[requestGroupCode] == null) {
                momentsMap.put(requestGroupCode, ObservableArrayList())
            } else {
                momentsMap[requestGroupCode]?.clear()
            }
            momentsMap[requestGroupCode]?.addAll(list)
            EventBusUtils.postEvent(
                Placeholder()
            )
        }
    }

    //获取当前圈子里除自己以外的用户
    fun getCurrentCircleAllUserInfoNoMe(groupCode: String? = CircleUtils.getCurrentGroupCode()): List<UserInfoDBData> {
        // Like getCurrentInCircleUserList, but also drops the entry whose userName equals the
        // "userName" preference written at login. The default group code is read on each call.
        if (GSONUtils.isNotEmpty(membersMap[groupCode])) {
            val localUsers = ArrayList<UserInfoDBData?>()
            membersMap[groupCode]?.let { localUsers.addAll(it) }

            val myUserName = PreferencesTool.getString("userName")
            val list = ArrayList<UserInfoDBData>()
            localUsers.forEach { item ->
                item?.let { item1 ->
                    if (item1.isExist) {
                        if (item1.userName != myUserName) {
                            list.add(item1)
                        }
                    }
                }
            }
            return list
        } else {
            return ArrayList<UserInfoDBData>()
        }
    }

    fun findUserByKeyWord(
        keyword: String,
        userList: List<UserInfoDBData>?
    ): ArrayList<UserInfoDBData> {
        // The match is case-insensitive, on the nickname first and then on the remark from
        // UserRemarkViewModel. return@let stops after the first hit, so each user is added at most
        // once, in input order. An empty keyword matches every user who has a non-null nickname or
        // remark.
        val list = ArrayList<UserInfoDBData>()
        if (GSONUtils.isNotEmpty(userList)) {
            userList?.forEach { item ->
                item.let {
                    //1  搜索自己的昵称相关内容
                    if (it.nickName != null) {
                        if (it.nickName!!.contains(keyword, true)) {
                            list.add(it)
                            return@let
                        }
                    }
                    //2 搜索备注名称
                    val remarkString = App.getViewModel(UserRemarkViewModel::class.java)
                        ?.getRemark(it.userName)
                    if (remarkString != null) {
                        if (remarkString.contains(keyword, true)) {
                            list.add(it)
                            return@let
                        }
                    }
                }
            }
        }
        return list
    }

    private fun doNothing() {}
}
