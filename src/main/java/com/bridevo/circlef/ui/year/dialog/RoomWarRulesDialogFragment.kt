/*
 * Shows the room war rules as a full-screen, centered dialog bound to a RoomWarViewModel, a
 * RoomWarRulesAdapter and a ClickProxy. The same proxy goes to both the adapter and the layout, so
 * either one can close the dialog, and any close leads to onDismiss resetting the view model's
 * rule-dialog flag.
 */
package com.bridevo.circlef.ui.year.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.year.adapter.RoomWarRulesAdapter
import com.bridevo.circlef.ui.year.viewmodel.RoomWarViewModel
import com.bridevo.circlef.util.Tools

class RoomWarRulesDialogFragment : BaseDataBindingDialogFragment2() {

    private var activityVM : RoomWarViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // A single instance is shared, so a dismiss from a list row or from the layout closes this
        // same fragment.
        val clickProxy = ClickProxy()
        // 32 / 41: data binding variable ids of the rules adapter and the click proxy
        return DataBindingConfig(R.layout.dialog_frag_room_war_rules, activityVM)
            .bindIfAbsent(32, RoomWarRulesAdapter(currentActivity, clickProxy))
            .bindIfAbsent(41, clickProxy)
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
        activityVM = getActivityViewModel(RoomWarViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped while activityVM is null, which happens when initViewModel never ran.
        activityVM?.setShowRuleDialog(false)
    }

    /**
     * Inner so that dismiss can call this fragment's dismissAllowingStateLoss, which closes the
     * dialog even after the host has saved its state.
     */
    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
