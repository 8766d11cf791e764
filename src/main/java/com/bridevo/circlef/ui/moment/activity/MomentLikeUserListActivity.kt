/*
 * Lists the users who liked one moment. start writes the moment ID into the launch Intent under
 * MOMENT_ID_KEY and slides the screen in when it is called from an Activity. initViewModel reads
 * that ID back into the MomentLikeUserListViewModel returned by getActivityViewModel. The layout
 * binds only a click proxy whose close finishes the screen.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.moment.viewmodel.MomentLikeUserListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class MomentLikeUserListActivity : BaseActivity() {

    companion object {
        /**
         * start and initViewModel both use this key, so the two must stay in step.
         */
        const val MOMENT_ID_KEY = "intent_key_moment_id"
        fun start(ctx: Context, momentID : Long?) {
            // If momentID is null, no Long is stored under the key, and initViewModel then reads
            // its 0L fallback.
            ctx.startActivity(ctx.intentFor<MomentLikeUserListActivity>(MOMENT_ID_KEY to momentID))

            if(ctx is Activity) {
                ActivityTransitions.slideInFromRightSlow(ctx)
            }
        }
    }

    private var likeUserViewModel: MomentLikeUserListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_moment_like_user_list, null).bindIfAbsent(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        likeUserViewModel = getActivityViewModel(MomentLikeUserListViewModel::class.java)
        // When the extra is missing or is not a Long, the view model gets 0 as its moment ID.
        likeUserViewModel?.momentID = intent.getLongExtra(MOMENT_ID_KEY, 0L)
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }
    }

}
