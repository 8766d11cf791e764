/*
 * Shows the room's gift-effect dialog. It binds the shared common view model, the gift-delivery
 * view model, the room view model and a click proxy to the layout. Its window style depends on the
 * common view model's isLandscape flag. Every dismissal tells the room view model the effect panel
 * is closed.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class RoomEffectDialog : BaseDataBindingDialogFragment2() {

    private var deliverGiftVM:TogetherRoomDeliverGiftViewModel? = null
    private var togetherRoomVM:TogetherRoomViewModel? = null
    private var activityViewModel:TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_gift_effect, activityViewModel)
                .bindIfAbsent(423, deliverGiftVM)
                .bindIfAbsent(24, togetherRoomVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Only an exact true counts as landscape, so a missing view model or a null flag gives the
        // bottom animation and bottom gravity.
        val anim = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Tools.getRStyle(App.context, "RightDialogAnimation")
        } else{
            Tools.getRStyle(App.context, "BottomDialogAnimation")
        }
        // Both branches give MATCH_PARENT, so the height is the same in either orientation.
        val height = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            WindowManager.LayoutParams.MATCH_PARENT
        } else{
            WindowManager.LayoutParams.MATCH_PARENT
        }
        val gravity = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Gravity.CENTER
        } else{
            Gravity.BOTTOM
        }
        // Width is MATCH_PARENT in both orientations; only the animation and gravity change.
        return DialogStyleParams(anim, WindowManager.LayoutParams.MATCH_PARENT,
                height,
                gravity)
    }

    override fun initViewModel() {
        // The common view model comes from App, while the other two are scoped to the activity and
        // shared with it.
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including close and dismiss from ClickProxy, and does nothing
        // when no callback is set.
        togetherRoomVM?.effectCallback?.invoke(false)
        // The != false test also catches null, so both true and null become false; a value that is
        // already false is left as it is and triggers no new notification.
        if (togetherRoomVM?.giftEffectState?.value != false) {
            togetherRoomVM?.giftEffectState?.value = false
        }
    }

    inner class ClickProxy {
        fun close() {
            dismissAllowingStateLoss()
        }

        /**
         * Leaves the dialog open.
         */
        fun doNothing(){
        }

        fun dismiss(){
            dismissAllowingStateLoss()
        }
    }
}
