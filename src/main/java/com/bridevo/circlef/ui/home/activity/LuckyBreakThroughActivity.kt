/*
 * Runs the lucky break-through screen, binding its view model and a back-only ClickProxy into the
 * layout. The view model is fetched and then asked straight away to start its lucky-draw loading.
 * The start helper works from both Activity and non-Activity contexts.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.LuckyBreakThroughViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

class LuckyBreakThroughActivity : BaseActivity() {

    private var activityViewModel: LuckyBreakThroughViewModel? = null

    // 41 is the data-binding variable id of the click proxy.
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_lucky_break_through, activityViewModel)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        // initGetLucky is called right after fetching, and the safe call skips it if the fetch
        // returned null.
        activityViewModel = getActivityViewModel(LuckyBreakThroughViewModel::class.java)
        activityViewModel?.initGetLucky()
    }

    companion object {
        fun start(context: Context) {
            val intent = AnkoInternals.createIntent(context, LuckyBreakThroughActivity::class.java, arrayOf<Pair<String, Any?>>())

            // An Activity caller gets the opening transition; any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity at all.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Handed to the layout through getDataBindingConfig; back simply closes this screen.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
