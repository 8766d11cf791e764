/*
 * Declares the binding type for the room naming add-naming item. It holds ten view references and
 * five bindable variables: a RecyclerView view holder, a RoomUser and three view models. The views
 * are handed in once through the constructor and stay fixed. The variables are exposed through
 * getters and changed through abstract setters that a subclass implements. Static inflate and bind
 * helpers resolve R.layout.item_room_naming_add_naming, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.naming.viewmodel.NewRoomNamingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomNamingAddNamingBinding extends ViewDataBinding {

    /**
     * Each of the five bindable fields starts null and is written only by subclass code, because
     * the setters here are abstract.
     */
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected RoomUser mRoomUser;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;
    @Bindable
    protected NewRoomNamingViewModel mNewRoomNamingViewModel;
    /**
     * The ten view fields are public and final, so callers read them directly and they stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout addLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final View dividerView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass will
     * use. The view arguments are stored as given, in the order they are listed.
     */
    protected ItemRoomNamingAddNamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, ConstraintLayout addLayout, ImageView iconView,
        ImageView arrowView, TextView titleView, TextView subtitleView, TextView nameView,
        TextView remarkView, TextView countView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.addLayout = addLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
        this.remarkView = remarkView;
        this.countView = countView;
        this.dividerView = dividerView;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return this.mViewHolder;
    }
    @Nullable
    public RoomUser getRoomUser() {
        return this.mRoomUser;
    }
    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return this.mUserRemarkViewModel;
    }
    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        // Returns the same field that setTogetherCommonViewModel writes, even though the names differ.
        return this.mTogetherCommonViewModel;
    }
    @Nullable
    public NewRoomNamingViewModel getNewRoomNamingViewModel() {
        return this.mNewRoomNamingViewModel;
    }

    /**
     * A subclass decides how each new value is stored and when it triggers a rebind.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    public abstract void setRoomUser(@Nullable RoomUser roomUser);
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);
    public abstract void setNewRoomNamingViewModel(@Nullable NewRoomNamingViewModel newRoomNamingViewModel);
    @Deprecated
    @NonNull
    public static ItemRoomNamingAddNamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_room_naming_add_naming into the optional parent and
        // returns the binding for the inflated root.
        return ViewDataBinding.<ItemRoomNamingAddNamingBinding>inflateInternal(inflater, R.layout.item_room_naming_add_naming, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomNamingAddNamingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes a null parent and attachToRoot false,
        // so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomNamingAddNamingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_room_naming_add_naming and casts the result to
        // this type.
        return (ItemRoomNamingAddNamingBinding)bind(component, view, R.layout.item_room_naming_add_naming);
    }

    @Deprecated
    @NonNull
    public static ItemRoomNamingAddNamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return com.bridevo.circlef.databinding.ItemRoomNamingAddNamingBinding.inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemRoomNamingAddNamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes whatever default component DataBindingUtil holds, which is null unless one has been
     * set.
     */
    public static ItemRoomNamingAddNamingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
