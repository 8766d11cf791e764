/*
 * Declares the binding surface for the item_ai_change_reply layout: two view references fixed at
 * construction, and three bindable variables with getters and abstract setters that the generated
 * implementation fills in. Static inflate and bind factories build an instance from a
 * LayoutInflater or from an already inflated view. Each short overload forwards to its longer twin
 * with DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemAiChangeReplyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the views found in the layout; being final, it is never
     * replaced by a rebind.
     */
    @NonNull
    public final com.bridevo.circlef.widget.CustomPorterDuffView actionView;
    @NonNull
    public final android.widget.TextView contentText;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected java.lang.String mReplyText;
    @Bindable
    protected com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the view arguments must already have the layout's view types.
     */
    protected ItemAiChangeReplyBinding(Object _bindingComponent, android.view.View _root,
                                       int _localFieldCount, com.bridevo.circlef.widget.CustomPorterDuffView actionView, android.widget.TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.contentText = contentText;
    }

    /**
     * ItemAiChangeReplyBindingImpl stores the holder, marks a dirty bit and requests a rebind; the
     * getter below returns the last value stored.
     */
    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setReplyText(@Nullable java.lang.String replyText);

    @Nullable
    public java.lang.String getReplyText() {
        return mReplyText;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<com.bridevo.circlef.databinding.ItemAiChangeReplyBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_change_reply, null, false, component);
    }

    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.bridevo.circlef.databinding.ItemAiChangeReplyBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_change_reply, root, attachToRoot, component);
    }

    public static com.bridevo.circlef.databinding.ItemAiChangeReplyBinding bind(@NonNull android.view.View view) {
        // For a view inflated elsewhere; it must come from item_ai_change_reply, since that layout
        // id drives the binding lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.bridevo.circlef.databinding.ItemAiChangeReplyBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.bridevo.circlef.R.layout.item_ai_change_reply);
    }
}
