/*
 * No-argument callback that hides the devotion confirmation; nothing happens when the fragment has
 * no confirm view model.
 */
package com.bridevo.circlef.ui.common.fragment

/**
 *  隐藏贡献确认弹窗
 **/
class DevotionCancelConfirmAction(
    private val deliverAction: DeliverDevotionFriendCrystalGiftAction
) : () -> Unit {
    override fun invoke() {
        SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)?.isShowDevotionConfirm()?.value =
            false
    }
}
