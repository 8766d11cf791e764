/*
 * Declares the binding surface for the item_ai_change_reply_empty layout: an animation view and
 * two plain views fixed at construction, and two bindable variables with getters and abstract
 * setters. Static inflate and bind factories create an instance from a LayoutInflater or from an
 * inflated view. Each short overload forwards with DataBindingUtil's default component.
 * ItemAiChangeReplyEmptyBindingImpl supplies the setters and the binding logic.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemAiChangeReplyEmptyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter, which also schedules a rebind; read back through
     * getViewModel.
     */
    @Bindable
    protected com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel mViewModel;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView animView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    /**
     * The subclass setter only stores this value, and the subclass's executeBindings never reads
     * it.
     */
    @Bindable
    protected com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData mMenuListener;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one observable slot for the view
     * model's text.
     */
    protected ItemAiChangeReplyEmptyBinding(Object _bindingComponent, android.view.View _root,
                                            int _localFieldCount, com.tencent.qgame.animplayer.AnimView animView, View firstView, View secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMenuListener(@Nullable com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData menuListener);

    @Nullable
    public com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData getMenuListener() {
        return mMenuListener;
    }

    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_change_reply_empty, null, false, component);
    }

    @NonNull
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_ai_change_reply_empty, root, attachToRoot, component);
    }

    public static com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding bind(@NonNull android.view.View view) {
        // The view must come from item_ai_change_reply_empty, since that layout id drives the
        // binding lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.bridevo.circlef.databinding.ItemAiChangeReplyEmptyBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.bridevo.circlef.R.layout.item_ai_change_reply_empty);
    }
}
