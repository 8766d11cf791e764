/*
 * Connects the rankings layout to its variables through a bit mask of dirty flags. Each setter and
 * each observed field in the view model sets its own bit, requestRebind schedules a pass, and
 * executeBindings takes and clears the mask, then re-reads and pushes only the values whose bits
 * are set. Bit 0x40 stands for a full rebind and is part of every mask tested, so the first pass
 * after construction writes everything. The view model's type list and rank page are observed in
 * slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2. Both buttons report clicks
 * through _internalCallbackOnClick, which calls the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityRankingsBindingImpl extends ActivityRankingsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots after the bound ones:
        // the space view at 5 and the title layout at 6. That gives the seven slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration. Slot 5 (the space
        // view) becomes dividerView, slot 6 becomes titleLayout, and slots 1 to 3 become the pager
        // and both buttons.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Starts with a full rebind so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-proxy bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, and leaves all state untouched.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RankingsActivityViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.rankings.adapter.RankingsTypePagerAdapter) variable);
        }
        else if (41 == variableId) {
            setClickListener((com.bridevo.circlef.ui.rankings.activity.BaseRankingActivity.ClickProxy) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RankingsActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x4d and 0x46 masks, so a new view model re-reads its list,
            // diff callback and rank page and re-registers both observers. Example: with nothing
            // else pending the mask is 0x4, so pager data and current item update, while click
            // listeners, tints and the indicator are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RankingsTypePagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.bridevo.circlef.ui.rankings.activity.BaseRankingActivity.ClickProxy ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The proxy is read at click time instead,
            // so this only triggers a pass that changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            // 0x20 combines with 0x40 in the 0x60 mask, so only the tab indicator is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the type list and 1 is the rank
        // page. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankingsTypeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsTypeData>) object, fieldId);
            case 1 :
                return onChangeViewModelRankPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankingsTypeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsTypeData> ViewModelRankingsTypeList, int fieldId) {
        // 0 is the id for "any property"
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x1, which is only in 0x4d, so the pager data is
                    // refreshed but the current page is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankPage(androidx.databinding.ObservableInt ViewModelRankPage, int fieldId) {
        // 0 is the id for "any property"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in 0x46, so the pager moves to the new page without touching its
                    // data.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: no list, no callback and page 0 are
        // then passed to the pager.
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsTypeData> viewModelRankingsTypeList = null;
        int viewModelRankPageGet = 0;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelIdDiffCallback = null;
        com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter tabAdapter = this.tabAdapter;
        androidx.databinding.ObservableInt viewModelRankPage = null;
        com.bridevo.circlef.ui.rankings.adapter.RankingsTypePagerAdapter pagerAdapter = this.pagerAdapter;
        com.bridevo.circlef.ui.rankings.viewmodel.RankingsActivityViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x4f) != 0) {

            if ((dirtyFlags & 0x4d) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingsTypeList
                    viewModelRankingsTypeList = viewModel.getRankingsTypeList();
                    // read viewModel.idDiffCallback
                    viewModelIdDiffCallback = viewModel.getIdDiffCallback();
                }
                // Registering the current list, or null, keeps slot 0 tied to the list of
                // whichever view model is now set.
                updateRegistration(0, viewModelRankingsTypeList);
            }
            if ((dirtyFlags & 0x46) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankPage
                        viewModelRankPage = viewModel.getRankPage();
                    }
                    updateRegistration(1, viewModelRankPage);


                    // With no rank page the index stays 0, so setCurrentItem moves to the first
                    // page.
                    if (viewModelRankPage != null) {
                        // read viewModel.rankPage.get()
                        viewModelRankPageGet = viewModelRankPage.get();
                    }
            }
        }
        // Runs only on a full rebind, since the click listeners and white tints do not depend on
        // any variable.
        if ((dirtyFlags & 0x40) != 0) {

            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.leftButton, getColorFromResource(this.leftButton, R.color.color_white), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.rightButton, getColorFromResource(this.rightButton, R.color.color_white), null);
        }
        if ((dirtyFlags & 0x60) != 0) {

            // Rebinds the indicator with the current tab adapter, even when it is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.mboundView4, tabAdapter, 2131367408, true, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4d) != 0) {

            // Passes the pager adapter, type list and diff callback together, so a new adapter
            // alone (0x8) also re-sends the list.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelRankingsTypeList, viewModelIdDiffCallback);
        }
        if ((dirtyFlags & 0x46) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, viewModelRankPageGet, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.bridevo.circlef.ui.rankings.activity.BaseRankingActivity.ClickProxy clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = clickListener != null;

        // The proxy was copied to a local first, so a setter on another thread cannot clear it
        // between the check and the call. With no proxy set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.close();
                }
                break;
            }
            case 2: {
                if (clickListenerJavaLangObjectNull) {
                    clickListener.openRankRule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankingsTypeList
        flag 1 (0x2L): viewModel.rankPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): tabAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
