// Stand-in for SmartSwipe (com.billy.android.swipe, not served): the frame around the wrapped
// content; it hands touches to its consumers and lets the one that takes a swipe draw.
package com.billy.android.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> mConsumers = new ArrayList<>();
    private SwipeConsumer mActiveConsumer;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        mConsumers.add(consumer);
        consumer.attach(this);
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mActiveConsumer == null || ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActiveConsumer = null;
            for (SwipeConsumer consumer : mConsumers) {
                if (consumer.shouldIntercept(ev)) {
                    mActiveConsumer = consumer;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mActiveConsumer != null) {
            mActiveConsumer.onTouch(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (SwipeConsumer consumer : mConsumers) {
            consumer.drawOver(canvas);
        }
    }
}
