/*
 * Binds the devotion-friend screen's layout to four variables: a view model, a pager adapter, a
 * title listener and a tab navigator adapter. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under the
 * lock and runs only the view updates whose mask overlaps them. The view model's tab list is
 * observed as local field 0, so changes to the list come back through onFieldChange and set bit
 * 0x1. The included title layout's binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDevotionFriendBindingImpl extends ActivityDevotionFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The view at index 0 (the root) holds one include, the common title layout, and its
        // binding is placed in slot 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title_help"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.view_common_title_help});
        // These views are found by id instead of by binding tag. The status bar view goes to slot
        // 4, which the constructor passes as the plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.status_bar_view, 4);
    }


    public ActivityDevotionFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: 0 is the root layout, 1
        // the indicator, 2 the view pager, 3 the title include binding and 4 the status bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDevotionFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for the view model's tab list and 1 for
        // the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[4]
            , (com.bridevo.circlef.databinding.ViewCommonTitleHelpBinding) bindings[3]
            );
        // Clears the binding tag used to locate each view once the view is held in a field.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x40, and every mask in executeBindings contains it, so a full
                // invalidation reruns all five updates.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Each id is the same one its setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.DevotionPagerAdapter) variable);
        }
        else if (41 == variableId) {
            setIndicatorHelper((com.bridevo.circlef.util.state.TitleClickListener) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x4d, so the next pass re-reads the tab list and diff callback
            // from the new view model and rebinds the pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DevotionPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setIndicatorHelper(@Nullable com.bridevo.circlef.util.state.TitleClickListener IndicatorHelper) {
        this.mIndicatorHelper = IndicatorHelper;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so this triggers just the title listener update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tab list registered in executeBindings and 1 is the title binding.
        // Returning true marks this binding for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.PageTitleData>) object, fieldId);
            case 1 :
                return onChangeTitleBinding((com.bridevo.circlef.databinding.ViewCommonTitleHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.PageTitleData> ViewModelTabDataList, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false and request no rebind. Bit 0x1 is
        // in mask 0x4d, so a change to the list reruns the pager update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.bridevo.circlef.databinding.ViewCommonTitleHelpBinding TitleBinding, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests. The included binding is still
        // executed at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title binding uses the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // dirties the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel viewModel = mViewModel;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelPagerDiffCallBack = null;
        com.bridevo.circlef.ui.home.adapter.DevotionPagerAdapter pagerAdapter = mPagerAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.PageTitleData> viewModelTabDataList = null;
        com.bridevo.circlef.util.state.TitleClickListener indicatorHelper = mIndicatorHelper;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = mTabAdapter;

        // Mask 0x4d is 0x40 | 0x8 | 0x4 | 0x1: a full invalidation, a new pager adapter, a new
        // view model or a list change. If the view model is null, both the list and the diff
        // callback stay null.
        if ((dirtyFlags & 0x4dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabDataList
                    viewModelTabDataList = viewModel.getTabDataList();
                    // read viewModel.pagerDiffCallBack
                    viewModelPagerDiffCallBack = viewModel.getPagerDiffCallBack();
                }
                // Runs even when the list is null, so a listener on an earlier view model's list
                // is replaced or dropped.
                updateRegistration(0, viewModelTabDataList);
        }

        // Mask 0x60 covers a full invalidation or a new tab adapter. For example, setTabAdapter
        // alone leaves flags at 0x20, which matches this mask and no other.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapter, java.lang.Integer.valueOf(2131367408), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Uses the same mask as the read above, so the pager always receives the values just
            // read from the view model.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTabDataList, viewModelPagerDiffCallBack);
        }
        // Mask 0x50 covers a full invalidation or a new title listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.titleBinding.setTitleListener(indicatorHelper);
        }
        // The title string is loaded from resources only on a full invalidation, because no
        // variable affects it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleBinding.setTitle(getRoot().getResources().getString(com.bridevo.circlef.R.string.devotion_friend));
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(titleBinding);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabDataList
        flag 1 (0x2L): titleBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): indicatorHelper
        flag 5 (0x20L): tabAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
