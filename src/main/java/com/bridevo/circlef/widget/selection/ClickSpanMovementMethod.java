/*
 * Highlights clickable spans in a TextView while they are pressed and turns short taps into span
 * or view clicks. getInstance returns one lazily created object, so touchDisabled and lastDownTime
 * are shared by every TextView that uses it. onTouchEvent maps each touch to a text offset, adds a
 * BackgroundColorSpan over a pressed ClickableSpan, clears it on release or cancel, and fires a
 * click when the press was shorter than the long-press timeout.
 */
package com.bridevo.circlef.widget.selection;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.ResourceUtils;

/**
 * 用于TextView中的ClickSpan被高亮
 */
public class ClickSpanMovementMethod extends LinkMovementMethod {

    private static ClickSpanMovementMethod instance;
    private long lastDownTime;

    public static ClickSpanMovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickSpanMovementMethod();
        }
        return instance;
    }

    /**
     * 为true时不处理touch事件
     */
    public boolean touchDisabled = false;

    /**
     * Removes every BackgroundColorSpan that getSpans returns, including ones not added by this
     * class.
     */
    public void clearBackgroundSpans(Spannable s) {
        //clear background
        BackgroundColorSpan[] backgroundColorSpans = s.getSpans(0, s.length() - 1, BackgroundColorSpan.class);
        for (BackgroundColorSpan span : backgroundColorSpans) {
            s.removeSpan(span);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event == null) {
            // A null event or disabled touch reports the event as handled without changing any
            // spans.
            return true;
        }
        if (touchDisabled) {
            return true;
        }
        int action = event.getAction();

        if (action == MotionEvent.ACTION_CANCEL) {
            //事件被取消时清除背景
            clearBackgroundSpans(buffer);
            return false;
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN ||
                action == MotionEvent.ACTION_MOVE) {
            if (action == MotionEvent.ACTION_DOWN) {
                // The down time is kept so ACTION_UP can tell a tap from a long press.
                lastDownTime = System.currentTimeMillis();
            }
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            // The touch moves from view coordinates into layout coordinates. For example, x 50
            // with 16 px left padding and scrollX 0 becomes 34.
            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            //点击spannable区域的响应处理
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {

                    // Clearing first keeps highlights from piling up, and then a transparent span
                    // covers the released link.
                    clearBackgroundSpans(buffer);

                    //reset background
                    buffer.setSpan(
                            new BackgroundColorSpan(Color.TRANSPARENT),
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    //按下时间短于长按超时判断为点击事件
                    if (System.currentTimeMillis() - lastDownTime < ViewConfiguration.getLongPressTimeout()) {
                        // Only the first span found at the offset gets the click.
                        link[0].onClick(widget);
                        return true;
                    }

                } else if (action == MotionEvent.ACTION_DOWN) { //ACTION_DOWN put background color
                    buffer.setSpan(new BackgroundColorSpan(ResourceUtils.getColor(R.color.color_cc)),
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Re-highlighting on move keeps the span marked while the finger stays on it.
                    buffer.setSpan(new BackgroundColorSpan(ResourceUtils.getColor(R.color.color_cc)),
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                //点击非ClickSpan处的响应
                if (action == MotionEvent.ACTION_UP) {
                    //reset background
                    clearBackgroundSpans(buffer);

                    if (System.currentTimeMillis() - lastDownTime < ViewConfiguration.getLongPressTimeout()) {
                        // Taps outside any span are passed to the TextView as an ordinary click
                        // when they are shorter than a long press.
                        widget.performClick();
                        return true;
                    }
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Moving off a span drops its highlight.
                    clearBackgroundSpans(buffer);
                }
            }
        }
        // Long presses, other actions and downs fall through as unhandled, and the superclass
        // handling is not invoked.
        return false;
    }
}
