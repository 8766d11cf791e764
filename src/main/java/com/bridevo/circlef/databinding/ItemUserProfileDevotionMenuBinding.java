/*
 * Gives typed ways to inflate item_user_profile_devotion_menu, or to attach a binding to a view
 * already inflated from it. The overloads without a component fill in the default one from
 * DataBindingUtil and hand off to the deprecated forms, which call the shared inflate or bind
 * logic with this layout's resource id.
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

/**
 * Binding for item_user_profile_devotion_menu, which declares no variables; its screen finds its views by id.
 */
public abstract class ItemUserProfileDevotionMenuBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observables a subclass may register;
     * ItemUserProfileDevotionMenuBindingImpl passes 0.
     */
    protected ItemUserProfileDevotionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUserProfileDevotionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserProfileDevotionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemUserProfileDevotionMenuBinding>inflateInternal(inflater, R.layout.item_user_profile_devotion_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserProfileDevotionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserProfileDevotionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the new root view.
        return ViewDataBinding.<ItemUserProfileDevotionMenuBinding>inflateInternal(inflater, R.layout.item_user_profile_devotion_menu, null, false, component);
    }

    public static ItemUserProfileDevotionMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserProfileDevotionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, since the result is cast to this
        // type.
        return (ItemUserProfileDevotionMenuBinding)bind(component, view, R.layout.item_user_profile_devotion_menu);
    }
}
