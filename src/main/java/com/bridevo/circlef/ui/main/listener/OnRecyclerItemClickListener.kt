/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks. Each event, whether
 * it arrives through interception or through onTouchEvent, goes to one gesture detector. The
 * detector's inner listener finds the child view under the touch point and passes its ViewHolder
 * to the open onItemClick or onLongClick hooks, which subclasses override.
 */
package com.bridevo.circlef.ui.main.listener

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

open class OnRecyclerItemClickListener(private val recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {
    private val mGestureDetector =
        GestureDetectorCompat(recyclerView.context, ItemTouchHelperGestureListener())

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        mGestureDetector.onTouchEvent(e)
        // Returning false means the gesture is never taken over, so scrolling and child views
        // still get every event while the detector only watches them.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        mGestureDetector.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    open fun onItemClick(vh: RecyclerView.ViewHolder?) {

    }

    open fun onLongClick(vh: RecyclerView.ViewHolder?) {

    }

    private inner class ItemTouchHelperGestureListener :
        GestureDetector.SimpleOnGestureListener() {

        override fun onLongPress(e: MotionEvent) {
            val childView = recyclerView.findChildViewUnder(e.x, e.y)
            if (childView != null) {
                val childViewHolder = recyclerView.getChildViewHolder(childView)
                onLongClick(childViewHolder)
            }
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap between items or below the last item finds no child, so no callback fires.
            val childView = recyclerView.findChildViewUnder(e.x, e.y)
            if (childView != null) {
                val childViewHolder = recyclerView.getChildViewHolder(childView)
                onItemClick(childViewHolder)
            }
            return true
        }

    }
}
