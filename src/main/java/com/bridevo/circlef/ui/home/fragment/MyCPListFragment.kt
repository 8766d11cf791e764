/*
 * Shows the current user's week-CP list as a list that can be refreshed and paged, and routes taps
 * to dialogs, profiles and matching screens. initContentViewModel starts the first load, and
 * onRetry starts it again. Its result moves the load status from 17 to 18 or 19. Pull-to-refresh
 * and load-more call the same loadDataList, with callbacks that only end the refresh or load-more.
 * One ClickProxy serves both the layout and the adapter. Some dialogs are guarded by boolean
 * LiveData flags on activity-scoped view models, so a second tap while the flag is true shows
 * nothing.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetAllUserWeekCpListResp
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.http.entity.response.WeekCpTopCard
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.chat.fragment.BestWeekCPCardFragment
import com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment
import com.bridevo.circlef.ui.chat.helper.CPWeekClickListener
import com.bridevo.circlef.ui.chat.viewmodel.CPWeekActivityViewModel
import com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.home.activity.MyWeekCPActivity
import com.bridevo.circlef.ui.home.adapter.MyCPListAdapter
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel
import com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity
import com.bridevo.circlef.ui.match.activity.VoiceMatchActivity
import com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity
import com.bridevo.circlef.ui.match.dialog.QuickMatchGameSelectDialogFragment
import com.bridevo.circlef.ui.match.manager.VoiceMatchWindowManager
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel
import com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.rankings.activity.RankingsActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import java.lang.ref.WeakReference

/**
 * getContentDataBindingConfig reads myCPListVM and remarkVM, so the layout and adapter get
 * non-null view models only if initContentViewModel has run before it.
 */
class MyCPListFragment : BaseLoadingFragment() {
    /**
     * Inner, so its handlers can use the fragment's hostActivity, getActivityViewModel and
     * toVoiceMatch.
     */
    inner class ClickProxy: CPWeekClickListener {
        override fun showCpTask(itemData: WeekCpTopCard?) {
            // A null flag is treated like false, so the dialog shows when the flag was never set.
            val isShow: Boolean? = getActivityViewModel(FeedListViewModel::class.java)
                .weekCPTaskShowing
                .value
            if (isShow != true) {
                val showCpVm: WeekCPTaskViewModel = getActivityViewModel(WeekCPTaskViewModel::class.java)
                // The task dialog is about the other member of the pair. If the current user is
                // the invitor, the invited user's name is stored, otherwise the invitor's. A
                // missing name becomes an empty string.
                showCpVm.username =
                    if(UserUtils.isMe(itemData?.invitor?.userName))
                        itemData?.invited?.userName ?: ""
                    else
                        itemData?.invitor?.userName ?: ""
                // Raised before showNow, so a repeated tap sees true and does nothing.
                getActivityViewModel(FeedListViewModel::class.java)?.weekCPTaskShowing?.value = true
                // showNow commits the dialog transaction immediately instead of scheduling it.
                WeekCPTaskFragment().showNow(hostActivity.supportFragmentManager, "WeekCPTaskFragment")
            }
        }

        /**
         * A null userInfo or user name opens the profile with an empty name.
         */
        override fun toShowUserProfile(userInfo: UserInfo?) {
            UserProfileActivity.start(
                hostActivity,
                userInfo?.userName ?: ""
            )
        }

        override fun onShowLoveAuthentication(itemData: WeekCpTopCard?) {
            val isShowCard: Boolean? = getActivityViewModel(FeedListViewModel::class.java)
                .showBestWeekCPCard
                .value
            // This is the same guard as in showCpTask, using a separate showBestWeekCPCard flag so the
            // card and the task dialog do not block each other.
            if (isShowCard != true) {
                // The flag is raised first, then the view model is filled and the card is shown,
                // in that order.
                getActivityViewModel(FeedListViewModel::class.java).showBestWeekCPCard.value = true
                val cpViewModel: CPWeekActivityViewModel =
                    getActivityViewModel(CPWeekActivityViewModel::class.java)
                // Same other-member choice as in showCpTask, stored on the activity-scoped
                // CPWeekActivityViewModel instead of a local value.
                if (UserUtils.isMe(itemData?.invitor?.userName))
                    cpViewModel.currentUserName = itemData?.invited?.userName ?: ""
                else
                    cpViewModel.currentUserName = itemData?.invitor?.userName ?: ""

                BestWeekCPCardFragment().showNow(hostActivity.supportFragmentManager, "BestWeekCPCardFragment")
            }
        }

        /**
         * 开始匹配
         */
        fun toMatching(v: View) {
            // The click is reported before the request, so it is logged whether or not matching
            // starts.
            ALiYunLog.addCommonReport(
                "weekcp_match_click",
                "weekcp_null",
                null, null, null, null,
                true
            )
            // The clicked view is passed as a WeakReference, so the call holds no strong reference
            // to it.
            getActivityViewModel(WeekCPMatchViewModel::class.java)
                .startMatching(object:
                    BaseCallBack<WeekCPMatchResp>() {
                    override fun onSuccess(dataBean: Response<WeekCPMatchResp>) {
                        super.onSuccess(dataBean)
                        // The response data is handed to WeekCPMatchActivity with the same
                        // weekcp_null tag used in the click report.
                        WeekCPMatchActivity.start(
                            hostActivity,
                            "weekcp_null",
                            dataBean.data
                        )
                    }

                    override fun onDefault(dataBean: Response<WeekCPMatchResp>) {
                        // Code 1097 shows a confirm dialog. Its action sets dismissState on
                        // RechargeMoneyViewModel to false and opens the recharge dialog. Any other
                        // code goes to the base onDefault.
                        if (dataBean.code == 1097) {
                            Tools.showAssetNotEnoughConfirmDialog(
                                ResourceUtils.getString(R.string.send_present_diamond_not_enough), false, 0, {
                                    getActivityViewModel(RechargeMoneyViewModel::class.java).dismissState.value = false
                                    ShowDialogUtil.showRechargeDialog()
                                },
                                ResourceUtils.getString(R.string.toast_diamond_not_enough2)
                            )
                        } else {
                            super.onDefault(dataBean)
                        }
                    }
                }, WeakReference<View?>(v))
        }

        /**
         * 快速进入匹配
         */
        fun quickMatch(quickMatchObj: QuickMatchObj?) {

            // Returns early when there is no fragment manager or no object, so none of the
            // branches below checks either again.
            val fm = this@MyCPListFragment.getSafeFragmentManager()
            if (fm == null || quickMatchObj == null) {
                return
            }

            // Dispatches on matchID, compared as a Long. A null matchID fails every comparison,
            // including the equals checks with ?. and == true, so it ends at ErrorUpgradeDialog.
            if (quickMatchObj.matchID == 100L) {
                // An empty jumpUrl makes this branch do nothing. URLs accepted by isHttpUrl open
                // in WebActivity, and others go to AppRouter.dealAppUrl.
                if (StringUtils.isNotEmpty(quickMatchObj.jumpUrl)) {
                    if (StringUtils.isHttpUrl(quickMatchObj.jumpUrl)) {
                        WebActivity.open(
                            hostActivity,
                            quickMatchObj.jumpUrl ?: "", true
                        )
                    } else {
                        AppRouter
                            .dealAppUrl(
                                hostActivity,
                                quickMatchObj.jumpUrl ?: "",
                                false,
                                false,
                                "weekcp_null"
                            )
                    }
                }
            } else if (quickMatchObj.matchID == 14L) {
                MyWeekCPActivity.start(hostActivity, "weekcp_null")
            } else if (quickMatchObj.matchID == 13L) {
                // 宠物首页点击
                val mPetsShowViewModel =
                    getActivityViewModel(PetsShowViewModel::class.java)
                // If the pets home flag is already true, nothing happens. Otherwise the flag is
                // set before showing, and the callback given to showInCurrentActivity sets it back
                // to false.
                if (mPetsShowViewModel.isPetsHomeShowing().value == true) {
                    return
                }
                mPetsShowViewModel.isPetsHomeShowing().value = true
                PetsHomeFragment().showInCurrentActivity("PetsHomeFragment") {
                    mPetsShowViewModel.isPetsHomeShowing().value = false
                }
            } else if (quickMatchObj.matchID == 12L) {
                // 排行榜
                RankingsActivity.start(hostActivity)
            } else if (quickMatchObj.matchID == 10L) {
                // 朋友匹配
                NewFriendMatchActivity.start(
                    hostActivity,
                    "discover"
                )
                // The friend-match click is reported after the activity is started.
                ALiYunLog.addCommonReport(
                    "match_friend_click",
                    "discover",
                    null, null, null, null,
                    true
                )
            } else if (quickMatchObj.matchID == 4L) {
                // Uses fm from getSafeFragmentManager, not hostActivity's supportFragmentManager
                // as the CP dialogs do.
                QuickMatchGameSelectDialogFragment()
                    .showNow(fm, "QuickMatchGameSelectDialogFragment")
                ALiYunLog.addCommonReport("match_game_click")
            } else if (quickMatchObj.matchID?.equals(3L) == true || quickMatchObj.matchID?.equals(1L) == true) {
                if (quickMatchObj.matchID == 3L) {
                    ALiYunLog.addCommonReport("match_live_click")
                } else if (quickMatchObj.matchID == 1L) {
                    ALiYunLog.addCommonReport("match_watch_click")
                }
                // The object is stored on QuickMatchViewModel inside also, so it is set before
                // showNow adds the dialog.
                QuickMatchDialogFragment().also {
                    getActivityViewModel(QuickMatchViewModel::class.java).setQuickMatchObj(quickMatchObj)
                }.showNow(fm, "QuickMatchDialogFragment")
                ALiYunLog.addCommonReport(
                    "match_click",
                    quickMatchObj.matchID?.toString()
                )
            } else if (quickMatchObj.matchID == 11L) {
                // 语音匹配
                ALiYunLog.addCommonReport("voice_match_click", "discover", null, null, null, null, true)
                // Either blocking check sets outBreak, and a true outBreak stops the flow before
                // toVoiceMatch.
                var outBreak = false
                val matchViewModel = App.getViewModel(
                    VoiceMatchRoomCommonViewModel::class.java
                )
                // With a voice match already running and its window showing, a toast blocks the
                // new match. Without the window, matchTime is reset to 0 and the flow continues.
                if (matchViewModel?.isMatching == true) {
                    if (VoiceMatchWindowManager.isShowWindow()) {
                        ToastMessage.show(
                            App.getContext(), ResourceUtils.getString(
                                R.string.voice_match_on_calling_can_not_voice_match
                            )
                        )
                        outBreak = true
                    } else {
                        matchViewModel?.matchTime?.set(0)
                    }
                }
                if (!outBreak) {
                    val viewModel = App.getViewModel(
                        TogetherCommonViewModel::class.java
                    )
                    // Being in a room is checked only if the first check did not block, and it
                    // shows its own toast.
                    if (viewModel?.isInRoom?.get() == true) {
                        ToastMessage.show(
                            App.getContext(), ResourceUtils.getString(
                                R.string.voice_match_in_room_not_to_match
                            )
                        )
                        outBreak = true
                    }
                }
                if (outBreak) return
                toVoiceMatch()
            } else {
                // Every matchID not handled above, including null, shows ErrorUpgradeDialog.
                ErrorUpgradeDialog().showNow(fm, "ErrorUpgradeDialog")
            }
        }
    }
    /**
     * Both are set in initContentViewModel. myCPListVM comes from the activity scope and remarkVM
     * from App.
     */
    private var myCPListVM: MyCPListViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // A new ClickProxy is made on each call and given to both the adapter and BR.click, so
        // both reach the same instance.
        val clickProxy = ClickProxy()
        return DataBindingConfig(
            R.layout.fragment_my_cp_list,
            myCPListVM
        )
            .bindIfAbsent(
                BR.adapter,
                MyCPListAdapter(
                    this.hostActivity,
                    remarkVM,
                    WeakReference(myCPListVM),
                    WeakReference(clickProxy)
                )
            )
            .bindIfAbsent(BR.click, clickProxy)
            .bindIfAbsent(BR.onRefreshListener, OnRefreshListener {
                // true reloads from the start. onComplete only ends the header refresh and leaves
                // the load status alone, unlike firstLoadListData.
                myCPListVM?.loadDataList(true, uiCallback = object : BaseCallBack<GetAllUserWeekCpListResp>() {
                    override fun onComplete(dataBean: Response<GetAllUserWeekCpListResp>?) {
                        super.onComplete(dataBean)
                        it.finishRefresh()
                    }
                })
            })
            .bindIfAbsent(
                BR.onLoadMoreListener,
                OnLoadMoreListener {
                    // Passes false where refresh passes true, and ends only the load-more in
                    // onComplete.
                    myCPListVM?.loadDataList(false, uiCallback = object :
                        BaseCallBack<GetAllUserWeekCpListResp>() {
                        override fun onComplete(dataBean: Response<GetAllUserWeekCpListResp>?) {
                            super.onComplete(dataBean)
                            it.finishLoadMore()
                        }
                    })
                }
            )
    }

    override fun initContentViewModel() {
        // Fetched before firstLoadListData, which returns silently through ?. when myCPListVM is
        // null.
        myCPListVM = getActivityViewModel(MyCPListViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // loading
        setLoadStatus(17)
        // Status 17 is set before the request, so the loading view shows until a callback moves it
        // on.
        firstLoadListData()
    }

    /**
     * Repeats the first load without setting status 17 again, so the status goes straight from 19
     * to 18 or 19.
     */
    override fun onRetry() {
        firstLoadListData()
    }

    private fun firstLoadListData() {
        // Only onSuccess and onNotSuc change the status, to 18 and 19. A response reaching neither
        // leaves the status as it was.
        myCPListVM?.loadDataList(true, object : BaseCallBack<GetAllUserWeekCpListResp>() {
            override fun onSuccess(dataBean: Response<GetAllUserWeekCpListResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }

            override fun onNotSuc(dataBean: Response<GetAllUserWeekCpListResp>?) {
                super.onNotSuc(dataBean)
                // load failed
                setLoadStatus(19)
            }
        })
    }


    private fun toVoiceMatch() {
        // Voice matching continues only from onSuccess of this check. Code 1097 shows the same
        // top-up dialog as toMatching, minus the last text argument.
        myCPListVM?.checkIfBannedOrSilence(object : BaseCallBack<Any>() {
            override fun onDefault(dataBean: Response<Any>) {
                if (dataBean.code == 1097) {
                    Tools.showAssetNotEnoughConfirmDialog(
                        ResourceUtils.getString(R.string.send_present_diamond_not_enough),
                        false,
                        0,
                        {
                            getActivityViewModel(RechargeMoneyViewModel::class.java).dismissState.value = false
                            ShowDialogUtil.showRechargeDialog()
                        }
                    )
                } else {
                    super.onDefault(dataBean)
                }
            }

            override fun onSuccess(data: Response<Any>) {
                super.onSuccess(data)
                val group = Permission.Group.VOICE_RECORD
                // When the voice-record group is already granted, VoiceMatchActivity opens at
                // once.
                if (AndPermissions.isHasPermission(hostActivity, group)) {
                    VoiceMatchActivity.start(hostActivity)
                    return
                }

                // Once the second request callback has stored VoiceMatchHasApplyPermission as
                // true, later taps without the permission only show a toast after 50 ms and do not
                // request again.
                if (PreferencesTool.getBoolean(
                        "VoiceMatchHasApplyPermission"
                    )
                ) {
                    Tools.mUIHandler.postDelayed({
                        ToastMessage.show(
                            App.getContext(), ResourceUtils.getString(
                                R.string.voice_match_need_open_mic
                            )
                        )
                    }, 50)
                    return
                }

                // The first callback starts VoiceMatchActivity. The second stores the preference
                // that stops later requests.
                AndPermissions.requestPermissionGroup(
                    hostActivity, group, false, {
                        VoiceMatchActivity.start(hostActivity)
                    },
                    {
                        PreferencesTool.commitValue("VoiceMatchHasApplyPermission", true)
                    }
                )
            }
        })
    }
}
