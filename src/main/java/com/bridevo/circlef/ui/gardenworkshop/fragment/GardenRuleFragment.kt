/*
 * Shows the garden workshop rules dialog. It binds the activity-scoped GardenWorkshopHomeViewModel
 * and lists the rules through PetsRulesAdapter. initViewModel must run before getDataBindingConfig
 * so the layout receives the view model rather than null. Closing through ClickProxy triggers
 * onDismiss, which clears the shared ruleShow flag.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.content.DialogInterface
import android.view.WindowManager
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenWorkshopHomeViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter

/**
 * 花园工坊-规则
 */
class GardenRuleFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: GardenWorkshopHomeViewModel? = null
    private var showVM: GardenShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_garden_rules, fragmentVM)
            .bindIfAbsent(32,
                PetsRulesAdapter(
                    getCurrentActivity()))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(0, 0, WindowManager.LayoutParams.MATCH_PARENT, 0)
    }

    override fun initViewModel() {
        // Takes the home view model from the activity scope, so the rules come from the same
        // instance the workshop screen already uses.
        fragmentVM = getActivityViewModel(GardenWorkshopHomeViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sets false unless the value is already false, so a null value is reset as well.
        if (showVM?.ruleShow?.value != false) showVM?.ruleShow?.value = false
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {

        fun dismissFragment() {
            dismissAllowingStateLoss()
        }

        fun onEmptyClick() {

        }
    }
}
