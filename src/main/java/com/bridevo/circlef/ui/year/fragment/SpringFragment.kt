/*
 * Shows one page of the spring screen by inflating fragment_spring, with a SpringStoryViewModel
 * from the hosting activity's store as its view model and a new PetsRulesAdapter bound under
 * variable id 32.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.createViewModelLazy
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel

class SpringFragment : BaseFragment() {

    companion object {
        private const val weekKey = "this_week"

        fun newInstance(): SpringFragment {
            return SpringFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 is the data binding variable id of the adapter
        return DataBindingConfig(R.layout.fragment_spring, activityVM).bindIfAbsent(
            32,
            PetsRulesAdapter(requireContext())
        )
    }

    override fun initViewModel() {
    }

    /**
     * Scoping to the activity's ViewModelStore makes this the same instance that sibling fragments
     * such as SpringFunFragment get. The requireActivity call means the lazy value can only be
     * resolved once the fragment is attached.
     */
    private val activityVMLazy = createViewModelLazy(
        viewModelClass = SpringStoryViewModel::class,
        storeProducer = {
            requireActivity().viewModelStore
        }
    )

    private val activityVM by activityVMLazy
}
