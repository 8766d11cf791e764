/*
 * Turns changes in the dressing center view model and its two adapters into calls on the tab
 * indicator and the pager. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and then works mask by mask,
 * re-reading only the inputs that changed before handing them to the binding adapters. The view
 * model's tab list and page index are observed as local fields 1 and 0, so edits to them trigger a
 * rebind without the view model being set again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDressingCenterBindingImpl extends FragmentDressingCenterBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a three-slot array from the tree: slot 0 is the root ConstraintLayout, 1
     * the indicator and 2 the pager, matching the casts in the private constructor.
     */
    public FragmentDressingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDressingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Tags are cleared once the views are in the array; invalidateAll comes last so the first
        // pass binds every view.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so a full invalidation reruns every
                // step, including the one-time offscreen limit; it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are paired as in the setters: 493 for the view model, 712 for the pager adapter, 591
        // for the tab adapter; any other id returns false so the caller knows it was not taken.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.dressing.adapter.DressingCenterPagerAdapter) variable);
        }
        else if (591 != variableId) {
            variableSet = false;
        } else {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel ViewModel) {
        // 0x4 is in both 0x2e and 0x25, so a new view model makes the next pass re-read the tab
        // list, the diff callback and the page index.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.dressing.adapter.DressingCenterPagerAdapter PagerAdapter) {
        // 0x8 is in 0x2e only, so a new pager adapter resubmits the tab list with it and leaves
        // the page index alone.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter TabAdapter) {
        // 0x10 is only in 0x30, so a new tab adapter just rebinds the indicator.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTabList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DressingTabData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableInt changed; marking 0x1 makes the next pass re-read the index
     * and call setCurrentItem under mask 0x25. Other ids are ignored.
     */
    private boolean onChangePageIndex(androidx.databinding.ObservableInt ViewModelSetCurrentPagerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x2, which is in 0x2e, so the list is handed to the pager adapter again
     * together with the diff callback.
     */
    private boolean onChangeTabList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DressingTabData> ViewModelTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // adds bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSetCurrentPagerItem = null;
        int viewModelSetCurrentPagerItemGet = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DressingTabData> viewModelTabList = null;
        com.bridevo.circlef.ui.dressing.adapter.DressingCenterPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDataIDDiffCallback = null;
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter tabAdapter = mTabAdapter;

        // 0x2f is every bit except the tab adapter's, so a pass triggered only by setTabAdapter
        // skips reading the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataIDDiffCallback
                        viewModelDataIDDiffCallback = viewModel.getDataIDDiffCallback();
                        // read viewModel.tabList
                        viewModelTabList = viewModel.getTabList();
                    }
                    // Registration is repeated even with a null view model, so local field 1
                    // tracks whichever list was just read.
                    updateRegistration(1, viewModelTabList);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setCurrentPagerItem
                        viewModelSetCurrentPagerItem = viewModel.getSetCurrentPagerItem();
                    }
                    updateRegistration(0, viewModelSetCurrentPagerItem);


                    // A missing view model or index leaves the value at 0, so setCurrentItem
                    // receives 0.
                    if (viewModelSetCurrentPagerItem != null) {
                        // read viewModel.setCurrentPagerItem.get()
                        viewModelSetCurrentPagerItemGet = viewModelSetCurrentPagerItem.get();
                    }
            }
        }
        // Runs on a new tab adapter or a full invalidation; the same Integer and false are passed
        // each time, with null for the remaining options.
        if ((dirtyFlags & 0x30L) != 0) {
            // compiled resource id
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets this, since no variable feeds it.
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter, list and diff callback go together, so a change to any of them
            // resubmits all three; the list and callback stay null when the view model is null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTabList, viewModelDataIDDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both index changes and a new view model route here.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, java.lang.Integer.valueOf(viewModelSetCurrentPagerItemGet), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setCurrentPagerItem
        flag 1 (0x2L): viewModel.tabList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): tabAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
