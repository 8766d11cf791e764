/*
 * Builds the binding config for fragment_discount, pairing it with the Love520ViewModel scoped to
 * the host activity and registering a PetsRulesAdapter under the key 32. It shares that state with
 * anything else in the activity that uses the same view model.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel

class DiscountFragment : BaseFragment() {

    // View model owned by the host activity
    private val activityVM: Love520ViewModel by viewModels({ requireActivity() })

    override fun initViewModel() {}

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_discount, activityVM).bindIfAbsent(
            32,
            PetsRulesAdapter(requireContext())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so the new fragment carries no argument Bundle.
         */
        fun newInstance(): DiscountFragment {
            return DiscountFragment()
        }
    }
}
