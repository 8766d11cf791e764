// Stand-in for WheelView (com.zyyoona7.wheel, not served): told each scroll step of a wheel (its
// offset in px) and each change of its scroll state (0 idle, 1 dragged, 2 settling).
package com.zyyoona7.wheel.listener;

import com.zyyoona7.wheel.WheelView;

public interface OnScrollChangedListener {
    void onScrollChanged(WheelView wheelView, int scrollOffsetY);

    void onScrollStateChanged(WheelView wheelView, int state);
}
