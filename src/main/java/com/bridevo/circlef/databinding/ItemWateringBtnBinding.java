/*
 * Declares the binding for layout item_watering_btn. It holds the root ConstraintLayout, an icon
 * ImageView and a spacer View, plus two bindable values, items and wateringBtn. The setters are
 * abstract, so a subclass decides how each value reaches the views, while the getters return the
 * stored field. All static inflate and bind factories go through ViewDataBinding with that layout
 * id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.WateringBtn;

import java.util.ArrayList;

public abstract class ItemWateringBtnBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View spaceView;
    /**
     * A raw ArrayList, so element types are never checked when it is stored or read back.
     */
    @Bindable
    protected ArrayList items;
    @Bindable
    protected WateringBtn wateringBtn;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ItemWateringBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView iconView, View spaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.spaceView = spaceView;
    }

    public abstract void setItems(@Nullable ArrayList items);
    @Nullable
    public ArrayList getItems() {
        return items;
    }

    public abstract void setWateringBtn(@Nullable WateringBtn wateringBtn);
    @Nullable
    public WateringBtn getWateringBtn() {
        return wateringBtn;
    }

    @NonNull
    public static ItemWateringBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, the caller
        // must add the root view to the parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWateringBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWateringBtnBinding>inflateInternal(inflater, R.layout.item_watering_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWateringBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent ViewGroup and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWateringBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWateringBtnBinding>inflateInternal(inflater, R.layout.item_watering_btn, null, false, bindingComponent);
    }
    public static ItemWateringBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWateringBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view under item_watering_btn and casts it to this type.
        return (ItemWateringBtnBinding)bind(bindingComponent, view, R.layout.item_watering_btn);
    }
}
