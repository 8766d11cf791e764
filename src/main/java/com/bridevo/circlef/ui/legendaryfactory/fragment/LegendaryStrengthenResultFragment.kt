/*
 * Shows a legendary strengthening result as a full-screen, centred dialog. initViewModel takes
 * three view models scoped to the host activity. getDataBindingConfig binds the fields it sets:
 * the result view model, a click proxy and the strengthen view model. If the config is built
 * before initViewModel runs, those fields are still null. On dismissal the dialog sets the room
 * view model's result-showing flag to false.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenResultViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryStrengthenViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class LegendaryStrengthenResultFragment : BaseDataBindingDialogFragment2() {

    /**
     * Shared with the host activity, so the result data comes from outside this dialog.
     */
    private var fragmentVM: LegendaryStrengthenResultViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var strengthenVM: LegendaryStrengthenViewModel? =null

    inner class ClickProxy {
        fun dismiss() {
            // The state-loss variant lets the dialog close even after the host has saved its
            // instance state, without throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_legendary_strengthen_result, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(654,strengthenVM)
    }



    /**
     * Width and height both fill the window, the content is centred, and the animation style is
     * resolved from the name CenterDialogAnimation.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.context, "CenterDialogAnimation"),
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(LegendaryStrengthenResultViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        strengthenVM  = getActivityViewModel(LegendaryStrengthenViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reset the room's flag unless it is already false
        if (togetherRoomVM?.strengthenResultShowing()?.value != false) {
            // A null value also passes the check, so an unset flag ends up false. If
            // togetherRoomVM is null, nothing is written.
            togetherRoomVM?.strengthenResultShowing()?.value = false
        }
    }

}
