/*
 * Lists the dressing items of one tab and lets the user select one and apply it. newInstance
 * stores the tab id in the arguments, and initContentViewModel copies it into the list view model.
 * initContentViewModel also links the DressingCenterViewModel from getActivityViewModel and the
 * SharedDataViewModel from App, ties a progress HUD to isSettingUseDressing, and loads the list.
 * TabClickHandler is bound into the layout beside the list adapter. It records taps, clears an
 * item's new badge and updates its tab's flag, and gates the use button on VIP status and lock
 * state. A non-VIP user tapping use on a type 2 item gets a dialog offering the VIP page instead.
 */
package com.bridevo.circlef.ui.dressing.fragment

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DressingTabListData
import com.bridevo.circlef.http.entity.response.DressingUseType
import com.bridevo.circlef.http.entity.response.GetDressingTabListDataResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.dressing.adapter.DressingListAdapter
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils

/**
 *
 * 装扮 - list fragment
 */
class DressingCenterListFragment : BaseLoadingFragment() {
    companion object {
        private const val ARG_TAB_ID = "tabID"

        /**
         * A null tabID is stored as 0, so a missing id and tab 0 look the same later.
         */
        fun newInstance(tabID: Long?): DressingCenterListFragment {
            val args = Bundle()
            args.putLong(ARG_TAB_ID, tabID ?: 0)
            val fragment = DressingCenterListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var fragmentVM: DressingCenterListViewModel? = null
    private var activityVM: DressingCenterViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    /**
     * Selection state and tabID come from fragmentVM; if it is not set yet, the adapter receives
     * null for both.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val handler = TabClickHandler()
        val adapter = DressingListAdapter(hostActivity,
                fragmentVM?.selectedData, handler, fragmentVM?.tabID)
        // data-binding variable ids: list adapter, click proxy
        return DataBindingConfig(R.layout.fragment_dressing_center_list, fragmentVM)
                .bindIfAbsent(32, adapter)
                .bindIfAbsent(41, handler)
    }

    override fun initContentViewModel() {
        val currentListViewModel =
                getFragmentViewModel(DressingCenterListViewModel::class.java)
        // A non-null local is kept so the observer below can be registered without safe calls.
        fragmentVM = currentListViewModel

        activityVM = getActivityViewModel(DressingCenterViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)

        // Reading the id from arguments, rather than from a field set at creation, keeps it after
        // the fragment is recreated; absent arguments give 0.
        fragmentVM?.tabID = arguments?.getLong(ARG_TAB_ID) ?: 0


        // true shows the HUD; false or null hides it, so a null value never leaves it open.
        currentListViewModel.isSettingUseDressing.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t == true){
                    hudShow()
                }else{
                    hudDismiss()
                }
            }

        })

        loadData()
    }

    /**
     * Each outcome only sets the load status; nothing else is refreshed here.
     */
    private fun loadData() {
        fragmentVM?.loadListData(object : HttpCallback<GetDressingTabListDataResp>() {
            override fun onSuccess(dataBean: Response<GetDressingTabListDataResp>) {
                super.onSuccess(dataBean)
                // success
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetDressingTabListDataResp>?) {
                super.onNotSuc(response)
                // error
                setLoadStatus(19)
            }


        })
    }

    override fun onRetry() {
        loadData()
    }

    /**
     * Inner so the handlers reach this fragment's view models and showOpenVipDialog.
     */
    inner class TabClickHandler {
        /**
         * The selection is stored before the badge check, so any tap, including one with null,
         * replaces it.
         */
        fun onDressingItemClick(dressing: DressingTabListData?) {
            fragmentVM?.selectedData?.set(dressing)

            // The unseen mark is cleared on the item before updateTabBadgeVisible is asked for the
            // tab's state, and setBadgeHide is sent last. For example, a first tap on an item with
            // isShow 1 runs this block, but a second tap finds isShow 0 and only reselects.
            if (dressing?.isShow == 1L) {
                dressing.isShow = 0L
                // The tab is matched by id. If none matches, the tab flag is left alone, but
                // setBadgeHide still runs.
                val findTab = activityVM
                        ?.tabList?.find { it.id == fragmentVM?.tabID }
                if (findTab != null) {
                    val visible = fragmentVM?.updateTabBadgeVisible()
                    DebugLog.log("DressingCenterListFragment",
                            "dressingItemClick, findTab:" + findTab.tabName + ", visible:" + visible)
                    findTab.setIsHaveNewDressing(visible)
                }

                fragmentVM?.setBadgeHide(dressing)
            }
        }

        fun onUseClick() {
            // With nothing selected, the button does nothing.
            val selected = fragmentVM?.selectedData?.get() ?: return
            // The VIP check comes before the lock check, so a type 2 item without open VIP always
            // gets the dialog and never reaches setUseDressing. A locked item returns silently;
            // anything else is applied.
            if (selected.type == 2
                    && !VipStatus.isVipOpen(sharedDataVM?.vipStatus?.get()) ) {
                ALiYunLog.addLogByReportTypeVip(143)
                // Set before the dialog opens; the confirm button passes it to
                // MyVipActivity.start, and both buttons reset it to 0.
                fragmentVM?.showVIPConfirmDialogResource = 144
                showOpenVipDialog()
                return
            }

            if (DressingUseType.isLocked(selected)) {
                return
            }
            fragmentVM?.setUseDressing()
        }
    }

    /**
     * Tab 7 gets the banner title and description, and every other tab the avatar-frame ones. The
     * title gradient runs vertically from 0 to the title text size.
     */
    private fun showOpenVipDialog() {
        val confirmDialogViewModel = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        confirmDialogViewModel.initDialogData(
            title = ResourceUtils.getString(
                if (fragmentVM?.tabID == 7L) R.string.vip_privilege_banner else R.string.vip_privilege_avatar_frame
            ),
            content = ResourceUtils.getString(
                if (fragmentVM?.tabID == 7L) R.string.vip_privilege_banner_desc else R.string.vip_privilege_avatar_frame_desc
            ),
            hintText = ResourceUtils.getString(R.string.vip_dialog_need_open_vip_hint),
            confirmBtnText = ResourceUtils.getString(R.string.open_vip_now),
            confirmTextColor = ResourceUtils.getColor(R.color.color_52310A),
            confirmBgStartColor = ResourceUtils.getColor(R.color.color_F5DBA6),
            confirmBgEndColor = ResourceUtils.getColor(R.color.color_CC9B5A),
            onConfirmBtnClick = {
                if (confirmDialogViewModel.isShowConfirmDialog().value != false) {
                    // Each button clears the show flag only if it is not already false, so
                    // observers see at most one change.
                    confirmDialogViewModel.isShowConfirmDialog().value = false
                }
                MyVipActivity.start(hostActivity, fragmentVM?.showVIPConfirmDialogResource)
                fragmentVM?.showVIPConfirmDialogResource = 0
            },
            cancelBtnText = ResourceUtils.getString(R.string.open_vip_after),
            onCancelBtnClick = {
                if (confirmDialogViewModel.isShowConfirmDialog().value != false) {
                    confirmDialogViewModel.isShowConfirmDialog().value = false
                }
                fragmentVM?.showVIPConfirmDialogResource = 0
            },
            titlePaintShader = LinearGradient(
                0f, 0f, 0f,
                ResourceUtils.getDimension(R.dimen.room_confirm_dialog_title_text_size).toFloat(),
                ResourceUtils.getColor(R.color.color_FFE0A3),
                ResourceUtils.getColor(R.color.color_B8844A),
                Shader.TileMode.CLAMP
            ),
        )

        // While the flag is true, a repeat call only replaces the dialog data and adds no second
        // dialog. The dialog goes on whichever activity ActivityTracker reports as current, and
        // only when that is a FragmentActivity.
        if (confirmDialogViewModel.isShowConfirmDialog().value != true) {
            confirmDialogViewModel.isShowConfirmDialog().value = true
            ActivityTracker.getCurrentActivityRef()?.get()?.apply {
                if (this is FragmentActivity) {
                    // showNow runs the fragment transaction immediately instead of queueing it.
                    RoomConfirmFragment().showNow(supportFragmentManager, "RoomConfirmFragment")
                }
            }
        }
    }

}
