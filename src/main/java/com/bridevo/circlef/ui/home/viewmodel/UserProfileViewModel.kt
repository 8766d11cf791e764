package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.aidata.CircleInfoDbManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetSquareFeedListReq
import com.bridevo.circlef.http.entity.request.UserProfileReqBody
import com.bridevo.circlef.http.entity.response.Activity
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.http.entity.response.BlacklistResp
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.GetDevotionFriendListResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.GetUserMedalInfoResp
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.God
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.ui.home.diffcallback.DevotionFriendDiffCallback
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback
import com.bridevo.circlef.ui.home.helper.ProfilePageJumpHelper
import com.bridevo.circlef.ui.home.model.BlankHolder
import com.bridevo.circlef.ui.home.model.EmptyHolder
import com.bridevo.circlef.ui.home.model.EmptyStub
import com.bridevo.circlef.ui.home.model.LongIdData
import com.bridevo.circlef.ui.home.model.LongKeyData
import com.bridevo.circlef.ui.home.model.Option
import com.bridevo.circlef.ui.home.model.PersonalityLabel2
import com.bridevo.circlef.ui.home.model.Placeholder
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.CircleInfoDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback

/**
 * State of one user's profile screen, shared by the profile activity and its fragments, dialogs
 * and adapters. userName names the shown user; loadUserInfo and loadData fill the rest.
 */
class UserProfileViewModel : ViewModel() {

    var userName: String? = null
    val isSelf = ObservableBoolean()
    val isFromHome = ObservableBoolean()
    var option: Option? = null
    var logFrom: String = ""

    // moment info handed in by the opener
    val isShowMomentInfo = ObservableBoolean()
    var momentInfoGroupCode: String? = null
    var nickName: String = ""
    /** Set by the opener from the stored moment; [hasBattery] tells it was handed in. */
    var battery: Int = 0
        set(value) {
            field = value
            hasBattery.set(true)
        }
    val hasBattery = ObservableBoolean()
    val showStatus = ObservableBoolean()
    var location: String = ""

    val showFollow = ObservableBoolean()
    val showFans = ObservableBoolean()
    val isOfficial = ObservableBoolean()
    val editable = ObservableBoolean()

    val userProfile = ObservableField<UserProfile>()
    val currentIndex = ObservableInt()
    val alphaProgress = ObservableFloat()
    val bgAnimDuration = ObservableLong()
    val bgIndex = ObservableInt()

    // personality labels (strings, then an EmptyStub for the edit entry)
    val personalityLabels = ObservableArrayList<Any>()
    val personalityLabelDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    // gift wall and medals shown on the honour page, with its tip
    val honerList = ObservableArrayList<Any>()
    val giftDataDiffCallback = GiftDataDiffCallback(mutableListOf(), mutableListOf())
    val userInfoList = ObservableArrayList<UserInfo>()
    val tipVisible = ObservableBoolean()
    val tipLeft = ObservableFloat()
    val tipTop = ObservableFloat()

    val activityList = ObservableArrayList<ActivityItem>()
    val activityDiffCallback = ProfileActivityDiffCallback(mutableListOf(), mutableListOf())
    val openCircleList = ObservableArrayList<CircleInfo>()
    val circleInfoDiffCallback = CircleInfoDiffCallback(arrayListOf(), arrayListOf())
    val openCircleListUpdate = ObservableInt()
    val userProfileActivities = ObservableArrayList<Activity>()
    val feedList = ObservableArrayList<Any>()
    val feedDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())
    val loadingState = ObservableBoolean()

    // header state of the profile screen
    /** The own page, as the screen reads it: its edit icon and its login prompt show only there. */
    val hasLoggedIn get() = editable
    /** The own page opened from home, as the screen reads it: "我的一起" in place of the tabs, the "more" icon and the follow icon. */
    val isFollowing get() = togetherVisible
    /** The first page of activities came back empty. */
    val isListEmpty = ObservableBoolean()
    /** The shown user's ban status, from the loaded profile. */
    val banStatus = ObservableInt()
    /** Vertical offset of the collapsing header (0 or negative), set by the screen's scroll listener. */
    val scrollOffset = ObservableInt()
    /** Changed by the screen to scroll the header back to the top. */
    val scrollToTop = ObservableInt()
    /** The circle-setting icon shows its "new" badge. */
    val showSettingIcon = ObservableBoolean()

    /** The user's devotion friends (the friendship page), loaded with the profile. */
    val devotionFriends = ObservableArrayList<DevotionFriendData>()
    val devotionFriendDiffCallback = DevotionFriendDiffCallback(mutableListOf(), mutableListOf())

    /**
     * Sections of the data page, as UserProfileDataAdapter renders them: the title (circles and
     * activities), the personality labels, the personal info and, for a god, the god section.
     */
    val dataList = ObservableArrayList<Any>()
    val diffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    /** Personal info cells of the data page: birthday, constellation and IP location, when set. */
    val labelsByPerson = ObservableArrayList<PersonalityLabel2>()

    /** The god section of the data page: the god's level and abilities. */
    val godLevelInt = ObservableInt()
    val godList = ObservableArrayList<GodAbility>()

    /**
     * The VIP detail and the wealth and charm level layers: each shows over a dimmed background
     * while its value is true. The VIP card sits contentOffset from the start edge when openFlag
     * is set, else from the end edge; the level card sits nebulaAvatarFrameSize from the top.
     */
    val showVipDetailBgLiveData = MutableLiveData(false)
    val visibility = MutableLiveData(false)
    val openFlag = ObservableBoolean()
    val contentOffset = ObservableFloat()
    val nebulaAvatarFrameSize = ObservableFloat()

    /** The loaded profile's nickname fades in once it arrives. */
    val nickNameAnimate = ObservableBoolean()
    /** The avatar's image level: 1 while the user's activity is running, else 0. */
    val statusValue = ObservableInt()
    /** The own page opened as the home tab: it shows "我的一起" in place of the settings and follow icons. */
    val togetherVisible = ObservableBoolean()

    /** The circle of the moment info the opener handed in ([momentInfoGroupCode]), as the local store keeps it. */
    val circleName: String?
        get() = momentCircle()?.groupName
    val circleDesc: String?
        get() = momentCircle()?.intro

    private fun momentCircle(): CircleInfo? =
        momentInfoGroupCode?.takeIf { it.isNotEmpty() }?.let { CircleInfoDbManager.getCircleInfo(it) }

    private var activityLastColumnId: String? = null
    private var lastFeedID: Long? = null
    private var loaded = false
    private val onLoadActions = ArrayList<() -> Unit>()

    /**
     * Loads the profile of userName. needDetail asks for the detailed profile; callback, when
     * given, gets the response after the screen state is set.
     */
    @JvmOverloads
    fun loadUserInfo(needDetail: Boolean = true, callback: HttpCallback<UserProfile>? = null) {
        val name = userName ?: UserUtils.getMyUserName()
        val self = UserUtils.isMe(name)
        editable.set(self)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserActivityProfile(UserProfileReqBody(name, needDetail, self)),
            object : HttpCallback<UserProfile>(App.context, false, callback) {
                override fun onSuccess(dataBean: Response<UserProfile>) {
                    val profile = dataBean.data
                    userProfile.set(profile)
                    syncUserState()
                    statusValue.set(if (profile?.userInfo?.userActivityStartingStatus == true) 1 else 0)
                    togetherVisible.set(self && isFromHome.get())
                    nickNameAnimate.set(!profile?.userInfo?.nickName.isNullOrEmpty())
                    personalityLabels.clear()
                    personalityLabels.addAll(profile?.userInfo?.labels.orEmpty())
                    if (self) {
                        personalityLabels.add(EmptyStub())
                    }
                    userInfoList.clear()
                    userInfoList.addAll(profile?.giftInfo?.contriUsers.orEmpty())
                    honerList.clear()
                    // The gift wall's heading row (gift id -1002) leads the honour page.
                    honerList.add(GiftData(-1002L))
                    honerList.addAll(profile?.giftInfo?.giftWall.orEmpty())
                    labelsByPerson.clear()
                    profile?.userInfo?.let { info ->
                        if (!info.birthDay.isNullOrEmpty()) {
                            labelsByPerson.add(PersonalityLabel2(ResourceUtils.getString(R.string.birthday), info.birthDay))
                        }
                        if (!info.showConstellation.isNullOrEmpty()) labelsByPerson.add(PersonalityLabel2(content = info.showConstellation))
                        if (!info.ipFrom.isNullOrEmpty()) labelsByPerson.add(PersonalityLabel2(content = info.ipFrom))
                    }
                    dataList.clear()
                    dataList.add(LongIdData())
                    dataList.add(BlankHolder())
                    if (labelsByPerson.isNotEmpty()) dataList.add(EmptyHolder())
                    if (!profile?.godLevelImg.isNullOrEmpty()) dataList.add(God())
                    loadMedals(name)
                    loadDevotionFriends(name)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** Adds the user's lit medals behind the gift wall. */
    private fun loadMedals(name: String) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserMedalInfo(name),
            object : HttpCallback<GetUserMedalInfoResp>(App.context, false) {
                override fun onSuccess(dataBean: Response<GetUserMedalInfoResp>) {
                    super.onSuccess(dataBean)
                    // The medal wall's heading row (a Placeholder) goes before the medals.
                    honerList.add(Placeholder())
                    honerList.addAll(dataBean.data?.litMedalList.orEmpty())
                }
            })
    }

    /** Loads the user's current devotion friends (list type 1). */
    private fun loadDevotionFriends(name: String) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getDevotionList(1, name, null),
            object : HttpCallback<GetDevotionFriendListResp>(App.context, false) {
                override fun onSuccess(dataBean: Response<GetDevotionFriendListResp>) {
                    super.onSuccess(dataBean)
                    devotionFriends.clear()
                    devotionFriends.addAll(dataBean.data?.friends.orEmpty())
                }
            })
    }

    /** Rows of the friendship page: the title row first, then the friends. */
    fun mapDevotionFriends(friends: List<DevotionFriendData>?): List<Any> =
        listOf<Any>(LongKeyData()) + friends.orEmpty()

    /** Reloads the profile with the same detail as the screen asked for. */
    fun refreshUserProfile() {
        loadUserInfo()
    }

    /**
     * Loads the user's activities and open circles. A first page replaces both lists; a later
     * page appends from the last column id. type is the list type the server filters on.
     */
    fun loadData(isLoadMore: Boolean, type: Int, callback: HttpCallback<GetUserProfileActivityListResp>?) {
        if (!isLoadMore) activityLastColumnId = null
        val name = userName ?: UserUtils.getMyUserName()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getUserProfileActivityList(
                name, activityLastColumnId, null, type, PAGE_SIZE, null, UserUtils.isMe(name)
            ),
            object : HttpCallback<GetUserProfileActivityListResp>(App.context, false, callback) {
                override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
                    val activities = dataBean.data?.activities.orEmpty()
                    if (!isLoadMore) {
                        activityList.clear()
                        openCircleList.clear()
                        openCircleList.addAll(dataBean.data?.groupList.orEmpty())
                        openCircleListUpdate.set(openCircleListUpdate.get() + 1)
                    }
                    activityList.addAll(activities)
                    if (!isLoadMore) isListEmpty.set(activities.isEmpty())
                    activityLastColumnId = activities.lastOrNull()?.contentID?.toString() ?: activityLastColumnId
                    super.onSuccess(dataBean)
                    loaded = true
                    onLoadActions.forEach { it() }
                    onLoadActions.clear()
                }
            })
    }

    /** Reloads the first page of activities. */
    fun refresh() {
        loadData(false, 0, null)
    }

    /** Runs block now when the activities have loaded, else once they have. */
    fun runOnLoad(block: () -> Unit) {
        if (loaded) block() else onLoadActions.add(block)
    }

    /** Loads the user's moments; a first page replaces the list, a later one appends. */
    fun loadFeedList(isLoadMore: Boolean, callback: HttpCallback<GetSquareFeedListResp>?) {
        if (!isLoadMore) lastFeedID = null
        loadingState.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSquareFeedList(GetSquareFeedListReq(lastFeedID, userName)),
            object : HttpCallback<GetSquareFeedListResp>(App.context, false, callback) {
                override fun onComplete(dataBean: Response<GetSquareFeedListResp>?) {
                    loadingState.set(false)
                    super.onComplete(dataBean)
                }

                override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
                    val feeds = dataBean.data?.feeds.orEmpty()
                    if (!isLoadMore) feedList.clear()
                    feedList.addAll(feeds)
                    lastFeedID = feeds.lastOrNull()?.feedID ?: lastFeedID
                    super.onSuccess(dataBean)
                }
            })
    }

    /** Puts the shown user on the blacklist and keeps the new statuses on the profile. */
    fun addToBlacklist() {
        val name = userName ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.blackUser(name),
            object : HttpCallback<BlacklistResp>(App.context) {
                override fun onSuccess(dataBean: Response<BlacklistResp>) {
                    super.onSuccess(dataBean)
                    userProfile.get()?.userInfo?.let {
                        it.blackStatus = dataBean.data?.blackStatus
                        it.followStatus = dataBean.data?.followStatus
                    }
                    syncUserState()
                }
            })
    }

    /** Stops this user's private messages to me. */
    fun restrictMessages() {
        val name = userName ?: return
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.restrictMessages(name), HttpCallback<Any>(App.context))
    }

    /** Removes the user from my fans; they no longer follow me afterwards. */
    fun removeFans() {
        val name = userName ?: return
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.removeFans(name),
            object : HttpCallback<Any>(App.context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    userProfile.get()?.userInfo?.let {
                        it.followStatus = when (it.followStatus) {
                            UserInfo.FollowStatus.EACH_OTHER -> UserInfo.FollowStatus.FOLLOWED
                            UserInfo.FollowStatus.BE_FOLLOWED -> UserInfo.FollowStatus.NONE
                            else -> it.followStatus
                        }
                    }
                    syncUserState()
                }
            })
    }

    /** Puts the loaded profile's ban status into the screen's field. */
    private fun syncUserState() {
        val info = userProfile.get()?.userInfo
        banStatus.set(info?.banStatus ?: 0)
    }

    /** The top gift contributor, the first of the contributors the profile lists. */
    fun findUserInfo(users: List<UserInfo>?): UserInfo? = users?.firstOrNull()

    fun hideTip() {
        tipVisible.set(false)
    }

    /** Opens the plan of a circle's activity. */
    fun clickPlanItem(activity: FragmentActivity, item: PlanItem?, view: View) {
        item ?: return
        hideTip()
        ProfilePageJumpHelper.toPlanDetail(activity, viewModelScope, item.status, item.activityID, view)
    }

    /** Called when the user leaves the profile for another screen: closes the tip. */
    fun onNavigateAway() {
        hideTip()
    }

    companion object {
        private const val PAGE_SIZE = 20

        /** The battery percentage as the level the battery indicator shows, 0 to 100. */
        @JvmStatic
        fun getBatteryLevel(battery: Int): Int = battery.coerceIn(0, 100)
    }
}
