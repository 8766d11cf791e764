/*
 * Handles a successful ad-free screen share start for a given room id. It saves the id and clears
 * screenShareOn on the screen-share view model, then records on the fragment that no ad is needed
 * and sharing has started. It then runs the room view model's startNoAdShare function if one is
 * returned. That function's completion block checks two live flags against deferred markers on the
 * common view model. Each lookup uses safe calls, so a missing view model just skips that step.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

/**
 * 直接播放屏共享，不播放广告时 - 屏幕共享方法调用成功回调
 */
internal class StartScreenShareNowNoAdCallback(private val proxy: TogetherScreenShareFragment.ClickProxy) :
    Function1<Long, Unit> {
    override fun invoke(roomId: Long) {
        TogetherScreenShareFragment.screenShareTogetherViewModel(proxy.fragment)
            ?.setRoomId(roomId)
        TogetherScreenShareFragment.screenShareTogetherViewModel(proxy.fragment)
            ?.screenShareOn()
            ?.set(false)
        TogetherScreenShareFragment.setShareNeedAd(proxy.fragment, false)
        TogetherScreenShareFragment.setScreenShareStarted(proxy.fragment, true)
        TogetherScreenShareFragment.togetherRoomViewModel(proxy.fragment)?.startNoAdShare()
            ?.let {
                it.invoke(
                    true, true, null, true
                ) {
                    // Room state 2 forces noAdOpened to false, so the check below takes the else
                    // branch and can flush a deferred marker.
                    if (TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                            ?.roomState()?.get() == 2
                    ) {
                        TogetherScreenShareFragment.screenShareTogetherViewModel(proxy.fragment)
                            ?.noAdOpened()?.set(false)
                    }
                    // While noAdOpened is true, only the deferred marker is set;
                    // TXCloudVideoViewManager is notified once a later run of this block finds it
                    // false.
                    if (TogetherScreenShareFragment.screenShareTogetherViewModel(proxy.fragment)
                            ?.noAdOpened()?.get() == true
                    ) {
                        // 延后处理，先记下标记
                        TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                            ?.noAdOpenedPending()?.set(true)
                    } else {
                        if (TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                                ?.noAdOpenedPending()?.get() == true
                        ) {
                            TXCloudVideoViewManager.instance.onNoAdOpened()
                        }
                        // The marker is cleared whether or not it fired, so onNoAdOpened runs at
                        // most once per deferral.
                        TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                            ?.noAdOpenedPending()?.set(false)
                    }
                    // Same defer-then-flush handling for pendingNoAd and onPendingNoAd, without
                    // any room-state override.
                    if (TogetherScreenShareFragment.screenShareTogetherViewModel(proxy.fragment)
                            ?.pendingNoAd()?.get() == true
                    ) {
                        // 延后处理，先记下标记
                        TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                            ?.pendingNoAdDeferred()?.set(true)
                    } else {
                        if (TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                                ?.pendingNoAdDeferred()?.get() == true
                        ) {
                            TXCloudVideoViewManager.instance.onPendingNoAd()
                        }
                        TogetherScreenShareFragment.togetherCommonViewModel(proxy.fragment)
                            ?.pendingNoAdDeferred()?.set(false)
                    }
                }
            }
    }
}
