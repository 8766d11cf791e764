/*
 * Holds the latest exchange response in an observable field; setExchangeResult replaces it, and
 * null clears it.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.LegendExchangeResp

/**
 * 传奇商店兑换结果弹框：展示最近一次兑换的结果。
 */
class LegendaryPresentExchangeResultViewModel : ViewModel() {

    val result = ObservableField<LegendExchangeResp>()

    fun setExchangeResult(resp: LegendExchangeResp?) {
        result.set(resp)
    }
}
