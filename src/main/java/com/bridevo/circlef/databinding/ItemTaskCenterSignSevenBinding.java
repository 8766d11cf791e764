/*
 * Declares the binding class for the item_task_center_sign_seven layout: it holds the icon, day
 * and status views plus two bindable variables, a selected flag and a SignItem. The setters are
 * abstract, so a subclass performs the actual view updates. Each inflate and bind overload ends in
 * ViewDataBinding using that layout id, either with the default component or with one that is
 * passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SignItem;

public abstract class ItemTaskCenterSignSevenBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected SignItem mItem;

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView dayView;
    @NonNull
    public final TextView statusView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ItemTaskCenterSignSevenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView dayView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.dayView = dayView;
        this.statusView = statusView;
    }

    @Nullable
    public Boolean getSelected() { return mSelected; }

    /**
     * Abstract because the subclass must mark dirty state and request a rebind.
     */
    abstract public void setSelected(@Nullable Boolean selected);

    @Nullable
    public SignItem getItem() { return mItem; }

    abstract public void setItem(@Nullable SignItem item);

    @NonNull
    public static ItemTaskCenterSignSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskCenterSignSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths reach here or the null-parent overload below, so the layout id is
        // named only in this class.
        return ViewDataBinding.<ItemTaskCenterSignSevenBinding>inflateInternal(inflater, R.layout.item_task_center_sign_seven, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskCenterSignSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTaskCenterSignSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskCenterSignSevenBinding>inflateInternal(inflater, R.layout.item_task_center_sign_seven, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemTaskCenterSignSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskCenterSignSevenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view came from item_task_center_sign_seven.
        return (ItemTaskCenterSignSevenBinding)bind(component, view, R.layout.item_task_center_sign_seven);
    }
}
