/*
 * Abstract binding for activity_open_vip_record that exposes the root and a bar view and holds a
 * bindable OpenVIPRecordActivity.ClickProxy handler. A subclass's setHandler writes the handler
 * and getHandler reads it. The static inflate and bind methods inflate or attach that layout and
 * cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.home.view.OpenVIPRecordActivity;

public abstract class ActivityOpenVipRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.view.View barView;

    /**
     * Stays null until setHandler runs; getHandler can return null.
     */
    @Bindable
    protected OpenVIPRecordActivity.ClickProxy mHandler;

    protected ActivityOpenVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View barView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.barView = barView;
    }

    public abstract void setHandler(@Nullable OpenVIPRecordActivity.ClickProxy Handler);

    @Nullable
    public OpenVIPRecordActivity.ClickProxy getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityOpenVipRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip_record,
            null /* root */, false /* attachToRoot */, bindingComponent);
    }

    @NonNull
    public static ActivityOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOpenVipRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip_record, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpenVipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenVipRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOpenVipRecordBinding)bind(bindingComponent, view, R.layout.activity_open_vip_record);
    }
}
