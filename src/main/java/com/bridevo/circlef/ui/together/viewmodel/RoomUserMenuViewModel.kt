/*
 * Backs the user card shown when someone in a room is tapped. It holds the card's user, the
 * profile fetched for them, follow and mute state, and the state of the more-menu and the
 * contribution overlay. The opener sets userName, calls reset when switching users, sets the
 * fallback room user and then calls loadUserInfo. Until the profile arrives, the card shows that
 * room user and loaded stays false. Each request captures userName when sent and drops its result
 * if the card has moved to another user. The follow, blacklist and mute actions only update the
 * local state after a successful request.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UserProfileReqBody
import com.bridevo.circlef.http.entity.response.BlacklistResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.feed.FeedListMenuPopupDiffCallback

/**
 * 房间里点用户弹出的用户卡片 (fragment_room_user_menu): 卡片上的用户资料、更多菜单与对该用户的操作.
 */
class RoomUserMenuViewModel : ViewModel() {

    /**
     * Receives a tap on a more-menu entry as the entry's index and text.
     */
    interface MenuItemClickListener {
        fun onItemClick(position: Int, text: String)
    }

    /** 卡片上的用户 */
    var userName: String? = null

    /**
     * Filled by loadUserInfo; null before the response arrives and after reset.
     */
    val userProfile = ObservableField<UserProfile>()

    /** 资料返回前先显示房间里已有的用户信息 */
    val roomUser = ObservableField<RoomUser>()

    /** 资料已返回 (返回前卡片上显示加载中) */
    val loaded = ObservableBoolean(false)

    /** 我与卡片用户的关注关系 (UserInfo.FollowStatus), 随资料返回更新 */
    val followStatus = ObservableInt(0)

    // 卡片是否在显示: 打开方写 isMenuShowing, 卡片自身读写 isShowed (同一个值, 卡片关闭时复位)
    val isMenuShowing = MutableLiveData<Boolean>(false)
    /**
     * The same LiveData object as isMenuShowing, not a copy, so a write through either name
     * reaches observers of both.
     */
    val isShowed get() = isMenuShowing

    // 是否显示对他人的操作, 卡片类型
    val showOperations = ObservableBoolean(true)
    val menuType = ObservableInt(0)

    // 更多菜单
    val showUserPanel = MutableLiveData<Boolean>(false)
    val menuList = ObservableArrayList<String>()
    val moreMenuBottomMargin = ObservableInt(0)
    val moreMenuLeftMargin = ObservableInt(0)
    val diffCallback = FeedListMenuPopupDiffCallback(emptyList(), emptyList())
    private var menuItemClickListener: MenuItemClickListener? = null

    // 贡献榜浮层与位置
    val isShowContributePoint = ObservableBoolean(false)
    val top = ObservableFloat(0f)
    val left = ObservableFloat(0f)

    val isMicOff = ObservableBoolean(false)

    // 是否已被禁言
    val isMute = ObservableBoolean(false)

    fun setMenuItemClickListener(listener: MenuItemClickListener?) {
        menuItemClickListener = listener
    }

    fun getMenuItemClickListener() = menuItemClickListener

    fun setRoomUser(user: RoomUser?) {
        roomUser.set(user)
    }

    /** 换人前清掉上一位用户的资料 */
    fun reset() {
        // Only profile data, follow state, the contribution overlay and mute are reset. userName,
        // isMicOff, showOperations, menuType and the more-menu state are set separately by the
        // caller.
        userProfile.set(null)
        roomUser.set(null)
        loaded.set(false)
        followStatus.set(0)
        isShowContributePoint.set(false)
        isMute.set(false)
    }

    fun loadUserInfo(activityID: Long?, feedID: Long?, groupCode: String?, onLoaded: (() -> Unit)? = null) {
        // With no userName nothing is sent, and onLoaded is not called.
        val name = userName ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserActivityProfile(
                UserProfileReqBody(name, true, UserUtils.isMe(name), activityID, feedID, groupCode)
            ),
            object : HttpCallback<UserProfile>() {
                // The name check below also keeps onLoaded from running for a user the card no
                // longer shows.
                override fun onSuccess(dataBean: Response<UserProfile>) {
                    super.onSuccess(dataBean)
                    // 期间换了人时丢弃
                    if (name != userName) return
                    userProfile.set(dataBean.data)
                    // 卡片读 roomUser: 换成资料里的用户 (带关注与被关注数)
                    RoomUser.userInfoToRoomUser(dataBean.data?.userInfo)?.let { roomUser.set(it) }
                    // Missing user info resets the follow status to 0 rather than keeping the
                    // earlier value.
                    followStatus.set(dataBean.data?.userInfo?.followStatus ?: 0)
                    // A null isForbidChat counts as not muted.
                    isMute.set(dataBean.data?.isForbidChat == true)
                    // loaded is set after the profile, room user and flags, so views that switch
                    // on it already see the filled values.
                    loaded.set(true)
                    onLoaded?.invoke()
                }
            }
        )
    }

    /** 卡片上显示备注: 备注表未加载时先加载 (type 为备注来源) */
    fun loadRemoteRemarks(type: Int, callback: (() -> Unit)?) {
        // When no UserRemarkViewModel is found, only the callback runs. The callback runs right
        // after initRemarkMap returns, and nothing here waits on a request.
        App.getViewModel(UserRemarkViewModel::class.java)?.initRemarkMap()
        callback?.invoke()
    }

    /** 卡片上的上下麦按钮: 游客 (inList) 可抱上麦, 麦上的用户可抱下麦 */
    fun getMenuStateText(menuState: Int, inList: Boolean): String =
        ResourceUtils.getString(if (inList) R.string.together_room_empty_menu_on_mic else R.string.user_menu_off_mic)

    /**
     * inList true gives the open-mic icon; false or null gives the closed one.
     */
    fun getMenuStateIcon(menuState: Int?, inList: Boolean?): Int =
        if (inList == true) R.drawable.icon_together_min_mic else R.drawable.icon_together_min_mic_close

    /** 贡献榜第一位 */
    fun getContributeUserInfo(contriUsers: List<UserInfo>?): UserInfo? = contriUsers?.firstOrNull()

    fun removeFans() {
        // With no userName no request is sent.
        val name = userName ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.removeFans(name),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    if (name != userName) return
                    val userInfo = userProfile.get()?.userInfo
                    // 移除粉丝后对方不再关注我: 互相关注变为我关注, 被关注变为无
                    userInfo?.followStatus = when (userInfo?.followStatus) {
                        2 -> 1
                        3 -> 0
                        else -> userInfo?.followStatus
                    }
                    // The card's followStatus is refreshed from the changed user info; with no
                    // profile loaded it becomes 0.
                    followStatus.set(userInfo?.followStatus ?: 0)
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.remove_fans))
                }
            }
        )
    }

    fun removeBlacklist() {
        val name = userName ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.unBlackUser(name),
            object : HttpCallback<BlacklistResp>(App.context) {
                override fun onSuccess(dataBean: Response<BlacklistResp>) {
                    super.onSuccess(dataBean)
                    if (name != userName) return
                    // Only the loaded profile's user info changes; a null blackStatus in the
                    // response is stored as 0.
                    userProfile.get()?.userInfo?.blackStatus = dataBean.data?.blackStatus ?: 0
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.remove_blacklist_suc))
                }
            }
        )
    }

    /** 房间内禁言或解除禁言 */
    fun banUser(activityID: Long?, groupCode: String?, feedID: Long?, forbid: Boolean) {
        val name = userName ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setForbidTalkStatus(name, activityID, groupCode, feedID, forbid),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The requested forbid value is applied on success rather than read from the
                    // response. It is applied only if the card still shows the same user.
                    if (name == userName) isMute.set(forbid)
                }
            }
        )
    }
}
