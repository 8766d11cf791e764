/*
 * Shows a full-screen dialog listing the room blacklist, backed by an activity-scoped
 * RoomBlacklistViewModel and paged with a load-more listener. initViewModel gets that view model
 * and observes its isShowRoomBlacklist flag, so a false value dismisses the dialog. It then starts
 * the first load using the activity, feed and group identifiers from the app-wide
 * TogetherCommonViewModel. onDismiss removes the observer and forces the flag to false, so the
 * flag and the dialog agree whichever side closes first.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetRoomBlackListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.RoomBlacklistAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.Tools

import java.lang.ref.WeakReference

class RoomBlacklistFragment : BaseDataBindingDialogFragment2() {
    private var fragmentVM: RoomBlacklistViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The config reads fragmentVM and passes it weakly to the adapter, so both are null if
        // this runs before initViewModel has assigned it.
        return DataBindingConfig(R.layout.fragment_room_blacklist, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, RoomBlacklistAdapter(currentActivity, WeakReference(fragmentVM)))
            .bindIfAbsent(430, OnLoadMoreListener { refreshLayout: RefreshLayout ->
                fragmentVM?.loadData(togetherCommonVM?.activityID, togetherCommonVM?.feedId, togetherCommonVM?.groupCode, isLoadMore = true, uiCallback = object : HttpCallback<GetRoomBlackListResp>() {
                    override fun onComplete(response: Response<GetRoomBlackListResp>?) {
                        super.onComplete(response)
                        refreshLayout.finishLoadMore()
                    }
                })
            })
    }

    /**
     * Uses the animation style looked up by name at runtime, filling the whole screen and centred.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.getContext(), "RightDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
    override fun initViewModel() {
        fragmentVM = getActivityViewModel(RoomBlacklistViewModel::class.java)
        // Clearing isShowRoomBlacklist anywhere closes this dialog; the observer is tied to this
        // fragment's lifecycle.
        fragmentVM?.isShowRoomBlacklist?.observe(this, Observer<Boolean> {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        // The first page loads with isLoadMore false and no UI callback; any identifier missing on
        // the common view model is passed as null.
        fragmentVM?.loadData(togetherCommonVM?.activityID, togetherCommonVM?.feedId, togetherCommonVM?.groupCode, isLoadMore = false, uiCallback = null)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removing the observer first means the false written below cannot trigger another dismiss
        // on a dialog already going away.
        fragmentVM?.isShowRoomBlacklist?.removeObservers(this)
        // Writes only when the value is true or null, so observers get no extra false when the
        // flag already closed this dialog.
        if (fragmentVM?.isShowRoomBlacklist?.value != false) {
            fragmentVM?.isShowRoomBlacklist?.value = false
        }
    }
    override fun isNoHideToStop(): Boolean {
        return true;
    }
    inner class ClickProxy {
        fun closeDialog() {
            dismissAllowingStateLoss()
        }
    }
}
