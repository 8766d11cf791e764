/*
 * Implements the pk-type rankings binding: it maps the layout's views into fields and records
 * which inputs changed in a 64-bit dirty mask. On each binding pass it pushes only the affected
 * values into the views through the app's binding adapters. Setters and observable callbacks set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then snapshots
 * and clears the mask, reads both view models, re-registers listeners on three observables
 * (sub-type list, height offset, current index) and runs each view-update group whose mask meets
 * the snapshot. Bit 0x80 means a full refresh and is in every group mask, so invalidateAll drives
 * every group.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentRankingsPkTypeBindingImpl extends FragmentRankingsPkTypeBinding  {

    /**
     * There are no included layouts; the two views found by id go to fixed slots of the bindings
     * array, iv_bg_top to 5 and view_fake_title to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 5);
        sViewsWithIds.put(R.id.view_fake_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root into a 7-slot array where slot 0 is the root ConstraintLayout;
     * slots 1 to 4 hold bgView, viewPager, topView and magicIndicator.
     */
    public FragmentRankingsPkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRankingsPkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0 for
        // the sub-type list, 1 for the offset and 2 for the current index.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The mapped views' tags are cleared once mapping is done, and setRootTag stores this
        // binding on the root view.
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bgView.setTag(null);
        this.viewPager.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; it replaces the all-ones starting mask with just the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every group mask in executeBindings includes it (for
                // example 0x8a = 0x80 | 0x8 | 0x2), so a full pass updates every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter after a cast; an unknown id returns
     * false, so the caller knows this layout has no such variable. A value of the wrong type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (348 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel) variable);
        }
        else if (493 == variableId) {
            setTypeViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel) variable);
        }
        else if (712 == variableId) {
            setSubTypePagerAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter) variable);
        }
        else if (591 == variableId) {
            setAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTypeViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel TypeViewModel) {
        this.typeViewModel = TypeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSubTypePagerAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter SubTypePagerAdapter) {
        this.subTypePagerAdapter = SubTypePagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeViewModelSubTypeDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTypeViewModelCurrentItemIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeViewModelSubTypeDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData> TypeViewModelSubTypeDataList, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelOffset(androidx.databinding.ObservableInt CommonViewModelOffset, int fieldId) {
        // Same rule for the height observable registered in slot 1; it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeViewModelCurrentItemIndex(androidx.databinding.ObservableInt TypeViewModelCurrentItemIndex, int fieldId) {
        // Same rule for the page-index observable in slot 2; it marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied into locals and every derived value starts at null, 0 or false, so a
        // missing view model gives zero heights, type id 0 and page index 0 rather than an
        // exception.
        com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel commonViewModel = this.commonViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData> typeViewModelSubTypeDataList = null;
        androidx.databinding.ObservableInt commonViewModelOffset = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeViewModelCurrentItemIndex = 0;
        int commonViewModelOffsetGet = 0;
        boolean typeUtilsIsPrimaryTypeTypeId = false;
        com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel typeViewModel = this.typeViewModel;
        int typeId = 0;
        com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter subTypePagerAdapter = this.subTypePagerAdapter;
        androidx.databinding.ObservableInt typeViewModelCurrentItemIndex = null;
        java.util.List<java.lang.Integer> typeUtilsGetGradientColorsTypeId = null;
        com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter adapter = this.adapter;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback typeViewModelDiffCallback = null;
        int commonViewModelOffsetGetBgViewResourcesGetDimensionRankings_list_bg_height_activity = 0;

        // Runs when commonViewModel is replaced (0x8), when its observable height fires (0x2) or
        // on a full refresh (0x80).
        if ((dirtyFlags & 0x8aL) != 0) {
                if (commonViewModel != null) {
                    // read commonViewModel.offset
                    commonViewModelOffset = commonViewModel.getTopHeight();
                }
            // Called even with null, so a listener left on a replaced view model's observable is
            // dropped, and the new observable, if any, is watched in slot 1.
            updateRegistration(1, commonViewModelOffset);


            if (commonViewModelOffset != null) {
                // read commonViewModel.offset.get()
                commonViewModelOffsetGet = commonViewModelOffset.get();
            }


                // read @dimen/rankings_list_bg_height_activity
                commonViewModelOffsetGetBgViewResourcesGetDimensionRankings_list_bg_height_activity = (int) bgView.getResources().getDimension(R.dimen.rankings_list_bg_height_activity);
        }
        // 0xb5 is the union of the three typeViewModel groups below (0x90 | 0xb1 | 0x94), so the
        // block is skipped when none of them has work.
        if ((dirtyFlags & 0xb5L) != 0) {
            // typeId is not observed, so the visibility and gradient are recomputed only when
            // typeViewModel itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x90L) != 0) {
                if (typeViewModel != null) {
                    // read typeViewModel.typeId
                    typeId = typeViewModel.getTypeId();
                }


                // read RankingUtils.isPrimaryType(typeId)
                typeUtilsIsPrimaryTypeTypeId = com.bridevo.circlef.messaging.ranking.util.RankingUtils.isPrimaryType(typeId);
                // read RankingUtils.getGradientColors(typeId)
                typeUtilsGetGradientColorsTypeId = com.bridevo.circlef.messaging.ranking.util.RankingUtils.getGradientColors(typeId);
            }
            // Also runs when only the pager adapter changes (0x20), because the adapter, list and
            // diff callback are applied together.
            if ((dirtyFlags & 0xb1L) != 0) {
                if (typeViewModel != null) {
                    // read typeViewModel.subTypeDataList
                    typeViewModelSubTypeDataList = typeViewModel.getSubTypeList();
                    // read typeViewModel.diffCallback
                    typeViewModelDiffCallback = typeViewModel.getDiffCallback();
                }
                updateRegistration(0, typeViewModelSubTypeDataList);
            }
            // Re-reads the page index when typeViewModel is replaced or its observable index fires
            // (0x4).
            if ((dirtyFlags & 0x94L) != 0) {
                if (typeViewModel != null) {
                    // read typeViewModel.currentItemIndex
                    typeViewModelCurrentItemIndex = typeViewModel.getPageIndex();
                }
                updateRegistration(2, typeViewModelCurrentItemIndex);


                if (typeViewModelCurrentItemIndex != null) {
                    // read typeViewModel.currentItemIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxTypeViewModelCurrentItemIndex = typeViewModelCurrentItemIndex.get();
                }
            }
        }
        // Runs only on a full refresh. It gives the indicator a shape background built from the
        // color_FF_alpha_20 color and the space_16 dimension, and passes false to the pager's
        // setUserInputEnabled adapter. None of these depend on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.magicIndicator, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.magicIndicator, R.color.color_FF_alpha_20)), null, null, null, java.lang.Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setUserInputEnabled(this.viewPager, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Re-attaches the tab adapter to the indicator whenever adapter is replaced (0x40);
            // the fixed integer argument is passed along as is.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, adapter, java.lang.Integer.valueOf(2131367408), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Visibility and gradient both come from RankingUtils for the current type id; with no
            // typeViewModel they are computed for id 0.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.magicIndicator, java.lang.Boolean.valueOf(typeUtilsIsPrimaryTypeTypeId), null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.bgView, null, null, null, null, null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, typeUtilsGetGradientColorsTypeId, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // bgView is taller than topView by the rankings_list_bg_height_activity dimension cut
            // to whole pixels. If that dimension were 300.6 px and the offset 40, bgView would get
            // 300 + 40 = 340 and topView 40.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.bgView, java.lang.Integer.valueOf(commonViewModelOffsetGetBgViewResourcesGetDimensionRankings_list_bg_height_activity + commonViewModelOffsetGet), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.topView, java.lang.Integer.valueOf(commonViewModelOffsetGet), null);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // Any of the adapter, list or diff callback may be null here when typeViewModel or
            // subTypePagerAdapter is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, subTypePagerAdapter, typeViewModelSubTypeDataList, typeViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Page index 0 is used when there is no typeViewModel or no observable index.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxTypeViewModelCurrentItemIndex), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeViewModel.subTypeDataList
        flag 1 (0x2L): commonViewModel.offset
        flag 2 (0x4L): typeViewModel.currentItemIndex
        flag 3 (0x8L): commonViewModel
        flag 4 (0x10L): typeViewModel
        flag 5 (0x20L): subTypePagerAdapter
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
