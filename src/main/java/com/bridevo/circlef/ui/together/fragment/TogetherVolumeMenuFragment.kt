/*
 * Binds the volume menu layout to the shared TogetherCommonViewModel. initViewModel fetches that
 * view model from App, and getDataBindingConfig hands the field to the layout.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 *
 * @Title: TogetherVolumeMenuFragment
 * @ClassName: com.bridevo.circlef.ui.together.fragment.TogetherVolumeMenuFragment
 *
 */
class TogetherVolumeMenuFragment : BaseFragment() {

    private var activityViewModel: TogetherCommonViewModel? = null


    override fun getDataBindingConfig(): DataBindingConfig {
        // activityViewModel is null here unless initViewModel has already run.
        return DataBindingConfig(R.layout.fragment_volume_menu, activityViewModel)
    }

    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
