/*
 * Keeps the rankings-type screen's views in step with two view models and two adapters. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind, and onFieldChange
 * sets a bit for each of three observables: sub-type list, top height and page index.
 * executeBindings takes and clears the flags under the object's lock, reads only the values behind
 * set bits, and pushes them to the views through shared binding adapters. Every mask includes the
 * invalidate-all bit 0x80, so the pass that follows construction writes every view.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.rankmodel.RankingsSubTypeData;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter;
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import java.util.List;

public class FragmentRankingsTypeBindingImpl extends FragmentRankingsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 and 6 in the bindings
        // array, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 5);
        sViewsWithIds.put(R.id.view_fake_title, 6);
    }
    /**
     * Root layout taken from slot 0; it is held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRankingsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable registration slots, 0, 1 and 2, used by onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Bound views have their tags cleared once they are mapped; ivBgTop and viewFakeTitle were
        // found by id and are left alone.
        this.magicindicatorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.viewpager.setTag(null);
        this.viewTopSpace.setTag(null);
        // Links this binding to root so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets only bit 0x80, which is part of every mask in executeBindings, so the first pass
        // computes and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x80 alone already selects
                // every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; a pass of executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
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
            setRankingsAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel CommonViewModel) {
        // The field is stored before its bit is set, so the pass sees the new model. Bit 0x8 is in
        // mask 0x8a, which re-reads topHeight and moves that registration to the new model.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTypeViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel TypeViewModel) {
        // Bit 0x10 appears in masks 0x90, 0xb1 and 0x94, so a new model refreshes type id, list,
        // diff callback and page index together.
        this.mTypeViewModel = TypeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSubTypePagerAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter SubTypePagerAdapter) {
        // Bit 0x20 is only in 0xb1 and its outer 0xb5, so the new adapter is applied together with
        // the current list and diff callback.
        this.mSubTypePagerAdapter = SubTypePagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setRankingsAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter RankingsAdapter) {
        // Bit 0x40 is only in mask 0xc0, which rebinds the indicator with the new tab adapter.
        this.mRankingsAdapter = RankingsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for subTypeList, 1 for topHeight
        // and 2 for pageIndex. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeViewModelSubTypeList((ObservableArrayList<RankingsSubTypeData>) object, fieldId);
            case 1 :
                return onChangeCommonViewModelTopHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTypeViewModelPageIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeViewModelSubTypeList(ObservableArrayList<RankingsSubTypeData> typeViewModelSubTypeList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelTopHeight(androidx.databinding.ObservableInt commonViewModelTopHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeViewModelPageIndex(androidx.databinding.ObservableInt typeViewModelPageIndex, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingsCommonViewModel commonViewModel = mCommonViewModel;
        RankingsTypeViewModel typeViewModel = mTypeViewModel;
        RankingsSubTypePagerAdapter subTypePagerAdapter = mSubTypePagerAdapter;
        RankingsTypeTabAdapter rankingsAdapter = mRankingsAdapter;
        int commonViewModelTopHeightGet = 0;
        int bgViewHeight = 0;
        int typeViewModelPageIndexGet = 0;
        List<Integer> rankingsUtilsGradientColors = null;
        boolean rankingsUtilsIsPrimaryType = false;
        DataIDDiffCallback typeViewModelDiffCallback = null;
        ObservableArrayList<RankingsSubTypeData> typeViewModelSubTypeList = null;
        // 0x8a covers invalidate-all, a new commonViewModel, or a change in its topHeight.
        if ((dirtyFlags & 0x8aL) != 0) {
                ObservableInt commonViewModelTopHeight = null;
                if (commonViewModel != null) {
                    // read commonViewModel.topHeight
                    commonViewModelTopHeight = commonViewModel.getTopHeight();
                }
                // Moves the slot-1 listener to this ObservableInt, or drops it when null, so that
                // later set() calls reach onChangeCommonViewModelTopHeight.
                updateRegistration(1, commonViewModelTopHeight);
                // With no model, top height stays 0 and the background height is the dimension
                // alone; a dimension that resolves to 300 with a topHeight of 80 gives 380.
                if (commonViewModelTopHeight != null) {
                    // read commonViewModel.topHeight.get()
                    commonViewModelTopHeightGet = commonViewModelTopHeight.get();
                }
                // background height grows by the top height
                bgViewHeight = (int) this.view.getResources().getDimension(R.dimen.rankings_list_bg_height_activity) + commonViewModelTopHeightGet;
        }
        // 0xb5 is the union of the three inner masks, so this block is skipped when nothing tied
        // to typeViewModel or the pager adapter changed.
        if ((dirtyFlags & 0xb5L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                int typeViewModelTypeId = 0;
                if (typeViewModel != null) {
                    // read typeViewModel.typeId
                    typeViewModelTypeId = typeViewModel.getTypeId();
                }
                // With a null typeViewModel, typeId stays 0 and both RankingUtils calls still run
                // with 0.
                rankingsUtilsIsPrimaryType = RankingUtils.isPrimaryType(typeViewModelTypeId);
                rankingsUtilsGradientColors = RankingUtils.getGradientColors(typeViewModelTypeId);
            }
            if ((dirtyFlags & 0xb1L) != 0) {
                if (typeViewModel != null) {
                    // read typeViewModel.subTypeList
                    typeViewModelSubTypeList = typeViewModel.getSubTypeList();
                    // read typeViewModel.diffCallback
                    typeViewModelDiffCallback = typeViewModel.getDiffCallback();
                }
                // Re-registers slot 0 on the current list; a null list leaves no listener, so
                // edits to an old list no longer cause rebinds.
                updateRegistration(0, typeViewModelSubTypeList);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableInt typeViewModelPageIndex = null;
                if (typeViewModel != null) {
                    // read typeViewModel.pageIndex
                    typeViewModelPageIndex = typeViewModel.getPageIndex();
                }
                // Slot 2 follows the current pageIndex, so setting it later triggers
                // onChangeTypeViewModelPageIndex and a page change.
                updateRegistration(2, typeViewModelPageIndex);
                if (typeViewModelPageIndex != null) {
                    // read typeViewModel.pageIndex.get()
                    typeViewModelPageIndexGet = typeViewModelPageIndex.get();
                }
            }
        }
        // Runs only on invalidate-all: the indicator gets a translucent rounded background with
        // radius space_16, and user swiping on the pager is turned off.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.magicindicatorTitle,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.magicindicatorTitle, R.color.color_FF_alpha_20)), null, null,
                    null, Float.valueOf(this.magicindicatorTitle.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
            CommonBindingAdapter.setUserInputEnabled(this.viewpager, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The indicator is rebound whenever the tab adapter changes, and the adapter may be
            // null.
            CommonBindingAdapter.bindMagicIndicator(this.magicindicatorTitle, rankingsAdapter, Integer.valueOf(2131367408), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The indicator is shown only for primary types, and view's top-to-bottom gradient
            // uses the colours picked for the same type id.
            CommonBindingAdapter.setVisible(this.magicindicatorTitle, Boolean.valueOf(rankingsUtilsIsPrimaryType), null);
            ViewBindingAdapter2.setShapeBackground(this.view, null, null, null, null, null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, rankingsUtilsGradientColors, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Both heights come from the same topHeight read, so view is always taller than
            // viewTopSpace by the dimension.
            CommonBindingAdapter.setLayoutHeight(this.view, Integer.valueOf(bgViewHeight), null);
            CommonBindingAdapter.setLayoutHeight(this.viewTopSpace, Integer.valueOf(commonViewModelTopHeightGet), null);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            // Adapter, list and diff callback go in together, so a change to any one refreshes the
            // pager with all three, any of which may be null.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewpager, subTypePagerAdapter, typeViewModelSubTypeList, typeViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // When there is no model or no page index, the pager is sent to item 0.
            ViewPagerBindingAdapter.setCurrentItem(this.viewpager, Integer.valueOf(typeViewModelPageIndexGet), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeViewModel.subTypeList
        flag 1 (0x2L): commonViewModel.topHeight
        flag 2 (0x4L): typeViewModel.pageIndex
        flag 3 (0x8L): commonViewModel
        flag 4 (0x10L): typeViewModel
        flag 5 (0x20L): subTypePagerAdapter
        flag 6 (0x40L): rankingsAdapter
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
