// Stand-in for SmartSwipe (com.billy.android.swipe, not served): swipe back: the activity's
// content slides with the swipe, and a swipe that goes all the way finishes the activity.
package com.billy.android.swipe.consumer;

import android.app.Activity;

public class ActivitySlidingBackConsumer extends SlidingConsumer {
    protected final Activity mActivity;

    public ActivitySlidingBackConsumer(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected void onOpened() {
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }
}
