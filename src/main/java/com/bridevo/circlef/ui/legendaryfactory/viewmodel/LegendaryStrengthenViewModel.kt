/*
 * Holds the data-bound state of a stone-strengthening screen and makes its two server calls.
 * loadCost fetches the strengthening cost and stores it in costResp, which the layout reads.
 * strengthen sends a strengthen request and passes the result to the caller's callback. Both
 * requests are given viewModelScope, so they are tied to this ViewModel's lifetime.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.GetStrengthenCostReq
import com.bridevo.circlef.http.entity.response.GetStrengthenCostResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StrengthenStoneReq
import com.bridevo.circlef.http.entity.response.StrengthenStoneResp
import java.lang.ref.WeakReference

/**
 * 宝石强化: 强化消耗 (costResp)、强化数量 (quantity, 输入框 input) 与所持宝石数 (balance)。
 */
class LegendaryStrengthenViewModel : ViewModel() {
    val input = ObservableField<String>()
    val costResp = ObservableField<GetStrengthenCostResp>()
    val stoneCount = ObservableInt(0)
    val textWatcher = ObservableField<TextWatcher>()
    /**
     * quantity starts at 1 and balance at 0, and no method shown here changes either of them.
     */
    val quantity = ObservableLong(1L)
    val balance = ObservableLong(0L)
    val editorActionListener = ObservableField<TextView.OnEditorActionListener>()

    fun loadCost() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getStrengthenCost(GetStrengthenCostReq()),
            object : BaseCallBack<GetStrengthenCostResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetStrengthenCostResp>) {
                    super.onSuccess(dataBean)
                    // set replaces the held response and notifies the bindings. If data is null,
                    // costResp is cleared.
                    costResp.set(dataBean.data)
                }
            }
        )
    }

    /**
     * The view goes on only inside a WeakReference, so this call keeps no strong reference to it.
     * The caller's callback is not passed directly: it is wrapped as the uiCallback of a new
     * BaseCallBack.
     */
    fun strengthen(v: View?, callback: BaseCallBack<StrengthenStoneResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.strengthenStone(StrengthenStoneReq()),
            BaseCallBack(App.context, uiCallback = callback),
            WeakReference(v)
        )
    }
}
