/*
 * Loads the user's vitality balance and the list of packages, and buys the selected package,
 * exposing the results as data-binding observables. loadData fills vitalityValue, dataList and
 * selectPackage from one response, and getVitality buys whatever selectPackage holds at call time.
 * Both methods pass viewModelScope to HttpService.doHttpRequest and wrap the caller's callback in
 * a BaseCallBack subclass. That subclass calls super first, then updates state or reports the
 * event to ALiYunLog.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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

/**
 * 快速获取活力值页面ViewModel
 */
class FastGetVitalityViewModel : ViewModel() {

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    val dataList = ObservableArrayList<AICoinWayData>() // 道具包集合
    val selectPackage = ObservableField<AICoinWayData>() // 选中的道具包
    val vitalityValue = ObservableLong()  // 我的活力
    val isShow = ObservableBoolean() // 是否显示页面

    /**
     * 获取我的活力值及道具包列表
     */
    fun loadData(uiCallBack: BaseCallBack<GetMyAICoinResp>?) {

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMyAICoin(GetMyAICoinReq(true)),
            object :
                BaseCallBack<GetMyAICoinResp>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<GetMyAICoinResp>) {
                    super.onSuccess(dataBean)
                    // A missing body or count shows as 0 rather than keeping the previous balance.
                    vitalityValue.set(dataBean.data?.myAICoinNum ?: 0)
                    // The list is cleared even when the response has no package list, so the page
                    // then shows none, while selectPackage keeps its old value because it is only
                    // set inside the let.
                    dataList.clear()
                    dataBean.data?.aiCoinWayDataList?.let { list ->
                        dataList.addAll(list)
                        // Preselects the first package, or null for an empty list, so getVitality
                        // has a default target.
                        selectPackage.set(list.firstOrNull())
                    }

                    // Only a positive addCoin is reported: addCoin 5 logs operationNum 5 under
                    // daily_login, and null or 0 logs nothing.
                    if ((dataBean.data?.addCoin
                            ?: 0) > 0
                    ) {
                        ALiYunLog.addCommonReport(
                            "get_power_suc",
                            "daily_login",
                            operationNum = (dataBean.data?.addCoin ?: 0).toLong(),
                            consumeNum = 0
                        )
                    }
                }
            }
        )
    }

    fun getVitality(uiCallBack: BaseCallBack<BuyAICoinResp>?) {

        // Read once before the request, so the toast and report describe this package even if the
        // selection changes while the call is in flight; with no selection a null id is sent.
        val data = selectPackage.get()

        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.buyAICoin(BuyAICoinReq(data?.id)),
            object : BaseCallBack<BuyAICoinResp>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<BuyAICoinResp>) {
                    super.onSuccess(dataBean)
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.get_amount_vitality, data?.coinNum))
                    // The report uses the package's own coinNum and costDiamond, not figures from
                    // the response.
                    ALiYunLog.addCommonReport(
                        "get_power_suc",
                        "diamond_buy",
                        operationNum = data?.coinNum?.toLong(),
                        consumeNum = data?.costDiamond?.toLong()
                    )
                }
            }
        )

    }
}
