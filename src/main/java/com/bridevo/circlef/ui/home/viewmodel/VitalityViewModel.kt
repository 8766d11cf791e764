/*
 * Holds the vitality screen's state as data-binding observables and fills it from two network
 * calls run in viewModelScope. loadData fetches the balance, the expiry tip, the explanation text
 * and the package list, and selects the first package by default. getVitality buys whichever
 * package is selected at call time and then updates the balance from the purchase response. Both
 * success handlers also send a "get_power_suc" analytics report, tagged with a different source
 * for each.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.BuyAICoinReq
import com.bridevo.circlef.http.entity.request.GetMyAICoinReq
import com.bridevo.circlef.http.entity.response.AICoinWayData
import com.bridevo.circlef.http.entity.response.BuyAICoinResp
import com.bridevo.circlef.http.entity.response.GetMyAICoinResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class VitalityViewModel : ViewModel() {

    /**
     * Current balance shown in the UI; both calls reset it to 0 when the response has no data or
     * no count.
     */
    val vitalityValue = ObservableLong()
    val outTimeTip = ObservableField("")
    val explain = ObservableField("")
    val dataList = ObservableArrayList<AICoinWayData>()
    //当前选中活力包
    val selectPackage = ObservableField<AICoinWayData>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    fun getVitality(uiCallBack: BaseCallBack<BuyAICoinResp>?) {
        // Read once, before the request starts, so the toast and the report describe the package
        // actually requested even if the selection changes while the call is in flight. With
        // nothing selected this is null, and the request is sent with a null id.
        val selectedPackage = selectPackage.get()
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.buyAICoin(
                BuyAICoinReq(selectedPackage?.id)
            ),
            object : BaseCallBack<BuyAICoinResp>(
                App.context,
                uiCallback = uiCallBack
            ) {
                override fun onSuccess(dataBean: Response<BuyAICoinResp>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(
                        context = App.context,
                        msg = ResourceUtils.getString(
                            R.string.get_amount_vitality,
                            selectedPackage?.coinNum
                        )
                    )

                    // The report logs coinNum as the amount gained and costDiamond as the amount
                    // spent. Both are null when no package was selected.
                    ALiYunLog.addCommonReport(
                        action = "get_power_suc",
                        from = "diamond_buy",
                        operationNum = selectedPackage?.coinNum?.toLong(),
                        consumeNum = selectedPackage?.costDiamond?.toLong()
                    )
                    // The balance comes from the server's reply rather than adding coinNum
                    // locally, so it matches the server total.
                    vitalityValue.set(dataBean.data?.myAICoinNum ?: 0)
                }
            }
        )
    }

    fun loadData(uiCallBack: BaseCallBack<GetMyAICoinResp>?) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getMyAICoin(
                GetMyAICoinReq(false)
            ),
            object : BaseCallBack<GetMyAICoinResp>(App.context, uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetMyAICoinResp>) {
                    super.onSuccess(dataBean)
                    vitalityValue.set(dataBean.data?.myAICoinNum ?: 0)
                    outTimeTip.set(dataBean.data?.willExpireDesc ?: "")
                    explain.set(dataBean.data?.aiCoinTips ?: "")

                    // The list and selection are replaced only when the response carries a list. A
                    // null list keeps the previous items and selection, while an empty list clears
                    // them and leaves the selection null.
                    dataBean.data?.aiCoinWayDataList?.let {
                        dataList.clear()
                        dataList.addAll(it)
                        //默认选择中第一
                        selectPackage.set(it.firstOrNull())
                    }

                    //每日签到后如果有奖励就埋点
                    if ((dataBean.data?.addCoin ?: 0) > 0) {
                        ALiYunLog.addCommonReport(
                            action = "get_power_suc",
                            from = "daily_login",
                            operationNum = (dataBean.data?.addCoin ?: 0).toLong(),
                            consumeNum = 0L
                        )
                    }

                }
            }
        )
    }

}
