/*
 * Declares the view fields, the bindable click proxy and the inflate and bind factories for the
 * dialog_live_room_daily_data layout, while a subclass supplies setListener and the binding logic.
 * Every factory ends in inflateInternal or bind with that layout id, so callers get a binding
 * wired to the layout's views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveRoomDailyDataBinding extends ViewDataBinding {

    /**
     * Holds the proxy so getListener can return it; only the subclass's setListener writes it, and
     * it is null until then.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.dialog.LiveRoomDailyDataDialogFragment.ClickProxy mListener;

    @NonNull
    public final android.widget.ImageView mIvClose;

    @NonNull
    public final android.widget.TextView mTvTitle;

    @NonNull
    public final android.view.View mDivider;

    /**
     * Called by the subclass with views already taken from its bindings array; _localFieldCount is
     * the number of observable slots the subclass will register.
     */
    protected DialogLiveRoomDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvTitle
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvClose = ivClose;
        this.mTvTitle = tvTitle;
        this.mDivider = divider;
    }

    public abstract void setListener(@Nullable com.bridevo.circlef.ui.together.dialog.LiveRoomDailyDataDialogFragment.ClickProxy listener);
    @Nullable
    public com.bridevo.circlef.ui.together.dialog.LiveRoomDailyDataDialogFragment.ClickProxy getListener() {
        return mListener;
    }

    @NonNull
    public static DialogLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false inflates a detached view tree; the overload without a
     * component delegates here with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static DialogLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomDailyDataBinding>inflateInternal(inflater,
            com.bridevo.circlef.R.layout.dialog_live_room_daily_data, null, false, component);
    }

    @NonNull
    public static DialogLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRoomDailyDataBinding>inflateInternal(inflater,
            com.bridevo.circlef.R.layout.dialog_live_room_daily_data, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated; the cast in the overload below relies on the view
     * coming from dialog_live_room_daily_data.
     */
    public static DialogLiveRoomDailyDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomDailyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveRoomDailyDataBinding)bind(component, view, com.bridevo.circlef.R.layout.dialog_live_room_daily_data);
    }
}
