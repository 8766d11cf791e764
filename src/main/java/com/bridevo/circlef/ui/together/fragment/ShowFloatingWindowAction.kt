/*
 * Zero-argument callback that saves the floating-window preference as true, then starts the
 * floating window for the proxy's fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.util.PreferencesTool

/**
 * 显示悬浮窗的逻辑
 */
internal class ShowFloatingWindowAction(private val proxy: TogetherScreenShareFragment.ClickProxy) :
    Function0<Unit> {
    override fun invoke() {
        // 显示悬浮窗
        PreferencesTool.instance.setNeedShowFloatingWindow(true)
        TogetherScreenShareFragment.startFloatingWindow(proxy.fragment)
    }
}
