/*
 * Declares the binding surface for the naming-detail CP data item: a summary TextView, two divider
 * Views, and four bindable variables. Those variables are the RoomNamingCpItemAdapter, a diff
 * callback, the NamingDetail and an item decoration. Subclasses implement the abstract setters;
 * the static inflate and bind helpers all resolve R.layout.item_room_naming_detail_cp_data and
 * cast the result to this type.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemRoomNamingDetailCpDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView summaryText;

    @NonNull
    public final android.view.View dividerTop;

    @NonNull
    public final android.view.View dividerBottom;



    /**
     * Each bindable variable is read back through its getter but written only through an abstract
     * setter, so the implementation can mark it dirty and schedule a rebind.
     */
    @Bindable
    protected com.bridevo.circlef.ui.naming.adapter.RoomNamingCpItemAdapter adapter;

    @Bindable
    protected com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback;

    @Bindable
    protected com.bridevo.circlef.http.entity.NamingDetail namingDetail;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks; the three view
     * references are assigned once here and never reassigned.
     */
    protected ItemRoomNamingDetailCpDataBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView summaryText
        , android.view.View dividerTop
        , android.view.View dividerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setNamingDetail(@Nullable com.bridevo.circlef.http.entity.NamingDetail namingDetail);
    @Nullable
    public com.bridevo.circlef.ui.naming.adapter.RoomNamingCpItemAdapter getAdapter() {
        return adapter;
    }
    @Nullable
    public com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback getDiffCallback() {
        return diffCallback;
    }
    @Nullable
    public com.bridevo.circlef.http.entity.NamingDetail getNamingDetail() {
        return namingDetail;
    }
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.naming.adapter.RoomNamingCpItemAdapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration);
    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback);

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
     * overloads, which do the actual inflation.
     */
    @NonNull
    public static ItemRoomNamingDetailCpDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomNamingDetailCpDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRoomNamingDetailCpDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_naming_detail_cp_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRoomNamingDetailCpDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomNamingDetailCpDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated unattached (null root, attachToRoot false).
        return (ItemRoomNamingDetailCpDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_naming_detail_cp_data, null, false, bindingComponent);
    }
    public static ItemRoomNamingDetailCpDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomNamingDetailCpDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind works on an already inflated view and uses this layout id to build the matching
        // binding.
        return (ItemRoomNamingDetailCpDataBinding)bind(bindingComponent, view, R.layout.item_room_naming_detail_cp_data);
    }
}
