/*
 * Shows a full-screen dialog anchored to the bottom, binding the activity's ParkDrawViewModel, a
 * PetsRulesAdapter built from currentActivity and a ClickProxy whose only real action is closing.
 * A new adapter instance is constructed on every getDataBindingConfig call. Dismissal sets the
 * view model's rules-dialog flag to false without first checking it, unlike the two other park
 * dialogs.
 */
package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import com.bridevo.circlef.util.Tools

class ParkRulesDialogFragment : BaseDataBindingDialogFragment2() {
    private var parkDrawVM: ParkDrawViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 and 41: data binding variable ids of the adapter and the click proxy
        return DataBindingConfig(
                R.layout.dialog_fragment_park_rules, parkDrawVM
        ).bindIfAbsent(32, PetsRulesAdapter(currentActivity))
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "BottomDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM)
    }

    override fun initViewModel() {
        // Must run before getDataBindingConfig, or the layout is bound with a null view model.
        parkDrawVM = getActivityViewModel(ParkDrawViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun closeDialog() {
            dismissAllowingStateLoss()
        }

        fun onEmptyClick() {}
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Written unconditionally on every dismissal; skipped only when parkDrawVM is null.
        parkDrawVM?.setRulesDialogShowing(false)
    }
}
