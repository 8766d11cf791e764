/*
 * Waits 600 ms, then resets ShowDialogUtil's agreement-dialog showing flag to false.
 */
package com.bridevo.circlef.widget.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 延时600ms后重置协议弹窗的显示标记
internal suspend fun CoroutineScope.awaitAgreementConfirmDelay() {
    delay(600)
    ShowDialogUtil.setAgreementDialogShowing(false)
}
