/*
 * Confirm action for the withdraw-success dialog: it clears the amount field, resets the form
 * through resetWithdrawForm(true, null), then dismisses the dialog. verifyStatus falls back to 0
 * when the view model or its field is null.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog

/**
 * 提交提现申请确定事件
 */
class WithdrawSucConfirmAction(
    private val dialog: ConfirmDialog,
    private val fragment: WithdrawMoneyFragment,
    private val receiptTime: String
) : () -> Unit {
    override fun invoke() {
        val verifyStatus = fragment.viewModel?.verifyStatus?.get() ?: 0
        if (verifyStatus == 0) {
            fragment.viewModel?.amountField?.set("")
        } else {
            fragment.viewModel?.amountField?.set("")
        }
        fragment.viewModel?.resetWithdrawForm(true,null)
        dialog.dismiss()
    }
}
