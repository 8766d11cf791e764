/*
 * Keeps the diamond amount for a broadcast post as text in a data-binding field and posts the
 * broadcast with it. The plus and minus handlers parse the text, step it by the given increment
 * and write it back. post sends tabID, the content and the parsed amount. On success it records a
 * publish event for tab one and shows a toast chosen by tab. tabID should be assigned before post
 * is called.
 */
package com.bridevo.circlef.ui.broadcast.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.AddRoomBroadcastReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.broadcast.model.BroadcastPostTabData
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class PostBroadcastSubViewModel : ViewModel() {
    val maxInputNum = 30
    val costWoDiamondNum = ObservableField<String>()
    val currentDiamond = ObservableField(1000L)// 现有钻石数

    /**
     * 获取输入的数字
     */
    private fun getCostWoDiamondNumLong(): Long {
        var v = 0L
        try {
            // A null field gives 0; an empty or non-numeric string makes toLong throw
            // NumberFormatException, which is caught, so the result is still 0.
            v = costWoDiamondNum.get()?.toLong() ?: 0
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return v
    }

    /**
     * 设置
     */
    fun initCostDiamondData(minCostDiamondNum: Long) {
        costWoDiamondNum.set(minCostDiamondNum.toString())
    }

    /**
     * 点击加号
     */
    fun plusCost(yardageNumber: Long?) {
        // Capped at 9999999; for example 9999990 with a step of 100 becomes 9999999. A null step
        // adds nothing.
        val newValue = Math.min(9999999, getCostWoDiamondNumLong() + (yardageNumber ?: 0))
        return costWoDiamondNum.set(newValue.toString())
    }

    /**
     * 点击减号
     */
    fun minusCost(curPrice: Long?, yardageNumber: Long?) {
        // The floor is the step itself: 150 with a step of 100 gives max(50, 100) = 100, and 80
        // with a step of 100 gives 100, which raises it.
        val nowValue = Math.max(
            getCostWoDiamondNumLong() - (yardageNumber ?: 0),
            yardageNumber ?: 0
        )
        costWoDiamondNum.set(nowValue.toString())
    }

    var tabID: Long = 0

    fun post(postContext: String?, uiCallBack: BaseCallBack<Any>) {
        // Parsed once, so the amount sent and the duration logged on success are the same value.
        val priceInt = getCostWoDiamondNumLong()
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository
                .addRoomBroadcast(AddRoomBroadcastReq(tabID, postContext, priceInt)), object :
                BaseCallBack<Any>(
                    App.getContext(),
                    uiCallback = uiCallBack
                ) {
                override fun onDefault(dataBean: Response<Any>) {
                    // Responses with code 1097 skip the parent's default handling; every other
                    // code goes through it.
                    if (dataBean.code != 1097) {//无需处理
                        super.onDefault(dataBean)
                    }
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    //发送成功的埋点
                    if (BroadcastPostTabData.isTabIdOne(tabID)) {
                        // Labels the source by the current foreground activity: "room",
                        // "discover", or a fallback string resource when the activity is neither
                        // or is not tracked.
                        val fromSource = when (ActivityTracker.currentActivityReference()?.get()) {
                            is TogetherRoomActivity -> {
                                "room"
                            }
                            is HomeActivity -> {
                                "discover"
                            }
                            else -> {
                                ResourceUtils.getString(R.string.status_undefined)
                            }
                        }
                        ALiYunLog.addCommonReport(
                            "headline_publish_suc",
                            from = fromSource,
                            isUpTapDB = true,
                            duration = priceInt
                        )
                    }

                    ToastMessage.show(App.getContext(), ResourceUtils.getString(if (BroadcastPostTabData.isTabIdOne(tabID)) R.string.top_broadcast_post_suc else R.string.normal_broadcast_post_suc))
                }
            })
    }

}
