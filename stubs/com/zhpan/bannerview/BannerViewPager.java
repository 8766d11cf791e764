// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a banner over ViewPager2. It
// shows its adapter's pages and, when auto play is on, turns to the next page (back to the first
// after the last) every few seconds while shown and while its lifecycle, if given, is resumed.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {
    /**
     * This matches the library's default of 3000 ms, but this stub has no setter to change it.
     */
    private static final long INTERVAL_MILLIS = 3000;

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private boolean mAutoPlay = true;
    private boolean mLifecycleResumed = true;
    private boolean mLooping;
    private boolean mAttached;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // This wraps with a modulus: with 3 pages, from index 2 it goes to (2+1)%3 = 0 and
                // scrolls back across every page, where the library by default loops endlessly
                // forward.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        updateLoop();
        return this;
    }

    /** Plays only while the owner is resumed; the banner itself observes the lifecycle, as in the library. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        mLifecycleResumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(this);
        updateLoop();
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        mLifecycleResumed = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        updateLoop();
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Shows the items with the adapter set before. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setData(data);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        updateLoop();
    }

    public void refreshData(List<T> data) {
        create(data);
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        updateLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
        updateLoop();
    }

    private void updateLoop() {
        boolean loop = mAutoPlay && mLifecycleResumed && mAttached
                && mAdapter != null && mAdapter.getItemCount() > 1;
        if (loop == mLooping) {
            return;
        }
        mLooping = loop;
        removeCallbacks(mNextPage);
        if (loop) {
            postDelayed(mNextPage, INTERVAL_MILLIS);
        }
    }
}
