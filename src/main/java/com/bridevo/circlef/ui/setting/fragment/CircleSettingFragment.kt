/*
 * Runs the circle settings screen. It binds the settings layout to a shared
 * CircleSettingFragmentViewModel, the app-wide GroupInfoViewModel, a member adapter capped to one
 * row and a ClickProxy whose methods open the per-setting screens and dialogs. EventBus user-info
 * events keep the view model's memberList in step by adding, replacing and removing members, and
 * they also refresh the current user's color, nickname and owner flag. Leaving the circle goes
 * through a confirmation dialog, then an HTTP request, then local cleanup, a socket reconnect and
 * a return to HomeActivity.
 */
package com.bridevo.circlef.ui.setting.fragment

import android.content.Intent
import android.view.View
import com.tencent.mars.sample.wrapper.remote.MarsServiceProxy
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.LeaveGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.dialog.HeaderDoubleLineMenusDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.adapter.SettingMemberAdapter
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity
import com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity
import com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity
import com.bridevo.circlef.ui.setting.activity.SettingMemberActivity
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.ui.setting.activity.SettingPushFLagActivity
import com.bridevo.circlef.ui.setting.activity.SettingShowStatusFlagActivity
import com.bridevo.circlef.ui.setting.dialog.SelectUserColorDialog
import com.bridevo.circlef.ui.setting.viewmodel.CircleSettingFragmentViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.ui.together.manager.TogetherRoomManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * The member adapter reads groupInfoViewModel and remarkVM when it is built, so both are still
 * null unless initViewModel has run before getDataBindingConfig.
 */
class CircleSettingFragment : BaseFragment() {
    /**
     * Reused by every call to showMenuListDialog, which clears it first so earlier entries are not
     * duplicated.
     */
    private val menus = mutableListOf<MenuListDialog.MenuData>()
    /**
     * Created lazily and reused across shows; onDestroy dismisses it and drops the reference.
     */
    private var menuDialog: HeaderDoubleLineMenusDialog? = null
    private var groupInfoViewModel: GroupInfoViewModel? = null

    private var memberAdapter: SettingMemberAdapter? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var settingViewModel: CircleSettingFragmentViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The item count is the smaller of the real count and the span-count resource. For
        // example, with a resource value of 5 and 12 members, only 5 cells are drawn; the full
        // list is in SettingMemberActivity.
        memberAdapter = object : SettingMemberAdapter(mActivity, groupInfoViewModel?.groupInfo?.get(), remarkVM) {
            override fun getItemCount(): Int {
                return Math.min(super.getItemCount(), ResourceUtils.getInteger(R.integer.setting_member_span_count))
            }
        }

        memberAdapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The hasIndex check keeps a stale position from reading past memberList. A member
                // with a null userName opens the profile with an empty string.
                settingViewModel?.takeIf { GSONUtils.hasIndex(it.memberList, position) }?.apply {
                    context?.let {
                        UserProfileActivity.start(it, memberList?.get(position)?.userName ?: "", true)
                    }
                }
            }
        })

        return DataBindingConfig(R.layout.fragment_setting, settingViewModel)
            .bindIfAbsent(32, memberAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(9, groupInfoViewModel)
    }

    override fun initViewModel() {
        // Registration here is paired with the unregister in onDestroy; the @Subscribe handlers
        // below only receive events between the two calls.
        EventBusUtils.register(this)
        settingViewModel = getActivityViewModel(CircleSettingFragmentViewModel::class.java)
        groupInfoViewModel = App.getViewModel(GroupInfoViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        settingViewModel?.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        menuDialog?.dismiss()
        menuDialog = null
    }

    /**
     * The group code is captured in the request before sending, so the success path leaves that
     * exact group even if the current group changes meanwhile.
     */
    private fun leaveGroup() {
        val request = LeaveGroup(CircleUtils.getCurrentGroupCode())
        HttpService.doHttpRequest(CircleApiRepository.leaveGroup(request), object : HttpCallback<Any>(activity) {
            override fun onSuccess(dataBean: Response<Any>) {
                DebugLog.log("CircleSettingFragment", "leaveGroup, currentGroupCode:${request.groupCode}")
                // getCurrentGroupCode is read again after CircleUtils.leaveGroup, so the socket
                // reconnects to whatever group is current after the leave, not to the one just
                // left.
                CircleUtils.leaveGroup(request.groupCode.orEmpty(), "CircleSettingFragment leaveGroup")
                if (MarsServiceProxy.inst != null) {
                    SocketManager.reconnect(CircleUtils.getCurrentGroupCode()) { }
                }
                activity?.let {
                    HomeActivity.startActivity(it, true, false)
                }
            }
            override fun onDefault(dataBean: Response<Any>) {
                // For code 1084 the server's message is shown in a failure toast with a close
                // icon; every other non-success response falls through to the base callback's
                // handling.
                if (dataBean.code == 1084) {
                    ToastMessage.showToastWithIconTitleContent(
                        App.context,
                        ResourceUtils.getString(R.string.exit_circle_failed),
                        dataBean.message,
                        R.drawable.icon_toast_close
                    )
                } else {
                    super.onDefault(dataBean)
                }
            }
        })
    }

    private fun showMenuListDialog() {
        if (menuDialog == null) {
            menuDialog = HeaderDoubleLineMenusDialog.newInstance(ResourceUtils.getString(R.string.leave_group_title))
        }

        val commonVM: TogetherCommonViewModel? = App.getViewModel(TogetherCommonViewModel::class.java)
        menus.clear()

        // True when the invite placeholder sits at index 0 of memberList. That slot then has to be
        // skipped when counting real members.
        val item = settingViewModel?.memberList?.indexOf(settingViewModel?.inviteItemData) == 0
        val owner = settingViewModel?.isOwner?.get() == true
        val desc = settingViewModel?.let {
            //判断是否群主,并且还有其他玩家
            if (owner && item && GSONUtils.hasIndex(it.memberList, 2)) {
                ResourceUtils.getString(R.string.exit_circle_desc_has_other)
            } else if (owner && !item && GSONUtils.hasIndex(it.memberList, 1)) {
                ResourceUtils.getString(R.string.exit_circle_desc_has_other)
            } else {
                ResourceUtils.getString(R.string.exit_circle_desc)
            }
        } ?: ResourceUtils.getString(R.string.exit_circle_desc)
        // Index 0 is the description line and index 1 is the red exit action; the click listener
        // relies on this order.
        menus.add(MenuListDialog.MenuData(desc))
        menus.add(MenuListDialog.MenuData(ResourceUtils.getString(R.string.exit_circle),
            ResourceUtils.getColor(R.color.color_e06b63)))

        // If the fragment is detached the dialog is not shown, but the menu list and the cached
        // dialog instance are still prepared.
        activity ?: return
        menuDialog?.showNow(mActivity.supportFragmentManager, "LeaveGroupMenuDialog")
        menuDialog?.setMenuDatas(menus)
        menuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Only the exit entry at index 1 acts; a tap on the description line does nothing.
                if (position == 1) {
                    // Together-room listeners are cleared only when the room's group is the circle
                    // being left. This happens before the request is sent, so it does not depend
                    // on the request succeeding.
                    if (commonVM?.groupCode == CircleUtils.getCurrentGroupCode()) {
                        TogetherRoomManager.unRegisterAll()
                    }

                    leaveGroup()
                    menuDialog?.dismiss()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoGetAll(event: UserInfoGetAllEvent) {
        // Replaces the member data with the in-circle user list from UserInfoViewModel; nothing
        // changes if that view model or list is unavailable.
        App.getViewModel(UserInfoViewModel::class.java)?.getCurrentInCircleUserList()?.apply {
            settingViewModel?.updateUserInfoList(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        // Returns early before the adapter exists, for example when an event arrives before
        // getDataBindingConfig has run.
        memberAdapter ?: return
        // Resolves to -1 when memberList is null or when no member has the event's userName; both
        // cases take the append branch.
        val index = settingViewModel?.takeIf { it.memberList != null }
            ?.memberList?.indexOfFirst { it.userName == event.userInfo.userName } ?: -1

        if (index < 0) {
            // A user not yet in the list is appended while still in the circle.
            if (event.userInfo.isExist) settingViewModel?.memberList?.add(event.userInfo)
        } else {
            // isExist decides replace-or-remove for a known member. An unknown member is added
            // only while isExist is true, so a departure event for a user not in the list is
            // ignored.
            if (event.userInfo.isExist) {
                settingViewModel?.memberList?.set(index, event.userInfo)
                if (event.userInfo.userName == UserUtils.getMyUserName()) {
                    when (event.updateType) {
                        "typeColor" -> {
                            // The stored color has no leading '#', so one is prepended before
                            // parsing.
                            settingViewModel?.userColor
                                ?.set(ColorUtils.parseColor("#${event.userInfo.color}"))
                        }
                        "typeNickname" -> {
                            settingViewModel?.userNickname?.set(event.userInfo.nickName)
                            DebugLog.log("SettingFragment", "setNickname111:${settingViewModel?.userNickname?.get()}")
                        }
                    }
                }

                if (event.userInfo.userName == UserUtils.getMyUserName()) {
                    settingViewModel?.apply {
                        // Only promotes the current user, from false to true, with a toast. A
                        // demotion event does not clear isOwner here.
                        if (isOwner?.get() == false && event.userInfo.isOwner == true) {
                            isOwner?.set(true)
                            context?.let {
                                ToastMessage.show(
                                    it,
                                    ResourceUtils.getString(R.string.became_circle_owner)
                                )
                            }
                        }
                    }
                }
            } else {
                settingViewModel?.memberList?.removeAt(index)
            }
        }
    }

    /**
     * Bound into the layout in getDataBindingConfig; each method opens one settings screen, dialog
     * or action.
     */
    inner class ClickProxy {
        fun goToGroupInfoEdit() {
            GroupInfoEditActivity.start(mActivity)
        }

        fun exitCircle() {
            showMenuListDialog()
        }

        fun setUserShowStatusFlag() {
            // Needs an attached fragment: context!! throws when context is null, unlike the
            // context?.let guards used in the other handlers.
            SettingShowStatusFlagActivity.start(context!!)
        }

        fun setUserShowPushFlag() {
            SettingPushFLagActivity.start(context!!)
        }

        fun setGroupRemark() {
            context?.let {
                // Opens the shared name editor prefilled with the current group remark, or an
                // empty string when group info is missing.
                SettingNameActivity.start(
                    it,
                    ResourceUtils.getString(R.string.circle_remark),
                    groupInfoViewModel?.groupInfo?.get()?.groupRemark ?: "",
                    19
                )
            }
        }

        fun copyCircleCode() {
            context?.let {
                // Copies the current group code and confirms with a toast; there is no check that
                // the code is non-null first.
                StringUtils.copyToClipboard(it, CircleUtils.getCurrentGroupCode())
                ToastMessage.show(it, ResourceUtils.getString(R.string.copy_suc))
            }
        }

        fun goToCirclePhotos() {
            startActivity(context?.intentFor<FrameLayoutActivity>("showFragment" to "photosFragment"))
        }

        fun setUserNicknameInCircle() {
            context?.let {
                // Uses the same editor as the group remark but prefills it with the in-circle
                // nickname from the settings view model.
                SettingNameActivity.start(
                    it,
                    ResourceUtils.getString(R.string.nickname_setting),
                    settingViewModel?.userNickname?.get() ?: "",
                    18
                )
            }
        }

        fun setUserColorInCircle() {
            activity?.let {
                val dialog = SelectUserColorDialog.newInstance(true)
                dialog.showNow(it.supportFragmentManager, "selectColorDialog")
            }
        }

        fun goCirclePrivacy() {
            context?.let {
                startActivity(it.intentFor<SettingCirclePrivacyActivity>())
            }
        }

        fun checkMoreMember() {
            activity?.let {
                startActivity(Intent(it, SettingMemberActivity::class.java))
                // The slide transition is applied right after startActivity so it replaces the
                // default animation for this launch.
                ActivityTransitions.slideInFromRightSlow(it)
            }
        }

        fun setGroupAnnouncement() {
            context?.let {
                SettingGroupAnnouncementActivity.start(it)
            }
        }

        fun reportCircle() {
            // The report targets the first member flagged as owner. If no member is flagged,
            // userName is passed as null.
            val member = settingViewModel?.memberList?.firstOrNull { it?.isOwner == true }

            hostActivity?.let {
                ShowDialogUtil.showReportDialog(it, CircleUtils.getCurrentGroupCode() ?: "",
                    userName = member?.userName, callback = ReportCallback())
            }
        }

        /**
         * Unlike the leaveGroup callback, this one is built without an activity. The success toast
         * uses App.context, so it does not need the fragment to be attached.
         */
        inner class ReportCallback : HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.report_success))
            }
        }
    }
}
