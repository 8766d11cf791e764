/*
 * Shows the card page where a phone number and SMS code are entered, then either binds that phone
 * to a third-party login or runs an SMS login. initViewModel hooks observable callbacks onto the
 * view model's phone, region and code fields before it fills them from the arguments, so the
 * initial values already pass through the same formatting path. onNextStep picks the request from
 * the isBindPhone argument, while the bind result arrives through phoneLoginSucCallback stored on
 * the view model. Loading, next-button and in-dialog state live in the parent card's view model,
 * and the dialog view model is fetched only when that card reports it is in a dialog. The
 * countdown timer is built in onViewCreated, started only after a code is sent, and cancelled in
 * onDestroy.
 */
package com.bridevo.circlef.ui.login.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.databinding.FragmentPhoneVerificationCodeLoginBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.activity.LoginModifyPasswordActivity
import com.bridevo.circlef.ui.login.activity.UserProfileCompleteActivity
import com.bridevo.circlef.ui.login.click.VerifyPhoneClickProxy
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.login.viewmodel.LoginVerifyPhoneViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

/**
 * 登录部分--验证手机号码内容页
 */
class LoginVerifyPhoneContentFragment : BaseCardContentFragment() {

    /**
     * The bundle keys written here must match the keys read back in initViewModel and onNextStep.
     */
    companion object {
        /**
         * 生成登录验证页的fragment
         * @param phoneNumber 暂存的手机号码
         */
        fun newInstance(phoneNumber: String?, regionCode: Int, isBindPhone: Boolean, data: LoginBindPhoneData?): LoginVerifyPhoneContentFragment {
            val args = Bundle()
            args.putString("phoneNumber", phoneNumber)
            args.putInt("regionCode", regionCode)
            args.putBoolean("isBindPhone", isBindPhone)
            args.putSerializable("bindPhoneData", data)

            val fragment = LoginVerifyPhoneContentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initViewModel; every access uses ?. so calls made before then do nothing.
     */
    private var fragmentViewModel: LoginVerifyPhoneViewModel? = null
    /**
     * Belongs to the parent fragment and carries the loading, nextEnabled and inDialog flags
     * shared with the card.
     */
    private var cardViewModel: BaseCardFragmentViewModel? = null
    /**
     * Assigned only when the card is in a dialog, so in the full-screen flow every dialog branch
     * is a no-op.
     */
    private var dialogViewModel: LoginDialogViewModel? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Non-null while the picker is showing, which stops a second picker from opening.
     */
    private var countryPickDialog: CountryPickDialog? = null


    /** 数据绑定配置项 */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The click proxy is bound under the given variable id only if nothing is bound there yet.
        return DataBindingConfig(R.layout.fragment_phone_verification_code_login, fragmentViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        fragmentViewModel = getFragmentViewModel(LoginVerifyPhoneViewModel::class.java)

        // Paired with the unregister call in onDestroy.
        EventBusUtils.registerIfNeeded(fragmentViewModel)

        // dealPhoneNum may write back into phoneString and fire this callback again;
        // phoneChangedSign is false during that call, so the nested notification is ignored.
        fragmentViewModel?.phoneString?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (phoneChangedSign) {
                    phoneChangedSign = false
                    fragmentViewModel?.dealPhoneNum(fragmentViewModel?.phoneString?.get(), null)
                    setNextStepEnable()
                    phoneChangedSign = true
                }
            }
        })

        // A region change re-formats the current number but does not re-evaluate the next button.
        fragmentViewModel?.flagNum?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                fragmentViewModel?.dealPhoneNum(fragmentViewModel?.phoneString?.get(), null)
            }
        })

        // Every code edit re-evaluates the next button and can trigger an automatic submit.
        fragmentViewModel?.verificationCode?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setNextStepEnable()
            }
        })

        // Logs in through UserInfoViewModel only when both the response and that view model exist,
        // sending the phone with spaces removed and the region, which falls back to 86 if unset.
        fragmentViewModel?.phoneLoginSucCallback = phoneLoginSucCallback@{
            val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
            if (it != null && userInfoViewModel != null)
                userInfoViewModel.login(
                    fragmentViewModel?.phoneString?.get()?.replace(" ", "") ?: "",
                    fragmentViewModel?.flagNum?.get()?.toString() ?: "86",
                    it,
                    context,
                    if (fragmentViewModel?.bindPhoneData?.loginType == 4)
                        "qq_login" else "wechat_login"
                )

            // Because the test is != true, a null response also takes the not-registered path and
            // opens profile completion.
            if (it?.hasRegisterBefore != true) {
                // Inside a dialog, only the dialog state is flipped and no activity is started.
                if (cardViewModel?.inDialog?.get() == true) {
                    dialogViewModel?.profileCompleteState()?.value = true
                    return@phoneLoginSucCallback
                }
                //如果没有注册过
                activity?.apply {
                    Tools.justHideSoftKeyBoard(this, window.decorView)
                    UserProfileCompleteActivity.start(
                        activity,
                        fragmentViewModel?.bindPhoneData?.avatar,
                        fragmentViewModel?.bindPhoneData?.nickname,
                        fragmentViewModel?.bindPhoneData?.gender
                    )
                }
            } else {
                //如果注册过
                if (cardViewModel?.inDialog?.get() == true) {
                    // A registered user in a dialog just gets the dialog hidden and a success
                    // toast.
                    dialogViewModel?.dialogVisible?.value = false
                    ToastMessage.show(context, ResourceUtils.getString(R.string.login_suc))
                    return@phoneLoginSucCallback
                }
                activity?.apply {
                    Tools.justHideSoftKeyBoard(this, window.decorView)
                    with(Intent(this, HomeActivity::class.java)) {
                        // NEW_TASK with CLEAR_TASK leaves HomeActivity alone in a fresh task, so
                        // Back cannot return to the login screens.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        this@LoginVerifyPhoneContentFragment.startActivity(this)
                        ActivityTransitions.noTransition(this@apply)
                    }
                }
            }
        }

        // Setting these after the callbacks are attached runs the stored number through
        // dealPhoneNum. getInt yields 0 for a missing key, so the 86 fallback applies only when
        // arguments itself is null.
        fragmentViewModel?.phoneString?.set(arguments?.getString("phoneNumber"))
        fragmentViewModel?.flagNum?.set(arguments?.getInt("regionCode") ?: 86)
        fragmentViewModel?.bindPhoneData = arguments?.getSerializable("bindPhoneData") as LoginBindPhoneData?

        cardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)
        if (cardViewModel?.inDialog?.get() == true)
            dialogViewModel = getActivityViewModel(LoginDialogViewModel::class.java)
    }

    /** 发生下一步 */
    override fun onNextStep() {
        // Cleared in onComplete of whichever request is sent below.
        cardViewModel?.loading?.set(true)
        DebugLog.log("LoginVerifyPhone", "isBindPhone:${arguments?.getBoolean("isBindPhone", false)}")
        if (arguments?.getBoolean("isBindPhone", false) == true) {
            val loginBindPhoneData = fragmentViewModel?.bindPhoneData
            loginBindPhoneData?.apply {
                // Sends loginType and loginId from the stored bind data; the login result is
                // handled by phoneLoginSucCallback, not here.
                fragmentViewModel?.smsBindPhone(loginType, loginId, object : HttpCallback<LoginResp>() {
                    override fun onComplete(response: Response<LoginResp>?) {
                        super.onComplete(response)
                        this@LoginVerifyPhoneContentFragment.cardViewModel?.loading?.set(false)
                    }

                    override fun onSuccess(dataBean: Response<LoginResp>) {
                        super.onSuccess(dataBean)
                    }
                })
            }
        } else
            fragmentViewModel?.smsLogin(object : HttpCallback<LoginResp>() {
                override fun onComplete(response: Response<LoginResp>?) {
                    super.onComplete(response)
                    this@LoginVerifyPhoneContentFragment.cardViewModel?.loading?.set(false)
                }

                override fun onSuccess(dataBean: Response<LoginResp>) {
                    super.onSuccess(dataBean)
                    // The test is == false, so a null cardViewModel falls into the else branch,
                    // where dialogViewModel is also null and nothing happens.
                    if (cardViewModel?.inDialog?.get() == false)
                        LoginModifyPasswordActivity.start(mActivity, dataBean.data?.accessToken)
                    else {
                        // The token is stored before the state flag changes, so whatever reacts to
                        // the flag can already read it.
                        dialogViewModel?.setAccessToken(dataBean.data?.accessToken)
                        dialogViewModel?.modifyPasswordState()?.value = true
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing into the view model after the fragment is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        EventBusUtils.unregisterIfNeeded(fragmentViewModel)
    }

    /**
     * Read and toggled by the phoneString callback in initViewModel.
     */
    private var phoneChangedSign = true         //用来避免无意义的循环调用

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            // The keyboard opens after the fixed delay, and only if the view still finds et_phone.
            Tools.muiHandler.postDelayed({
                view?.findViewById<EditText>(R.id.et_phone)?.let {
                    Tools.openSoftKeyBoard(this, it)
                }
            }, 560L)
        }

        (binding as? FragmentPhoneVerificationCodeLoginBinding)?.apply {
            // The second argument is the focus state, so the clear button shows only while its
            // field has focus.
            etPhoneNumber.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, keyboardIsVisible: Boolean) {
                    fragmentViewModel?.isClearVerificationCodeLoginPhoneVisible?.set(keyboardIsVisible)
                }
            }

            etVerifyCode.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, keyboardIsVisible: Boolean) {
                    fragmentViewModel?.isClearVerificationCodeVisible?.set(keyboardIsVisible)
                }

            }
        }

        // A 60-second countdown with 1-second ticks. Each tick shows whole seconds, so 59,400 ms
        // left displays 59, and onFinish makes the get-code button clickable again.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                fragmentViewModel?.getCodeState?.set(PhoneLoginViewModel.thirdLoginFrom)
                fragmentViewModel?.isGetCodeClickable?.set(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                fragmentViewModel?.getCodeState?.set(PhoneLoginViewModel.passwordLoginFrom)
                fragmentViewModel?.getCodeCountDown?.set(second.toInt())
                fragmentViewModel?.isGetCodeClickable?.set(false)
            }
        }
    }

    /** 设置是否能够进行下一步 */
    private fun setNextStepEnable() {
        // Reads the EditText text rather than phoneString, so emptiness is judged on what the
        // field shows.
        val phoneEditText = view?.findViewById<EditText>(R.id.et_phone)
        val verificationCodeLength = fragmentViewModel?.verificationCode?.get()?.length ?: 0
        // Enabled only with a non-empty phone and at least four code characters; for example,
        // "123" keeps it off.
        cardViewModel?.nextEnabled?.set(phoneEditText?.text?.toString()?.isNotEmpty() == true && verificationCodeLength >= 4)

        // Submits only when the length is exactly 4, so typing a fifth character does not send
        // again.
        if (verificationCodeLength == 4)
            onNextStep()
    }

    /** 数据交互代理 */
    inner class ClickProxy : VerifyPhoneClickProxy {

        /** 打开选择地区区号的dialog */
        override fun openSelectFlagDialog() {
            if (countryPickDialog == null) {
                countryPickDialog = CountryPickDialog()
                // showNow shows the dialog at once, and the listeners are attached right after.
                countryPickDialog?.showNow(mActivity.supportFragmentManager, "CountryPickDialog")

                countryPickDialog?.setOnDismissListener(object : CountryPickDialog.OnDismissListener {
                    override fun onDismiss() {
                        // Resetting the field lets the next click open a new picker.
                        countryPickDialog = null
                    }
                })

                countryPickDialog?.setOnRegionChangeCallback { flag, region ->
                    fragmentViewModel?.flagIcon?.set(flag)
                    // Writing flagNum fires the flagNum callback, which re-formats the phone for
                    // the new region.
                    fragmentViewModel?.flagNum?.set(region)
                }
            }

        }

        override fun clearPhoneNum() {
            fragmentViewModel?.phoneString?.set("")
        }

        override fun clearVerificationCode() {
            fragmentViewModel?.verificationCode?.set("")
        }

        /** 获取验证码 */
        override fun getCode() {
            // The log tag depends only on whether loginType is 4.
            val stringCode =
                if (fragmentViewModel?.bindPhoneData?.loginType == 4) "number_bind_qq" else "number_bind_wechat"
            ALiYunLog.addLogNewInstallUser("code_send_click", stringCode)

            (binding as FragmentPhoneVerificationCodeLoginBinding?)?.etVerifyCode?.requestFocus()
            // Disabled before the request; only the timer's onFinish turns it back on.
            fragmentViewModel?.isGetCodeClickable?.set(false)
            fragmentViewModel?.getCode(callBack = object : HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The countdown starts only after the server accepts the send request.
                    countDownTimer?.start()
                    val stringCode =
                        if (fragmentViewModel?.bindPhoneData?.loginType == 4) "number_bind_qq" else "number_bind_wechat"
                    ALiYunLog.addLogNewInstallUser("code_check_suc", stringCode)
                }

                override fun onNotSuc(response: Response<Any>?) {
                }
            })
        }
    }


}
