// Stand-in for SmartSwipe (com.billy.android.swipe, not served): swipe back for activities.
package com.billy.android.swipe;

import android.app.Activity;

public class SmartSwipeBack {
    /** Says whether an activity gets swipe back. */
    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }
}
