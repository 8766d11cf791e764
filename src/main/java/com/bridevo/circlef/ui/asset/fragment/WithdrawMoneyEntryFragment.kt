/*
 * Shows the withdrawal amount screen: it reads a VIP flag from its arguments, lets the user clear
 * or fill the amount held in the activity-scoped WithdrawMoneyViewModel, and can start an
 * authorization request through LoginUtil. newInstance stores the flag in the arguments Bundle,
 * and initViewModel copies it into WithdrawMoneyEntryViewModel, which the layout binds as its main
 * variable beside the activity model. The amount EditText is registered in the activity model's
 * editTextRefs.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyEntryBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class WithdrawMoneyEntryFragment : BaseFragment() {

    private var activityVM: WithdrawMoneyViewModel? = null

    /**
     * Fragment-scoped model that holds isVipChecked; initViewModel ties it to this fragment's
     * lifecycle.
     */
    private var fragmentVM: WithdrawMoneyEntryViewModel? = null

    /**
     * Fetched from App rather than from the activity, so it is not tied to this fragment's
     * activity.
     */
    private var sharedDataVM: SharedDataViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // 21: binding variable id of the activity view model, 41: of the click proxy
        return DataBindingConfig(R.layout.fragment_withdraw_money_entry, fragmentVM)

            .bindIfAbsent(21, activityVM)

            .bindIfAbsent(41, ClickProxy())

    }

    override fun initViewModel() {

        activityVM = getActivityViewModel(WithdrawMoneyViewModel::class.java)

        fragmentVM = getFragmentViewModel(WithdrawMoneyEntryViewModel::class.java)

        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)

        fragmentVM?.bindLifecycleOwner(this)

        // A missing Bundle or key gives null, and null == true is false, so only an explicit true
        // marks the VIP entry.
        fragmentVM?.isVipChecked = arguments?.getBoolean("isVipEntry") == true

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = super.onCreateView(inflater, container, savedInstanceState)

        // Only the amount input is registered here; unlike the bank form, this screen does not set
        // currentEditText.
        activityVM?.editTextRefs?.add(WeakReference((binding as FragmentWithdrawMoneyEntryBinding?)?.etWithdrawNum))

        return root

    }

    inner class ClickProxy {

        fun clickClear() {

            if (fragmentVM?.isVipChecked == true) {

                activityVM?.amountField?.set("")

            } else {

                activityVM?.amountField?.set("")

            }

        }

        /**
         * VIP users get vipMoneyAmount and others moneyAmount, both read from the activity's
         * payInfoField.
         */
        fun clickFill() {

            if (fragmentVM?.isVipChecked == true) {

                // If payInfoField holds nothing, formatNumber receives null, and its result is
                // still set on amountField.
                activityVM?.amountField?.set(StringUtils.formatNumber(activityVM?.payInfoField?.get()?.vipMoneyAmount))

            } else {

                activityVM?.amountField?.set(StringUtils.formatNumber(activityVM?.payInfoField?.get()?.moneyAmount))

            }

        }

        fun clickWechat() {

            // When this check fails, nothing is stored and only a toast is shown.
            if (Tools.isWeixinAvilible(hostActivity)) {

                // loginType and hostActivity are written before sendAuthRequest, so both are
                // already set when the request goes out.
                sharedDataVM?.loginType = 35

                activityVM?.hostActivity = hostActivity

                LoginUtil.sendAuthRequest(activityVM?.wxApi)

            } else {

                ToastMessage.show(App.context, ResourceUtils.getString(R.string.we_chat_not_installed))

            }

        }

    }

    companion object {
        fun newInstance(isVipEntry: Boolean?): WithdrawMoneyEntryFragment {
            return WithdrawMoneyEntryFragment().apply {
                arguments = Bundle().apply {
                    // A null isVipEntry is stored as false, so initViewModel always finds the key.
                    putBoolean("isVipEntry", isVipEntry ?: false)
                }
            }
        }
    }
}
