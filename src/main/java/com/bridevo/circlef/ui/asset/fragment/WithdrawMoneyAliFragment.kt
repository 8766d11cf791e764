/*
 * Provides one input page of the withdrawal screen, sharing WithdrawMoneyViewModel with its
 * activity so its input is bound to inputField held there. After inflation it adds its EditText to
 * the view model's list through a weak reference, so the list does not keep a destroyed view from
 * being collected.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentWithdrawMoneyAliBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel

import java.lang.ref.WeakReference

class WithdrawMoneyAliFragment : BaseFragment() {
    private var activityVM: WithdrawMoneyViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_withdraw_money_ali, activityVM).bindIfAbsent(BR.click, AliActionHandler())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(WithdrawMoneyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // binding is only available after super.onCreateView, so this must follow it; a null
        // binding adds a reference to null.
        activityVM?.editTextRefs?.add(WeakReference((binding as FragmentWithdrawMoneyAliBinding?)?.inputEdit))
        return root
    }

    inner class AliActionHandler {
        /**
         * Clearing the shared observable field empties the bound EditText through data binding.
         */
        fun clearInput() {
            activityVM?.inputField?.set("")
        }
    }


    companion object {
        fun newInstance(): WithdrawMoneyAliFragment {
            return WithdrawMoneyAliFragment()
        }
    }
}
