/*
 * Holds the park state shared at activity scope. page is replaced whole whenever counts change, so
 * every binding to page or its aliases updates. requestDraw lets one request run at a time,
 * disables the tapped button, and sends tab 1 or 2. On success it stores the result, takes the
 * cost off keys or material (never below 0) and adds scoreNum to ownedPoints. The dialog flags are
 * plain booleans, not observable; callers check and set them around showing each dialog.
 */
package com.bridevo.circlef.ui.park.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.ParkDrawReq
import com.bridevo.circlef.http.entity.request.ParkPageReq
import com.bridevo.circlef.http.entity.response.ParkDrawResp
import com.bridevo.circlef.http.entity.response.ParkPageResp
import com.bridevo.circlef.http.entity.response.ParkPrizeNotifyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.park.api.ParkRepository
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback
import java.lang.ref.WeakReference

/**
 * 乐园抽奖：页面数据（钥匙、材料、规则）、抽奖请求与结果，以及各弹框是否正在显示。
 * 由房间页持有（activity 作用域），抽奖弹框、结果弹框、商店、规则与购买钥匙弹框共用。
 */
class ParkDrawViewModel : ViewModel() {

    /**
     * The constants serve as both draw counts and first-tab costs; the second tab costs double.
     */
    companion object {
        /** 抽奖类型即抽奖次数 */
        const val ONE_TIME = 1
        const val TEN_TIMES = 10
        const val FIFTY_TIMES = 50
    }

    /** 乐园页数据：剩余钥匙、材料、规则与提示 */
    val page = ObservableField<ParkPageResp>()

    /** The layouts name the page data also pageField and parkPage. */
    val pageField get() = page
    /**
     * The aliases return the same ObservableField, so a write through any one of them is seen by
     * all.
     */
    val parkPage get() = page

    /** 当前积分：抽奖得到，在商店里兑换礼物 */
    val ownedPoints = ObservableLong()
    /**
     * Returns ownedPoints itself, not a copy.
     */
    val drawCoin get() = ownedPoints

    /** 第二个标签页（高级乐园）是否选中 */
    val isSecondTab = ObservableBoolean(false)

    // 三个抽奖按钮的次数
    val drawCount1 = ONE_TIME
    val drawCount2 = TEN_TIMES
    val drawCount3 = FIFTY_TIMES

    // 两个标签页每个按钮消耗的钥匙（材料）数
    val drawCost1 = ONE_TIME
    val drawCost2 = TEN_TIMES
    val drawCost3 = FIFTY_TIMES
    /**
     * For example, 10 draws on the second tab cost 20 and 50 draws cost 100.
     */
    val secondTabDrawCost1 = ONE_TIME * 2
    val secondTabDrawCost2 = TEN_TIMES * 2
    val secondTabDrawCost3 = FIFTY_TIMES * 2

    /** 最近一次抽奖的类型（次数）与结果 */
    val drawTypeObservable = ObservableInt(ONE_TIME)
    val drawTimes = ObservableInt()
    val result = ObservableField<ParkDrawResp>()
    val parkDrawResp get() = result

    /** 钥匙不够时是否自动购买 */
    val autoBuyObservable = ObservableBoolean(false)

    /**
     * Both start with empty old and new lists.
     */
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    val rulesDiffCallback = StringDiffUtilCallback(ArrayList(), ArrayList())

    /** 抽奖请求中，防止连点 */
    private var isDrawing = false

    // 各弹框的显示状态，防止重复弹出
    private var parkDrawShowing = false
    private var materialDialogShowing = false
    private var rulesDialogShowing = false
    /**
     * isShowing guards the store dialog and isShowingResult guards the result dialog; the callers
     * set and clear them.
     */
    var isShowing = false
    var isShowingResult = false

    fun getOneTimeType() = ONE_TIME
    fun getTenTimeType() = TEN_TIMES
    /**
     * Returns FIFTY_TIMES.
     */
    fun getTenTimeAltType() = FIFTY_TIMES

    fun isParkDrawShowing() = parkDrawShowing
    /**
     * The draw dialog sets this to false on dismiss; whoever opens it is expected to set it to
     * true.
     */
    fun setParkDrawShowing(showing: Boolean) {
        parkDrawShowing = showing
    }

    fun isMaterialDialogShowing() = materialDialogShowing
    fun setMaterialDialogShowing(showing: Boolean) {
        materialDialogShowing = showing
    }

    fun isRulesDialogShowing() = rulesDialogShowing
    fun setRulesDialogShowing(showing: Boolean) {
        rulesDialogShowing = showing
    }

    /** 读取乐园页数据 */
    fun loadPage(callBackContext: Context? = null, uiCallback: BaseCallBack<ParkPageResp>? = null) {
        // page is set before super.onSuccess, so the UI callback already sees the new page. Null
        // data clears page.
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.getParkPage(ParkPageReq()),
            object : BaseCallBack<ParkPageResp>(callBackContext, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<ParkPageResp>) {
                    page.set(dataBean.data)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** 最新中奖信息，用于滚动播报 */
    fun loadPrizeNotify(uiCallback: BaseCallBack<ParkPrizeNotifyResp>) {
        // Passes the response straight to the caller's callback.
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.getParkPrizeNotify(),
            object : BaseCallBack<ParkPrizeNotifyResp>(uiCallback = uiCallback) {}
        )
    }

    /**
     * 抽奖。[drawType] 是抽奖次数；[viewRef] 是点下的按钮，请求期间不可再点。
     * 成功后记下结果与次数，扣掉本次消耗的钥匙（或材料），加上得到的积分。
     */
    fun requestDraw(
        drawType: Int,
        groupCode: String?,
        feedID: Long?,
        activityID: Long?,
        autoBuy: Boolean?,
        uiCallback: BaseCallBack<ParkDrawResp>?,
        viewRef: WeakReference<View>? = null
    ) {
        // A call made while a draw is in flight returns at once, and its callback is never called.
        if (isDrawing) {
            return
        }
        isDrawing = true
        viewRef?.get()?.isEnabled = false
        drawTypeObservable.set(drawType)
        // The tab is captured at send time, so the cost taken off matches the tab of the request
        // even if the user switches tabs before the response.
        val secondTab = isSecondTab.get()
        HttpService.doHttpRequest(
            viewModelScope,
            ParkRepository.drawPark(ParkDrawReq(drawType, if (secondTab) 2 else 1, groupCode, activityID, feedID, autoBuy)),
            object : BaseCallBack<ParkDrawResp>(App.context, uiCallback = uiCallback) {
                // Clears the guard and re-enables the button before the caller's completion
                // handling runs.
                override fun onComplete(dataBean: Response<ParkDrawResp>?) {
                    isDrawing = false
                    viewRef?.get()?.isEnabled = true
                    super.onComplete(dataBean)
                }

                override fun onSuccess(dataBean: Response<ParkDrawResp>) {
                    result.set(dataBean.data)
                    drawTimes.set(drawType)
                    // For example, 30 keys and 10 draws on the second tab leave 10. 5 keys and a
                    // cost of 20 leave 0. A null count is treated as 0.
                    val cost = costOf(drawType, secondTab).toLong()
                    page.get()?.let { p ->
                        // The page is replaced so the bound counts show the new numbers.
                        page.set(
                            if (p.isUseMaterial == true) {
                                ParkPageResp(p.rules, p.isUseMaterial, p.loveTips, p.isShowRuleEntry,
                                    p.leftKeysNum, maxOf(0L, (p.leftMaterial ?: 0L) - cost), p.keyCost)
                            } else {
                                ParkPageResp(p.rules, p.isUseMaterial, p.loveTips, p.isShowRuleEntry,
                                    maxOf(0L, (p.leftKeysNum ?: 0L) - cost), p.leftMaterial, p.keyCost)
                            }
                        )
                    }
                    // A null scoreNum adds 0 points.
                    val score = dataBean.data?.scoreNum ?: 0L
                    ownedPoints.set(ownedPoints.get() + score)
                    super.onSuccess(dataBean)
                }
            })
    }

    /** 某次数的抽奖在当前标签页消耗的钥匙数 */
    fun costOf(drawType: Int, secondTab: Boolean = isSecondTab.get()): Int = when (drawType) {
        drawCount1 -> if (secondTab) secondTabDrawCost1 else drawCost1
        drawCount2 -> if (secondTab) secondTabDrawCost2 else drawCost2
        else -> if (secondTab) secondTabDrawCost3 else drawCost3
    }
}
