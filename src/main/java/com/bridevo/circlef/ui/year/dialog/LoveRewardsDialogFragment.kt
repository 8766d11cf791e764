/*
 * Shows a rewards list as a full-screen, centered dialog whose layout is bound to a
 * Love520ViewModel and a PetsRulesAdapter. After initViewModel stores the view model,
 * getDataBindingConfig hands it to the layout, and onDismiss tells it the dialog is no longer
 * showing.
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
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel
import com.bridevo.circlef.util.Tools

class LoveRewardsDialogFragment : BaseDataBindingDialogFragment2() {

    private var activityVM : Love520ViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32: data binding variable id of the rules adapter
        return DataBindingConfig(R.layout.dialog_frag_rewards, activityVM)
            .bindIfAbsent(32, PetsRulesAdapter(currentActivity))
    }

    /**
     * Fills the screen on both axes, centres the content, and animates with the style named
     * CenterDialogAnimation, looked up through Tools.getRStyle.
     */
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
        activityVM = getActivityViewModel(Love520ViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the flag is cleared only once the dialog has been
        // closed.
        activityVM?.setShowRuleDialog(false)
    }
}
