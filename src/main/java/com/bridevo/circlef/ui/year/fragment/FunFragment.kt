/*
 * Shows fragment_fun bound to the activity-scoped SpringStoryViewModel plus a PetsRulesAdapter,
 * the same adapter FindFragment uses but with a different view model and layout.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel

class FunFragment : BaseFragment() {
    private val activityVM: SpringStoryViewModel by viewModels({ requireActivity() })

    // 32 is the data-binding variable id the adapter is bound to
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_fun,
        activityVM
    ).bindIfAbsent(32, PetsRulesAdapter(requireActivity()))

    override fun initViewModel() {
    }

    companion object {
        /**
         * Takes no arguments, so nothing reaches the fragment through a Bundle; each call returns
         * a new instance.
         */
        fun newInstance(): FunFragment {
            return FunFragment()
        }
    }
}
