/*
 * When run, detaches the view held by a ScaleOutListener from that listener's layout, skipping a
 * null layout; it is posted once syncHearts' shrink animation ends.
 */
package com.bridevo.circlef.util.likeanim;

import android.widget.RelativeLayout;

class RemoveViewRunnable implements Runnable {
    final ScaleOutListener listener;

    RemoveViewRunnable(ScaleOutListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ScaleOutListener scaleOutListener = listener;
        RelativeLayout layout = scaleOutListener.layout;
        if (layout != null) {
            layout.removeView(scaleOutListener.view);
        }
    }
}
