/*
 * Hosts the dressing center screen. start launches it with an optional tab id as an extra.
 * initViewModel fetches the activity-scoped view model and copies that id into it. The data
 * binding config then hands the view model and a click proxy to the layout, and both opening and
 * closing play a slide transition from ActivityTransitions.
 */
package com.bridevo.circlef.ui.dressing.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel
import com.bridevo.circlef.util.ActivityTransitions

class DressingCenterActivity : BaseActivity() {

    private var activityVM: DressingCenterViewModel? = null

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    /**
     * This reads activityVM, so the layout gets the view model only if initViewModel has already
     * run.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_dressing_center, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(DressingCenterViewModel::class.java)
        // getLongExtra yields 0 when no id reached the intent, so the view model gets 0 whenever
        // start was called without an id.
        activityVM?.defaultSelectedTabID =
            intent.getLongExtra(EXTRA_DEFAULT_SELECTED_TAB_ID, 0)
    }

    companion object {
        const val EXTRA_DEFAULT_SELECTED_TAB_ID = "defaultSelectedTabID"

        fun start(context: Context, defaultSelectedTabID: Long? = null) {
            context.startActivity(Intent(context, DressingCenterActivity::class.java).apply {
                putExtra(EXTRA_DEFAULT_SELECTED_TAB_ID, defaultSelectedTabID)
            })
            // The check smart-casts context to Activity for the transition call, so a non-Activity
            // context starts the screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            this@DressingCenterActivity.finish()
        }
    }
}
