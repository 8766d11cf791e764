/*
 * Drives the phone-number card of login. initViewModel installs a text watcher that strips spaces
 * and enables the next button only for a non-empty field, and it picks up the parent's card view
 * model. onViewCreated attaches the country-picker view model and posts a delayed keyboard task.
 * onNextStep checks the agreement flag, locks the field and asks the view model for a code. On
 * success it either passes the number to LoginDialogViewModel or opens the verification-code
 * screen.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog
import com.bridevo.circlef.ui.country.viewmodel.CountryPickDialogViewModel
import com.bridevo.circlef.ui.login.activity.EnterVerificationCodeActivity
import com.bridevo.circlef.ui.login.viewmodel.EnterPhoneFragmentViewModel
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class EnterPhoneContentFragment : BaseCardContentFragment() {
    /**
     * This is activity-scoped and set in initViewModel, which must run before getDataBindingConfig
     * because of the !! there.
     */
    private var enterPhoneViewModel: EnterPhoneFragmentViewModel? = null
    /**
     * This comes from the parent fragment. With no parent it stays null, so the next-button,
     * loading and agreement calls act on nothing.
     */
    private var baseCardViewModel: BaseCardFragmentViewModel? = null
    private var countryPickDialog: CountryPickDialog? = null
    /**
     * Guards against re-entry. Replacing the Editable inside afterTextChanged fires the watcher
     * again, and this flag makes that nested call return at once.
     */
    private var phoneChangedSign = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_enter_phone, enterPhoneViewModel!!)
            .addBindingParam(15, ClickProxy())
            .addBindingParam(71, enterPhoneViewModel)
    }

    override fun initViewModel() {
        enterPhoneViewModel = getActivityViewModel(EnterPhoneFragmentViewModel::class.java)
        enterPhoneViewModel?.textWatcher?.set(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 处理输入手机号后的逻辑
                if (phoneChangedSign) {
                    phoneChangedSign = false
                    // For example, "138 0013" becomes "1380013". The whole buffer is replaced even
                    // when it held no spaces.
                    val signSpaceEditText = s.toString().replace(" ", "")
                    s?.replace(0, s.toString().length, signSpaceEditText)
                    enterPhoneViewModel?.errorVisible?.set(false)

                    // 控制登录按钮
                    baseCardViewModel?.nextEnabled?.set(view?.findViewById<EditText>(R.id.et_phone)?.text?.toString()?.isNotEmpty() == true)
                    phoneChangedSign = true
                }
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                s: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })
        // With no parent this leaves baseCardViewModel null. A parent that is not a BaseFragment
        // makes the cast throw.
        baseCardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(
            BaseCardFragmentViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            val countryPickDialogViewModel = getActivityViewModel(CountryPickDialogViewModel::class.java)
            countryPickDialogViewModel.attachActivity(this)
            // The task looks the field up again when it runs after 560 ms, so a view destroyed in
            // the meantime is skipped.
            Tools.handler.postDelayed(ShowKeyboardTask(this, this@EnterPhoneContentFragment), 560)
        }
    }

    public override fun onNextStep() {
        // The flag must be exactly true. False, or null when there is no parent view model, shows
        // the agreement hint and stops.
        if (baseCardViewModel?.textCancel?.get() != true) {
            ToastMessage.show(mActivity, ResourceUtils.getString(R.string.not_select_agreement_hint))
            return
        }

        baseCardViewModel?.loading?.set(true)
        val editPhone = view?.findViewById<EditText>(R.id.et_phone)
        // This throws if the fragment has no view. The field stays locked and loading stays shown
        // until the callback's onBefore undoes both.
        editPhone!!.isFocusableInTouchMode = false
        editPhone!!.isClickable = false
        editPhone!!.isFocusable = false
        val phone = editPhone?.text.toString().replace(" ", "")
        // Falls back to "86" when the view model or its country code is null.
        val countryCode: String = enterPhoneViewModel?.countryCode?.get()?.toString() ?: "86"

        enterPhoneViewModel?.getCode(
            phone,
            countryCode,
            object : HttpCallback<Any?>() {
                override fun onBefore() {
                    baseCardViewModel?.loading?.set(false)
                    editPhone?.isFocusableInTouchMode = true
                    editPhone?.isClickable = true
                    editPhone?.isFocusable = true
                }

                override fun onNotSuc(response: Response<Any?>?) {
                    // 展示错误提示
                    DebugLog.log("EnterVerificationCode", "getCode not suc")
                    // Uses an empty text when the response or its message is null. The next text
                    // change hides the error again.
                    enterPhoneViewModel?.errorText?.set(response?.message ?: "")
                    enterPhoneViewModel?.errorVisible?.set(true)
                }

                override fun onSuccess(dataBean: Response<Any?>) {
                    super.onSuccess(dataBean)
                    DebugLog.log("EnterVerificationCode", "getCode onSuccess")
                    enterPhoneViewModel?.errorVisible?.set(false)
                    // When directLogin is true, the number and country code go to
                    // LoginDialogViewModel and verifyPhoneState is posted true. Note that this
                    // fallback is the Int 86, not a string.
                    if (baseCardViewModel?.directLogin?.get() == true) {
                        getActivityViewModel(LoginDialogViewModel::class.java).let {
                            it.phoneNumber = phone
                            it.flagNum = enterPhoneViewModel?.countryCode?.get() ?: 86
                            it.verifyPhoneState().postValue(true)
                        }
                    } else {
                        activity?.run {
                            // Passes the fragment's activity, which satisfies the Activity cast
                            // inside start.
                            EnterVerificationCodeActivity.start(this, phone, enterPhoneViewModel?.countryCode?.get()?.toString() ?: "86")
                        }
                    }
                }
            }
        )
    }

    inner class ClickProxy {
        fun openSelectFlagDialog() {
            // Only one dialog exists at a time, so a tap while it is open does nothing. The
            // dismiss listener clears the reference, and the next tap then creates a new dialog.
            if (null == countryPickDialog) {
                countryPickDialog = CountryPickDialog()
                countryPickDialog?.showNow(mActivity.supportFragmentManager, "CountryPickDialog")

                countryPickDialog?.setOnDismissListener(object : CountryPickDialog.OnDismissListener {
                    override fun onDismiss() {
                        countryPickDialog = null
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
