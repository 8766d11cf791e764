/*
 * Looks up over HTTP which activity or room a user is currently in and routes the app there. Both
 * request methods hand a successful result to dealData, unless the caller's customSucCallback
 * returns true. On a failed request they mark the item's starting status false. dealData compares
 * the result with the IDs held by the shared TogetherCommonViewModel. From that it shows a toast,
 * opens a plan detail page, or, for a feed activity, shows a tips dialog or the open-new-room
 * dialog before joining.
 */
package com.bridevo.circlef.ui.common.viewmodel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.model.ActivityBaseInfo
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.ui.global.FullServiceHelper
import com.bridevo.circlef.ui.global.GlobalViewModel
import com.bridevo.circlef.ui.global.dialog.TipsDialogFragment
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.getString
import java.lang.ref.WeakReference

class UserStartingActivityViewModel : ViewModel() {
    /**
     * Fired by dealData only in the branch where the looked-up activity matches the one
     * TogetherCommonViewModel already holds.
     */
    val acStartingEvent = SingleLiveEvent<Any>()
    /**
     * 按用户名查询其当前活动并进入
     */
    fun getActivityInfoByUsername(
        view: View,
        data: UserActivityItem?,
        logFrom: String,
        customSucCallback: ((activityData: PlanItem?) -> Boolean)? = null,
        uiCallBack: BaseCallBack<GetAcByUsernameResp>? = null,
        scene: Int? = null
    ) {
        // The username from the item goes to getAcByUname together with the optional scene; the
        // view is passed to the request only as a WeakReference.
        data?.getDataUserName().let {
            HttpService.doHttpRequest(
                viewModelScope, CircleApiRepository.getAcByUname(it, scene),
                object :
                    BaseCallBack<GetAcByUsernameResp>(App.getContext(), uiCallback = uiCallBack) {
                    override fun onSuccess(dataBean: Response<GetAcByUsernameResp>) {
                        super.onSuccess(dataBean)
                        // A caller callback returning true takes over the result, so dealData is
                        // skipped; returning false or null, or having no callback, falls through.
                        if (customSucCallback?.invoke(dataBean.data?.ac) == true) {
                            return
                        }
                        // No isFromFullService is passed here, so dealData uses its default of
                        // true.
                        dealData(view, dataBean.data, data, logFrom)
                    }

                    override fun onNotSuc(response: Response<GetAcByUsernameResp>?) {
                        super.onNotSuc(response)
                        // Only failures reset the starting status here; the success path leaves it
                        // as it is.
                        data?.setUserActivityStartingStatus(false)
                    }
                }, WeakReference(view)
            )
        }
    }


    /**
     * The name most screens call the lookup by; the same request as getActivityInfoByUsername.
     */
    fun loadActivityByUsername(
        view: View,
        item: com.bridevo.circlef.model.rank.UserActivityItem?,
        logFrom: String,
        customSucCallback: ((activityData: PlanItem?) -> Boolean)? = null,
        callback: BaseCallBack<GetAcByUsernameResp>? = null
    ) = getActivityInfoByUsername(view, item, logFrom, customSucCallback, callback)

    /**
     * 查询用户当前所在房间并进入
     */
    fun loadCurrentRoomInfo(
        view: View,
        data: UserActivityItem?,
        logFrom: String,
        customSucCallback: ((activityData: GetCurrentRoomInfoResp?) -> Boolean)? = null,
        uiCallBack: BaseCallBack<GetCurrentRoomInfoResp>? = null,
        isFromFullService: Boolean = true
    ) {
        data?.getDataUserName().let {
            HttpService.doHttpRequest(
                viewModelScope, CircleApiRepository.getCurrentRoomInfo(it),
                object :
                    BaseCallBack<GetCurrentRoomInfoResp>(App.getContext(), uiCallback = uiCallBack) {
                    override fun onSuccess(dataBean: Response<GetCurrentRoomInfoResp>) {
                        super.onSuccess(dataBean)
                        // A null callback gives null, which is not true, so dealData still runs;
                        // the net effect matches the early return used in
                        // getActivityInfoByUsername.
                        if (customSucCallback?.invoke(dataBean.data) != true) {
                            // This path forwards the caller's isFromFullService flag, which the
                            // username lookup never sets.
                            dealData(view, dataBean.data, data, logFrom, isFromFullService)
                        }
                    }

                    override fun onNotSuc(response: Response<GetCurrentRoomInfoResp>?) {
                        super.onNotSuc(response)
                        data?.setUserActivityStartingStatus(false)
                    }
                }, WeakReference(view)
            )
        }
    }

    /**
     * Shared routing for both lookups; dataBean is typed as ActivityBaseInfo so either response
     * type can be passed in.
     */
    fun dealData(
        view: View,
        dataBean: ActivityBaseInfo?,
        data: UserActivityItem?,
        logFrom: String,
        isFromFullService: Boolean = true
    ) {
        val togetherViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        // Each ID comparison is guarded against 0L, so an idle room state does not match a
        // response whose IDs are also 0. For example, activityID 0 and discoveryActivityID 0 give
        // no match on that side.
        if ((dataBean?.discoveryActivityID == togetherViewModel?.activityID
                    && togetherViewModel?.activityID != 0L)
            || (dataBean?.activityFeedID == togetherViewModel?.feedId
                    && togetherViewModel?.feedId != 0L)
        ) {
            //已经进入了相同活动
            ToastMessage.show(App.getContext(), R.string.has_in_room.getString())
            acStartingEvent.call()
        } else {
            // The null check comes after the same-activity test, so a null result can still take
            // the first branch if that test passes.
            if (dataBean == null) {
                return
            }

            // When both IDs are 0 the user is in no activity. When both are positive, the
            // discovery ID wins, because its branch is tested first.
            if (dataBean.discoveryActivityID == 0L && dataBean.activityFeedID == 0L) {
                //用户不在活动中
                ToastMessage.show(App.getContext(), R.string.user_not_in_room.getString())

            } else if (dataBean.discoveryActivityID > 0L) {
                // The username and flags are passed on to HomeClickProxy, which opens the plan
                // detail page for the discovery activity.
                HomeClickProxy().toPlanDetail(
                    view,
                    dataBean.discoveryActivityID,
                    data?.getDataUserName(),
                    isFromFullService = isFromFullService,
                    logFrom = logFrom
                )
            } else if (dataBean.activityFeedID > 0L) {
                //活动
                val activity = ActivityTracker.getCurrentActivity()?.get() as? FragmentActivity
                activity?.apply {
                    // Only GetCurrentRoomInfoResp carries the privateWording checked below. Any other
                    // ActivityBaseInfo skips that check and goes on to the room dialog.
                    val info = dataBean as? GetCurrentRoomInfoResp
                    if (info != null && StringUtils.isNotEmpty(info.privateWording)) {
                        // The wording is stored in GlobalViewModel.tipsText before the dialog is
                        // shown with showNow. The return that follows means the room is not
                        // entered.
                        App.getViewModel(GlobalViewModel::class.java)?.tipsText?.set(info.privateWording)
                        TipsDialogFragment().showNow(
                            supportFragmentManager, "TipsDialogFragment"
                        )
                        return
                    }
                    var togetherRoomActivity: TogetherRoomActivity? = null
                    // A TogetherRoomActivity is looked up only if one is running, so that the
                    // callback can tell whether the user is already inside it.
                    if (ActivityTracker.isActivityRunning(TogetherRoomActivity::class.java)) {
                        togetherRoomActivity =
                            ActivityTracker.getActivity(TogetherRoomActivity::class.java) as? TogetherRoomActivity
                    }
                    TogetherRoomManager.showOpenNewRoomDialog(
                        this
                    ) {
                        // Inside this callback, this is the FragmentActivity from apply, not the
                        // view model.
                        DebugLog.logObjectDebug(
                            this@UserStartingActivityViewModel,
                            "showOpenNewRoomDialog,${this == togetherRoomActivity}, togetherRoomActivity:$togetherRoomActivity currentActivity:$activity"
                        )
                        // When the current screen is the running room itself, its openRoomFlag is
                        // cleared before the new room is joined.
                        if (this == togetherRoomActivity) {
                            togetherRoomActivity?.getActivityViewModel(
                                TogetherRoomViewModel::class.java
                            )?.openRoomFlag?.set(false)
                        }
                        // The feed ID and group code from the response pick the circle and room to
                        // join.
                        FullServiceHelper.joinCircleAndEnterRoom(
                            view,
                            dataBean.activityFeedID,
                            dataBean.activityGroupCode,
                            logFrom = logFrom
                        )
                    }
                }

            }
        }
    }
}
