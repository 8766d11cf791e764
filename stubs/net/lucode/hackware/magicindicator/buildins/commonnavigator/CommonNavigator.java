// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): lays out the
// adapter's tabs in a row (shared out evenly in adjust mode, else scrolling sideways), lays its
// indicator over them, and hands each pager move to both: tabs hear onSelected/onDeselected once
// per change and onEnter/onLeave as the pager slides between them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's CommonNavigator, this stub offers no settings for putting the indicator on
 * top, skimming over tabs or pivot scrolling, and no getters for its tab views, title container or
 * indicator.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int UNKNOWN = -1;

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mReselectWhenLayout = true;
    private int mLeftPadding;
    private int mRightPadding;
    private boolean mSmoothScroll = true;
    private boolean mFollowTouch = true;
    private float mScrollPivotX = 0.5f;
    private boolean mAttached;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private int mCurrentIndex;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastScroll;
    /** Per tab: 1 selected, 0 not, UNKNOWN before the first dispatch. */
    private int[] mSelected = new int[0];
    /** Per tab: how far it is the shown page, 0 to 1, or NaN before the first dispatch. */
    private float[] mShown = new float[0];

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isReselectWhenLayout() {
        return mReselectWhenLayout;
    }

    public void setReselectWhenLayout(boolean reselectWhenLayout) {
        mReselectWhenLayout = reselectWhenLayout;
    }

    /** Space before the first tab, in px. */
    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    /** Space after the last tab, in px. */
    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    /** Whether the row glides, rather than jumps, to bring the selected tab into place. */
    public boolean isSmoothScroll() {
        return mSmoothScroll;
    }

    public void setSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    /** Whether the row scrolls along while the pager is dragged. */
    public boolean isFollowTouch() {
        return mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    /** Where in the navigator's width the selected tab is kept, from 0 (left) to 1 (right). */
    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    private void init() {
        removeAllViews();
        mScrollView = null;
        mIndicator = null;
        mPositionDataList.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        FrameLayout indicatorContainer = new FrameLayout(context);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(context, i);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                indicatorContainer.addView((View) mIndicator,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        int titles = mTitleContainer.getChildCount();
        mSelected = new int[titles];
        Arrays.fill(mSelected, UNKNOWN);
        mShown = new float[titles];
        Arrays.fill(mShown, Float.NaN);
        mCurrentIndex = Math.max(0, Math.min(mCurrentIndex, titles - 1));
        mLastScroll = mCurrentIndex;
        if (titles > 0) {
            dispatchSelected(mCurrentIndex);
            dispatchScrolled(mCurrentIndex, 0f);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View tab = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = tab.getLeft();
            data.mTop = tab.getTop();
            data.mRight = tab.getRight();
            data.mBottom = tab.getBottom();
            // The content bounds here are those of a CommonPagerTitleView's first child. In the
            // library they come from the tab's measurable-title interface instead, so a
            // CommonPagerTitleView with no content-position provider reports its whole tab as
            // content there.
            View content = tab instanceof CommonPagerTitleView ? ((CommonPagerTitleView) tab).getContentView() : null;
            if (content != null) {
                data.mContentLeft = tab.getLeft() + content.getLeft();
                data.mContentTop = tab.getTop() + content.getTop();
                data.mContentRight = tab.getLeft() + content.getRight();
                data.mContentBottom = tab.getTop() + content.getBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        if (mScrollState == SCROLL_STATE_IDLE) {
            if (mIndicator != null && !mPositionDataList.isEmpty()) {
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
            if (mReselectWhenLayout) {
                scrollToTab(mCurrentIndex);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        dispatchScrolled(position, positionOffset);
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (mFollowTouch && mScrollState != SCROLL_STATE_IDLE && mScrollView != null
                && position >= 0 && position + 1 < mTitleContainer.getChildCount()) {
            float from = scrollTarget(position);
            mScrollView.scrollTo((int) (from + (scrollTarget(position + 1) - from) * positionOffset), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mTitleContainer == null) {
            mCurrentIndex = position;
            return;
        }
        dispatchSelected(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollState == SCROLL_STATE_IDLE) {
            // Selected with no scroll (a jump or a call of its own): settle tabs and indicator now.
            onPageScrolled(position, 0f, 0);
        }
        scrollToTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    private void dispatchSelected(int position) {
        mCurrentIndex = position;
        int count = mSelected.length;
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleContainer.getChildAt(i);
            int selected = i == position ? 1 : 0;
            if (mSelected[i] == selected) {
                continue;
            }
            mSelected[i] = selected;
            if (selected == 1) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
    }

    private void dispatchScrolled(int position, float positionOffset) {
        int count = mShown.length;
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= mLastScroll;
        mLastScroll = scroll;
        for (int i = 0; i < count; i++) {
            float shown = i == position ? 1f - positionOffset : (i == position + 1 ? positionOffset : 0f);
            float last = mShown[i];
            if (shown == last) {
                continue;
            }
            mShown[i] = shown;
            IPagerTitleView titleView = (IPagerTitleView) mTitleContainer.getChildAt(i);
            boolean entering = Float.isNaN(last) ? shown == 1f : shown > last;
            if (entering) {
                titleView.onEnter(i, count, shown, leftToRight);
            } else {
                titleView.onLeave(i, count, 1f - shown, leftToRight);
            }
        }
    }

    private void scrollToTab(int index) {
        if (mScrollView == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return;
        }
        int target = Math.max(0, (int) scrollTarget(index));
        if (mSmoothScroll) {
            mScrollView.smoothScrollTo(target, 0);
        } else {
            mScrollView.scrollTo(target, 0);
        }
    }

    /** The scroll that puts the tab's centre at the pivot. */
    private float scrollTarget(int index) {
        View tab = mTitleContainer.getChildAt(index);
        return tab.getLeft() + tab.getWidth() / 2f - mScrollView.getWidth() * mScrollPivotX;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
