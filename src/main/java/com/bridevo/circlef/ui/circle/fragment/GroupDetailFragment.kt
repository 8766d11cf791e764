/*
 * Shows a group's details and lets the user enter or join the group. initContentViewModel loads
 * the group info with activities, sized to the screen width, and the first load's outcome sets the
 * loading status. Later reloads come from GroupInfoDetailRefreshEvent over EventBus and leave that
 * status alone. ClickProxy is shared by the layout and the adapter. Its bottom button either
 * enters the group when status is 1 or, if there is room, sends a join request. JoinCircleCallBack
 * then saves the group and opens HomeActivity, or on code 1036 fetches the group and opens the
 * join-apply screen.
 */
package com.bridevo.circlef.ui.circle.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.User
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GetGroupInfoWithActivitiesResp
import com.bridevo.circlef.http.entity.response.GroupDetailCheckMoreData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.circle.adapter.GroupDetailAdapter
import com.bridevo.circlef.ui.circle.event.GroupInfoDetailRefreshEvent
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupDetailFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel runs, and every use goes through ?. so calls made before
     * then are skipped; getContentDataBindingConfig also reads it, so the config holds null if
     * built earlier.
     */
    private var activityVM: GroupDetailViewModel? = null
    /**
     * Taken from the App-level view model store and only handed on to the adapter.
     */
    private var remarkVM: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // One instance is bound to the layout's click variable and given to the adapter, so both
        // route taps to the same handlers and the same view model.
        val clickProxy = ClickProxy()
        return DataBindingConfig(R.layout.fragment_group_detail, activityVM)
            .bindIfAbsent(BR.click, clickProxy)
            .bindIfAbsent(
                BR.adapter,
                GroupDetailAdapter(getHostActivity(), clickProxy, activityVM, remarkVM)
            )
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(GroupDetailViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Uses the default isFirstLoad = true, so this load's result drives the loading status.
        loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister call in onDestroyView, so onRefresh is tied to the view's
        // lifetime rather than the fragment's.
        EventBusUtils.registerIfNeeded(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Delivered on the main thread; reloads with isFirstLoad = false, so new data reaches the
     * screen only through the view model and the loading status is not reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: GroupInfoDetailRefreshEvent) {
        loadData(false)
    }

    /**
     * A retry counts as a first load again, so its outcome updates the loading status.
     */
    override fun onRetry() {
        loadData()
    }

    /**
     * Each callback calls super first so the base callback handling always runs; only a first load
     * then sets status 18 on success or 19 otherwise. For example, a failed event-driven refresh
     * leaves the content already shown untouched.
     */
    private fun loadData(isFirstLoad: Boolean = true) {
        activityVM?.getCircleInfoWithActivities(Tools.getScreenWidth(getHostActivity()),
            object :
                BaseCallBack<GetGroupInfoWithActivitiesResp>() {
                override fun onSuccess(dataBean: Response<GetGroupInfoWithActivitiesResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                }

                override fun onNotSuc(response: Response<GetGroupInfoWithActivitiesResp>?) {
                    super.onNotSuc(response)
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }
            })
    }

    inner class ClickProxy {
        fun checkAllMembers(data: GroupDetailCheckMoreData?) {
            // The "more" marker is cleared before the view model is asked, so the expand entry
            // hides at once.
            data?.hasMore?.set(false)
            activityVM?.checkAllMembers()
        }

        fun checkAllIntro() {
            // Only expands while the intro is collapsed to 2 lines; after that the max lines value
            // is Int.MAX_VALUE, so further taps do nothing.
            if (activityVM?.introductionMaxLines?.get() == 2) {
                activityVM?.introductionMaxLines?.set(Int.MAX_VALUE)
                activityVM?.isShowBottomButton?.set(false)
            }
        }

        fun bottomButtonClick() {
            // The whole handler is skipped when the fragment has no context.
            this@GroupDetailFragment.context?.let { context ->
                val status = activityVM?.groupInfoWithActivitiesResp?.get()?.getStatus()
                // Status 1 enters the group directly with no join request; any other or missing
                // status goes to the join path.
                if (status != null && status == 1) {
                    activityVM?.groupInfoWithActivitiesResp?.get()
                        ?.groupInfo?.let { groupInfo ->
                            if ((groupInfo.groupType ?: 0) == 0) {
                                //修改该圈子信息类型为 1
                                groupInfo.groupType = 1
                            }
                            // A null or 0 groupType is saved as 1 before the group is stored (null
                            // becomes 1, 2 stays 2).
                            CircleUtils.saveCurrentCircleInfo(groupInfo)
                            HomeActivity.startActivity(context, false, false, false, "", null, true)
                        }
                } else {
                    // Counts only members whose isExist is true; a missing group or member list
                    // gives 0.
                    val memSize =
                        activityVM?.groupInfoWithActivitiesResp?.get()?.groupInfo?.members?.count { member ->
                            member.isExist == true
                        } ?: 0
                    val maxMemCnt =
                        activityVM?.groupInfoWithActivitiesResp?.get()?.groupInfo?.maxMemCnt
                            ?: 0
                    // A missing maxMemCnt becomes 0, so the group is treated as full. For example,
                    // 4 existing members of 5 sends a join request, while 5 of 5 shows the
                    // full-member toast.
                    if (memSize < maxMemCnt) {
                        // Built from the group code (empty if absent), the user's nickname and
                        // head image, a true flag, and the scene, which defaults to 0.
                        val joinCircle = JoinCircle(
                            activityVM?.groupCode ?: "",
                            User(
                                UserUtils.userProfileNickname,
                                null,
                                UserUtils.userProfileHeadImage
                            ),
                            true,
                            activityVM?.scene?.get() ?: 0
                        )
                        DebugLog.log("PerfectInfo", "Request JoinCircle")
                        // The click is reported only when the scene is 8.
                        if (activityVM?.scene?.get() == 8) {
                            activityVM?.reportClickJoinCircleLog()
                        }

                        activityVM?.joinCircle(
                            joinCircle,
                            JoinCircleCallBack(context)
                        )
                    } else {
                        ToastMessage.showBottom(
                            context,
                            ResourceUtils.getString(R.string.register_toast_full_member)
                        )
                    }
                }
            }
        }

        /**
         * Keeps the context captured at click time, which onNotSuc uses; onSuccess instead
         * re-reads the fragment's current context and does nothing if the fragment is detached.
         */
        inner class JoinCircleCallBack(private val context: Context) : BaseCallBack<CircleInfo>() {
            override fun onSuccess(dataBean: Response<CircleInfo>) {
                super.onSuccess(dataBean)
                this@GroupDetailFragment.context?.let { context ->
                    dataBean.data?.let {
                        // Saving and navigating happen only when isProfile is exactly false; true
                        // or null ends after the base handling.
                        if (activityVM?.isProfile?.get() == false) {
                            if ((it.groupType ?: 0) == 0) {
                                //加圈后，修改圈子类型为 1
                                it.groupType = 1
                            }
                            CircleUtils.saveCurrentCircleInfo(it)
                            DebugLog.log(
                                "PerfectInfo",
                                "JoinCircle onSuc,isContextNull:${this@GroupDetailFragment.context == null}"
                            )
                            // The Intent only carries the "newAdd" extra into
                            // HomeActivity.startActivity.
                            val bundle = Intent()
                            bundle.putExtra("newAdd", true)
                            HomeActivity.startActivity(
                                context,
                                false,
                                false,
                                false,
                                "",
                                null,
                                true,
                                bundle
                            )
                            // The fade transition is applied to the hosting activity after
                            // HomeActivity is started.
                            ActivityTransitions.fadeInOut(context as Activity)
                        }
                    }

                }
            }

            override fun onNotSuc(response: Response<CircleInfo>?) {
                super.onNotSuc(response)

                response?.apply {
                    // Code 1036 re-fetches the group and moves to the apply screen; any other
                    // failure shows the response message.
                    if (code == 1036) {
                        activityVM?.getCircleInfo(object :
                            BaseCallBack<CircleInfo>() {
                            override fun onSuccess(dataBean: Response<CircleInfo>) {
                                super.onSuccess(dataBean)
                                // The fetched group is stored as the joined circle, and the user's
                                // color is found by matching userName against the member list
                                // (null if absent).
                                dataBean.data?.let { circleInfo ->
                                    CircleUtils.saveJoinCircle(circleInfo)
                                    val myColor =
                                        circleInfo.members?.find { it.userName == UserUtils.myUserName }?.color
                                    // A profile flow starts the apply screen through
                                    // startWithApplyId with 2; otherwise the plain start is used,
                                    // and both pass the group's confirm setting and problem.
                                    if (activityVM?.isProfile?.get() == true) {
                                        JoinCircleApplyActivity.startWithApplyId(
                                            context,
                                            UserUtils.userProfileNickname,
                                            myColor,
                                            2,
                                            joinGroupConfirm = circleInfo.joinGroupConfirm,
                                            problem = circleInfo.problem
                                        )
                                    } else {
                                        JoinCircleApplyActivity.start(
                                            context,
                                            UserUtils.userProfileNickname,
                                            myColor,
                                            joinGroupConfirm = circleInfo.joinGroupConfirm,
                                            problem = circleInfo.problem
                                        )
                                    }
                                }
                            }
                        })
                    } else {
                        // Shows the server's message for every failure code other than 1036.
                        ToastMessage.showBottom(context, message)
                    }
                }
            }
        }
    }
}
