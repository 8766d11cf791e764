/*
 * Shows the result of a present exchange as a full-screen, centred dialog whose layout is bound to
 * an activity-scoped LegendaryPresentExchangeResultViewModel. The dialog also uses the activity's
 * TogetherRoomViewModel, so when it closes it sets the room's presentExchangeResultVisible flag to
 * false. This keeps that shared flag in step with the dialog, whether the dialog is closed through
 * ClickProxy.dismiss or in any other way.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryPresentExchangeResultViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class LegendaryPresentExchangeResultFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: LegendaryPresentExchangeResultViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets fragmentVM as it is when this method runs, so it depends on
        // initViewModel having set it first; ClickProxy is bound under variable id 41.
        return DataBindingConfig(
            R.layout.fragment_legendary_present_exchange_result,
            fragmentVM
        ).bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime, and the window fills the screen in
        // both directions with its content centred.
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    //初始化ViewModel
    override fun initViewModel() {
        // Activity-scoped, so this instance is shared with other components of the same activity
        // rather than created fresh for the dialog.
        fragmentVM = getActivityViewModel<LegendaryPresentExchangeResultViewModel>(
            LegendaryPresentExchangeResultViewModel::class.java
        )
        togetherRoomVM = getActivityViewModel<TogetherRoomViewModel>(TogetherRoomViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The check is true when the value is true or null, so true becomes false. A value that is
        // already false is skipped, which avoids sending observers a redundant update.
        if (togetherRoomVM?.presentExchangeResultVisible()?.value != false) {
            togetherRoomVM?.presentExchangeResultVisible()?.setValue(false)
        }
    }

    inner class ClickProxy {

        fun dismiss() {
            // Allowing state loss lets the dialog close even after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
