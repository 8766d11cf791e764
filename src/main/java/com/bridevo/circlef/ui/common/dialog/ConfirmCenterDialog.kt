/*
 * Shows a centered confirm dialog whose layout is bound to a ConfirmDialogViewModel fetched at
 * activity scope, so the dialog shares that state with its activity; a tap outside closes it.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel

class ConfirmCenterDialog : BaseDataBindingDialogFragment() {

    /**
     * Null until initViewModel runs; getDataBindingConfig passes whatever this holds at the moment
     * it is called.
     */
    private var dialogViewModel: ConfirmDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_confirm_center, dialogViewModel)
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        val dialog = Dialog(getCurrentActivity(), R.style.HandDialogStyle)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(ConfirmDialogViewModel::class.java)
    }
}
