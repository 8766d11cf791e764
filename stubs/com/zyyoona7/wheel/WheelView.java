// Stand-in for WheelView (com.zyyoona7.wheel, not served): a vertical picker wheel. It shows its
// items as text rows with the selected one in the middle, scrolls and flings under the finger,
// snaps to a row, and tells its listeners the scroll, the scroll state and the item it settles on.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.zyyoona7.wheel.adapter.ArrayWheelAdapter;
import com.zyyoona7.wheel.formatter.TextFormatter;
import com.zyyoona7.wheel.listener.OnItemSelectedListener;
import com.zyyoona7.wheel.listener.OnScrollChangedListener;

import java.util.List;

public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int VISIBLE_ITEMS = 5;
    private static final int SELECTED_TEXT_COLOR = 0xFF333333;
    private static final int NORMAL_TEXT_COLOR = 0xFF999999;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final int mItemHeight;
    private VelocityTracker mVelocityTracker;
    private float mLastTouchY;
    private float mDownY;

    private ArrayWheelAdapter<Object> mAdapter = new ArrayWheelAdapter<>(null);
    private TextFormatter mTextFormatter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnScrollChangedListener mOnScrollChangedListener;
    private int mScrollOffsetY;
    private int mSelectedPosition;
    private int mScrollState = SCROLL_STATE_IDLE;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * Styled XML attributes reach only View: none of the wheel's own are read. Text size, colours,
     * row height and the five visible rows therefore stay fixed here, while the library takes them
     * from its attributes.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public List<?> getData() {
        return mAdapter.getData();
    }

    /** New items keep the selected position where it still fits, else the last item. */
    @SuppressWarnings("unchecked")
    public void setData(List<?> data) {
        mScroller.forceFinished(true);
        mAdapter = new ArrayWheelAdapter<>((List<Object>) data);
        mAdapter.setTextFormatter(mTextFormatter);
        mSelectedPosition = Math.max(0, Math.min(mSelectedPosition, getItemCount() - 1));
        mScrollOffsetY = mSelectedPosition * mItemHeight;
        setScrollState(SCROLL_STATE_IDLE);
        requestLayout();
        invalidate();
    }

    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    /** The item at position, or null outside the items. */
    @SuppressWarnings("unchecked")
    public <T> T getItemData(int position) {
        return (T) mAdapter.getItem(position);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /** Turns the wheel to position at once; out-of-range positions are ignored. */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        mScroller.forceFinished(true);
        mSelectedPosition = position;
        mScrollOffsetY = position * mItemHeight;
        setScrollState(SCROLL_STATE_IDLE);
        invalidate();
    }

    public TextFormatter getTextFormatter() {
        return mTextFormatter;
    }

    public void setTextFormatter(TextFormatter textFormatter) {
        mTextFormatter = textFormatter;
        mAdapter.setTextFormatter(textFormatter);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        mOnScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < getItemCount(); i++) {
            textWidth = Math.max(textWidth, mPaint.measureText(mAdapter.getItemText(i)));
        }
        int width = (int) textWidth + mItemHeight + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int first = Math.max(0, mScrollOffsetY / mItemHeight - VISIBLE_ITEMS / 2 - 1);
        int last = Math.min(count - 1, mScrollOffsetY / mItemHeight + VISIBLE_ITEMS / 2 + 1);
        for (int i = first; i <= last; i++) {
            float itemCenterY = centerY + i * mItemHeight - mScrollOffsetY;
            float distance = Math.abs(itemCenterY - centerY) / mItemHeight;
            if (distance > VISIBLE_ITEMS / 2f + 0.5f) {
                continue;
            }
            mPaint.setColor(distance < 0.5f ? SELECTED_TEXT_COLOR : NORMAL_TEXT_COLOR);
            mPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance / (VISIBLE_ITEMS / 2f + 1f))));
            canvas.drawText(mAdapter.getItemText(i), centerX, itemCenterY + baselineShift, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(y - mDownY) > mTouchSlop) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    scrollToOffset(mScrollOffsetY - (int) (y - mLastTouchY));
                }
                mLastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                if (mScrollState == SCROLL_STATE_DRAGGING && Math.abs(velocity) > mMinFlingVelocity) {
                    mScroller.fling(0, mScrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                    setScrollState(SCROLL_STATE_SETTLING);
                    postInvalidateOnAnimation();
                } else if (mScrollState == SCROLL_STATE_DRAGGING) {
                    settle();
                } else {
                    // A tap on a row above or below the middle turns the wheel to it.
                    float centerY = getHeight() / 2f;
                    int rows = Math.round((event.getY() - centerY) / mItemHeight);
                    int target = Math.max(0, Math.min(getItemCount() - 1, mSelectedPosition + rows));
                    if (target != mSelectedPosition) {
                        mScroller.startScroll(0, mScrollOffsetY, 0, target * mItemHeight - mScrollOffsetY);
                        setScrollState(SCROLL_STATE_SETTLING);
                        postInvalidateOnAnimation();
                    }
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScrollState != SCROLL_STATE_SETTLING) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            scrollToOffset(mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else {
            settle();
        }
    }

    private void settle() {
        int target = Math.round((float) mScrollOffsetY / mItemHeight) * mItemHeight;
        target = Math.max(0, Math.min(maxOffset(), target));
        if (target != mScrollOffsetY) {
            mScroller.startScroll(0, mScrollOffsetY, 0, target - mScrollOffsetY);
            setScrollState(SCROLL_STATE_SETTLING);
            postInvalidateOnAnimation();
            return;
        }
        setScrollState(SCROLL_STATE_IDLE);
        int position = mScrollOffsetY / mItemHeight;
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(this, mAdapter, position);
            }
        }
    }

    /**
     * Scrolling is clamped between the first and last item. The library can also wrap round in
     * cyclic mode and draw a curved wheel, which this stub never does.
     */
    private int maxOffset() {
        return Math.max(0, (getItemCount() - 1) * mItemHeight);
    }

    private void scrollToOffset(int offset) {
        int clamped = Math.max(0, Math.min(maxOffset(), offset));
        if (clamped == mScrollOffsetY) {
            return;
        }
        mScrollOffsetY = clamped;
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChanged(this, mScrollOffsetY);
        }
        invalidate();
    }

    private void setScrollState(int state) {
        if (mScrollState == state) {
            return;
        }
        mScrollState = state;
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollStateChanged(this, state);
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
