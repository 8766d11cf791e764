/*
 * Shows the defense rules as a full-screen, centered dialog bound to a GodDefenseViewModel, a
 * PetsRulesAdapter and a ClickProxy that the layout can call to close it. However it is closed,
 * the dismissal reaches onDismiss, which sets the view model's isShowRuleDialog back to false.
 */
package com.bridevo.circlef.ui.year.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel
import com.bridevo.circlef.util.Tools

class DefenseRulesDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Null until initViewModel runs; getDataBindingConfig passes whatever this holds at the moment
     * it is called.
     */
    private var activityVM : GodDefenseViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 / 41: data binding variable ids of the rules adapter and the click proxy
        return DataBindingConfig(R.layout.dialog_fragment_defense_rules, activityVM)
            .bindIfAbsent(32, PetsRulesAdapter(currentActivity))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GodDefenseViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Here the flag is a property assigned directly rather than a setter call, and it is
        // skipped while activityVM is null.
        activityVM?.isShowRuleDialog = false
    }

    /**
     * Inner so that dismiss can reach this fragment; dismissAllowingStateLoss still closes the
     * dialog after the host's state has been saved, and that dismissal then runs onDismiss above.
     */
    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
