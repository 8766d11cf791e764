/*
 * Shows the agreement-confirm layout as a data-bound dialog fragment and passes its agree and
 * disagree taps to callbacks held on AgreementConfirmDialogViewModel. A flag records whether
 * either button was tapped, so a dismissal that no button caused is reported as disagree.
 */
package com.bridevo.circlef.ui.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.AgreementConfirmDialogViewModel
import com.bridevo.circlef.util.DebugLog

class AgreementConfirmDialog: BaseDataBindingDialogFragment2() {
    private var dialogViewModel: AgreementConfirmDialogViewModel? = null
    /**
     * Set by either button and read in onDismiss to tell a button close from any other close.
     */
    private var isBtnClick = false

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.dialog_agreement_confirm, dialogViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        // Reset during view model setup so a reused fragment does not carry over an earlier tap.
        isBtnClick = false
        dialogViewModel = getActivityViewModel(AgreementConfirmDialogViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A close without a tap counts as disagree, and after a tap nothing more fires here. The
        // ?. calls do nothing while the view model or callback is null.
        if (!isBtnClick)
            dialogViewModel?.onDisagreeBtnClick?.invoke()
    }

    inner class ClickProxy {
        fun onAgreeClick() {
            // The flag is set before the callback so the later onDismiss does not also fire
            // disagree.
            isBtnClick = true
            dialogViewModel?.onAgreeBtnClick?.invoke()
        }

        fun onDisagreeClick() {
            isBtnClick = true
            dialogViewModel?.onDisagreeBtnClick?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugLog.log("ALiYunLog_Log", "AgreementConfirmDialog onViewCreated")
    }
}
