/*
 * Watches the decor view's visible window frame on each global layout and turns height changes
 * into keyboard shown, hidden and resized callbacks. The first layout, or the first after reset,
 * only records the baseline visible height. While the keyboard is hidden, a drop of more than 200
 * px means shown. While it is shown, a rise of more than 200 px that lands near the baseline means
 * hidden, and other changes are resizes, except changes matching the status bar height, which
 * shift the baseline instead. The second constructor adapts the listener interface onto the
 * callback interface.
 */
package com.bridevo.circlef.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bridevo.circlef.App;

public class SoftKeyboardListener {

    public static interface SoftKeyboardCallback {
        void onKeyboardHeightChanged(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);

        void onKeyboardShown(int keyboardHeight);
    }

    /**
     * Show and hide with the keyboard height; a resize while shown is optional.
     */
    public static interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);

        default void keyBoardHeightChange(int height) {
        }

        default void keyBoardHeightChanged(int height) {
        }

        default void keyboardShowingAndHeightChange(int height) {
        }

        default void onHeightChanged(int height) {
        }
    }

    /**
     * Adds no members. It only gives the listener interface another name.
     */
    public static interface SoftKeyBoardCallback extends OnSoftKeyBoardChangeListener {
    }

    private boolean keyboardVisible = false;

    /**
     * Static, so it is shared by every instance and reflects whichever listener changed it last.
     */
    public static boolean isKeyboardShowing = false;

    private View rootView;

    /**
     * Zero means no reference height yet, so the next layout records one instead of firing
     * callbacks.
     */
    private int rootViewVisibleHeight;

    /**
     * Holds the gap between the baseline and the visible height after the last change seen while
     * hidden. The hide test uses it as extra tolerance.
     */
    private int heightDifference = 0;

    private SoftKeyboardCallback callback;

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public SoftKeyboardListener(final Activity hostActivity, final SoftKeyboardCallback callback) {
        this.callback = callback;

        rootView = hostActivity.getWindow().getDecorView();

        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Baseline height with no keyboard. It is kept inside the listener and shifted by
            // status-bar-sized changes.
            private int originalRootViewHeight = 0;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int heightWithoutSoftKeyboard = rect.height();

                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = heightWithoutSoftKeyboard;
                    originalRootViewHeight = heightWithoutSoftKeyboard;
                    return;
                }

                // check if the visible part of the screen has changed
                if (rootViewVisibleHeight == heightWithoutSoftKeyboard) {
                    return;
                }

                DebugLog.log("SoftKeyboardListener", isKeyboardShowing + "," + keyboardVisible + ",rootViewVisibleHeight:" + rootViewVisibleHeight + "  visibleHeight:" + heightWithoutSoftKeyboard);
                DebugLog.log("SoftKeyboardListener", "originalRootViewHeight:" + originalRootViewHeight);

                // Example: with a reference of 2000 and a visible height of 1200, the 800 px drop
                // exceeds 200, so onKeyboardShown(800) fires.
                if (rootViewVisibleHeight - heightWithoutSoftKeyboard > 200 && !keyboardVisible) {
                    if (callback != null) { // 键盘凸显出来
                        isKeyboardShowing = true;
                        keyboardVisible = true;
                        int keyboardHeight = rootViewVisibleHeight - heightWithoutSoftKeyboard;
                        callback.onKeyboardShown(keyboardHeight);
                        // 非横屏时记录键盘高度
                        if (hostActivity != null && hostActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            KeyboardUtils.saveKeyboardHeight(keyboardHeight);
                        }
                    }
                    // The new height becomes the reference for later changes. With a null callback
                    // the state flags stay false, so only this reference moves.
                    rootViewVisibleHeight = heightWithoutSoftKeyboard;
                    return;
                }

                if (keyboardVisible) {
                    // A hide needs a rise of more than 200 px and a landing within the larger of
                    // the status bar height and heightDifference, plus 2 px, of the baseline. With
                    // a baseline of 2000, a 60 px status bar and visible height rising from 1200
                    // to 1950, the 50 px gap is within 62, so onKeyboardHidden(750) fires.
                    if (heightWithoutSoftKeyboard - rootViewVisibleHeight > 200 && Math.abs(originalRootViewHeight - heightWithoutSoftKeyboard) <= Math.max(Tools.INSTANCE.getStatusHeight(App.getContext()), heightDifference) + 2) {
                        if (callback != null) { // 键盘隐藏
                            if (keyboardVisible) {
                                keyboardVisible = false;
                                isKeyboardShowing = false;
                            }
                            callback.onKeyboardHidden(heightWithoutSoftKeyboard - rootViewVisibleHeight);
                        }
                        rootViewVisibleHeight = heightWithoutSoftKeyboard;
                        return;
                    }

                    if (callback != null) {
                        // height change matches the status bar height
                        if (Math.abs(rootViewVisibleHeight - heightWithoutSoftKeyboard) >= Tools.INSTANCE.getStatusHeight(App.getContext()) - 2 && Math.abs(rootViewVisibleHeight - heightWithoutSoftKeyboard) <= Tools.INSTANCE.getStatusHeight(App.getContext()) + 2) {
                            // A status-bar-sized change while the keyboard is shown moves the
                            // baseline by the same amount and fires no resize callback.
                            originalRootViewHeight = originalRootViewHeight + heightWithoutSoftKeyboard - rootViewVisibleHeight;
                        } else {
                            // The value is positive when the keyboard grew, and negative when the
                            // visible area grew without passing the hide test.
                            callback.onKeyboardHeightChanged(rootViewVisibleHeight - heightWithoutSoftKeyboard);
                        }
                    }
                    rootViewVisibleHeight = heightWithoutSoftKeyboard;
                    return;
                }

                // height change matches the status bar height
                if (Math.abs(originalRootViewHeight - heightWithoutSoftKeyboard) >= Tools.INSTANCE.getStatusHeight(App.getContext()) - 2 && Math.abs(originalRootViewHeight - heightWithoutSoftKeyboard) <= Tools.INSTANCE.getStatusHeight(App.getContext()) + 2) {
                    // While the keyboard is hidden, a status-bar-sized shift resets the baseline
                    // to the current height, which leaves heightDifference at 0.
                    originalRootViewHeight = heightWithoutSoftKeyboard;
                }
                // Other changes while hidden are kept as tolerance. For example, a baseline of
                // 2000 and a visible height of 1900 give 100, which widens the later hide test.
                heightDifference = originalRootViewHeight - heightWithoutSoftKeyboard;
                rootViewVisibleHeight = heightWithoutSoftKeyboard;
            }
        };

        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public SoftKeyboardListener(final Activity hostActivity, final OnSoftKeyBoardChangeListener listener) {
        this(hostActivity, new SoftKeyboardCallback() {
            @Override
            public void onKeyboardHeightChanged(int keyboardHeight) {
                // Each resize is forwarded to all four height-change hooks, and each hook defaults
                // to doing nothing.
                listener.keyBoardHeightChange(keyboardHeight);
                listener.keyBoardHeightChanged(keyboardHeight);
                listener.keyboardShowingAndHeightChange(keyboardHeight);
                listener.onHeightChanged(keyboardHeight);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                listener.keyBoardHide(keyboardHeight);
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                listener.keyBoardShow(keyboardHeight);
            }
        });
    }

    /**
     * Clearing the reference makes the next layout re-record it without firing callbacks. The
     * static flag is cleared for all instances.
     */
    public void reset() {
        this.rootViewVisibleHeight = 0;
        isKeyboardShowing = false;
        keyboardVisible = false;
    }

    public void unregister() {
        if (rootView != null && globalLayoutListener != null) {
            this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            // Both flags are cleared on detach, so a keyboard that is still open afterwards reads
            // as hidden.
            isKeyboardShowing = false;
            keyboardVisible = false;
        }
    }

    public void release() {
        unregister();
    }

    public void removeListener() {
        unregister();
    }
}
