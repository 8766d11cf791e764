/*
 * Confirm action for the real-name dialog: it opens the certification screen from the fragment's
 * activity, tagged with the withdrawal source, then dismisses the dialog.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity

/**
 * 实名认证弹窗确认事件
 */
class RealNameConfirmAction(
    private val dialog: ConfirmDialog,
    private val fragment: WithdrawMoneyFragment
) : () -> Unit {
    override fun invoke() {
        RealNameCertificationActivity.start(
            fragment.mActivity,
            logFrom = "withdrawal"
        )
        dialog.dismiss()
    }
}
