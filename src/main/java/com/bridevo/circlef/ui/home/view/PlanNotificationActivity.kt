/*
 * Opens the plan notification screen for a nickname and head image passed as intent extras.
 * initViewModel gets two activity view models and the app-wide SharedDataViewModel. It then reads
 * the current circle on an IO coroutine to set the title and clear that group's socket badge, and
 * passes the extras to PlanNotificationViewModel. Both start and finish play slide transitions.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.CircleInfoDbManager
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.viewmodel.PlanNotificationActivityViewModel
import com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class PlanNotificationActivity : BaseActivity() {
    private var viewModel: PlanNotificationActivityViewModel? = null
    private var planNotificationVM: PlanNotificationViewModel? = null
    private var sharedDataViewModel: SharedDataViewModel? = null

    companion object {
        private const val NICKNAME_EXTRA = "nickname"
        private const val USER_HEAD_IMG_EXTRA = "userHeadImg"

        fun start(context: Context, nickname: String?, userHeadImg: String?) {
            context.startActivity(
                context.intentFor<PlanNotificationActivity>(
                    NICKNAME_EXTRA to nickname,
                    USER_HEAD_IMG_EXTRA to userHeadImg
                ))
            // context must be an Activity. Otherwise this cast throws ClassCastException, after
            // startActivity has already run.
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }

    override fun finish() {
        super.finish()
        // Every finish() call, including the one from onBackClick, plays the left slide after
        // super.finish().
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds viewModel and sharedDataViewModel as they are at call time, so either is null if
        // initViewModel has not run yet.
        return DataBindingConfig(R.layout.activity_plan_notification, viewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(737, sharedDataViewModel)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(PlanNotificationActivityViewModel::class.java)
        planNotificationVM = getActivityViewModel(PlanNotificationViewModel::class.java)
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        // The database read runs on Dispatchers.IO, so the title is set and the badge cleared from
        // that background thread. The coroutine is tied to lifecycleScope and is cancelled with
        // the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            // If no circle info is found for the current group code, the title keeps its value and
            // no badge is cleared.
            CircleInfoDbManager.getCircleInfo(CircleUtils.getCurrentGroupCode())?.apply {
                viewModel?.title?.set(groupName)
                groupCode?.let {
                    // The badge is cleared only when groupCode is non-null and StringUtils.hasText
                    // accepts it.
                    if (StringUtils.hasText(it)) {
                        clearBadge(it)
                    }
                }
            }
        }
        // A missing extra becomes "", so setData always gets two non-null strings. This line runs
        // right away on the calling thread and does not wait for the coroutine above.
        planNotificationVM?.setData(
            intent.getStringExtra(NICKNAME_EXTRA) ?: "", intent.getStringExtra(
                USER_HEAD_IMG_EXTRA
            ) ?: ""
        )
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    private fun clearBadge(groupCode: String) {
        // Called from the IO coroutine in initViewModel, so SocketManager.clearBadge runs off the
        // main thread.
        SocketManager.clearBadge(groupCode)
    }
}
