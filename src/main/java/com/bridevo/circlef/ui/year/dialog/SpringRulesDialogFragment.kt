/*
 * Shows the spring event rules as a full-screen, centered dialog whose layout is bound to a
 * SpringStoryViewModel and a PetsRulesAdapter. initViewModel stores the view model first,
 * getDataBindingConfig passes it to the layout, and onDismiss clears the view model's rule-dialog
 * flag when the dialog goes away.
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
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel
import com.bridevo.circlef.util.Tools

class SpringRulesDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Holds null until initViewModel assigns it; the binding config carries that null if it is
     * built earlier.
     */
    private var activityVM : SpringStoryViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32: data binding variable id of the rules adapter
        return DataBindingConfig(R.layout.dialog_fragment_spring_rules, activityVM)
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

    /**
     * Supplies RoomDialog as the style id used by the base dialog fragment.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(SpringStoryViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss; when activityVM was never set, the flag is left as it is.
        activityVM?.setShowRuleDialog(false)
    }

}
