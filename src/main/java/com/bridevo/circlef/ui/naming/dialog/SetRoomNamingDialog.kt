/*
 * Shows a full-screen dialog listing all of a room's namings in one list, newest first. On setup
 * it merges the five naming groups from the detail cached in RoomNamingDetailViewModel into
 * SetRoomNamingViewModel.namingList, and pull-to-refresh reloads that detail and rebuilds the list
 * the same way. Visibility is tied to isShowSetRoomNaming both ways: the observer dismisses on
 * false, and onDismiss writes false back. The add action opens NewRoomNamingDialog one at a time
 * through isShowNewRoomNaming.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetRoomNamingDetailResp
import com.bridevo.circlef.http.entity.NamingInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.naming.adapter.RoomNamingSetNamingAdapter
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.ui.naming.viewmodel.SetRoomNamingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

import java.lang.ref.WeakReference

class SetRoomNamingDialog : BaseDataBindingDialogFragment2() {
    private var fragmentVM: SetRoomNamingViewModel? = null
    private var activityVM: RoomNamingDetailViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVMWR: WeakReference<TogetherRoomViewModel>? = null

    override fun changeNormalStyleID() = R.style.RoomDialog

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime, and the window fills the screen in
        // both directions.
        return DialogStyleParams(Tools.getRStyle(App.context, "RightDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter receives a weak reference to activityVM as it is at this moment, so if this
        // runs before initViewModel the reference holds null.
        val adapter = RoomNamingSetNamingAdapter(
            this.currentActivity,
            WeakReference(activityVM)
        )
        return DataBindingConfig(R.layout.dialog_set_room_naming, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more is a no-op that only ends the indicator, since the whole list
                    // comes from the single detail request.
                    refreshLayout.finishLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refetches the room naming detail with the ids held by the app-wide
                    // TogetherCommonViewModel; if activityVM is null nothing is sent and
                    // finishRefresh is never reached.
                    activityVM?.initData(togetherCommonVM?.activityID, togetherCommonVM?.feedId, togetherCommonVM?.groupCode, object : HttpCallback<GetRoomNamingDetailResp>() {
                        override fun onSuccess(dataBean: Response<GetRoomNamingDetailResp>) {
                            super.onSuccess(dataBean)
                            val resp = dataBean.data
                            resp?.run {
                                // Groups are appended in a fixed order: out, forever, cp, month,
                                // week; null or empty groups add nothing.
                                val namingList = ArrayList<NamingInfo>()
                                if(outNaming?.namingList?.isNotEmpty() == true) {
                                    namingList.addAll(outNaming?.namingList ?: ArrayList())
                                }
                                if(foreverNaming?.namingList?.isNotEmpty() == true) {
                                    namingList.addAll(foreverNaming?.namingList ?: ArrayList())
                                }
                                if(cpNaming?.namingList?.isNotEmpty() == true) {
                                    namingList.addAll(cpNaming?.namingList ?: ArrayList())
                                }
                                if(monthNaming?.namingList?.isNotEmpty() == true) {
                                    namingList.addAll(monthNaming?.namingList ?: ArrayList())
                                }
                                if(weekNaming?.namingList?.isNotEmpty() == true) {
                                    namingList.addAll(weekNaming?.namingList ?: ArrayList())
                                }
                                // Collections.sort is stable, so equal createTime values keep the
                                // group order above; for example an out and a week naming both at
                                // 500 stay out first, while one at 900 moves ahead of both.
                                java.util.Collections.sort(
                                    namingList,
                                    NamingCreateTimeComparator
                                )
                                // Clearing happens only here, inside onSuccess with non-null data,
                                // so without data the previous list stays as it was.
                                fragmentVM?.namingList?.run {
                                    clear()
                                }
                                fragmentVM?.namingList?.run {
                                    addAll(namingList)
                                }
                            }
                        }

                        override fun onComplete(response: Response<GetRoomNamingDetailResp>?) {
                            super.onComplete(response)
                            refreshLayout.finishRefresh()
                        }
                    })
                }
            })
    }

    inner class ClickProxy {
        fun back() {
            dismissAllowingStateLoss()
        }

        /**
         *@desc 去添加新的命名
         */
        fun toAddNaming() {
            // A null flag counts as not showing; the flag keeps repeated taps from stacking a
            // second NewRoomNamingDialog.
            if(activityVM?.isShowNewRoomNaming?.value != true) {
                activityVM?.isShowNewRoomNaming?.value = true

                NewRoomNamingDialog().showInCurrentActivity("NewRoomNamingDialog") {
                    // The flag is reset only from this lambda, so the add action stays inert until
                    // showInCurrentActivity invokes it.
                    activityVM?.isShowNewRoomNaming?.value = false
                }
            }
        }
    }

    override fun initViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        fragmentVM = getActivityViewModel(SetRoomNamingViewModel::class.java)
        // Closing is driven by the shared flag: whenever it is set to false this dialog dismisses
        // itself, and true values are ignored.
        activityVM?.isShowSetRoomNaming?.observe(this@SetRoomNamingDialog, {
            if(!it) {
                dismissAllowingStateLoss()
            }
        })
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))

        // The list is fetched from the activity scope, so it is cleared first in case it still
        // holds items from an earlier opening of this dialog.
        fragmentVM?.namingList?.run {
            clear()
        }
        // Builds the first list from the cached detail without a network call; if nothing is
        // cached the list stays empty until a refresh.
        activityVM?.nowRoomNamingDetailResp?.run {
            get()?.run {
                val namingList = ArrayList<NamingInfo>()
                if(outNaming?.namingList?.isNotEmpty() == true) {
                    namingList.addAll(outNaming?.namingList ?: ArrayList())
                }
                if(foreverNaming?.namingList?.isNotEmpty() == true) {
                    namingList.addAll(foreverNaming?.namingList ?: ArrayList())
                }
                if(cpNaming?.namingList?.isNotEmpty() == true) {
                    namingList.addAll(cpNaming?.namingList ?: ArrayList())
                }
                if(monthNaming?.namingList?.isNotEmpty() == true) {
                    namingList.addAll(monthNaming?.namingList ?: ArrayList())
                }
                if(weekNaming?.namingList?.isNotEmpty() == true) {
                    namingList.addAll(weekNaming?.namingList ?: ArrayList())
                }
                // Same ordering as the refresh path: newest createTime first, with ties keeping
                // group order.
                java.util.Collections.sort(
                    namingList,
                    NamingCreateTimeDescComparator
                )
                fragmentVM?.namingList?.run {
                    addAll(namingList)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before the flag is written, so this dialog's own observer is not
        // run again by the change.
        activityVM?.isShowSetRoomNaming?.removeObservers(this)
        // Written only when not already false (null included), which avoids a redundant update to
        // any other observers.
        if(activityVM?.isShowSetRoomNaming?.value != false) {
            activityVM?.isShowSetRoomNaming?.value = false
        }
    }


}
