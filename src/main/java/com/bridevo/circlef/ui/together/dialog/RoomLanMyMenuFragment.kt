/*
 * Binds the room menu layout to the app-wide TogetherCommonViewModel and nothing else.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class RoomLanMyMenuFragment : BaseFragment() {

    private var viewModel: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_lan_my_menu, viewModel)
    }

    /**
     * This must run before getDataBindingConfig, which passes this field straight into the layout
     * config.
     */
    override fun initViewModel() {
        viewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
    }
}
