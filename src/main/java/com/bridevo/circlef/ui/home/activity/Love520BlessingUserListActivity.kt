/*
 * Screen that lists a blessing's users. start() puts a bless ID and an is-my-bless flag into the
 * intent. initViewModel copies them into the activity-scoped view model. The layout binding gets
 * that view model plus a click proxy whose close() ends the screen. Opening and closing both use
 * slow slide transitions.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class Love520BlessingUserListActivity : BaseActivity() {

    private var blessingUserListVM: Love520BlessingUserListViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_love_520_blessing_user_list,
            blessingUserListVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        blessingUserListVM = getActivityViewModel(Love520BlessingUserListViewModel::class.java)
        // If the extras are absent, the ID reads as 0 and the flag as false.
        blessingUserListVM?.blessID = intent.getLongExtra(
            BLESS_ID_KEY, 0)
        blessingUserListVM?.isMyBless = intent.getBooleanExtra(
            IS_MY_BLESS_KEY, false)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // The exit slide is applied after super.finish(), so every close path through finish()
        // gets the same animation, close() included.
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    companion object {

        private const val BLESS_ID_KEY = "blessID"
        private const val IS_MY_BLESS_KEY = "isMyBless"

        /**
         * blessId may be null and is passed into the intent extras as it is.
         */
        fun start(context: Context, blessId: Long?, isMyBless: Boolean) {
            context.startActivity(context.intentFor<Love520BlessingUserListActivity>(
                BLESS_ID_KEY to blessId,
                IS_MY_BLESS_KEY to isMyBless
            ))
            (context as? Activity)?.let {
                // The slide is applied only when context is an Activity; other contexts start the
                // screen with no custom transition.
                ActivityTransitions.slideInFromRightSlow(it)
            }
        }
    }
}
