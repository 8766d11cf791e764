/*
 * Shows the user's phone number and keeps it current while the screen is open. initViewModel gets
 * a screen-scoped TelephoneNumViewModel and the app-wide UserInfoViewModel, then listens on that
 * view model's isUserChangePhoneNumber observable. Any change to that observable makes
 * TelephoneNumViewModel reload the number through refreshPhoneNumber. The listener is removed in
 * both finish and onDestroy.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.TelephoneNumViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @description:我的手机号
 */
class TelephoneNumActivity : BaseActivity() {

    private var telephoneNumViewModel: TelephoneNumViewModel? = null
    private var userInfoViewModel: UserInfoViewModel? = null

    companion object {
        fun start(context: Context) {
            context.apply {
                val intent = AnkoInternals.createIntent(this, TelephoneNumActivity::class.java, arrayOf())
                if (context is Activity) {
                    startActivity(intent)
                    ActivityTransitions.slideInFromRightSlow(context)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    // 更改手机号回调
    private val changePhoneNumCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            telephoneNumViewModel?.refreshPhoneNumber()
        }
    }

    override fun finish() {
        super.finish()
        // Detaching here, as soon as the screen starts closing, means a phone change after this
        // point no longer refreshes the screen. Removing the callback a second time in onDestroy
        // covers a destruction that does not go through finish.
        userInfoViewModel?.isUserChangePhoneNumber?.removeOnPropertyChangedCallback(changePhoneNumCallback)
    }

    override fun onDestroy() {
        userInfoViewModel?.isUserChangePhoneNumber?.removeOnPropertyChangedCallback(changePhoneNumCallback)
        super.onDestroy()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: ClickProxy binding variable
        return DataBindingConfig(R.layout.activity_telephone_num, telephoneNumViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        telephoneNumViewModel = getActivityViewModel(TelephoneNumViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // Each registration here pairs with the removal in onDestroy, which runs on every destruction.
        userInfoViewModel?.isUserChangePhoneNumber?.addOnPropertyChangedCallback(changePhoneNumCallback)
    }

    inner class ClickProxy {

        /**
         * Back press
         */
        fun onBackClick() {
            finish()
        }

        /**
         * 跳转手机号验证
         */
        fun onVerifyClick() {
            PhoneVerificationActivity.start(this@TelephoneNumActivity, 0)
        }

    }

}
