/*
 * Binds the item_home_together_top layout through one dirty-bit word. Each setter stores a
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits to choose which views to update. It also listens to two observables taken from
 * the view models, the banner list and an ObservableBoolean, so their changes reach the same bits
 * through onFieldChange. From this state it shows the page indicator only for more than one
 * banner, wires the indicator and the pager adapter, and starts or stops auto scrolling of the
 * banner pager.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanBanner;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ItemHomeTogetherTopBindingImpl extends ItemHomeTogetherTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the banner card's id at slot 3 of the array that mapBindings fills; the constructor
     * casts that slot to bannerCard.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_vp_banner, 3);
    }
    @NonNull
    private final MagicIndicator magicIndicator;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Every
     * mask in executeBindings includes 0x40, so the first pass updates every view.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTogetherTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views under root into an array: slot 0 is the root layout, 1 the pager, 2
        // the indicator and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases onFieldChange handles.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.bridevo.circlef.widget.viewpager.AutoScrollViewPager) bindings[1]
        );
        this.magicIndicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2];
        // Clears the layout's binding tags from the mapped views once they have been collected.
        this.magicIndicator.setTag(null);
        this.rootLayout.setTag(null);
        this.bannerPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this class does not
     * route, so the caller can tell whether the value was taken. A value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (530 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else if (493 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        }
        else if (178 == variableId) {
            setBannerPagerAdapter((com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x4 only reaches the indicator setup, whose mask is 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel TogetherViewModel) {
        this.togetherViewModel = TogetherViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch and re-register the banner list, then
            // re-evaluate both indicator visibility and auto scroll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBannerPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter BannerPagerAdapter) {
        this.bannerPagerAdapter = BannerPagerAdapter;
        synchronized(this) {
            // Bit 0x10 only re-applies the pager adapter, through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setTopItem(@Nullable com.bridevo.circlef.http.entity.response.PlanTopItem TopItem) {
        // Only the sw600dp layout binds the top item.
        this.topItem = TopItem;
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            // Bit 0x20 refetches the ObservableBoolean and re-evaluates auto scroll. It is not in
            // mask 0x49, so indicator visibility is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the banner list and 1 for
        // the boolean. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPlanBannerListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanBanner>) object, fieldId);
            case 1 :
                return onLoadingStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPlanBannerListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanBanner> togetherViewModelPlanBannerList, int fieldId) {
        // Field id 0 sets bit 0x1, which both the 0x49 and 0x6b masks include; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStateChanged(androidx.databinding.ObservableBoolean sharedDataViewModelLoadingState, int fieldId) {
        // Field id 0 sets bit 0x2, which only the auto-scroll mask 0x6b includes.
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
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        BaseNavigatorAdapter tabAdapter = this.tabAdapter;
        DiscoveryTogetherViewModel togetherViewModel = this.togetherViewModel;
        DiscoveryBannerPagerAdapter bannerPagerAdapter = this.bannerPagerAdapter;
        SharedDataViewModel sharedDataViewModel = this.sharedDataViewModel;

        // Mask 0x49 combines invalidateAll (0x40), the together view model (0x8) and the banner
        // list contents (0x1).
        long bannerListDirty = dirtyFlags & 0x49L;
        ObservableArrayList<PlanBanner> togetherViewModelPlanBannerList;
        int togetherViewModelPlanBannerListSize;
        boolean hasMultipleBanners;
        int magicIndicatorVisibility;
        if (bannerListDirty != 0L) {
            if (togetherViewModel != null) {
                togetherViewModelPlanBannerList = togetherViewModel.getBanners();
            } else {
                togetherViewModelPlanBannerList = null;
            }
            // Re-registering slot 0 moves the listener to the current list, or to nothing when the
            // list is null.
            updateRegistration(0, togetherViewModelPlanBannerList);
            if (togetherViewModelPlanBannerList != null) {
                togetherViewModelPlanBannerListSize = togetherViewModelPlanBannerList.size();
            } else {
                togetherViewModelPlanBannerListSize = 0;
            }
            // With 3 banners the size is 3, so the indicator becomes VISIBLE. With 1 banner, or
            // with no view model, it becomes GONE.
            if (togetherViewModelPlanBannerListSize > 1) {
                hasMultipleBanners = true;
            } else {
                hasMultipleBanners = false;
            }
            if (bannerListDirty != 0L) {
                if (hasMultipleBanners) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            magicIndicatorVisibility = hasMultipleBanners ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach a view, because the visibility setter below is guarded by
            // the same 0x49 mask.
            magicIndicatorVisibility = 0;
            togetherViewModelPlanBannerList = null;
            togetherViewModelPlanBannerListSize = 0;
            hasMultipleBanners = false;
        }

        // Mask 0x6b adds the shared view model bit 0x20 and the boolean bit 0x2 to the banner
        // bits, since auto scroll depends on both.
        long loadingStateDirty = dirtyFlags & 0x6bL;
        boolean sharedDataViewModelLoadingStateGetBooleanValue;
        if (loadingStateDirty != 0L) {
            ObservableBoolean sharedDataViewModelLoadingState;
            if (sharedDataViewModel != null) {
                sharedDataViewModelLoadingState = sharedDataViewModel.isAppForeground();
            } else {
                sharedDataViewModelLoadingState = null;
            }
            // A null view model yields a null observable, so slot 1 stops listening and the value
            // reads as false.
            updateRegistration(1, sharedDataViewModelLoadingState);
            if (sharedDataViewModelLoadingState != null) {
                sharedDataViewModelLoadingStateGetBooleanValue = sharedDataViewModelLoadingState.get();
            } else {
                sharedDataViewModelLoadingStateGetBooleanValue = false;
            }
            if (loadingStateDirty != 0L) {
                if (sharedDataViewModelLoadingStateGetBooleanValue) {
                    // The local 0x400 or 0x200 bit records the boolean's value for the step below;
                    // these high bits never reach mDirtyFlags.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            sharedDataViewModelLoadingStateGetBooleanValue = false;
        }

        // the banner list is read again when the loading state is set
        if ((dirtyFlags & 0x400L) != 0L) {
            if (togetherViewModel != null) {
                togetherViewModelPlanBannerList = togetherViewModel.getBanners();
            }
            updateRegistration(0, togetherViewModelPlanBannerList);
            // A null list falls back to the size computed earlier, which is 0 in that case, so the
            // test comes out false.
            if ((togetherViewModelPlanBannerList != null ? togetherViewModelPlanBannerList.size() : togetherViewModelPlanBannerListSize) > 1) {
                hasMultipleBanners = true;
            } else {
                hasMultipleBanners = false;
            }
            if ((dirtyFlags & 0x49L) != 0L) {
                if (hasMultipleBanners) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // auto scroll only while the loading state is set and there is more than one banner
        long autoScrollDirty = dirtyFlags & 0x6bL;
        if (autoScrollDirty != 0L) {
            // With the boolean true and 3 banners, true is passed and auto scroll starts. With the
            // boolean false and 3 banners, or true and 1 banner, false is passed.
            if (!sharedDataViewModelLoadingStateGetBooleanValue) {
                hasMultipleBanners = false;
            }
        } else {
            hasMultipleBanners = false;
        }

        if ((0x49L & dirtyFlags) != 0L) {
            this.magicIndicator.setVisibility(magicIndicatorVisibility);
        }
        if ((0x44L & dirtyFlags) != 0L) {
            // Runs on a full invalidate or a new tab adapter. It ties the indicator to the view id
            // R.id.vp_banner using tabAdapter, with the remaining arguments fixed.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, Integer.valueOf(R.id.vp_banner),
                    Boolean.valueOf(false), null, null, Boolean.valueOf(true), null, null);
        }
        if (autoScrollDirty != 0L) {
            RecyclerViewBindingAdapter.setStartOrStopAuto(this.bannerPager, Boolean.valueOf(hasMultipleBanners));
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // Re-applied on a full invalidate or whenever a pager adapter is set, including null.
            CommonBindingAdapter.setPagerAdapter(this.bannerPager, bannerPagerAdapter, null);
        }
    }
}
