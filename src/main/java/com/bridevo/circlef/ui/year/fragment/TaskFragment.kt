package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel

class TaskFragment: BaseFragment() {

    // Scoped to the hosting activity so it is shared with sibling fragments
    private val activityVM: AdventureViewModel by viewModels({ requireActivity() })

    /**
     * Call only while attached. requireContext() and the activity-scoped activityVM both throw
     * IllegalStateException before the fragment has a host.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 is the generated data binding variable id the adapter is bound to
        return DataBindingConfig(R.layout.fragment_task, activityVM)
            .bindIfAbsent(
                32,
                PetsRulesAdapter(requireContext())
            )
    }

    override fun initViewModel() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the fragment without an arguments Bundle, so it relies on the activity's
         * AdventureViewModel instead.
         */
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }
}
