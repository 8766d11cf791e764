/*
 * Shows a full-screen, centered dialog whose layout is bound to the hosting activity's
 * ParkExchangeResultViewModel, plus a ClickProxy the layout calls for its buttons. The view model
 * is fetched in initViewModel and passed into the binding config, so if getDataBindingConfig ran
 * first the layout would be bound with null. Any dismissal clears the view model's dialog-showing
 * flag.
 */
package com.bridevo.circlef.ui.park.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.park.viewmodel.ParkExchangeResultViewModel
import com.bridevo.circlef.util.Tools

class ParkExchangeResultFragment : BaseDataBindingDialogFragment2() {
    /**
     * Null until initViewModel assigns it; while null, the safe calls in onDismiss do nothing.
     */
    private var activityVM: ParkExchangeResultViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: data binding variable id of the click proxy
        return DataBindingConfig(R.layout.fragment_park_exchange_result, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
                Tools.getRStyle(App.context, "CenterDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
        )
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(ParkExchangeResultViewModel::class.java)
    }

    inner class ClickProxy {
        /**
         * Both close handlers dismiss the same way; allowing state loss keeps a click after the
         * activity has saved state from throwing.
         */
        fun closeDialog() {
            dismissAllowingStateLoss()
        }

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is written only when it is true; a null view model makes the comparison false,
        // so nothing is written.
        if (activityVM?.isDialogShowing()== true){
            activityVM?.setDialogShowing(false)
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
