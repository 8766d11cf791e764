/*
 * Shows a gift book for the user named in the "userName" extra, or with owner left null when that
 * extra is absent. start passes the name, and initViewModel copies it into viewModel.owner.
 * ClickProxy.onGiftClick then branches on that owner, and every finish plays a left slide
 * transition.
 */
package com.bridevo.circlef.ui.home.activity

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.viewmodel.GiftBookViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class GiftBookActivity : BaseActivity() {

    /**
     * Every finish, including the one from ClickProxy, plays the left slide transition after the
     * activity is marked as finishing.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    private var viewModel: GiftBookViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 41 click proxy, 657 evaluator
        return DataBindingConfig(R.layout.activity_gift_book, viewModel)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(657, ArgbEvaluator())
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(GiftBookViewModel::class.java)
        viewModel?.owner = intent?.getStringExtra(USER_NAME_KEY)
    }

    inner class ClickProxy {
        fun finishActivity() {
            this@GiftBookActivity.finish()
        }


        fun onGiftClick() {
            // Without an owner, the gift record screen opens. With an owner, a new
            // GiftBookActivity opens with no user name, so the new screen's owner is null.
            if (viewModel?.owner == null) {
                GiftRecordActivity.start(this@GiftBookActivity)
            } else {
                GiftBookActivity.start(this@GiftBookActivity)
            }
        }
    }

    companion object {

        private const val USER_NAME_KEY = "userName"

        fun start(context: Context, userName: String? = null) {
            // With a non-Activity context, nothing is started.
            if (context is Activity) {
                val intent = context.intentFor<GiftBookActivity>(USER_NAME_KEY to userName)
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

}
