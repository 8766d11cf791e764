package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.viewModels
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel

class SpringRoomFragment() : BaseFragment() {

    // Scoped to the hosting activity so it is shared with sibling fragments
    private val viewModel: SpringStoryViewModel by viewModels({ requireActivity() })

    companion object {
        private const val roomTag = "room"
        // Takes no arguments, so the fragment has no Bundle state to restore when the system
        // recreates it.
        fun newInstance(): SpringRoomFragment {
            return SpringRoomFragment()
        }
    }


    /**
     * Call only while attached. requireActivity() throws IllegalStateException otherwise, and the
     * activity-scoped viewModel is first resolved here.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 is the generated data binding variable id the adapter is bound to
        return DataBindingConfig(R.layout.fragment_spring_room, viewModel).bindIfAbsent(
            32,
            PetsRulesAdapter(requireActivity())
        )
    }

    override fun initViewModel() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
