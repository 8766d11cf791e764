/*
 * Turns the typed text into a key count: a property callback on inputText keeps price in step.
 * buyKeys sends BuyParkKeyReq with that count in viewModelScope, wrapping the caller's callback.
 * It also holds the flags for the buy dialog being open and the panel being expanded, which the
 * dialogs share at activity scope.
 */
package com.bridevo.circlef.ui.park.viewmodel

import android.content.Context
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.BuyParkKeyReq
import com.bridevo.circlef.http.entity.response.BuyParkKeyResp
import com.bridevo.circlef.park.api.ParkRepository

/**
 * 购买乐园钥匙：输入的数量即 price（要买的钥匙数），总价由页面数据里每把钥匙的价格算出。
 */
class ParkBuyKeyViewModel : ViewModel() {

    /** 购买钥匙弹框是否已打开，防止重复弹出 */
    val buyKeyDialogLiveData = MutableLiveData<Boolean>()

    /** 面板是否展开（展开和收起带位移动画） */
    val switchOpen = MutableLiveData<Boolean>(false)

    val inputText = ObservableField<String>("")

    /** 要买的钥匙数，随输入变化；输入不是数字时为 0 */
    val price = ObservableLong(0)

    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()

    /**
     * Examples: " 12 " gives 12, "-3" gives 0, and "abc", an empty text or a number too large for
     * a Long gives 0.
     */
    init {
        inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                price.set(inputText.get()?.trim()?.toLongOrNull()?.coerceAtLeast(0L) ?: 0L)
            }
        })
    }

    /** 购买 price 把钥匙；数量为 0 时不发请求 */
    fun buyKeys(callBackContext: Context?, uiCallback: BaseCallBack<BuyParkKeyResp>): Boolean {
        // Returning false means nothing was sent. true means only that the request went out, not
        // that it succeeded.
        val num = price.get()
        if (num <= 0L) {
            return false
        }
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.buyParkKey(BuyParkKeyReq(num)),
            object : BaseCallBack<BuyParkKeyResp>(callBackContext, uiCallback = uiCallback) {}
        )
        return true
    }
}
