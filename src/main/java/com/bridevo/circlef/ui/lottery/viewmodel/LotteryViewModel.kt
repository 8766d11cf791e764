/*
 * Keeps the raffle screen's state in data-binding observables and makes its network calls through
 * HttpService on viewModelScope. loadPageData stores lotteryPageData. plusExchangeNum and
 * raffleDraw read its left points and ticket count, and the success handlers of exchangePoints and
 * raffleDraw write them back. getMyAssetsInfo sets woDiamondAmount, and a diamond-paid draw then
 * lowers it locally. Page data should be loaded before exchanging or drawing; until it is, the
 * points and tickets read as zero.
 */
package com.bridevo.circlef.ui.lottery.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.RaffleDrawReq
import com.bridevo.circlef.http.entity.response.GetMyWalletInfoResp
import com.bridevo.circlef.http.entity.response.PointsExchangeObjResp
import com.bridevo.circlef.http.entity.response.RaffleDrawResp
import com.bridevo.circlef.http.entity.response.RafflePageResp
import com.bridevo.circlef.http.entity.response.RafflePrizeNotifyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import kotlin.math.max
import kotlin.math.min

class LotteryViewModel : ViewModel() {
    /**
     * Draw counts. raffleDraw compares times with TEN_TIMES and divides times by it to get the
     * number of tickets a draw needs.
     */
    companion object {
        const val ONE_TIMES = 1
        const val TEN_TIMES = 10
        const val FIFTY_TIMES = 50
    }

    /**
     * 加载数据中
     */
    val isRequestingData = ObservableBoolean(false)

    /**
     * 50抽按钮按下
     */
    val isLotteryFiftyTimeBtnPressing = ObservableBoolean(false)

    /**
     * 抽奖动画播放中
     */
    val isPlayingDrawAnim = ObservableBoolean(false)
    val lotteryPageData: ObservableField<RafflePageResp> = ObservableField()
    val diffCallback: DataIDDiffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    /**
     * 抽奖结果动画数据
     */
    val raffleDrawResult = ObservableField<RaffleDrawResp>()

    /**
     * 本次抽奖次数
     */
    val raffleDrawResultTimes = ObservableInt()

    /**
     * 是否正在抽10抽中
     */
    val isLotteryTenTimeBtnPressing = ObservableBoolean(false)

    /**
     * 是否正在抽1抽中
     */
    val isLotteryOneTimeBtnPressing = ObservableBoolean(false)

    val drawEvent = SingleLiveEvent<Int>()

    /**
     * 10连抽结果列表的宽度
     */
    val lotteryTenTimesResultWidth = ObservableInt()

    /**
     * 是否正在兑换中，防止按钮连点
     */
    var isExchangingTickets = false

    /**
     * Amount of the wallet asset with assetID 2. After a draw paid without tickets it is lowered
     * locally instead of being fetched again.
     */
    val woDiamondAmount = ObservableLong(0)
    /**
     * Number of tickets chosen for exchange. The minus and plus methods keep it between 0 and left
     * points / 1000, and a successful exchange resets it to 0.
     */
    val exchangeTicketNum = ObservableLong(0)
    /**
     * Ignored while an exchange request is in flight. It clamps at zero, so pressing minus at 0
     * leaves 0.
     */
    fun minusExchangeNum() {
        if (isExchangingTickets) {
            return
        }
        // 减少一个
        exchangeTicketNum.set(max(0L, exchangeTicketNum.get() - 1))
    }

    /**
     * Each ticket costs 1000 points under integer division. With 2500 left points the cap is 2, so
     * pressing plus at 2 keeps 2. With no page data the cap is 0, so the value drops to 0.
     */
    fun plusExchangeNum() {
        if (isExchangingTickets) {
            return
        }
        // 跟剩余积分数有关的
        val reduceNum = exchangeTicketNum.get() + 1
        // 计算剩余点券能兑换的卡券数
        val leftP = (lotteryPageData.get()?.getLeftPoints() ?: 0L) / 1000

        exchangeTicketNum.set(min(reduceNum, leftP))
    }

    fun exchangePoints() {
        if (isExchangingTickets) {
            return
        }
        // The flag is set before the request and cleared only in onComplete, so taps on plus,
        // minus or exchange are dropped until the call finishes.
        isExchangingTickets = true
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.pointsExchangeObj(
                1,
                exchangeTicketNum.get()
            ),
            object :
                BaseCallBack<PointsExchangeObjResp>(App.context) {
                override fun onComplete(response: Response<PointsExchangeObjResp>?) {
                    super.onComplete(response)
                    isExchangingTickets = false
                }

                // Points take the server's leftPoints, but the ticket count is raised locally by
                // exchangeTicketNum. That count is added before the reset, and both steps sit
                // inside apply, so neither runs when no page data is loaded.
                override fun onSuccess(dataBean: Response<PointsExchangeObjResp>) {
                    super.onSuccess(dataBean)
                    lotteryPageData.get()?.apply {
                        setLeftPoints(dataBean.data?.leftPoints)
                        setLeftTicketsNum((getLeftTicketsNum() ?: 0L) + exchangeTicketNum.get())
                        // 兑换成功后清空数量
                        exchangeTicketNum.set(0)
                    }
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.lottery_points_exchange_suc)
                    )
                }
            }
        )
    }

    fun getMyAssetsInfo() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getMyWalletInfo(),
            object : BaseCallBack<GetMyWalletInfoResp>() {
                override fun onSuccess(dataBean: Response<GetMyWalletInfoResp>) {
                    super.onSuccess(dataBean)
                    // If assets is null the amount is left unchanged. If assets exist but none has
                    // assetID 2, the amount becomes 0.
                    dataBean.data?.wallet?.assets?.let { assets ->
                        woDiamondAmount.set(
                            assets.find { it.assetID == 2 }?.amount ?: 0L
                        )
                    }
                }
            }
        )
    }

    /**
     * Replaces lotteryPageData with the response data, even when that data is null. The optional
     * context and uiCallback are handed to BaseCallBack for the caller's own handling.
     */
    fun loadPageData(
        callBackContext: Context? = null,
        uiCallback: BaseCallBack<RafflePageResp>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.rafflePage(),
            object : BaseCallBack<RafflePageResp>(callBackContext, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<RafflePageResp>) {
                    super.onSuccess(dataBean)
                    lotteryPageData.set(dataBean.data)
                }
            }
        )
    }

    /**
     * 加载最新获奖信息
     */
    fun loadPrizeNotify(
        uiCallback: BaseCallBack<RafflePrizeNotifyResp>
    ) {
        // No handlers are overridden here, so the response is handled only by BaseCallBack and the
        // given uiCallback.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getRafflePrizeNotify(),
            object : BaseCallBack<RafflePrizeNotifyResp>(uiCallback = uiCallback) {
            }
        )
    }

    fun raffleDraw(
        times: Int,
        groupCode: String?,
        feedID: Long?,
        activityID: Long?,
        uiCallBack: BaseCallBack<RaffleDrawResp>
    ) {
        // Cleared in onComplete, after the request ends either way.
        isRequestingData.set(true)
        // Draws of fewer than 10 always pay with diamonds. Larger draws use tickets only if the
        // left tickets cover times / 10. For example, 50 draws need 5 tickets, so with 4 left they
        // pay with diamonds. The request then carries 1L as the ticket flag, or null.
        val usingTicket = if (times < TEN_TIMES) {
            false
        } else {
            val leftTicket = lotteryPageData.get()?.getLeftTicketsNum() ?: 0L
            val needTicket = times / TEN_TIMES
            leftTicket >= needTicket
        }

        val raffleDrawReq = RaffleDrawReq(
            times,
            groupCode,
            activityID,
            feedID,
            if (usingTicket) 1L else null
        )
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.raffleDraw(raffleDrawReq),
            object : BaseCallBack<RaffleDrawResp>(App.context, uiCallback = uiCallBack) {
                override fun onComplete(response: Response<RaffleDrawResp>?) {
                    super.onComplete(response)
                    isRequestingData.set(false)
                }

                // Responses with code 1097 go only to uiCallback and skip the base default
                // handling. Every other code keeps the base behaviour.
                override fun onDefault(dataBean: Response<RaffleDrawResp>) {
                    if (dataBean.code == 1097) {
                        uiCallback?.onDefault(dataBean)
                    } else {
                        super.onDefault(dataBean)
                    }
                }

                override fun onSuccess(dataBean: Response<RaffleDrawResp>) {
                    // 上报抽成功，不管是在哪个动画上，只要涉及到抽奖，都记上报到用户属性里。
                    ALiYunLog.userInitialize("first_draw_time", System.currentTimeMillis())
                    ALiYunLog.userUpdate("last_draw_time", System.currentTimeMillis())
                    val singlePrice = lotteryPageData.get()?.reqDiamond ?: 0
                    // The price is reqDiamond multiplied by times in Int and then widened to Long.
                    // For example, 20 diamonds times 50 draws gives 1000; missing page data gives
                    // 0.
                    val totalPrice = (singlePrice * times).toLong()
                    // Builds one bracket pair per prize, such as "[3,2][7,1]". A null num yields
                    // "[3,]", and an empty prize list yields an empty string.
                    val giftsBuffer = StringBuilder("")
                    if (GSONUtils.isNotEmpty(dataBean.data?.prize)) {
                        dataBean.data?.prize?.forEach { item ->
                            giftsBuffer.append("[")
                            giftsBuffer.append(item.giftID.toString())
                            giftsBuffer.append(",")
                            giftsBuffer.append(item.num ?: "")
                            giftsBuffer.append("]")
                        }
                    }
                    // The reported amount is 0 for ticket draws and the diamond price otherwise.
                    ALiYunLog.addCommonReport(
                        "raffle_draw_suc",
                        "",
                        giftsBuffer.toString(),
                        count = times.toLong(),
                        isSuccess = true,
                        amount = if (usingTicket) 0L else totalPrice
                    )
                    // 抽成功后更新钻石数
                    if (!usingTicket) {
                        woDiamondAmount.set(woDiamondAmount.get() - totalPrice)
                    }
                    raffleDrawResult.set(dataBean.data)
                    raffleDrawResultTimes.set(times)
                    // Points and tickets take the server's values, and a null there is stored as
                    // is.
                    lotteryPageData.get()?.setLeftPoints(dataBean.data?.leftPoints)
                    lotteryPageData.get()?.setLeftTicketsNum(dataBean.data?.leftTicketsNum)
                    // The base success handling runs last, so it sees the result, times and counts
                    // already updated.
                    super.onSuccess(dataBean)
                }
            }
        )
    }
}
