// Stand-in for SmartSwipe (com.billy.android.swipe, not served): takes a swipe that starts at the
// left edge of the wrapped content, follows the finger, and on release opens (past half the width
// or on a fling) or closes again.
package com.billy.android.swipe;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class SwipeConsumer {
    protected SmartSwipeWrapper mWrapper;
    private boolean mLeftEnabled;
    private int mEdgeSize;
    private int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private int mDistance;
    private int mActivePointerId;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;

    void attach(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
        mTouchSlop = ViewConfiguration.get(wrapper.getContext()).getScaledTouchSlop();
    }

    /** How far from the left edge a swipe may start, in px; 0 lets it start anywhere. */
    public SwipeConsumer setEdgeSize(int edgeSize) {
        mEdgeSize = edgeSize;
        return this;
    }

    public SwipeConsumer enableLeft() {
        mLeftEnabled = true;
        return this;
    }

    /**
     * Only a swipe toward the right that starts near the left edge is ever taken, since enableLeft
     * is the only direction this stub offers; SmartSwipe's SwipeConsumer can also take right, top
     * and bottom swipes once they are enabled.
     */
    boolean shouldIntercept(MotionEvent ev) {
        if (!mLeftEnabled || (mAnimator != null && mAnimator.isRunning())) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mActivePointerId = ev.getPointerId(0);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                boolean fromEdge = mEdgeSize <= 0 || mDownX <= mEdgeSize;
                if (fromEdge && dx > mTouchSlop && dx > Math.abs(dy)) {
                    mVelocityTracker = VelocityTracker.obtain();
                    onSwipeAccepted(mActivePointerId, false, mDownX, mDownY);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    void onTouch(MotionEvent event) {
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo((int) Math.max(0, Math.min(mWrapper.getWidth(), event.getX() - mDownX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float xVelocity = 0;
                if (mVelocityTracker != null) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    xVelocity = mVelocityTracker.getXVelocity();
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                int minFling = ViewConfiguration.get(mWrapper.getContext()).getScaledMinimumFlingVelocity();
                boolean open = event.getActionMasked() == MotionEvent.ACTION_UP
                        && (mDistance > mWrapper.getWidth() / 2 || xVelocity > minFling * 10);
                animateTo(open ? mWrapper.getWidth() : 0, open);
                break;
            default:
                break;
        }
    }

    /** Called when a swipe is taken, with where it started. */
    public void onSwipeAccepted(int activePointerId, boolean settling, float initialMotionX, float initialMotionY) {
    }

    private void moveTo(int distance) {
        int dx = distance - mDistance;
        mDistance = distance;
        onDisplayDistanceChanged(distance, 0, dx, 0);
    }

    private void animateTo(final int target, final boolean open) {
        mAnimator = ValueAnimator.ofInt(mDistance, target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
                if (animation.getAnimatedFraction() >= 1f) {
                    if (open) {
                        onOpened();
                    } else {
                        onClosed();
                    }
                }
            }
        });
        mAnimator.start();
    }

    /** The content is shown moved by distanceXToDisplay, distanceYToDisplay; dx, dy is the step. */
    protected void onDisplayDistanceChanged(int distanceXToDisplay, int distanceYToDisplay, int dx, int dy) {
    }

    /** The swipe went all the way. */
    protected void onOpened() {
    }

    /** The swipe went back to the start. */
    protected void onClosed() {
    }

    protected int getSwipeDistance() {
        return mDistance;
    }

    protected void drawOver(Canvas canvas) {
    }
}
