/*
 * Shows dialog_confirm_single_button bound to the ConfirmSingleButtonDialogViewModel scoped to the
 * hosting activity. Callers configure that view model on the same activity before showing the
 * dialog. The field is only filled in initViewModel, and getDataBindingConfig passes whatever it
 * holds at the time it is called.
 */
package com.bridevo.circlef.ui.common.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel

/**
 * A message with one button, filled from the activity's ConfirmSingleButtonDialogViewModel.
 */
class ConfirmSingleButtonDialog : BaseDataBindingDialogFragment() {
    private var dialogViewModel: ConfirmSingleButtonDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_confirm_single_button, dialogViewModel)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(ConfirmSingleButtonDialogViewModel::class.java)
        // Read once here, defaulting to true without a view model. Changing cancelable later does
        // not affect a dialog already created.
        isCancelable = dialogViewModel?.cancelable ?: true
    }
}
