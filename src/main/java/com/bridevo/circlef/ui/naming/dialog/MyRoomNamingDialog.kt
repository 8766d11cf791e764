/*
 * A full-screen dialog that lists the user's room namings, with pull-to-refresh and load-more
 * paging. Data binding hands the layout a click proxy, the list adapter and a refresh listener.
 * Both paging directions call the shared MyRoomNamingViewModel with the activity, feed and group
 * ids from the app-wide TogetherCommonViewModel, then stop the matching spinner when the request
 * completes. The dialog is tied both ways to the activity's isShowMyRoomNaming flag: a false value
 * closes the dialog, and closing writes false back. Tapping a naming entry opens its room and logs
 * the entry.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetMyRoomNamingResp
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.ui.naming.adapter.RoomNamingMyNamingAdapter
import com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class MyRoomNamingDialog : BaseDataBindingDialogFragment2() {
    /**
     * Set in initViewModel through getActivityViewModel, so it is scoped to the host activity
     * rather than to this dialog.
     */
    private var fragmentVM: MyRoomNamingViewModel? = null

    private var activityVM: RoomNamingDetailViewModel? = null

    private var togetherCommonVM: TogetherCommonViewModel? = null

    private var togetherRoomVMWR: WeakReference<TogetherRoomViewModel>? = null


    /**
     * This reads fragmentVM, so if it runs before initViewModel has set it, the adapter and the
     * layout receive null.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = RoomNamingMyNamingAdapter(
            currentActivity,
            WeakReference(fragmentVM)
        )

        // Only NamingInfo items react to a tap; any other item type falls through the when and
        // does nothing.
        adapter.userItemClickListener = object : UserActivityStartingStatusClick {
            override fun toAcStarting(view: View, itemData: UserActivityItem?, logFrom: String?) {
                when (itemData) {
                    //进入房间
                    is NamingInfo -> {
                        // A missing activity or ID becomes 0 when it is passed on below.
                        val activityID = itemData.activity?.activityID
                        // The room is started from the tracked current activity, not from this
                        // dialog's host; if none is tracked, the tap is ignored.
                        val mainActivity = ActivityTracker.getCurrentActivityRef()?.get()
                        if (mainActivity != null) {
                            // The report is sent only from the success callback, and failure is
                            // deliberately a no-op.
                            TogetherCommonHelper.startTogetherRoomActivity(mainActivity, activityID = activityID ?: 0, groupCode = "", handleSuccessCallBack = {
                                    ALiYunLog.addCommonReport(
                                        "user_inter_room",
                                        "my_name_room",
                                        immediately = true,
                                        room_id = activityID.toString()
                                    )
                                }, handleFailCallBack = {})
                        }

                    }
                }
            }
        }
        // 数据绑定变量 id
        return DataBindingConfig(R.layout.dialog_my_room_naming, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load more asks with isLoadMore true. Refresh below passes false.
                    fragmentVM?.initData(
                        activityID = togetherCommonVM?.activityID,
                        feedID = togetherCommonVM?.feedId,
                        groupCode = togetherCommonVM?.groupCode,
                        isLoadMore = true,
                        uiCallback = object : HttpCallback<GetMyRoomNamingResp>() {
                            override fun onComplete(response: Response<GetMyRoomNamingResp>?) {
                                super.onComplete(response)
                                // The footer is stopped in the completion callback, after the base
                                // handling, so it stays visible until the request finishes.
                                refreshLayout.finishLoadMore()
                            }
                        }
                    )
                }

                // Same query as load more, but with isLoadMore false.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    fragmentVM?.initData(
                        activityID = togetherCommonVM?.activityID,
                        feedID = togetherCommonVM?.feedId,
                        groupCode = togetherCommonVM?.groupCode,
                        isLoadMore = false,
                        uiCallback = object : HttpCallback<GetMyRoomNamingResp>() {
                            override fun onComplete(response: Response<GetMyRoomNamingResp>?) {
                                super.onComplete(response)
                                refreshLayout.finishRefresh()
                            }
                        }
                    )
                }

            })
    }

    override fun initViewModel() {
        // Taken from the App-level store, so the ids used for every load are whatever that shared
        // model currently holds.
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        // The observer is bound to this dialog's lifecycle; any false emission closes the dialog
        // without risking a state-loss exception.
        activityVM?.isShowMyRoomNaming?.also {
            it.observe(this) { show ->
                if (show.not()) {
                    dismissAllowingStateLoss()
                }
            }
        }
        fragmentVM = getActivityViewModel(MyRoomNamingViewModel::class.java)
        // The first load passes no uiCallback, because no refresh spinner is running yet.
        fragmentVM?.initData(
            activityID = togetherCommonVM?.activityID,
            feedID = togetherCommonVM?.feedId,
            groupCode = togetherCommonVM?.groupCode,
            isLoadMore = false
        )
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before writing false, so the write below cannot call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        activityVM?.isShowMyRoomNaming?.removeObservers(this)
        val value = activityVM?.isShowMyRoomNaming?.value
        // Both null and true are reset to false; a value that is already false is left alone, so
        // observers get no redundant emission.
        if (value != false) {
            activityVM?.isShowMyRoomNaming?.value = false
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime instead of through a compile-time R
        // reference.
        val styleAnimation = Tools.getRStyle(App.context, "RightDialogAnimation");
        return DialogStyleParams(styleAnimation, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER)
    }

    override fun changeNormalStyleID(): Int = R.style.RoomDialog

    /**
     * It is inner so that close can dismiss the enclosing dialog; it is bound to the layout as
     * variable 41.
     */
    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }
    }
}
