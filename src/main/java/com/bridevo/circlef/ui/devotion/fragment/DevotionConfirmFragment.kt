/*
 * Shows a confirmation dialog driven by the activity-scoped DevotionConfirmViewModel, with the
 * app-wide TogetherCommonViewModel also bound into the layout. The dialog closes itself when
 * isShowDevotionConfirm turns false. On any dismissal it writes that flag back to false, so the
 * view model never keeps reporting a dialog that is gone. Button taps are forwarded to callbacks
 * held on the view model.
 */
package com.bridevo.circlef.ui.devotion.fragment

import android.content.DialogInterface
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

class DevotionConfirmFragment : BaseDataBindingDialogFragment2() {

    private var confirmVM: DevotionConfirmViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_devotion_confirm_dialog, confirmVM)
            .bindIfAbsent(BR.togetherCommonVM, togetherCommonVM)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        confirmVM = getActivityViewModel(DevotionConfirmViewModel::class.java)
        togetherCommonVM =
            App.getViewModel(TogetherCommonViewModel::class.java)
        confirmVM?.isShowDevotionConfirm?.observe(this,{
            if (!it){
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed first so that the false written below does not call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        confirmVM?.isShowDevotionConfirm?.removeObservers(this)
        // Reset the shown flag unless it is already false
        confirmVM?.isShowDevotionConfirm?.value.let {
            // A null value also passes this check, so a flag that was never set ends up as false
            // too.
            if (it != false){
                confirmVM?.isShowDevotionConfirm?.value = false
            }
        }
    }

    inner class ClickProxy {
        fun onConfirmClick(v: View) {
            // Confirm maps to leftBtnClick and cancel maps to rightBtnClick; if the callback is
            // null, the tap does nothing.
            confirmVM?.leftBtnClick?.invoke(v)
        }

        fun onCancelClick(v: View) {
            confirmVM?.rightBtnClick?.invoke(v)
        }
    }
}
