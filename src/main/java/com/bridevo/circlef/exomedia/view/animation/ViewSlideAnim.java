package com.bridevo.circlef.exomedia.view.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Slides a view up into place while fading it in, or down out of place while fading it out; it
 * is made visible before showing and gone after hiding.
 */
public class ViewSlideAnim extends AnimationSet {

    public ViewSlideAnim(View view, boolean toVisible, long duration) {
        this(view, toVisible, duration, false);
    }

    /**
     * With fromTop the view slides down from above its place (and back up when hiding).
     */
    public ViewSlideAnim(View view, boolean toVisible, long duration, boolean fromTop) {
        super(false);
        float height = fromTop ? -view.getHeight() : view.getHeight();
        TranslateAnimation slide = toVisible
                ? new TranslateAnimation(0, 0, height, 0)
                : new TranslateAnimation(0, 0, 0, height);
        slide.setDuration(duration);
        addAnimation(slide);
        AlphaAnimation alpha = new AlphaAnimation(toVisible ? 0f : 1f, toVisible ? 1f : 0f);
        alpha.setDuration(duration);
        addAnimation(alpha);
        setAnimationListener(new ViewFadeAnim.VisibilityListener(view, toVisible));
    }
}
