/*
 * Shows the bank withdrawal form, registers its three inputs with the activity-scoped
 * WithdrawMoneyViewModel, and makes its clear buttons reset that model's fields.
 * getDataBindingConfig passes activityVM as it stands, so it is null unless initViewModel has
 * already run. ClickProxy methods write straight to depositField, cardNumberField and branchField.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyBankBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel
import java.lang.ref.WeakReference

class WithdrawMoneyBankFragment : BaseFragment() {

    /**
     * Shared at activity scope and null until initViewModel assigns it, so every use goes through
     * a safe call.
     */
    private var activityVM: WithdrawMoneyViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // 41: binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_withdraw_money_bank, activityVM)

            .bindIfAbsent(41, ClickProxy())

    }

    override fun initViewModel() {

        activityVM = getActivityViewModel(WithdrawMoneyViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = super.onCreateView(inflater, container, savedInstanceState)

        // The WeakReference stops the view model, which outlives this view, from keeping the
        // EditText alive; if binding is null, a reference whose get() returns null is still added.
        activityVM?.editTextRefs?.add(WeakReference((binding as FragmentWithdrawMoneyBankBinding?)?.depositEdit))

        activityVM?.editTextRefs?.add(WeakReference((binding as FragmentWithdrawMoneyBankBinding?)?.cardNumberEdit))

        activityVM?.editTextRefs?.add(WeakReference((binding as FragmentWithdrawMoneyBankBinding?)?.branchEdit))

        // The deposit input is the default current input each time the view is created.
        activityVM?.currentEditText = WeakReference((binding as FragmentWithdrawMoneyBankBinding?)?.depositEdit)

        return root

    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Only the current-input reference is dropped here; entries already in editTextRefs are
        // left as they are.
        activityVM?.currentEditText = null

    }

    companion object {
        fun newInstance(): WithdrawMoneyBankFragment = WithdrawMoneyBankFragment()
    }

    inner class ClickProxy {

        fun clearDeposit() {

            // Each clear sets an empty string on the model field rather than on the EditText
            // itself.
            activityVM?.depositField?.set("")

        }

        fun clearCardNumber() {

            activityVM?.cardNumberField?.set("")

        }

        fun clearBranch() {

            activityVM?.branchField?.set("")

        }

    }
}
