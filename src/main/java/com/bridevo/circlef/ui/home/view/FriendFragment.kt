/*
 * Binds the friend screen layout to activity-scoped view models and a click proxy, and listens on
 * EventBus to open the post sheet, enter the user's own room or start real-name certification.
 * initViewModel fills the view model fields and registers with EventBus, and onDestroy
 * unregisters. A post click passes the guide, config and teen-mode checks before reaching
 * postNewActivity. That method either opens a post page directly after certification succeeds, or
 * runs the certification and rule dialogs first. The isPostViewShow flag on discoveryViewModel is
 * shared state that keeps a second post sheet from stacking on the first.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.GetMyLiveRoomInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.ui.home.activity.SearchActivity
import com.bridevo.circlef.ui.home.event.EnterMyActivityRoomEvent
import com.bridevo.circlef.chat.model.RealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.event.ShowRealNameAuthenticationEvent
import com.bridevo.circlef.ui.home.event.TogetherGaRuleReadEvent
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.post.model.PostPayload
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendFragment : BaseFragment() {
    private var sharedDataVM: SharedDataViewModel? = null
    private var fragmentVM: FriendFragmentViewModel? = null
    private var homeViewModel: HomeViewModel? = null
    private var discoveryViewModel: DiscoveryViewModel? = null
    private var discoveryTogetherVM: DiscoveryTogetherViewModel? = null
    private var lastLoadTime = System.currentTimeMillis()

    private val UPDATE_TIME = 300000

    /**
     * The fields are read when this is called, so they are bound as null unless initViewModel has
     * already filled them.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_friend, fragmentVM)
            .bindIfAbsent(14, homeViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(737, sharedDataVM)


    override fun initViewModel() {
        discoveryTogetherVM = getActivityViewModel(DiscoveryTogetherViewModel::class.java)
        discoveryViewModel = getActivityViewModel(DiscoveryViewModel::class.java)
        fragmentVM = getActivityViewModel(FriendFragmentViewModel::class.java)
        // This view model comes from App rather than from the host activity, which is where the
        // teen-mode flag checked by the click handlers lives.
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        PreferencesTool.isMyConfig()
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)

        // Registration lasts until onDestroy, so the subscribers below also receive events while
        // the fragment's view is gone.
        EventBusUtils.register(this)

        // The preference defaults to false, so the guide shows until onPostClick stores true.
        fragmentVM?.isShowPostGuide?.set(
            !PreferencesTool.getBoolean("isShowPostGuide", false)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun reloadData() {}

    private fun showRealNameConfirmDialog(
        roomMode: Int? = 0,
        liveMode: Int? = null
    ) {
        // Opens certification directly with isPost true and logFrom "room"; with the defaults
        // roomMode is 0 and liveMode is null.
        RealNameCertificationActivity.start(
            getHostActivity(),
            isPost = true, logFrom = "room", roomMode = roomMode, liveMode = liveMode,
        )
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityPostVideoSelected(event: PostPayload) {
        // The selection is stored right away, even if the fragment is not resumed; only showing
        // the sheet waits.
        val activityPostViewModel: ActivityPostViewModel =
            getActivityViewModel(ActivityPostViewModel::class.java)
        activityPostViewModel.setSelectData(
            event.id, event.position, event.title, event.content, event.topic, event.userId, event.from
        )
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                val value = discoveryViewModel?.isPostViewShow()?.value
                // True means a post sheet is already showing, so this event adds no second one.
                if (value == true) {
                    return@withContext
                }
                // The sheet goes on whichever activity ActivityTracker reports as current, which
                // need not be this fragment's host.
                val ref = ActivityTracker.getCurrentActivityRef()
                val activity: Activity? = ref?.get()
                activity?.let { c ->
                    if (c is FragmentActivity) {
                        // The flag is set before showNow, so any event that arrives afterwards
                        // returns early at the check above.
                        discoveryViewModel?.isPostViewShow()?.value = true
                        ActivityPostFragment().showNow(
                            c.supportFragmentManager,
                            "ActivityPostFragment"
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterMyActivityRoom(event: EnterMyActivityRoomEvent) {
        enterMyActivityRoom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRealNameAuthenticationEvent(event: RealNameAuthenticationEvent) {
        // Passing true sends postNewActivity straight to the post page and skips the certification
        // dialog.
        if (event.isSuccess && !event.isHandled) {
            postNewActivity(true, event.roomMode, event.liveMode)
        }
    }

    /**
     * No threadMode is given, so EventBus uses POSTING and this runs on the poster's thread, not
     * always the main thread.
     */
    @Subscribe
    fun onReceiveShowRealNameAuthentication(event: ShowRealNameAuthenticationEvent) {
        if (event.isCancel) {
            return
        }
        // source and showSpaceGuide are passed by position as roomMode and liveMode.
        showRealNameConfirmDialog(event.source, event.showSpaceGuide)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTogetherGaRuleReadEvent(event: TogetherGaRuleReadEvent) {
        DebugLog.log("DiscoveryFragment", "onTogetherGaRuleReadEvent ${event.value}")
        // Values other than 33 and 35 are ignored; both actions wait until the fragment is resumed
        // before starting anything.
        when (event.value) {
            33 -> {
                lifecycleScope.launchWhenResumed {
                    enterMyActivityRoom()
                }
            }
            35 -> {
                lifecycleScope.launchWhenResumed {
                    showRealNameConfirmDialog()
                }
            }
            else -> return
        }
    }

    private fun enterMyActivityRoom() {
        val liveRoomInfo: GetMyLiveRoomInfoResp? = discoveryViewModel?.getMyLiveRoomInfo()
        // Without cached room info there is nothing to enter, so the event does nothing.
        if (liveRoomInfo == null) {
            return
        }
        // A missing activityID becomes 0L and a missing groupCode becomes an empty string; the
        // callbacks show the loading hud around the start and then dismiss it.
        TogetherCommonHelper.startTogetherRoomActivity(getHostActivity(), activityID = liveRoomInfo.activityID ?: 0L, groupCode = liveRoomInfo.groupCode ?: "", handleStartCallBack = {
                hudShow()
            }, handleEndCallBack = {
                hudDismiss()
            })
    }

    fun scrollToTop() {}

    fun refreshDiscoveryLike() {
        fragmentVM?.isOpenAI?.set(AppInfo.isAiEntryShown(App.getContext()))
    }

    fun postNewActivity(
        isRealNameAuthenticationPost: Boolean = false,
        roomMode: Int? = 0,
        liveMode: Int? = null,
    ) {
        // activity is null once the fragment is detached, and then nothing is opened.
        val context = activity ?: return
        if (isRealNameAuthenticationPost) {
            // roomMode selects the post type opened from the mode selection frame
            when(roomMode) {
                // Maps roomMode to a type ID: 1→1, 4→2, 3→3, and any other value (0, 2, null)
                // falls to the default below.
                1 -> {
                    ActivityPostHelper.goToActivityPost2(
                        activity = context,
                        activityTypeID = 1,
                        from = "select_mode_frame",
                        liveMode = liveMode.takeIf { it != 0 },
                    )
                }

                4 -> {
                    ActivityPostHelper.goToActivityPost2(
                        activity = context,
                        activityTypeID = 2,
                        from = "select_mode_frame",
                        liveMode = liveMode.takeIf { it != 0 },
                    )
                }

                3 -> {
                    ActivityPostHelper.goToActivityPost2(
                        activity = context,
                        activityTypeID = 3,
                        from = "select_mode_frame",
                        liveMode = liveMode.takeIf { it != 0 },
                    )
                }
                else -> {
                    // This branch also drops liveMode and logs "discover" instead of
                    // "select_mode_frame".
                    ActivityPostHelper.goToActivityPost2(
                        activity = context,
                        activityTypeID = 112999,
                        from = "discover",
                    )
                }
            }
        } else {
            // The unverified path shows two dialogs before posting, and the post page opens only
            // from the innermost callback.
            ShowDialogUtil.showRealNameCertConfirmDialogAndDoTryUnderReadRealName(context) {
                val gapActivityPostViewModel =
                    getActivityViewModel(ActivityPostSelectTypeViewModel::class.java)
                // logFrom is set before the rule dialog is shown, so the select-type view model
                // already holds the source when the post page opens.
                gapActivityPostViewModel.logFrom.set("select_mode_frame")
                ShowDialogUtil.showGaRuleReadDialog(
                    context
                ) {
                    ActivityPostHelper.goToActivityPost2(
                        activity = context,
                        activityTypeID = 112999,
                        from = "discover",
                    )
                }
            }
        }
    }

    /**
     * The layout calls these methods through the ClickProxy instance bound in
     * getDataBindingConfig.
     */
    inner class ClickProxy {
        fun onTeenModeClick() {
            SettingTeenModeActivity.start(getHostActivity())
        }

        fun onSearchClick() {
            // Search is blocked in teen mode; a null view model or flag counts as not in teen
            // mode.
            if (sharedDataVM?.teenMode?.get() == true) {
                ToastMessage.show(
                    App.getContext(), ResourceUtils.getString(R.string.toast_teen_mode_can_not_use)
                )
                return
            }
            SearchActivity.start(getHostActivity())
        }

        fun onRankingsClick() {
            RankingsActivity.start(getHostActivity())
        }

        fun onPostClick() {
            // The first post click hides the guide for good by saving true under the same key that
            // initViewModel reads.
            if (fragmentVM?.isShowPostGuide?.get() == true) {
                PreferencesTool.commitValue("isShowPostGuide", true)
                fragmentVM?.isShowPostGuide?.set(false)
            }

            // When isMyConfig is true the click only shows a warning toast, and no post flow
            // starts.
            if (PreferencesTool.isMyConfig()) {
                ToastMessage.show(
                    App.getContext(), ResourceUtils.getString(R.string.high_risk_tip_room)
                )
            } else {
                if (sharedDataVM?.teenMode?.get() == true) {
                    ToastMessage.show(
                        App.getContext(), ResourceUtils.getString(R.string.toast_teen_mode_can_not_use)
                    )
                    return
                }
                // The report is sent only after both the config check and the teen-mode check
                // pass.
                ALiYunLog.addCommonReport(
                    "launch_click",
                    "discover",
                )

                // The default arguments take the certification-dialog path.
                postNewActivity()
            }
        }

        fun onPlaceholderClick() {
        }
    }
}
