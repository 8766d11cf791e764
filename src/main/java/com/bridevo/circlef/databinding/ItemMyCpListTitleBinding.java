/*
 * Declares the typed binding for the item_my_cp_list_title layout. It holds a single title
 * TextView and two bindable variables, a view holder and a title model. Its static inflate and
 * bind factories are tied to that layout resource, and the abstract setters feed the
 * implementation's binding pass.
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
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData;

/**
 * The getters return only what the setters last stored; no view state is read back.
 */
public abstract class ItemMyCpListTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Held so that the implementation can read the row's adapter position when it spaces the
     * title.
     */
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    @Bindable
    protected OnlyTextTitleItemData titleModel;

    /**
     * No nested binding is registered here; the only view kept is the title.
     */
    protected ItemMyCpListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    public abstract void setTitleModel(@Nullable OnlyTextTitleItemData titleModel);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    @Nullable
    public OnlyTextTitleItemData getTitleModel() {
        return titleModel;
    }

    @NonNull
    public static ItemMyCpListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater use the parent's layout params
     * without adding the view to it.
     */
    @NonNull
    public static ItemMyCpListTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCpListTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cp_list_title, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyCpListTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cp_list_title, root, attachToRoot, bindingComponent);
    }

    /**
     * The returned object is cast to this type, so the view must have been inflated from
     * item_my_cp_list_title.
     */
    public static ItemMyCpListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCpListTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyCpListTitleBinding)bind(bindingComponent, view, R.layout.item_my_cp_list_title);
    }
}
