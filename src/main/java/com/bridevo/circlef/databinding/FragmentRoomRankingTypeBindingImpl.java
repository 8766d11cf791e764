/*
 * Binds the room-ranking type screen: a tab indicator driven by a tab adapter, and a ViewPager2
 * whose pages come from the view model's observable list of subtype data. Setters and the two
 * observables (list in slot 0, rank index in slot 1) set bits in mDirtyFlags. executeBindings
 * snapshots those bits and refreshes only the matching views. The view model's rank index selects
 * the current page, so moving that index in the view model switches pages.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.rankmodel.RankingsSubTypeData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter;
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingSubTypePagerAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingTypeViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

/**
 * 房间榜单-分类
 */
public class FragmentRoomRankingTypeBindingImpl extends FragmentRoomRankingTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so each of the 3 views comes
        // straight from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRoomRankingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRankingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the subtype list (0) and the rank index (1).
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Queues a full first pass, which also applies the fixed indicator styling and page limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-setup bit; each guarded update in executeBindings includes it
                // in its mask.
                mDirtyFlags = 0x20L;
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
        // The three known ids route to the typed setters; any other id returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingTypeViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.rankings.adapter.RoomRankingSubTypePagerAdapter) variable);
        }
        else if (591 == variableId) {
            setTypeAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x4 reaches both the pager data update and the current-item
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RoomRankingSubTypePagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Only the pager data update (mask 0x2d) reads this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            // Only the indicator binding (mask 0x30) reads this bit; that update sits outside the
            // 0x2f block because it needs no view model values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For either observable, only field id 0 (a whole-object change) marks it dirty; other ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankingList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData>) object, fieldId);
            case 1 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankingList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsSubTypeData> ViewModelRankingList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableInt ViewModelRankIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomRankingTypeViewModel viewModel = mViewModel;
        ObservableArrayList<RankingsSubTypeData> viewModelRankingList = null;
        RoomRankingSubTypePagerAdapter pagerAdapter = mPagerAdapter;
        int viewModelGetRankIndex = 0;
        RankingsTypeTabAdapter typeAdapter = mTypeAdapter;
        DataIDDiffCallback viewModelGetDiffCallback = null;
        ObservableInt viewModelRankIndex = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModel != null) {
                    viewModelRankingList = viewModel.getRankingList();
                    viewModelGetDiffCallback = viewModel.getDiffCallback();
                }
                // Slot 0 follows the current list, so item changes later come through
                // onChangeViewModelRankingList and re-submit the pages.
                updateRegistration(0, viewModelRankingList);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    viewModelRankIndex = viewModel.getRankIndex();
                }
                updateRegistration(1, viewModelRankIndex);
                // Without a view model or observable the index stays 0, which selects the first
                // page. Example: setting rankIndex to 2 fires slot 1 and sets 0x2, and this pass
                // then calls setCurrentItem with 2.
                if (viewModelRankIndex != null) {
                    viewModelGetRankIndex = viewModelRankIndex.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The indicator background colour and radius are constants, so they are applied only
            // on full rebinds.
            ViewBindingAdapter2.setShapeBackground(this.magicIndicator,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.magicIndicator, R.color.color_FF_alpha_08)), null, null,
                    null, Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.space_16)), null, null, null, null,
                    null, null, null, null, null, null);
            // Passes a page limit of 2 to the pager on full rebinds only.
            CommonBindingAdapter.setOffscreenPageLimit(this.pager, 2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Rebinds the indicator whenever the tab adapter changes or on a full rebind; the
            // other arguments are fixed.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, typeAdapter, Integer.valueOf(2131367408), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The pager adapter, list and diff callback go in together, so a change to any of them
            // re-submits the pages.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.pager, pagerAdapter, viewModelRankingList, viewModelGetDiffCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // In each pass the current item is applied after the page data.
            ViewPagerBindingAdapter.setCurrentItem(this.pager, Integer.valueOf(viewModelGetRankIndex), null, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-setup
     * bit 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
