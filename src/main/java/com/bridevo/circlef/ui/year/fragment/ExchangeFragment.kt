/*
 * Shows fragment_exchange bound to the activity-scoped SpringStoryViewModel, adding a
 * SpringExchangeAdapter that reaches the view model only through a weak reference, so the adapter
 * does not keep it reachable.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.adapter.SpringExchangeAdapter
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel
import java.lang.ref.WeakReference

class ExchangeFragment : BaseFragment() {
    /**
     * Scoped to the hosting activity, so sibling fragments asking for this type share the same
     * instance.
     */
    private val activityVM: SpringStoryViewModel by viewModels({ requireActivity() })

    // 32 is the data-binding variable id the adapter is bound to
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_exchange, activityVM
    ).bindIfAbsent(32, SpringExchangeAdapter(requireActivity(), WeakReference(activityVM)))

    override fun initViewModel() {
    }

    companion object {
        fun newInstance(): ExchangeFragment {
            return ExchangeFragment()
        }
    }
}
