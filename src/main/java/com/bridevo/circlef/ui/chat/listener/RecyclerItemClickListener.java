/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks without consuming the
 * touches. Each intercepted event first records the RecyclerView and the child view under the
 * finger, then goes to a GestureDetector. The detector's tap and long-press handlers read those
 * shared fields, resolve the child's adapter position and pass both to the callback.
 */
package com.bridevo.circlef.ui.chat.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private View currentChildView;
    private ItemClickCallback listener;
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, ItemClickCallback callback) {
        this.listener = callback;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (currentChildView != null && listener != null) {
                    // The position comes from the view recorded on the last intercepted event. If
                    // that view no longer has a bound adapter position, RecyclerView reports
                    // NO_POSITION (-1), and the callback receives that.
                    listener.onItemClick(currentChildView, recyclerView.getChildAdapterPosition(currentChildView));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The long press fires after the finger has been held down, using whichever child
                // was recorded by the most recent event; touching empty space leaves the view null
                // and no callback runs.
                if (currentChildView != null && listener != null) {
                    listener.onItemLongClick(currentChildView, recyclerView.getChildAdapterPosition(currentChildView));
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Both fields must be set before the detector runs, since its tap and long-press handlers
        // read them.
        recyclerView = rv;
        currentChildView = rv.findChildViewUnder(e.getX(), e.getY());
        gestureDetector.onTouchEvent(e);
        // Returning false never claims the gesture, so scrolling and child clicks keep working and
        // onTouchEvent below is not called.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface ItemClickCallback {
        void onItemClick(@NonNull View view, int position);

        void onItemLongClick(@NonNull View view, int position);
    }
}
