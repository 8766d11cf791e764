package com.bridevo.circlef.ui.together.fragment

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import tech.sud.mgp.core.ISudFSMStateHandle

internal class ContainerLayoutListener(
    private val container: FrameLayout, private val callback: SudGameCallback, private val handle: ISudFSMStateHandle
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Measured sizes are only valid after layout, which is why the game view size is sent from
     * here.
     */
    override fun onGlobalLayout() {
        // 保证只执行一次
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)

        SudGameCallback.sendGameViewInfo(
            callback,
            handle,
            container.measuredWidth,
            container.measuredHeight
        )
    }
}
