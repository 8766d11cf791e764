/*
 * Runs the screen that changes the account's phone number using an SMS code. initViewModel gets
 * the activity-scoped view model, the app-wide user-info view model and a 60-second countdown
 * timer. getCode requests a code and, only on success, starts the timer, which keeps the get-code
 * button disabled and publishes the seconds left. confirm sends the phone, code and region, then
 * finishes and flips a shared flag on success. finish cancels the timer and then opens
 * TelephoneNumActivity with a left-slide transition.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityChangePhoneNumBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog
import com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.internals.AnkoInternals

class ChangePhoneNumActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = AnkoInternals.createIntent(context, ChangePhoneNumActivity::class.java, arrayOf())
            // Only an Activity caller gets the slow right-slide enter transition.
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                // 非 Activity 上下文需要新任务栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    // ViewModel
    private var changePhoneNumViewModel: ChangePhoneNumViewModel? = null
    /**
     * Comes from App.getViewModel, so other screens can observe the change flag toggled after a
     * successful confirm.
     */
    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Created on first open and reset to null when dismissed, so the next tap builds a fresh
     * dialog.
     */
    private var countryPickDialog: CountryPickDialog? = null

    /**
     * Built in initViewModel but started only after a successful code request.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun returnToPrevious() {
        // 设置返回上一页转场动画
        ActivityTransitions.slideInFromLeftSlow(this)

        // The previous screen is started as a new activity here, after super.finish has already
        // run.
        com.bridevo.circlef.ui.home.activity.TelephoneNumActivity.start(this)
    }

    /**
     * Cancelling and clearing the timer first stops further ticks from writing to the view model
     * after this screen closes.
     */
    override fun finish() {
        // 取消倒计时
        countDownTimer?.cancel()
        countDownTimer = null

        // 注销界面
        super.finish()
        // 设置返回上一页转场动画
        returnToPrevious()
    }

    /**
     * The layout receives the view model and a ClickProxy, whose methods handle the screen's
     * clicks.
     */
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_change_phone_num, changePhoneNumViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The 560 ms delay lets the layout settle before the keyboard opens. If the binding is not
        // an ActivityChangePhoneNumBinding, nothing happens.
        Tools.getMUIHandler().postDelayed({
            (getBinding() as? ActivityChangePhoneNumBinding)?.phoneNumEdit?.let {
                openSoftKeyBoard(it)
            }
        }, 560)
    }

    override fun initViewModel() {
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        changePhoneNumViewModel = getActivityViewModel(ChangePhoneNumViewModel::class.java)
        // Runs for 60 000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000L) {
            override fun onFinish() {
                changePhoneNumViewModel?.getCodeState?.set(PhoneLoginViewModel.thirdLoginFrom)
                changePhoneNumViewModel?.isGetCodeClickable?.set(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59 400 ms left shows as 59.
                val codeState = millisUntilFinished / 1000
                changePhoneNumViewModel?.getCodeState?.set(PhoneLoginViewModel.passwordLoginFrom)
                changePhoneNumViewModel?.getCodeCountDown?.set(codeState.toInt())

                changePhoneNumViewModel?.isGetCodeClickable?.set(false)
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun clearPhoneNum() {
            changePhoneNumViewModel?.phoneString?.set("")
        }

        fun clearVerificationCode() {
            changePhoneNumViewModel?.verificationCode?.set("")
        }

        /**
         * 电话号码不为空 && 验证码不为空
         */
        fun confirm() {
            val hasPhone = StringUtils.isNotEmpty(changePhoneNumViewModel?.phoneString?.get())
            val hasCode = StringUtils.isNotEmpty(changePhoneNumViewModel?.verificationCode?.get())
            if (!hasPhone || !hasCode) return
            hudShow()
            changePhoneNumViewModel?.apply {
                val phoneNum = phoneString?.get() ?: ""
                val code = verificationCode?.get() ?: ""
                // Falls back to region "86" only when regionCode itself is null.
                val region = regionCode?.get() ?: "86"

                changePhoneNumberWithSmsCode(phoneNum, code, region, object : HttpCallback<Any>() {
                    override fun onComplete(response: Response<Any>?) {
                        super.onComplete(response)
                        // Dismisses the HUD shown before the request.
                        hudDismiss()
                    }

                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        finish()
                        // Flipping the flag, rather than setting it to true, changes its value on
                        // every success. A null read counts as false, so the first success sets it
                        // to true.
                        userInfoViewModel?.isUserChangePhoneNumber?.set(!(userInfoViewModel?.isUserChangePhoneNumber?.get()
                                ?: false))
                    }
                })
            }
        }

        fun getCode() {
            (getBinding() as? ActivityChangePhoneNumBinding)?.codeEdit?.requestFocus()

            // The button is disabled before the request, so repeated taps cannot send several
            // requests.
            changePhoneNumViewModel?.isGetCodeClickable?.set(false)
            changePhoneNumViewModel?.getCode(callBack = object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    countDownTimer?.start()
                    (getBinding() as? ActivityChangePhoneNumBinding)?.let {
                        openSoftKeyBoard(it.codeEdit)
                    }
                }

                // Replaces the base failure handling with an empty body.
                override fun onNotSuc(response: Response<Any>?) = Unit
            })
        }

        fun noVerificationCodeHelp() {
            WebActivity.open(this@ChangePhoneNumActivity, "https://questionnaire.example", true)
        }

        fun openSelectFlagDialog() {
            if (countryPickDialog == null) {
                countryPickDialog = CountryPickDialog()
                countryPickDialog?.setOnDismissListener(object : CountryPickDialog.OnDismissListener {
                    override fun onDismiss() {
                        countryPickDialog = null
                    }
                })
                // The region picked in the dialog is stored as a string and is later used by
                // confirm.
                countryPickDialog?.setOnRegionChangeCallback { _, region -> changePhoneNumViewModel?.regionCode?.set(region.toString()) }
            }

            // showNow adds the dialog synchronously under this tag.
            countryPickDialog?.showNow(supportFragmentManager, "CountryPickDialog")
        }
    }

    private fun openSoftKeyBoard(editText: EditText?) {
        // A null EditText is ignored.
        editText?.let { Tools.openSoftKeyBoard(this, it) }
    }
}
