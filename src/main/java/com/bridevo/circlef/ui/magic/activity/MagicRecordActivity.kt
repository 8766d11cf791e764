/*
 * Opens the magic record screen with a slow slide-in from the right and closes it with a slow
 * slide from the left. The screen binds activity_magic_record to a MagicRecordViewModel obtained
 * in initViewModel. The view model's hideCallback calls finish, so closing from the view model
 * also plays the exit transition.
 */
package com.bridevo.circlef.ui.magic.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class MagicRecordActivity : BaseActivity() {

    private var activityVM: MagicRecordViewModel? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(context.intentFor<MagicRecordActivity>())
            // The transition call needs an Activity, so starting from a non-activity context skips
            // the animation.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_magic_record, activityVM)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MagicRecordViewModel::class.java)
        activityVM?.hideCallback = {
            finish()
        }
    }
}
