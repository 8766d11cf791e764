/*
 * Arranges child views left to right in rows, starting a new row whenever the next visible child's
 * measured width does not fit in the width left after horizontal padding. onMeasure first measures
 * every child, then, unless the parent fixes the height exactly, walks the children in
 * measureWrappedHeight to add up row heights and reports that sum as this view's height. onLayout
 * repeats the same row-breaking walk to place the children, so both walks must keep identical
 * wrapping rules or children land outside the measured height.
 */
package com.bridevo.circlef.ui.home.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class AutoWrapLinearLayout extends ViewGroup {

    public AutoWrapLinearLayout(Context context) {
        super(context);
    }

    public AutoWrapLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoWrapLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AutoWrapLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);//父布局对我们高度的一个约束模式

        final int count = getChildCount();
        // Both walks read getMeasuredWidth and getMeasuredHeight, so every child is measured
        // before them; measureChild subtracts this view's padding but does not account for child
        // margins.
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            //如果为at_most或unscified则父布局认为我们的高度计算得到就可以了
            final int ourWidthSize = MeasureSpec.getSize(widthMeasureSpec);
            int ourHeightSize = measureWrappedHeight(ourWidthSize);
            // View's default measurement takes the spec size for AT_MOST, so passing the original
            // spec would report the parent's whole allowance; an EXACTLY spec holding the computed
            // sum makes it report just the wrapped height.
            int ourHeightMeasureSpec = MeasureSpec.makeMeasureSpec(ourHeightSize, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, ourHeightMeasureSpec);
        } else {
            //如果是Exactly精确模式，那交给系统就可以了
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Example: width 300 with padding 10 on each side leaves 280; children 100x40, 100x50 and
     * 100x30 put 200 in the first row, the third needs 100 but only 80 remain, so it wraps and the
     * result is 20 + 50 + 30 = 100.
     */
    private int measureWrappedHeight(int widthSize) {
        final int paddingLeft = this.getPaddingLeft();
        final int paddingRight = this.getPaddingRight();
        final int paddingTop = this.getPaddingTop();
        final int paddingBottom = this.getPaddingBottom();

        final int lineRemainWidth = widthSize - paddingLeft - paddingRight;

        int lineMaxHeight = 0;
        int currentSumHeight = paddingTop + paddingBottom;
        int remainWidth = lineRemainWidth;
        final int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = this.getChildAt(i);
            // GONE children take no space, while INVISIBLE ones still occupy their measured size.
            if (child.getVisibility() == GONE) {
                continue;
            }

            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            // The finished row's tallest child is added before starting the next row; if the very
            // first child is already too wide, lineMaxHeight is still 0 so no empty row is
            // counted, and a child wider than a whole row still gets a row of its own.
            if (remainWidth < childWidth) {
                //处理子控件分行
                currentSumHeight += lineMaxHeight;

                remainWidth = lineRemainWidth;
                lineMaxHeight = 0;
            }

            remainWidth -= childWidth;
            lineMaxHeight = Math.max(childHeight, lineMaxHeight);
        }

        // The last row is not closed inside the loop, so its height is added here; with no visible
        // children the result is just the vertical padding.
        return currentSumHeight + lineMaxHeight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The l, t, r, b bounds are not needed because child coordinates are relative to this view
        // and come from padding and measured sizes alone.
        layoutChildren();
    }

    private void layoutChildren() {
        final int count = this.getChildCount();
        final int lineRemainWidth = this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int childLeft = this.getPaddingLeft();
        int childTop = this.getPaddingTop();

        int remainWidth = lineRemainWidth;
        int lineMaxHeight = 0;
        for (int i = 0; i < count; i++) {
            final View child = this.getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                final int childWidth = child.getMeasuredWidth();
                final int childHeight = child.getMeasuredHeight();

                // Same break rule as measureWrappedHeight: move down by the tallest child of the
                // finished row and return to the left padding.
                if (remainWidth < childWidth) {
                    childTop += lineMaxHeight;
                    childLeft = this.getPaddingLeft();

                    remainWidth = lineRemainWidth;
                    lineMaxHeight = 0;
                }

                // Children keep their measured size and are top-aligned within a row, so a shorter
                // child leaves empty space below it.
                layoutChild(child, childLeft, childTop, childWidth, childHeight);

                childLeft += childWidth;
                remainWidth -= childWidth;
                lineMaxHeight = Math.max(lineMaxHeight, childHeight);
            }
        }
    }

    private void layoutChild(View child, int left, int top, int width, int height) {
        child.layout(left, top, left + width, top + height);
    }
}
