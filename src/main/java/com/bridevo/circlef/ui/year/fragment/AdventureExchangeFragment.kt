/*
 * Builds the binding config for fragment_adventure_exchange. It pairs the layout with the
 * AdventureViewModel scoped to the host activity and registers an AdventureExchangeAdapter under
 * the key 32.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.year.adapter.AdventureExchangeAdapter
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel
import java.lang.ref.WeakReference

class AdventureExchangeFragment : BaseFragment() {

    // View model owned by the host activity
    private val activityVM: AdventureViewModel by viewModels({ requireActivity() })

    override fun initViewModel() {}

    override fun getDataBindingConfig(): ViewModelBindings {
        // This runs only while the fragment is attached, because requireContext and the lazy
        // activityVM lookup through requireActivity throw IllegalStateException otherwise. The
        // adapter gets the view model only through a WeakReference, so the adapter alone does not
        // keep it reachable.
        return ViewModelBindings(R.layout.fragment_adventure_exchange, activityVM).bindIfAbsent(
            32,
            AdventureExchangeAdapter(requireContext(), WeakReference(activityVM))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AdventureExchangeFragment {
            return AdventureExchangeFragment()
        }
    }
}
