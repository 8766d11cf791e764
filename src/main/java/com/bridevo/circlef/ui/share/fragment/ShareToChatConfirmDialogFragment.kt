/*
 * Shows a share confirmation dialog whose visibility follows the showDialog flag of the
 * activity-scoped ShareToChatConfirmDialogViewModel. initViewModel fetches that shared model and
 * dismisses the dialog once the flag turns false. onDismiss stops observing and writes false back,
 * so a dialog closed any other way also resets the flag the tab fragment checks before opening
 * another.
 */
package com.bridevo.circlef.ui.share.fragment

import android.content.DialogInterface

import androidx.lifecycle.Observer

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel

class ShareToChatConfirmDialogFragment : BaseDataBindingDialogFragment2() {

    inner class ClickProxy {
        fun onClick() {

        }
    }

    private var dialogViewModel: ShareToChatConfirmDialogViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_share_to_chat_confirm_dialog,
            dialogViewModel
        )
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, App.getViewModel(
                UserRemarkViewModel::class.java))
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(ShareToChatConfirmDialogViewModel::class.java)


        // Only a false value closes the dialog; dismissAllowingStateLoss lets it close even after
        // the host state has been saved.
        dialogViewModel?.showDialog?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Observers are removed first so the write below does not trigger another dismiss on this
        // fragment.
        dialogViewModel?.showDialog?.removeObservers(this)

        // A null flag also counts as not false here, so it is reset to false as well.
        if (dialogViewModel?.showDialog?.value != false) {
            dialogViewModel?.showDialog?.value = false
        }
    }
}
