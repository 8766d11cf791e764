/*
 * Shows the charisma level screen, which has a light status bar and a button that opens the level
 * record screen. start launches it with a right-slide transition from an Activity, or in a new
 * task from any other context. initViewModel stores the status bar height in the view model for
 * the layout to use.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.view.UserLevelRecordActivity
import com.bridevo.circlef.ui.home.viewmodel.CharismaLevelViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.internals.AnkoInternals

class CharismaLevelActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(AnkoInternals.createIntent(context, CharismaLevelActivity::class.java, arrayOf())
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            // The enter transition is applied only when the caller is an Activity; any other caller
            // has no task, so the activity starts in a new one.
            if (context is Activity) {
                ActivityTransitions.slideInFromRight(context)
            }
        }
    }

    // ViewModel
    private var charismaLevelViewModel: CharismaLevelViewModel? = null

    /**
     * ClickProxy is bound so the layout can call back and openLevelRecord.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_charisma_level, charismaLevelViewModel)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        charismaLevelViewModel = getActivityViewModel(CharismaLevelViewModel::class.java)
        // The height is measured from this activity, so initViewModel must run after the window is
        // attached.
        charismaLevelViewModel?.statusBarHeight?.set(Tools.getStatusHeight(this))
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun openLevelRecord() {
            // Passes 4 to UserLevelRecordActivity.start.
            UserLevelRecordActivity.start(this@CharismaLevelActivity, 4)
        }
    }

    override fun isStatusBarLightMode(): Boolean {
        return false
    }
}
