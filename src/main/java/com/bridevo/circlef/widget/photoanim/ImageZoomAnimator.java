/*
 * Animates a full-screen photo view between its full size and a smaller box given by JPhotosInfos
 * (left, top, width, height), and fades a background between black alpha levels. Both zoom methods
 * pick a pivot so that, at the given scale, the visible image lands exactly on that box. The scale
 * normally comes from ScaleCalculator.computeScale, and its aspect-ratio test matches the branch
 * chosen here. zoomIn grows from the box to full size, zoomOut shrinks back to it, and
 * fadeIn/fadeOut run alongside over the same 400 ms.
 */
package com.bridevo.circlef.widget.photoanim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.bridevo.circlef.App;
import com.bridevo.circlef.widget.preview.beans.JPhotosInfos;

/**
 * zoom in/out Animator on Photo view.
 */

public class ImageZoomAnimator {

    /**
     * Shared by every zoom and fade, so the background fade stays in step with the scaling.
     */
    private static final long ANIMATION_DURATION = 400L;

    public static void zoomIn(final View view, float scale, JPhotosInfos infos, Animator.AnimatorListener listener) {
        int photoWidth = infos.getWidth();
        int photoHeight = infos.getHeight();
        int leftOffset = infos.getLeft();
        int topOffset = infos.getTop();
        float screenAspectRatio = ScreenUtils.getScreenAspectRatio(App.getContext());
        float pivoX;
        float pivoY;
        // A photo whose width/height ratio is at least the screen's fills the width, so its
        // horizontal edge starts at the pivot offset and vertical centring is subtracted.
        // Otherwise it fills the height and the roles swap.
        if (ScaleCalculator.aspectRatio(photoWidth, photoHeight) >= screenAspectRatio) { // non-fullscreen mode
            float realHeight = ScreenUtils.getScreenHeight(App.getContext()) * scale;
            pivoX = leftOffset / (1 - scale);
            // A point scaled by s about pivot p moves to p(1-s), so pivot = offset/(1-s). For a
            // 270x270 box at left 100, top 500 on a 1080x1920 screen, s = 0.25, realHeight = 480,
            // pivotX = 133.3 and pivotY = (500-105)/0.75 = 526.7.
            pivoY = (topOffset - (realHeight - photoHeight) / 2) / (1 - scale);
        } else { // fullscreen mode
            float realWidth = ScreenUtils.getScreenWidth(App.getContext()) * scale;
            pivoX = (leftOffset - (realWidth - photoWidth) / 2) / (1 - scale);
            pivoY = topOffset / (1 - scale);
        }
        view.setPivotX(pivoX);
        view.setPivotY(pivoY);
        // The view starts at the small scale and grows to 1, so it appears to expand out of the
        // box.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, scale, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, scale, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
        animatorSet.addListener(listener);
    }

    public static void zoomOut(final View view, float scale, JPhotosInfos infos, Animator.AnimatorListener listener) {
        int photoWidth = infos.getWidth();
        int photoHeight = infos.getHeight();
        int leftOffset = infos.getLeft();
        int topOffset = infos.getTop();
        float screenAspectRatio = ScreenUtils.getScreenAspectRatio(App.getContext());
        float pivoX;
        float pivoY;
        if (ScaleCalculator.aspectRatio(photoWidth, photoHeight) >= screenAspectRatio) { // non-fullscreen mode
            float realHeight = ScreenUtils.getScreenHeight(App.getContext()) * scale;
            pivoX = leftOffset / (1 - scale);
            pivoY = (topOffset - (realHeight - photoHeight) / 2) / (1 - scale);
        } else { // fullscreen mode
            float realWidth = ScreenUtils.getScreenWidth(App.getContext()) * scale;
            pivoX = (leftOffset - (realWidth - photoWidth) / 2) / (1 - scale);
            pivoY = topOffset / (1 - scale);
        }
        view.setPivotX(pivoX);
        view.setPivotY(pivoY);
        // Shrinks from whatever scale the view has now, for example after a pinch, down to the box
        // scale.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, view.getScaleX(), scale);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, view.getScaleY(), scale);
        // Pivots were just reset above, and getPivotX reads that new pivot. The added term
        // (screenCentre - pivot)(1 - scaleX) cancels the jump this causes for a view previously
        // scaled about the screen centre. Translation then eases to 0 while the scale settles on
        // the box.
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.getTranslationX() + ( ScreenUtils.getScreenWidth(App.getContext()) / 2 * (1-view.getScaleX()) - view.getPivotX() * (1-view.getScaleX()) ), 0f);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.getTranslationY() + ( ScreenUtils.getScreenHeight(App.getContext()) / 2 * (1-view.getScaleY()) - view.getPivotY() * (1-view.getScaleY()) ), 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, translationXAnimator, translationYAnimator);
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
        animatorSet.addListener(listener);
    }

    public static void fadeIn(final View view, float cuAlpha) {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(ANIMATION_DURATION);
        // The background alpha runs from the current value to fully opaque. Each frame becomes a
        // black ARGB string, so 0.5 yields "#7f000000".
        animator.setFloatValues(cuAlpha, 1f);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation != null) {
                    view.setBackgroundColor(Color.parseColor(AlphaColorHex.toAlphaColorHex((Float) animation.getAnimatedValue())));
                }
            }
        });
        animator.start();
    }

    public static void fadeOut(final View view, float cuAlpha) {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(ANIMATION_DURATION);
        // Same as fadeIn but toward 0, leaving the background fully transparent.
        animator.setFloatValues(cuAlpha, 0f);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation != null) {
                    view.setBackgroundColor(Color.parseColor(AlphaColorHex.toAlphaColorHex((Float) animation.getAnimatedValue())));
                }
            }
        });
        animator.start();
    }

}
