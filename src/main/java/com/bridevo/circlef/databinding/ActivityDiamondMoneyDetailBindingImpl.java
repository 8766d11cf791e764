/*
 * Implements the diamond money detail binding. It maps eight views from the inflated tree, stores
 * four variables with dirty bits, and in executeBindings passes the tab adapter to the indicator
 * and the pager adapter and current page to the view pager. The fixed parts (the close button's
 * listener, the title text and the pager's offscreen limit) are set only on a full invalidation.
 * The close button's listener is a ClickListener built with this binding and source id 1, and
 * _internalCallbackOnClick reads the event handler at click time and calls its back action. No
 * observable fields are registered, so only the setters and invalidateAll cause rebinding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityDiamondMoneyDetailBindingImpl extends ActivityDiamondMoneyDetailBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // There are no include tags. Three views are found by id and placed in slots 5, 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.v_status_bar_bg, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.wallet_name, 7);
    }


    public ActivityDiamondMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the title text, 2 the close button, 3 the tab indicator, 4
        // the view pager, and 5 to 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 7 (the wallet_name view) fills
        // rootLayout, slot 6 fills statusBarBg and slot 5 fills titleHelp.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabIndicator.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The click listener is created before invalidateAll so that the first binding pass has a
        // non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10, and every mask in executeBindings contains it, so all three
                // updates run.
                mDirtyFlags = 0x10L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyDetailViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.asset.activity.DiamondMoneyDetailActivity.ClickProxy) variable);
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
    public void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.asset.activity.DiamondMoneyDetailActivity.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks. The handler is read at click time
            // instead, so no view update depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Remains page 0 when the view model is null.
        int viewModelCurrentPage = 0;
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // dirties the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyDetailViewModel viewModel = mViewModel;
        androidx.viewpager.widget.PagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = mTabAdapter;

        // Mask 0x13 covers a full invalidation, a new view model or a new pager adapter. For
        // example, setPagerAdapter leaves 0x2, so the page is re-read and the pager rebound while
        // the indicator and fixed blocks are skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentPage()
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full invalidation, because the listener, the title text and the page
            // limit never change.
            this.closeButton.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(com.bridevo.circlef.R.string.diamond_money_detail_title), null, null);
            // A limit of 2 keeps two pages on each side of the current one alive.
            this.viewPager.setOffscreenPageLimit(2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(true), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Boxes the int to Integer for the adapter method.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, (Integer) viewModelCurrentPage);
        }
    }

    /**
     * Neither sourceId nor the view is consulted. mEventHandler is read at click time, so a
     * handler set after binding takes effect without a rebind, and a null handler makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.bridevo.circlef.ui.asset.activity.DiamondMoneyDetailActivity.ClickProxy eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onBack();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): tabAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
