/*
 * Shows a received share invitation from the view model it shares with the host activity. The
 * binding config takes the view model as it is when the config is built, so the layout gets it
 * only if initViewModel has already run. The click proxy either opens the invited group or accepts
 * the invitation.
 */
package com.bridevo.circlef.ui.share.dalog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel
import com.bridevo.circlef.util.StringUtils

class BeingShareInvitedDialog: BaseDataBindingDialogFragment() {

    private var dialogViewModel: BeingShareInvitedDialogViewModel?= null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.dialog_being_share_invited, dialogViewModel).bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(BeingShareInvitedDialogViewModel::class.java)
    }

    inner class ClickProxy {
        fun enterGroup() {
            // Only an invite whose inviteScene equals 1 opens the group; any other scene, or a
            // null view model or invite, does nothing.
            dialogViewModel?.inviteData?.get()?.inviteScene?.takeIf { it == 1 }?.apply {
                StringUtils.openGroupByCode(currentActivity, dialogViewModel?.inviteData?.get()?.groupCode ?: "")
            }
        }

        fun acceptInvite() {
            dialogViewModel?.receiveInvitation(currentActivity)
            // The dialog closes as soon as the call returns, whatever its outcome.
            dismiss()
        }
    }
}
