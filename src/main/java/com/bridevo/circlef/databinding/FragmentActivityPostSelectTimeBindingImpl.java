/*
 * Binds the post-activity time-selection sheet. It holds two view models, a listener and an
 * adapter, watches four ObservableBoolean values, and pushes icons, group visibility and the
 * submit button's clickable state onto the views. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the values the bits mark as changed, and writes the affected views. The submit
 * state is a chain: the hour-wheel check runs only when the day wheel is still, and the
 * minute-wheel check only when both are still. Taps go through numbered ClickListener instances
 * into _internalCallbackOnClick, which forwards them to the TimeSelectListener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectTimeFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTimeSelectViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.zyyoona7.wheel.WheelView;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor calls back into
 * this binding with its own source id.
 */
public class FragmentActivityPostSelectTimeBindingImpl extends FragmentActivityPostSelectTimeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at fixed slots
        // 9 to 12 of the 13-entry bindings array; the other slots are filled from the binding tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_day, 9);
        sViewsWithIds.put(R.id.wheel_hour, 10);
        sViewsWithIds.put(R.id.tv_hour_minute_divider, 11);
        sViewsWithIds.put(R.id.wheel_minute, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView confirmText;
    @NonNull
    private final Group timeGroup;
    @NonNull
    private final PressAlphaChangeTextView submitButton;
    /**
     * Each click listener is created once in the constructor and attached only in the
     * full-invalidate (0x100) pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener confirmTextClickListener;
    @Nullable
    private final View.OnClickListener layoutTopBarClickListener;
    @Nullable
    private final View.OnClickListener startTimeClickListener;
    @Nullable
    private final View.OnClickListener layoutContentClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener containerClickListener;

    public FragmentActivityPostSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 13-slot array, indexed the way the
        // private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActivityPostSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 minute-wheel, 1
        // day-wheel, 2 hour-wheel and 3 time mode.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (WheelView) bindings[9]
            , (WheelView) bindings[10]
            , (WheelView) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the markers do not stay on the views.
        this.layoutContent.setTag(null);
        this.layoutTopBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.confirmText = (TextView) bindings[3];
        this.confirmText.setTag(null);
        this.timeGroup = (Group) bindings[7];
        this.timeGroup.setTag(null);
        this.submitButton = (PressAlphaChangeTextView) bindings[8];
        this.submitButton.setTag(null);
        this.startTimeText.setTag(null);
        this.startTimeDivider.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // from that view later.
        setRootTag(root);
        // listeners, the number is the source id passed back to _internalCallbackOnClick
        confirmTextClickListener = new ClickListener(this, 3);
        layoutTopBarClickListener = new ClickListener(this, 4);
        startTimeClickListener = new ClickListener(this, 5);
        layoutContentClickListener = new ClickListener(this, 2);
        submitClickListener = new ClickListener(this, 6);
        containerClickListener = new ClickListener(this, 1);
        // Runs last so that when the pending rebind executes, every view field and click listener
        // is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit: it lies in both the 0x117 and 0x148 masks and
                // alone gates the one-time listener and background setup, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; sIncludes is null, so there are no included bindings
            // whose own pending state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its setter's type, so an object of the wrong type throws
        // ClassCastException; an unknown id returns false and sets nothing.
        if (493 == variableId) {
            setTimeViewModel((ActivityPostTimeSelectViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (54 == variableId) {
            setViewModel((ActivityPostViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((ActivityPostSelectTimeFragment.TimeSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeViewModel(@Nullable ActivityPostTimeSelectViewModel TimeViewModel) {
        this.mTimeViewModel = TimeViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x117 mask, so a new time view model makes the next pass re-read
            // all three wheel-scrolling observables and the submit state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and executeBindings never reads it, so
        // nothing is rebound.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable ActivityPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside only the 0x148 mask, so a new view model refreshes the time-mode
            // icons and the time group's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ActivityPostSelectTimeFragment.TimeSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x80 lies in neither executeBindings mask. The listener is read from mListener at
            // tap time, so a new one takes effect on the next click without any view being
            // rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes. localFieldId is the slot
        // given to updateRegistration, and an unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onModeChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onEndTimeChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onStartTimeChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onTimeSwitchChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(ObservableBoolean observable, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 holds the minute-wheel observable, and bit 0x1 is inside the 0x117
                    // mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1, the day-wheel observable, maps to bit 0x2 in the 0x117 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartTimeChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2, the hour-wheel observable, maps to bit 0x4 in the 0x117 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeSwitchChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3, the view model's time mode, maps to bit 0x8, which is inside the
                    // 0x148 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass consistent even if a setter
        // runs on another thread partway through.
        ActivityPostTimeSelectViewModel timeViewModel = mTimeViewModel;
        ActivityPostViewModel viewModel = mViewModel;
        Drawable modeIconContent = null;
        Drawable modeIconTip = null;
        int timeGroupVisibility = 0;
        boolean timeModeSelected = false;
        ObservableBoolean viewModelTimeMode = null;
        ObservableBoolean endTimeInvalid = null;
        ObservableBoolean startTimeInvalid = null;
        ObservableBoolean modeInvalid = null;
        boolean endTimeValid = false;
        boolean startTimeValid = false;
        boolean timeValid = false;
        boolean submitEnabled = false;

        // Runs on a full invalidate, a new time view model or any wheel observable change. A null
        // time view model or a null observable counts as not scrolling.
        if (((dirtyFlags & 0x117L) != 0)) {
                if (timeViewModel != null) {
                    endTimeInvalid = timeViewModel.isDayWheelScrolling();
                }
                // Registering under slot 1 routes later changes to onEndTimeChanged; passing null
                // drops any earlier registration in that slot.
                updateRegistration(1, endTimeInvalid);
            endTimeValid = !(endTimeInvalid != null ? endTimeInvalid.get() : false);
            if (((dirtyFlags & 0x117L) != 0)) {
                if (endTimeValid) {
                        // 0x4000 and 0x2000 are pass-local bits that record whether the day wheel
                        // is still; only 0x4000 is read later, where it gates the hour-wheel
                        // check.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs on a full invalidate, a new view model or a time-mode change; the drawables and
        // visibility chosen here are applied near the end of the pass.
        if (((dirtyFlags & 0x148L) != 0)) {
                if (viewModel != null) {
                    viewModelTimeMode = viewModel.getTimeMode();
                }
                updateRegistration(3, viewModelTimeMode);

                if (viewModelTimeMode != null) {
                    timeModeSelected = viewModelTimeMode.get();
                }
            if (((dirtyFlags & 0x148L) != 0)) {
                if (timeModeSelected) {
                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                }
                if (timeModeSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // With mode true, layoutContent shows the selected icon, layoutTopBar the
                // not-selected one, and timeGroup is GONE; with mode false both icons swap and the
                // group is VISIBLE.
                if (timeModeSelected) {
                    modeIconContent = ViewDataBinding.getDrawableFromResource(layoutContent, R.drawable.icon_post_activity_time_mode_selected);
                } else {
                    modeIconContent = ViewDataBinding.getDrawableFromResource(layoutContent, R.drawable.icon_post_activity_time_mode_not_select);
                }

                if (timeModeSelected) {
                    modeIconTip = ViewDataBinding.getDrawableFromResource(layoutTopBar, R.drawable.icon_post_activity_time_mode_not_select);
                } else {
                    modeIconTip = ViewDataBinding.getDrawableFromResource(layoutTopBar, R.drawable.icon_post_activity_time_mode_selected);
                }
            timeGroupVisibility = ((timeModeSelected) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when the day wheel is still. Otherwise the hour observable is neither read
        // nor registered in this pass, and startTimeValid stays false.
        if (((dirtyFlags & 0x4000L) != 0)) {
                if (timeViewModel != null) {
                    startTimeInvalid = timeViewModel.isHourWheelScrolling();
                }
                updateRegistration(2, startTimeInvalid);
            startTimeValid = !(startTimeInvalid != null ? startTimeInvalid.get() : false);
        }
        if (((dirtyFlags & 0x117L) != 0)) {
            // Example: day still and hour still give timeValid true and set 0x40000; a scrolling
            // day wheel gives false whatever the hour wheel reports.
            timeValid = ((endTimeValid) ? (startTimeValid) : (false));
            if (((dirtyFlags & 0x117L) != 0)) {
                if (timeValid) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The minute wheel is checked only after the day and hour wheels pass, so submitEnabled
        // can be true only when all three report not scrolling.
        if (((dirtyFlags & 0x40000L) != 0)) {
                if (timeViewModel != null) {
                    modeInvalid = timeViewModel.isMinuteWheelScrolling();
                }
                updateRegistration(0, modeInvalid);
            submitEnabled = !(modeInvalid != null ? modeInvalid.get() : false);
        }
        // submit is clickable only when none of the three checks reports a problem
        if ((dirtyFlags & 0x117L) == 0 || !timeValid) {
            // Example: day and hour still but minute scrolling already gives false at the minute
            // check; a scrolling day wheel leaves timeValid false and lands here.
            submitEnabled = false;
        }

        if ((dirtyFlags & 0x148L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.layoutContent, modeIconContent);
            ImageViewBindingAdapter.setImageDrawable(this.layoutTopBar, modeIconTip);
            this.timeGroup.setVisibility(timeGroupVisibility);
        }
        // This block writes values that never change: click listeners, shape backgrounds built
        // from color and dimension resources, and the start-time label. It therefore runs only
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutContent.setOnClickListener(layoutContentClickListener);
            this.layoutTopBar.setOnClickListener(layoutTopBarClickListener);
            this.containerLayout.setOnClickListener(containerClickListener);
            ViewBindingAdapter2.setShapeBackground(this.containerLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.containerLayout, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.containerLayout.getResources().getDimension(R.dimen.space_16)), Float.valueOf(this.containerLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null);
                this.confirmText.setOnClickListener(confirmTextClickListener);
            ViewBindingAdapter2.setShapeBackground(this.submitButton, Integer.valueOf(ViewDataBinding.getColorFromResource(this.submitButton, R.color.color_33)), null, null, null, Float.valueOf(this.submitButton.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.startTimeText, this.startTimeText.getResources().getString(R.string.activity_push_select_start_time));
                this.startTimeText.setOnClickListener(startTimeClickListener);
            ViewBindingAdapter2.setShapeBackground(this.startTimeDivider, Integer.valueOf(ViewDataBinding.getColorFromResource(this.startTimeDivider, R.color.color_F7)), null, null, null, Float.valueOf(this.startTimeDivider.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x117L) != 0) {
            // The androidx ViewBindingAdapter.setOnClick attaches the listener and sets clickable
            // to submitEnabled, so the button ignores taps while any wheel scrolls.
            ViewBindingAdapter.setOnClick(this.submitButton, submitClickListener, submitEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mListener at tap time and skips every action when it is null. Source ids: 6 submit
        // button, 4 top bar, 5 start-time text, 2 content icon, 3 confirm text, 1 container.
        ActivityPostSelectTimeFragment.TimeSelectListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            // Submit reaches here only while the button is clickable, which executeBindings ties
            // to all three wheels being still.
            case 6: {
                    listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubmit();
                }
                break;
            }
            case 1: {
                // Source 1 is the white sheet itself: the tap is taken here so that it does not
                // fall through to the views behind the sheet.
                break;
            }
            // The top bar and the start-time text both call setTimeSelectMode(false).
            case 4: {
                    listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.setTimeSelectMode(false);
                }
                break;
            }
            case 5: {
                    listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.setTimeSelectMode(false);
                }
                break;
            }
            // The content icon and the confirm text both call setTimeSelectMode(true).
            case 2: {
                    listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.setTimeSelectMode(true);
                }
                break;
            }
            case 3: {
                    listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.setTimeSelectMode(true);
                }
                break;
            }
        }
    }
    // dirty flags of pending rebinds
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
