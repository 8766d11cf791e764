/*
 * Runs the phone-number and SMS-code login card. It observes fields on the activity-scoped
 * PhoneLoginViewModel and pushes results into the parent card's BaseCardFragmentViewModel,
 * enabling the next-step state and submitting automatically once a four-character code is typed.
 * Code requests first make sure AppInfo.duDid is set, then call the view model; a successful
 * request starts a 60-second countdown that drives the resend button. initViewModel must run
 * before getDataBindingConfig, because that method force-unwraps the view model. Callbacks placed
 * on the view model are recorded and removed in onDestroy.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.Observable
import cn.shuzilm.core.Listener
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
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog
import com.bridevo.circlef.ui.login.click.VerifyPhoneClickProxy
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.dudid.DUDIDUtils
import kotlinx.android.synthetic.main.fragment_phone_verification_code_login.*

class PhoneVerificationCodeLoginContentFragment : BaseCardContentFragment() {
    // Built in onViewCreated, started only when a code request succeeds, and cancelled and
    // released in onDestroy.
    private var mCountDownTimer: CountDownTimer? = null
    private var phoneLoginViewModel: PhoneLoginViewModel? = null

    // Read from the parent fragment's view models; stays null when there is no parent fragment.
    private var baseCardViewModel: BaseCardFragmentViewModel? = null


    // Assigned only when the card is shown in a dialog (inDialog true at init), so it stays null
    // otherwise.
    private var dialogViewModel: LoginDialogViewModel? = null

    // Non-null while a picker is showing, which keeps a second tap from opening another one.
    private var countryPickDialog: CountryPickDialog? = null

    // Cleared while a phone change is being handled so nested change events are ignored
    private var phoneChangedSign = true

    // Callbacks put on the activity-scoped view model, taken off again in onDestroy
    private val viewModelCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    // Records each registration because the view model outlives this fragment; without removal,
    // its callbacks would keep firing into a destroyed fragment.
    private fun Observable.watch(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        viewModelCallbacks += this to callback
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_phone_verification_code_login, phoneLoginViewModel!!)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        phoneLoginViewModel = getActivityViewModel(PhoneLoginViewModel::class.java)

        // The flag is cleared around dealPhoneNum, so a phoneString write made during that
        // handling returns early instead of recursing.
        phoneLoginViewModel?.phoneString?.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (phoneChangedSign) {
                    phoneChangedSign = false
                    phoneLoginViewModel?.dealPhoneNum(phoneLoginViewModel?.phoneString?.get(), null)
                    setNextStepEnable()
                    phoneChangedSign = true
                }
            }
        })

        // A new region code re-runs the formatting of the current number without re-checking the
        // next-step state.
        phoneLoginViewModel?.flagNum?.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                phoneLoginViewModel?.dealPhoneNum(phoneLoginViewModel?.phoneString?.get(), null)
            }
        })

        phoneLoginViewModel?.verificationCode?.watch(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                setNextStepEnable()
            }
        })


        // Uses a cast to the nullable type, so a missing parent gives null and leaves
        // baseCardViewModel unset.
        baseCardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)

        baseCardViewModel?.inDialog?.run {
            if (get())
                dialogViewModel = getActivityViewModel(LoginDialogViewModel::class.java)
        }
    }

    // The phone check reads the edit text directly, not phoneString. For example, code "123"
    // disables; "1234" enables and submits at once; "12345" enables but does not auto-submit,
    // since only a length of exactly 4 triggers onNextStep.
    private fun setNextStepEnable() {
        val length = phoneLoginViewModel?.verificationCode?.get()?.length ?: 0
        baseCardViewModel?.nextEnabled?.run {
            set(!(et_phone?.text?.toString().isNullOrEmpty())
                    && length >= 4)
        }
        if (length == 4) {
            onNextStep()
        }
    }

    inner class ClickProxy : VerifyPhoneClickProxy {
        override fun openSelectFlagDialog() {
            // Creates the picker only when none is open; the dismiss listener clears the field so
            // it can be opened again.
            if (countryPickDialog == null) {
                countryPickDialog = CountryPickDialog()
                countryPickDialog?.showNow(mActivity.supportFragmentManager, "CountryPickDialog")
                countryPickDialog?.setOnDismissListener(object : CountryPickDialog.OnDismissListener {
                    override fun onDismiss() {
                        countryPickDialog = null
                    }
                })
                countryPickDialog?.setOnRegionChangeCallback { flag, region ->
                    phoneLoginViewModel?.run {
                        flagIcon?.set(flag)
                        flagNum?.set(region)
                    }
                }
            }
        }

        /**
         * Runs only after the device id is known, which may mean waiting on the asynchronous query
         * in checkDUDIDExist.
         */
        override fun getCode() {
            checkDUDIDExist {
                ALiYunLog.addLogNewInstallUser("code_send_click", "number_login")
                (binding as FragmentPhoneVerificationCodeLoginBinding?)?.etVerifyCode?.requestFocus()
                // Disables the button before the request; the countdown's onFinish is what
                // re-enables it.
                phoneLoginViewModel?.isGetCodeClickable?.set(false)
                phoneLoginViewModel?.getCode(callBack = object : HttpCallback<Any>() {
                    override fun onNotSuc(response: Response<Any>?) {
                        DebugLog.logObjectDebug(this, "getCode onNotSuc")

                    }

                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        DebugLog.logObjectDebug(this, "getCode onSuccess ")
                        // The countdown starts only on success; onNotSuc just logs.
                        mCountDownTimer?.start()

                        ALiYunLog.addLogNewInstallUser("code_check_suc", "number_login")
                    }


                })
            }
        }

        override fun clearPhoneNum() {
            phoneLoginViewModel?.phoneString?.set("")
        }

        override fun clearVerificationCode() {
            phoneLoginViewModel?.verificationCode?.set("")

        }
    }

    // In a dialog whose agreement isn't checked yet, a confirm dialog is shown first; confirming
    // marks it checked and logs in, while cancelling does nothing. Outside a dialog, or once
    // checked, login runs directly.
    override fun onNextStep() {
        if (baseCardViewModel?.inDialog?.get() == true && dialogViewModel?.checked?.get() != true) {
            ShowDialogUtil.showLoginConfirmDialog("number_login", {}, {
                dialogViewModel?.checked?.set(true)
                login()
            })
        } else {
            login()
        }
    }

    // Sets the card's loading flag, which onBefore clears; the keyboard is hidden on success and
    // shown again on failure so the code can be retyped.
    private fun login() {
        baseCardViewModel?.loading?.set(true)
        phoneLoginViewModel?.smsLogin(object : HttpCallback<LoginResp>(null) {
            override fun onBefore() {
                baseCardViewModel?.loading?.set(false)
            }

            override fun onSuccess(dataBean: Response<LoginResp>) {
                context?.run {
                    Tools.hideKeyboard(this, et_verification_code)
                }
            }

            override fun onNotSuc(response: Response<LoginResp>?) {
                context?.run {
                    Tools.showKeyboard(this, et_verification_code)
                }
            }
        })
    }

    // Removes every recorded callback before the base teardown, then stops the countdown so no
    // tick writes to the view model afterwards.
    override fun onDestroy() {
        viewModelCallbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
        viewModelCallbacks.clear()
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is shown after a fixed delay, and et_phone is null-checked since the view
        // may be gone by then.
        activity?.let {
            Tools.mainHandler.postDelayed({
                et_phone?.let { editText ->
                    Tools.showKeyboard(it, editText)
                }
            }, 560L)
        }
        binding.run {
            if (this is FragmentPhoneVerificationCodeLoginBinding) {
                // Each clear button is visible only while its field has focus.
                etPhoneNumber.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    phoneLoginViewModel?.isClearVerificationCodeLoginPhoneVisible?.set(hasFocus)
                }
                etVerifyCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    phoneLoginViewModel?.isClearVerificationCodeVisible?.set(hasFocus)
                }
            }
        }
        // Counts 60 seconds in one-second ticks; integer division shows 59500 ms as 59.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // On finish the state is switched back and the button becomes clickable again.
                phoneLoginViewModel?.getCodeState?.set(PhoneLoginViewModel.thirdLoginFrom)
                phoneLoginViewModel?.isGetCodeClickable?.set(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000

                phoneLoginViewModel?.getCodeState?.set(PhoneLoginViewModel.passwordLoginFrom)
                phoneLoginViewModel?.getCodeCountDown?.set(second.toInt())
                phoneLoginViewModel?.isGetCodeClickable?.set(false)
            }
        }
    }

    // Runs the callback at once when AppInfo.duDid is non-empty; otherwise it queries the id,
    // stores it in AppInfo.duDid and then runs the callback from the listener.
    private fun checkDUDIDExist(idOkCallback: () -> Unit) {
        if (StringUtils.isNotEmpty(AppInfo.duDid)) {
            idOkCallback()
        } else {

            DUDIDUtils.getQueryID(mActivity, AppInfo.getChannel(mActivity), object : Listener {
                override fun handler(s: String) {
                    val queryID = s
                    DebugLog.log("App_DUDID", "getQueryID:$queryID")
                    AppInfo.duDid = queryID
                    idOkCallback()
                }


            })
        }
    }
}
