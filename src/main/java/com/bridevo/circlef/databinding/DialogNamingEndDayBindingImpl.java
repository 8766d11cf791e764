/*
 * Binds a dialog layout that holds three wheel pickers to a NamingEndDayViewModel and a ClickProxy
 * callback. Setters and observable change handlers only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values into the views. Each wheel gets a list, a selected string, a text formatter and
 * item-selected and scroll listeners from the view model. The confirm view stays clickable only
 * while the month, day and year scrolling flags are all false. Five click listeners share one
 * dispatcher, _internalCallbackOnClick, which maps their source ids onto ClickProxy methods.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implementing ClickListener.ClickCallback lets every ClickListener built in the constructor
 * forward its clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class DialogNamingEndDayBindingImpl extends DialogNamingEndDayBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings receives null for
     * both tables.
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
    /**
     * mboundView1's click listener carries id 2, which maps to onEmpty; it also gets a constant
     * shape background on full invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * mboundView8's click (id 4) reaches onConfirmClick, and executeBindings sets its clickable
     * state from the three wheel scrolling flags.
     */
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and returns an array of the 10 tagged views, indexed 0
     * to 9, which the private constructor splits between superclass fields and this class's
     * fields.
     */
    public DialogNamingEndDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local fields, ids 0 to 9, used by
     * updateRegistration and onFieldChange; it equals the view count only by coincidence of this
     * layout.
     */
    private DialogNamingEndDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.zyyoona7.wheel.WheelView) bindings[7]
            , (com.zyyoona7.wheel.WheelView) bindings[6]
            , (com.zyyoona7.wheel.WheelView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the layout marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        this.view.setTag(null);
        this.yearWheel.setTag(null);
        this.monthWheel.setTag(null);
        this.dayWheel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Ids route in _internalCallbackOnClick as follows: mCallback2 carries 3 (onCancelClick),
        // mCallback4 carries 4 (onConfirmClick), mCallback1 carries 1 (onDismissClick), and
        // mCallback5 carries 5 and mCallback3 carries 2 (both onEmpty); the suffixes of mCallback2
        // and mCallback3 do not match their ids.
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // finds them all set. It replaces the all-ones initial flags with just the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. Bit 0x1000 alone is enough, because every top-level
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the callback-only bit 0x800, for which
            // executeBindings does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable id other than 493 or 41 returns false, so the caller knows nothing was
        // applied. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 493: view model, 41: click callback
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.naming.viewmodel.NamingEndDayViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.naming.dialog.NamingEndDayDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.NamingEndDayViewModel ViewModel) {
        // Bit 0x400 is part of every data mask. The next pass therefore re-reads the view model
        // getters and updates the observable registrations, moving them off the old view model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners observing this binding itself that variable 493 changed, then
        // schedules the rebind.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.naming.dialog.NamingEndDayDialogFragment.ClickProxy Callback) {
        // Bit 0x800 is in no executeBindings mask. A new callback takes effect at the next click,
        // because _internalCallbackOnClick reads mCallback when the click arrives.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case casts to the type registered under that id. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthWheelScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNowSelectDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearWheelScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNowSelectMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNowSelectYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDayList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYearList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDayWheelScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNaviHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthWheelScrolling(androidx.databinding.ObservableBoolean ViewModelMonthWheelScrolling, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched, so no rebind follows. Each handler below follows the same pattern with its
        // own bit, 0x1 through 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowSelectDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNowSelectDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearWheelScrolling(androidx.databinding.ObservableBoolean ViewModelYearWheelScrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowSelectMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNowSelectMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowSelectYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNowSelectYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelMonthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelDayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelYearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayWheelScrolling(androidx.databinding.ObservableBoolean ViewModelDayWheelScrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNaviHeight(androidx.databinding.ObservableInt ViewModelNaviHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below uses the same view model instance.
        com.bridevo.circlef.ui.naming.viewmodel.NamingEndDayViewModel viewModel = mViewModel;
        // Defaults apply when the view model or an observable is null: the height is 0, and the
        // selected values, lists, formatters and listeners are null.
        int viewModelNaviHeightGet = 0;
        // the confirm button is only clickable while no wheel is scrolling
        boolean monthWheelIdle = false;
        boolean monthAndDayWheelIdle = false;
        boolean allWheelsIdle = false;
        java.lang.String viewModelNowSelectDayGetValue = null;
        java.lang.String viewModelNowSelectMonthGetValue = null;
        java.lang.String viewModelNowSelectYearGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelDayList = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelMonthList = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelYearList = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelDayTextFormatter = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelDayOnItemSelectedListener = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelDayOnScrollChangedListener = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelMonthTextFormatter = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelMonthOnItemSelectedListener = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelMonthOnScrollChangedListener = null;
        com.zyyoona7.wheel.formatter.TextFormatter viewModelYearTextFormatter = null;
        com.zyyoona7.wheel.listener.OnItemSelectedListener viewModelYearOnItemSelectedListener = null;
        com.zyyoona7.wheel.listener.OnScrollChangedListener viewModelYearOnScrollChangedListener = null;

        // Mask 0x17ff covers bits 0 to 10 and 12 but not the callback bit 0x800, so a callback
        // change alone skips all view model reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Formatters and listeners come from plain getters, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (viewModel != null) {
                        viewModelDayTextFormatter = viewModel.getDayTextFormatter();
                        viewModelMonthOnItemSelectedListener = viewModel.getMonthOnItemSelectedListener();
                        viewModelYearTextFormatter = viewModel.getYearTextFormatter();
                        viewModelDayOnScrollChangedListener = viewModel.getDayOnScrollChangedListener();
                        viewModelYearOnItemSelectedListener = viewModel.getYearOnItemSelectedListener();
                        viewModelDayOnItemSelectedListener = viewModel.getDayOnItemSelectedListener();
                        viewModelMonthTextFormatter = viewModel.getMonthTextFormatter();
                        viewModelYearOnScrollChangedListener = viewModel.getYearOnScrollChangedListener();
                        viewModelMonthOnScrollChangedListener = viewModel.getMonthOnScrollChangedListener();
                    }
            }
            // 0x1505 combines the three scrolling bits (0x1, 0x4, 0x100) with the view-model and
            // full-invalidation bits. A change to any wheel's scrolling state therefore reruns the
            // whole clickability chain.
            if ((dirtyFlags & 0x1505L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelMonthWheelScrolling = null;

                    if (viewModel != null) {
                        // read ViewModel.MonthWheelScrolling
                        viewModelMonthWheelScrolling = viewModel.isMonthWheelScrolling();
                    }
                    // Registering under id 0 routes later changes back through onFieldChange case
                    // 0; passing null drops any earlier registration.
                    updateRegistration(0, viewModelMonthWheelScrolling);

                    // read !ViewModel.MonthWheelScrolling.get()
                    monthWheelIdle = !(viewModelMonthWheelScrolling != null ? viewModelMonthWheelScrolling.get() : false);
                    // Bits 0x4000 and 0x2000 exist only in this local copy. They record the month
                    // result so the day-wheel read below runs only when the month wheel is idle.
                    if (monthWheelIdle) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            // With a null view model or LiveData, the selected day stays null and is still passed
            // to the wheel below.
            if ((dirtyFlags & 0x1402L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNowSelectDay = null;

                    if (viewModel != null) {
                        // read ViewModel.NowSelectDay
                        viewModelNowSelectDay = viewModel.getNowSelectDay();
                    }
                    // Registered under id 1. The current value is read at once, and a null value
                    // is passed on as null.
                    updateLiveDataRegistration(1, viewModelNowSelectDay);


                    if (viewModelNowSelectDay != null) {
                        // read ViewModel.NowSelectDay.getValue()
                        viewModelNowSelectDayGetValue = viewModelNowSelectDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNowSelectMonth = null;

                    if (viewModel != null) {
                        // read ViewModel.NowSelectMonth
                        viewModelNowSelectMonth = viewModel.getNowSelectMonth();
                    }
                    updateLiveDataRegistration(3, viewModelNowSelectMonth);


                    if (viewModelNowSelectMonth != null) {
                        // read ViewModel.NowSelectMonth.getValue()
                        viewModelNowSelectMonthGetValue = viewModelNowSelectMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNowSelectYear = null;

                    if (viewModel != null) {
                        // read ViewModel.NowSelectYear
                        viewModelNowSelectYear = viewModel.getNowSelectYear();
                    }
                    updateLiveDataRegistration(4, viewModelNowSelectYear);


                    if (viewModelNowSelectYear != null) {
                        // read ViewModel.NowSelectYear.getValue()
                        viewModelNowSelectYearGetValue = viewModelNowSelectYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.MonthList
                        viewModelMonthList = viewModel.getSelectMonthDataList();
                    }
                    // Registered under id 5, so a change to the month list sets bit 0x20 and
                    // resends the list to monthWheel.
                    updateRegistration(5, viewModelMonthList);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.DayList
                        viewModelDayList = viewModel.getSelectDayDataList();
                    }
                    // Registered under id 6, so a day list change sets bit 0x40; this list goes to
                    // yearWheel.
                    updateRegistration(6, viewModelDayList);
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.YearList
                        viewModelYearList = viewModel.getSelectYearDataList();
                    }
                    // Registered under id 7, so a year list change sets bit 0x80; this list goes
                    // to dayWheel.
                    updateRegistration(7, viewModelYearList);
            }
            // A null view model or ObservableInt leaves the height at 0, and that 0 is then
            // applied to view.
            if ((dirtyFlags & 0x1600L) != 0) {
                    androidx.databinding.ObservableInt viewModelNaviHeight = null;

                    if (viewModel != null) {
                        // read ViewModel.NaviHeight
                        viewModelNaviHeight = viewModel.getNaviHeight();
                    }
                    // Registered under id 9. A height change sets bit 0x200, which reruns only
                    // this branch and the setLayoutHeight call.
                    updateRegistration(9, viewModelNaviHeight);


                    if (viewModelNaviHeight != null) {
                        // read ViewModel.NaviHeight.get()
                        viewModelNaviHeightGet = viewModelNaviHeight.get();
                    }
            }
        }
        // Reached only when the month wheel is idle, so the day flag is neither read nor
        // registered while the month wheel scrolls.
        if ((dirtyFlags & 0x4000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDayWheelScrolling = null;

                if (viewModel != null) {
                    // read ViewModel.DayWheelScrolling
                    viewModelDayWheelScrolling = viewModel.isDayWheelScrolling();
                }
                // Id 8, bit 0x100. A null observable counts as not scrolling.
                updateRegistration(8, viewModelDayWheelScrolling);


                // read !ViewModel.DayWheelScrolling.get()
                monthAndDayWheelIdle = !(viewModelDayWheelScrolling != null ? viewModelDayWheelScrolling.get() : false);
        }
        // Example: with the month wheel idle and the day wheel scrolling, monthWheelIdle is true
        // and monthAndDayWheelIdle is false. Bit 0x8000 is set, the year read is skipped, and
        // allWheelsIdle stays false, leaving the confirm view unclickable.
        if ((dirtyFlags & 0x1505L) != 0) {

                // read !ViewModel.MonthWheelScrolling.get() ? !ViewModel.DayWheelScrolling.get() : false
                if (!monthWheelIdle) {
                    monthAndDayWheelIdle = false;
                }
                if (monthAndDayWheelIdle) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
        }
        else {
                // When no scrolling-related bit is dirty, the chain is skipped. This false is
                // never used, because the setOnClick call below is guarded by the same mask.
                monthAndDayWheelIdle = false;
        }
        // The year flag is read and registered under id 2 only once both the month and day wheels
        // are idle.
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelYearWheelScrolling = null;

                if (viewModel != null) {
                    // read ViewModel.YearWheelScrolling
                    viewModelYearWheelScrolling = viewModel.isYearWheelScrolling();
                }
                updateRegistration(2, viewModelYearWheelScrolling);


                // read !ViewModel.YearWheelScrolling.get()
                allWheelsIdle = !(viewModelYearWheelScrolling != null ? viewModelYearWheelScrolling.get() : false);
        }
        // Forces false unless the chain ran and found both month and day idle. With all three
        // flags false, or with a null view model, allWheelsIdle ends true.
        if ((dirtyFlags & 0x1505L) == 0 || !monthAndDayWheelIdle) {
                allWheelsIdle = false;
        }
        // These backgrounds, texts and click listeners depend only on resources. They are applied
        // only on full invalidation: the first pass, or any pass after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback3);
            // The background is built from a white color resource and two space_16 dimensions;
            // each argument's meaning is defined by the argument positions of setShapeBackground.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white)), null, null, null, null, null, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_16)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView4, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_F7)), null, null, null, java.lang.Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            // The background is built from two color resources, a space_24 dimension and
            // LEFT_RIGHT gradient orientation.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView8, null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, R.color.color_85B8FF)), null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView8, R.color.color_C95CFF)), java.lang.Float.valueOf(this.mboundView8.getResources().getDimension(R.dimen.space_24)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // confirmText shows the cancel string, and its listener carries id 3, which routes to
            // onCancelClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, this.confirmText.getResources().getString(R.string.cancel));
            this.confirmText.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) this.titleText.getResources().getString(R.string.room_naming_edit_end_time), null, null);
            // view's listener carries id 5 (onEmpty). Its height follows naviHeight further down.
            this.view.setOnClickListener(mCallback5);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.view, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.view, R.color.color_white)), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1505L) != 0) {

            // setOnClick attaches the listener and sets clickable to allWheelsIdle. While any
            // wheel scrolls, taps on mboundView8 therefore do not reach onConfirmClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback4, allWheelsIdle);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // A null view model gives a height of 0.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.view, java.lang.Integer.valueOf(viewModelNaviHeightGet), null);
        }
        // yearWheel is fed the day list, the selected day and the day formatter and listeners;
        // monthWheel gets the month values, and dayWheel gets the year values.
        if ((dirtyFlags & 0x1440L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.yearWheel, viewModelDayList);
        }
        // Each wheel's selected value is applied after its list in the same pass, so when both are
        // dirty the list is in place first.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.yearWheel, viewModelNowSelectDayGetValue);
        }
        // Reapplied whenever the view model is replaced. With a null view model, all three
        // arguments for each wheel are null.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.yearWheel, viewModelDayTextFormatter, viewModelDayOnItemSelectedListener, viewModelDayOnScrollChangedListener);
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.monthWheel, viewModelMonthTextFormatter, viewModelMonthOnItemSelectedListener, viewModelMonthOnScrollChangedListener);
            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelListeners(this.dayWheel, viewModelYearTextFormatter, viewModelYearOnItemSelectedListener, viewModelYearOnScrollChangedListener);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.monthWheel, viewModelMonthList);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.monthWheel, viewModelNowSelectMonthGetValue);
        }
        // dayWheel receives the year list (bit 0x80) here and the selected year (bit 0x10) below.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setWheelData(this.dayWheel, viewModelYearList);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.WheelViewBindingAdapter.setNowSelectedItem(this.dayWheel, viewModelNowSelectYearGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.naming.dialog.NamingEndDayDialogFragment.ClickProxy callback = mCallback;



        // Source ids come from the ClickListener instances built in the constructor. A null
        // callback, or an id with no case, makes the click do nothing.
        switch(sourceId) {
            // Id 3 is confirmText's listener.
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onCancelClick(clickedView);
                }
                break;
            }
            // Id 1 is the listener on mboundView0.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onDismissClick(clickedView);
                }
                break;
            }
            // Id 4 is mboundView8, which is clickable only while all wheels are idle.
            case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onConfirmClick(clickedView);
                }
                break;
            }
            // Ids 5 (view) and 2 (mboundView1) both map to onEmpty.
            case 5: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onEmpty();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onEmpty();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthWheelScrolling
        flag 1 (0x2L): viewModel.nowSelectDay
        flag 2 (0x4L): viewModel.yearWheelScrolling
        flag 3 (0x8L): viewModel.nowSelectMonth
        flag 4 (0x10L): viewModel.nowSelectYear
        flag 5 (0x20L): viewModel.monthList
        flag 6 (0x40L): viewModel.dayList
        flag 7 (0x80L): viewModel.yearList
        flag 8 (0x100L): viewModel.dayWheelScrolling
        flag 9 (0x200L): viewModel.naviHeight
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): callback
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.monthWheelScrolling is set
        flag 14 (0x4000L): viewModel.monthWheelScrolling is not set
        flag 15 (0x8000L): month or day wheel scrolling
        flag 16 (0x10000L): neither month nor day wheel scrolling
    flag mapping end*/
}
