/*
 * Binds the PK ranking screen's layout to a PKRankAllViewModel, a pager adapter and an indicator
 * adapter, which arrive through setVariable or the typed setters. Each setter, and each observed
 * change to the view model's rankings list or rank page, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits and reapplies only the view updates
 * whose mask overlaps them. The list and the page are watched as local fields 0 and 1, so their
 * later changes reach onFieldChange without another setter call. Back and search clicks come back
 * through _internalCallbackOnClick and are passed to the view model when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.rankmodel.RankingsTypeData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPkRankAllBindingImpl extends ActivityPkRankAllBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and mapBindings stores each one at
        // the index given here, which is why the super call reads bindings[5] and bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131367259, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final MagicIndicator indicator;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPkRankAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the indices 0 to 6 read below, and sIncludes is null because the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPkRankAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the registrations at slots 0
        // and 1 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared
        // before the root is tagged with this binding.
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicator = (MagicIndicator) bindings[4];
        this.indicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // This replaces the all-ones field initializer with 0x20, and every mask tested in
        // executeBindings contains 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x20. That bit
                // alone is enough, because every block in executeBindings tests a mask that
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set until executeBindings clears them, and there
            // are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false, and a value of the wrong type fails at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.pk.adapter.RankingsPkTypePagerAdapter) variable);
        }
        else if (591 == variableId) {
            setIndicatorAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel ViewModel) {
        // Bit 0x4 reruns the list block (mask 0x2d) and the page block (mask 0x26), but not the
        // indicator block, whose mask 0x30 lacks it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.pk.adapter.RankingsPkTypePagerAdapter PagerAdapter) {
        // Bit 0x8 is only in masks 0x2f and 0x2d, so a new pager adapter re-sets the ViewPager2
        // adapter and data while the current page stays as it is.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter IndicatorAdapter) {
        // Bit 0x10 is only in mask 0x30, so this reruns bindMagicIndicator alone.
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the rankings list and 1 for
        // the rank page. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankingsTypeList((ObservableArrayList<RankingsTypeData>) object, fieldId);
            case 1 :
                return onChangeViewModelRankPage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankingsTypeList(ObservableArrayList<RankingsTypeData> ViewModelRankingsTypeList, int fieldId) {
        // Only field id 0 marks the list dirty with bit 0x1. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankPage(ObservableInt ViewModelRankPage, int fieldId) {
        // Field id 0 sets bit 0x2. Since 0x2 & 0x2d is 0, a page change skips the list block and
        // reruns only setCurrentItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.back(view)
                com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel viewModel = mViewModel;
                // The field is read once into a local and checked, so a click that arrives while
                // no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.toPKRankRule()
                com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel viewModel = mViewModel;
                // This case has the same null check, but toPKRankRule is called without the
                // clicked view, unlike back.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toPKRankRule();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while
            // bindings run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<RankingsTypeData> viewModelRankingsTypeList = null;
        // This stays 0 when there is no view model or no rank page, and the pager is then sent to
        // item 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankPage = 0;
        com.bridevo.circlef.ui.pk.viewmodel.PKRankAllViewModel viewModel = mViewModel;
        ObservableInt viewModelRankPage = null;
        com.bridevo.circlef.ui.pk.adapter.RankingsPkTypePagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter indicatorAdapter = mIndicatorAdapter;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelIdDiffCallback = null;

        // 0x2f is every bit except 0x10, so the view model reads are skipped when only the
        // indicator adapter changed.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x2d is bits 0x1, 0x4, 0x8 and 0x20. For example, if only rankPage changed the
                // flags are 0x2: 0x2 & 0x2f is nonzero but 0x2 & 0x2d is 0, so the list is not
                // reread.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankingsTypeList
                            viewModelRankingsTypeList = viewModel.getRankingsTypeList();
                            // read viewModel.getIdDiffCallback()
                            viewModelIdDiffCallback = viewModel.getIdDiffCallback();
                        }
                    // The list is registered even when null. With no view model this drops the
                    // listener on any earlier list, and a new list takes over slot 0.
                    updateRegistration(0, viewModelRankingsTypeList);
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankPage
                            viewModelRankPage = viewModel.getRankPage();
                        }
                    // Slot 1 is re-registered after a view model swap, so later page changes on
                    // the new ObservableInt reach onChangeViewModelRankPage.
                    updateRegistration(1, viewModelRankPage);

                    if (viewModelRankPage != null) {
                        // read viewModel.rankPage.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRankPage = viewModelRankPage.get();
                    }
                }
        }
        // Bit 0x20 is set only by invalidateAll, so the click listeners and the white tint are
        // applied on the first pass and after a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            CommonBindingAdapter.setImageTint(this.backButton, androidx.databinding.ViewDataBinding.getColorFromResource(this.backButton, R.color.color_white), null);
            this.searchButton.setOnClickListener(mCallback2);
            CommonBindingAdapter.setImageTint(this.searchButton, androidx.databinding.ViewDataBinding.getColorFromResource(this.searchButton, R.color.color_white), null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This runs when the indicator adapter changes or on a full invalidation, and the
            // adapter is passed as it is, null included.
            CommonBindingAdapter.bindMagicIndicator(this.indicator, indicatorAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The pager adapter, list and diff callback are passed together, and the list and
            // callback are null when there is no view model.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelRankingsTypeList, viewModelIdDiffCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // This comes after the adapter block, so the page index is applied once the pager's
            // data has been set in the same pass.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelRankPage), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankingsTypeList
        flag 1 (0x2L): viewModel.rankPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): indicatorAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
