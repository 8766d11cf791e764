/*
 * Binds the gift book wall screen. It hands the navigator adapter to the MagicIndicator, registers
 * a page-change callback on the ViewPager2, and feeds the view model's type list and its diff
 * callback to the pager adapter. It observes nothing, so only the four setters and invalidateAll
 * mark work. executeBindings then reapplies just the bindings whose dirty-mask bits are set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentGiftBookWallBindingImpl extends FragmentGiftBookWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // No extra id lookups are needed because all three bound views fill their slots from
        // binding tags in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGiftBookWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentGiftBookWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots: executeBindings reads the type list once per pass and
        // never registers it. Updating the list inside the same view model therefore does not
        // rebind, but a new setViewModel call or invalidateAll does.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.magicIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is present in all three masks executeBindings
                // tests.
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
        // Ids 417, 493, 712 and 591 select the page callback, the view model, the pager adapter
        // and the navigator adapter; unknown ids return false.
        boolean variableSet = true;
            if (417 == variableId) {
                setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel) variable);
            }
            else if (712 == variableId) {
                setPagerAdapter((com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter) variable);
            }
            else if (591 == variableId) {
                setNavigatorAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        // Each setter assigns the field first, then sets its bit under the lock (0x1 callback, 0x2
        // view model, 0x4 pager adapter, 0x8 navigator), notifies property listeners and requests
        // a rebind.
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter NavigatorAdapter) {
        this.mNavigatorAdapter = NavigatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every field change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter navigatorAdapter = mNavigatorAdapter;
        java.util.ArrayList<com.bridevo.circlef.ui.home.model.TypeTitleNavData> viewModelTypeListValue = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelTypeListDiffCallback = null;

        // 0x16 means the view model, the pager adapter or a full rebind changed. The list and diff
        // callback are read then because the pager binding below needs all three together.
        if ((dirtyFlags & 0x16L) != 0) {


                // read viewModel.typeList
                viewModelTypeListValue = (viewModel != null) ? viewModel.getTypeList() : null;
                // read viewModel.typeListDiffCallback
                viewModelTypeListDiffCallback = (viewModel != null) ? viewModel.getTypeListDiffCallback() : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs when the navigator adapter changes or on a full rebind; the remaining
                // arguments are fixed.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, navigatorAdapter, 2131367408, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Reapplied only when the callback bit or the full-rebind bit is set, so changing
                // other variables never registers the callback again.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // With a null view model, a null list and a null diff callback are passed along
                // with whatever pager adapter is set.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTypeListValue, viewModelTypeListDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageChangeCallback
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): navigatorAdapter
        flag 4 (0x10L): null
    */
}
