/*
 * Click callback that hides the devotion confirmation when it is showing.
 */
package com.bridevo.circlef.ui.common.fragment

import android.view.View

/**
 *  贡献确认弹窗显示时 关闭弹窗
 **/
class DevotionDismissAction(
    private val deliverAction: DeliverDevotionFriendCrystalGiftAction
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null view model or a value other than true skips the write.
        if (SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)?.isShowDevotionConfirm()?.value == true) {
            SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)?.isShowDevotionConfirm()?.value =
                false
        }
    }
}
