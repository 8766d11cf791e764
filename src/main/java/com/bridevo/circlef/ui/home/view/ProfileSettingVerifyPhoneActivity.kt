/*
 * Verifies the user's phone with an SMS code before the password can be changed. getCode starts a
 * 60-second countdown that drives the view model's observable fields to disable the get-code
 * button and show the remaining seconds, then restores them when it finishes. next submits a code
 * of at least four characters and, on success, opens the password screen with request code 0. When
 * that screen returns RESULT_OK, this activity passes RESULT_OK back to its own caller and
 * finishes. The timer is cancelled when a code request fails and when the activity is destroyed.
 */
package com.bridevo.circlef.ui.home.view


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.viewmodel.ProfileSettingVerifyPhoneViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.startActivity

class ProfileSettingVerifyPhoneActivity : BaseActivity() {

    private var activityViewModel: ProfileSettingVerifyPhoneViewModel? = null

    companion object {

        /**
         * The caller gets RESULT_OK under its requestCode only after the password screen opened
         * from next() reports success.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ProfileSettingVerifyPhoneActivity::class.java), requestCode)
            ActivityTransitions.slideInFromRight(activity)
        }
    }

    /**
     * Created in onCreate, started by getCode, cancelled on a failed code request and in
     * onDestroy.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable id for the click proxy
        return DataBindingConfig(R.layout.activity_profile_setting_verify_phone, activityViewModel)
                .addBindingParam(32, ClickProxy())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the one passed to ProfileSettingModifyPasswordActivity.start in
        // next().
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 60000 ms total with a 1000 ms interval gives roughly one tick per second.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onFinish() {
                // Sets getCodeState to thirdLoginFrom and re-enables the get-code button.
                activityViewModel?.getCodeState?.set(PhoneLoginViewModel.thirdLoginFrom)
                activityViewModel?.isGetCodeClickable?.set(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 59999 ms shows as 59.
                val delta = millisUntilFinished / 1000
                activityViewModel?.getCodeState?.set(PhoneLoginViewModel.passwordLoginFrom)
                activityViewModel?.getCodeCountDown?.set(delta.toInt())
                activityViewModel?.isGetCodeClickable?.set(false)
            }
        }
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(ProfileSettingVerifyPhoneViewModel::class.java)
    }

    /**
     * Every close that goes through finish(), including back() and returning a result, plays the
     * slide-from-left transition.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops pending ticks so they no longer write to the view model once the activity is gone.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun next() {
            val code = activityViewModel?.verificationCode?.get()
            // A null code skips the check, and a code shorter than four characters does nothing
            // and shows no message.
            code?.length?.let {
                if (it >= 4) {//验证码至少四位
                    activityViewModel?.verifyCode(object : BaseCallBack<Any>() {
                        override fun onSuccess(dataBean: Response<Any>) {
                            super.onSuccess(dataBean)
                            ProfileSettingModifyPasswordActivity.start(this@ProfileSettingVerifyPhoneActivity, 0)
                        }
                    })
                }
            }
        }

        fun getCode() {
            // The countdown starts before the request result is known; onNotSuc cancels it if the
            // request fails.
            mCountDownTimer?.start()
            activityViewModel?.getCode(object : BaseCallBack<Any>() {
                override fun onNotSuc(response: Response<Any>?) {
                    mCountDownTimer?.cancel()
                }
            })
            // Opens the keyboard on the code field so the user can type the code right away.
            Tools.showSoftInput(this@ProfileSettingVerifyPhoneActivity, findViewById<EditText>(R.id.et_verification_code))
        }

        fun noVerificationCodeHelp() {
            // Opens a web page in WebActivity with the url and isBack extras.
            this@ProfileSettingVerifyPhoneActivity.startActivity<WebActivity>(
                    "url" to "https://survey.example",
                    "isBack" to true)
            ActivityTransitions.slideInFromRight(this@ProfileSettingVerifyPhoneActivity)
        }

        fun clearVerificationCode() {
            // Empties the code field through its two-way bound observable.
            activityViewModel?.verificationCode?.set("")
        }
    }
}
