/*
 * Resizes the activity's first content child so that it ends where the visible window frame ends
 * while the soft keyboard is up, and restores its first measured height when the keyboard goes
 * away. A global layout listener records that height on the first pass. On each later layout it
 * compares the visible frame bottom with the last one seen and rewrites the layout params only
 * when the bottom has moved. Call attach to start listening and detach to stop.
 */
package com.bridevo.circlef.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ContentHeightAdjuster {
    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private int originalHeight; // 视图的初始化高度
    private boolean firstLayout = true;
    private int lastVisibleBottom; // 上次记录的可视区域底部
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private ContentHeightAdjuster(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout pass gives the height before any keyboard appears, and every
                // later pass reuses it.
                if (firstLayout) {
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }
                adjustContentHeight();
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 调整内容高度，动态适应软键盘
     */
    private void adjustContentHeight() {
        int visibleFrameBottom = getVisibleFrameBottom();
        if (visibleFrameBottom != lastVisibleBottom) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int keyboardHeight = rootViewHeight - visibleFrameBottom;
            // A gap of more than a quarter of the root height counts as a keyboard. With a 2000 px
            // root and a visible bottom of 1200, the gap is 800, which exceeds 500, so the height
            // becomes 1200.
            if (keyboardHeight > rootViewHeight / 4) {
                // 键盘弹起
                contentParams.height = rootViewHeight - keyboardHeight;
            } else {
                // 键盘收起
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            lastVisibleBottom = visibleFrameBottom;
        }
    }

    /**
     * 获取屏幕的可视区域底部
     */
    private int getVisibleFrameBottom() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    public void resetContentHeight() {
        contentParams.height = originalHeight;
        contentView.requestLayout();
        // Storing the original height as the last bottom means the next layout recalculates unless
        // the visible bottom happens to equal that height.
        lastVisibleBottom = originalHeight;
    }

    /**
     * 注销监听
     */
    public void detach() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public static ContentHeightAdjuster attach(Activity activity) {
        return new ContentHeightAdjuster(activity);
    }
}
