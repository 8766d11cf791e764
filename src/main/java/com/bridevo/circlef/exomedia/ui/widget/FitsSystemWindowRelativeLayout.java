/*
 * A RelativeLayout that keeps the padding it was created with as a fixed base and adds the system
 * window insets on top of it. Each constructor records that base and applies zero insets. Later
 * inset callbacks, from either the older fitSystemWindows path or onApplyWindowInsets, rebuild the
 * padding from the base instead of adding to the current padding.
 */
package com.bridevo.circlef.exomedia.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class FitsSystemWindowRelativeLayout extends RelativeLayout {
    /**
     * Because every padding change starts from this base, a new set of insets replaces the old
     * ones instead of stacking. For example, a base left of 8 plus an inset of 24 gives 32, and a
     * later inset of 0 brings it back to 8.
     */
    private Rect basePadding;

    public FitsSystemWindowRelativeLayout(Context context) {
        super(context);
        initPadding();
    }

    public FitsSystemWindowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPadding();
    }

    public FitsSystemWindowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPadding();
    }

    @TargetApi(21)
    public FitsSystemWindowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPadding();
    }

    private void applyInsets(Rect insets) {
        int left = this.basePadding.left + insets.left;
        int right = this.basePadding.right + insets.right;
        int bottom = this.basePadding.bottom + insets.bottom;
        this.setPadding(left, this.basePadding.top + insets.top, right, bottom);
    }

    private boolean isSmallScreen() {
        // The limit is inclusive, so a value of exactly 600 counts as small.
        return this.getResources().getConfiguration().smallestScreenWidthDp <= 600;
    }

    private void initPadding() {
        if (Build.VERSION.SDK_INT >= 14) {
            this.setFitsSystemWindows(true);
        }

        // Without this null check, a second call from onConfigurationChanged would capture padding
        // that already includes the insets.
        if (this.basePadding == null) {
            this.basePadding = new Rect(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
        }

        // An empty Rect resets the padding to the base alone.
        this.applyInsets(new Rect());
    }

    @Override
    protected boolean fitSystemWindows(@NonNull Rect insets) {
        this.applyInsets(insets);
        // Returning false leaves the insets unconsumed.
        return false;
    }

    @Override
    @TargetApi(20)
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The insets are passed on unchanged after being applied.
        this.fitSystemWindows(new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
        return insets;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // This drops any applied insets and returns to the base padding until the next inset
        // dispatch.
        if (this.isSmallScreen()) {
            this.initPadding();
        }

    }
}
