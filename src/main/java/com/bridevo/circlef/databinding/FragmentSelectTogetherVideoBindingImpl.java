/*
 * Concrete binding for the together-video layout: storing a tab adapter or a pager adapter sets
 * bit 0x2 or 0x1, and the next pass hands the tab adapter to
 * CommonBindingAdapter.bindMagicIndicator and the pager adapter to
 * CommonBindingAdapter.setPagerAdapter. A full invalidation (bit 0x4) also sets the pager's
 * offscreen page limit to 5. It registers no observables, so only the two setters or invalidateAll
 * cause a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectTogetherVideoBindingImpl extends FragmentSelectTogetherVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills three slots: 0 for the root, 1 for the indicator, 2 for the view pager.
     */
    public FragmentSelectTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passes zero observable slots, which is why onFieldChange always returns false.
     */
    private FragmentSelectTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which every mask in executeBindings includes, so one pass applies both
     * adapters and the page limit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps ids 712 and 591 to the two setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x1 reaches only the pager-adapter update.
     */
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * 0x2 reaches only the indicator update.
     */
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter that runs mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.PagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = mTabAdapter;

        // Rebinds the indicator when the tab adapter changes or on a full pass; every argument
        // besides the view and adapter is a constant or null.
        if ((dirtyFlags & 0x6L) != 0) {
                    com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapter, 2131367408, false, null, null, null, null, null);
        }
        // Runs only on a full pass because the limit depends on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewPager.setOffscreenPageLimit(5);
        }
        // The pager adapter has its own bit, so changing the tab adapter does not reset the pager.
        if ((dirtyFlags & 0x5L) != 0) {
                    com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
}
