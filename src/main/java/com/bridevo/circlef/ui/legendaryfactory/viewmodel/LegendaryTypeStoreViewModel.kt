/*
 * Loads one type of legendary store, tracks the chosen ware and how many to exchange, and sends
 * the exchange request. The type comes from pageStoneType, and the caller must set it before
 * loadStoreDataByType runs. A successful load stores the response and selects its first ware, and
 * any change of selectedGift resets exchangeNum to 1 through the callback added in init. exchange
 * then reads selectedGift and exchangeNum as they stand at call time.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.LegendExchangeReq
import com.bridevo.circlef.http.entity.response.GetLegendaryStoreListByTypeResp
import com.bridevo.circlef.http.entity.response.LegendExchangeResp
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class LegendaryTypeStoreViewModel : ViewModel() {
    /**
     * Passed as-is to legendMall; while it is still -1, that value is what gets requested.
     */
    var pageStoneType = -1

    val selectedGift = ObservableField<LegendaryStoreExchangeGiftItemData>()  //选中的商品
    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())
    val storeListResp = ObservableField<GetLegendaryStoreListByTypeResp>() //不同类型 商店列表
    val exchangeNum = ObservableInt(1)

    var showSoftCallback: (() -> Unit)? = null

    init {
        selectedGift.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                //切换兑换的gift的时候，兑换的数量重新恢复成1
                exchangeNum.set(1)

            }

        })
    }


    suspend fun loadStoreDataByType(): Boolean {

        val data = CircleApiRepository.legendMall(pageStoneType)
        val dataBean = HttpService.doHttpRequestSuspend(data)
        // Success needs both code 0 and non-null data; any other result leaves the current list
        // and selection untouched and returns false.
        val isDataReturnSuccess = dataBean?.code == 0 && dataBean.data != null
        if (isDataReturnSuccess) {
            storeListResp.set(dataBean!!.data)
            // Picks the first ware of the first shelf, or null when there are no shelves or wares;
            // setting it also resets exchangeNum to 1.
            selectedGift.set(storeListResp.get()?.shelves?.firstOrNull()?.wares?.firstOrNull())
        }
        return isDataReturnSuccess
    }


    /**
     * Builds the request from the current selection; a null selection sends a null uniqID, and the
     * count is widened to Long.
     */
    fun exchange(uiCallback: BaseCallBack<LegendExchangeResp>) {
        val data =
            CircleApiRepository.legendExchange(
                LegendExchangeReq(
                    selectedGift.get()?.uniqID,
                    exchangeNum.get().toLong()
                )
            )
        HttpService
            .doHttpRequest(viewModelScope, data, ExchangeCallback(uiCallback, App.context, uiCallback))

    }

    class ExchangeCallback(
        uiCallback: BaseCallBack<LegendExchangeResp>,
        context: Context?,
        callback: BaseCallBack<LegendExchangeResp>?
    ) : BaseCallBack<LegendExchangeResp>(context, uiCallback = callback)

    /**
     * Does nothing until the view assigns showSoftCallback.
     */
    fun showSoft(){
        showSoftCallback?.invoke()
    }


}
