/*
 * Renders a two-button layout from a TwoButtonDialogViewModel taken from the activity, letting
 * that view model close the dialog and decide whether it is cancelable.
 */
package com.bridevo.circlef.ui.common.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel

class TwoButtonDialog : BaseDataBindingDialogFragment() {
    private var dialogViewModel: TwoButtonDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_two_button, dialogViewModel)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(TwoButtonDialogViewModel::class.java)
        dialogViewModel?.dismissCallback = {
            dismiss()
        }
        // A missing view model leaves the dialog cancelable.
        isCancelable = dialogViewModel?.isCancelable ?: true
    }
}
