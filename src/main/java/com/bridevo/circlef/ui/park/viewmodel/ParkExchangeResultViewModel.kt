/*
 * Holds the exchange response shown by the result dialog, and a plain flag the caller sets around
 * showing it so it is not opened twice.
 */
package com.bridevo.circlef.ui.park.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.ParkExchangeResp

/**
 * 积分兑换结果：商店兑换成功后写入，结果弹框显示它。
 */
class ParkExchangeResultViewModel : ViewModel() {

    val response = ObservableField<ParkExchangeResp>()

    /** 结果弹框是否正在显示 */
    var isShown = false

    /**
     * Passing null clears the shown result.
     */
    fun setResult(resp: ParkExchangeResp?) {
        response.set(resp)
    }

    fun isDialogShowing() = isShown

    fun setDialogShowing(showing: Boolean) {
        isShown = showing
    }
}
