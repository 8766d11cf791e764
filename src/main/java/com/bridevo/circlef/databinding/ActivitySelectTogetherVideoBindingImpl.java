/*
 * Implements the select-together-video screen binding by recording, in the bitmask mDirtyFlags,
 * which bindable variables and observed view-model fields have changed. executeBindings later
 * reads and clears that mask and pushes only the affected values into the views. Setters and
 * observable callbacks set bits under a lock on this and then request a rebind. Bit 0x80 stands
 * for a full refresh and is part of every mask tested, so invalidateAll alone redraws everything.
 * Clicks route through _internalCallbackOnClick to the current TogetherActions listener, and the
 * included loading cover binding is kept in step for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

/**
 * Acts as the ClickCallback for the ClickListener instances made in the constructor; each carries
 * a source id that _internalCallbackOnClick switches on.
 */
public class ActivitySelectTogetherVideoBindingImpl extends ActivitySelectTogetherVideoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 9 is reserved for the included view_loading_cover
        // layout under the root at slot 0, which mapBindings turns into a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"view_loading_cover"},
            new int[] {9},
            new int[] {R.layout.view_loading_cover});
        // Views that carry ids but no bound expressions get fixed slots here (8, 10 and 11) so
        // mapBindings still stores them in the array; the R.id.fl_search entry fills slot 11,
        // which becomes flSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 8);
        sViewsWithIds.put(2131362174, 10);
        sViewsWithIds.put(R.id.fl_search, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading cover; it receives the loading status and presenter in
     * executeBindings and is executed after this binding's own views.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLoadingCoverBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySelectTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 12-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots, 0 and 1, used in executeBindings. The slot
        // casts map 10 to rootLayout, 11 to flSearch, 1 to closeImage, 3 to moreImage, 4 to
        // toggleImage, 6 to tabIndicator, 5 to titleText, 2 to filmTitleText, 7 to viewPager and 8
        // to spaceView.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.closeImage.setTag(null);
        this.moreImage.setTag(null);
        this.toggleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.bridevo.circlef.databinding.ViewLoadingCoverBinding) bindings[9];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView9);
        this.tabIndicator.setTag(null);
        this.titleText.setTag(null);
        this.filmTitleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Called last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x80, replacing the all-ones
                // starting value; every mask in executeBindings includes 0x80, so this one bit
                // redoes all views.
                mDirtyFlags = 0x80L;
        }
        // The included cover binding keeps its own flags, so it is invalidated separately.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included cover still has work; the lock
        // is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoViewModel) variable);
        }
        else if (493 == variableId) {
            setSelectVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity.TogetherActions) variable);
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
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoViewModel TogetherViewModel) {
        this.togetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelectVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel SelectVideoViewModel) {
        this.selectVideoViewModel = SelectVideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity.TogetherActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.tabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherViewModelLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTogetherViewModelEnableSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable field sends when its whole value changes, sets bit 0x1
     * and returns true so a rebind follows; other ids are ignored.
     */
    private boolean onChangeTogetherViewModelLoadingStatus(androidx.databinding.ObservableInt TogetherViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for loadingStatus, but it sets bit 0x2 so the 0x86 block refreshes toggleImage.
     */
    private boolean onChangeTogetherViewModelEnableSearch(androidx.databinding.ObservableBoolean TogetherViewModelEnableSearch, int fieldId) {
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
        // Copies and clears the mask under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt togetherViewModelLoadingStatus = null;
        androidx.databinding.ObservableBoolean togetherViewModelEnableSearch = null;
        boolean togetherViewModelEnableSearchGet = false;
        android.graphics.drawable.Drawable selectVideoViewModelIsBackStyleCloseImageAndroidDrawableIconBackSlimCloseImageAndroidDrawableIconClose = null;
        int selectVideoViewModelIsBackStyleViewGONEViewVISIBLE = 0;
        boolean selectVideoViewModelIsBackStyle = false;
        // Each variable is read into a local once, so every branch in this pass sees the same
        // values.
        com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoViewModel togetherViewModel = this.togetherViewModel;
        com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel selectVideoViewModel = this.selectVideoViewModel;
        androidx.viewpager.widget.PagerAdapter pagerAdapter = this.pagerAdapter;
        com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity.TogetherActions listener = this.listener;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = this.tabAdapter;
        int selectVideoViewModelIsBackStyleViewVISIBLEViewGONE = 0;

        // The outer mask 0x87 covers the two observed fields, the together view model and full
        // refresh; the inner masks split it into the loading part (0x85) and the search part
        // (0x86).
        if ((dirtyFlags & 0x87L) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (togetherViewModel != null) {
                        // read togetherViewModel.loadingStatus
                        togetherViewModelLoadingStatus = togetherViewModel.getLoadingStatus();
                    }
                    // Points slot 0 at the current ObservableInt, or clears it when the view model
                    // or field is null, so changes on a replaced object stop reaching this
                    // binding.
                    updateRegistration(0, togetherViewModelLoadingStatus);


                    if (togetherViewModelLoadingStatus != null) {
                        // read togetherViewModel.loadingStatus.get()
                        togetherViewModelLoadingStatus.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (togetherViewModel != null) {
                        // read togetherViewModel.enableSearch
                        togetherViewModelEnableSearch = togetherViewModel.getEnableSearch();
                    }
                    // Slot 1 is moved to the current enableSearch in the same way; a null view
                    // model or field leaves togetherViewModelEnableSearchGet at false, and that
                    // false is what reaches setVisible.
                    updateRegistration(1, togetherViewModelEnableSearch);


                    if (togetherViewModelEnableSearch != null) {
                        // read togetherViewModel.enableSearch.get()
                        togetherViewModelEnableSearchGet = togetherViewModelEnableSearch.get();
                    }
            }
        }
        // A null selectVideoViewModel counts as not back style. With isBackStyle true, closeImage
        // shows icon_back_slim, moreImage and filmTitleText are VISIBLE and titleText is GONE.
        // With false, closeImage shows icon_close, titleText is VISIBLE and the other two are
        // GONE.
        if ((dirtyFlags & 0x88L) != 0) {


                // read selectVideoViewModel.isBackStyle()
                selectVideoViewModelIsBackStyle = selectVideoViewModel != null ? selectVideoViewModel.isBackStyle() : false;
            if((dirtyFlags & 0x88L) != 0) {
                if(selectVideoViewModelIsBackStyle) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read selectVideoViewModel.isBackStyle() ? @drawable/icon_back_slim : @drawable/icon_close
                selectVideoViewModelIsBackStyleCloseImageAndroidDrawableIconBackSlimCloseImageAndroidDrawableIconClose = selectVideoViewModelIsBackStyle ? getDrawableFromResource(closeImage, R.drawable.icon_back_slim) : getDrawableFromResource(closeImage, R.drawable.icon_close);
                // read selectVideoViewModel.isBackStyle() ? View.GONE : View.VISIBLE
                selectVideoViewModelIsBackStyleViewGONEViewVISIBLE = ((selectVideoViewModelIsBackStyle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read selectVideoViewModel.isBackStyle() ? View.VISIBLE : View.GONE
                selectVideoViewModelIsBackStyleViewVISIBLEViewGONE = ((selectVideoViewModelIsBackStyle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The click listeners, the two fixed title strings and the pager's offscreen limit of 5
        // depend on no variable, so only a full refresh applies them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.closeImage.setOnClickListener(mCallback1);
            this.moreImage.setOnClickListener(mCallback3);
            this.toggleImage.setOnClickListener(mCallback2);
            CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.title_select_video), null, null);
            CommonBindingAdapter.setText(this.filmTitleText, this.filmTitleText.getResources().getString(R.string.together_film_title), null, null);
            this.viewPager.setOffscreenPageLimit(5);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Uses the values computed in the 0x88 block above; both blocks test the same mask, so
            // they always run together in one pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeImage, selectVideoViewModelIsBackStyleCloseImageAndroidDrawableIconBackSlimCloseImageAndroidDrawableIconClose);
            this.moreImage.setVisibility(selectVideoViewModelIsBackStyleViewVISIBLEViewGONE);
            this.titleText.setVisibility(selectVideoViewModelIsBackStyleViewGONEViewVISIBLE);
            this.filmTitleText.setVisibility(selectVideoViewModelIsBackStyleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            CommonBindingAdapter.setVisible(this.toggleImage, togetherViewModelEnableSearchGet, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The ObservableInt itself, not its current value, goes to the cover binding, and it
            // is null when no view model or field is set.
            this.mboundView9.setStatus(togetherViewModelLoadingStatus);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // A listener change or a full refresh passes the listener to the cover as its
            // presenter.
            this.mboundView9.setPresenter(listener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs when tabAdapter changes or on a full refresh; a null adapter is passed through
            // as is.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, 2131367408, false, null, null, true, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
        // Runs the cover's pending bindings after the values above have been handed to it, so it
        // draws with the new status and presenter in this same pass.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads listener once into a local and does nothing when it is null, so a click
        // before setListener has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity.TogetherActions listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity.TogetherActions listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onHistoryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity.TogetherActions listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSearchClick();
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): togetherViewModel.loadingStatus
        flag 1 (0x2L): togetherViewModel.enableSearch
        flag 2 (0x4L): togetherViewModel
        flag 3 (0x8L): selectVideoViewModel
        flag 4 (0x10L): pagerAdapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): tabAdapter
        flag 7 (0x80L): null
        flags 8-13 (0x100L-0x2000L): selectVideoViewModel.isBackStyle() branches
    flag mapping end*/
    //end
}
