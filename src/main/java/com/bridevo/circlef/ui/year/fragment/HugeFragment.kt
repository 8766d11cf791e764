/*
 * Shows the fragment_huge layout bound to the WeekStarWarViewModel owned by the host activity,
 * with a PetsRulesAdapter given as the layout's adapter variable. The fragment sets up nothing of
 * its own in the view model, so all shared state lives in the activity's model.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel

class HugeFragment : BaseFragment() {

    companion object {

        fun newInstance() = HugeFragment()

        private const val THIS_WEEK_KEY = "this_week"
    }

    // Shared with the host activity
    private val activityVM by viewModels<WeekStarWarViewModel>(ownerProducer = { requireActivity() })

    override fun getDataBindingConfig(): DataBindingConfig {
        // requireContext() means this config can only be built while the fragment is attached.
        return DataBindingConfig(R.layout.fragment_huge, activityVM)
            .bindIfAbsent(BR.adapter, PetsRulesAdapter(requireContext()))
    }

    override fun initViewModel() {

    }
}
