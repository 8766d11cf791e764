/*
 * Shows a dialog built from the dialog_single_btn layout and bound to a SingleBtnDialogViewModel
 * fetched through getActivityViewModel. getDataBindingConfig reads the field that initViewModel
 * fills, so it binds null if it runs first.
 */
package com.bridevo.circlef.ui.feed.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel

class SingleBtnDialog : BaseDataBindingDialogFragment2() {
    private var dialogViewModel: SingleBtnDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.dialog_single_btn,
            dialogViewModel
        ).bindIfAbsent(99, dialogViewModel) // the view model's id in DialogSingleBtnBindingImpl
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(SingleBtnDialogViewModel::class.java)
    }
}
