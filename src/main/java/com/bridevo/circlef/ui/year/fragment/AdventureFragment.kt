/*
 * Builds the binding config for fragment_adventure, pairing it with the AdventureViewModel scoped
 * to the host activity and registering a PetsRulesAdapter under the key 32. Within one activity it
 * gets the same view model instance as AdventureExchangeFragment.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel

class AdventureFragment : BaseFragment() {

    // View model owned by the host activity
    private val activityVM: AdventureViewModel by viewModels({ requireActivity() })

    /**
     * Nothing to set up here, because activityVM is resolved lazily on first access.
     */
    override fun initViewModel() {}

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_adventure, activityVM).bindIfAbsent(
            32,
            PetsRulesAdapter(requireContext())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AdventureFragment {
            return AdventureFragment()
        }
    }
}
