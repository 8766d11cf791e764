/*
 * Declares the typed view fields and bindable variables for the item_room_naming_cp_item layout,
 * along with static helpers that inflate or bind it. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * have the data-binding base build the concrete binding for this layout. Subclasses implement the
 * three setters, and the getters return the protected fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.NamingInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemRoomNamingCpItemBinding extends ViewDataBinding {

    /**
     * These fields are protected so a subclass can write them in its setters; each stays null
     * until it is set.
     */
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    @Bindable
    protected NamingInfo mNamingInfo;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    /**
     * Each view reference is final and is assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView container;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final View labelView;

    @NonNull
    public final View showIdText;

    @NonNull
    public final View statusText;

    @NonNull
    public final View divider;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * with updateRegistration.
     */
    protected ItemRoomNamingCpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ImageView container, ImageView avatarImage,
            ImageView genderIcon, TextView remarkText, TextView nicknameText, View labelView,
            View showIdText, View statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.container = container;
        this.avatarImage = avatarImage;
        this.genderIcon = genderIcon;
        this.remarkText = remarkText;
        this.nicknameText = nicknameText;
        this.labelView = labelView;
        this.showIdText = showIdText;
        this.statusText = statusText;
        this.divider = divider;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setNamingInfo(@Nullable NamingInfo namingInfo);

    @Nullable
    public NamingInfo getNamingInfo() {
        return mNamingInfo;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkVM);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @NonNull
    public static ItemRoomNamingCpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomNamingCpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The cast holds only if the layout resolves to a binding of this type; inflateInternal
        // creates it through the given component.
        return (ItemRoomNamingCpItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_naming_cp_item, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemRoomNamingCpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomNamingCpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemRoomNamingCpItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_naming_cp_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRoomNamingCpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomNamingCpItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind looks up the binding for the given layout ID, so the view must come
        // from item_room_naming_cp_item for the cast to succeed.
        return (ItemRoomNamingCpItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_room_naming_cp_item);
    }
}
