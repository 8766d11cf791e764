/*
 * Declares the typed binding for one calendar week row, which has no named views and three
 * bindable inputs: the week's TogetherReadyCalendarWeekData, a BaseBindingAdapter and a
 * TogetherReadyCalendarDayDataDiffCallback. Callers get an instance through inflate or bind, both
 * tied to the item_together_ready_list_calendar_week layout, and then set the three inputs. The
 * setters are abstract, so the implementing subclass decides how these values reach the row's
 * views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData;
import com.bridevo.circlef.util.diffutil.home.TogetherReadyCalendarDayDataDiffCallback;

public abstract class ItemTogetherReadyListCalendarWeekBinding extends ViewDataBinding {

    @Bindable
    protected TogetherReadyCalendarWeekData mWeekModel;

    /**
     * The adapter and the diff callback are held as plain values beside the week data; nothing in
     * this class ties them together.
     */
    @Bindable
    protected BaseBindingAdapter mAdapter;

    @Bindable
    protected TogetherReadyCalendarDayDataDiffCallback mDiffCallback;

    /**
     * No view fields are passed in, so this type exposes only the root view.
     */
    protected ItemTogetherReadyListCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setDiffCallback(@Nullable TogetherReadyCalendarDayDataDiffCallback diffCallback);

    @Nullable
    public TogetherReadyCalendarDayDataDiffCallback getDiffCallback() {
        return mDiffCallback;
    }

    public abstract void setWeekModel(@Nullable TogetherReadyCalendarWeekData weekModel);

    @Nullable
    public TogetherReadyCalendarWeekData getWeekModel() {
        return mWeekModel;
    }



    /**
     * Uses the default binding component. With attachToRoot false, the view gets the parent's
     * layout params without being added to the parent.
     */
    @NonNull
    public static ItemTogetherReadyListCalendarWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ItemTogetherReadyListCalendarWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTogetherReadyListCalendarWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_ready_list_calendar_week, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemTogetherReadyListCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTogetherReadyListCalendarWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemTogetherReadyListCalendarWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_ready_list_calendar_week, null, false, _bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The cast requires the view to come from the week
     * layout.
     */
    public static ItemTogetherReadyListCalendarWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherReadyListCalendarWeekBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemTogetherReadyListCalendarWeekBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_together_ready_list_calendar_week);
    }
}
