package com.bridevo.circlef.ui.share.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SetUserInvitaionReq
import com.bridevo.circlef.http.entity.response.ResolveInviteData

/**
 * The new user's invitation found on the clipboard (scene 100): who invited, and the invite code
 * that accepting it sends.
 */
class BeingShareNewUserInviteCodeViewModel : ViewModel() {

    val inviteCode = ObservableField<String>()
    val inviteData = ObservableField<ResolveInviteData>()

    fun setInviteInfo(clipString: String?, data: ResolveInviteData?) {
        inviteCode.set(clipString)
        inviteData.set(data)
    }

    /** Binds this user to the inviter of the code. */
    fun receiveInvitation(callback: HttpCallback<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserInvitation(SetUserInvitaionReq(inviteCode.get())),
            callback
        )
    }
}
