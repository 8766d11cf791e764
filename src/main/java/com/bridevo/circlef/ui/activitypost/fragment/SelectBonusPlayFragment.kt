/*
 * Shows the bonus picker as a dialog over SelectBonusPlayViewModel. Only the confirm button
 * publishes the choice: it calls the view model's confirm before the dialog closes.
 */
package com.bridevo.circlef.ui.activitypost.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.activitypost.adapter.SelectBonusPlayAdapter
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectBonusPlayViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel

/**
 * 选择游戏活动的奖励玩法。
 */
class SelectBonusPlayFragment : BaseDataBindingDialogFragment2() {

    private var bonusVM: SelectBonusPlayViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    /**
     * Uses bonusVM and sharedDataVM from initViewModel, so that must run first. The adapter gets
     * the same view model the layout binds.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_select_bonus_play, bonusVM)
            .bindIfAbsent(32, SelectBonusPlayAdapter(currentActivity, bonusVM))
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(737, sharedDataVM)
    }

    override fun initViewModel() {
        bonusVM = getActivityViewModel(SelectBonusPlayViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    inner class ClickProxy {
        fun onBackClick() {
            // Back closes without calling confirm, so confirmedBonusID keeps whatever it held
            // before.
            dismissAllowingStateLoss()
        }

        fun onConfirmClick() {
            bonusVM?.confirm()
            dismissAllowingStateLoss()
        }
    }
}
