package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.FlowerExchangeResp
import com.bridevo.circlef.http.entity.response.Ware
import com.bridevo.circlef.util.ResourceUtils

/**
 * 花园工坊兑换结果：服务器的结果、兑换的商品，以及结果是否已看过（resultFlag 为 1）
 */
class ExchangeResultViewModel : ViewModel() {
    val resp = ObservableField<FlowerExchangeResp>()
    val ware = ObservableField<Ware>()
    val resultFlag = ObservableInt(0)

    // the title's gradient: left and right halves, stops at both ends
    val leftColors = intArrayOf(ResourceUtils.getColor(R.color.color_FF7847), ResourceUtils.getColor(R.color.color_FF9900))
    val rightColors = intArrayOf(ResourceUtils.getColor(R.color.color_FF9900), ResourceUtils.getColor(R.color.color_FF7847))
    val positions = floatArrayOf(0f, 1f)

    fun updateResult(result: FlowerExchangeResp?) {
        resultFlag.set(0)
        resp.set(result)
    }
}
