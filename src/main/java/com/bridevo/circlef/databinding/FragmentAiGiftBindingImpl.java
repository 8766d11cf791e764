/*
 * Pushes four variables into the gift layout's ViewPager2 and MagicIndicator. Each setter raises
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then runs only the blocks whose mask includes a raised bit, so a tab adapter change
 * rebinds the indicator and leaves the pager alone. Nothing is observed: typeTitleNavList is read
 * as a plain ArrayList, so changes to its contents reach the views only through setViewModel,
 * setPagerAdapter or invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAiGiftBindingImpl extends FragmentAiGiftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAiGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the ViewPager2 and 2 the MagicIndicator,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAiGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets only 0x10, and every mask in executeBindings includes 0x10, so the first pass runs
        // all five blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (417 == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallPagerAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
        }
        else {
            // Unknown ids return false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        java.util.ArrayList<com.bridevo.circlef.ui.home.model.TypeTitleNavData> viewModelTypeTitleNavList = null;
        com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter tabAdapter = mTabAdapter;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel viewModel = mViewModel;

        // Mask 0x16 covers the view model, the pager adapter and a full invalidate;
        // setPagerAdapter leaves 0x4, which passes here and in the pager data block, but 0x4 &
        // 0x18 and 0x4 & 0x11 are 0, so the indicator and the callback are not rebound.
        if ((dirtyFlags & 0x16L) != 0) {
                // With a null view model the list and diff callback go to the pager as null.
                if (viewModel != null) {
                    // read viewModel.typeTitleNavList
                    viewModelTypeTitleNavList = viewModel.getTypeTitleNavList();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 rebinds the indicator only on a tab adapter change or a full invalidate.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, 2131367408, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidate sets 0x10, so this runs after construction and not on later
            // variable changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setUserInputEnabled(this.viewPager, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 registers again on a callback change or a full invalidate; a null callback
            // is passed through as it is.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Shares the 0x16 mask with the read above, so the list and diff callback handed over
            // here are always the ones just read from the current view model.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTypeTitleNavList, viewModelDiffCallback);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageChangeCallback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): tabAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
