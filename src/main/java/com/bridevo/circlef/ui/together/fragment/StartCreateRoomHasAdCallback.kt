/*
 * Boolean callback that starts ad-free screen sharing through the proxy only when passed true;
 * false does nothing.
 */
package com.bridevo.circlef.ui.together.fragment

/**
 * 当需要有广告时，先播放完毕广告再播放分享（此方法为播放完毕广告后的回调）
 */
internal class StartCreateRoomHasAdCallback(private val proxy: TogetherScreenShareFragment.ClickProxy) :
    Function1<Boolean, Unit> {
    override fun invoke(isLookOver: Boolean) {
        if (isLookOver) {
            TogetherScreenShareFragment.ClickProxy.startScreenShareNoAd(proxy)
        }
    }
}
