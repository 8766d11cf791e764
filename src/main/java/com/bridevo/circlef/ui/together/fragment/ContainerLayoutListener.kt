package com.bridevo.circlef.ui.together.fragment

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import tech.sud.mgp.core.ISudFSMStateHandle

class ContainerLayoutListener(
    private val layout: FrameLayout,
    private val listener: SudFsmMgListener,
    private val handle: ISudFSMStateHandle
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the game view size is sent once, from the first measured layout.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listener.sendGameViewInfo(handle, layout.measuredWidth, layout.measuredHeight)
    }
}
