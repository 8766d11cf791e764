/*
 * A screen showing level information, backed by LevelInfoViewModel with levelFlag fixed at 1. Its
 * click proxy either closes the screen or opens UserLevelRecordActivity with that same flag. start
 * launches it with no extras and plays the slide only when the caller is an Activity.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class UserLevelInfoActivity : BaseActivity(){

    private var activityVM: LevelInfoViewModel? = null

    /**
     * Plays the exit slide after every finish(), including closeActivity.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_user_level_info, activityVM)
                .bindIfAbsent(41, UserLevelInfoClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(LevelInfoViewModel::class.java)
        // Always 1 here. UserLevelRecordActivity also defaults to 1, so the two screens agree.
        activityVM?.levelFlag = 1
    }

    inner class UserLevelInfoClickProxy {

        fun closeActivity() {
            this@UserLevelInfoActivity.finish()
        }

        fun openLevelRecord() {
            // Passes 1 to match the levelFlag set in initViewModel.
            UserLevelRecordActivity.start(this@UserLevelInfoActivity, 1)
        }
    }


    companion object {

        fun start(context: Context) {
            context.startActivity(AnkoInternals.createIntent(context, UserLevelInfoActivity::class.java,
                    emptyArray<Pair<String, Any?>>()))
            // The transition helper takes an Activity, so for any other context the screen is only
            // started.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

}
