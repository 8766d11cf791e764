/*
 * Holds a heart shrunk by removeHeart. When the shrink ends, it posts a RemoveTagViewRunnable on a
 * Handler bound to the calling thread's looper, so detaching happens after the animation callback
 * returns.
 */
package com.bridevo.circlef.util.likeanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

final class ScaleOutByTagListener extends AnimatorListenerAdapter {
    final RelativeLayout layout;
    final View view;

    ScaleOutByTagListener(RelativeLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        new Handler().post(new RemoveTagViewRunnable(this));
    }


}
