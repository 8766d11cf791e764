package com.bridevo.circlef.ui.asset.viewmodel

import android.app.Activity
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetPayMoneyInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.LoginUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

/**
 * 提现页面共享数据：提现信息、金额与各收款方式的输入
 */
class WithdrawMoneyViewModel : ViewModel() {

    /** Scale of the amount text, set from the font size the listener receives. */
    val scaleFactor = ObservableFloat(1f)

    private var textSizeListener: ((Float) -> Unit)? = null

    val payInfoField = ObservableField<GetPayMoneyInfoResp>()

    val amountField = ObservableField("")

    // 支付宝账号
    val inputField = ObservableField("")

    // 银行卡：开户人、卡号、开户行
    val depositField = ObservableField("")
    val cardNumberField = ObservableField("")
    val branchField = ObservableField("")

    /** The input fields of the pages, held weakly so they die with their views. */
    val editTextRefs = ArrayList<WeakReference<EditText?>>()

    var currentEditText: WeakReference<EditText?>? = null

    /** The screen that asked for WeChat authorization. */
    var hostActivity: Activity? = null

    val wxApi: IWXAPI? by lazy { WXAPIFactory.createWXAPI(App.context, LoginUtil.getWxAppID(), false) }

    init {
        cardNumberField.addOnPropertyChangedCallback(BankCardChangedCallback(this))
        loadPayMoneyInfo()
    }

    fun setTextSizeListener(listener: (Float) -> Unit) {
        textSizeListener = listener
    }

    private fun loadPayMoneyInfo() {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getPayMoneyInfo(), object : BaseCallBack<GetPayMoneyInfoResp>() {
            override fun onSuccess(dataBean: Response<GetPayMoneyInfoResp>) {
                super.onSuccess(dataBean)
                payInfoField.set(dataBean.data)
            }
        })
    }
}
