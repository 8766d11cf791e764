/*
 * Turns vertical finger drags on the face panel into expand or collapse requests by flipping the
 * shared isNeedToExpand value, while returning false so the touched view still handles every
 * event. Each event's raw Y is kept in lastY to measure the step since the previous event. The
 * dragging flag allows at most one toggle per gesture and is cleared on down, up and cancel.
 */
package com.bridevo.circlef.ui.chat.listener

import android.view.MotionEvent
import android.view.View
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel
import com.bridevo.circlef.util.DebugLog
import kotlin.math.abs

/**
 * 表情面板触摸监听
 */
class FaceTouchListener(viewModel: FaceSharedDataViewModel?) : View.OnTouchListener {
    private var faceSharedDataViewModel: FaceSharedDataViewModel? = viewModel
    private var dragging = false
    private var lastY = 0
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        DebugLog.log("OnFaceTouch", "event:" + event.action)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                lastY = event.rawY.toInt()
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                dragging = false
                lastY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY.toInt() - lastY
                // Steps of 100 px or more between two events are ignored, as is a non-positive raw
                // Y.
                if (abs(dy) < 100 && event.rawY > 0) {
                    // Nothing changes while the panel is animating or once this gesture has
                    // already toggled it.
                    faceSharedDataViewModel?.takeIf { !it.isAnimating && !dragging }?.let {
                        DebugLog.log(
                            "OnFaceTouch",
                            "move, dy:" + dy + ", event.rawY.toInt():" + event.rawY.toInt()
                        )
                        it.isNeedToExpand.apply {
                            // An upward step of at least 10 px expands an unset or collapsed
                            // panel; e.g. lastY 500 and rawY 488 give dy -12, which sets true.
                            if (dy <= -10 && (value == false || value == null)) {
                                value = true
                                dragging = true
                            } else if (dy >= 10 && value == true) {
                                value = false
                                dragging = true
                            }
                        }
                    }
                }
                // lastY moves on every event, so dy is a per-event step, and a slow drag under 10
                // px per event never toggles.
                lastY = event.rawY.toInt()
            }
        }
        return false
    }
}
