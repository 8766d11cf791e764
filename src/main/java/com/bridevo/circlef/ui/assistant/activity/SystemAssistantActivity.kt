/*
 * Shows the system assistant screen for one group and follows the same flow as the event assistant
 * screen. start passes a group code, nickname and head image as extras and animates the entry from
 * an Activity. initViewModel feeds those extras into the activity-scoped view model, fetches the
 * app-wide shared data model and also obtains a pets view model. finish plays the exit animation
 * and resets the current chat in the app-wide message list model.
 */
package com.bridevo.circlef.ui.assistant.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class SystemAssistantActivity : BaseActivity() {

    private var activityVM: SystemAssistantViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    private var petsShowVM: PetsShowViewModel? = null

    companion object {
        private const val EXTRA_GROUP_CODE = "groupCode"
        private const val EXTRA_NICKNAME = "nickname"
        private const val EXTRA_USER_HEAD_IMG = "userHeadImg"

        /**
         * Any of the three values may be null; only the nickname and head image get an
         * empty-string default when read back.
         */
        fun start(context: Context, groupCode: String?, nickname: String?, userHeadImg: String?) {
            context.startActivity(context.intentFor<SystemAssistantActivity>(
                EXTRA_GROUP_CODE to groupCode,
                EXTRA_NICKNAME to nickname,
                EXTRA_USER_HEAD_IMG to userHeadImg
            ))
            // A non-Activity context starts the screen without the custom entry animation.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }

    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so the exit animation belongs to this closing activity.
        ActivityTransitions.slideInFromLeftSlow(this)

        // Uses a null-safe call, so nothing happens if the app has no MsgListInfoViewModel.
        App.getViewModel(MsgListInfoViewModel::class.java)?.setCurrentChat("", "")
    }

    /**
     * Passes activityVM and sharedDataVM as they are at call time; they are null before
     * initViewModel has run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_system_assistant, activityVM)
                .bindIfAbsent(BR.click, ClickProxy())
                .bindIfAbsent(BR.sharedDataVM, sharedDataVM)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(SystemAssistantViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        // The group code is handed over unchanged and may be null.
        activityVM?.apply {
            initData(intent.getStringExtra(EXTRA_GROUP_CODE),
                intent.getStringExtra(EXTRA_NICKNAME) ?: "",
                intent.getStringExtra(EXTRA_USER_HEAD_IMG) ?: ""
            )
        }
        // Obtained after the assistant model is set up; the binding config above does not pass it
        // to the layout.
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
    }
}
