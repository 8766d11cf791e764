/*
 * Fills one calendar day cell. It shows the day number, shows the mboundView2 indicator when the
 * day has related activities, and colors the day text and background depending on whether the day
 * has activity and whether its timestamp equals the current time. Three values are observed, each
 * in its own registration slot: currentTime, the day's selfRelatedActivityNum and its
 * todayHasActivity. A change to any of them sets a dirty bit through onFieldChange and triggers a
 * rebind without any setter being called. executeBindings takes the bits (0x1 time, 0x2 count, 0x4
 * activity flag, 0x8 day, 0x10 full) and refreshes only the affected views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData;

public class ItemTogetherReadyListCalendarDayBindingImpl extends ItemTogetherReadyListCalendarDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public ItemTogetherReadyListCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the container, dayText, and mboundView2 at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTogetherReadyListCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots: 0 is currentTime, 1 is selfRelatedActivityNum
        // and 2 is todayHasActivity.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dayContainer.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x10, so a full refresh recomputes and rewrites every
                // view.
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
        // Matches the two integer variable ids; any other id returns false.
        if (126 == variableId) {
            setCurrentTime((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setCalendarDay((com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentTime(@Nullable androidx.databinding.ObservableLong currentTime) {
        // Moves the slot-0 subscription from the previous ObservableLong to the new one, so later
        // set calls on it reach onChangeCurrentTime.
        updateRegistration(0, currentTime);
        this.mCurrentTime = currentTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setCalendarDay(@Nullable com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData CalendarDay) {
        // The day object itself is not observed. Its two observable members are registered in
        // executeBindings, where they are read.
        this.mCalendarDay = CalendarDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentTime((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeCalendarDaySelfRelatedActivityNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCalendarDayTodayHasActivity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentTime(androidx.databinding.ObservableLong CurrentTime, int fieldId) {
        // fieldId 0 is the id for a change to the whole value, which is what set on these
        // observables raises.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDayTodayHasActivity(androidx.databinding.ObservableBoolean CalendarDayTodayHasActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDaySelfRelatedActivityNum(androidx.databinding.ObservableInt CalendarDaySelfRelatedActivityNum, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherReadyCalendarDayData calendarDay = mCalendarDay;
        ObservableLong currentTime = mCurrentTime;
        java.lang.String calendarDayDayNum = null;
        int dotVisibility = 0;
        boolean calendarDayTodayHasActivity = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The day number depends only on the day object or a full refresh.
            if ((dirtyFlags & 0x18L) != 0 && calendarDay != null) {
                calendarDayDayNum = calendarDay.getDayNum();
            }
            // Slot 1 is registered again on each pass, so when the day object changes, the old
            // counter stops driving updates and the new one starts. A count of 2 shows
            // mboundView2. A count of 0, or a null counter, hides it with INVISIBLE, which keeps
            // its space in the layout.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt calendarDaySelfRelatedActivityNum = null;
                if (calendarDay != null) {
                    calendarDaySelfRelatedActivityNum = calendarDay.getSelfRelatedActivityNum();
                }
                updateRegistration(1, calendarDaySelfRelatedActivityNum);
                boolean hasRelatedActivity = (calendarDaySelfRelatedActivityNum != null ? calendarDaySelfRelatedActivityNum.get() : 0) > 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(hasRelatedActivity) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                dotVisibility = hasRelatedActivity ? View.VISIBLE : View.INVISIBLE;
            }
            // Slot 2 is registered again in the same way. A true flag sets 0x40 and 0x4000, which
            // enable the current-day check below. A false flag sets 0x20 and 0x2000, which skip
            // that check.
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableBoolean calendarDayTodayHasActivityObservable = null;
                if (calendarDay != null) {
                    calendarDayTodayHasActivityObservable = calendarDay.isTodayHasActivity();
                }
                updateRegistration(2, calendarDayTodayHasActivityObservable);
                if (calendarDayTodayHasActivityObservable != null) {
                    calendarDayTodayHasActivity = calendarDayTodayHasActivityObservable.get();
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(calendarDayTodayHasActivity) {
                            dirtyFlags = dirtyFlags | 0x40L | 0x4000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                    }
                }
            }
        }

        int dayTextColor = 0;
        boolean isCurrentDay = false;
        // Runs only when the day has activity. The match is exact: a currentTime of 1000 and a
        // timestamp of 1000 highlight the day, and a null currentTime or day compares as 0. The
        // text is white on the current day and color_33 otherwise.
        if ((dirtyFlags & 0x4040L) != 0) {
            long calendarDayTimeStamp = calendarDay != null ? calendarDay.getTimeStamp() : 0L;
            isCurrentDay = (currentTime != null ? currentTime.get() : 0L) == calendarDayTimeStamp;
            if((dirtyFlags & 0x4000L) != 0) {
                if(isCurrentDay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            dayTextColor = (dirtyFlags & 0x4000L) != 0
                    ? ViewDataBinding.getColorFromResource(this.dayText, isCurrentDay ? R.color.color_white : R.color.color_33) : 0;
        }

        int dayBackgroundColor = 0;
        // Applied after the block above so that it overrides it. A day without activity gets
        // color_cc text and is never treated as current, so its background stays color_trans; an
        // active current day gets the color_0079FF background.
        if ((dirtyFlags & 0x1dL) != 0) {
            // days without activity are greyed out and never highlighted
            if (!calendarDayTodayHasActivity) {
                isCurrentDay = false;
            }
            if (!calendarDayTodayHasActivity) {
                dayTextColor = ViewDataBinding.getColorFromResource(this.dayText, R.color.color_cc);
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(isCurrentDay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            dayBackgroundColor = isCurrentDay ? ViewDataBinding.getColorFromResource(this.dayText, R.color.color_0079FF)
                    : ViewDataBinding.getColorFromResource(this.dayText, R.color.color_trans);
        }
        else {
            dayTextColor = 0;
        }

        // Only days with activity accept clicks. The mask leaves out 0x1 because currentTime does
        // not affect this.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.dayContainer.setClickable(calendarDayTodayHasActivity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(dotVisibility);
        }
        // mboundView2's shape uses only constant resources, so it is set once on a full refresh: a
        // color_0079FF fill with space_3 as the dimension argument.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_0079FF)), null, null, null,
                    Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_3)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.dayText.setTextColor(dayTextColor);
            // The day text shape is rebuilt whenever its color can change, with space_10 as the
            // dimension argument.
            ViewBindingAdapter2.setShapeBackground(this.dayText, Integer.valueOf(dayBackgroundColor), null, null, null,
                    Float.valueOf(this.dayText.getResources().getDimension(R.dimen.space_10)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // CommonBindingAdapter.setText receives the day number; its two trailing arguments are
            // null.
            CommonBindingAdapter.setText(this.dayText, (CharSequence) calendarDayDayNum, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
