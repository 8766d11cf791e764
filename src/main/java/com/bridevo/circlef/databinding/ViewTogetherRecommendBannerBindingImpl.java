/*
 * Binds a recommend-banner layout to three variables: a pager adapter, an observable item list and
 * a navigator adapter. The layout holds a card root, a gradient background view, a MagicIndicator
 * and an AutoScrollViewPager. Each setter sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The item list is also observed, so a whole-list change notification marks it dirty
 * again and recomputes whether the indicator shows. The view model is stored but feeds no view.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ViewTogetherRecommendBannerBindingImpl extends ViewTogetherRecommendBannerBinding  {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    public ViewTogetherRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root; the slots are read by the private
        // constructor as 0 card, 1 pager, 2 background and 3 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTogetherRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, matching the single
        // slot 0 used for the item list.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.viewpager.AutoScrollViewPager) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's layout tag is cleared once the view has been found, leaving the tag free.
        this.cardView.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.indicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3];
        this.indicator.setTag(null);
        this.vpBanner.setTag(null);
        setRootTag(root);
        // Runs last so every view reference is assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0x9, 0xc, 0xa), so this one
                // bit makes the next pass run every block, including the background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a list change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not matched below returns false and changes nothing.
        boolean variableSet = true;
        if (32 == variableId) {
            setAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (342 == variableId) {
            setDataList((androidx.databinding.ObservableArrayList) variable);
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
    public void setAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.adapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id sent to observers is the same id setVariable uses for this variable.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDataList(@Nullable androidx.databinding.ObservableArrayList Items) {
        // Registering the list as local field 0 replaces the previous list's observer, so only the
        // current list's changes reach onFieldChange.
        updateRegistration(0, Items);
        this.dataList = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel ViewModel) {
        // No expression of this layout reads the view model; it is kept for the getter.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in setDataList.
                return onItemsChanged((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList Items, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId != 0) {
            // Returning false for other field ids means no rebind is requested for them.
            return false;
        }
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.PagerAdapter pagerAdapterVpBanner = adapter;
        androidx.databinding.ObservableArrayList itemsVpBanner = dataList;
        int integerSizeItemsVpBannerInt0 = 0;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapterIndicator = mTabAdapter;
        int ifViewGONEViewVISIBLE = 0;
        boolean itemsSizeInt1 = false;

        // For example, a list of 3 gives 3 > 1, so the indicator is VISIBLE. A list of 1, an empty
        // list or a null list gives 0 or 1, so it is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read items.size()
                integerSizeItemsVpBannerInt0 = (itemsVpBanner != null) ? itemsVpBanner.size() : 0;
            // read items.size() > 1
            itemsSizeInt1 = ((integerSizeItemsVpBannerInt0) > (1));
            // The branch bits are set only on this local copy, so they never carry over into
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemsSizeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read items.size() > 1 ? View.VISIBLE : View.GONE
            ifViewGONEViewVISIBLE = ((itemsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 triggers this, so the top-to-bottom gradient between two color
            // resources is applied after invalidateAll and not on variable changes.
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, null,
                    Integer.valueOf(getColorFromResource(this.backgroundView, R.color.color_trans)), null,
                    Integer.valueOf(getColorFromResource(this.backgroundView, R.color.color_00_alpha_0F)), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.indicator.setVisibility(ifViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs when the tab adapter changes or on a full invalidate. It links the
            // indicator to the pager through the pager's view id.
            CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapterIndicator, Integer.valueOf(R.id.vp_banner),
                    Boolean.valueOf(false), null, null, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This runs when the pager adapter changes or on a full invalidate.
            CommonBindingAdapter.setPagerAdapter(this.vpBanner, pagerAdapterVpBanner, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): tabAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): items.size() > 1 ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): items.size() > 1 ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
