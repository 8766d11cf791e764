/*
 * Backs a screen that converts shells into diamonds. pageData holds the exchange info: loadData
 * fills it, and a successful exchange replaces it with the server's reply. inputNum holds the
 * typed amount. A change callback set up in init compares it with pageData's toDiamond to drive
 * isShowErrorInputHint. shellExchangeDiamonds sends the typed amount and uses isShowLoading and
 * isShowSuccess to mark the request's progress. Every request runs in viewModelScope, so it is
 * tied to this view model's lifetime.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetExchangeDiamondInfoResp
import com.bridevo.circlef.http.entity.response.Response

class ExchangeDiamondsViewModel : ViewModel() {

    val pageData = ObservableField<GetExchangeDiamondInfoResp>()

    val inputNum = ObservableField<String>()
    val isShowErrorInputHint = ObservableBoolean()
    val isShowLoading = ObservableBoolean(false)
    val isShowSuccess = ObservableBoolean(false)

    var canDraw: Boolean? = false

    init {
        inputNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null or empty input clears the hint. A non-numeric string makes toLong throw,
                // and the catch keeps the hint's earlier value. For example, "150" against a
                // toDiamond of 100 shows the hint. Before pageData loads, the limit is 0, so any
                // positive input shows it.
                if (!inputNum.get().isNullOrEmpty()) {
                    try {
                        // the hint shows when the input exceeds the diamonds that can be exchanged
                        isShowErrorInputHint.set((inputNum.get()?.toLong() ?: 0L) > (pageData.get()?.toDiamond ?: 0L))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    isShowErrorInputHint.set(false)
                }
            }
        })
    }

    /**
     * Success is reset before sending so an earlier success does not linger. The typed string is
     * captured once, so the report below still sees the amount that was sent after inputNum is
     * cleared. A null input is sent as 0.
     */
    fun shellExchangeDiamonds(uiCallback: BaseCallBack<GetExchangeDiamondInfoResp>?) {
        isShowLoading.set(true)
        isShowSuccess.set(false)
        val diamond = inputNum.get()
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.makeShellToDiamond(diamond?.toLong() ?: 0), object :
            BaseCallBack<GetExchangeDiamondInfoResp>(
                App.context,
                uiCallback = uiCallback
            ) {
            override fun onComplete(dataBean: Response<GetExchangeDiamondInfoResp>?) {
                super.onComplete(dataBean)
                // The loading flag is cleared after the base class has done its onComplete
                // handling.
                isShowLoading.set(false)
            }

            override fun onSuccess(dataBean: Response<GetExchangeDiamondInfoResp>) {
                super.onSuccess(dataBean)
                isShowSuccess.set(true)
                // The new reply replaces pageData, so later input checks use the updated
                // toDiamond.
                pageData.set(dataBean.data)
                // Setting an empty string fires the init callback's empty branch, which also hides
                // the error hint.
                inputNum.set("")
                // The same captured amount is reported twice, once as the raw string and once as
                // its Long value.
                ALiYunLog.addCommonReport("exchange_suc", extLong = diamond, operationNum = diamond?.toLong())
            }
        })
    }

    /**
     * Fills pageData only. Unlike the exchange call, it passes no context to BaseCallBack and
     * changes no loading or success flag.
     */
    fun loadData(uiCallback: BaseCallBack<GetExchangeDiamondInfoResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getExchangeDiamondInfo(),
            object : BaseCallBack<GetExchangeDiamondInfoResp>(
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetExchangeDiamondInfoResp>) {
                    super.onSuccess(dataBean)
                    pageData.set(dataBean.data)
                }
            }
        )
    }
}
