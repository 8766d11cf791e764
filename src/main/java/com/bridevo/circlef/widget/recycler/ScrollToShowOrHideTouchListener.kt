/*
 * Turns vertical drags on a RecyclerView into listener callbacks. A pull down while the list sits
 * at its top is reported as it moves, and on release it either shows the max state or resumes. A
 * long enough upward drag that the listener accepts lets the rest of the gesture pass through. The
 * start Y and two flags persist across events, and the flags reset on ACTION_UP or ACTION_CANCEL.
 * Apart from onScroll's answer, events are returned unhandled.
 */
package com.bridevo.circlef.widget.recycler

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import kotlin.math.max

class ScrollToShowOrHideTouchListener(private val mRecyclerView: RecyclerView?,
                                      private var onScrollToShowMaxListener: OnScrollToShowMaxListener? = null) : View.OnTouchListener {
    private val scrollTouchY = ResourceUtils.getDimen(R.dimen.space_20)
    /**
     * This is the fraction of the list height that a release must exceed: 0.35 / 1.5 ≈ 0.233, so a
     * 1200 px list needs a pull longer than 280 px unless scrollTouchY is larger.
     */
    private val scrollTouchProportion = 0.35f / 1.5f

    var rDownY = 0f
    /**
     * Set once the current gesture's start Y is taken, and cleared on up or cancel, so the next
     * gesture's first event captures a fresh start even without ACTION_DOWN.
     */
    var isCancel = false
    /**
     * Set after an upward drag the listener accepted; every later event of that gesture is
     * returned unhandled.
     */
    var isInit = false
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        if (!isCancel) {
            rDownY = event.rawY
            isCancel = true
        }
        // the value before the reset below decides whether this event is ignored
        val wasInit = isInit
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            isInit = if (isInit) false else isInit
            isCancel = if (isCancel) false else isCancel
        }
        if (wasInit) return false

        if (event.action == MotionEvent.ACTION_DOWN) {
            isInit = false
            rDownY = event.rawY
            return false
        } else {
            if (rDownY - event.rawY > scrollTouchY) {
                if (onScrollToShowMaxListener?.canShowMax() == true) {
                    isInit = true
                    return false
                }
            }
        }

        if (mRecyclerView != null) {
            if (mRecyclerView.computeVerticalScrollOffset() == 0) {//滑动到最顶部了
                //向下滑动，或松开手指
                if (event.rawY - rDownY > 0 || event.action == MotionEvent.ACTION_UP) {
                    // A zero start counts as unset, for example after onResume cleared it below,
                    // so this event's Y becomes the start.
                    if (rDownY == 0f) {//获取按下时的Y值
                        rDownY = event.rawY
                    } else {
                        //松开手指时
                        if (event.action == MotionEvent.ACTION_UP) {
                            if (event.rawY - rDownY > max(mRecyclerView.height * scrollTouchProportion,
                                            scrollTouchY.toFloat())) {
                                onScrollToShowMaxListener?.onShowMax()
                            } else {
                                onScrollToShowMaxListener?.onResume()
                                rDownY = 0f
                            }
                            return false
                        } else {
                            //正常滑动中
                            return onScrollToShowMaxListener?.onScroll(event.rawY - rDownY) ?: false
                        }
                    }
                }
            }
        }
        return false
    }


    interface OnScrollToShowMaxListener {
        fun canShowMax(): Boolean
        fun onShowMax()
        fun onScroll(scrollY: Float): Boolean
        fun onResume()
    }

}
