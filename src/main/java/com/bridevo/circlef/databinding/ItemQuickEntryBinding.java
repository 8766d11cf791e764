/*
 * Abstract binding for the item_quick_entry layout. It exposes the bound ImageView and keeps an
 * image URL and a RecyclerView.ViewHolder as bindable fields with abstract setters. Its static
 * factories either inflate the layout or attach to an existing view. Overloads without a component
 * use DataBindingUtil's default component, and those without a parent inflate detached, with a
 * null root and attachToRoot false.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;

public abstract class ItemQuickEntryBinding extends ViewDataBinding {

    /**
     * Assigned once, in the constructor, from the view the subclass found in the inflated layout.
     */
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected String mImgUrl;

    /**
     * The subclass finds imageView in the inflated layout and passes it here; _localFieldCount is
     * 0 for ItemQuickEntryBindingImpl.
     */
    protected ItemQuickEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setImgUrl(@Nullable String ImgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }
    /**
     * attachToRoot true adds the inflated cell to root; false uses root only to build layout
     * parameters.
     */
    @NonNull
    public static ItemQuickEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickEntryBinding>inflateInternal(inflater, R.layout.item_quick_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuickEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickEntryBinding>inflateInternal(inflater, R.layout.item_quick_entry, null, false, component);
    }
    /**
     * The view must be the root of an item_quick_entry layout, because bind looks the binding up
     * by that layout id.
     */
    public static ItemQuickEntryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuickEntryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemQuickEntryBinding)bind(component, view, R.layout.item_quick_entry);
    }
}
