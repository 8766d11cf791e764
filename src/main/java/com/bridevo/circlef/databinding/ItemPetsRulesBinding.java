/*
 * Declares the row binding for layout item_pets_rules with one bindable string, mText, whose
 * setter a subclass implements. Every inflate and bind method ends in inflateInternal or
 * ViewDataBinding.bind with that layout id, and the default binding component is used when none is
 * given.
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

public abstract class ItemPetsRulesBinding extends ViewDataBinding {


    protected ItemPetsRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Holds the last value given to setText and is returned by getText.
     */
    @Bindable
    protected String mText;

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemPetsRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root , attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPetsRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPetsRulesBinding>inflateInternal(inflater, R.layout.item_pets_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPetsRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPetsRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view has no parent and attachToRoot is false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemPetsRulesBinding>inflateInternal(inflater, R.layout.item_pets_rules, null, false, component);
    }

    public static ItemPetsRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPetsRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_pets_rules; a view bound to another
        // layout's binding fails here.
        return (ItemPetsRulesBinding) ViewDataBinding.bind(component, view, R.layout.item_pets_rules);
    }
}
