/*
 * Shows the garden workshop exchange result as a full-screen, centred dialog that the user cannot
 * cancel with back or an outside tap. Both view models are taken from the activity scope, so the
 * dialog shares state with the screen that opened it. initViewModel must run before
 * getDataBindingConfig, because the config binds whatever fragmentVM holds at that moment. Closing
 * goes through ClickProxy, and onDismiss then reports the close back to those shared view models.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeResultViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.util.Tools

/**
 * 花园工坊-兑换结果
 */
class GardenExchangeResultFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: ExchangeResultViewModel? = null
    private var showVM: GardenShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_garden_exchange_result, fragmentVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        // With cancel disabled, dismissFragment is the only dismiss path in this code.
        setCancelable(false)
        fragmentVM = getActivityViewModel(ExchangeResultViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Marks the result as handled by writing 1 into the shared flag, which the activity-scoped
        // view model keeps after this dialog is gone.
        fragmentVM?.resultFlag?.set(1)
        // Writes only when the value is not already false, so null also becomes false; this avoids
        // a second LiveData emission when it is already false.
        if (showVM?.resultShowing?.value != false) showVM?.resultShowing?.value = false
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun onEmptyClick() {
        }

        fun dismissFragment() {
            dismissAllowingStateLoss()
        }
    }
}
