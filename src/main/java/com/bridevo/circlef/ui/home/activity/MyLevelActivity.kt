/*
 * Shows the user's level page without a view model, offering back navigation and a link that opens
 * the level rules in WebActivity.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.view.Menu
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class MyLevelActivity : BaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // null is passed as the view model, which is why initViewModel has nothing to do.
        return DataBindingConfig(R.layout.activity_my_level, null)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun initViewModel() {
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clearing the menu before super removes every item each time the menu is prepared, so
        // this screen shows no options menu entries.
        menu?.clear()
        return super.onPrepareOptionsMenu(menu)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun openLevelRule() {
            WebActivity.open(this@MyLevelActivity, "https://app.example/all_level_rule.html", true)
        }
    }


    companion object {
        fun start(context: Context) {
            // Launches for any context; the transition only runs for an Activity.
            context.startActivity(AnkoInternals.createIntent(context, MyLevelActivity::class.java, arrayOf()))
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
