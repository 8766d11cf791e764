/*
 * Handles the response to a smelt request for the legendary factory view model. Two specific error
 * codes are passed to the view model's error listener, and other error codes fall through to the
 * base handling. On success it sends analytics, then fills the view model's observable fields with
 * the prizes, count, result and remaining material, and opens a reward or result dialog. On
 * completion it clears the requesting flag.
 */
package com.bridevo.circlef.ui.legendaryfactory.viewmodel

import android.content.Context
import android.text.TextUtils
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SmeltGemstoneResp
import com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltResultFragment
import com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltRewardFragment
import com.bridevo.circlef.util.GSONUtils

internal class SmeltGemstoneCallback(
    private val viewModel: LegendaryFactoryHomeViewModel,
    private val factoryType: Int?,
    private val count: Int?,
    private val isMulti: Boolean?,
    private val fallback: BaseCallBack<*>?,
    context: Context?,
    callback: BaseCallBack<*>?

): BaseCallBack<SmeltGemstoneResp>(context, uiCallback = callback) {

    override fun onDefault(dataBean: Response<SmeltGemstoneResp>) {
        // Codes 1096 and 1097 go to the view model's listener instead of the default handling
        when(dataBean.code) {
            1096, 1097 -> {
                viewModel.onSmeltErrorCode?.invoke(dataBean.code)
            }
            else -> super.onDefault(dataBean)
        }
    }

    override fun onSuccess(dataBean: Response<SmeltGemstoneResp>) {
        super.onSuccess(dataBean)
        ALiYunLog.userInitialize("first_smelt_time", System.currentTimeMillis())
        ALiYunLog.userUpdate("last_smelt_time", System.currentTimeMillis())
        // Factory type 1 maps to blue and 2 to gold; any other value, including null, gives an
        // empty source string.
        val factoryTypeStr = when (factoryType) {
            1 -> "blue_factory"
            2 -> "gold_factory"
            else -> ""
        }

        val mtCost = viewModel.smeltMtCost ?: 0

        // Totals multiply the per-smelt cost by the count, using 0 for a null cost and 1 for a
        // null count. For example, a cost of 20 and a count of 10 give 200. The product is
        // computed as an Int before it is widened to Long.
        val totalSMT = (mtCost * (count ?: 1)).toLong()
        val yuanCost = viewModel.smeltPayCost ?: 0
        val totalPay = (yuanCost * (count ?: 1)).toLong()
        // Multi smelts report the payment total and single smelts report the material total, both
        // through the totalPay argument.
        if (isMulti == true) {
            ALiYunLog.addCommonReport(
                eventId = "smelt_suc_m",
                source = factoryTypeStr,
                smeltNum = count?.toLong(),
                pay = true,
                totalPay = totalPay
            )

        } else {
            ALiYunLog.addCommonReport(
                eventId = "smelt_suc",
                source = factoryTypeStr,
                smeltNum = count?.toLong(),
                pay = true,
                totalPay = totalSMT
            )
        }

        viewModel.refreshFactoryInfo()
        // Clearing before refilling keeps an earlier smelt's prizes from lingering when this
        // response has none.
        viewModel.prizeList.clear()

        if (GSONUtils.isNotEmpty(dataBean.data?.prizeList)) {
            viewModel.prizeList.addAll(dataBean.data!!.prizeList!!)
        }
        viewModel.isSmelting.set(false)
        viewModel.smeltCount.set(count ?: 1)
        viewModel.smeltResult.set(dataBean.data)
        // The count is only overwritten when a reward list exists, so a missing list leaves the
        // previous value in place.
        dataBean.data?.smeltTenMoreTimesReward?.rewardList?.size?.let {
            viewModel.moreRewardCount.set(it)
        }
        val size = dataBean.data?.smeltTenMoreTimesReward?.rewardList?.size ?: 0
        // A non-empty extra reward list opens the reward dialog instead of the result dialog. The
        // showing flag stops a second copy from opening and is reset by the dismiss callback.
        if (size > 0) {
            if (viewModel.isRewardDialogShowing.value != true) {
                viewModel.isRewardDialogShowing.value = true
                SmeltRewardFragment().showInCurrentActivity("SmeltRewardFragment") {
                    viewModel.isRewardDialogShowing.value = false
                }
            }
        } else {
            // Both branches open the same result dialog, so whether an animation is present does
            // not change what is shown.
            if (!TextUtils.isEmpty(dataBean.data?.animation)) {
                if (viewModel.isResultDialogShowing.value != true) {
                    viewModel.isResultDialogShowing.value = true
                    SmeltResultFragment().showInCurrentActivity("SmeltResultFragment") {
                        viewModel.isResultDialogShowing.value = false
                    }

                }
            } else {
                if (viewModel.isResultDialogShowing.value != true) {
                    viewModel.isResultDialogShowing.value = true
                    SmeltResultFragment().showInCurrentActivity("SmeltResultFragment") {
                        viewModel.isResultDialogShowing.value = false
                    }
                }
            }
        }

        // Remaining material is taken from the response when present; otherwise it is reloaded
        // through the view model.
        if (dataBean.data?.leftMaterial != null) {
            viewModel.leftMaterial.set(dataBean.data?.leftMaterial!!)
        } else {
            viewModel.loadLeftMaterial(null)
        }
    }

    override fun onComplete(response: Response<SmeltGemstoneResp>?) {
        super.onComplete(response)
        // The requesting flag is cleared only after the base completion handling has run.
        viewModel.isRequesting.set(false)
    }
}
