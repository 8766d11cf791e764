/*
 * Lists level tasks through an adapter whose item click acts on each task's status. Status 2
 * routes to the task's URL, passing a callback that shows an upgrade dialog. Status 3 claims the
 * task's reward: the current score is read from LevelInfoViewModel and sent with the task ID
 * through GainUserRewardViewModel. On success, BaseGainUserRewardCallback writes the returned
 * score back into the shared level info, and the item is set to status 1. Both view models are
 * fetched in initViewModel, and until then the claim does nothing because of the safe calls.
 */
package com.bridevo.circlef.ui.home.view

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GainUserRewardResp
import com.bridevo.circlef.http.entity.response.LevelTaskOrRecord
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.home.adapter.UserLevelTasksAdapter
import com.bridevo.circlef.ui.home.viewmodel.GainUserRewardViewModel
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel
import com.bridevo.circlef.util.AppRouter
import com.bridevo.circlef.util.DebugLog
import java.lang.ref.WeakReference

class UserLevelTaskInfosFragment : BaseFragment() {
    var activityVM:LevelInfoViewModel? = null
    private var gainUserRewardVM:GainUserRewardViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = UserLevelTasksAdapter(hostActivity, 1) { itemData: LevelTaskOrRecord ->
            val viewId = null
            // Any status other than 2 or 3 makes the click do nothing, and that includes the 1 set
            // after a reward is claimed.
            when (itemData.status) {
                2 -> {
                    // A task with no taskUrl ignores the click.
                    itemData.taskUrl?.let {
                        AppRouter.dealAppUrl(hostActivity, it, false, false, viewId, {
                            // 调起升级弹窗
                            ErrorUpgradeDialog().showNow(childFragmentManager, "upgradeDialog")
                        } )
                    }
                }
                3 -> {
                    // The base onSuccess runs first and stores the new score. Setting status 1
                    // afterwards means later clicks on this item fall through the when and do
                    // nothing.
                    gainUserReward(itemData.taskID, object:BaseGainUserRewardCallback() {
                        override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
                            super.onSuccess(dataBean)
                            itemData.status = 1
                        }
                    })
                }
            }
        }
        return DataBindingConfig(R.layout.fragment_user_level_task_infos, activityVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(LevelInfoViewModel::class.java)
        gainUserRewardVM = getActivityViewModel(GainUserRewardViewModel::class.java)
    }

    /**
     * The RecyclerView is looked up again inside the posted block, so if the fragment's view is
     * gone by the time it runs, no layout is requested.
     */
    fun rvTaskInfosRequestLayout() {
        DebugLog.log("TaskInfosFragment", "requestLayout")
        val v = view?.findViewById<RecyclerView>(R.id.rv_task_infos)
        v?.run {
            post {
                view?.findViewById<RecyclerView?>(R.id.rv_task_infos)?.requestLayout()
            }
        }
    }

    /**
     * curScore is null when no level info is held yet. The host activity is passed in a
     * WeakReference, so the view model does not keep a strong reference to it.
     */
    private fun gainUserReward(taskID: Long? = null, uiCallback: BaseGainUserRewardCallback?) {
        gainUserRewardVM?.run {
            val currentPoint = activityVM?.userLevelInfo?.get()?.curScore
            gainUserReward(2, null,
                2, taskID, currentPoint, null,
                WeakReference(hostActivity),
                uiCallback)
        }
    }

    open inner class BaseGainUserRewardCallback: HttpCallback<GainUserRewardResp>() {
        override fun onSuccess(dataBean: Response<GainUserRewardResp>) {
            super.onSuccess(dataBean)
            // If data or toScore is null, the stored score stays unchanged.
            val newScore = dataBean.data?.toScore?.toLong()
            newScore?.run {
                // This mutates the object held by userLevelInfo in place, so code that holds that
                // object sees the new score.
                activityVM?.userLevelInfo?.get()?.curScore = newScore
            }
        }
    }

    inner class ClickProxy {
        fun openRecordPage() {
            // levelFlag is passed as null if activityVM has not been set.
            UserLevelRecordActivity.start(hostActivity, activityVM?.levelFlag)
        }
    }
}
