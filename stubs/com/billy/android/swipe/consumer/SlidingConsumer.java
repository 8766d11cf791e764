// Stand-in for SmartSwipe (com.billy.android.swipe, not served): slides the wrapped content with
// the swipe and draws a shadow along its moving edge.
package com.billy.android.swipe.consumer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import com.billy.android.swipe.SwipeConsumer;

public class SlidingConsumer extends SwipeConsumer {
    private final Paint mShadowPaint = new Paint();
    private float mRelativeMoveFactor = 1f;
    private int mShadowColor;
    private int mShadowSize;

    /** How far the content moves for each px swiped, from 0 to 1. */
    public SlidingConsumer setRelativeMoveFactor(float factor) {
        mRelativeMoveFactor = Math.max(0f, Math.min(1f, factor));
        return this;
    }

    public SlidingConsumer setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        return this;
    }

    public SlidingConsumer setShadowSize(int shadowSize) {
        mShadowSize = shadowSize;
        return this;
    }

    @Override
    protected void onDisplayDistanceChanged(int distanceXToDisplay, int distanceYToDisplay, int dx, int dy) {
        if (mWrapper == null || mWrapper.getChildCount() == 0) {
            return;
        }
        View content = mWrapper.getChildAt(0);
        // Only the wrapped content moves, scaled by the factor. This stub has no drawer views to
        // slide in beside it, unlike SmartSwipe's SlidingConsumer, which moves its drawers along
        // with the content.
        content.setTranslationX(distanceXToDisplay * mRelativeMoveFactor);
        mWrapper.invalidate();
    }

    @Override
    protected void onClosed() {
        if (mWrapper != null && mWrapper.getChildCount() > 0) {
            mWrapper.getChildAt(0).setTranslationX(0);
        }
    }

    @Override
    protected void drawOver(Canvas canvas) {
        if (mShadowSize <= 0 || getSwipeDistance() <= 0 || mWrapper.getChildCount() == 0) {
            return;
        }
        float edge = mWrapper.getChildAt(0).getTranslationX();
        mShadowPaint.setShader(new LinearGradient(edge - mShadowSize, 0, edge, 0,
                mShadowColor & 0x00FFFFFF, mShadowColor, Shader.TileMode.CLAMP));
        canvas.drawRect(edge - mShadowSize, 0, edge, mWrapper.getHeight(), mShadowPaint);
    }
}
