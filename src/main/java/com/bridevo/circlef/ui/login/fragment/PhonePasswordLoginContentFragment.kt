/*
 * Runs the phone-and-password login form inside a login card. The phone and password fields of an
 * activity-level PhoneLoginViewModel feed one shared callback that keeps the parent card's
 * next-step flag up to date. When the card asks for the next step, the fragment logs in directly
 * or, inside a dialog, after a one-time confirmation. Finally, it hands the card's loading flag
 * and the soft keyboard back according to the server's answer.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentPhonePasswordLoginBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.android.synthetic.main.fragment_phone_password_login.*

class PhonePasswordLoginContentFragment : BaseCardContentFragment() {

    // Obtained in initViewModel; the layout binds to it, so it must be set before
    // getDataBindingConfig runs.
    private var phoneLoginViewModel: PhoneLoginViewModel? = null

    // Taken from the parent fragment; holds the nextEnabled, loading and inDialog flags shared
    // with the card.
    private var cardViewModel: BaseCardFragmentViewModel? = null

    // Stays null unless the card reported being in a dialog when initViewModel ran.
    private var dialogViewModel: LoginDialogViewModel? = null

    // Non-null only while a country picker is open, which keeps a second tap from stacking another
    // picker.
    private var countryPickDialog: CountryPickDialog? = null

    // Kept so onDestroy can detach the exact object that was registered on two fields.
    private var nextStepCallback: Observable.OnPropertyChangedCallback? = null

    private fun setNextStepEnable() {
        // Without a card view model there is nothing to enable, so it returns early.
        val nextEnabled = cardViewModel?.nextEnabled ?: return
        // The phone is read from the text field, not from phoneString. For example, phone "123"
        // with password "abc12" gives false, and "abc123" gives true.
        val phone = et_phone?.text?.toString()
        val password = phoneLoginViewModel?.password?.get()
        // Next step needs a phone number and a password of at least six characters
        nextEnabled.set(!phone.isNullOrEmpty() && (password?.length ?: 0) >= 6)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_phone_password_login, phoneLoginViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        phoneLoginViewModel = getActivityViewModel(PhoneLoginViewModel::class.java)

        // One callback serves both fields, so any edit to either re-checks the button.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setNextStepEnable()
            }
        }
        nextStepCallback = callback
        phoneLoginViewModel?.phoneString?.addOnPropertyChangedCallback(callback)
        phoneLoginViewModel?.password?.addOnPropertyChangedCallback(callback)

        // A null parentFragment leaves cardViewModel null, and every later use is null-safe.
        cardViewModel =
            (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)

        if (cardViewModel?.inDialog?.get() == true) {
            dialogViewModel = getActivityViewModel(LoginDialogViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding is FragmentPhonePasswordLoginBinding?) {
            (binding as FragmentPhonePasswordLoginBinding?)?.let { binding ->
                // The binding names its two inputs the other way round: passwordInput holds the
                // phone number and phoneInput the password.
                binding.passwordInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    phoneLoginViewModel?.isClearPasswordLoginPhoneVisible?.set(hasFocus)
                }
                binding.phoneInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    phoneLoginViewModel?.isClearPasswordVisible?.set(hasFocus)
                }
            }
        }
    }

    override fun onDestroy() {
        // Both registrations are removed so the view model fields stop calling into this destroyed
        // fragment.
        nextStepCallback?.let {
            phoneLoginViewModel?.phoneString?.removeOnPropertyChangedCallback(it)
            phoneLoginViewModel?.password?.removeOnPropertyChangedCallback(it)
        }
        nextStepCallback = null
        super.onDestroy()
    }

    override fun onNextStep() {
        if (cardViewModel?.inDialog?.get() == true) {
            // Once confirmed in this dialog session, later attempts skip the confirmation.
            if (dialogViewModel?.checked?.get() == true) {
                login()
                return
            }
            // The first handler does nothing; only the second marks the dialog as confirmed and
            // logs in.
            ShowDialogUtil.showLoginConfirmDialog("password_login", {}, {
                dialogViewModel?.checked?.set(true)
                login()
            })
        } else {
            login()
        }
    }

    private fun login() {
        // Loading is switched on here and is only switched off by onBefore.
        cardViewModel?.loading?.set(true)
        phoneLoginViewModel?.passwordLogin(object : HttpCallback<LoginResp>(null) {
            override fun onBefore() {
                cardViewModel?.loading?.set(false)
            }

            override fun onNotSuc(response: Response<LoginResp>?) {
                // On failure the keyboard is reopened on the password field so the user can retry
                // at once.
                context?.let { Tools.openSoftKeyBoard(it, et_password) }
                // Only response code 1000 shows the clear control tied to the phone field.
                if (response?.code == 1000) {
                    phoneLoginViewModel?.isClearPasswordLoginPhoneVisible?.set(true)
                }
            }

            override fun onSuccess(dataBean: Response<LoginResp>) {
                context?.let { Tools.hideSoftKeyBoard(it, et_password) }
            }

        })
    }

    inner class ClickProxy {

        fun clearPhoneNum() {
            // Setting the field fires the shared callback, so the next-step state is re-evaluated.
            phoneLoginViewModel?.phoneString?.set("")
        }

        fun openSelectFlagDialog() {
            if (countryPickDialog == null) {
                countryPickDialog = CountryPickDialog()
                // showNow shows the picker at once, before the listeners below are attached.
                countryPickDialog?.showNow(getHostActivity().supportFragmentManager, "CountryPickDialog")
                countryPickDialog?.setOnDismissListener(object : CountryPickDialog.OnDismissListener {
                    override fun onDismiss() {
                        // Clearing the reference lets the next tap open a fresh picker.
                        countryPickDialog = null
                    }
                })
                countryPickDialog?.setOnRegionChangeCallback { flag, region ->
                    phoneLoginViewModel?.flagIcon?.set(flag)
                    phoneLoginViewModel?.flagNum?.set(region)
                }
            }
        }

        fun clearPassword() {
            phoneLoginViewModel?.password?.set("")
        }

        fun changeVisible() {
            // A null flag counts as false, so the first toggle sets it to true.
            phoneLoginViewModel?.isClearPasswordLoginPhoneVisible?.set(phoneLoginViewModel?.isClearPasswordLoginPhoneVisible?.get() != true)
        }

    }

}
