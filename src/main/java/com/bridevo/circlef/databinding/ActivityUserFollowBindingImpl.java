/*
 * Binds the user-follow screen's views to a view model, a pager adapter, a tab adapter and a click
 * proxy, and uses a bit mask of dirty flags to decide which views to refresh. Each setter stores
 * its variable, sets one bit, announces the change and requests a rebind. A change to the observed
 * tab list sets bit 0x1 through onFieldChange. executeBindings takes and clears the mask under the
 * lock, reads the view model once, and runs only the view updates whose bits are set. A
 * back-button click reaches _internalCallbackOnClick, which forwards it to the click proxy when
 * one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Dirty bits: 0x1 tab list, 0x2 view model, 0x4 pager adapter, 0x8 click proxy, 0x10 tab adapter,
 * 0x20 full rebind.
 */
public class ActivityUserFollowBindingImpl extends ActivityUserFollowBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // view_back goes to slot 5 and ctl_title to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_back, 5);
        sViewsWithIds.put(R.id.ctl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout44;
    @NonNull
    private final android.widget.TextView tvFollow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Dirty flags for binding
    private long dirtyFlags = -1L;

    public ActivityUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slots 0 to 4 hold the views the layout tags for
        // binding, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the tab list, watched as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags the layout used to find these views leaves the tag slots free.
        this.backButton.setTag(null);
        this.indicator.setTag(null);
        this.rootLayout44 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout44.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[2];
        this.tvFollow.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Queues the first full pass so the listener, the text and the pager are set before the
        // screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is part of every mask executeBindings tests
                // (0x27, 0x30, 0x22), so every block runs anyway.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.home.adapter.UserFollowPagerAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.view.UserFollowActivity.UserFollowClickProxy) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Setting the bit before requestRebind ensures the next executeBindings sees this change.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserFollowPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.view.UserFollowActivity.UserFollowClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the proxy is read at click time instead.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tab list registered through updateRegistration(0, ...).
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TabItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TabItemData> object, int fieldId) {
        // List changes arrive with field id 0. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter called during binding sets a
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel viewModel = this.mViewModel;
        com.bridevo.circlef.ui.home.adapter.UserFollowPagerAdapter pagerAdapter = this.mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = this.mTabAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.home.model.TabItemData> viewModelTabList = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelDiffCallback = null;
        int viewModelCurrentTab = 0;

        // 0x27 is tab list, view model, pager adapter or full rebind. With a null view model, the
        // list and diff callback stay null.
        if ((dirtyFlags & 0x27L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabList
                    viewModelTabList = viewModel.getTabList();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                }
                // Moves the list observer to the current list. A replaced list stops being
                // watched, and a null list leaves nothing observed.
                updateRegistration(0, viewModelTabList);

                // read viewModel.currentTab
                viewModelCurrentTab = ((dirtyFlags & 0x22L) != 0) && (viewModel != null) ? viewModel.getCurrentTab() : 0;
        }
        // Runs only on a full rebind, so the listener and the fixed text are applied once and not
        // on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvFollow, this.tvFollow.getResources().getString(R.string.follow), null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the tab adapter changes (0x10) or on a full rebind.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapter, 2131367408, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Runs when the list, view model or pager adapter changes, even if only the adapter
            // was swapped.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTabList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Example: setViewModel alone gives mask 0x2, so the 0x27 and 0x22 blocks run while
            // the 0x20 and 0x30 blocks are skipped.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter.setCurrentItem(this.viewPager, viewModelCurrentTab, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.bridevo.circlef.ui.home.view.UserFollowActivity.UserFollowClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // The proxy was copied into a local once, so a concurrent setClickProxy(null) cannot clear
        // it between the check and the call.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.closeActivity();
        }
    }
}
