package com.bridevo.circlef.ui.chat.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.WeekCpInviteReq
import com.bridevo.circlef.http.entity.response.WeekCpInviteResp
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference

/**
 * The week-CP invite dialog: its prize list diff and sending the invite, the tapped button
 * held unclickable while the request runs.
 */
class CPWeekInviteViewModel : ViewModel() {

    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    fun sendInvite(to: String?, callback: HttpCallback<WeekCpInviteResp>, view: View?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.weekCpInvite(WeekCpInviteReq(to)),
            callback,
            WeakReference(view)
        )
    }
}
