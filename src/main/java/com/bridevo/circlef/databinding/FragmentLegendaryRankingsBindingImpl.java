/*
 * Implements the rankings fragment binding with a single job: it attaches a click listener to
 * contentLayout whose callback does nothing. The four setters only store their values for the
 * getters. They set no dirty bit and request no rebind, so none of these variables ever changes a
 * view. executeBindings runs its one branch only after invalidateAll, which the constructor calls.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentLegendaryRankingsBindingImpl extends FragmentLegendaryRankingsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by id; slots 0 and 1, the two ConstraintLayouts, are the
        // views whose tags this constructor clears.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }

    public FragmentLegendaryRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, so valid slots are 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 493, 712, 41 and 417 route to the view model, pager adapter, handler and page-change
        // callback setters; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsPagerAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryRankingsFragment.ClickProxy) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsViewModel ViewModel) {
        // No dirty bit is set here, unlike a setter that triggers a rebind; reading this value
        // back through getViewModel is its only effect.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryRankingsFragment.ClickProxy Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no observable field is registered, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // setOnClickListener also makes contentLayout clickable, so taps on it are handled
            // here instead of passing through to views behind it.
            this.contentLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The tap is accepted and nothing further happens; sourceId is not checked because there
        // is only one listener.
        com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): handler
        flag 3 (0x8L): pageChangeCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
