/*
 * Runs a phone verification step that serves several flows, chosen by the "purpose" extra:
 * changing the phone number, changing the password, or unbinding WeChat or QQ. initViewModel reads
 * the purpose, sets the matching tip text and builds a 60-second countdown. getCode starts that
 * countdown only after the code request succeeds, and the countdown keeps the get-code button
 * disabled until it finishes. nextStep sends the entered code for verification and, on success,
 * branches on the purpose to either open the next screen or post an event and close. When a later
 * screen returns RESULT_OK for request code 0, this screen passes that result back and closes as
 * well.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.EditText
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.common.holder.IdHolder
import com.bridevo.circlef.databinding.ActivityChangePhoneNumBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.view.ProfileSettingModifyPasswordActivity
import com.bridevo.circlef.ui.home.viewmodel.PhoneVerificationViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import org.jetbrains.anko.intentFor

class PhoneVerificationActivity : BaseActivity() {

    private var phoneVerificationViewModel: PhoneVerificationViewModel? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Set from the intent extra in initViewModel; it chooses both the tip text and what happens
     * after a successful verification.
     */
    private var purpose = PURPOSE_CHANGE_PHONE // 此次更换手机号行为的目的，默认为修改手机号码

    override fun finish() {
        super.finish()
        // The timer is cancelled when the screen finishes, so its callbacks stop writing into the
        // view model of a closed screen.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_phone_verification, phoneVerificationViewModel)
                .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 together with RESULT_OK is handled; any other result leaves this
        // screen open.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // 直接关闭本页面，将结果往前传
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initViewModel() {
        phoneVerificationViewModel = getActivityViewModel(PhoneVerificationViewModel::class.java)
        // A missing intent and a missing extra both fall back to PURPOSE_CHANGE_PHONE.
        purpose = intent?.getIntExtra("purpose", PURPOSE_CHANGE_PHONE) ?: PURPOSE_CHANGE_PHONE
        phoneVerificationViewModel?.changePhoneTips?.set(getChangePhoneTipsString())
        // Counts down 60 seconds in one-second ticks; the timer is created here but only started
        // by a successful getCode.
        mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {

            override fun onFinish() {
                phoneVerificationViewModel?.getCodeState?.set(PhoneLoginViewModel.thirdLoginFrom)
                phoneVerificationViewModel?.isGetCodeClickable?.set(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 59,400 ms left becomes 59 seconds.
                val sec = millisUntilFinished / 1000
                phoneVerificationViewModel?.getCodeState?.set(PhoneLoginViewModel.passwordLoginFrom)
                phoneVerificationViewModel?.getCodeCountDown?.set(sec.toInt())
                // Clickable is set to false on every tick and set back to true only in onFinish.
                phoneVerificationViewModel?.isGetCodeClickable?.set(false)
            }
        }
    }

    /**
     * 弹出软键盘
     */
    private fun openSoftKeyBoard(editText: EditText?) {
        editText?.let { Tools.openSoftKeyBoard(this, it) }
    }

    /**
     * 返回顶部修改手机号、微信解绑文案
     */
    private fun getChangePhoneTipsString(): String {
        // Any value other than the three named cases, including PURPOSE_CHANGE_PHONE, gets the
        // change-phone tip.
        return when (purpose) {
            PURPOSE_UNBIND_WX -> ResourceUtils.getString(R.string.phone_verification_tips_unbind_wx)
            PURPOSE_CHANGE_PWD -> ResourceUtils.getString(R.string.phone_verification_tips_change_pwd)
            PURPOSE_UNBIND_QQ -> ResourceUtils.getString(R.string.phone_verification_tips_unbind_qq)
            else -> ResourceUtils.getString(R.string.phone_verification_tips_change_phone)
        }
    }

    inner class ClickProxy {

        // 返回按钮
        fun back() {
            finish()
        }

        /* 获取验证码 */
        fun getCode() {
            binding?.let {
                // Focus moves only when the binding is an ActivityChangePhoneNumBinding; any other
                // binding skips this step.
                if (it is ActivityChangePhoneNumBinding) {
                    it.codeEdit?.requestFocus()
                }
            }
            // The button is disabled before the request is sent, so repeated taps cannot start
            // another request while this one is pending.
            phoneVerificationViewModel?.isGetCodeClickable?.set(false)
            phoneVerificationViewModel?.getCode(callBack = object : HttpCallback<Any>() {
                // The empty body means a failed request does nothing here and skips the base class
                // handling.
                override fun onNotSuc(dataBean: Response<Any>?) {}

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The countdown starts only after the request succeeds, and then the keyboard
                    // opens on the code field.
                    mCountDownTimer?.start()
                    binding?.let {
                        if (it is ActivityChangePhoneNumBinding) {
                            openSoftKeyBoard(it.codeEdit)
                        }
                    }
                }
            })
        }

        /* 下一步 */
        fun nextStep() {
            val verificationCode = phoneVerificationViewModel?.verificationCode?.get()
            // An empty code returns here, with no request and no progress indicator.
            if (StringUtils.isEmpty(verificationCode)) return
            hudShow()
            // The progress indicator shown above is dismissed in onComplete, whatever the result.
            phoneVerificationViewModel?.verifyPhone(object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // PURPOSE_CHANGE_PHONE and PURPOSE_CHANGE_PWD open another screen and leave
                    // this one open. The two unbind purposes post an IdHolder event, with id 1 for
                    // WeChat and 4 for QQ, and then close this screen.
                    when (purpose) {
                    // 更换手机号
                        PURPOSE_CHANGE_PHONE ->
                            // 跳转到修改登录手机号页面
                            ChangePhoneNumActivity.start(this@PhoneVerificationActivity)
                    // 解绑微信
                        PURPOSE_UNBIND_WX -> {
                            EventBusUtils.postEvent(IdHolder(1))
                            finish()
                        }
                    // 修改密码
                        PURPOSE_CHANGE_PWD -> ProfileSettingModifyPasswordActivity.start(this@PhoneVerificationActivity, 0)
                    // 解绑QQ
                        PURPOSE_UNBIND_QQ -> {
                            EventBusUtils.postEvent(IdHolder(4))
                            finish()
                        }
                    }
                }

                override fun onNotSuc(dataBean: Response<Any>?) {
                    super.onNotSuc(dataBean)
                    // Every unsuccessful verification shows the same generic error toast.
                    ToastMessage.show(this@PhoneVerificationActivity, ResourceUtils.getString(R.string.phone_verification_error))
                }

                override fun onComplete(dataBean: Response<Any>?) {
                    super.onComplete(dataBean)
                    hudDismiss()
                }
            })
        }

        /* 清空验证码 */
        fun clearVerificationCode(): Unit? = phoneVerificationViewModel?.verificationCode?.set("")

        // 无验证码问题捷径帮助
        fun noVerificationCodeHelp() {
            WebActivity.open(this@PhoneVerificationActivity, "https://survey.app.example", true)
        }
    }

    companion object {

        // 本页面作用目的
        // 默认，修改手机号码
        const val PURPOSE_CHANGE_PHONE = 0
        // 解绑微信
        const val PURPOSE_UNBIND_WX = 1
        // 修改密码
        const val PURPOSE_CHANGE_PWD = 2
        // 解绑QQ
        const val PURPOSE_UNBIND_QQ = 3

        fun start(context: Context) {
            // Starts the screen with no purpose extra, so initViewModel falls back to
            // PURPOSE_CHANGE_PHONE; the slide transition runs only for an Activity context.
            context.startActivity(Intent(context, PhoneVerificationActivity::class.java))
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }

        /**
         * @param purpose 本页面作用目的
         */
        fun start(context: Context, purpose: Int = PURPOSE_CHANGE_PHONE) {
            // Passes the purpose under the "purpose" key that initViewModel reads.
            context.startActivity(context.intentFor<PhoneVerificationActivity>("purpose" to purpose))
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
