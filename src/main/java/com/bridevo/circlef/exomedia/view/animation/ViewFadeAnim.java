/*
 * Builds an AnimationSet whose only child is an alpha change over the given duration, plus a
 * listener that sets the view's visibility. The listener is package-visible so that ViewSlideAnim
 * reuses it for its own show and hide.
 */
package com.bridevo.circlef.exomedia.view.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Fades a view in or out; it is made visible before fading in and gone after fading out.
 */
public class ViewFadeAnim extends AnimationSet {

    public ViewFadeAnim(final View view, final boolean toVisible, long duration) {
        // Passing false lets the children keep their own interpolators instead of sharing the
        // set's.
        super(false);
        float from = toVisible ? 0f : 1f;
        float to = toVisible ? 1f : 0f;
        AlphaAnimation alpha = new AlphaAnimation(from, to);
        alpha.setDuration(duration);
        addAnimation(alpha);
        setAnimationListener(new VisibilityListener(view, toVisible));
    }

    static class VisibilityListener implements Animation.AnimationListener {
        private final View view;
        private final boolean toVisible;

        VisibilityListener(View view, boolean toVisible) {
            this.view = view;
            this.toVisible = toVisible;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (toVisible) {
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Hiding uses GONE rather than INVISIBLE, so once faded out the view also gives up its
            // layout space.
            view.setVisibility(toVisible ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
