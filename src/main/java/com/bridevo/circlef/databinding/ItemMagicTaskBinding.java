/*
 * Declares the binding for the magic task list item: it holds the views of item_magic_task, the
 * view holder and gift task variables, and static factories that inflate or bind that layout and
 * return the binding. The two setters are abstract, so recording a change and scheduling a rebind
 * are left to a subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.MagicGiftTask;

public abstract class ItemMagicTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCardBg;
    @NonNull
    public final ImageView ivCardIcon;
    @NonNull
    public final TextView tvCardNum;
    @NonNull
    public final TextView tvGetDesc;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewBottom;
    /**
     * Written only through setViewHolder and setGiftTask; the getters return whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected MagicGiftTask mGiftTask;

    /**
     * Stores the view references as passed; _localFieldCount tells the base class how many
     * observable slots the subclass needs.
     */
    protected ItemMagicTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCardBg, ImageView ivCardIcon, TextView tvCardNum, TextView tvGetDesc
        , TextView tvTaskName, View viewTop, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardBg = ivCardBg;
        this.ivCardIcon = ivCardIcon;
        this.tvCardNum = tvCardNum;
        this.tvGetDesc = tvGetDesc;
        this.tvTaskName = tvTaskName;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setGiftTask(@Nullable MagicGiftTask GiftTask);
    @Nullable
    public MagicGiftTask getGiftTask() {
        return mGiftTask;
    }

    /**
     * Uses the default binding component; root supplies layout parameters, and the new view is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemMagicTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMagicTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_task, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemMagicTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMagicTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMagicTaskBinding>inflateInternal(inflater, R.layout.item_magic_task, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_magic_task, using the default
     * component.
     */
    public static ItemMagicTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMagicTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMagicTaskBinding)bind(component, view, R.layout.item_magic_task);
    }
}
