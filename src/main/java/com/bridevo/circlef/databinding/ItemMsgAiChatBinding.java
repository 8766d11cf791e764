/*
 * Abstract binding for item_msg_ai_chat, with no view fields or variables of its own. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_msg_ai_chat, and each bind
 * overload ends in ViewDataBinding.bind with the same layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_msg_ai_chat, which declares no variables; its screen finds its views by id.
 */
public abstract class ItemMsgAiChatBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemMsgAiChatBindingImpl passes 0.
     */
    protected ItemMsgAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMsgAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgAiChatBinding>inflateInternal(inflater, R.layout.item_msg_ai_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgAiChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ItemMsgAiChatBinding>inflateInternal(inflater, R.layout.item_msg_ai_chat, null, false, component);
    }

    public static ItemMsgAiChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgAiChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that is the root of an item_msg_ai_chat layout.
        return (ItemMsgAiChatBinding)bind(component, view, R.layout.item_msg_ai_chat);
    }
}
