/*
 * Declares the binding type for the item_ai_tip layout, exposing the tip TextView and two bindable
 * variables, the RecyclerView.ViewHolder that shows the row and the AIChatViewModel that holds the
 * message list. Subclasses must store both through the abstract setters, which the getters read
 * back. The static factories inflate or bind item_ai_tip through ViewDataBinding and cast the
 * result; the overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public abstract class ItemAiTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipView;
    /**
     * The row's holder, from which the subclass reads the binding adapter position.
     */
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;
    /**
     * Supplies the message list whose size, with the position above, sets the bottom padding.
     */
    @Bindable
    protected AIChatViewModel viewModel;

    protected ItemAiTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipView = tipView;
    }
    /**
     * Implementations must store the holder and schedule a rebind.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    public abstract void setViewModel(@Nullable AIChatViewModel viewModel);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }
    @Nullable
    public AIChatViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemAiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed to inflateInternal unchanged.
        return (ItemAiTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAiTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAiTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return (ItemAiTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_tip, null, false, component);
    }
    public static ItemAiTipBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAiTipBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemAiTipBinding)ViewDataBinding.bind(component, view, R.layout.item_ai_tip);
    }
}
