/*
 * Handles the result of the withdraw request for the fragment reached through proxy.context. On
 * failure it hides the HUD and, for response code 1139, opens the real-name dialog. On success it
 * waits delayMillis on the lifecycle scope, then hides the HUD and shows the success dialog with
 * receiptTime.
 */
package com.bridevo.circlef.ui.asset.fragment

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现申请回调
 */
class WithdrawMoneyCallback(
    private val proxy: WithdrawMoneyFragment.ClickProxy,
    private val delayMillis: Long,
    private val receiptTime: String
) : HttpCallback<Any>() {

    override fun onNotSuc(response: Response<Any>?) {
        super.onNotSuc(response)
        proxy.context.hudDismiss()
        if (response?.code == 1139) {
            proxy.context.showRealNameConfirmDialog()
        }
    }

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        proxy.context.lifecycleScope.launch {
            delay(delayMillis)
            proxy.context.hudDismiss()
            proxy.context.showWithdrawSucConfirmDialog(receiptTime)
        }
    }
}
