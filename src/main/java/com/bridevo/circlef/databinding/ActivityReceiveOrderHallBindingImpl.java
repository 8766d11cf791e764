/*
 * Implements the receive order hall binding with a set of dirty-flag bits. Each setter ORs in its
 * own bit and requests a rebind, and observable fields of the view model add their bits through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then pushes only the
 * affected values into the views. Bit 0x200, set by invalidateAll from the constructor, is part of
 * every mask, so the first pass applies all bindings, including one-time setup. Two ClickListener
 * objects with source ids 1 and 2 go on the back image and the view at index 3, and
 * _internalCallbackOnClick maps those ids to the handler's close and openHelp.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickListener.ClickCallback so the ClickListener objects built in the constructor can
 * take this binding as their callback target.
 */
public class ActivityReceiveOrderHallBindingImpl extends ActivityReceiveOrderHallBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts; the table below gives views found by id a fixed slot in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.v_status_bar_bg, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor and attached to views only during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is the selected position value, 0x2 the list contents, 0x4 the view model, 0x8 the
     * pager adapter, 0x10 the decoration, 0x20 the page callback, 0x40 the tag adapter, 0x80 the
     * activity handler and 0x200 invalidate-all; it starts at -1 and every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 9 view slots, from which the private constructor takes
     * each view by index.
     */
    public ActivityReceiveOrderHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveOrderHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the selected position is id 0 and the
        // ability list is id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.bridevo.circlef.widget.RecyclerViewAtViewPager2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find views; setRootTag then ties this binding
        // to root.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pager.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first pass, which binds everything because it runs with bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial -1; 0x200 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means bindings are pending, including the 0x200 that invalidateAll
            // leaves until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Casts the value to the setter's type, so a value of the wrong type throws
        // ClassCastException; the ids match those the setters pass to notifyPropertyChanged, and
        // an unknown id changes nothing.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter) variable);
        }
        else if (82 == variableId) {
            setDecoration((com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration) variable);
        }
        else if (417 == variableId) {
            setPageCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (32 == variableId) {
            setTagAdapter((com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter) variable);
        }
        else if (41 == variableId) {
            setActivityHandler((com.bridevo.circlef.ui.together.activity.ReceiveOrderHallActivity.ClickProxy) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the list, diff callback, size and selected
            // position, and refresh the pager, the tag list, the visibility flag and the current
            // item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x8 alone re-reads the list and diff callback but skips the size and position
            // blocks; only the pager's adapter-and-data call runs, and the tag list is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPageCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageCallback) {
        this.mPageCallback = PageCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setTagAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter TagAdapter) {
        this.mTagAdapter = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActivityHandler(@Nullable com.bridevo.circlef.ui.together.activity.ReceiveOrderHallActivity.ClickProxy ActivityHandler) {
        this.mActivityHandler = ActivityHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x80: the handler is read at click time in
            // _internalCallbackOnClick, so changing it needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        // Only stores the adapter; no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mTabAdapter = TabAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-position ObservableInt and 1 is the ability list, matching
        // the ids used with updateRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAbilities((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        // Only field id 0 sets the bit and returns true, which lets ViewDataBinding schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelIndex, but for the list, using bit 0x2.
     */
    private boolean onChangeViewModelAbilities(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> ViewModelAbilities, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel viewModel = mViewModel;
        boolean viewModelAbilitiesEmpty = false;
        com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallPagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration decoration = mDecoration;
        int viewModelIndexGet = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = mPageCallback;
        com.bridevo.circlef.ui.together.adapter.ReceiveOrderHallTagAdapter tagAdapter = mTagAdapter;
        androidx.databinding.ObservableInt viewModelIndex = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> viewModelAbilities = null;
        int viewModelAbilitiesSize = 0;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelAbilitiesJavaLangObjectNull = null;

        // Example: after setPagerAdapter only 0x8 is set. Both 0x8 & 0x24f and 0x8 & 0x24e are
        // nonzero, so the list and diff callback are read. 0x8 & 0x206 and 0x8 & 0x205 are zero,
        // so the size and selected position are skipped.
        if ((dirtyFlags & 0x24fL) != 0) {


            if ((dirtyFlags & 0x24eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDataIDDiffCallback()
                        viewModelAbilitiesJavaLangObjectNull = viewModel.getDataIDDiffCallback();
                        // read viewModel.getAllTypeList()
                        viewModelAbilities = viewModel.getAllTypeList();
                    }
                    // Registering under id 1 even when the list is null replaces the earlier
                    // registration, so a new view model's list is watched instead of the old one.
                    updateRegistration(1, viewModelAbilities);


                    // viewModelAbilitiesEmpty is true when the list has at least one item and
                    // false when it is empty or null; for three items, 3 > 0 gives true.
                    if ((dirtyFlags & 0x206L) != 0) {

                            if (viewModelAbilities != null) {
                                // read viewModel.getAllTypeList().size()
                                viewModelAbilitiesSize = viewModelAbilities.size();
                            }

                        // read viewModel.getAllTypeList().size() > 0
                        viewModelAbilitiesEmpty = (viewModelAbilitiesSize) > (0);
                    }
            }
            // Bits 0x1 and 0x4 re-read getSelectPos; with no view model or no ObservableInt,
            // viewModelIndexGet stays 0 and the pager moves to item 0.
            if ((dirtyFlags & 0x205L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectPos()
                        viewModelIndex = viewModel.getSelectPos();
                    }
                    updateRegistration(0, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.getSelectPos().get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
            }
        }
        // Runs only on a full pass: it sets both click listeners, passes false to
        // setUserInputEnabled for pager, passes orientation 0 for recyclerView and sets the title
        // from a string resource.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setUserInputEnabled(this.pager, java.lang.Boolean.valueOf(false));
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.recyclerView, 0);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.receive_order_hall), null, null);
        }
        // The current page callback, which may be null, is handed to registerPageChangeCallback
        // each time bit 0x20 or 0x200 is set.
        if ((dirtyFlags & 0x220L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.registerPageChangeCallback(this.pager, pageCallback);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.pager.setCurrentItem(viewModelIndexGet);
        }
        // The pager and the tag list share the list and diff callback read above; the pager call
        // fires on bits 0x2, 0x4 and 0x8, and the tag list call on 0x2, 0x4 and 0x40, so changing
        // one adapter leaves the other view alone.
        if ((dirtyFlags & 0x20eL) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.pager, pagerAdapter, viewModelAbilities, viewModelAbilitiesJavaLangObjectNull);
        }
        // The current decoration, null if none was set, is passed each time bit 0x10 or 0x200 is
        // set.
        if ((dirtyFlags & 0x210L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, decoration);
        }
        if ((dirtyFlags & 0x246L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, tagAdapter, viewModelAbilities, viewModelAbilitiesJavaLangObjectNull);
        }
        // Uses the at-least-one-item flag from above, so recyclerView follows size changes
        // reported through bit 0x2.
        if ((dirtyFlags & 0x206L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.recyclerView, java.lang.Boolean.valueOf(viewModelAbilitiesEmpty), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.together.activity.ReceiveOrderHallActivity.ClickProxy activityHandler = mActivityHandler;
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull = false;



        // The handler is copied into a local once, so a concurrent setActivityHandler cannot
        // change it between the null check and the call; with no handler, a click does nothing.
        switch(sourceId) {
            case 1: {
                // activity handler not null

                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {




                    activityHandler.close();
                }
                break;
            }
            case 2: {
                // activity handler not null

                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {




                    activityHandler.openHelp();
                }
            }
        }
    }

}
