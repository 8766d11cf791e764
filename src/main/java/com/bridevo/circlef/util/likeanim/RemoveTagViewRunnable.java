/*
 * When run, detaches the view held by a ScaleOutByTagListener from that listener's layout,
 * skipping a null layout; it is posted once removeHeart's shrink animation ends.
 */
package com.bridevo.circlef.util.likeanim;

import android.widget.RelativeLayout;

class RemoveTagViewRunnable implements Runnable {
    final ScaleOutByTagListener listener;

    RemoveTagViewRunnable(ScaleOutByTagListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ScaleOutByTagListener scaleOutListener = listener;
        RelativeLayout layout = scaleOutListener.layout;
        if (layout != null) {
            layout.removeView(scaleOutListener.view);
        }
    }
}
