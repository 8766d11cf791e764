/*
 * Passes a level reward from its caller to LvRewardViewModel through the fragment's arguments and
 * sets up the data-bound layout. newInstance stores the reward serialized under PARAMS_DATA, and
 * initViewModel reads it back and hands it to the view model.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.LvReward
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.LvRewardViewModel
import kotlin.random.Random

class LvRewardFragment : BaseFragment() {

    private var fragmentVM: LvRewardViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds variable 277 to a width picked at random on each call: nextInt(8, 12) yields 8, 9,
        // 10 or 11, never 12.
        return DataBindingConfig(R.layout.fragment_lv_reward, fragmentVM).bindIfAbsent(
            277,
            CommonViewHelper.getWidthPercent375(Random.nextInt(8, 12)).toFloat()
        )
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(LvRewardViewModel::class.java)
        // The cast to non-null LvReward throws if the arguments lack PARAMS_DATA, so instances
        // must come from newInstance.
        fragmentVM?.initData(arguments?.get(PARAMS_DATA) as LvReward)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val PARAMS_DATA = "params_data"

        fun newInstance(data: LvReward) =
            LvRewardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAMS_DATA, data)
                }
            }
    }

}
