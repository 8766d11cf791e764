/*
 * Declares the views and bindable variables of the my-naming list row, together with the static
 * ways to create its binding. inflate and inflateInGroup inflate
 * R.layout.item_room_naming_my_naming, and bind wraps an existing view; each goes through the data
 * binding library and casts the result to this type. A subclass must implement the abstract
 * setters. The getters return the protected fields, which stay null until assigned. The included
 * status layout's binding is registered as a child so it is bound along with this row.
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

import com.bridevo.circlef.R;

/**
 * Every view field is final and assigned once in the constructor from views that were already
 * found and cast.
 */
public abstract class ItemRoomNamingMyNamingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView creatorAvatarView;
    @NonNull
    public final ImageView userAvatarView;
    @NonNull
    public final ImageView namingTypeView;
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tvRoomMyNamingLeftTime;
    @NonNull
    public final TextView tvUserRemark;
    @NonNull
    public final TextView tvRoomIdValue;
    @NonNull
    public final TextView tvRoomMyNamingInfo;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final View view;
    /**
     * Binding of an included layout rather than a plain view; the included views are reached
     * through it.
     */
    @NonNull
    public final ViewUserActivityStartingStatusBinding statusBinding;

    /**
     * Holds a UserItemClickListener; getRoomNamingViewModel returns it and setRoomNamingViewModel
     * is declared to set it.
     */
    @Bindable
    protected com.bridevo.circlef.gift.callback.UserItemClickListener mRoomNamingViewModel;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected com.bridevo.circlef.http.entity.NamingInfo mNamingInfo;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;
    /**
     * Read through getTogetherCommonViewModel, and setTogetherCommonViewModel is declared to set
     * it, although those names differ from this field's.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mTogetherViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel mMyRoomNamingViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding uses.
     */
    protected ItemRoomNamingMyNamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout, ConstraintLayout headerLayout
        , ImageView creatorAvatarView, ImageView userAvatarView, ImageView namingTypeView, ImageView checkView
        , TextView titleView, TextView subtitleView, TextView tvRoomMyNamingLeftTime, TextView tvUserRemark
        , TextView tvRoomIdValue, TextView tvRoomMyNamingInfo, TextView tipView, TextView descriptionView
        , View view
        , com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding statusBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.creatorAvatarView = creatorAvatarView;
        this.userAvatarView = userAvatarView;
        this.namingTypeView = namingTypeView;
        this.checkView = checkView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tvRoomMyNamingLeftTime = tvRoomMyNamingLeftTime;
        this.tvUserRemark = tvUserRemark;
        this.tvRoomIdValue = tvRoomIdValue;
        this.tvRoomMyNamingInfo = tvRoomMyNamingInfo;
        this.tipView = tipView;
        this.descriptionView = descriptionView;
        this.view = view;
        this.statusBinding = statusBinding;
        // Registers the included binding as a child so that this row's pending bindings and
        // rebinds also reach it.
        setContainedBinding(this.statusBinding);
    }
    /**
     * The concrete binding implements each setter, storing the value in its matching field.
     */
    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);
    public abstract void setNamingInfo(@Nullable com.bridevo.circlef.http.entity.NamingInfo namingInfo);
    public abstract void setRoomNamingViewModel(@Nullable com.bridevo.circlef.gift.callback.UserItemClickListener roomNamingViewModel);
    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel);
    public abstract void setMyRoomNamingViewModel(@Nullable com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel viewModel);
    public abstract void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel);
    @Nullable
    public com.bridevo.circlef.gift.callback.UserItemClickListener getRoomNamingViewModel() {
        return mRoomNamingViewModel;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    @Nullable
    public com.bridevo.circlef.http.entity.NamingInfo getNamingInfo() {
        return mNamingInfo;
    }
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherViewModel;
    }
    @Nullable
    public com.bridevo.circlef.ui.naming.viewmodel.MyRoomNamingViewModel getMyRoomNamingViewModel() {
        return mMyRoomNamingViewModel;
    }

    @NonNull
    public static ItemRoomNamingMyNamingBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomNamingMyNamingBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (ItemRoomNamingMyNamingBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_room_naming_my_naming, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRoomNamingMyNamingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes produce no LayoutParams until the
        // view is added to a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomNamingMyNamingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRoomNamingMyNamingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_room_naming_my_naming, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemRoomNamingMyNamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomNamingMyNamingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (ItemRoomNamingMyNamingBinding)bind(component, view, R.layout.item_room_naming_my_naming);
    }
}
