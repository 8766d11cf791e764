/*
 * Binds a time-picker layout to a UserProfileTogetherListViewModel and a click proxy. The layout
 * has two wheel views, a title, a confirm text view and two container layouts. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match. The wheels get their
 * item lists, selected values and listeners from the view model, while two observable booleans
 * decide whether the confirm button is clickable. Clicks on the inner layout and on the confirm
 * button come back through _internalCallbackOnClick, which forwards them to the proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Acts as the ClickCallback for both ClickListener instances built in the constructor, so their
 * clicks arrive in _internalCallbackOnClick tagged with the id each listener was given.
 */
public class FragmentTogetherListSelectTimeBindingImpl extends FragmentTogetherListSelectTimeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both lookup tables are null: the layout includes no other layouts and has no views found by
     * id alone, so mapBindings finds all seven views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView mTvConfirm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 (id 1) goes on the inner layout and mCallback7 (id 2) on the confirm button; the
     * id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills a seven-slot array with the tagged views (indices 0 to
     * 6) before the private constructor takes them apart.
     */
    public FragmentTogetherListSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTogetherListSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registration ids 0 to 5 used by
        // executeBindings and onFieldChange; array indices 2, 4 and 5 go to the superclass fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.zyyoona7.wheel.WheelView) bindings[5]
            , (com.zyyoona7.wheel.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mTvConfirm = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[6];
        this.mTvConfirm.setTag(null);
        this.mTvTitle.setTag(null);
        this.mXwvFirstWheel.setTag(null);
        this.mXwvSecondWheel.setTag(null);
        // Links the root view back to this binding so a later binding lookup on the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings can attach mCallback6 in
        // its invalidate-only block and mCallback7 in the toggle block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value; 0x200 alone is inside every
        // mask executeBindings tests, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work is only this object's own dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id outside the three handled here, so the caller can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setTimeSelectProxy((com.bridevo.circlef.ui.home.view.TogetherListSelectTimeFragment.TogetherListSelectTimeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every read mask in executeBindings, so a new view model causes every
     * derived value to be read again and every observable registration to move to the new model's
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter) {
        this.mAdapter = adapter;
    }
    /**
     * Bit 0x100 is in none of the masks executeBindings tests, so the rebind changes no view; the
     * proxy is read fresh from mTimeSelectProxy on each click instead.
     */
    @Override
    public void setTimeSelectProxy(@Nullable com.bridevo.circlef.ui.home.view.TogetherListSelectTimeFragment.TogetherListSelectTimeClickProxy timeSelectProxy) {
        this.mTimeSelectProxy = timeSelectProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings (0 primary text, 1 toggle, 2 secondary text, 3 first list, 4 second list, 5
     * extra toggle); a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFirstListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onExtraToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the slot dirty. For example, a new value
     * on the slot 0 LiveData sets 0x1, which passes only the 0x27f and 0x241 gates, so only the
     * first wheel's selected item is set again.
     */
    private boolean onPrimaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes the 0x244 gate only, so a change re-reads the LiveData value and re-selects
     * the item on the second wheel.
     */
    private boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes 0x248, which re-reads the list and hands it to the first wheel again.
     */
    private boolean onFirstListChanged(androidx.databinding.ObservableArrayList<java.lang.String> FirstList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes 0x250, which re-reads the list and hands it to the second wheel again.
     */
    private boolean onSecondListChanged(androidx.databinding.ObservableArrayList<java.lang.String> SecondList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the 0x262 and 0x27f masks, so a toggle change only recomputes
     * whether the confirm button is clickable.
     */
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also in 0x262, so an extra-toggle change re-reads the first toggle too and sets
     * one of the 0x400 and 0x800 branch bits before the extra toggle itself is read.
     */
    private boolean onExtraToggleChanged(androidx.databinding.ObservableBoolean ExtraToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below uses the same view model even if
        // setViewModel runs at the same time.
        com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel viewModel = mViewModel;
        // These defaults stay in place when viewModel or an observable is null: texts and lists
        // become null and both booleans end up false.
        boolean viewModelExtraToggleNot = false;
        java.lang.String viewModelPrimaryTextGetValue = null;
        java.lang.String viewModelSecondaryTextGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSecondList = null;
        boolean viewModelExtraToggleGet = false;
        androidx.databinding.ObservableBoolean viewModelToggle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryText = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelFirstList = null;
        boolean viewModelToggleGet = false;
        boolean viewModelToggleNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelSecondWheelScrollListener = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelFirstWheelScrollListener = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelOnFirstWheelSelected = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelOnSecondWheelSelected = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelFirstWheelScrollStateListener = null;
        boolean confirmClickable = false;
        androidx.databinding.ObservableBoolean viewModelExtraToggle = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelSecondWheelScrollStateListener = null;

        // 0x27f is the union of bits 0 to 6 and 0x200; when none are set, every read below is
        // skipped.
        if ((dirtyFlags & 0x27fL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getYearLiveData();
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when null, so
                    // a replaced view model's old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.getValue()
                        viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                    }
            }
            // These listener getters are not observed, so they are only read again when the view
            // model changes (0x40) or on invalidateAll (0x200).
            if ((dirtyFlags & 0x240L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSecondWheelScrollListener
                        viewModelSecondWheelScrollListener = viewModel.getOnSecondWheelScrollListener();
                        // read viewModel.onFirstWheelScrollListener
                        viewModelFirstWheelScrollListener = viewModel.getOnFirstWheelScrollListener();
                        // read viewModel.onSecondWheelSelected
                        viewModelOnSecondWheelSelected = viewModel.getOnSecondWheelSelected();
                        // read viewModel.onFirstWheelSelected
                        viewModelOnFirstWheelSelected = viewModel.getOnFirstWheelSelected();
                        // read viewModel.onSecondWheelScrollStateListener
                        viewModelSecondWheelScrollStateListener = viewModel.getOnSecondWheelScrollStateListener();
                        // read viewModel.onFirstWheelScrollStateListener
                        viewModelFirstWheelScrollStateListener = viewModel.getOnFirstWheelScrollStateListener();
                    }
            }
            if ((dirtyFlags & 0x262L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toggle
                        viewModelToggle = viewModel.getToggle();
                    }
                    // Slot 1 watches the toggle, so flipping it calls onToggleChanged and sets bit
                    // 0x2.
                    updateRegistration(1, viewModelToggle);


                    if (viewModelToggle != null) {
                        // read viewModel.toggle.get()
                        viewModelToggleGet = viewModelToggle.get();
                    }


                    // read !viewModel.toggle.get()
                    viewModelToggleNot = !viewModelToggleGet;
                if((dirtyFlags & 0x262L) != 0) {
                    // Records which branch of the confirm ternary is needed: 0x800 means the
                    // toggle is off and the extra toggle must be read; 0x400 means the result is
                    // false without it.
                    if(viewModelToggleNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getMonthLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.getValue()
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstList
                        viewModelFirstList = viewModel.getYearList();
                    }
                    // Observing the list in slot 3 means edits to the list, and not only replacing
                    // it, set 0x8 and push the list to the wheel again.
                    updateRegistration(3, viewModelFirstList);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondList
                        viewModelSecondList = viewModel.getMonthList();
                    }
                    updateRegistration(4, viewModelSecondList);
            }
        }
        // the extra toggle is only read while the first toggle is off
        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only when 0x800 was set above, so with the toggle on, slot 5 is not
                // updated during this pass.
                if (viewModel != null) {
                    // read viewModel.extraToggle
                    viewModelExtraToggle = viewModel.getExtraToggle();
                }
                updateRegistration(5, viewModelExtraToggle);


                if (viewModelExtraToggle != null) {
                    // read viewModel.extraToggle.get()
                    viewModelExtraToggleGet = viewModelExtraToggle.get();
                }


                // read !viewModel.extraToggle.get()
                viewModelExtraToggleNot = !viewModelExtraToggleGet;
        }

        // Worked example: toggle false and extra toggle false gives viewModelToggleNot true and
        // viewModelExtraToggleNot true, so the button is clickable; toggle true gives false at
        // once, whatever the extra toggle holds.
        if ((dirtyFlags & 0x262L) != 0) {
                // !viewModel.toggle.get() ? !viewModel.extraToggle.get() : false
                confirmClickable = viewModelToggleNot ? viewModelExtraToggleNot : false;
        }
        // Bit 0x200 is set only by invalidateAll, so the click listener, resource-based
        // backgrounds and title string are applied once per full invalidate and not on data
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_16)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView3, getColorFromResource(this.mboundView3, R.color.color_F7), null, null, null, java.lang.Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mTvConfirm, getColorFromResource(this.mTvConfirm, R.color.color_33), null, null, null, java.lang.Float.valueOf(this.mTvConfirm.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mTvTitle, (java.lang.CharSequence) this.mTvTitle.getResources().getString(R.string.together_list_select_time), null, null);
        }
        if ((dirtyFlags & 0x262L) != 0) {

            // The androidx adapter attaches mCallback7 and applies confirmClickable with
            // setClickable on the confirm view.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mTvConfirm, mCallback7, confirmClickable);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.mXwvFirstWheel, viewModelFirstList);
        }
        // Comes after the first wheel's data block, so when both are dirty the selection is
        // applied after the new list has been set.
        if ((dirtyFlags & 0x241L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.mXwvFirstWheel, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Each wheel gets its own selected formatter, scroll listener and scroll-state
            // listener, all read in the 0x240 block.
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.mXwvFirstWheel, viewModelOnFirstWheelSelected, viewModelFirstWheelScrollListener, viewModelFirstWheelScrollStateListener);
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.mXwvSecondWheel, viewModelOnSecondWheelSelected, viewModelSecondWheelScrollListener, viewModelSecondWheelScrollStateListener);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.mXwvSecondWheel, viewModelSecondList);
        }
        // Comes after the second wheel's data block, for the same ordering reason as the first
        // wheel.
        if ((dirtyFlags & 0x244L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.mXwvSecondWheel, viewModelSecondaryTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Copied to a local so the null check and the call use the same reference even if
        // setTimeSelectProxy runs between them.
        com.bridevo.circlef.ui.home.view.TogetherListSelectTimeFragment.TogetherListSelectTimeClickProxy timeSelectProxy = mTimeSelectProxy;
        boolean timeSelectProxyNotNull = false;
        // timeSelectProxy != null
        timeSelectProxyNotNull = (timeSelectProxy) != (null);




        // Source 1 is the inner layout and calls doNothing; source 2 is the confirm button and
        // calls confirmTime. With a null proxy the click is dropped, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                if (timeSelectProxyNotNull) {




                    timeSelectProxy.doNothing();
                }
                break;
            }
            case 2: {
                if (timeSelectProxyNotNull) {




                    timeSelectProxy.confirmTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryText
        flag 1 (0x2L): viewModel.toggle
        flag 2 (0x4L): viewModel.secondaryText
        flag 3 (0x8L): viewModel.firstList
        flag 4 (0x10L): viewModel.secondList
        flag 5 (0x20L): viewModel.extraToggle
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): timeSelectProxy
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): !viewModel.toggle.get() is false
        flag 11 (0x800L): !viewModel.toggle.get() is true
    flag mapping end*/
}
