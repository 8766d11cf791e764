package com.bridevo.circlef.ui.guild.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ChangeGuildStatusReq
import com.bridevo.circlef.http.entity.request.GetGuildInfoReq
import com.bridevo.circlef.http.entity.request.GetGuildMembersReq
import com.bridevo.circlef.http.entity.request.GetGuildRoomListReq
import com.bridevo.circlef.http.entity.request.GuildRenewalReq
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp
import com.bridevo.circlef.http.entity.response.GetGuildMembersResp
import com.bridevo.circlef.http.entity.response.GetGuildRoomListResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.ui.home.diffcallback.PlanItemDiffCallback
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserInfoDiffCallback

/**
 * 公会主页：公会信息、成员与房间列表，加入/退出/续约等状态变更，以及顶部面板随滚动的变化。
 */
class GuildProfileViewModel : ViewModel() {

    /** 公会 ID，由打开页面的 intent 给出 */
    private val guildID = ObservableField<String>()

    val guildInfo = ObservableField<GetGuildInfoResp>()

    /** The renewal layouts read the guild info as resp. */
    val resp get() = guildInfo

    // 成员列表（横向头像）
    val userList = ObservableArrayList<UserInfo>()
    val userInfoDiffCallback = HomeUserInfoDiffCallback(ArrayList(), ArrayList())
    private var lastUserName: String? = null

    // 房间列表
    val planList = ObservableArrayList<PlanItem>()
    val planItemDiffCallback = PlanItemDiffCallback(ArrayList(), ArrayList())
    private val hasMoreRooms = ObservableBoolean(false)
    private var lastRoomIndex: String? = null
    val scrollListener = ObservableField<EndlessRecyclerOnScrollListener>()

    /** 加载中 */
    val loading = ObservableBoolean(false)

    // 顶部面板：下拉的额外高度、是否可下拉刷新（应用栏完全展开时）、标题栏透明度
    val extraHeight = ObservableInt(0)
    val refreshEnabled = ObservableBoolean(true)
    val alpha = ObservableFloat(0f)
    private val headerOffset = ObservableInt(0)
    private val scrollOffset = ObservableInt(0)

    /** 最近一次加入公会得到的签约周期等信息 */
    val changeGuildStatus = ObservableField<ChangeGuildStatusResp>()

    /** 续约弹框用新样式（退会数据）还是旧样式 */
    private val renewalFlag = ObservableBoolean(false)

    private var isMyProfile = false
    private var faceAuthPending = false
    private var submitting = false
    private var joinDialogShowing = false
    private var menuShowing = false
    private var urlClickListener: ((String) -> Unit)? = null

    fun guildInfo() = guildInfo
    fun guildInfoField() = guildInfo
    fun guildIdField() = guildID
    fun members() = userList
    fun rooms() = planList
    fun hasMoreRooms() = hasMoreRooms
    fun roomScrollListener() = scrollListener
    fun headerState() = extraHeight
    fun headerOffset() = headerOffset
    fun scrollOffset() = scrollOffset
    fun appBarExpanded() = refreshEnabled
    fun topPanelProgress() = alpha
    fun changeStatusResult() = changeGuildStatus
    fun renewalFlag() = renewalFlag
    fun newStyleFlag() = renewalFlag

    fun setMyProfile(myProfile: Boolean) {
        isMyProfile = myProfile
    }

    /** 从“我的公会”进来而自己不在这个公会里时，应去公会列表 */
    fun isGuildLoaded(): Boolean = isMyProfile && (guildInfo.get()?.joinStatus ?: 0) == 0

    fun isFaceAuthPending() = faceAuthPending

    fun setSubmitting(submitting: Boolean) {
        this.submitting = submitting
        loading.set(submitting)
    }

    fun isJoinDialogShowing() = joinDialogShowing
    fun setJoinDialogShowing(showing: Boolean) {
        joinDialogShowing = showing
    }

    fun isMenuShowing() = menuShowing
    fun setMenuShowing(showing: Boolean) {
        menuShowing = showing
    }

    fun setUrlClickListener(listener: (String) -> Unit) {
        urlClickListener = listener
    }

    /** 续约提示里协议链接的点击，交给页面设置的 urlClickListener */
    fun sign(): (String) -> Unit = { url -> onUrlClick(url) }

    fun onUrlClick(url: String) {
        urlClickListener?.invoke(url)
    }

    /**
     * 读公会信息；[firstPage] 为 true 时成员与房间也从第一页重读。
     */
    fun loadGuildInfo(firstPage: Boolean = true, callback: HttpCallback<GetGuildInfoResp>? = null) {
        val id = guildID.get()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGuildInfo(GetGuildInfoReq(id, true)),
            object : HttpCallback<GetGuildInfoResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetGuildInfoResp>) {
                    guildInfo.set(dataBean.data)
                    super.onSuccess(dataBean)
                }
            })
        if (firstPage || userList.isEmpty()) {
            loadMembers(isRefresh = true)
        }
        if (firstPage || planList.isEmpty()) {
            loadRoomList(isMore = false)
        }
    }

    fun loadMembers(isRefresh: Boolean, callback: HttpCallback<Any>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGuildMembers(GetGuildMembersReq(guildID.get(), if (isRefresh) null else lastUserName)),
            object : HttpCallback<GetGuildMembersResp>(App.context) {
                override fun onComplete(dataBean: Response<GetGuildMembersResp>?) {
                    super.onComplete(dataBean)
                    // The caller only learns that the page request finished, and how.
                    callback?.onComplete(dataBean?.let { done ->
                        Response<Any>().apply { code = done.code; message = done.message }
                    })
                }

                override fun onSuccess(dataBean: Response<GetGuildMembersResp>) {
                    super.onSuccess(dataBean)
                    if (isRefresh) userList.clear()
                    dataBean.data?.users?.let { userList.addAll(it) }
                    lastUserName = dataBean.data?.lastUserName
                }
            })
    }

    fun loadRoomList(isMore: Boolean, callback: HttpCallback<GetGuildRoomListResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGuildRoomList(GetGuildRoomListReq(guildID.get(), if (isMore) lastRoomIndex else null)),
            object : HttpCallback<GetGuildRoomListResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetGuildRoomListResp>) {
                    if (!isMore) planList.clear()
                    dataBean.data?.activities?.let { planList.addAll(it) }
                    // No rooms in the page ends paging whatever the server says.
                    hasMoreRooms.set(dataBean.data?.hasMore == true && !dataBean.data?.activities.isNullOrEmpty())
                    lastRoomIndex = dataBean.data?.lastIndex
                    super.onSuccess(dataBean)
                }
            })
    }

    /**
     * 公会状态变更：1 申请加入，2 取消申请，3 申请退会，4 取消退会。
     * [showLoading] 为 true 时请求期间显示加载中。
     */
    fun changeGuildStatus(status: Int, showLoading: Boolean = true, force: Boolean? = null,
                          httpCallback: HttpCallback<ChangeGuildStatusResp>? = null) {
        if (showLoading) loading.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeGuildStatus(ChangeGuildStatusReq(guildID.get(), status, force)),
            object : HttpCallback<ChangeGuildStatusResp>(App.context, uiCallback = httpCallback) {
                override fun onComplete(dataBean: Response<ChangeGuildStatusResp>?) {
                    if (showLoading) loading.set(false)
                    submitting = false
                    super.onComplete(dataBean)
                }

                override fun onNotSuc(dataBean: Response<ChangeGuildStatusResp>?) {
                    super.onNotSuc(dataBean)
                    // A refused join waits for the face check before it is sent again.
                    faceAuthPending = status == 1 && dataBean != null
                }

                override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                    faceAuthPending = false
                    changeGuildStatus.set(dataBean.data)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** 申请加入（[applyOrCancel] 为 true）或取消申请 */
    fun joinGuild(status: Int = 1, applyOrCancel: Boolean, callback: HttpCallback<ChangeGuildStatusResp>?) {
        changeGuildStatus(if (applyOrCancel) status else 2, showLoading = false, httpCallback = callback)
    }

    /** 实名或人脸认证通过后再次申请加入 */
    fun joinGuildAfterAuth(status: Int = 1, applyOrCancel: Boolean, callback: HttpCallback<ChangeGuildStatusResp>?) {
        faceAuthPending = false
        changeGuildStatus(if (applyOrCancel) status else 2, showLoading = false, force = true, httpCallback = callback)
    }

    fun exitGuild() {
        changeGuildStatus(3, httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
            override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                super.onSuccess(dataBean)
                guildInfo.get()?.expiredTime = dataBean.data?.expiredTime
                guildInfo.get()?.joinStatus = 3
            }
        })
    }

    fun cancelExitGuild() {
        changeGuildStatus(4, httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
            override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                super.onSuccess(dataBean)
                guildInfo.get()?.expiredTime = null
                guildInfo.get()?.joinStatus = 2
            }
        })
    }

    /** 续约：1 确认续约，2 取消续约 */
    fun requestRenewal(guildId: String?, type: Int, callback: HttpCallback<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.guildRenewal(GuildRenewalReq(guildId, type)),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {}
        )
    }
}
