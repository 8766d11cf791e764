/*
 * Shows the adventure rules as a full-screen, centered dialog whose layout is bound to an
 * AdventureViewModel and a PetsRulesAdapter. initViewModel stores the view model in activityVM,
 * getDataBindingConfig passes it to the layout, and onDismiss clears the view model's rule-dialog
 * flag once the dialog closes.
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
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel
import com.bridevo.circlef.util.Tools

class AdventureRulesDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Stays null until initViewModel runs, so the layout only receives the view model if
     * initViewModel is called before getDataBindingConfig.
     */
    private var activityVM : AdventureViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32: data binding variable id of the rules adapter
        return DataBindingConfig(R.layout.dialog_frag_adventure_rules, activityVM)
            .bindIfAbsent(32, PetsRulesAdapter(currentActivity))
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
        activityVM = getActivityViewModel(AdventureViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe call means that if the view model was never fetched, dismissing leaves no flag
        // to reset and nothing happens.
        activityVM?.setShowRuleDialog(false)
    }

}
