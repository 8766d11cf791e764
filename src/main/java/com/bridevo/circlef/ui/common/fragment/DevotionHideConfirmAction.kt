/*
 * No-argument callback clearing the devotion confirmation flag; skipped if the confirm view model
 * is null.
 */
package com.bridevo.circlef.ui.common.fragment

/**
 *  隐藏贡献确认弹窗
 **/
class DevotionHideConfirmAction(
    private val deliverAction: DeliverDevotionFriendCrystalGiftAction
) : () -> Unit {
    override fun invoke() {
        SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)?.isShowDevotionConfirm()?.value =
            false
    }
}
