/*
 * Backs the dialog shown for a received share invite. It holds the resolved invite in an
 * observable field, derives the bottom button label and a local-circle flag from it, and handles
 * the two accept actions. Each change to inviteData reruns the label work on an IO coroutine and
 * cancels any earlier run. receivePlanInvitation checks the local circle database, joins the
 * circle over HTTP when it is not stored and has room, then opens the room or switches circle.
 * receiveInvitation joins or enters a circle using group info from the invite, or info fetched by
 * group code; in both paths server code 1036 on join leads to the join-apply screen.
 */
package com.bridevo.circlef.ui.share.viewmodel

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.event.GroupCircleEvent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.User
import com.bridevo.circlef.http.entity.response.ActivityStatus
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ResolveInviteData
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines launched here run in viewModelScope, so the label job and the navigation lookups are
 * cancelled when the ViewModel is cleared; the HTTP callbacks are not coroutines and are not tied
 * to that scope.
 */
class BeingShareInvitedDialogViewModel : ViewModel() {

    /**
     * Set by whoever shows the dialog; a change fires the callback registered in init, and
     * jumpToRoom reads it again at call time rather than keeping a copy.
     */
    val inviteData = ObservableField<ResolveInviteData>()
    /**
     * Written from the IO coroutine in initBottomBtnText, so bindings see the label only after the
     * database read finishes.
     */
    val bottomBtnText = ObservableField<String>()
    /**
     * Stays false until the first label job completes, and afterwards is true only when the local
     * database holds the invite's circle.
     */
    val hasGroup = ObservableBoolean(false)
    /**
     * Holds the latest label job so that a newer inviteData change can cancel an older run still
     * in progress.
     */
    private var bottomBtnTextJob: Job? = null

    /**
     * The label and hasGroup are worked out here, and again whenever inviteData is set.
     */
    init {
        // At construction inviteData is normally still null, so inviteScene is null and the label
        // takes the else branch until a real invite is set.
        initBottomBtnText()
        // The callback ignores propertyId and recomputes on any notification from inviteData.
        inviteData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                initBottomBtnText()
            }
        })
    }

    /**
     * Cancelling first means only the newest inviteData decides hasGroup and the label; the IO
     * dispatcher keeps the database read off the main thread.
     */
    private fun initBottomBtnText() {
        bottomBtnTextJob?.cancel()
        bottomBtnTextJob = viewModelScope.launch(Dispatchers.IO) {
            // A null group code is looked up as an empty string. isKnownCircle is true only when
            // the local database holds info for this circle.
            val isKnownCircle = CircleInfoDbManager.getCircleInfo(inviteData.get()?.groupCode ?: "") != null
            // If a newer change cancelled this job during the database read, it stops here, so a
            // stale result cannot overwrite hasGroup or the label set by the newer job.
            ensureActive()
            hasGroup.set(isKnownCircle)
            // branch on the invite scene
            bottomBtnText.set(
                when(inviteData.get()?.inviteScene) {
                    // Scene 1 depends only on the hasJoined flag carried in the invite's
                    // groupInfo, not on the local database; a null groupInfo or hasJoined gives
                    // being_invited_once_join.
                    1 -> {
                        if (inviteData.get()?.groupInfo?.hasJoined == true) {
                            ResourceUtils.getString(R.string.being_invited_enter_group)
                        } else {
                            ResourceUtils.getString(R.string.being_invited_once_join)
                        }
                    }
                    // Scenes 2 and 4 use the database check: for example scene 4 with the circle
                    // stored locally gives being_invited_once_join, otherwise
                    // join_circle_and_join_activity.
                    2, 4 -> {
                        if (isKnownCircle) {
                            ResourceUtils.getString(R.string.being_invited_once_join)
                        } else {
                            ResourceUtils.getString(R.string.join_circle_and_join_activity)
                        }
                    }
                    // Scene 5 always gives being_invited_once_go, whatever the database or
                    // activity state.
                    5 -> {
                        ResourceUtils.getString(R.string.being_invited_once_go)
                    }
                    // Scene 3 depends only on the activity status, through activityStatusText.
                    3 -> {
                        activityStatusText()
                    }
                    // Scene 6 with feedOrActivity 1 uses the database check; any other
                    // feedOrActivity, including null, falls to the activity status.
                    6 -> {
                        if (inviteData.get()?.feedOrActivity == 1) {
                            if (isKnownCircle) {
                                ResourceUtils.getString(R.string.being_invited_once_join)
                            } else {
                                ResourceUtils.getString(R.string.join_circle_and_join_activity)
                            }
                        } else {
                            activityStatusText()
                        }
                    }
                    // Scene 7 has the same shape as scene 6, but an unknown circle gives
                    // join_circle_and_join_game instead.
                    7 -> {
                        if (inviteData.get()?.feedOrActivity == 1) {
                            if (isKnownCircle) {
                                ResourceUtils.getString(R.string.being_invited_once_join)
                            } else {
                                ResourceUtils.getString(R.string.join_circle_and_join_game)
                            }
                        } else {
                            activityStatusText()
                        }
                    }
                    else -> {
                        // Any other scene value, including a null invite or scene, gets
                        // being_invited_once_join.
                        ResourceUtils.getString(R.string.being_invited_once_join)
                    }
                }
            )
        }
    }

    /**
     * Gives being_invited_once_go when ActivityStatus reports the invite's activity status as
     * ready, otherwise being_invited_once_join; the status passed is null when the invite has no
     * activity.
     */
    private fun activityStatusText(): String {
        return if (ActivityStatus.isActivityStatusReady(inviteData.get()?.activity?.status)) {
            ResourceUtils.getString(R.string.being_invited_once_go)
        } else {
            ResourceUtils.getString(R.string.being_invited_once_join)
        }
    }

    /**
     * Does nothing when inviteData is null; it is called after a successful plan join or when the
     * circle is already stored locally.
     */
    private fun jumpToRoom(context: Context) {
        inviteData.get()?.let { joinTogether(it, context) }
    }

    /**
     * Takes one of two routes: when the invite's circle is the current one it opens the together
     * room directly with scene-specific arguments, otherwise it loads the stored circle and
     * switches to it through MainActivity. Scenes other than 2, 4, 6 and 7 do nothing on either
     * route.
     */
    private fun joinTogether(resolveInviteData: ResolveInviteData, context: Context) {
        if (resolveInviteData.groupCode == CircleUtils.getCurrentGroupCode()) {
            when (resolveInviteData.inviteScene) {
                4 -> {
                    TogetherCommonHelper.startTogetherRoomActivity(context, feedID = resolveInviteData.feedID ?: 0L, groupCode = resolveInviteData.groupCode, roomType = resolveInviteData.activity?.roomType)
                }
                7 -> {
                    // For scene 7 the group code is passed only when feedOrActivity is 1,
                    // otherwise null; the activity ID comes from the invite's activity.
                    TogetherCommonHelper.startTogetherRoomActivity(context, feedID = resolveInviteData.feedID ?: 0L, activityID = resolveInviteData.activity?.activityID, groupCode = if (resolveInviteData.feedOrActivity == 1) resolveInviteData.groupCode else null)
                }
                2 -> {
                    TogetherCommonHelper.startTogetherRoomActivity(context, feedID = resolveInviteData.feedID ?: 0L, groupCode = resolveInviteData.groupCode, route = 14)
                }
                6 -> {
                    // creatorUserName comes from the activity creator when feedOrActivity is 2,
                    // from the feed author when it is 1, and is null otherwise.
                    TogetherCommonHelper.startTogetherRoomActivity(context, creatorUserName = if (resolveInviteData.feedOrActivity == 2) resolveInviteData.activity?.creator?.userName else if (resolveInviteData.feedOrActivity == 1) resolveInviteData.feed?.userName else null, feedID = resolveInviteData.feedID ?: 0L, groupCode = resolveInviteData.groupCode, roomType = resolveInviteData.activity?.roomType, liveMode = resolveInviteData.activity?.liveMode)
                }
            }
        } else {
            // A null group code on the other-circle route ends here with no navigation.
            resolveInviteData.groupCode?.let {
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // If the circle is not stored locally, return@withContext leaves the IO
                        // block, so no switch happens.
                        val circleInfo =
                            CircleInfoDbManager.getCircleInfo(it) ?: return@withContext

                        // Navigation runs on the main dispatcher after the database read on IO.
                        withContext(Dispatchers.Main) {
                            // A null feedID becomes 0L first, so it is passed as the string "0".
                            val feedId = (resolveInviteData.feedID ?: 0L).toString()
                            // The four branches differ only in the last argument: 1 for scene 2, 3
                            // for scene 6, 2 for scene 4 and 4 for scene 7.
                            when (resolveInviteData.inviteScene) {
                                2 -> {
                                    MainActivity.switchCircle(
                                        context,
                                        circleInfo,
                                        feedId,
                                        false,
                                        true,
                                        false,
                                        1
                                    )
                                }

                                6 -> {
                                    MainActivity.switchCircle(
                                        context,
                                        circleInfo,
                                        feedId,
                                        false,
                                        true,
                                        false,
                                        3
                                    )
                                }

                                4 -> {
                                    MainActivity.switchCircle(
                                        context,
                                        circleInfo,
                                        feedId,
                                        false,
                                        true,
                                        false,
                                        2
                                    )
                                }

                                7 -> {
                                    MainActivity.switchCircle(
                                        context,
                                        circleInfo,
                                        feedId,
                                        false,
                                        true,
                                        false,
                                        4
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns at once when inviteData is null; otherwise it reads the local circle on IO and
     * decides between joining and jumping on the main dispatcher.
     */
    fun receivePlanInvitation(context: Context) {
        val resolveInviteData = inviteData.get() ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val circleInfo =
                        CircleInfoDbManager.getCircleInfo(resolveInviteData.groupCode ?: "")

                withContext(Dispatchers.Main) {
                    if (circleInfo == null) {
                        // 当前没有圈子数据再往另一个圈子跳转
                        val currentMemberCount =
                                resolveInviteData.groupInfo?.members?.count { it.isExist!! } ?: 0
                        // Joining is tried only when members with isExist true number fewer than
                        // maxMemCnt, and a null maxMemCnt counts as 0. For example 3 present
                        // members against maxMemCnt 5 proceeds, but an invite without maxMemCnt
                        // shows circle_is_full.
                        if (currentMemberCount < (resolveInviteData.groupInfo?.maxMemCnt
                                        ?: 0)
                        ) {
                            resolveInviteData.groupInfo?.let {
                                // The invite's group info is saved through saveJoinCircle before
                                // the join request is sent, whether or not the request later
                                // succeeds.
                                CircleUtils.saveJoinCircle(it)
                            }
                            // The joining user is built from the stored profile nickname and head
                            // image, with null in the middle argument.
                            val user = User(
                                    UserUtils.getUserProfileNickname(),
                                    null,
                                    UserUtils.getUserProfileHeadImage()
                            )
                            val joinCircle = JoinCircle(
                                    resolveInviteData.groupInfo?.groupCode ?: "",
                                    user,
                                    true,
                                    6
                            )
                            HttpService
                                .doHttpRequest(
                                    CircleApiRepository
                                        .joinGroup(joinCircle),
                                    object : BaseCallBack<CircleInfo>() {
                                        // Handles a non-success response: code 1036 fetches the
                                        // circle info again and opens the join-apply screen, any
                                        // other code shows the server message, and a null response
                                        // does nothing.
                                        override fun onNotSuc(response: Response<CircleInfo>?) {
                                            response?.run {
                                                if (code == 1036) {
                                                    // The apply screen opens even when the fetched info
                                                    // is null, and then joinGroupConfirm and problem are
                                                    // passed as null.
                                                    getCircleInfoHasCallback(context, resolveInviteData.groupInfo?.groupCode ?: "") {
                                                        it?.apply {
                                                            CircleUtils.saveJoinCircle(this)
                                                        }

                                                        JoinCircleApplyActivity.start(
                                                            context,
                                                            UserUtils.getUserProfileNickname(),
                                                            null,
                                                            joinGroupConfirm = it?.joinGroupConfirm,
                                                            problem = it?.problem
                                                        )
                                                    }

                                                } else {
                                                    ToastMessage.show(context, message)
                                                }
                                            }
                                        }

                                        // Posts GroupCircleEvent only when the response carries
                                        // data, but jumpToRoom runs either way.
                                        override fun onSuccess(dataBean: Response<CircleInfo>) {
                                            val circleInfo = dataBean.data
                                            if (circleInfo != null) EventBusUtils.postEvent(
                                                    GroupCircleEvent(
                                                            joinCircle.groupCode
                                                                    ?: "", circleInfo
                                                    )
                                            )

                                            // jumpToRoom reads inviteData again here, so the room
                                            // it opens follows the invite held when the response
                                            // arrives.
                                            jumpToRoom(context)
                                        }

                                    })
                        } else {
                            // Reached when the capacity check fails, and no request is sent.
                            ToastMessage.show(context, ResourceUtils.getString(R.string.circle_is_full))
                        }
                    } else {
                        // 为当前已有圈子的数据
                        jumpToRoom(context)
                    }
                }
            }
        }
    }

    /**
     * Nothing happens when inviteData is null, or when both groupInfo and groupCode are null.
     */
    fun receiveInvitation(context: Context) {
        inviteData.get()?.let {
            if (it.groupInfo != null) {
                // 已经获取到了圈子信息
                toJoinCircle(context, it.groupInfo!!, it.feedID)
            } else {
                // 获取圈子基本信息 再跳加入圈子逻辑
                it.groupCode?.let { groupCode ->
                    getCircleInfo(
                        context,
                        groupCode,
                        it.feedID
                    )
                }
            }
        }
    }

    /**
     * Branches on hasJoined: false tries to join, while true and also null take the else branch,
     * which saves the circle as current and opens HomeActivity. feedID is accepted but not read by
     * this method.
     */
    private fun toJoinCircle(
        context: Context,
        circleInfo: CircleInfo,
        feedID: Long?
    ) {
        if (circleInfo.hasJoined == false) {
            // 对方未加入当前圈子
            val currentMemberCount =
                circleInfo.members?.count { it.isExist!! } ?: 0
            // Uses the same capacity rule as receivePlanInvitation: present members must be fewer
            // than maxMemCnt, with null treated as 0.
            if (currentMemberCount < (circleInfo.maxMemCnt ?: 0)) {
                CircleUtils.saveJoinCircle(circleInfo)
                val user = User(
                    UserUtils.getUserProfileNickname(),
                    null,
                    UserUtils.getUserProfileHeadImage()
                )
                val joinCircle = JoinCircle(
                    circleInfo.groupCode ?: "",
                    user,
                    true,
                    6
                )
                HttpService
                    .doHttpRequest(
                        CircleApiRepository
                            .joinGroup(joinCircle),
                        object : BaseCallBack<CircleInfo>() {
                            // Same handling as the plan path: code 1036 refetches and opens the
                            // apply screen, and any other code toasts the server message.
                            override fun onNotSuc(response: Response<CircleInfo>?) {
                                response?.run {
                                    if (code == 1036) {
                                        getCircleInfoHasCallback(context, circleInfo.groupCode ?: "") {
                                            it?.apply {
                                                CircleUtils.saveJoinCircle(this)
                                            }

                                            JoinCircleApplyActivity.start(
                                                    context,
                                                    UserUtils.getUserProfileNickname(),
                                                    null,
                                                    joinGroupConfirm = it?.joinGroupConfirm,
                                                    problem = it?.problem
                                            )
                                        }

                                    } else {
                                        ToastMessage.show(context, message)
                                    }
                                }
                            }

                            // Unlike the plan path, success only posts the event and shows the
                            // joined toast without opening a room; nothing is shown when data is
                            // null.
                            override fun onSuccess(dataBean: Response<CircleInfo>) {
                                dataBean.data?.let {
                                    EventBusUtils.postEvent(
                                        GroupCircleEvent(
                                            circleInfo.groupCode ?: "",
                                            it
                                        )
                                    )

                                    ToastMessage.show(context, ResourceUtils.getString(R.string.register_toast_join_success))
                                }
                            }

                        })
            } else {
                ToastMessage.show(context, ResourceUtils.getString(R.string.circle_is_full))
            }
        } else {
            // 对方已加入当前圈子
            circleInfo.let {
                // The circle is stored as the current circle before HomeActivity starts.
                CircleUtils.saveCurrentCircleInfo(it)

                HomeActivity.startActivity(context)
            }
        }
    }

    /**
     * Continues to toJoinCircle only when the fetch returns non-null data; null data ends
     * silently.
     */
    private fun getCircleInfo(
        context: Context,
        groupCode: String,
        feedID: Long?
    ) {
        getCircleInfoHasCallback(context, groupCode) {
            if (it != null) {
                toJoinCircle(context, it, feedID)
            }
        }
    }

    /**
     * Posts a CircleCode body to getGroupInfoByGroupCode; successCallback gets the response data,
     * which may be null, and defaults to a no-op. The callback object is built with
     * App.getContext().
     */
    private fun getCircleInfoHasCallback(
        context: Context,
        groupCode: String,
        successCallback: (CircleInfo?)->Unit = {}
    ) {
        val body = CircleCode(
            groupCode
        )
        HttpService.doHttpRequest(
            CircleApiRepository
                .getGroupInfoByGroupCode(body),
            CircleInfoCallback(
                successCallback,
                App.getContext()
            )
        )
    }

    /**
     * Adapts BaseCallBack to a lambda: only onSuccess is overridden, so within this class the
     * lambda is invoked only from onSuccess.
     */
    private class CircleInfoCallback(private val callback: (CircleInfo?) -> Unit, context: Context?): BaseCallBack<CircleInfo>(context) {
        override fun onSuccess(dataBean: Response<CircleInfo>) {
            callback.invoke(dataBean.data)
        }
    }
}
