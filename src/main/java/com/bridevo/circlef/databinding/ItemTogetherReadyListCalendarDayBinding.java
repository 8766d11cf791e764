/*
 * Declares the typed binding for one calendar day cell: the day container, its text view, and two
 * bindable inputs, the current time as an ObservableLong and the day's
 * TogetherReadyCalendarDayData. Callers get an instance through the inflate or bind helpers, all
 * of which resolve to the item_together_ready_list_calendar_day layout, and then set both inputs.
 * The setters are abstract, and the implementing subclass performs the view updates.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData;

public abstract class ItemTogetherReadyListCalendarDayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dayContainer;

    @NonNull
    public final TextView dayText;


    /**
     * Its value is compared with the day's timestamp to decide whether this day is highlighted.
     */
    @Bindable
    protected ObservableLong mCurrentTime;

    /**
     * Supplies the day number, the timestamp and the observable activity state that the cell
     * displays.
     */
    @Bindable
    protected TogetherReadyCalendarDayData mCalendarDay;

    /**
     * Receives views the subclass has already resolved; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected ItemTogetherReadyListCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dayContainer
        , TextView dayText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayContainer = dayContainer;
        this.dayText = dayText;
    }

    public abstract void setCurrentTime(@Nullable ObservableLong currentTime);

    @Nullable
    public ObservableLong getCurrentTime() {
        return mCurrentTime;
    }


    public abstract void setCalendarDay(@Nullable TogetherReadyCalendarDayData calendarDay);

    @Nullable
    public TogetherReadyCalendarDayData getCalendarDay() {
        return mCalendarDay;
    }



    /**
     * With attachToRoot false, the view takes the parent's layout params but is not added to the
     * parent, so the caller can add it later.
     */
    @NonNull
    public static ItemTogetherReadyListCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the plain overloads pass the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ItemTogetherReadyListCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTogetherReadyListCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_ready_list_calendar_day, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemTogetherReadyListCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTogetherReadyListCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemTogetherReadyListCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_ready_list_calendar_day, null, false, _bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The result is cast to this type, so the view must
     * come from item_together_ready_list_calendar_day.
     */
    public static ItemTogetherReadyListCalendarDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherReadyListCalendarDayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemTogetherReadyListCalendarDayBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_together_ready_list_calendar_day);
    }
}
