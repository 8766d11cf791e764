/*
 * Shows one tab of profile visit records as a list with pull-to-refresh and load-more. Tapping a
 * row opens an action menu, and tapping an avatar opens that user's profile. The tab ID goes into
 * the arguments at creation and is handed to the fragment view model in initViewModel, which then
 * loads the first page. Refresh and load-more go through loadData, whose callback stops the
 * refresh layout's animations. Menu actions read VIP status and level from the fragment view model
 * and store a source code in the activity-scoped view model before the VIP page is opened.
 */
package com.bridevo.circlef.ui.home.fragment

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVisitRecordResp
import com.bridevo.circlef.http.entity.response.MyProfileVisitRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.adapter.MyProfileVisitRecordAdapter
import com.bridevo.circlef.ui.home.model.VipSuffixSpan
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorViewModel
import com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

class MyProfileVisitorListFragment : BaseFragment() {
    /**
     * Scoped to the host activity; holds the source code passed to MyVipActivity from the upsell
     * dialog and reset to 0 afterwards.
     */
    private var activityVM: MyProfileVisitorViewModel? = null
    /**
     * Scoped to this fragment; owns the tab ID, the loaded records and the VIP status and level
     * that the click handlers read.
     */
    private var fragmentVM: MyProfileVisitorListViewModel? = null

    companion object {
        private const val TAB_ID_KEY = "tabID"
        /**
         * The tab ID lives in the arguments bundle so it is still there when the fragment is
         * recreated; initViewModel reads it back, using 0 if arguments are missing.
         */
        fun newInstance(tabID: Int): MyProfileVisitorListFragment {
            val fragment = MyProfileVisitorListFragment()
            val bundle = Bundle()
            bundle.putInt(TAB_ID_KEY, tabID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter =
            MyProfileVisitRecordAdapter(
                mActivity,
                WeakReference(fragmentVM),
                App.getViewModel(UserRemarkViewModel::class.java)
            )
        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                showMoreMenuDialog(position)
            }
        })
        // Out-of-range positions give a null item and the profile is not opened. For example,
        // position 3 in a 3-item list fails the size check, so item and userName are null and
        // nothing happens.
        adapter.clickHeadImage = { position ->
            val list = fragmentVM?.getVisitRecords()
            val item: MyProfileVisitRecord? = try {
                if (list != null && list.size > position && position >= 0) {
                    list[position]
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            var isVip = false
            if (fragmentVM?.isVisitorTab() == true) {
                isVip = VipStatus.isVipOpen(fragmentVM?.getVipStatus()?.get())
            }
            if (isVip || fragmentVM?.isVisitorTab() == false) {
                val userName = item?.userInfo?.userName
                if (StringUtils.isNotEmpty(userName)) {
                    UserProfileActivity.start(mActivity, item?.userInfo?.userName!!)
                }
            }
        }
        // data binding variable ids: adapter, click proxy, refresh / load-more listener
        return DataBindingConfig(R.layout.fragment_my_profile_visitor_list, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                // A refresh reloads from the first page; this callback finishes both the refresh
                // and the load-more animations.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, refreshLayout)
                }

                // A load-more appends the next page; this callback finishes only the load-more
                // animation.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(true, refreshLayout)
                }
            })
    }

    override fun initViewModel() {
        activityVM =
            getActivityViewModel(MyProfileVisitorViewModel::class.java)
        fragmentVM =
            getFragmentViewModel(MyProfileVisitorListViewModel::class.java)
        // The tab ID is stored before initData and the first load run.
        fragmentVM?.setTabID(arguments?.getInt(TAB_ID_KEY) ?: 0)
        fragmentVM?.initData()
        // With the default arguments this loads the first page with no refresh layout, so the
        // callback has no animation to stop.
        loadData()
    }

    fun loadData(isLoadMore: Boolean = false, refreshLayout: RefreshLayout? = null) {
        fragmentVM?.loadVisitRecords(isLoadMore, VisitRecordCallback(isLoadMore, refreshLayout))
    }

    fun showMoreMenuDialog(pos: Int) {
        // The record is read once here, and both menu actions' confirm callbacks act on this
        // captured item.
        val item = fragmentVM?.getVisitRecords()?.get(pos)
        val dataList: ArrayList<MenuListDialog.MenuData> = arrayListOf()
        // The label and the confirm title switch between "make invisible" and "cancel invisible"
        // based on the record's current invisibility flag.
        val invisibleMenu = MenuListDialog.MenuData(
            StringUtils.concat(
                arrayOf(
                    ResourceUtils.getString(if (item?.getIsInvisible() == true) R.string.vip_func_invisible_to_visit_user_cancel else R.string.vip_func_invisible_to_visit_user),
                    VipSuffixSpan
                )
            ),
            ResourceUtils.getColor(R.color.color_26),
            tips = ResourceUtils.getString(R.string.vip_func_can_use_with_level_1),
            onClickListener = { _, _ ->
                if (!VipStatus.isVipOpen(fragmentVM?.getVipStatus()?.get())) {
                    // Source code 1005 is stored before the upsell dialog opens; the dialog's
                    // confirm button passes it to MyVipActivity, and both buttons reset it to 0.
                    activityVM?.setFromType(1005)
                    showOpenVipDialog()
                } else {
                    val vipLevel = fragmentVM?.getVipLevel()?.get() ?: 0
                    // A missing level counts as 0, so anyone below level 2 gets only a toast even
                    // with VIP open.
                    if (vipLevel < 2) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.visit_invisible_should_level_2_tips))
                    } else {
                        (mActivity as? AutoDisposeActivity)?.let { activity ->
                            val title = ResourceUtils.getString(if (item?.getIsInvisible() == true) R.string.visit_cancel_invisible_record_confirm_dialog_title else R.string.visit_invisible_record_confirm_dialog_title)
                            // The visibility switch runs only after the user confirms; nothing
                            // happens if mActivity is not an AutoDisposeActivity.
                            ShowDialogUtil.showConfirmDialog(activity, false, {
                                fragmentVM?.switchInvisible(item)
                            }, false, title = title)
                        }
                    }
                }
            }
        )
        val deleteRecordMenu = MenuListDialog.MenuData(
            ResourceUtils.getString(R.string.func_del_visit_record),
            ResourceUtils.getColor(R.color.color_26), onClickListener = { _, _ ->
                (mActivity as? AutoDisposeActivity)?.let { activity ->
                    val title = ResourceUtils.getString(R.string.visit_del_record_confirm_dialog_title)
                    ShowDialogUtil.showConfirmDialog(activity, false, {
                        fragmentVM?.deleteRecord(item)
                    }, false, title = title)
                }
            })
        val dialog = MenuListDialog()
        dialog.setCancelTextConfig(ResourceUtils.getColor(R.color.color_b3), ResourceUtils.getDimension(R.dimen.text_size_16))
        // The invisibility option appears only on the non-visitor tab, so the menu is either
        // [invisible, delete] or just [delete].
        if (fragmentVM?.isVisitorTab() == false) {
            dataList.add(invisibleMenu)
        }
        dataList.add(deleteRecordMenu)
        dialog.setMenuDatas(dataList)
        // The listener indexes dataList by the tapped position, so the list given to setMenuDatas
        // and the one given here must be the same, in the same order.
        dialog.setOnItemClickListener(MenuItemClickListener(dataList, dialog))
        // If no fragment manager is available, the dialog is simply not shown.
        getSafeFragmentManager()?.let { dialog.showNow(it, "MenuListDialog") }
    }

    /**
     * Fills the activity-scoped confirm-dialog view model with the VIP upsell texts, colours and
     * button actions, then shows RoomConfirmFragment, which renders from that shared state.
     */
    private fun showOpenVipDialog() {
        val roomConfirmDialogViewModel: RoomConfirmDialogViewModel =
            getActivityViewModel(RoomConfirmDialogViewModel::class.java)
        roomConfirmDialogViewModel.initDialogData(
            title = ResourceUtils.getString(R.string.vip_privilege),
            content = ResourceUtils.getString(R.string.vip_privilege_desc),
            hintText = ResourceUtils.getString(R.string.vip_dialog_need_open_vip_hint),
            confirmBtnText = ResourceUtils.getString(R.string.open_vip_now),
            confirmTextColor = ResourceUtils.getColor(R.color.color_52310A),
            confirmBgStartColor = ResourceUtils.getColor(R.color.color_F5DBA6),
            confirmBgEndColor = ResourceUtils.getColor(R.color.color_CC9B5A),
            onConfirmBtnClick = {
                if (roomConfirmDialogViewModel.isShowConfirmDialog().value != false) {
                    // Both buttons clear the show flag so that a later call to showOpenVipDialog
                    // can open the dialog again.
                    roomConfirmDialogViewModel.isShowConfirmDialog().value = false
                }
                MyVipActivity.start(mActivity, activityVM?.getFromType())
                activityVM?.setFromType(0)
            },
            cancelBtnText = ResourceUtils.getString(R.string.open_vip_after),
            onCancelBtnClick = {
                if (roomConfirmDialogViewModel.isShowConfirmDialog().value != false) {
                    roomConfirmDialogViewModel.isShowConfirmDialog().value = false
                }
                activityVM?.setFromType(0)
            },
            isConfirmDialogCancelable = false,
            onDismiss = {
            },
            titlePaintShader = LinearGradient(
                0f,
                0f,
                0f,
                ResourceUtils.getDimension(R.dimen.room_confirm_dialog_title_text_size).toFloat(),
                ResourceUtils.getColor(R.color.color_FFE0A3),
                ResourceUtils.getColor(R.color.color_B8844A),
                Shader.TileMode.CLAMP
            ),
            dialogIsFullScreen = ObservableBoolean(false)
        )

        // The flag stops a second dialog from opening while one is already up; a null value counts
        // as not showing.
        if (roomConfirmDialogViewModel.isShowConfirmDialog().value != true) {
            roomConfirmDialogViewModel.isShowConfirmDialog().value = true
            // The dialog attaches to whichever activity the tracker reports as current, not
            // necessarily mActivity, and only if that activity is a FragmentActivity.
            val activity = ActivityTracker.getCurrentActivityRef()?.get()
            if (activity is FragmentActivity)
                activity
                    .supportFragmentManager
                    .let { RoomConfirmFragment().showNow(it, "RoomConfirmFragment") }
        }
    }

    inner class ClickProxy {
        fun openVipPage() {
            // Bound into the layout; opens the VIP page with source code 1003.
            MyVipActivity.start(mActivity, 1003)
        }
    }

    /**
     * Holds only the load mode and the refresh layout, with no reference to the fragment.
     */
    class VisitRecordCallback(
        private val isLoadMore: Boolean,
        private val refreshLayout: RefreshLayout?
    ) : HttpCallback<GetVisitRecordResp>() {

        override fun onComplete(response: Response<GetVisitRecordResp>?) {
            super.onComplete(response)

            // A first-page load ends the refresh animation; finishLoadMore below runs in both
            // modes.
            if (!isLoadMore) {
                refreshLayout?.finishRefresh()
            }
            refreshLayout?.finishLoadMore()
        }
    }

    class MenuItemClickListener(
        private val dataList: ArrayList<MenuListDialog.MenuData>,
        private val dialog: MenuListDialog,
    ) : MenuListDialog.OnItemClickListener {

        /**
         * A null view is ignored: the action does not run and the dialog stays open. Otherwise the
         * action runs first, then the menu is dismissed.
         */
        override fun onItemClick(view: View?, position: Int) {
            view?.let {
                dataList[position].onClickListener?.invoke(it, position)
                dialog.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
