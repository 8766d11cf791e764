/*
 * Inflates the room layout with data binding, bound to an activity-scoped view model and given a
 * rules adapter under key 32.
 */
package com.bridevo.circlef.ui.year.fragment

import androidx.fragment.app.createViewModelLazy
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel

class RoomFragment:BaseFragment(){
    // The view model is shared with the host activity.
    private  val viewModelLazy= createViewModelLazy(WeekStarWarViewModel::class, storeProducer = {requireActivity().viewModelStore}, factoryProducer = null)
    private val viewModel: WeekStarWarViewModel by viewModelLazy
    override fun getDataBindingConfig(): DataBindingConfig {
        // requireActivity throws unless the fragment is attached, so this must run after
        // attachment.
        return DataBindingConfig(R.layout.fragment_room,viewModel).bindIfAbsent(32,PetsRulesAdapter(requireActivity()))
    }

    override fun initViewModel() {


    }

    companion object {
        private const val ROOM_TAG="room"
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance()= RoomFragment()
    }
}
