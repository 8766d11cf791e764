/*
 * Holds the end page's flags and title for binding and sends the rating of the other user. A plain
 * `requesting` flag, with a getter and a setter, lets the caller guard against sending twice.
 * setUserIsLike itself neither reads nor sets that flag.
 */
package com.bridevo.circlef.ui.match.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetVoiceUserIsLikeReq
import com.bridevo.circlef.http.entity.response.SetVoiceUserIsLikeResp

/**
 * The end page of a voice call: rating the other side once (good or bad) and the tip the server
 * answers with.
 */
class VoiceMatchRoomEndViewModel : ViewModel() {
    /**
     * These three flags all start false, and title starts null.
     */
    val closed = ObservableBoolean(false)
    val commented = ObservableBoolean(false)
    val goodComment = ObservableBoolean(false)
    val title = ObservableField<String>()

    /**
     * Changes only through setRequesting. Any guard against a second rating therefore depends on
     * the caller setting the flag before the request and clearing it in its callback.
     */
    private var requesting = false

    fun isRequesting(): Boolean = requesting

    fun setRequesting(requesting: Boolean) {
        this.requesting = requesting
    }

    /**
     * isLike true sends a good rating and false a bad one. The caller's callback is wrapped as
     * uiCallback.
     */
    fun setUserIsLike(toUserName: String?, roomID: Long?, isLike: Boolean, callback: BaseCallBack<SetVoiceUserIsLikeResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setVoiceUserIsLike(SetVoiceUserIsLikeReq(toUserName, roomID, isLike)),
            BaseCallBack(App.context, uiCallback = callback)
        )
    }
}
