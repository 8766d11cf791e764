package com.bridevo.circlef.ui.together.fragment

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import tech.sud.mgp.core.ISudFSMStateHandle

/**
 * Sends the game container's measured size to the game once it is laid out, through the game
 * page's SudFsmMgListener or its SudGameCallback.
 */
class ContainerLayoutListener private constructor(
    private val layout: FrameLayout,
    private val listener: SudFsmMgListener?,
    private val callback: SudGameCallback?,
    private val handle: ISudFSMStateHandle
) : ViewTreeObserver.OnGlobalLayoutListener {

    constructor(layout: FrameLayout, listener: SudFsmMgListener, handle: ISudFSMStateHandle) : this(layout, listener, null, handle)

    constructor(container: FrameLayout, callback: SudGameCallback, handle: ISudFSMStateHandle) : this(container, null, callback, handle)

    override fun onGlobalLayout() {
        // Removed first so the game view size is sent once, from the first measured layout.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listener?.sendGameViewInfo(handle, layout.measuredWidth, layout.measuredHeight)
        callback?.sendGameViewInfo(handle, layout.measuredWidth, layout.measuredHeight)
    }
}
