/*
 * Holds the incoming invite message for the dialog's binding and sends the user's answer.
 * dealInvite packs its five values into one VoiceMatchPublicDealReq. The request runs in
 * viewModelScope, so it is cancelled when this view model is cleared.
 */
package com.bridevo.circlef.ui.match.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.VoiceMatchPublicDealReq
import com.bridevo.circlef.http.entity.response.VoiceMatchPublicDealResp
import com.bridevo.circlef.http.entity.response.VoiceMsg
import java.lang.ref.WeakReference

/**
 * The other side's invite (with its gift) to open profiles; accepting sends deal type 1,
 * rejecting 2.
 */
class VoiceMatchInvitedDialogViewModel : ViewModel() {
    /**
     * The invite being answered; the dialog's binding reads it.
     */
    val msgField = ObservableField<VoiceMsg>()

    /**
     * All values are passed on unchecked, nulls included. wrClickView defaults to null when the
     * caller gives no view.
     */
    fun dealInvite(
        toUserName: String?, roomID: Long?, dealType: Int?, giftID: Long?, giftNum: Int?,
        callback: BaseCallBack<VoiceMatchPublicDealResp>?, wrClickView: WeakReference<View?>? = null
    ) {
        // The caller's callback is passed as uiCallback of a new BaseCallBack, not used directly.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.voiceMatchPublicDeal(VoiceMatchPublicDealReq(toUserName, roomID, dealType, giftID, giftNum)),
            BaseCallBack(App.context, uiCallback = callback),
            wrClickView
        )
    }
}
