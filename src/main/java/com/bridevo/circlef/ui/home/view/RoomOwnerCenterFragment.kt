/*
 * Shows a room owner center screen whose content comes from RoomOwnerCenterViewModel and whose
 * reward claims go through GainUserRewardViewModel. On creation it puts the page into the loading
 * state and starts a load, and the load's callback moves it to the loaded or failed state; a retry
 * simply loads again. The layout binds three adapters, and taps on yesterday's reward items and on
 * level tasks both end in gainUserReward. Each claim's callback quietly reloads the center data,
 * then updates the tapped item or task in place.
 */
package com.bridevo.circlef.ui.home.view

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GainUserRewardResp
import com.bridevo.circlef.http.entity.response.GetRoomOwnerCenterResp
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.YesterdayRewardItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.home.adapter.RoomOwnerCenterHintAdapter
import com.bridevo.circlef.ui.home.adapter.UserLevelTaskInfosAdapter
import com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter
import com.bridevo.circlef.ui.home.viewmodel.GainUserRewardViewModel
import com.bridevo.circlef.ui.home.viewmodel.RoomOwnerCenterViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class RoomOwnerCenterFragment : BaseLoadingFragment() {

    /**
     * Used by the layout binding and by every claim, which reads the current score from its loaded
     * response; null until initContentViewModel runs.
     */
    private var activityVM: RoomOwnerCenterViewModel? = null
    private var gainUserRewardVM: GainUserRewardViewModel? = null

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(RoomOwnerCenterViewModel::class.java)
        gainUserRewardVM = getActivityViewModel(GainUserRewardViewModel::class.java)
        // loading
        setLoadStatus(17)
        // Starts the first request right after the loading state is set, so the callbacks in
        // loadData can replace that state.
        loadData()
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val spanCount = 2
        val yesterdayRewardAdapter = YesterdayRewardItemListAdapter(hostActivity, spanCount)
        // The listener looks items up by position in the view model's yesterdayRewardData rather
        // than in the adapter, so a tap maps to the right item only while the adapter shows that
        // list in the same order.
        yesterdayRewardAdapter.setOnItemClickListener(RoomOwnerCenterItemClickListener())
        return DataBindingConfig(R.layout.fragment_room_owner_center, activityVM)
            .bindIfAbsent(32, RoomOwnerCenterHintAdapter(hostActivity))
            .bindIfAbsent(610, yesterdayRewardAdapter)
            .bindIfAbsent(
                375,
                UserLevelTaskInfosAdapter(
                    hostActivity, spanCount
                ) { itemData ->
                    when (itemData.status) {
                        // open the task's page
                        2 -> {
                            itemData.taskUrl?.let {
                                // The last lambda shows ErrorUpgradeDialog in this fragment's
                                // child manager whenever AppRouter invokes it; a task with a null
                                // taskUrl does nothing.
                                AppRouter.dealAppUrl(hostActivity, it, false, false, null, {
                                    ErrorUpgradeDialog().showNow(
                                        childFragmentManager,
                                        "upgradeDialog"
                                    )
                                })
                            }
                        }
                        // collect the task's reward
                        3 -> {
                            // Task claims pass gainFlag 2 together with the task's ID; any status
                            // other than 2 or 3 is ignored.
                            gainUserReward(2, itemData.taskID, TaskRewardCallback(itemData))
                        }
                    }
                }
            )
    }

    fun loadData() {
        // Passes true here, while the refresh after a claim passes false with no callback, so only
        // this path changes the load status.
        activityVM?.loadData(true, object : HttpCallback<GetRoomOwnerCenterResp>() {
            override fun onSuccess(dataBean: Response<GetRoomOwnerCenterResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetRoomOwnerCenterResp>?) {
                super.onNotSuc(response)
                // load failed
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        loadData()
    }

    fun gainUserReward(
        gainFlag: Int?, taskID: Long? = null, uiCallback: BaseGainUserRewardCallback?
    ) {
        // levelFlag is fixed to 2 for every claim from this screen, and currentScore is null when
        // no response has loaded yet. The activity is handed over only through a WeakReference, so
        // the pending request does not keep it reachable.
        gainUserRewardVM?.gainUserReward(
            gainFlag = gainFlag,
            levelFlag = 2,
            taskID = taskID,
            currentScore = activityVM?.roomOwnerCenterResp?.get()?.roomOwnerCenter?.curScore,
            wrActivity = WeakReference(hostActivity),
            uiCallback = uiCallback
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    inner class RoomOwnerCenterItemClickListener : BaseBindingAdapter.OnItemClickListener {
        override fun onItemClick(pos: Int, view: View) {
            val data = activityVM?.yesterdayRewardData?.get()?.items
            try {
                // getOrNull yields null for a position outside the list or when no data is loaded,
                // and in that case no claim is made.
                data?.getOrNull(pos)
            } catch (e: Exception) {
                null
            }?.let { item ->
                when (item.status) {
                    // Only items with status 1 are claimed, with gainFlag 1 and no task ID.
                    1 -> {
                        gainUserReward(
                            1,
                            uiCallback = ItemRewardCallback(item)
                        )
                    }
                }
            }
        }
    }

    /**
     * Base for both claim callbacks: on success it reloads the center data without touching the
     * load status, and subclasses call it first, then edit their own item.
     */
    open inner class BaseGainUserRewardCallback : HttpCallback<GainUserRewardResp>() {
        override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
            super.onSuccess(dataBean)
            activityVM?.loadData(false, null)
        }
    }

    inner class ItemRewardCallback(
        private val item: YesterdayRewardItem
    ) : BaseGainUserRewardCallback() {
        override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
            super.onSuccess(dataBean)
            // Marks the reward as received right away, so a second tap no longer claims it.
            item.status = 2
        }
    }

    inner class TaskRewardCallback(
        private val record: LevelTaskOrRecord
    ) : BaseGainUserRewardCallback() {
        override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
            super.onSuccess(dataBean)
            // Sets the task to status 1, not 2 or 3, so a later tap on it falls outside both
            // branches of the task click handler and does nothing.
            record.status = 1
            record.btnDesc = ResourceUtils.getString(R.string.task_reward_received)
        }
    }

}
