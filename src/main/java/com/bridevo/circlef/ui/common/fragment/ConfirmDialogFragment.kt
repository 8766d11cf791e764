/*
 * Shows a confirmation dialog kept in step with the showing flag of an activity-scoped
 * ConfirmDialogViewModel: when the flag turns false the observer closes the dialog, and when the
 * dialog is dismissed the flag is set back to false.
 */
package com.bridevo.circlef.ui.common.fragment

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentConfirmDialogBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

open class ConfirmDialogFragment: BaseDataBindingDialogFragment2() {

    private var dialogViewModel: ConfirmDialogViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    fun getBottomView():View? {
        return (binding as FragmentConfirmDialogBinding?)?.divider
    }

    /**
     * This reads fields set in initViewModel, so it must run after that method or the layout is
     * bound with null view models.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_confirm_dialog, dialogViewModel)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(ConfirmDialogViewModel::class.java)
        togetherCommonVM =  App.getViewModel(TogetherCommonViewModel::class.java)

        dialogViewModel?.showing?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Observers are removed first so that the write below does not call
        // dismissAllowingStateLoss again on a dialog that is already being dismissed.
        dialogViewModel?.showing?.removeObservers(this)
        // The flag is written only when it is true or null (null becomes false), so a flag that is
        // already false is not set again.
        if (dialogViewModel?.showing?.value != false){
            dialogViewModel?.showing?.value = false
        }
    }

    inner class ClickProxy {
        fun onClick() {
            // No action on click.
        }
    }

}
