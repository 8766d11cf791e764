/*
 * A ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException raised
 * while dispatching touch events instead of letting them propagate.
 */
package com.bridevo.circlef.widget.preview.third.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class GFViewPager extends ViewPager{
    public GFViewPager(Context context) {
        super(context);
    }

    public GFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // On either exception the event is reported as not consumed by returning false.
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        }  catch (ArrayIndexOutOfBoundsException ex) {
            return false;
        }
    }
}
