/*
 * A profile card for one member of a together room, shown as a dialog with actions on that member:
 * mic control, follow, private chat, gifts, blacklist, report, kick and game-seat handling.
 * initViewModel fetches the shared view models, watches isShowed so the card closes when it turns
 * false, routes more-menu picks by their text, and loads the profile. loadUserProfile first fills
 * the card from the room's visitor or mic lists, then requests the full profile. The same path
 * runs again whenever a friendship-wall entry or a contributor is tapped, so one open card can
 * move from user to user. The layout calls ClickProxy, and most of its actions also clear the
 * isShowContributePoint flag so the contributor popup never outlives the action that hid it.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.analytics.AnalyticsTools
import com.bridevo.circlef.databinding.FragmentRoomUserMenuBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.RemoveRoomBlackListResp
import com.bridevo.circlef.http.entity.response.BlacklistStatus
import com.bridevo.circlef.http.entity.response.DevotionFriendData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.activity.GuildProfileActivity
import com.bridevo.circlef.ui.home.activity.GiftBookActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.main.PreImageActivity
import com.bridevo.circlef.ui.together.adapter.RoomFriendshipWallAdapter
import com.bridevo.circlef.ui.together.adapter.RoomGiftWallAdapter
import com.bridevo.circlef.ui.together.adapter.RoomMedalWallAdapter
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.span.BoldSpan
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import com.bridevo.circlef.widget.together.VolcRtcVideoViewManager
import ext.span.text.withSpan

/**
 * Holds no profile data itself: everything shown lives in RoomUserMenuViewModel, so the card and
 * TogetherRoomUserMenuMoreFragment read and change one shared state.
 */
class TogetherRoomUserMenuFragment : BaseDataBindingDialogFragment2() {

    companion object

    /**
     * One instance serves both the layout and the listeners built in getDataBindingConfig and
     * initViewModel, so every toHideContributePoint call clears the same flag.
     */
    private val clickProxy = ClickProxy()
    /**
     * The four view-model fields stay null until initViewModel sets them; every use goes through
     * ?. so an early call does nothing instead of throwing.
     */
    private var activityViewModel: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var viewModel: RoomUserMenuViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Builds fresh adapters and a decoration on each call and passes the view-model fields as they
     * are at that moment, so they are bound as null unless initViewModel has already run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val contributeAdapter = RoomGiftWallAdapter(getCurrentActivity(), false)
        // Tapping a gift-wall entry only closes the contributor popup; it starts no navigation.
        contributeAdapter.setOnItemClickListener(object :BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, itemView: View) {
                clickProxy.toHideContributePoint()
            }

        })

        val medalWallAdapter = RoomMedalWallAdapter(getCurrentActivity())

        // Left inset for the medal wall, computed per child while laying out. The first item gets
        // space_16 when the profile has more than 3 medals and space_6 otherwise; every later item
        // gets space_12. With 4 medals: 16, 12, 12, 12; with 3: 6, 12, 12.
        val decoration = object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildLayoutPosition(view)
                if (position == 0) {
                    // Read at layout time rather than captured, so the inset follows whichever
                    // profile is loaded when the list is next laid out.
                    val medalWall = viewModel?.userProfile?.get()?.medalInfo?.medalWall
                    if (medalWall != null && medalWall.size > 3) {
                        outRect.left = ResourceUtils.getDimensionPixel(R.dimen.space_16)
                    } else {
                        outRect.left = ResourceUtils.getDimensionPixel(R.dimen.space_6)
                    }
                } else {
                    outRect.left = ResourceUtils.getDimensionPixel(R.dimen.space_12)
                }
            }
        }

        val friendshipWallAdapter = RoomFriendshipWallAdapter(getCurrentActivity())
        // Tapping a friend swaps the card to that friend in place: userName is replaced and the
        // whole profile reloads. Entries with no userInfo or userName are ignored.
        friendshipWallAdapter.setOnItemDataClickListener(object: BaseBindingAdapter.OnItemDataClickListener<DevotionFriendData> {
            override fun onItemDataClick(position: Int, itemData: DevotionFriendData, itemView: View) {
                itemData.userInfo?.userName?.let {
                    viewModel?.userName = it
                    loadUserProfile()
                }
            }
        })
        // data binding variable ids of fragment_room_user_menu
        return DataBindingConfig(R.layout.fragment_room_user_menu, viewModel).apply {
            bindIfAbsent(54, activityViewModel)
            bindIfAbsent(41, clickProxy)
            bindIfAbsent(24, togetherRoomVM)
            bindIfAbsent(238, medalWallAdapter)
            bindIfAbsent(251, friendshipWallAdapter)
            bindIfAbsent(82, decoration)
            bindIfAbsent(181, contributeAdapter)
            bindIfAbsent(463, remarkVM)
        }
    }

    /**
     * Must run before the card can react or show data: it wires the observers and menu listener
     * and starts both loads.
     */
    override fun initViewModel() {
        viewModel = getActivityViewModel(RoomUserMenuViewModel::class.java)
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // Closing is driven from the view model. When isShowed becomes false, the more-menu flag
        // is cleared, the popup hidden and this dialog dismissed. Pairs with onDismiss, which
        // writes false the other way.
        viewModel?.isShowed?.observe(this, Observer {
            if (!it) {
                viewModel?.showUserPanel?.value = false
                clickProxy.toHideContributePoint()
                dismissAllowingStateLoss()
            }
        })
        // Picks are matched against the same localized strings showMoreMenu puts into menuList, so
        // a label changed in one place must match the other. The remark entry has no case here,
        // and every pick still hides the popup.
        viewModel?.setMenuItemClickListener(object : RoomUserMenuViewModel.MenuItemClickListener {
            override fun onItemClick(position: Int, text: String) {
                when (text) {
                    ResourceUtils.getString(R.string.report) -> clickProxy.report()
                    ResourceUtils.getString(R.string.remove_blacklist) -> clickProxy.removeBlacklist()
                    ResourceUtils.getString(R.string.add_blacklist) -> clickProxy.handleBlacklist()
                    ResourceUtils.getString(R.string.remove_fans) -> showRemoveFansConfirmDialog()
                }
                clickProxy.toHideContributePoint()
            }
        })
        loadUserProfile()
        // The remote remark load is started alongside the profile load on first show only;
        // loadUserProfile does not repeat it.
        viewModel?.loadRemoteRemarks(3, null)
    }

    /**
     * The order is: clear the view model, pre-fill from room data for an immediate display, then
     * fetch the full profile for the current room IDs. Its completion callback only hides the
     * popup.
     */
    private fun loadUserProfile() {
        viewModel?.reset()
        setDefaultUserInfoData()
        viewModel?.loadUserInfo(
            activityViewModel?.activityID,
            activityViewModel?.feedId,
            activityViewModel?.groupCode
        ) {
            clickProxy.toHideContributePoint()
        }
    }

    /**
     * Visitors are searched before mic users, so a name present in both lists takes the visitor
     * entry. A null room info or no match leaves the card empty until loadUserInfo answers. A null
     * userName is compared as "".
     */
    private fun setDefaultUserInfoData() {
        val roomInfo = activityViewModel?.roomInfo?.get() ?: return
        val userName = viewModel?.userName ?: ""
        val roomUser = roomInfo.visitors?.firstOrNull { it.userName == userName }
        if (roomUser != null) {
            viewModel?.setRoomUser(roomUser)
            return
        }
        val userInfo = roomInfo.useMicUsers?.firstOrNull { it.userName == userName } ?: return
        viewModel?.setRoomUser(userInfo)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Landscape slides in from the right and is centred; portrait slides up from the bottom and
     * sits at the bottom. Height is always MATCH_PARENT. Animations are looked up by style name
     * through Tools.getRStyle.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        val anim = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Tools.getRStyle(App.getContext(), "RightDialogAnimation")
        } else {
            Tools.getRStyle(App.getContext(), "BottomDialogAnimation")
        }
        val width = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        val gravity = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Gravity.CENTER
        } else {
            Gravity.BOTTOM
        }
        return BaseDataBindingDialogFragment2.DialogStyleParams(anim, width, ViewGroup.LayoutParams.MATCH_PARENT, gravity)
    }

    /**
     * Runs only when the current activity is a FragmentActivity. The dialog is shown synchronously
     * with showNow, then given its rows and listener. The rows are a grey hint line ending with
     * the bold name in 「」, then a red confirm line.
     */
    private fun showRemoveFansConfirmDialog() {
        if (getCurrentActivity() is FragmentActivity) {
            val dialog = MenuListDialog()
            dialog.setDarkTheme(true)
            dialog.showNow((getCurrentActivity() as FragmentActivity).supportFragmentManager, "RemoveFansConfirmDialog")
            val user = remarkVM?.getUserShowName(viewModel?.userProfile?.get()?.userInfo)
            val nickName =
                "「$user」".withSpan(BoldSpan())
            val text = SpannableStringBuilder()
                .append(ResourceUtils.getString(R.string.remove_fans_hint)).append(nickName)
            val confirm = ResourceUtils.getString(R.string.confirm_remove_fans)
            val menuDatas = listOf(
                MenuListDialog.MenuData(
                    text,
                    ResourceUtils.getColor(R.color.color_969699),
                    ResourceUtils.getDimen(R.dimen.text_size_14),
                    true
                ),
                MenuListDialog.MenuData(
                    confirm,
                    ResourceUtils.getColor(R.color.color_e06b63)
                )
            )
            dialog.setMenuDatas(menuDatas)
            dialog.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    // Rows are told apart by text, so tapping the hint row does nothing; only the
                    // confirm row removes the fan and closes the dialog.
                    if (menuDatas[position].menuText == confirm) {
                        viewModel?.removeFans()
                        dialog.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Observers are removed before isShowed is written, so this write cannot re-trigger the
     * observer's dismissAllowingStateLoss. Only a value that is not already false (true or null)
     * is overwritten.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel?.isShowed?.removeObservers(this)
        if (viewModel?.isShowed?.value != false) {
            viewModel?.isShowed?.value = false
        }
    }

    /**
     * Handlers the layout calls directly. Being inner, they reach the fragment's view models and
     * dismiss methods.
     */
    inner class ClickProxy {
        /**
         * The mic request is made only when checkMicMax returns true, wrapped in
         * DoingUtil.doingOnLine under the "applyOnMicList" key. The card closes either way.
         */
        fun allowToCall(v: View?) {
            if (activityViewModel?.checkMicMax() == true) {
                DoingUtil.doingOnLine("applyOnMicList") {
                    activityViewModel?.userMicTo(viewModel?.userName)
                }
            }
            dismissAllowingStateLoss()
            toHideContributePoint()
        }

        /**
         * A chat-forbidden profile shows its toast, or nothing when no message is given. Otherwise
         * openPrivateChat is called with an empty first argument and the target name. The card is
         * dismissed only in that call's callback.
         */
        fun showPrivateCHatPanel() {
            if (viewModel?.userProfile?.get()?.isForbidChat == true) {
                viewModel?.userProfile?.get()?.chatForbidToast?.let {
                    ToastMessage.show(App.getContext(), it)
                }
            } else {
                App.getViewModel(MsgListInfoViewModel::class.java)?.openPrivateChat(
                    "",
                    viewModel?.userProfile?.get()?.userInfo?.userName ?: ""
                ) {
                    dismissAllowingStateLoss()
                }
            }

            toHideContributePoint()
        }

        /**
         * Copies the profile's showID, not userName; nothing is copied when showID is null.
         */
        fun copyUsername(view: View) {
            viewModel?.userProfile?.get()?.userInfo?.showID?.let {
                ClipboardUtils.copy(view.context, it)
            }
        }

        /**
         * getContributeUserInfo picks one entry from the gift contributors, and the card then
         * reloads for that user, as with a friendship-wall tap.
         */
        fun toContributeUserProfile() {
            val contriUserInfo = viewModel?.getContributeUserInfo(
                viewModel?.userProfile?.get()?.giftInfo?.contriUsers
            )
            contriUserInfo?.userName?.let {
                viewModel?.userName = it
                loadUserProfile()
            }
            toHideContributePoint()
        }

        /**
         * The card closes first. isShowRoomGiftBook guards against stacking a second gift book and
         * is reset in the book's close callback.
         */
        fun showRoomGiftBookDialog() {
            dismissAllowingStateLoss()
            if (togetherRoomVM?.isShowRoomGiftBook?.value != true) {
                togetherRoomVM?.isShowRoomGiftBook?.value = true
                RoomGiftBookFragment()
                    .showInCurrentActivity("RoomGiftBookFragment") {
                        togetherRoomVM?.isShowRoomGiftBook?.value = false
                    }
            }
        }

        /**
         * The branch tests the profile's isInRoomBlackList, while showMoreMenu picks the menu
         * label from userInfo.blackStatus. Removal is immediate and dismisses again on success;
         * adding waits for the shared confirm dialog. The card is dismissed on both paths right
         * away.
         */
        fun handleBlacklist() {
            if (viewModel?.userProfile?.get()?.isInRoomBlackList == true) {
                val blacklistViewModel =
                    getActivityViewModel(RoomBlacklistViewModel::class.java)
                blacklistViewModel.removeRoomBlackList(
                    activityViewModel?.activityID,
                    activityViewModel?.feedId,
                    activityViewModel?.groupCode,
                    viewModel?.userName ?: "",
                    null, object : HttpCallback<RemoveRoomBlackListResp>(){
                        override fun onSuccess(dataBean: Response<RemoveRoomBlackListResp>) {
                            super.onSuccess(dataBean)
                            dismissAllowingStateLoss()
                        }

                    }
                )
            } else {
                val roomConfirmVM = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
                val user = remarkVM?.getUserShowName(viewModel?.userProfile?.get()?.userInfo)
                roomConfirmVM.initDialogData(
                    false,
                    content = ResourceUtils.getFormatString(R.string.add_to_blacklist_hint, user),
                    onCancelBtnClick = { roomConfirmVM.isShowConfirmDialog().value = false },
                    onConfirmBtnClick = {
                        activityViewModel?.addRoomBlacklist(null, arrayListOf(viewModel?.userName ?: ""))
                        roomConfirmVM.isShowConfirmDialog().value = false
                    }
                )
                ShowDialogUtil.showRoomConfirmDialog()
            }
            dismissAllowingStateLoss()
            toHideContributePoint()
        }

        /**
         * Delegates entirely to the view model and does not close the card; the menu listener
         * hides the popup afterwards.
         */
        fun removeBlacklist() {
            viewModel?.removeBlacklist()
        }

        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        /**
         * Only opens the report dialog from a FragmentActivity. Missing IDs are sent as "" or 0L,
         * and success shows a toast.
         */
        fun report() {
            if (getCurrentActivity() is FragmentActivity) {
                ShowDialogUtil.showReportDialog(
                    getCurrentActivity() as FragmentActivity,
                    activityViewModel?.groupCode?:"",
                    activityViewModel?.activityID?: 0L,
                    viewModel?.userName ?: "",
                    activityViewModel?.activityID?: 0L,
                    isDarkTheme = true,
                    callback = object : HttpCallback<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.report_success))
                        }
                    }
                )
            }
            toHideContributePoint()
        }

        /**
         * Flips the mic state stored for this user in TXCloudVideoViewManager's map, where a
         * missing entry counts as not off. If the map holds true, setMicState gets false, isMicOff
         * becomes false, the un-ban toast shows and "unMute" is logged. With no entry, it gets
         * true and the ban toast plus "mute" follow. A null userName skips all of that and only
         * closes the card.
         */
        fun banOrUnBanUser(userName: String?) {
            userName?.let {
                val isMicOff = TXCloudVideoViewManager.getMicStateMap()[userName] == true
                TXCloudVideoViewManager.setMicState(
                    it,
                    !isMicOff,
                    notifyServer = true
                )
                viewModel?.isMicOff?.set(!isMicOff)

                val content =
                    if (!isMicOff) {
                        val rtcType = activityViewModel?.roomInfo?.get()?.robotConf?.rtcType
                        //如果当前rtc模式是音乐模式
                        if (rtcType == 4 && TXCloudVideoViewManager.getCurrentRenderer() is VolcRtcVideoViewManager) {
                            val creatUserName = activityViewModel?.roomInfo?.get()?.creator?.userName
                            val isVip = activityViewModel?.roomInfo?.get()?.creator?.isVip?:false
                            if (creatUserName == it && isVip){
                                ResourceUtils.getString(R.string.toast_voice_ban_volc_music_player)
                            }else{
                                ResourceUtils.getString(R.string.toast_voice_ban)
                            }
                        }else{
                            ResourceUtils.getString(R.string.toast_voice_ban)
                        }
                    } else {
                        ResourceUtils.getString(R.string.toast_voice_un_ban)
                    }
                ToastMessage.show(
                    App.getContext(),
                    content
                )
                AnalyticsTools.onEvent(
                    App.getContext(),
                    "room/mute_call_click",
                    hashMapOf("event" to if (isMicOff) "unMute" else "mute")
                )
            }
            dismissAllowingStateLoss()
            toHideContributePoint()
        }

        fun followOrUnFollowUser() {
            // Both the direct follow path and the confirmed unfollow path reload the profile on
            // success, so the button state comes from the server.
            val callback = object : HttpCallback<Any>(App.getContext()) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    loadUserProfile()
                }
            }
            // With a null followStatus neither path runs and only the popup is hidden.
            viewModel?.userProfile?.get()?.userInfo?.followStatus?.let { followStatus ->
                // A user not followed yet (none, or only following me) is followed at once; a
                // followed one is unfollowed after the confirm.
                if (!UserInfo.FollowStatus.isFollowed(followStatus)) {
                    activityViewModel?.followOrUnfollow(viewModel?.userName?: "", callback)
                } else {
                    val remark = remarkVM?.getUserShowName(viewModel?.userProfile?.get()?.userInfo)?: ""
                    val isLandscapeMode = activityViewModel?.isLandscape?.get() == true
                    ShowDialogUtil.showFollowDialog(
                        viewModel?.userName ?: "",
                        getCurrentActivity() as FragmentActivity,
                        callback,
                        remark,
                        isLandscapeMode,
                        {
                            activityViewModel?.followOrUnfollow(viewModel?.userName ?: "", callback)
                        },
                        true
                    )
                }
            }
            toHideContributePoint()
        }

        /**
         * Works as a toggle: a second tap while showUserPanel is true just clears it. Otherwise
         * the more menu is placed below the tapped view, relative to contentLayout.
         */
        fun showMoreMenu(view: View?) {
            if (viewModel?.showUserPanel?.value != true) {
                val menuLocation = IntArray(2)
                val binding = getBinding()
                if (binding is FragmentRoomUserMenuBinding) {
                    binding.contentLayout.getLocationOnScreen(menuLocation)
                }
                val viewLocation = IntArray(2)
                view?.getLocationOnScreen(viewLocation)
                // The bottom margin is the view's screen Y minus the content layout's Y, plus the
                // view height and space_8. Example: view at 900, layout at 300, height 60 and a
                // 16px space_8 give 676. If the binding is not FragmentRoomUserMenuBinding, the
                // layout Y stays 0.
                viewModel?.moreMenuBottomMargin?.set(
                    viewLocation[1]
                        - menuLocation[1]
                        + (view?.height ?: 0)
                        + ResourceUtils.getDimensionPixel(R.dimen.space_8)
                )
                viewModel?.moreMenuLeftMargin?.set(
                    ResourceUtils.getDimensionPixel(R.dimen.space_12)
                )
                // Rebuilt on each open in a fixed order: remark, remove fans (only when
                // isBeingFollowed), report, then one blacklist entry chosen by blackStatus.
                viewModel?.menuList?.clear()
                viewModel?.menuList?.add(ResourceUtils.getString(R.string.remark))
                val followStatus = viewModel?.userProfile?.get()?.userInfo?.followStatus
                if (UserInfo.FollowStatus.isBeingFollowed(followStatus)) {
                    viewModel?.menuList?.add(ResourceUtils.getString(R.string.remove_fans))
                }
                viewModel?.menuList?.add(ResourceUtils.getString(R.string.report))
                val blackStatus = viewModel?.userProfile?.get()?.userInfo?.blackStatus
                if (BlacklistStatus.isAddedBlacklist(blackStatus)) {
                    viewModel?.menuList?.add(ResourceUtils.getString(R.string.remove_blacklist))
                } else {
                    viewModel?.menuList?.add(ResourceUtils.getString(R.string.add_blacklist))
                }
                // Set before the more fragment shows, and cleared by its close callback, so the
                // toggle above reflects whether that fragment is open.
                viewModel?.showUserPanel?.value = true
                TogetherRoomUserMenuMoreFragment().showInCurrentActivity("TogetherRoomUserMenuMoreFragment") {
                    viewModel?.showUserPanel?.value = false
                }
            } else {
                viewModel?.showUserPanel?.value = false
            }
            toHideContributePoint()
        }

        /**
         * Opens a preview only when a context exists and headImg is non-empty.
         */
        fun onIconClick(view: View){
            getContext()?.let { context ->
                viewModel?.userProfile?.get()?.userInfo?.headImg?.let {
                    if (it.isNotEmpty()) {
                        PreImageActivity.launch(context, it, view)
                    }
                }
            }
            toHideContributePoint()
        }

        /**
         * Acts only when the user has a cached game seat count above 0. A successful kick from the
         * video game shows sub-views and returns at once. Otherwise, when isSpaceShortTips reports
         * too little room, a toast worded for undercover or wolf mode is shown; if not, sub-views
         * are shown with the count. The card stays open throughout.
         */
        fun changeCloseMicPos(v: View?) {
            val tgVM = getActivityViewModel(TogetherGameViewModel::class.java)

            val cacheGameAliveCount =
                activityViewModel?.getCacheGameAliveCount(viewModel?.userName) ?: 0

            if (cacheGameAliveCount > 0) {

                activityViewModel?.let { vm ->
                    if (vm.kickOutUserFromVideoGame(viewModel?.userName)) {
                        vm.showSubVideoViews(cacheGameAliveCount, 2)
                        return
                    }
                }

                val sharedData = App.getViewModel(SharedDataViewModel::class.java)
                val currentDisplayState = sharedData?.isVideoGameMode(tgVM.videoGameSource.get())
                val currentBottomMargin = tgVM.remainSpaceCloseMicPosition.get()
                if (TogetherCommonHelper.isSpaceShortTips(currentDisplayState, currentBottomMargin)
                ) {
                    val isUndercover = sharedData?.isUndercoverRoomMode(tgVM.videoGameSource.get())
                    if (isUndercover == true) {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.undercover_game_close_mic_pos_toast)
                        )
                    } else {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.wolf_kill_game_close_mic_pos_toast)
                        )
                    }
                } else {
                    activityViewModel?.showSubVideoViews(cacheGameAliveCount, 1)
                }
            }
        }

        fun lookProfile() {
            viewModel?.userName?.let {
                UserProfileActivity.start(getCurrentActivity(), it)
            }
        }

        /** 上下麦按钮 (文字随 getMenuStateText): 游客抱上麦, 麦上的用户抱下麦 */
        fun onStateClick() {
            // Membership in roomUserList alone decides between userMicTo and offMic.
            val userName = viewModel?.userName
            if (UserUtils.containsUser(userName, activityViewModel?.roomUserList)) activityViewModel?.userMicTo(userName)
            else activityViewModel?.offMic(userName, null)
            dismissAllowingStateLoss()
        }

        /**
         * The card closes before the request. The new state is the negation of isMute, with null
         * treated as false, so an unknown state requests a mute.
         */
        fun muteChat() {
            dismissAllowingStateLoss()
            viewModel?.banUser(
                activityViewModel?.activityID,
                activityViewModel?.groupCode,
                activityViewModel?.feedId,
                !(viewModel?.isMute?.get() ?: false)
            )
            toHideContributePoint()
        }

        fun openGiftBookActivity() {
            val userName = viewModel?.userName
            // Passes null when the card shows the viewer's own profile.
            GiftBookActivity.start(getCurrentActivity(),
                if (userName == UserUtils.getMyUserName()) null else userName)
        }

        /**
         * The shared cleanup that most handlers and both adapters call.
         */
        fun toHideContributePoint() {
            viewModel?.isShowContributePoint?.set(false)
        }

        /**
         * A toggle. When shown, the popup sits above and left of the tapped view, relative to the
         * root view. Example: view at (500, 800), root at (0, 200), height 120 and width 300 give
         * top 480 and left 200. A null view leaves its location at 0, so the offsets go negative.
         */
        fun toShowContributePoint(v: View?) {
            if (viewModel?.isShowContributePoint?.get() == true) {
                viewModel?.isShowContributePoint?.set(false)
                return
            }
            val vLoc = IntArray(2).apply { v?.getLocationOnScreen(this) }
            val pLoc = IntArray(2).apply { getBinding()?.root?.getLocationOnScreen(this) }
            val contributeHeight = ResourceUtils.getDimensionPixel(R.dimen.contribute_list_point_height)
            viewModel?.top?.set((vLoc[1] - pLoc[1] - contributeHeight).toFloat())
            val contributeWidth = ResourceUtils.getDimensionPixel(R.dimen.contribute_list_pre_width)
            viewModel?.left?.set((vLoc[0] - pLoc[0] - contributeWidth).toFloat())
            viewModel?.isShowContributePoint?.set(true)
        }

        /**
         * Resets the gift panel's receivers to just this user, or to none when the profile is
         * absent. userName falls back to "".
         */
        fun deliverPresent() {
            val giftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
            giftVM.getReceivers().clear()
            val userInfo = viewModel?.userProfile?.get()?.userInfo
            if (userInfo != null) {
                giftVM.getReceivers()
                    .add(
                        RoomUser(
                            nickName = userInfo.nickName,
                            headImg = userInfo.headImg,
                            userName = userInfo.userName ?: "",
                            gender = userInfo.gender
                        )
                    )
            }
            if (activityViewModel?.isLandscape?.get() == true) {
                // In landscape, onPanelSwitch is invoked with 0 before the gift panel opens, if
                // that callback is set.
                togetherRoomVM?.onPanelSwitch?.let {
                    it(0)
                }
            }
            // isShowDeliverPresent guards against a second gift panel and is reset in the panel's
            // close callback.
            if (togetherRoomVM?.isShowDeliverPresent?.value != true) {
                togetherRoomVM?.isShowDeliverPresent?.value = true
                TogetherRoomSendGiftFragment()
                    .showInCurrentActivity("TogetherRoomSendGiftFragment") {
                        togetherRoomVM?.isShowDeliverPresent?.value = false
                    }
            }
            dismissAllowingStateLoss()
            toHideContributePoint()
        }

        /**
         * The card closes as soon as the confirm dialog is shown. The kick itself runs only from
         * the confirm lambda, which reads userName when it is tapped.
         */
        fun kickOutRoom() {
            val kickViewModel = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
            val user = remarkVM?.getUserShowName(viewModel?.userProfile?.get()?.userInfo)
            kickViewModel.initDialogData(
                false,
                content = ResourceUtils.getFormatString(R.string.kick_out_hint, user),
                onCancelBtnClick = { kickViewModel.isShowConfirmDialog().value = false },
                onConfirmBtnClick = {
                    activityViewModel?.kickOutRoom(viewModel?.userName)
                    kickViewModel.isShowConfirmDialog().value = false
                }
            )
            ShowDialogUtil.showRoomConfirmDialog()
            dismissAllowingStateLoss()
            toHideContributePoint()
        }

        fun doNothing() {

        }

        /**
         * guildID is passed through unchecked, including null.
         */
        fun toUserGuildProfile(guildID: String?) {
            GuildProfileActivity.start(getCurrentActivity(), guildID)
        }

        /**
         * Does nothing unless the cached game seat count is above 0. The confirm clears charm for
         * that count and does not close the card.
         */
        fun clearMicPosCharm(view: View) {
            val cacheGameAliveCount =
                activityViewModel?.getCacheGameAliveCount(viewModel?.userName) ?: 0

            if (cacheGameAliveCount > 0) {
                val micPosVM = getActivityViewModel(RoomConfirmDialogViewModel::class.java)
                micPosVM.initDialogData(
                    false,
                    content = ResourceUtils.getString(R.string.clear_mic_pos_charm_confirm_hint),
                    onCancelBtnClick = { micPosVM.isShowConfirmDialog().value = false },
                    onConfirmBtnClick = {
                        activityViewModel?.clearMicPosCharm(cacheGameAliveCount)
                        micPosVM.isShowConfirmDialog().value = false
                    }
                )
                ShowDialogUtil.showRoomConfirmDialog()
            }
        }
    }
}
