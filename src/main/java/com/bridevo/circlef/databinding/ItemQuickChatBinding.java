/*
 * Abstract binding for the item_quick_chat layout. It holds a title string and a
 * StringSelectedListener handler as bindable fields, and leaves their setters to the subclass. Its
 * static factories either inflate the layout or attach to an existing view. Overloads without a
 * component pass DataBindingUtil's default component, and those without a parent inflate detached,
 * with a null root and attachToRoot false.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemQuickChatBinding extends ViewDataBinding {

    @Bindable
    protected com.bridevo.circlef.feed.listener.StringSelectedListener mHandler;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * ItemQuickChatBindingImpl passes 0.
     */
    protected ItemQuickChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so the subclass can mark its own dirty bits and request a rebind as
     * well as storing the value.
     */
    public abstract void setHandler(@Nullable com.bridevo.circlef.feed.listener.StringSelectedListener Handler);
    @Nullable
    public com.bridevo.circlef.feed.listener.StringSelectedListener getHandler() {
        return mHandler;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * attachToRoot true adds the inflated row to root; false uses root only to build layout
     * parameters.
     */
    @NonNull
    public static ItemQuickChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickChatBinding>inflateInternal(inflater, R.layout.item_quick_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuickChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickChatBinding>inflateInternal(inflater, R.layout.item_quick_chat, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_quick_chat layout; bind looks the binding up
     * by that layout id and casts the result to this type.
     */
    public static ItemQuickChatBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuickChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemQuickChatBinding)bind(component, view, R.layout.item_quick_chat);
    }
}
