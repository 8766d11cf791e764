/*
 * No-argument callback that sets the present-receiver selection flag to true; does nothing if
 * getActivityVM returns null.
 */
package com.bridevo.circlef.ui.common.fragment

/**
 * 礼物接收人选择点击事件
 */
class ShowPresentReceiverSelectAction(
    private val clickProxy: SendGiftWhiteThemeFragment.ClickProxy
) : () -> Unit {
    override fun invoke() {
        SendGiftWhiteThemeFragment.getActivityVM(clickProxy.fragment)?.isShowPresentReceiverSelect()?.value = true
    }
}
