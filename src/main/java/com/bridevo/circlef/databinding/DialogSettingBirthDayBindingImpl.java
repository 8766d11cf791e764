/*
 * Binds a birthday picker dialog to a SettingBirthDayViewModel and a click proxy. Three wheel
 * views, for year, month and day, take their lists, selected items, formatters and listeners from
 * the view model, while backgrounds, fixed texts and click listeners are set once from resources.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and updates only the views whose bits are set. The confirm button is
 * clickable only when no wheel is scrolling, worked out by a short-circuit chain that reads the
 * year flag, then the month flag, then the day flag.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.dialog.SettingBirthDayDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.SettingBirthDayViewModel;

public class DialogSettingBirthDayBindingImpl extends DialogSettingBirthDayBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both lookup tables are null, so mapBindings collects only the tagged views of the layout and
     * creates no included sub-bindings.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Filled from bindings[4] in the constructor; its name does not give its slot.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView mConfirm;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and returns an array of 10 view slots (indices 0
     * to 9), which the private constructor casts and stores.
     */
    public DialogSettingBirthDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSettingBirthDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views passed up are bindings 3, 2, 9, 7, 6 and 5. The 10 is the local field
        // count, which matches the observable slots 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.zyyoona7.wheel.WheelView) bindings[7]
            , (com.zyyoona7.wheel.WheelView) bindings[6]
            , (com.zyyoona7.wheel.WheelView) bindings[5]
            );
        // Each mapped view has its tag cleared once it has been found, because the layout's
        // binding tags are only needed for the lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[4];
        this.mboundView10.setTag(null);
        this.mConfirm = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[8];
        this.mConfirm.setTag(null);
        this.mSubTitle.setTag(null);
        this.mTitle.setTag(null);
        this.maskView.setTag(null);
        this.yearWheel.setTag(null);
        this.monthWheel.setTag(null);
        this.dayWheel.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first pass sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is assigned rather than ORed. It is part of every mask tested in
                // executeBindings, so this one bit alone makes every branch run, including the
                // one-time setup.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change callbacks use to
        // write them.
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
        // The ids are generated variable constants: 493 selects the view model, 32 the adapter and
        // 41 the click proxy. Any other id returns false, so the caller can see that this layout
        // has no such variable.
        if (493 == variableId) {
            setViewModel((SettingBirthDayViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((SettingBirthDayDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingBirthDayViewModel ViewModel) {
        // Bit 0x400 is part of every view-model mask, so a new view model re-reads all of its
        // lists, flags, selected items and listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        // Only stores the adapter. No dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClickProxy(@Nullable SettingBirthDayDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x1000. The proxy is read at click time in
            // _internalCallbackOnClick, so a new proxy takes effect on the next click without a
            // rebind.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onHintTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSubtitleTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onMonthListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onDayListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onYearListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots never mark anything dirty.
        return false;
    }
    /**
     * Slot 0 holds the year wheel scrolling flag registered in executeBindings, and this handler
     * sets bit 0x1.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the selected-year LiveData, and this handler sets bit 0x2.
     */
    private boolean onHintTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the day wheel scrolling flag, and this handler sets bit 0x4.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the selected-month LiveData, and this handler sets bit 0x8.
     */
    private boolean onSubtitleTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the selected-day LiveData, and this handler sets bit 0x10.
     */
    private boolean onTitleTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the month list, and this handler sets bit 0x20.
     */
    private boolean onMonthListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelMonthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the year list registered in executeBindings, whatever this method's name says,
     * and this handler sets bit 0x40.
     */
    private boolean onDayListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelDayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the day list, and this handler sets bit 0x80.
     */
    private boolean onYearListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelYearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the month wheel scrolling flag, and this handler sets bit 0x100.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the navigation height ObservableInt, and this handler sets bit 0x200.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in a fixed order. It reads the view-model values whose bits are
     * dirty and re-registers each observable in its slot, then derives the confirm-enable flag and
     * writes only the dirty views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zyyoona7.wheel.formatter.TextFormatter viewModelYearFormatter = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelYearSelectListener = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelYearWheelListener = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelMonthFormatter = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelMonthSelectListener = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelMonthWheelListener = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelDayFormatter = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelDaySelectListener = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelDayWheelListener = null;
        androidx.databinding.ObservableBoolean viewModelYearScrolling = null;
        boolean viewModelYearScrollingGet = false;
        boolean notYearScrolling = false;
        androidx.databinding.ObservableBoolean viewModelMonthScrolling = null;
        boolean viewModelMonthScrollingGet = false;
        boolean notYearOrMonthScrolling = false;
        androidx.databinding.ObservableBoolean viewModelDayScrolling = null;
        boolean viewModelDayScrollingGet = false;
        boolean noneScrolling = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYearSelectedItem = null;
        java.lang.String viewModelYearSelectedItemValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMonthSelectedItem = null;
        java.lang.String viewModelMonthSelectedItemValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDaySelectedItem = null;
        java.lang.String viewModelDaySelectedItemValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelYearList = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelMonthList = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelDayList = null;
        androidx.databinding.ObservableInt viewModelIndex = null;
        int viewModelIndexGet = 0;

        SettingBirthDayViewModel viewModel = mViewModel;
        // 0x27ff covers bits 0x1 to 0x200 (observables), 0x400 (view model) and 0x2000 (full
        // rebind). The block is skipped when only other bits are set.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // Formatters and listeners come from plain getters and are not observed, so they are
            // refreshed only when the view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x2400L) != 0) {
                    if (viewModel != null) {
                        viewModelYearFormatter = viewModel.getYearTextFormatter();
                        viewModelMonthSelectListener = viewModel.getMonthOnItemSelectedListener();
                        viewModelDayFormatter = viewModel.getDayTextFormatter();
                        viewModelYearWheelListener = viewModel.getYearOnScrollChangedListener();
                        viewModelDaySelectListener = viewModel.getDayOnItemSelectedListener();
                        viewModelYearSelectListener = viewModel.getYearOnItemSelectedListener();
                        viewModelMonthFormatter = viewModel.getMonthTextFormatter();
                        viewModelDayWheelListener = viewModel.getDayOnScrollChangedListener();
                        viewModelMonthWheelListener = viewModel.getMonthOnScrollChangedListener();
                    }
            }
            // 0x2505 combines the year (0x1), month (0x100) and day (0x4) scrolling bits with
            // 0x400 and 0x2000, since any of them can change whether confirm is clickable.
            if ((dirtyFlags & 0x2505L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearScrolling
                        viewModelYearScrolling = viewModel.isYearWheelScrolling();
                    }
                    // Registering in slot 0 makes later changes of this flag call onFieldChange
                    // with slot 0. With a null view model nothing is observed and the flag reads
                    // as false.
                    updateRegistration(0, viewModelYearScrolling);


                    if (viewModelYearScrolling != null) {
                        // read viewModel.yearScrolling.get()
                        viewModelYearScrollingGet = viewModelYearScrolling.get();
                    }


                    // read !viewModel.yearScrolling.get()
                    notYearScrolling = !viewModelYearScrollingGet;
                // 0x4000 and 0x8000 are local branch bits above the slot bits. 0x8000 means the
                // year wheel is idle, so the month flag must be consulted; 0x4000 means the year
                // wheel is scrolling and the result is already false.
                if((dirtyFlags & 0x2505L) != 0) {
                    if(notYearScrolling) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // A null view model or null LiveData leaves the selected year null, and that null is
            // still passed to the wheel.
            if ((dirtyFlags & 0x2402L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearSelectedItem
                        viewModelYearSelectedItem = viewModel.getNowSelectYear();
                    }
                    updateLiveDataRegistration(1, viewModelYearSelectedItem);


                    if (viewModelYearSelectedItem != null) {
                        viewModelYearSelectedItemValue = viewModelYearSelectedItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x2408L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monthSelectedItem
                        viewModelMonthSelectedItem = viewModel.getNowSelectMonth();
                    }
                    updateLiveDataRegistration(3, viewModelMonthSelectedItem);


                    if (viewModelMonthSelectedItem != null) {
                        viewModelMonthSelectedItemValue = viewModelMonthSelectedItem.getValue();
                    }
            }
            if ((dirtyFlags & 0x2410L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.daySelectedItem
                        viewModelDaySelectedItem = viewModel.getNowSelectDay();
                    }
                    updateLiveDataRegistration(4, viewModelDaySelectedItem);


                    if (viewModelDaySelectedItem != null) {
                        viewModelDaySelectedItemValue = viewModelDaySelectedItem.getValue();
                    }
            }
            // The month list is only registered for change callbacks here; the list object itself
            // is handed to the wheel later.
            if ((dirtyFlags & 0x2420L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monthList
                        viewModelMonthList = viewModel.getSelectMonthDataList();
                    }
                    updateRegistration(5, viewModelMonthList);
            }
            // The year list goes into slot 6 (bit 0x40), so the year wheel data is refreshed under
            // mask 0x2440.
            if ((dirtyFlags & 0x2440L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearList
                        viewModelYearList = viewModel.getSelectYearDataList();
                    }
                    updateRegistration(6, viewModelYearList);
            }
            if ((dirtyFlags & 0x2480L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dayList
                        viewModelDayList = viewModel.getSelectDayDataList();
                    }
                    updateRegistration(7, viewModelDayList);
            }
            // The navigation height falls back to 0 when the view model or the ObservableInt is
            // null, and the mask view's height is then set to 0.
            if ((dirtyFlags & 0x2600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.naviHeight
                        viewModelIndex = viewModel.getNaviHeight();
                    }
                    updateRegistration(9, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
            }
        }
        // The month flag is read and registered only when the year wheel is idle. For example,
        // with year scrolling set to true, 0x8000 is never set and the month flag stays false.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.monthScrolling
                    viewModelMonthScrolling = viewModel.isMonthWheelScrolling();
                }
                updateRegistration(8, viewModelMonthScrolling);


                if (viewModelMonthScrolling != null) {
                    // read viewModel.monthScrolling.get()
                    viewModelMonthScrollingGet = viewModelMonthScrolling.get();
                }


                // read !viewModel.monthScrolling.get()
                notYearOrMonthScrolling = !viewModelMonthScrollingGet;
        }

        if ((dirtyFlags & 0x2505L) != 0) {

                // A scrolling year wheel forces the year-and-month term to false whatever the
                // month flag holds.
                if (!notYearScrolling) { notYearOrMonthScrolling = false; }
            if((dirtyFlags & 0x2505L) != 0) {
                if(notYearOrMonthScrolling) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
                // With no scrolling bit dirty, the derived flags are not used, because the confirm
                // binding is skipped.
                notYearOrMonthScrolling = false;
        }
        // 0x20000 is set only when both the year and month wheels are idle, so the day flag is
        // read only in that case.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayScrolling
                    viewModelDayScrolling = viewModel.isDayWheelScrolling();
                }
                updateRegistration(2, viewModelDayScrolling);


                if (viewModelDayScrolling != null) {
                    // read viewModel.dayScrolling.get()
                    viewModelDayScrollingGet = viewModelDayScrolling.get();
                }


                // read !viewModel.dayScrolling.get()
                noneScrolling = !viewModelDayScrollingGet;
        }

        // Completes the chain. For example, year idle, month scrolling and day idle gives
        // notYearOrMonthScrolling false and noneScrolling false. Only all three idle gives true.
        if ((dirtyFlags & 0x2505L) == 0 || !notYearOrMonthScrolling) {
                noneScrolling = false;
        }
        // This setup depends only on resources and the fixed listeners, so it runs only on a full
        // rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback5);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_white), null, null, null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_16)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView10, getColorFromResource(this.mboundView10, R.color.color_F7), null, null, null, java.lang.Float.valueOf(this.mboundView10.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mConfirm, null, getColorFromResource(this.mConfirm, R.color.color_85B8FF), null, getColorFromResource(this.mConfirm, R.color.color_C95CFF), java.lang.Float.valueOf(this.mConfirm.getResources().getDimension(R.dimen.space_24)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubTitle, this.mSubTitle.getResources().getString(R.string.cancel));
            this.mSubTitle.setOnClickListener(mCallback7);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mTitle, this.mTitle.getResources().getString(R.string.select_birthday), null, null);
            this.maskView.setOnClickListener(mCallback6);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.maskView, getColorFromResource(this.maskView, R.color.color_white), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2505L) != 0) {

            // The androidx adapter installs the click listener and sets clickable to
            // noneScrolling, so confirm does not respond while any wheel scrolls.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mConfirm, mCallback8, noneScrolling);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            // Sizes the mask view to the navigation height read above.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.maskView, java.lang.Integer.valueOf(viewModelIndexGet), null);
        }
        // For each wheel the list is applied before the selected item, so when both change in one
        // pass the item is set against the new data.
        if ((dirtyFlags & 0x2440L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.yearWheel, viewModelYearList);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.yearWheel, viewModelYearSelectedItemValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The same formatter, select and scroll listener setup is applied to all three wheels
            // in one block.
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.yearWheel, viewModelYearFormatter, viewModelYearSelectListener, viewModelYearWheelListener);
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.monthWheel, viewModelMonthFormatter, viewModelMonthSelectListener, viewModelMonthWheelListener);
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.dayWheel, viewModelDayFormatter, viewModelDaySelectListener, viewModelDayWheelListener);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.monthWheel, viewModelMonthList);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.monthWheel, viewModelMonthSelectedItemValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.dayWheel, viewModelDayList);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.dayWheel, viewModelDaySelectedItemValue);
        }
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        SettingBirthDayDialogFragment.ClickProxy clickProxy = mClickProxy;


        // Each case checks the proxy for null, so clicks that arrive before setClickProxy do
        // nothing. Ids 2 and 5 both call doNothing.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.hideDialog(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.doNothing();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.cancel(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.confirmTime(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.doNothing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
