/*
 * Shows a password entry step inside a card container and submits the new password. initViewModel
 * hands the token from the arguments to the view model and attaches a listener on the password
 * field that switches the parent card's next button on or off. onNextStep sends the request while
 * the card's loading flag is raised, and ClickProxy receives the layout's click bindings.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.login.viewmodel.LoginModifyPasswordViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import kotlinx.android.synthetic.main.fragment_login_modify_password.*

class LoginModifyPasswordContentFragment : BaseCardContentFragment() {

    // View model that receives the token and holds the password text and visibility flag bound in
    // the layout.
    private var fragmentViewModel: LoginModifyPasswordViewModel? = null
    // Shared with the parent fragment; it holds the next-enabled and loading flags that this
    // fragment drives.
    private var cardViewModel: BaseCardFragmentViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = DataBindingConfig(
            R.layout.fragment_login_modify_password,
            fragmentViewModel
        )
        // 41 is the binding variable id of the click proxy
        return dataBindingConfig.bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        fragmentViewModel = getFragmentViewModel(LoginModifyPasswordViewModel::class.java)
        fragmentViewModel?.setToken(arguments?.getString("token"))
        // Looked up through the parent so both fragments act on the same card view model; it stays
        // null when there is no parent fragment.
        cardViewModel = (parentFragment as BaseFragment?)?.
                getFragmentViewModel(BaseCardFragmentViewModel::class.java)
        fragmentViewModel?.password?.let { nPassword ->
            nPassword.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // next step is enabled once the password has at least six characters
                    cardViewModel?.nextEnabled?.set(
                        fragmentViewModel?.password?.get().let {
                            val length = it?.length ?: 0
                            length >= 6
                        }
                    )
                }
            })
        }
    }

    override fun onNextStep() {
        // Raised before the request and cleared in onComplete rather than onSuccess, so the reset
        // does not depend on a successful response.
        cardViewModel?.loading?.set(true)
        fragmentViewModel?.modifyPassword(object :
            HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                ToastMessage.show(App.context,
                    ResourceUtils.getString(R.string.modify_suc))
                // The synthetic lookup can give null if the view is gone by the time the response
                // arrives, hence the safe call.
                et_password?.let {
                    Tools.hideSoftKeyBoard(hostActivity, it)
                }
            }

            override fun onComplete(response: Response<Any>?) {
                super.onComplete(response)
                cardViewModel?.loading?.set(false)
            }
        })
    }

    inner class ClickProxy {
        fun togglePasswordVisibility() {
            fragmentViewModel?.passwordVisible?.let {
                it.set(!it.get())
            }
        }

        fun clearPassword() {
            // Setting an empty string fires the password callback, which turns next off again.
            fragmentViewModel?.password?.set("")
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the keyboard on the password field after a fixed delay; the null check covers a
        // view torn down before the posted task runs.
        Tools.getMUIHandler().postDelayed({
            et_password?.let {
                Tools.openSoftKeyBoard(hostActivity, it)
            }
        }, 560L)
    }

    companion object {
        fun newInstance(token: String?): LoginModifyPasswordContentFragment {
            val args = Bundle()
            // Stored as Serializable but read back with getString in initViewModel; a null token
            // stays null.
            args.putSerializable("token", token)
            val fragment = LoginModifyPasswordContentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
