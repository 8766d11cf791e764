/*
 * Concrete binding for the gift book wall type screen. It turns four variables and two observable
 * fields of the wall view model into tab, background, page list, page callback and current-page
 * updates. Setters and field callbacks OR a bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits, then runs only the blocks whose mask
 * matches. The current-item ObservableInt sits in slot 0 and the callback ObservableField in slot
 * 1. The type view model's id selects which title list the wall view model hands to the pager.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class FragmentGiftBookWallTypeBindingImpl extends FragmentGiftBookWallTypeBinding  {

    /**
     * Both null because this layout has no included layouts and no extra id-only views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGiftBookWallTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root layout, 1 the MagicIndicator and 2 the
        // ViewPager2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBookWallTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the current item and 1 for the page change callback.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full-invalidation bit, and every mask in
        // executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits is harmless, because 0x40 alone matches 0x78, 0x7b,
                // 0x61, 0x62, 0x44 and 0x40.
                mDirtyFlags = 0x40L;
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
        if (628 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.GiftBookWallTypePagerAdapter) variable);
        }
        else if (176 == variableId) {
            setWallViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only masks 0x78 and 0x7b: the type id and title list are re-read and
            // the pager data reset, while the tabs, current item and callback stay.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.GiftBookWallTypePagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x10 also falls in 0x78, so a new pager adapter re-reads the titles and diff
            // callback and rebinds the pager data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x44, so a new tab adapter rebinds just the MagicIndicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }
    @Override
    public void setWallViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel WallViewModel) {
        this.wallViewModel = WallViewModel;
        synchronized(this) {
            // Bit 0x20 is in 0x78, 0x61 and 0x62, so a new wall view model refreshes the titles,
            // the current item and the callback registration together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onCallbackChanged((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt WallViewModelIndex, int fieldId) {
        // Sets bit 0x1, which passes masks 0x7b and 0x61, so only the current item is re-read and
        // applied to the pager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCallbackChanged(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> WallViewModelCallback, int fieldId) {
        // Sets bit 0x2, which passes masks 0x7b and 0x62, so the callback is re-read and
        // registered on the pager again.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means updates made during the bind
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter tabAdapter = this.tabAdapter;
        com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData> wallViewModelListFromTitles = null;
        int wallViewModelIndexGet = 0;
        com.bridevo.circlef.ui.home.adapter.GiftBookWallTypePagerAdapter pagerAdapter = this.pagerAdapter;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback wallViewModelCallbackGet = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback wallViewModelDiffCallback = null;
        com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel wallViewModel = this.wallViewModel;
        androidx.databinding.ObservableInt wallViewModelIndex = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> wallViewModelCallback = null;
        int viewModelIndex = 0;

        // Read when the view model, pager adapter, wall view model or full-invalidation bit is
        // set. Without a view model the id stays 0, and that 0 is what getTitles receives.
        if ((dirtyFlags & 0x78L) != 0 && viewModel != null) {
            // read viewModel.getIndex()
            viewModelIndex = viewModel.getWallTypeId();
        }

        if ((dirtyFlags & 0x7bL) != 0) {

            // Example: with a type id of 3 and a wall view model present, getTitles(3) supplies
            // the pager's list. If the wall view model is null, both the list and the diff
            // callback stay null.
            if ((dirtyFlags & 0x78L) != 0 && wallViewModel != null) {
                // read wallViewModel.getTitleDataList(viewModel.getIndex())
                wallViewModelListFromTitles = wallViewModel.getTitles(viewModelIndex);
                // read wallViewModel.getDiffCallback()
                wallViewModelDiffCallback = wallViewModel.getDiffCallback();
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (wallViewModel != null) {
                    // read wallViewModel.getCurrentItem()
                    wallViewModelIndex = wallViewModel.getCurrentItem();
                }
                // Registering each time this block runs moves the listener to the current
                // ObservableInt, or drops it when there is none.
                updateRegistration(0, wallViewModelIndex);
                // With no ObservableInt the index stays 0, so the pager is sent to page 0.
                if (wallViewModelIndex != null) {
                    wallViewModelIndexGet = wallViewModelIndex.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (wallViewModel != null) {
                    // read wallViewModel.getPageChangeCallback()
                    wallViewModelCallback = wallViewModel.getPageChangeCallback();
                }
                // Same registration swap for the callback field; when the field is missing, a null
                // callback is passed to registerPageChangeCallback.
                updateRegistration(1, wallViewModelCallback);
                if (wallViewModelCallback != null) {
                    wallViewModelCallbackGet = wallViewModelCallback.get();
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Rebinds the indicator whenever the tab adapter changes or all bindings are
            // invalidated; the other arguments are constants passed unchanged.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, Integer.valueOf(2131367408), Boolean.valueOf(false), null, null, null, null, null);
        }
        // None of these calls read a variable, so they run only on full invalidation. Example: an
        // indicator height of 40 px gives a 20 px corner radius.
        if ((dirtyFlags & 0x40L) != 0) {

            // background color with corners of half the indicator height
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.magicIndicator, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.magicIndicator, R.color.default_gray_bg)), null, null, null, Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.gift_book_wall_type_magic_indicator_height) / 2.0f), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setUserInputEnabled(this.viewPager, Boolean.valueOf(false));
            // ViewPager2 keeps 2 pages on each side of the current one alive.
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Called with the callback's current value, possibly null, whenever the field or the
            // wall view model changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.registerPageChangeCallback(this.viewPager, wallViewModelCallbackGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The title list and diff callback are null here when the wall view model is missing.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, wallViewModelListFromTitles, wallViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Comes after the pager data call in the same pass, so when both are dirty the adapter
            // is updated before the page is chosen.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, Integer.valueOf(wallViewModelIndexGet), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: wallViewModel current item
        0x2L: wallViewModel page change callback
        0x4L: tabAdapter
        0x8L: viewModel
        0x10L: pagerAdapter
        0x20L: wallViewModel
        0x40L: all bindings invalidated
    flag mapping end*/
}
