/*
 * Function object that forwards a banner click to the proxy's fragment.
 */
package com.bridevo.circlef.ui.together.fragment

class BannerClickAction(val clickProxy: TogetherRoomSendGiftFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        clickProxy.fragment.handleBannerClick()
    }
}
