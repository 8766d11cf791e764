/*
 * Shows a confirm dialog bound to the activity-scoped ConfirmDialogViewModel plus an app-wide
 * TogetherCommonViewModel, and clears the room view model's dismiss flag when closed.
 * initViewModel fills all three view model fields and copies the cancelable setting, and
 * getDataBindingConfig reads two of them, so it gets nulls if it runs first.
 */
package com.bridevo.circlef.ui.common.dialog

import android.content.DialogInterface

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class ConfirmDialog: BaseDataBindingDialogFragment() {

    private var dialogViewModel: ConfirmDialogViewModel ? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_confirm, dialogViewModel)
            .bindIfAbsent(133, togetherCommonVM)
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(ConfirmDialogViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Only a non-null isCancelable result changes the fragment's cancelable state; null leaves
        // it as it was.
        dialogViewModel?.isCancelable()?.let {
            isCancelable = it
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 弹窗关闭时重置该标记
        if (togetherRoomVM?.getDismissLiveData()?.value == true) {
            togetherRoomVM?.getDismissLiveData()?.value = false
        }
    }
}
