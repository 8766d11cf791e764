/*
 * Keeps the code being typed and resolves a given code through the server, handing the server's
 * response to the caller's callback.
 */
package com.bridevo.circlef.ui.register.enterinvitationcode.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ResolveInviteData

/**
 * 输入邀请码：输入完整的邀请码交给服务器解析，得到它邀请进的圈子或活动。
 */
class EnterInvitationCodeFragmentViewModel : ViewModel() {

    /** 当前输入的邀请码 */
    var inviteCode: String = ""

    /**
     * The code is sent as given, without trimming or a length check. The fragment sends only
     * non-empty codes.
     */
    fun resolveInviteCode(code: String, uiCallback: HttpCallback<ResolveInviteData>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.resolveInviteInfo(code),
            object : HttpCallback<ResolveInviteData>(uiCallback = uiCallback) {}
        )
    }
}
