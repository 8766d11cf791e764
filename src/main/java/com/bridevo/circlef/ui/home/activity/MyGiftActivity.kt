/*
 * Shows the user's gifts, binding MyGiftViewModel together with a UserRemarkViewModel obtained
 * from App. One ClickProxy instance is kept in a field so that the layout and the startActivity
 * override share it. As a result, any screen launched from here clears the new-gift marker.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @des 我的礼物
 */
class MyGiftActivity : BaseActivity() {

    private var myGiftViewModel: MyGiftViewModel? = null
    private val click = ClickProxy()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_gift, myGiftViewModel)
            .bindIfAbsent(BR.click, click)
            .bindIfAbsent(BR.remarkVM, App.getViewModel(UserRemarkViewModel::class.java))
    }

    override fun initViewModel() {
        myGiftViewModel = getActivityViewModel(MyGiftViewModel::class.java)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun openGiftRecord() {
            GiftRecordActivity.start(this@MyGiftActivity)
        }

        fun clearNewGiftFlag() {
            // Both the view model and the flag object are safe-called, so nothing happens before
            // initViewModel has run.
            myGiftViewModel?.isShowContributeListPoint()?.set(false)
        }
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // Only the single-argument startActivity overload passes through here, and the flag is
        // cleared after the launch call returns.
        click.clearNewGiftFlag()
    }

    companion object {
        fun start(context: Context) {
            if (context is Activity) {
                // Contexts that are not an Activity are ignored.
                context.startActivity(AnkoInternals.createIntent(context, MyGiftActivity::class.java, arrayOf()))
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
