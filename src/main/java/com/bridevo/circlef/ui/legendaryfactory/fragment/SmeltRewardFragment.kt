/*
 * Shows the extra rewards from a smelt. The layout is bound to LegendaryFactoryHomeViewModel,
 * whose smeltResult holds the latest smelt answer, with SmeltRewardAdapter for the list and
 * OnRewardClickListener to close.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRewardAdapter
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel

/**
 * 熔炼多次后的额外奖励弹窗: 奖励来自首页 ViewModel 的熔炼结果。
 */
class SmeltRewardFragment : BaseDataBindingDialogFragment2() {

    private var legendaryFactoryHomeVM: LegendaryFactoryHomeViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The home view model is fetched in initViewModel, so that must run before this config is
        // built.
        return DataBindingConfig(R.layout.fragment_smelt_reward, legendaryFactoryHomeVM)
            .bindIfAbsent(32, SmeltRewardAdapter(requireContext()))
            .bindIfAbsent(41, OnRewardClickListener())
    }

    override fun initViewModel() {
        legendaryFactoryHomeVM = getActivityViewModel(LegendaryFactoryHomeViewModel::class.java)
    }

    inner class OnRewardClickListener {
        /** 收下奖励，关闭弹窗 */
        fun onClick(v: View?) {
            // Only closes the dialog; no request is made and v is not used.
            dismissAllowingStateLoss()
        }
    }
}
