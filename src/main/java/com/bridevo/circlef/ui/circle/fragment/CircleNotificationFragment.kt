/*
 * Shows the user's circle notifications, which are group invites and join applications, and lets
 * them accept or decline each one. The binding config gives the list an adapter whose click
 * callbacks look up the clicked item in the view model's dataList. Each callback then dispatches
 * on the item's applyOrReject value to a view-model request or to another screen, and a load-more
 * listener asks for more rows with getListData(true). initViewModel registers with EventBus and
 * loads the list, and onDestroyView unregisters. The event handlers update matching items in
 * place, or reload the list when a qualifying feed event arrives.
 */
package com.bridevo.circlef.ui.circle.fragment

import android.text.TextUtils
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ApplyAndRejectList
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.circle.adapter.CircleNotificationAdapter
import com.bridevo.circlef.ui.circle.event.CircleRejectApplicationEvent
import com.bridevo.circlef.ui.circle.event.CircleSendApplyEvent
import com.bridevo.circlef.ui.circle.view.CircleRejectApplicationActivity
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.feed.model.MutableFeedHolder
import com.bridevo.circlef.ui.register.apply.view.JoinCircleApplyActivity
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both view models stay null until initViewModel assigns them, and every later use goes through ?.
 * so that a call made while they are null does nothing.
 */
class CircleNotificationFragment : BaseFragment() {
    /**
     * Holds dataList, which every click handler and event subscriber reads or edits, so all of
     * them act on the same item objects.
     */
    private var circleNotificationVM: CircleNotificationViewModel? = null
    /**
     * Taken from App.getViewModel and passed only to the adapter.
     */
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * The callbacks get an adapter position and read dataList again at click time, so a position
     * that is out of range is dropped by isIndexValid instead of throwing.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 and 430 are the binding variable ids of the adapter and the refresh listener
        return DataBindingConfig(R.layout.fragment_circle_notification, circleNotificationVM)
            .bindIfAbsent(
                32,
                CircleNotificationAdapter(getHostActivity(), object : CircleNotificationAdapter.OnItemBtnClickListener {
                    // Opens the circle detail screen for the item, passing an empty string when
                    // groupCode is null.
                    override fun onItemClick(view: View, position: Int) {
                        if (GSONUtils.isIndexValid(circleNotificationVM?.dataList, position)) {
                            circleNotificationVM?.dataList?.get(position)?.let {
                                GroupDetailActivity.start(getHostActivity(), it.groupCode.orEmpty(), false, false, 7)
                            }
                        }
                    }

                    // The tapped view is made unclickable before each request and clickable again
                    // only in onComplete, so repeated taps cannot send a second request for the
                    // same row while one is pending.
                    override fun onAgreeClick(view: View, position: Int) {
                        if (GSONUtils.isIndexValid(circleNotificationVM?.dataList, position)) {
                            circleNotificationVM?.dataList?.get(position)?.let { msgInfo ->
                                when (msgInfo.applyOrReject) {
                                    // In this handler, 4 accepts an invite and 1 approves a join
                                    // application. Any other value does nothing.
                                    4 -> {
                                        view.isClickable = false
                                        circleNotificationVM?.acceptInviteJoinGroup(msgInfo, object : BaseCallBack<CircleInfo>() {
                                            // super runs first, then the join-success toast is
                                            // shown.
                                            override fun onSuccess(dataBean: Response<CircleInfo>) {
                                                super.onSuccess(dataBean)
                                                ToastMessage.showJoinSuccess(getHostActivity())
                                            }

                                            // Any failure whose code is not 1036 goes to the
                                            // default handling in super.onNotSuc.
                                            override fun onNotSuc(dataBean: Response<CircleInfo>?) {
                                                // Code 1036: load the circle info and open the join application form
                                                if (dataBean?.code == 1036) {
                                                    // The property is a mutable var and cannot be
                                                    // smart-cast, so this local copy lets the null check
                                                    // hold inside the lambda.
                                                    val circleNotificationVM = circleNotificationVM
                                                    if (circleNotificationVM != null) {
                                                        // The callback can give null circle info: nothing is
                                                        // saved then, but the application form still opens,
                                                        // with null joinGroupConfirm and problem.
                                                        circleNotificationVM.getCircleInfoHasCallback(getHostActivity(), msgInfo.groupCode.orEmpty()) {
                                                            if (it != null) {
                                                                CircleUtils.saveJoinCircle(it)
                                                            }
                                                            // Passes the invite's applyID so that the
                                                            // application sent from the form refers to this
                                                            // notification.
                                                            JoinCircleApplyActivity.startWithApplyId(getHostActivity(),
                                                                UserUtils.getUserProfileNickname(),
                                                                null,
                                                                3,
                                                                msgInfo.applyID,
                                                                it?.joinGroupConfirm, it?.problem)
                                                        }
                                                    }
                                                } else {
                                                    super.onNotSuc(dataBean)
                                                }
                                            }

                                            override fun onComplete(dataBean: Response<CircleInfo>?) {
                                                super.onComplete(dataBean)
                                                view.isClickable = true
                                            }
                                        })
                                    }
                                    1 -> {
                                        view.isClickable = false
                                        // No onSuccess override, so success and failure both get
                                        // only the base callback's handling, plus restoring
                                        // clickability.
                                        circleNotificationVM?.acceptJoinGroupApply(msgInfo, object : BaseCallBack<Any>() {
                                            override fun onComplete(dataBean: Response<Any>?) {
                                                super.onComplete(dataBean)
                                                view.isClickable = true
                                            }
                                        })
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }

                    // For an application (1) this only opens the reject screen. The row changes
                    // later, in onApplicationRejected, when an event with the same applyID
                    // arrives.
                    override fun onIgnoreClick(view: View, position: Int) {
                        if (GSONUtils.isIndexValid(circleNotificationVM?.dataList, position)) {
                            circleNotificationVM?.dataList?.get(position)?.let { msgInfo ->
                                when (msgInfo.applyOrReject) {
                                    1 -> CircleRejectApplicationActivity.start(getHostActivity(),
                                        msgInfo.groupCode.orEmpty(),
                                        msgInfo.applyID,
                                        msgInfo.applyUserName.orEmpty())
                                    // An invite (4) is declined right away, with the same
                                    // clickability guard as accepting.
                                    4 -> {
                                        view.isClickable = false
                                        circleNotificationVM?.rejectInviteJoinGroup(msgInfo, object : BaseCallBack<Any>() {
                                            override fun onComplete(dataBean: Response<Any>?) {
                                                super.onComplete(dataBean)
                                                view.isClickable = true
                                            }
                                        })
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }
                }, remarkVM))
            .bindIfAbsent(430, OnLoadMoreListener { refreshLayout ->
                circleNotificationVM?.getListData(true, object : BaseCallBack<ApplyAndRejectList>() {
                    // finishLoadMore runs in onComplete so the load-more footer stops whether the
                    // request succeeded or failed.
                    override fun onComplete(dataBean: Response<ApplyAndRejectList>?) {
                        super.onComplete(dataBean)
                        refreshLayout.finishLoadMore()
                    }
                })
            })
    }

    override fun initViewModel() {
        // Registration is paired with unregistering in onDestroyView, so events are received only
        // while the view exists.
        EventBusUtils.registerIfNeeded(this)
        circleNotificationVM = getActivityViewModel(CircleNotificationViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)


        // Loads the list with false and no callback, the same call used for a reload in
        // onApplyGet.
        circleNotificationVM?.getListData(false, null)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Finds the first item whose applyID equals event.time. For example, time 5001 with score 4
     * sets that item's dealFlag to 2 with the joined text, and any other score sets 6 with the
     * application-sent text. Nothing happens when no item matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendJoinCircleApply(event: CircleSendApplyEvent) {
        circleNotificationVM?.dataList?.find {
            it.applyID == event.time
        }?.let {
            if (event.score == 4) {
                it.dealFlag = 2
                it.description = ResourceUtils.getString(R.string.circle_notification_status_joined)
            } else {
                it.dealFlag = 6
                it.description = ResourceUtils.getString(R.string.circle_notification_status_send_join_apply)
            }
        }
    }

    /**
     * The first item whose applyID equals event.time gets dealFlag 3 and the rejected text, and
     * nothing happens when no item matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplicationRejected(event: CircleRejectApplicationEvent) {
        circleNotificationVM?.dataList?.find {
            it.applyID == event.time
        }?.let {
            it.dealFlag = 3
            it.description = ResourceUtils.getString(R.string.circle_notification_status_reject)
        }
    }

    /**
     * Reloads the list, not the next page, only when the feed exists, has a non-empty groupCode
     * and its groupType parses to 3. For example, groupType "3" triggers a reload and "2" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyGet(event: MutableFeedHolder) {
        val content = event.feed
        if (content != null && !TextUtils.isEmpty(content.groupCode) && StringUtils.parseInt(content.groupType) == 3) {
            circleNotificationVM?.getListData(false, null)
        }
    }
}
