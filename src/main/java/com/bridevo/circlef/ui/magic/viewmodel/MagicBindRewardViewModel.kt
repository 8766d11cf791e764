/*
 * Holds the exchange result for the reward dialog, and runs a close callback supplied by its owner
 * when the gift is tapped.
 */
package com.bridevo.circlef.ui.magic.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.ExchangeMagicGiftResp

/**
 * 魔法邮件绑定奖励弹框：展示兑换到的礼物；点礼物确认后经关闭回调关掉弹框。
 */
class MagicBindRewardViewModel : ViewModel() {

    val exchangeGiftResp = ObservableField<ExchangeMagicGiftResp>()

    private var closeCallback: (() -> Unit)? = null

    fun setCloseCallback(callback: (() -> Unit)?) {
        closeCallback = callback
    }

    fun onGiftClick() {
        closeCallback?.invoke()
    }

    override fun onCleared() {
        // Dropping the callback releases whatever it captured once the view model is cleared.
        closeCallback = null
        super.onCleared()
    }
}
