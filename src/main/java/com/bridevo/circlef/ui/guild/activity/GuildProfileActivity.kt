/*
 * Shows a guild's profile screen and drives its joining, leaving and renewal actions. Initial
 * setup loads the guild through GuildProfileViewModel, and a successful load may redirect straight
 * to GuildHomeActivity. getDataBindingConfig hands adapters, listeners and a ClickProxy to the
 * layout binding, and the ClickProxy methods start requests or open dialogs from user taps. Scroll
 * and pull events from the refresh layout and the app bar write offsets into the view model, and
 * setTopPanelChangeProgress turns those offsets into a 0..1 top panel progress. EventBus events
 * for authentication results and member changes re-submit the join request or reload the guild;
 * registration happens in initViewModel and unregistration in onDestroy.
 */
package com.bridevo.circlef.ui.guild.activity

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityGuildProfileBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp
import com.bridevo.circlef.http.entity.response.GetGuildRoomListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.ui.guild.adapter.GuildMembersAdapter
import com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter
import com.bridevo.circlef.ui.guild.event.GuildUpdateMemberEvent
import com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment
import com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment
import com.bridevo.circlef.guild.ui.GuildRankResources
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel
import com.bridevo.circlef.chat.model.RealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class GuildProfileActivity : BaseActivity() {

    /**
     * Filled in getDataBindingConfig and used in two places: it is bound into the layout, and it
     * is subtracted in the top panel progress formula.
     */
    private var statusBarHeight = 0

    /**
     * Screen-scoped view model that holds the guild id, the loaded guild info, the list state, the
     * dialog-showing flags and every offset the scroll listeners write.
     */
    private var activityVM: GuildProfileViewModel? = null
    /**
     * Obtained from App rather than from this activity, so it outlives this screen; it is passed
     * to the member adapter and to the binding.
     */
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * This value and the next two are fixed dimension resources that only
     * setTopPanelChangeProgress combines to decide when the top panel starts and finishes
     * changing.
     */
    private val backgroundDefaultHeight = ResourceUtils.getDimen(R.dimen.space_44)
    private val topPanelChangeOffset = ResourceUtils.getDimen(R.dimen.space_42)
    private val topPanelHeight = ResourceUtils.getDimen(R.dimen.space_192)

    /**
     * Builds the adapters and listeners the layout needs. The room and member list load-more
     * callbacks are wired here and both call back into activityVM. It reads activityVM and
     * remarkVM, so these must already be set when the binding config is requested.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        statusBarHeight = Tools.getStatusHeight(this)
        val adapterRoomList = GuildRoomListAdapter(this)
        // The member adapter gets the view model's current member collection plus the remark view
        // model. Taps on a member are routed to UserStartingActivityViewModel with a fixed source
        // tag.
        val adapterMemberList = GuildMembersAdapter(this, remarkVM, activityVM?.members())
        adapterMemberList.setUserItemClickListener(object : UserItemClickListener {
            override fun onUserItemClick(view: View, itemData: UserActivityItem?, pageCode: String?) {
                getActivityViewModel(UserStartingActivityViewModel::class.java)
                    .getActivityInfoByUsername(view, itemData, "guild_profile_members")
            }
        })

        // The rooms list scrolls horizontally, and the same layout manager is passed both to the
        // endless scroll listener and to the binding. That way the listener measures the exact
        // manager the RecyclerView uses.
        val linearLayoutManager = RecyclerViewNoBugLinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        // The listener is stored in the view model so the load callback can reach it later and
        // clear its loading flag.
        activityVM?.roomScrollListener()?.set(object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                // More rooms are requested only when the server reported more pages and a first
                // page is already present, so an empty list never starts paging.
                if (activityVM?.hasMoreRooms()?.get() == true && !activityVM?.rooms().isNullOrEmpty()) {
                    activityVM?.loadRoomList(isMore = true, callback = object : HttpCallback<GetGuildRoomListResp>() {
                        override fun onComplete(response: Response<GetGuildRoomListResp>?) {
                            super.onComplete(response)
                            // Clearing the loading flag after every completed request lets the
                            // listener fire again on the next scroll to the end. Without it,
                            // paging would stop after one page.
                            activityVM?.roomScrollListener()?.get()?.setLoading(false)
                        }
                    })
                }
            }
        })

        // data binding variable ids
        return DataBindingConfig(R.layout.activity_guild_profile, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(529, ArgbEvaluator())
            .bindIfAbsent(669, statusBarHeight)
            .bindIfAbsent(32, adapterRoomList)
            .bindIfAbsent(573, adapterMemberList)
            .bindIfAbsent(547, linearLayoutManager)
            .bindIfAbsent(430, object : OnLoadMoreListener {
                // The member list's load-more request passes isRefresh = false, so the next page
                // is appended. finishLoadMore stops the footer animation once the request
                // completes, and only when the layout is the custom subclass.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@GuildProfileActivity.activityVM?.loadMembers(
                        isRefresh = false, callback = object : HttpCallback<Any>() {
                            override fun onComplete(response: Response<Any>?) {
                                super.onComplete(response)
                                (refreshLayout as? CustomSmartRefreshLayout)?.finishLoadMore()
                            }
                        })
                }
            })
    }

    /**
     * Attaches scroll listeners after super.onCreate has created the binding. The cast fails
     * quietly, and no listeners are added when the binding is of another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? ActivityGuildProfileBinding)?.let {
            it.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                // Keeps the isMoving value from the previous callback so that the moment a drag is
                // let go can be detected.
                var dragging = false
                override fun onHeaderMoving(headerLayout: RefreshHeader?, isMoving: Boolean,
                                        percent: Float, moveOffset: Int, headerHeight: Int, extendHeight: Int) {
                    DebugLog.log("UserProfile", "onHeaderMoving, isDragging:$isMoving" +
                            ", percent:$percent, offset:$moveOffset, headerHeight:$headerHeight")
                    // Every header movement is mirrored into headerState, which the app bar
                    // listener later checks and resets to 0.
                    this@GuildProfileActivity.activityVM?.headerState()?.set(moveOffset)
                    // A reload fires only on the callback where the drag ends, meaning the
                    // previous call had isMoving true and this one has false, and the pull is past
                    // space_50. For example, offset 200 while dragging and then 190 on release
                    // reloads. Small pulls and the settling callbacks that follow do not reload.
                    if (!isMoving && dragging
                        && moveOffset > ResourceUtils.getDimen(R.dimen.space_50)) {
                        this@GuildProfileActivity.activityVM?.loadGuildInfo(firstPage = true)
                    }
                    dragging = isMoving
                }
                override fun onHeaderReleased(headerLayout: RefreshHeader?, moveOffset: Int, headerHeight: Int) {

                }
                // The footer offset is written into headerOffset rather than a separate field, so
                // footer pulls also feed the top panel progress.
                override fun onFooterMoving(footerLayout: RefreshFooter?, isMoving: Boolean,
                                        percent: Float, moveOffset: Int, footerHeight: Int, extendHeight: Int) {
                    super.onFooterMoving(footerLayout, isMoving, percent, moveOffset, footerHeight, extendHeight)
                    activityVM?.headerOffset()?.set(moveOffset)
                    setTopPanelChangeProgress()
                }
            })
            // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
            it.appBar.addOnOffsetChangedListener { _, verticalOffset ->
                DebugLog.log("UserProfile", "nsvContent, onScroll, scrollY:$verticalOffset")
                // As soon as the content scrolls up while a header offset is still recorded, the
                // header state is zeroed and any running refresh is finished. This keeps a stale
                // pull state from lingering under collapsed content.
                if (verticalOffset < 0 && activityVM?.headerState()?.get() != 0) {
                    activityVM?.headerState()?.set(0)
                    (getBinding() as? ActivityGuildProfileBinding)?.refreshLayout?.finishRefresh()
                }
                activityVM?.appBarExpanded()?.set(verticalOffset == 0)
                activityVM?.scrollOffset()?.set(verticalOffset)
                setTopPanelChangeProgress()
            }
        }
    }

    /**
     * Computes progress = clamp((headerOffset - scrollOffset - threshold) / topPanelChangeOffset,
     * 0, 1), where threshold is topPanelHeight - topPanelChangeOffset - backgroundDefaultHeight -
     * statusBarHeight. scrollOffset is the app bar's negative offset, so collapsing raises the
     * value. For example, a threshold of 100, a change offset of 40, headerOffset 130 and
     * scrollOffset 0 give margin 30 and progress 0.75. Any margin of 40 or more caps at 1.
     */
    private fun setTopPanelChangeProgress() {
        activityVM?.let {
            val margin = max(0f, it.headerOffset().get() - it.scrollOffset().get() -
                    (topPanelHeight - topPanelChangeOffset - backgroundDefaultHeight - statusBarHeight))
            activityVM?.topPanelProgress()?.set(min((margin)/
                    topPanelChangeOffset.toFloat(), 1f))
        }
    }

    /**
     * Every normal close, including back() in ClickProxy, gets the slow slide-from-left animation.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this@GuildProfileActivity)
    }

    /**
     * Calls super.finish directly, so the overridden finish and its slide animation are skipped.
     * It is used when the screen is replaced by GuildHomeActivity without any visible transition.
     */
    private fun finishNoneEffect() {
        super.finish()
        ActivityTransitions.noTransition(this@GuildProfileActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this@GuildProfileActivity)
    }

    /**
     * Acts only while the view model says a face authentication is pending, so results meant for
     * other screens are ignored. The submitting flag is cleared first. Only when the result passed
     * is the join request re-sent through joinGuildAfterAuth with status 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        if (this@GuildProfileActivity.activityVM?.isFaceAuthPending() == true) {
            this@GuildProfileActivity.activityVM?.setSubmitting(false)
            if (event.passed) {
                this@GuildProfileActivity.activityVM?.setSubmitting(true)
                this@GuildProfileActivity.activityVM?.joinGuildAfterAuth(status = 1, applyOrCancel = true,
                    callback = object : HttpCallback<ChangeGuildStatusResp>() {
                        override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                            super.onSuccess(dataBean)
                            this@GuildProfileActivity.activityVM?.setSubmitting(false)
                            // A non-empty lastReqGuildName means a request to another guild is
                            // still open, so the user is asked whether to switch. Otherwise the
                            // response is stored and the join result fragment is shown.
                            if (StringUtils.isNotEmpty(dataBean.data?.lastReqGuildName)) {
                                showJoinNewGuildDialog(dataBean.data?.lastReqGuildName)
                            } else {
                                activityVM?.changeStatusResult()?.set(dataBean.data)
                                JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") { }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Only status 2 triggers anything. It then sends the same post-auth join request as the face
     * authentication path, with a progress HUD that is dismissed in onComplete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: RealNameAuthenticationEvent) {
        if (event.status == 2) {
            this@GuildProfileActivity.hudShow()
            this@GuildProfileActivity.activityVM?.setSubmitting(true)
            this@GuildProfileActivity.activityVM?.joinGuildAfterAuth(status = 1, applyOrCancel = true,
                callback = object : HttpCallback<ChangeGuildStatusResp>() {
                override fun onComplete(response: Response<ChangeGuildStatusResp>?) {
                    super.onComplete(response)
                    this@GuildProfileActivity.hudDismiss()
                }
                override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                    super.onSuccess(dataBean)
                    this@GuildProfileActivity.activityVM?.setSubmitting(false)
                    if (StringUtils.isNotEmpty(dataBean.data?.lastReqGuildName)) {
                        showJoinNewGuildDialog(dataBean.data?.lastReqGuildName)
                    } else {
                        activityVM?.changeStatusResult()?.set(dataBean.data)
                        JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") { }
                    }
                }
            })
        }
    }

    /**
     * Any member change elsewhere reloads the guild from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuildUpdateMemberUpdate(event: GuildUpdateMemberEvent) {
        activityVM?.loadGuildInfo(firstPage = true)
    }

    /**
     * Refreshes only when guild info has already been loaded. This skips the first resume, which
     * follows the initial load started in initViewModel, and uses firstPage = false.
     */
    override fun onResume() {
        super.onResume()
        if (activityVM?.guildInfo()?.get() != null) {
            activityVM?.loadGuildInfo(firstPage = false)
        }
    }

    /**
     * Reads the isMyProfile and guildID extras written by start. The guild id must be set before
     * loadGuildInfo, which is started right after it. Registration with EventBus happens here, and
     * the matching unregistration happens in onDestroy.
     */
    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildProfileViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        activityVM?.setMyProfile(intent?.getBooleanExtra("isMyProfile", false) ?: false)
        activityVM?.guildIdField()?.let {
            it.set(intent?.getStringExtra("guildID"))
        }
        activityVM?.loadGuildInfo(callback = object : HttpCallback<GetGuildInfoResp>() {
            override fun onSuccess(dataBean: Response<GetGuildInfoResp>) {
                super.onSuccess(dataBean)
                // Leaves this profile for GuildHomeActivity when the view model reports the guild
                // as loaded, the join status is not an apply-pending one, and the creator is not
                // the current user. The noTransition calls before and after starting the new
                // screen suppress both animations.
                if (this@GuildProfileActivity.activityVM?.isGuildLoaded() == true
                    && !GuildRankResources.isApplyPending(dataBean.data?.joinStatus)
                    && !UserUtils.isMe(dataBean.data?.guildCreator?.userName)) {
                    ActivityTransitions.noTransition(this@GuildProfileActivity)
                    GuildHomeActivity.start(this@GuildProfileActivity)
                    this@GuildProfileActivity.finishNoneEffect()
                }
            }
        })
        EventBusUtils.registerIfNeeded(this@GuildProfileActivity)
    }

    /**
     * Shared by the join flows whenever the server names an earlier pending guild request. It
     * returns early when no fragment manager is available or a join dialog is already up. The
     * showing flag is cleared only by the dismiss listener, so it must be set before the dialog is
     * shown.
     */
    private fun showJoinNewGuildDialog(lastReqGuildName: String? = null) {
        val fm = getSafeFragmentManager() ?: return
        if (activityVM?.isJoinDialogShowing() == true) return
        activityVM?.setJoinDialogShowing(true)
        val dialog = ConfirmDialog()
        dialog.setOnDismissListener(DialogInterface.OnDismissListener {
            activityVM?.setJoinDialogShowing(false)
        })
        // The dialog's texts and callbacks are placed in the activity-scoped
        // ConfirmDialogViewModel before showNow. If lastReqGuildName is null, an empty string is
        // put into the message.
        getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
            isTitleVisible = false,
            content = ResourceUtils.formatString(R.string.guild_profile_confirm_cancel_last_join_guild,
                lastReqGuildName ?: ""),
            confirmText = ResourceUtils.getString(R.string.guild_profile_btn_join_new),
            onConfirm = {
                dialog.dismiss()
                hudShow()
                activityVM?.setSubmitting(true)
                activityVM?.joinGuild(status = 1, applyOrCancel = true,
                    callback = object : HttpCallback<ChangeGuildStatusResp>() {
                        override fun onComplete(response: Response<ChangeGuildStatusResp>?) {
                            super.onComplete(response)
                            hudDismiss()
                        }
                        override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                            super.onSuccess(dataBean)
                            activityVM?.setSubmitting(false)
                            activityVM?.changeStatusResult()?.set(dataBean.data)
                            JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") { }
                        }
                    })
            },
            onCancel = {
                dialog.dismiss()
            })
        dialog.showNow(fm, "ConfirmDialog")
    }

    /**
     * Passed to the binding as a variable so the layout can call these methods from click
     * handlers. Each method reads the current guild info from activityVM at the moment of the tap.
     */
    inner class ClickProxy {
        val activity: GuildProfileActivity get() = this@GuildProfileActivity

        fun back() {
            this@GuildProfileActivity.finish()
        }

        /**
         * Does nothing until guild info with a creator user name has loaded.
         */
        fun toOwnerProfile() {
            activityVM?.guildInfo()?.get()?.guildCreator?.userName?.let {
                UserProfileActivity.start(this@GuildProfileActivity, it)
            }
        }

        /**
         * The menu-showing flag stops a second menu from opening while one is open, and each
         * dialog's dismiss listener clears it. When exitGuildData is present, the renewal dialog
         * is shown instead of the menu, and its callback reloads the guild from the first page.
         */
        fun showMoreMenu() {
            if (activityVM?.isMenuShowing() == true) return
            val fm = this@GuildProfileActivity.getSafeFragmentManager() ?: return
            activityVM?.setMenuShowing(true)
            if (activityVM?.guildInfo()?.get()?.exitGuildData != null) {
                activityVM?.renewalFlag()?.set(true)
                RenewalDialogFragment().apply {
                    setOnDismissListener(DialogInterface.OnDismissListener {
                        activityVM?.setMenuShowing(false)
                    })
                }.showInCurrentActivity("RenewalDialogFragment") {
                    activityVM?.loadGuildInfo(firstPage = true)
                }
            } else {
                val dialog = MenuListDialog()
                dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                    activityVM?.setMenuShowing(false)
                })
                // The dialog is shown before its items are set. Because showNow runs the fragment
                // transaction at once, the dialog exists when setMenuDatas is called.
                dialog.showNow(fm, "MenuListDialog")
                // The menu always has exactly one entry, chosen by joinStatus. Status 2 uses the
                // guild_profile_exit_guild text, 3 uses guild_profile_cancel_exit_guild, and any
                // other value uses guild_profile_no_in_version.
                val menus = arrayListOf(when (activityVM?.guildInfo()?.get()?.joinStatus) {
                    2 -> MenuListDialog.MenuData(
                        ResourceUtils.getString(R.string.guild_profile_exit_guild))
                    3 -> MenuListDialog.MenuData(
                        ResourceUtils.getString(R.string.guild_profile_cancel_exit_guild))
                    else -> MenuListDialog.MenuData(
                        ResourceUtils.getString(R.string.guild_profile_no_in_version))
                })
                dialog.setMenuDatas(menus)
                dialog.onItemClickListener = MenuListDialog.OnItemClickListener { _, pos ->
                    dialog.dismiss()
                    // Only position 0 exists. It acts for statuses 2 and 3, and tapping the entry
                    // for any other status just closes the menu.
                    if (pos == 0) {
                        when (activityVM?.guildInfo()?.get()?.joinStatus) {
                            2 -> activityVM?.exitGuild()
                            3 -> activityVM?.cancelExitGuild()
                        }
                    }
                }
            }
        }

        fun toGuildHome() {
            GuildHomeActivity.start(this@GuildProfileActivity)
        }

        /**
         * The guild id may be null here, while a missing creator name is passed as an empty
         * string.
         */
        fun toGuildRoom() {
            GuildRoomListActivity.start(this@GuildProfileActivity,
                activityVM?.guildIdField()?.get(), activityVM?.guildInfo()?.get()?.guildCreator?.userName ?: "")
        }

        /**
         * When the creator is not known yet, the current user's name stands in for it; the guild
         * name and image fall back to empty strings.
         */
        fun toOwnerManager() {
            GuildManagerActivity.start(
                this@GuildProfileActivity,
                activityVM?.guildIdField()?.get(),
                activityVM?.guildInfo()?.get()?.guildCreator?.userName ?: UserUtils.getMyUserName(),
                activityVM?.guildInfo()?.get()?.guildName ?: "",
                activityVM?.guildInfo()?.get()?.guildHeadImg ?: ""
            )
        }

        /**
         * A null joinStatus is treated as 0. Status 0 sends a join request with status 1. Status 1
         * asks for confirmation and then sends applyOrCancel = false. Any other status does
         * nothing.
         */
        fun applyOrCancel() {
            when (activityVM?.guildInfo()?.get()?.joinStatus ?: 0) {
                0 -> {
                    this@GuildProfileActivity.hudShow()
                    activityVM?.setSubmitting(true)
                    activityVM?.joinGuild(status = 1, applyOrCancel = true,
                        callback = object : HttpCallback<ChangeGuildStatusResp>() {
                        override fun onComplete(response: Response<ChangeGuildStatusResp>?) {
                            super.onComplete(response)
                            this@GuildProfileActivity.hudDismiss()
                        }
                        override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                            super.onSuccess(dataBean)
                            this@GuildProfileActivity.activityVM?.setSubmitting(false)
                            if (StringUtils.isNotEmpty(dataBean.data?.lastReqGuildName))   {
                                showJoinNewGuildDialog(dataBean.data?.lastReqGuildName)
                            } else {
                                activityVM?.changeStatusResult()?.set(dataBean.data)
                                JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") { }
                            }
                        }
                    })
                }
                1 -> {
                    // Same guards as showJoinNewGuildDialog: no fragment manager or an
                    // already-open join dialog aborts the tap.
                    val fm = this@GuildProfileActivity.getSafeFragmentManager() ?: return
                    if (activityVM?.isJoinDialogShowing() == true) return
                    activityVM?.setJoinDialogShowing(true)
                    val dialog = ConfirmDialog()
                    dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                        activityVM?.setJoinDialogShowing(false)
                    })
                    this@GuildProfileActivity.getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                        isTitleVisible = false,
                        content = ResourceUtils.getString(R.string.guild_profile_confirm_cancel_join_guild),
                        confirmText = ResourceUtils.getString(R.string.determine_cancel),
                        onConfirm = {
                            dialog.dismiss()
                            this@GuildProfileActivity.hudShow()
                            activityVM?.setSubmitting(true)
                            activityVM?.joinGuild(applyOrCancel = false, callback = object : HttpCallback<ChangeGuildStatusResp>() {
                                override fun onComplete(response: Response<ChangeGuildStatusResp>?) {
                                    super.onComplete(response)
                                    this@GuildProfileActivity.hudDismiss()
                                }
                                // The cancel response goes through the same lastReqGuildName check
                                // as a new join request.
                                override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                                    super.onSuccess(dataBean)
                                    this@GuildProfileActivity.activityVM?.setSubmitting(false)
                                    if (StringUtils.isNotEmpty(dataBean.data?.lastReqGuildName))   {
                                        showJoinNewGuildDialog(dataBean.data?.lastReqGuildName)
                                    } else {
                                        activityVM?.changeStatusResult()?.set(dataBean.data)
                                        JoinGuildFragment().showInCurrentActivity("JoinGuildFragment") { }
                                    }
                                }
                            })
                        },
                        onCancel = {
                            dialog.dismiss()
                        })
                    dialog.showNow(fm, "ConfirmDialog")
                }
            }
        }

        /**
         * Clears renewalFlag before opening the renewal dialog. Unlike the renewal path in
         * showMoreMenu, this one does not reload the guild afterwards.
         */
        fun showRenewal() {
            activityVM?.renewalFlag()?.set(false)
            RenewalDialogFragment().showInCurrentActivity("RenewalDialogFragment") { }
        }
    }

    companion object {
        /**
         * Gives outside code direct access to the screen's view model, which is null until
         * initViewModel has run.
         */
        fun getActivityVM(activity: GuildProfileActivity) = activity.activityVM

        /** Asks whether to drop the pending request to [lastReqGuildName] and join this guild. */
        fun showJoinNewGuildDialogOf(activity: GuildProfileActivity, lastReqGuildName: String?) =
            activity.showJoinNewGuildDialog(lastReqGuildName)

        /**
         * The two extras are read back in initViewModel under the same keys. A transition is
         * applied only when the caller is an Activity: with finishRight it is suppressed,
         * otherwise the screen slides in slowly from the right.
         */
        fun start(context: Context, guildID: String?, isMyProfile: Boolean = false,
                  finishRight: Boolean = false) {
            context.startActivity(context.intentFor<GuildProfileActivity>(
                "guildID" to guildID,
                "isMyProfile" to isMyProfile
            ))
            if (context is Activity) {
                if (finishRight) {
                    ActivityTransitions.noTransition(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }
    }
}
