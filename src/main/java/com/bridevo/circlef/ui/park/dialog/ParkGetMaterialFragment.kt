/*
 * Shows a full-height dialog bound to the activity's ParkDrawViewModel, whose ClickProxy lets the
 * layout either just close it or confirm. Confirming posts a ParkGetMaterialEvent on the event bus
 * and then dismisses, so subscribers learn of the confirmation whichever way they observe the
 * dialog closing. However the dialog closes, onDismiss clears the view model's material-dialog
 * flag, which other users of that view model read.
 */
package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.view.WindowManager
import com.bridevo.circlef.R
import com.bridevo.circlef.model.event.park.ParkGetMaterialEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel
import com.bridevo.circlef.util.EventBusUtils

class ParkGetMaterialFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: ParkDrawViewModel? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: data binding variable id of the click proxy
        return DataBindingConfig(R.layout.dialog_park_get_material, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only the height is set; animation, width and gravity keep the parameter defaults.
        return DialogStyleParams(
                height = WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ParkDrawViewModel::class.java)
    }

    inner class ClickProxy {
        fun closeDialog() {
            dismissAllowingStateLoss()
        }

        fun confirmAndClose() {
            // The event carries no data, so subscribers must fetch any details from their own
            // state.
            EventBusUtils.postEvent(ParkGetMaterialEvent())
            dismissAllowingStateLoss()
        }

        fun onEmptyClick() {

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reset only when currently set; a null view model makes the check false and skips the
        // write.
        if (activityVM?.isMaterialDialogShowing()== true){
            activityVM?.setMaterialDialogShowing(false)
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

}
