/*
 * Turns a full-service notification into navigation by reading the groupCode, feedID and
 * activityID query parameters of its jumpUrl, with missing or non-numeric ids read as 0.
 * getRoomTypeByJumpUrl sorts each notification into an activity broadcast (1), a room join (2) or
 * an owner ban notice (3), and dealClick2EnterRoom branches on that type. A room join goes through
 * joinCircleAndEnterRoom. It checks the local circle database on the IO dispatcher, joins over the
 * network when the circle is unknown, and then calls enterCircleRoom on the main thread. Shared
 * state lives in the two view models fetched when the object is first used and in the stored
 * GroupCode preference.
 */
package com.bridevo.circlef.ui.global

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.User
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.FullServiceNotification
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.global.dialog.TipsDialogFragment
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.launch.LaunchActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.state.getActivityByContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The init block runs once, when the object is first used, so the two view models below are
 * fetched a single time and shared by every caller.
 */
object FullServiceHelper {

    /**
     * Both fields are nullable and every use goes through ?., so when they hold null the related
     * steps are skipped instead of throwing.
     */
    private var globalViewModel: GlobalViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    init {
        globalViewModel = App.getViewModel(GlobalViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }

    /**
     * 当前的全域通知是否表示用户在房间中
     */
    @JvmStatic
    fun isInRoomNotification(notification: FullServiceNotification?): Boolean {
        // A null notification or jumpUrl is parsed as an empty string, which has no query
        // parameters and so gives a feedId of 0.
        val jumpUrl = notification?.jumpUrl ?: ""
        val uri = Uri.parse(jumpUrl)
        val feedId = uri.getQueryParameter("feedID")?.toLongOrNull() ?: 0L
        val roomType = getRoomTypeByJumpUrl(notification?.jumpUrl,feedId)
        // Only a ban notice counts as not being in a room; types 1 and 2 both return true whatever
        // the feedId is.
        if (roomType == 3) {
            return false
        }
        return true
    }

    /**
     * Overload for callers without an activity or scope, so joinCircleAndEnterRoom later falls
     * back to the view's activity and its lifecycle scope.
     */
    @JvmStatic
    fun dealClick2EnterRoom(view: View, notification: FullServiceNotification?) {
        dealClick2EnterRoom(view, notification, null, null)
    }

    /**
     * 点击全域直接进入 房间，允许弹出框提醒，并阻塞后续操作
     */
    @JvmStatic
    fun dealClick2EnterRoom(
        view: View,
        notification: FullServiceNotification?,
        activity: Activity? = null,
        scope: LifecycleCoroutineScope? = null
    ) {
        // When no activity can be found behind the view's context, the click is ignored entirely.
        val currentActivity = getActivityByContext(view.context)
        if (currentActivity != null) {
            val jumpUrl = notification?.jumpUrl ?: ""
            val uri = Uri.parse(jumpUrl)
            val groupCode = uri.getQueryParameter("groupCode") ?: ""
            val feedId = uri.getQueryParameter("feedID")?.toLongOrNull() ?: 0L
            val activityId = uri.getQueryParameter("activityID")?.toLongOrNull() ?: 0L
            // Clicking the room the user is already in only shows a toast, and the method stops
            // before any type handling.
            val isSameRoom = togetherCommonVM?.isSameRoom(activityId, feedId) ?: false
            val roomType = getRoomTypeByJumpUrl(notification?.jumpUrl, feedId)
            if (isSameRoom) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.has_in_room))
                return
            }
            // Both ids missing, zero or non-numeric: there is nothing to open, except a ban notice.
            if (roomType != 3 && feedId == 0L && activityId == 0L) {
                return
            }
            when(roomType) {
                // Type 1 always has a feedId of 0, so the zero-id check above guarantees a
                // non-zero activityId here.
                1 -> {
                    // 活动广播
                    PlanDetailActivity.startById(view.context, activityId)
                }

                // A non-zero feedId or activityID on the view model means another room is open, so
                // the join runs in the callback of the confirmation dialog. A null view model also
                // compares unequal to 0L and takes the dialog path.
                2 -> {
                    // 直接加入环聊 或 直接加入今天同去的房间
                    if (togetherCommonVM?.feedId != 0L || togetherCommonVM?.activityID != 0L) {
                        DebugLog.warn("FullServiceHelper-dealClick2EnterRoom, feedId: $feedId, activityID: $activityId")
                        DebugLog.warn("FullServiceHelper-dealClick2EnterRoom, feedId: ${togetherCommonVM?.feedId}, activityID: ${togetherCommonVM?.activityID}")
                        DebugLog.warn("FullServiceHelper-dealClick2EnterRoom, isSameRoom: $isSameRoom, currentActivity: ${ActivityTracker.currentActivity.get()}")
                        TogetherRoomManager.showOpenNewRoomDialog(
                            currentActivity,
                            null,
                            false
                        ) {
                            DebugLog.logObjectDebug(this, "showOpenNewRoomDialog,$isSameRoom,  currentActivity:$currentActivity")
                            joinCircleAndEnterRoom(view, feedId, groupCode, activity, scope)
                        }
                    }else {
                        joinCircleAndEnterRoom(view, feedId, groupCode, activity, scope)
                    }
                }

                3 -> {
                    // 环主禁令关注
                    if (currentActivity is FragmentActivity) {
                        // Type 3 arrives here even when both ids are 0, because the zero-id check
                        // excludes it. Hosts that are not a FragmentActivity show nothing.
                        val popId = notification?.popID
                        // The current room id is the view model's feedId, or its activityID when
                        // feedId is 0. For example, feedId 0, activityID 42 and popID 42 match, so
                        // no dialog is shown.
                        val dataActivityId = if (togetherCommonVM?.feedId == 0L) {
                            togetherCommonVM?.activityID
                        } else {
                            togetherCommonVM?.feedId
                        }
                        if (popId != dataActivityId) {
                            // 目前不是弹框展示中的房间id
                            globalViewModel?.tipsText?.set(notification?.forbidWording ?: "")
                            DebugLog.warn("FullServiceHelper-dealClick2EnterRoom, ${globalViewModel?.isInTogetherRoom()}, tipsText: ${globalViewModel?.tipsText?.get()}")
                            // showNow adds the fragment synchronously, after the ban wording has
                            // been placed in globalViewModel.tipsText, with an empty string when
                            // forbidWording is missing.
                            val tipsDialog = TipsDialogFragment()
                            tipsDialog.showNow(currentActivity.supportFragmentManager, "TipsDialogFragment")
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否要显示任务全域
     */
    @JvmStatic
    fun isShowToWatch(notification: FullServiceNotification?): Boolean {
        val jumpUrl = notification?.jumpUrl ?: ""
        val uri = Uri.parse(jumpUrl)
        val feedId = uri.getQueryParameter("feedID")?.toLongOrNull() ?: 0L
        val activityId = uri.getQueryParameter("activityID")?.toLongOrNull() ?: 0L
        // Only strictly positive ids count, so negative, zero, missing or non-numeric values give
        // false; for example "feedID=abc&activityID=5" gives true.
        return feedId > 0 || activityId > 0
    }

    /**
     * 1: 活动广播
     * 2: 直接加入环聊 或 直接加入今天同去的房间
     * 3: 环主禁令关注
     */
    @JvmStatic
    fun getRoomTypeByJumpUrl(jumpUrl: String?, feedId: Long): Int {
        // Whenever StringUtils.noUrlParams reports true, the result is 3 regardless of feedId.
        if (StringUtils.noUrlParams(jumpUrl)) {
            return 3
        }
        // Otherwise the feedId alone decides: a feedID of 0 or no feedID gives 1, and feedID=88
        // gives 2. The activityID is not consulted.
        return if(feedId == 0L) {
            1
        } else 2
    }

    /**
     * Enters the room of a circle, joining the circle first when it is not in the local database.
     * logFrom is the tag sent with each user_inter_room report.
     */
    fun joinCircleAndEnterRoom(
        view: View,
        feedID: Long,
        groupCode: String?,
        activity: Activity? = null,
        scope: LifecycleCoroutineScope? = null,
        logFrom: String = "full_service_notification"
    ) {

        val currentActivity = activity ?: getActivityByContext(view.context)
        if (currentActivity != null) {
            // The scope is chosen in this order: the passed scope, then the activity's lifecycle
            // scope, which cancels the work when that lifecycle is destroyed, and GlobalScope only
            // for hosts that are not a ComponentActivity.
            val coroutineScope = scope ?: if (currentActivity is ComponentActivity) {
                currentActivity.lifecycle.coroutineScope
            } else {
                GlobalScope
            }
            // The database read runs on IO, while every UI step and the join request start from
            // the main dispatcher via withContext.
            coroutineScope.launch(Dispatchers.IO) {
                val circleInfo = CircleInfoDbManager.getCircleInfo(groupCode ?: "")
                withContext(Dispatchers.Main) {
                    // When the circle is stored locally, the old together-room state, the room
                    // registrations and the current circle info are cleared before switching
                    // rooms.
                    if (circleInfo != null) {
                        // 群组信息已保存到数据库
                        TogetherCommonHelper.clearTogetherInfo(togetherCommonVM, App.getViewModel(TogetherRoomCompleteShareViewModel::class.java))
                        TogetherRoomManager.unRegisterAll()
                        CircleUtils.clearCurrentCircleInfo()
                        enterCircleRoom(view.context, feedID, groupCode)
                        ALiYunLog.addCommonReport("user_inter_room", logFrom)
                    }else {
                        // The join request uses the profile nickname and head image, marks the
                        // user as valid and passes source 9 for a direct join from a notification.
                        val user = User(UserUtils.getUserProfileNickname(), null, UserUtils.getUserProfileHeadImage())
                        val joinCircle = JoinCircle(
                            groupCode, // 群组码
                            user, // 用户信息
                            true, // 有效用户
                            9  // 通过全域通知直接进组
                        )
                        globalViewModel?.joinCircle(joinCircle, object : HttpCallback<CircleInfo>() {
                            override fun onNotSuc(dataBean: Response<CircleInfo>?) {
                                super.onNotSuc(dataBean)
                                // Code 1036 leads to the join application page instead of a toast;
                                // any other failure shows the server message in a toast.
                                if (dataBean?.code == 1036) {
                                    // 1036：获取群组信息后打开入群申请页
                                    globalViewModel?.getCircleInfoHasCallback(coroutineScope, groupCode ?: "") {circle ->
                                        if (circle != null) {
                                            // The fetched circle is saved locally only when it is
                                            // present. With a null circle, the apply page still
                                            // opens, with a null color, confirm flag and question.
                                            CircleUtils.saveJoinCircle(circle)
                                        }
                                        // The member whose userName equals the signed-in user's
                                        // name supplies the color; no match gives null.
                                        val userColor = circle?.members?.firstOrNull {
                                            it.userName == UserUtils.getMyUserName()
                                        }?.color
                                        JoinCircleApplyActivity.startWithApplyId(
                                            currentActivity,
                                            UserUtils.getUserProfileNickname(),
                                            userColor,
                                            9,
                                            null,
                                            circle?.joinGroupConfirm,
                                            circle?.problem
                                        )
                                    }
                                }else {
                                    ToastMessage.show(currentActivity, dataBean?.message)
                                }
                            }

                            // A successful join clears the old together-room state and the
                            // registrations before entering the room and sending the report.
                            override fun onSuccess(dataBean: Response<CircleInfo>) {
                                super.onSuccess(dataBean)
                                // 圈聊有效，进入环聊
                                TogetherCommonHelper.clearTogetherInfo(togetherCommonVM, App.getViewModel(TogetherRoomCompleteShareViewModel::class.java))
                                TogetherRoomManager.unRegisterAll()
                                enterCircleRoom(currentActivity, feedID, groupCode)
                                ALiYunLog.addCommonReport("user_inter_room", logFrom)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 进入环聊房间
     */
    fun enterCircleRoom(context: Context, feedID: Long?, groupCode: String?) {
        // A null or empty groupCode does nothing.
        if (groupCode.isNullOrEmpty()) return
        // The stored GroupCode preference is compared with the target circle to choose one of
        // three routes.
        val myGroupCode = PreferencesTool.getString("GroupCode")
        if (groupCode == myGroupCode) {
            val currentFeed = App.getViewModel(TogetherCommonViewModel::class.java)?.feedId
            // For the same circle and the same feed, LaunchActivity.start is called only when
            // App.nowShowAppDialog is 0 or less, and the method returns either way.
            if (currentFeed == feedID) {
                if (App.nowShowAppDialog <= 0) {
                    LaunchActivity.start(context)
                }
                return
            }
            // For the same circle and another feed, the feed id is routed as a string, so a null
            // feedID becomes the text "null".
            MainActivity.startRoute(context, feedID.toString())
        } else {
            // A different circle goes through AppRouter.forceSwitchCircle with the target group
            // code and the feed id as a string.
            AppRouter.forceSwitchCircle(context, groupCode, feedID.toString())
        }
    }

}
