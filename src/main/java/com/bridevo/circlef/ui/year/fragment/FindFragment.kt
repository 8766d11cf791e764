/*
 * Shows fragment_find bound to the activity-scoped WeekStarWarViewModel, adding a PetsRulesAdapter
 * built from the hosting activity, which requireActivity demands be attached when the config is
 * built.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel

class FindFragment : BaseFragment() {
    /**
     * Resolved lazily from the activity's store, so fragments under the same activity share it.
     */
    private val activityVM: WeekStarWarViewModel by viewModels({ requireActivity() })

    // 32 is the data-binding variable id the adapter is bound to
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_find,
        activityVM
    ).bindIfAbsent(32, PetsRulesAdapter(requireActivity()))

    override fun initViewModel() {
    }

    companion object {
        private const val FIND_TAG = "find"
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }
}
