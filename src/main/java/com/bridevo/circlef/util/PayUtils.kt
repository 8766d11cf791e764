/*
 * Turns a server pre-pay response into a WeChat or Alipay payment and builds the list of payment
 * options shown for recharge. Both entry points use the same integer codes, 1 for WeChat and 2 for
 * Alipay, so a code chosen from getRechargeWayDataList can be passed back as payMethod to
 * dealPrePayAttestation. Only an Alipay result is checked here, and success is announced by
 * posting PaySucEvent through EventBusUtils.
 */
package com.bridevo.circlef.util

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.pay.event.PaySucEvent
import com.bridevo.circlef.http.entity.response.PrePayResp
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PayUtils {
    /**
     * These are the key and status values read from the map that PayTask.payV2 returns. Only the
     * success value is compared below.
     */
    private const val ALI_PAY_FIELD_RESULT = "resultStatus"
    private const val ALI_PAY_RESULT_CODE_OK = "9000"
    private const val ALI_PAY_RESULT_CODE_NOT_INSTALLED = "4001"
    private const val ALI_PAY_RESULT_CODE_SYS_ERR = "4000"
    private const val ALI_PAY_RESULT_CODE_DUPLEX = "5000"

    /**
     * 发起微信支付
     */
    private fun startWeChatPay(
        wxAppApi: IWXAPI?,
        appId: String?,
        partnerId: String?,
        prepayId: String?,
        packageValue: String?,
        nonceStr: String?,
        timeStamp: String?,
        sign: String?
    ) {
        // Every field is copied as given, including nulls. The WeChat app id comes from the
        // caller, not from the pre-pay response.
        val payRequest = PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.packageValue = packageValue
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        }
        // This only sends the request. With a null API object nothing is sent, and no result is
        // reported back from this method.
        wxAppApi?.sendReq(payRequest)
    }

    /**
     * 根据支付方式，用预支付凭证发起支付
     */
    fun dealPrePayAttestation(
        scope: CoroutineScope,
        payMethod: Int,
        iWXApi: IWXAPI?,
        wxAppID: String?,
        prePayResp: PrePayResp?
    ) {
        // Any payMethod other than 1 or 2 does nothing.
        if (payMethod == 1) {
            startWeChatPay(
                iWXApi,
                wxAppID,
                prePayResp?.partnerID,
                prePayResp?.prepayID,
                prePayResp?.packageVal,
                prePayResp?.nonceStr,
                prePayResp?.timeStamp,
                prePayResp?.sign
            )
        } else if (payMethod == 2) {
            // PayTask is built on the top activity returned by ActivityTracker, and the result map
            // is read only after payV2 returns.
            scope.launch (Dispatchers.Main) {
                val alipayWrapper =
                    PayTask(ActivityTracker.getTopActivity().get())
                val alipayResultMap =
                    alipayWrapper.payV2(prePayResp?.alipaySign, true)
                // Only status 9000 posts PaySucEvent. Any other status, or a missing key, ends
                // without notice.
                if (alipayResultMap[ALI_PAY_FIELD_RESULT] == ALI_PAY_RESULT_CODE_OK) {
                    EventBusUtils.postEvent(PaySucEvent())
                }
            }
        }
    }

    /**
     * 根据通道状态，生成充值方式列表
     */
    fun getRechargeWayDataList(supportedPaymentList: List<Int>?, nameWithPay: Boolean = false): List<RechargeWayData>? {
        // A null or empty input gives null, but a list that holds only unknown codes gives an
        // empty list.
        return if (supportedPaymentList.isNullOrEmpty()) {
            null
        } else {
            val rechargeDataList = mutableListOf<RechargeWayData>()
            // The input's order and duplicates are kept, and unknown codes are skipped. For
            // example, [2, 1, 3] gives Alipay then WeChat. nameWithPay only selects the longer
            // label string, and the icon stays the same.
            supportedPaymentList.forEach {
                when (it) {
                    1 -> rechargeDataList.add(
                        RechargeWayData(
                            1,
                            ResourceUtils.getString(
                                if (nameWithPay) {
                                    R.string.wechat_pay
                                } else {
                                    R.string.wechat
                                }
                            ), R.drawable.icon_wechat_pay
                        )
                    )
                    2 -> rechargeDataList.add(
                        RechargeWayData(
                            2,
                            ResourceUtils.getString(
                                if (nameWithPay) {
                                    R.string.ali_pay
                                } else {
                                    R.string.zhi_fu_bao
                                }
                            ),
                            R.drawable.icon_ali_pay
                        )
                    )
                }
            }
            rechargeDataList
        }
    }
}
