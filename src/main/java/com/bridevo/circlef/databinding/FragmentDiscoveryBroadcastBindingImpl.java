/*
 * Implements the discovery broadcast binding: each of the three setters stores its value, sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings applies only the parts whose bits
 * are set. The view model supplies a tab list and a diff callback, which go to the ViewPager2 with
 * the pager adapter; the tab adapter is bound to the indicator, and the indicator background is
 * set once. No observable fields are watched, so only setter calls and invalidateAll cause
 * updates, and changes inside the view model's list are not seen here.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.model.TypeTitleData;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

import java.util.ArrayList;

public class FragmentDiscoveryBroadcastBindingImpl extends FragmentDiscoveryBroadcastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by plain id; all three slots are found through layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoveryBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the indicator and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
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
                // Bit 0x8 is part of both masks 0xb and 0xc and is tested alone for the
                // background, so one full refresh reruns all three blocks.
                mDirtyFlags = 0x8L;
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
        if (493 == variableId) {
            setBroadcastViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastPagerAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcastViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastViewModel BroadcastViewModel) {
        this.mBroadcastViewModel = BroadcastViewModel;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xb, so a new view model rebinds the pager but not the
            // indicator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new pager adapter re-reads the view model's list
            // and callback and rebinds the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Only 0x4: 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so only the indicator is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so setter calls during this pass queue a new
            // rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastViewModel broadcastViewModel = mBroadcastViewModel;
        com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter tabAdapter = mTabAdapter;
        ArrayList<TypeTitleData> broadcastViewModelTabList = null;
        DataIDDiffCallback broadcastViewModelTabListJavaLangObjectNullBroadcastViewModelTabCallback = null;

        // Both values stay null when the view model is null, and those nulls are passed on to the
        // pager call below.
        if ((dirtyFlags & 0xbL) != 0) {
                if (broadcastViewModel != null) {
                    // read broadcastViewModel.tabCallback
                    broadcastViewModelTabListJavaLangObjectNullBroadcastViewModelTabCallback = broadcastViewModel.getTabCallback();
                    // read broadcastViewModel.tabList
                    broadcastViewModelTabList = broadcastViewModel.getTabList();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The tab adapter is passed along with the pager's id as an Integer; a null tab
            // adapter is passed through unchanged.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, java.lang.Integer.valueOf(R.id.view_pager), java.lang.Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation; the colour and the space_15 dimension come from
            // the indicator's resources at bind time.
            ViewBindingAdapter2.setShapeBackground(this.magicIndicator, java.lang.Integer.valueOf(getColorFromResource(this.magicIndicator, R.color.color_FF_alpha_24)), null, null,
                    null, java.lang.Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.space_15)), null, null, null, null,
                    null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Adapter, list and diff callback are passed together, so a change to either the pager
            // adapter or the view model rebinds with all three current values.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, broadcastViewModelTabList, broadcastViewModelTabListJavaLangObjectNullBroadcastViewModelTabCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
