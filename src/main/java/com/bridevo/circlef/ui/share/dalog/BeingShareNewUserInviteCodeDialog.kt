/*
 * Shows a dialog for accepting a new-user invite code, using the view model it shares with the
 * host activity. The click proxy asks the view model to receive the invitation and passes an HTTP
 * callback. Only a successful response shows a confirmation toast and closes the dialog, so after
 * a failure the dialog stays open.
 */
package com.bridevo.circlef.ui.share.dalog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.share.viewmodel.BeingShareNewUserInviteCodeViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class BeingShareNewUserInviteCodeDialog: BaseDataBindingDialogFragment2() {

    private var dialogVM: BeingShareNewUserInviteCodeViewModel?= null
    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.dialog_being_share_new_user_invite_code, dialogVM).bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        dialogVM = getActivityViewModel(BeingShareNewUserInviteCodeViewModel::class.java)
    }

    inner class ClickProxy {
        fun receiveInvitation() {
            dialogVM?.run {
                // Only onSuccess is overridden, so every other outcome uses HttpCallback's own
                // handling.
                receiveInvitation(object :HttpCallback<Any>(){
                    override fun onSuccess(dataBean: Response<Any>) {
                        // The base success handling runs first, then the toast and the dismissal.
                        super.onSuccess(dataBean)
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.being_share_new_user_invite_code_receive_invitation_suc))
                        dismiss()
                    }
                })
            }
        }
    }
}
