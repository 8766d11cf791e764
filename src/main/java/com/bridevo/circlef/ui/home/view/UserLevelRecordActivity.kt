/*
 * A screen listing level records for the levelFlag given to start. initViewModel stores that flag
 * in UserLevelRecordViewModel, and the layout binds it along with a close handler. Opening plays a
 * right slide when launched from an Activity, and finish always plays a left slide.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class UserLevelRecordActivity : BaseActivity() {

    private var activityVM: UserLevelRecordViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_user_level_record, activityVM)
                .bindIfAbsent(41, UserLevelRecordClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(UserLevelRecordViewModel::class.java)
        // A null levelFlag given to start stores a null extra, and getIntExtra then returns the
        // default 1. A null intent also gives 1.
        activityVM?.levelFlag = intent?.getIntExtra("levelFlag", 1) ?: 1
    }

    inner class UserLevelRecordClickProxy {
        fun closeActivity() {
            this@UserLevelRecordActivity.finish()
        }
    }

    companion object {

        /**
         * levelFlag may be null, in which case the screen reads it back as 1.
         */
        fun start(context: Context, levelFlag: Int?) {
            context.startActivity(AnkoInternals.createIntent(context, UserLevelRecordActivity::class.java,
                    arrayOf("levelFlag" to levelFlag)))
            // Any other context skips the transition, since the helper needs an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
