/*
 * Forwards touches on the user seats that setCallDataList passes to addMicView to lanTouchListener
 * when callState is 2, 3 or -1, and to portraitTouchListener otherwise; both branches return
 * false, so the view still handles the event.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.view.MotionEvent
import android.view.View
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

internal object TouchForwardListener : View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (TXCloudVideoViewManager.callState.get() == 2 || TXCloudVideoViewManager.callState
                .get() == 3 || TXCloudVideoViewManager.callState.get() == -1
        ) {
            TXCloudVideoViewManager.lanTouchListener?.onTouch(v, event)
            return false
        } else {
            TXCloudVideoViewManager.portraitTouchListener?.onTouch(v, event)
            return false
        }
    }
}
