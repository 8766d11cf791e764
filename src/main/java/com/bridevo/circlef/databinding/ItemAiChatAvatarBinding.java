/*
 * Declares the binding for the AI chat avatar list item. It exposes avatarText and holds two
 * bindable variables, an adapter and a ware list entry, whose setters a subclass supplies. It also
 * offers static inflate and bind factories. The overloads without a component pass the default
 * data binding component, the overloads that take a component are deprecated, and all of them
 * resolve to item_ai_chat_avatar.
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
import com.bridevo.circlef.http.entity.response.AIWareListData;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;

public abstract class ItemAiChatAvatarBinding extends ViewDataBinding {
    @Bindable
    protected BaseBindingAdapter mAdapter;

    @Bindable
    protected AIWareListData mWareListData;

    @NonNull
    public final TextView avatarText;


    /**
     * _localFieldCount is the number of observables the concrete subclass watches.
     */
    protected ItemAiChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView avatarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarText = avatarText;
    }

    /**
     * Abstract so that the subclass can also mark its views dirty and request a rebind.
     */
    public abstract void setWareListData(@Nullable AIWareListData WareListData);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

    @Nullable
    public AIWareListData getWareListData() {
        return mWareListData;
    }

    @NonNull
    public static ItemAiChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAiChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so a container's layout params are not applied. The cast
        // assumes the layout's binding is this class.
        return (ItemAiChatAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chat_avatar,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemAiChatAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAiChatAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAiChatAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_chat_avatar,
            root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout; the cast relies on that.
     */
    public static ItemAiChatAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiChatAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAiChatAvatarBinding)bind(bindingComponent, view, R.layout.item_ai_chat_avatar);
    }
}
