/*
 * Keeps the camera and microphone choices for the mode-change dialog, both starting switched on,
 * and fetches the room types a circle supports.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp

/**
 * 切换语音房模式弹窗 (TogetherTalkingModeChangeFragment) 的状态: 进房后是否开摄像头、开麦。
 */
class TogetherTalkingModeChangeViewModel : ViewModel() {

    private val cameraOpen = ObservableBoolean(true)
    fun getCameraOpen() = cameraOpen

    private val micOpen = ObservableBoolean(true)
    fun getMicOpen() = micOpen

    /** 取圈子 [groupCode] 支持的房间类型 */
    fun getSupportedFeedTypes(groupCode: String?, callback: HttpCallback<SupportedFeedTypesResp>) {
        // The request runs in viewModelScope, so it is cancelled when this view model is cleared.
        // A null groupCode is sent as an empty string.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSupportedFeedTypes(groupCode ?: ""),
            callback
        )
    }
}
