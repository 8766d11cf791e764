/*
 * Shows the garden workshop level-up dialog full-screen and centred, bound to an activity-scoped
 * LevelUpViewModel. The layout also gets a float computed once when the binding config is built.
 * initViewModel must run first so the config binds a non-null view model. On dismiss, the shared
 * GardenShowViewModel's showLevelUp is cleared.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.LevelUpViewModel
import com.bridevo.circlef.util.Tools
import kotlin.random.Random

/**
 * 花园工坊-升级
 */
class GardenLevelUpFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: LevelUpViewModel? = null
    private var showVM: GardenShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_level_up, fragmentVM)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(277, CommonViewHelper.getWidthPercent375(Random.nextInt(8, 12)).toFloat())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(LevelUpViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resets to false unless it is already false, which also covers a null value and skips a
        // redundant emission.
        if (showVM?.showLevelUp?.value != false) showVM?.showLevelUp?.value = false
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun onEmptyClick() {
        }

        fun dismissFragment() {
            dismissAllowingStateLoss()
        }
    }
}
