/*
 * Shows the previous week's layout bound to the WeekStarWarViewModel held by the host activity, so
 * this fragment reads the same state as its sibling screens. It does no view model setup of its
 * own.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel

class LastWeekFragment : BaseFragment() {

    companion object {
        fun newInstance() = LastWeekFragment()

        private const val THIS_WEEK_KEY = "this_week"
    }

    // Shared with the host activity
    private val viewModel: WeekStarWarViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same activity-scoped model is passed to the config and also bound as BR.vm, so the
        // layout can reach it through that variable.
        return DataBindingConfig(R.layout.fragment_war_last_week, viewModel)
            .bindIfAbsent(BR.vm, viewModel)
    }

    override fun initViewModel() {

    }

}
