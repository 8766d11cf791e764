/*
 * View click callback closing the fragment's devotion confirmation.
 */
package com.bridevo.circlef.ui.common.fragment

import android.view.View

/**
 *  贡献确认弹窗显示时 关闭弹窗
 **/
class DevotionCheckDismissAction(
    private val deliverAction: DeliverDevotionFriendCrystalGiftAction
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Writes only when the value is true; a false or null value is left untouched.
        if (SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)?.isShowDevotionConfirm()?.value == true) {
            SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)?.isShowDevotionConfirm()?.value =
                false
        }
    }
}
