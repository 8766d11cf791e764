/*
 * Adds swipe-to-reveal rows to a RecyclerView with a LinearLayoutManager: a horizontal drag or
 * fling on a row scrolls that row's content to uncover its last child. onInterceptTouchEvent
 * records the touched row on DOWN and closes any other row left open. It decides on MOVE whether
 * the gesture is horizontal, and once it is, it claims the stream. onTouchEvent then scrolls the
 * row by finger delta and snaps it fully open or closed on UP or CANCEL, reporting the result to
 * OnSlideListener. Both methods share slideItem, maxScroll, lastX, isSwiping, touchedPosition and
 * one lazily created VelocityTracker. They also toggle a delayed press highlight through
 * isHighlighted.
 */
package com.bridevo.circlef.widget.recycler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.ResourceUtils;

public class SlideRecyclerView extends RecyclerView{
    private static final String TAG = "SlideRecyclerView";
    private static final int NO_POSITION = -1;
    private static final int NO_VALUE = -1;
    /**
     * Velocity threshold in pixels per second, since velocity is computed with a 1000 ms unit.
     */
    private static final int MIN_FLING_VELOCITY = 600;

    /**
     * When true, both touch methods fall through to the plain RecyclerView behaviour, so no row
     * can be swiped.
     */
    public boolean slideDisabled = false;//滑动失效
    private Rect hitRect; // 用于存储被点击view的rect区域
    private float lastX;
    private float downX;
    private float downY;
    /**
     * Width of the row's last child, which is the maximum scrollX of an open row. It is NO_VALUE
     * when the row has one child or fewer.
     */
    private int maxScroll;//当前可滚动的最大值
    /**
     * Index among the current children, not adapter position: the touched position minus the first
     * visible position.
     */
    private int visibleChildIndex = NO_POSITION;//当前显示的itemView的position
    /**
     * The row being swiped, or its ll_slide descendant when one exists. It stays set after the
     * gesture so the next DOWN can close it.
     */
    private ViewGroup slideItem;

    private VelocityTracker velocityTracker;//速度追踪器
    private boolean isSwiping;//是否正在滑动
    private int touchSlop;//可被认为是滚动的举例 超过这个值才是滚动
    private int touchedPosition;//点击滑动的position

    /**
     * Read by the delayed highlight runnable; UP, CANCEL or a closing swipe clear it first, so a
     * tap shorter than 50 ms shows no highlight.
     */
    private boolean isHighlighted = true;//是否高亮
    public boolean isSlideOpen = false;
    public OnSlideListener slideListener = null;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Minimum travel in pixels before a move counts as a drag, scaled for the device.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void computeScroll() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e == null) {
            return true;
        }

        if (slideDisabled) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                isHighlighted = true;
            }
            return super.onInterceptTouchEvent(e);
        }

        int x = (int) e.getX();
        int y = (int) e.getY();

        // Every event, including DOWN, is fed to the tracker so the MOVE velocity check has
        // history to work from.
        trackVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                lastX = x;
                downY = y;
                isSwiping = false;
                touchedPosition = pointToPosition(x, y);
                if (touchedPosition != NO_POSITION) {
                    final ViewGroup lastSlideItem = slideItem;
                    // The cast requires a LinearLayoutManager. Subtracting the first visible
                    // position maps the adapter position back to a child index for getChildAt.
                    visibleChildIndex = touchedPosition - ((LinearLayoutManager)getLayoutManager()).findFirstVisibleItemPosition();
                    slideItem = (ViewGroup) getChildAt(visibleChildIndex);
                    if (slideItem != null && slideItem.findViewById(R.id.ll_slide) != null) {
                        slideItem = slideItem.findViewById(R.id.ll_slide);
                    }
                    // Touching a different row while another is open animates the old one closed
                    // over 100 ms and suppresses the highlight for this press.
                    if (lastSlideItem != null && slideItem != lastSlideItem && lastSlideItem.getScrollX() != 0) {
                        isHighlighted = false;
                        ValueAnimator animator = ValueAnimator.ofInt(lastSlideItem.getScrollX(), 0);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                if (animation == null || !(animation.getAnimatedValue() instanceof Integer)) {
                                    return;
                                }

                                int value = (int) animation.getAnimatedValue();
                                if (lastSlideItem != null) {
                                    lastSlideItem.scrollTo(value, 0);
                                }
                            }
                        });
                        animator.setDuration(100);
                        animator.start();
                    } else if (lastSlideItem == null || lastSlideItem.getScrollX() == 0) {//之前没有itemView处于展开状态
                        isSlideOpen = false;

                        // 高亮即设置背景色
                        isHighlighted = true;
                        // The highlight is applied after 50 ms and only if isHighlighted is still
                        // true then, so quick taps and swipes do not flash the background.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isHighlighted) {
                                    if (slideItem != null) {
                                        slideItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_F7));
                                    }
                                } else {
                                    if (slideItem != null) {
                                        slideItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_trans));
                                    }
                                }
                            }
                        }, 50);
                    }

                    if (slideItem.getChildCount() > 1) {
                        // For a row holding content and an 80px button, maxScroll becomes 80.
                        maxScroll = slideItem.getChildAt(slideItem.getChildCount() - 1).getWidth();
                    } else {
                        maxScroll = NO_VALUE;
                    }
                } else {
                    visibleChildIndex = -1;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                isHighlighted = false;
                if (slideItem != null) {
                    slideItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_trans));
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                //计算当前速率
                velocityTracker.computeCurrentVelocity(1000);
                // 拿到水平与垂直方向上的速率
                float xV = velocityTracker.getXVelocity();
                float yV = velocityTracker.getYVelocity();
                //水平移动速度 大于最小速度且 大于上下的移动速度 认为是滑动 返回true
                if ((Math.abs(xV) > MIN_FLING_VELOCITY) && (Math.abs(xV) > Math.abs(yV))) {
                    isSwiping = true;
                    return true;
                }
                //当位移大于touchslop并且X方向位移比Y方向位移大 返回true isSwipe = true
                if (Math.abs(x - downX) >= touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    isSwiping = true;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                isHighlighted = false;
                if (slideItem != null) {
                    slideItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_trans));
                }
                recycleVelocityTracker();
                break;
            }
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return true;
        }
        // UP and CANCEL always clear the highlight, even when sliding is disabled or no swipe is
        // in progress.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHighlighted = false;
                if (slideItem != null) {
                    if (slideItem.getScrollX() == 0) {
                        isSlideOpen = false;
                    }
                    slideItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_trans));
                }
                break;
        }

        if (slideDisabled) {
            return super.onTouchEvent(event);
        }

        // Only gestures claimed in onInterceptTouchEvent on a real row are handled here; other
        // gestures close any open row and scroll the list normally.
        if (isSwiping && touchedPosition != NO_POSITION) {
            float x = event.getX();
            trackVelocity(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (maxScroll == -1) {
                        break;
                    }

                    // The finger moving left makes xOffset positive, which scrolls the content
                    // left and uncovers the hidden child.
                    float xOffset = lastX - x;

                    //向右滑动不允许超过按钮的宽度 且 小于0
                    if ((slideItem.getScrollX() + xOffset <= maxScroll) && (slideItem.getScrollX() + xOffset > 0)) {
                        slideItem.scrollBy((int) xOffset, 0);
                    }
                    lastX = x;

                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    if (maxScroll != -1) {
                        int scrollX = slideItem.getScrollX();
                        velocityTracker.computeCurrentVelocity(1000);
                        // A leftward fling faster than 600 px/s opens the row and a rightward one
                        // closes it, whatever the current scroll.
                        if (velocityTracker.getXVelocity() < -MIN_FLING_VELOCITY) {
                            slideItem.scrollTo(maxScroll, 0);
                            isSlideOpen = true;
                            if (slideListener != null) {
                                slideListener.onSlideChanged(slideItem, visibleChildIndex);
                            }
                        } else if (velocityTracker.getXVelocity() >= MIN_FLING_VELOCITY) {
                            slideItem.scrollTo(0, 0);
                            isSlideOpen = false;
                            if (slideListener != null) {
                                slideListener.onSlideChanged(slideItem, NO_POSITION);
                            }
                        } else {
                            // Without a fling, the row snaps to the nearer end: with maxScroll 80,
                            // scrollX 40 or more opens it.
                            if (scrollX >= maxScroll / 2) {
                                slideItem.scrollTo(maxScroll, 0);
                                isSlideOpen = true;
                                if (slideListener != null) {
                                    slideListener.onSlideChanged(slideItem, visibleChildIndex);
                                }
                            } else {
                                slideItem.scrollTo(0, 0);
                                isSlideOpen = false;
                                if (slideListener != null) {
                                    slideListener.onSlideChanged(slideItem, NO_POSITION);
                                }
                            }
                        }

                        invalidate();
                    }

                    // Resetting these ends the swipe, so later events go back to the RecyclerView
                    // until a new DOWN sets them again.
                    maxScroll = NO_VALUE;
                    isSwiping = false;
                    touchedPosition = NO_POSITION;
                    recycleVelocityTracker();
                    break;
                }
            }

            return true;
        } else {
            animateCloseSlide();
            recycleVelocityTracker();
            return super.onTouchEvent(event);
        }
    }

    /**
     * The tracker is released at each gesture end and re-obtained by trackVelocity on the next
     * event.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    /**
     * Closes slideItem over 100 ms by animating scrollX back to 0; it does nothing when the row is
     * already closed.
     */
    public void animateCloseSlide() {
        if (!(slideItem != null && slideItem.getScrollX() != 0)) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofInt(slideItem.getScrollX(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation == null || !(animation.getAnimatedValue() instanceof Integer)) {
                    return;
                }

                int value = (int) animation.getAnimatedValue();
                if (slideItem != null) {
                    slideItem.scrollTo(value, 0);
                }
            }
        });
        animator.setDuration(100);
        animator.start();
    }

    /**
     * Same result as animateCloseSlide, but immediate and without animation.
     */
    public void closeSlide() {
        if (slideItem != null && slideItem.getScrollX() != 0) {
            slideItem.scrollTo(0, 0);
        }
    }

    //通过点击的坐标获取显示的子view位置
    public int pointToPosition(int x, int y) {
        final int firstPosition = ((LinearLayoutManager)getLayoutManager()).findFirstVisibleItemPosition();
        Rect hitRect = this.hitRect;
        if (hitRect == null) {
            this.hitRect = new Rect();
            hitRect = this.hitRect;
        }

        // Children are walked from last to first, so where hit rects overlap, the child drawn on
        // top wins. The result is the first visible adapter position plus the child index.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }

        return NO_POSITION;
    }

    public interface OnSlideListener{
        /**
         * position is visibleChildIndex when the row opens and NO_POSITION (-1) when it closes.
         */
        void onSlideChanged(View slideView, int position);
    }
}
