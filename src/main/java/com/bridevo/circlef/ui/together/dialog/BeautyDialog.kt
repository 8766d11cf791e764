/*
 * Shows the beauty layout in a bottom dialog built by DialogUtils and binds it to a
 * BeautyDialogViewModel taken from the hosting activity. initViewModel fills the field and
 * getDataBindingConfig reads it, so the binding gets that view model only if initViewModel ran
 * first.
 */
package com.bridevo.circlef.ui.together.dialog

import android.app.Dialog
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.BeautyDialogViewModel
import com.bridevo.circlef.util.DialogUtils

/**
 * 美颜弹窗
 */
class BeautyDialog : BaseDataBindingDialogFragment() {
    private var beautyDialogViewModel: BeautyDialogViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.dialog_beauty, beautyDialogViewModel)
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createBottomDialogWithColor(
            currentActivity,
            dialogView
        )
    }

    override fun initViewModel() {
        // Until this runs the field stays null.
        beautyDialogViewModel = getActivityViewModel(BeautyDialogViewModel::class.java)
    }

}
