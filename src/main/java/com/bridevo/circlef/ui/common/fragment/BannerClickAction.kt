/*
 * No-argument callback that has the click proxy's fragment show the update dialog.
 */
package com.bridevo.circlef.ui.common.fragment

/**
 *  banner 点击事件
 **/
class BannerClickAction(
    private val clickProxy: SendGiftWhiteThemeFragment.ClickProxy
) : () -> Unit {
    override fun invoke() {
        SendGiftWhiteThemeFragment.invokeShowUpdateDialog(clickProxy.fragment)
    }
}
