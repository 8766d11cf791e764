/*
 * Keeps the tab strip and pager in step with four variables through dirty bits. Each setter sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings copies and clears the bits and updates
 * only what depends on them. The wall type view model supplies a type id, which the profile gift
 * view model turns into the tab title list fed to the pager adapter with a diff callback. Two
 * observables of the profile gift view model are watched, the current index in slot 0 and the page
 * change callback in slot 1, so setting either reapplies that value without a setter call. Styling
 * of the tab strip and pager runs only on a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class FragmentAiGiftBookWallTypeBindingImpl extends FragmentAiGiftBookWallTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 current index, 0x2 page callback field, 0x4 navigator adapter, 0x8 wall type view
     * model, 0x10 pager adapter, 0x20 profile gift view model, 0x40 full refresh. Starting at -1
     * marks all bits dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiGiftBookWallTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: index 0 root layout, 1 tab strip, 2 pager, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAiGiftBookWallTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observation slot for the index and one for the page callback.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.magicIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass so every view is set even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so this bit forces a full refresh.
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
            // Each id matches the one its setter passes to notifyPropertyChanged; any other id
            // leaves state unchanged and returns false.
            if (628 == variableId) {
                setNavigatorAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
            }
            else if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel) variable);
            }
            else if (712 == variableId) {
                setPagerAdapter((com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallTypePagerAdapter) variable);
            }
            else if (176 == variableId) {
                setProfileGiftViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNavigatorAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter NavigatorAdapter) {
        this.mNavigatorAdapter = NavigatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallTypePagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setProfileGiftViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel ProfileGiftViewModel) {
        this.mProfileGiftViewModel = ProfileGiftViewModel;
        synchronized(this) {
            // 0x20 appears in the 0x78, 0x61 and 0x62 masks, so a new profile view model
            // recomputes the titles, the index and the page callback at once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Slot 0 is the index and slot 1 the page callback field, matching the updateRegistration
     * calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPageCallbackChanged((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt ProfileGiftViewModelIndex, int fieldId) {
        // Observable fields report fieldId 0 when their value is set, and only that id marks the
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageCallbackChanged(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> ProfileGiftViewModelPageCallback, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter navigatorAdapter = mNavigatorAdapter;
        com.bridevo.circlef.ui.home.viewmodel.GiftBookWallTypeViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallTypePagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel profileGiftViewModel = mProfileGiftViewModel;

        androidx.databinding.ObservableInt profileGiftViewModelIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGet = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback profileGiftViewModelPageCallbackGet = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> profileGiftViewModelPageCallback = null;
        java.util.ArrayList<com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData> profileGiftViewModelTabListViewModelIndexGet = null;
        int ViewModelIndexGet = 0;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback profileGiftViewModelPagerListIDDiffCallbackCallback = null;

        if ((dirtyFlags & 0x7bL) != 0) {



                // 0x78 covers both view models, the pager adapter and full refresh, which are the
                // inputs of the title list and pager data.
                if ((dirtyFlags & 0x78L) != 0) {

                        // A missing wall type view model leaves the id at 0, which is still passed
                        // to resolveTitleList.
                        if (viewModel != null) {
                            // read viewModel.index
                            ViewModelIndexGet = viewModel.getWallTypeId();
                        }

                        // Without a profile gift view model the title list and diff callback stay
                        // null.
                        if (profileGiftViewModel != null) {
                            // read profileGiftViewModel.tabList
                            profileGiftViewModelTabListViewModelIndexGet = profileGiftViewModel.resolveTitleList(ViewModelIndexGet);
                            // read profileGiftViewModel.pagerListIDDiffCallback
                            profileGiftViewModelPagerListIDDiffCallbackCallback = profileGiftViewModel.getDiffCallback();
                        }
                }


                // 0x61 means an index change, a profile view model change or a full refresh.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (profileGiftViewModel != null) {
                            // read profileGiftViewModel.index
                            profileGiftViewModelIndex = profileGiftViewModel.getCurrentItem();
                        }
                        // Registers slot 0 on the current index observable and drops a replaced
                        // one, so later set calls reach onIndexChanged.
                        updateRegistration(0, profileGiftViewModelIndex);


                        // A null observable leaves the index at 0.
                        if (profileGiftViewModelIndex != null) {
                            // read profileGiftViewModel.index.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGet = profileGiftViewModelIndex.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (profileGiftViewModel != null) {
                            // read profileGiftViewModel.pageCallback
                            profileGiftViewModelPageCallback = profileGiftViewModel.getPageChangeCallback();
                        }
                        // Slot 1 follows the callback field in the same way, so assigning a new
                        // callback reruns registerPageChangeCallback.
                        updateRegistration(1, profileGiftViewModelPageCallback);


                        // A null field, or a field holding no value, yields a null callback.
                        if (profileGiftViewModelPageCallback != null) {
                            // read profileGiftViewModel.pageCallback.get()
                            profileGiftViewModelPageCallbackGet = profileGiftViewModelPageCallback.get();
                        }
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs when the navigator adapter changes or on a full refresh; every argument except
            // the adapter is a constant.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, navigatorAdapter, Integer.valueOf(2131367408), Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Half of the indicator height dimension is passed as a float, so a 40px height gives
            // 20f. The color comes from the default gray background resource.
            ViewBindingAdapter2.setShapeBackground(this.magicIndicator, Integer.valueOf(getColorFromResource(this.magicIndicator, R.color.default_gray_bg)), null, null, null, Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.gift_book_wall_type_magic_indicator_height) / 2f), null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setUserInputEnabled(this.viewPager, Boolean.valueOf(false));
            // ViewPager2 keeps 2 pages on each side of the current one built off screen.
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Reapplied whenever the callback field or the profile view model changes; a null
            // callback is passed through.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, profileGiftViewModelPageCallbackGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // This runs before setCurrentItem in the same pass, so on a full refresh the pages are
            // supplied before the index is applied.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, profileGiftViewModelTabListViewModelIndexGet, profileGiftViewModelPagerListIDDiffCallbackCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: after getCurrentItem().set(1), only bit 0x1 is dirty, so this is the only
            // branch that runs, and it passes 1.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelIndexGet), null, null, null);
        }
    }

}
