/*
 * Forwards touches on the show-all seat views (passed to initAllMicViews by setCallDataList) to
 * lanTouchListener when callState is 2, 3 or -1, and to portraitTouchListener otherwise; returning
 * false leaves the event unconsumed.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.MotionEvent
import android.view.View
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

internal object TouchDispatchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (TXCloudVideoViewManager.callState.get() == 2 || TXCloudVideoViewManager.callState
                .get() == 3 || TXCloudVideoViewManager.callState.get() == -1
        ) {
            TXCloudVideoViewManager.lanTouchListener?.onTouch(v, event)
        } else {
            TXCloudVideoViewManager.portraitTouchListener?.onTouch(v, event)
        }
        return false
    }
}
