// Stand-in for SmartSwipe (com.billy.android.swipe, not served): swipe back for activities.
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;

public class SmartSwipeBack {
    /** Says whether an activity gets swipe back. */
    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    /**
     * Turns on sliding back for the app's activities that the filter lets through. The stand-in
     * keeps the filter; it draws no sliding gesture.
     */
    public static ActivitySwipeBackFilter filter;

    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter activityFilter,
                                           int edgeSize, int maskColor, int shadowColor, int shadowSize,
                                           float slidingFactor, int direction) {
        filter = activityFilter;
    }
}
