/*
 * Shows the week star war rules as a full-screen, centered dialog bound to a WeekStarWarViewModel,
 * a PetsRulesAdapter and a ClickProxy that the layout can use to close it. Every close, whether
 * through the proxy or otherwise, ends in onDismiss, which tells the view model the rule dialog is
 * no longer shown.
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
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel
import com.bridevo.circlef.util.Tools

class WarRulesDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Null until initViewModel runs, and getDataBindingConfig reads it as it stands at that point.
     */
    private var activityVM : WeekStarWarViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 / 41: data binding variable ids of the rules adapter and the click proxy
        return DataBindingConfig(R.layout.dialog_frag_war_rules, activityVM)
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
        activityVM = getActivityViewModel(WeekStarWarViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe call skips the reset when no view model was fetched.
        activityVM?.setShowRuleDialog(false)
    }

    /**
     * Inner so that dismiss can reach the fragment; dismissAllowingStateLoss still works after the
     * host's state has been saved, and the resulting dismissal runs onDismiss above.
     */
    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
