/*
 * Holds the push-stream flags and chat-area layout values of the activity screen-share room as
 * observables the fragment binds to. It does no streaming itself. switchScreenShare only runs the
 * action it is given, and checkShareScreenEnabled hands the server's answer to the caller without
 * storing it.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckShareScreenEnabledResp

/**
 * 活动屏幕分享房 (TogetherActivityScreenShareFragment) 的推流状态与聊天区布局, 按房间 Activity 保存。
 */
class TogetherAScreenShareViewModel : ViewModel() {

    // 正在开始/暂停推流, 期间不响应重复点击
    private val isSwitchingScreenShare = ObservableBoolean(false)
    fun isSwitchingScreenShare() = isSwitchingScreenShare

    // 正在推流
    private val isScreenSharing = ObservableBoolean(false)
    fun isScreenSharing() = isScreenSharing

    // 正在检查能否共享 (开始共享前)
    val startingObservable = ObservableBoolean(false)

    // 推流器准备中
    val isScreenSharePreparing = ObservableBoolean(false)

    // 聊天区布局变化时调整列表底部留白
    private val onChatLayoutChanged = ObservableField<(View) -> Unit>()
    /**
     * The stored value is a function that takes the chat View. Reading it through this accessor
     * returns the holder, not the function.
     */
    fun onChatLayoutChanged() = onChatLayoutChanged

    private val chatListPaddingBottom = ObservableInt(0)
    fun chatListPaddingBottom() = chatListPaddingBottom

    /** 开始或暂停推流 */
    fun switchScreenShare(action: () -> Unit) {
        // The action runs immediately on the caller's thread, with no extra state changed here.
        action()
    }

    /** 询问服务端当前能否屏幕分享 */
    fun checkShareScreenEnabled(callback: HttpCallback<CheckShareScreenEnabledResp>) {
        // The answer goes only to the given callback; no flag in this view model is updated from
        // it.
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.checkShareScreenEnabled(), callback)
    }
}
