/*
 * A confirmation dialog that shows a title, a message and two button labels held in a
 * CancelViewModel, and closes on either button. initViewModel fills cancelViewModel, which both
 * getDataBindingConfig and initVMData read, so initVMData writes nothing if it runs first. Only
 * the confirm button notifies the OnConfirmListener, and it does so before the dialog closes.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.CancelViewModel
import com.bridevo.circlef.util.ResourceUtils

class CancelDialog : BaseDataBindingDialogFragment() {

    private var cancelViewModel: CancelViewModel? = null

    private var onSureClickListener: OnConfirmListener? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the data binding variable id the click proxy is bound to
        return DataBindingConfig(R.layout.dialog_cancel, cancelViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * The two button-label defaults are looked up only when the caller leaves them out, so passing
     * null on purpose stores null in the view model.
     */
    fun initVMData(
        cancelTitle: String,
        cancelConfirmText: String,
        listener: OnConfirmListener,
        cancelButtonText: String? = ResourceUtils.getString(R.string.cancel),
        confirmButtonText: String? = ResourceUtils.getString(R.string.confirm2)
    ) {
        cancelViewModel?.heading?.set(cancelTitle)
        cancelViewModel?.subtitle?.set(cancelConfirmText)
        cancelViewModel?.body?.set(cancelButtonText)
        cancelViewModel?.footer?.set(confirmButtonText)

        onSureClickListener = listener
    }

    override fun initViewModel() {
        cancelViewModel =
            getActivityViewModel(CancelViewModel::class.java)
    }

    inner class ClickProxy {
        fun onCancelClick() {
            this@CancelDialog.dismiss()
        }

        /**
         * The listener runs before dismiss; with no listener set, this acts like the cancel
         * button.
         */
        fun onSureClick() {
            onSureClickListener?.onConfirm()
            this@CancelDialog.dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
