package com.bridevo.circlef.ui.share.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.chat.share.ShareToChatModel
import com.bridevo.circlef.util.ResourceUtils

/**
 * The confirmation before sharing to a chat: the chat shared to, a cancel text (its click
 * cancels) and a send text (its click shares). showDialog follows the dialog: setting it false
 * closes it.
 */
class ShareToChatConfirmDialogViewModel : ViewModel() {

    val showDialog = MutableLiveData<Boolean>(false)
    val shareInfo = ObservableField<ShareToChatModel>()
    val hint = ObservableField<String>(ResourceUtils.getString(R.string.cancel))
    val textField = ObservableField<String>(ResourceUtils.getString(R.string.send))
    var nameClickAction: (() -> Unit)? = null
    var titleClickAction: (() -> Unit)? = null

    fun confirmShare(onShareOk: () -> Unit, onShareCancel: () -> Unit, shareData: ShareToChatModel?) {
        shareInfo.set(shareData)
        titleClickAction = onShareOk
        nameClickAction = onShareCancel
    }
}
