/*
 * Holds the state of a flower-coin exchange screen as data-binding observables and fills it from
 * two network requests run in viewModelScope, so both end with the ViewModel. loadData fetches the
 * mall data, stores the whole response, sets the coin balance and picks the default ware. exchange
 * submits one exchange and refreshes the balance from the reply. Both write restNum, so the last
 * successful response of either kind sets the balance.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.FlowerExchangeReq
import com.bridevo.circlef.http.entity.request.FlowerMallReq
import com.bridevo.circlef.http.entity.response.FlowerExchangeResp
import com.bridevo.circlef.http.entity.response.FlowerMallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.Ware
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class ExchangeShowCaseViewModel : ViewModel() {
    //兑换券数量
    val exchangeNum = ObservableLong(1)
    /**
     * Coin balance, 0 until a response carries a coin value, which is converted with toLong().
     */
    val restNum = ObservableLong(0)

    val costNum = ObservableLong(0)
    /**
     * Set only when a ware in the first shelf matches the default id, otherwise it keeps its
     * previous value, null at first.
     */
    val selectWare = ObservableField<Ware>()
    val flowerMallResp = ObservableField<FlowerMallResp>()
    val anyDiffCallback = AnyHashCodeDiffCallback(
        arrayListOf(),
        arrayListOf()
    )

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
    }

    fun loadData(uiCallBack: BaseCallBack<FlowerMallResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.flowerMall(FlowerMallReq()),
            object : BaseCallBack<FlowerMallResp>(uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<FlowerMallResp>) {
                    super.onSuccess(dataBean)
                    flowerMallResp.set(dataBean.data)
                    // A null coin count leaves restNum as it was rather than resetting it.
                    dataBean.data?.myFlowerCoin?.run {
                        restNum.set(this.toLong())
                    }
                    // Only the first shelf is searched, and the id is compared as a string, so a
                    // default id 42 matches a ware whose uniqID is "42". The loop does not stop at
                    // a match, so with duplicate ids the last one is selected. With no match,
                    // selectWare is left unchanged.
                    if (dataBean.data?.defaultSelectUniqID != null && dataBean.data?.shelves != null && dataBean.data?.shelves?.get(0)?.wares != null) {
                        for (s in dataBean.data?.shelves?.get(0)?.wares!!) {
                            if (s.uniqID == dataBean.data?.defaultSelectUniqID?.toString()) {
                                selectWare.set(s)
                            }
                        }

                    }
                }
            }
        )
    }

    /**
     * The arguments go into the request as given, nulls included. This callback also gets
     * App.context, which loadData's does not.
     */
    fun exchange(
        uniqID: String?,
        amount: Long?,
        type: Int?,
        uiCallBack: BaseCallBack<FlowerExchangeResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.flowerExchange(
                FlowerExchangeReq(
                    uniqID,
                    amount,
                    type
                )
            ),
            object : BaseCallBack<FlowerExchangeResp>(
                callBackContext = App.context,
                uiCallback = uiCallBack
            ) {
                override fun onSuccess(dataBean: Response<FlowerExchangeResp>) {
                    super.onSuccess(dataBean)
                    // Balance after the exchange. If the reply lacks leftFlowerCoin, restNum keeps
                    // the older value.
                    dataBean.data?.leftFlowerCoin?.run {
                        restNum.set(this.toLong())
                    }
                }
            }
        )
    }
}
