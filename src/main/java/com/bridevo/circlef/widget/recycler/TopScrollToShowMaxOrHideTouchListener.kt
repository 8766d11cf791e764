/*
 * Consumes every touch and reports a downward pull measured from the ACTION_DOWN point. Moves
 * below the start go to onScroll, and the release calls onShowMax past the threshold or onResume
 * otherwise. A downY of zero marks the gesture as finished, so later moves and the release are
 * swallowed without callbacks.
 */
package com.bridevo.circlef.widget.recycler

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import kotlin.math.max

class TopScrollToShowMaxOrHideTouchListener(private val mRecyclerView: RecyclerView?,
                                            private var onScrollToShowMaxListener: OnScrollToShowMaxListener? = null) : View.OnTouchListener {
    private val scrollTouchY = ResourceUtils.getDimen(R.dimen.space_20)
    private val scrollTouchProportion = 0.35f / 1.5f

    var downY = 0f

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            downY = event.rawY
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (downY == 0f) {
                return true
            }
            // The threshold is the larger of height × 0.233 and scrollTouchY; with no RecyclerView
            // only scrollTouchY counts.
            if (event.rawY - downY > max(mRecyclerView?.height?.times(scrollTouchProportion) ?: 0f,
                            scrollTouchY.toFloat())) {
                onScrollToShowMaxListener?.onShowMax()
            } else {
                onScrollToShowMaxListener?.onResume()
                downY = 0f
            }
        } else { //ACTION_MOVE and other actions
            if (downY == 0f) return true

            // An upward drag past the same threshold that the listener accepts stops tracking for
            // the rest of the gesture.
            if (downY - event.rawY > max(mRecyclerView?.height?.times(scrollTouchProportion) ?: 0f,
                            scrollTouchY.toFloat())) {
                if (onScrollToShowMaxListener?.canShowMax() == true) {
                    downY = 0f
                    // 用户向上滑动
                    return true
                }
            }

            if (event.rawY - downY > 0) {
                onScrollToShowMaxListener?.onScroll(event.rawY - downY)
            }
        }

        return true
    }

    interface OnScrollToShowMaxListener {
        fun canShowMax(): Boolean
        fun onShowMax()
        fun onScroll(scrollY: Float)
        fun onResume()
    }

}
