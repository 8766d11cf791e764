/*
 * Backs the park store screen: it loads the mall data into an observable field, tracks the gift
 * picked and the quantity, and submits an exchange for that gift. A property callback registered
 * in init resets the quantity to 1 whenever the selected gift changes. exchange reads selectedGift
 * and exchangeNum at call time, so both must be set first; with no gift selected the request
 * carries a null uniqID.
 */
package com.bridevo.circlef.ui.park.viewmodel

import android.content.Context

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.park.api.ParkRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ParkExchangeReq
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.http.entity.response.ParkExchangeResp
import com.bridevo.circlef.http.entity.response.ParkMallResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class ParkStoreViewModel : ViewModel() {

    val anyDiffCallback: AnyHashCodeDiffCallback =
        AnyHashCodeDiffCallback(
            ArrayList(),
            ArrayList()
        )

    val parkMallResp: ObservableField<ParkMallResp> = ObservableField()
    val selectedGift = ObservableField<LegendaryStoreExchangeGiftItemData>()
    /**
     * Starts at 1 and returns to 1 on each change of selectedGift.
     */
    val exchangeNum = ObservableInt(1)

    init {
        selectedGift.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // ObservableField notifies only when the value actually changes, so setting the same
            // gift again keeps the count, while switching gifts or clearing to null resets it.
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                exchangeNum.set(1)
            }
        })
    }

    /**
     * Both parameters default to null; only onSuccess writes parkMallResp, so a failed load leaves
     * the earlier value in place.
     */
    fun loadParkMall(callBackContext: Context? = null, uiCallback: BaseCallBack<ParkMallResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.getParkMall(),
            object :
                BaseCallBack<ParkMallResp>(callBackContext, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<ParkMallResp>) {
                    super.onSuccess(dataBean)
                    parkMallResp.set(dataBean.data)
                }
            })
    }

    fun exchange(uiCallback: BaseCallBack<ParkExchangeResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.exchangePark(
                ParkExchangeReq(
                    selectedGift.get()?.uniqID,
                    exchangeNum.get().toLong()
                )
            ),
            ExchangeCallback(uiCallback, App.context, uiCallback)
        )
    }
}
