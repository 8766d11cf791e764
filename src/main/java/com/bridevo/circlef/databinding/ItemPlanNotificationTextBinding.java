/*
 * Declares the binding for the item_plan_notification_text layout. It holds the layout's text view
 * and a bindable PlanNotificationInfo, and offers static inflate and bind entry points. The
 * overloads without a component pass the default binding component. The deprecated ones take a
 * component explicitly and hand it, with this layout id, to ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo;

public abstract class ItemPlanNotificationTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected PlanNotificationInfo mInfo;

    protected ItemPlanNotificationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Implemented by the subclass; getInfo returns whatever mInfo holds, which is null until a
     * value is stored.
     */
    public abstract void setInfo(@Nullable PlanNotificationInfo Info);
    @Nullable
    public PlanNotificationInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static ItemPlanNotificationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanNotificationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanNotificationTextBinding>inflateInternal(inflater, R.layout.item_plan_notification_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlanNotificationTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanNotificationTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemPlanNotificationTextBinding>inflateInternal(inflater, R.layout.item_plan_notification_text, null, false, component);
    }
    public static ItemPlanNotificationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlanNotificationTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_plan_notification_text, since that
        // layout id is what bind resolves.
        return (ItemPlanNotificationTextBinding)bind(component, view, R.layout.item_plan_notification_text);
    }
}
