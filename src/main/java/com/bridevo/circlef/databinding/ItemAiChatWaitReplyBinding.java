/*
 * Declares the binding for the AI chat "waiting for reply" row layout: one ImageView plus three
 * bindable variables, namely the view model, the message and the row's ViewHolder. The getters
 * return the stored fields, while the setters are abstract and left to the generated subclass that
 * tracks changes. The static inflate and bind methods all resolve to the item_ai_chat_wait_reply
 * layout, and the overloads without a component use the default component from DataBindingUtil.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiChatWaitReplyBinding extends ViewDataBinding {
    @Bindable
    protected AIChatViewModel mViewModel;
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected AIChatMsgEntity mMsg;
    @Bindable
    protected RecyclerView.ViewHolder mHolder;

    /**
     * The local field count is passed straight to ViewDataBinding and sets how many observables
     * the subclass can register.
     */
    protected ItemAiChatWaitReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @Nullable
    public RecyclerView.ViewHolder getHolder() {
        return mHolder;
    }

    @Nullable
    public AIChatMsgEntity getMsg() {
        return mMsg;
    }

    @Nullable
    public AIChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each setter is expected to store the value in its protected field so that the matching
     * getter returns it.
     */
    public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

    public abstract void setMsg(@Nullable AIChatMsgEntity msg);

    public abstract void setViewModel(@Nullable AIChatViewModel viewModel);

    @NonNull
    public static ItemAiChatWaitReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiChatWaitReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
                                                             component) {
        // With attachToRoot false the new view is not added to root, and root is then only used
        // for layout parameters.
        return ViewDataBinding.<ItemAiChatWaitReplyBinding>inflateInternal(inflater, R.layout.item_ai_chat_wait_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiChatWaitReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiChatWaitReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemAiChatWaitReplyBinding>inflateInternal(inflater, R.layout.item_ai_chat_wait_reply, null, false, component);
    }

    public static ItemAiChatWaitReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiChatWaitReplyBinding bind(@NonNull View view, @Nullable Object
            component) {
        // Returns the existing binding for the view if it already has one; the cast assumes the
        // view was inflated from this layout.
        return (ItemAiChatWaitReplyBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_chat_wait_reply);
    }
}
