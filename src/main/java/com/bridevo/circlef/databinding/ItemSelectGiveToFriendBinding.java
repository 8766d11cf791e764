/*
 * Declares the row binding for the item_select_give_to_friend layout: the five views it exposes,
 * four bindable variables, and static factories that inflate or bind that layout. Setters are
 * abstract and implemented by ItemSelectGiveToFriendBindingImpl. The getters here just return the
 * stored field, which is null until its setter runs. Every factory ends in inflateInternal or bind
 * with the same layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemSelectGiveToFriendBinding extends ViewDataBinding {

    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected ObservableField<String> mRemark;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected LegendarySelectFriendsViewModel mLegendarySelectFriendsViewModel;
    /**
     * View references are fixed at construction and non-null. The subclass casts them from the
     * array that mapBindings produces.
     */
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final MyImageView ivUserHead;
    @NonNull
    public final TextView userName;

    protected ItemSelectGiveToFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView checkBox, ConstraintLayout container, ImageView genderIcon,
          MyImageView ivUserHead, TextView userName) {
        // _localFieldCount is the number of observable slots the subclass may register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.genderIcon = genderIcon;
        this.ivUserHead = ivUserHead;
        this.userName = userName;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Nullable
    public ObservableField<String> getRemark() {
        return mRemark;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @Nullable
    public LegendarySelectFriendsViewModel getLegendarySelectFriendsViewModel() {
        return mLegendarySelectFriendsViewModel;
    }

    @NonNull
    public static ItemSelectGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the parent supplies the layout params, and the row is attached to it only
        // if attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent,
          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_give_to_friend, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSelectGiveToFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return ViewDataBinding.<ItemSelectGiveToFriendBinding>inflateInternal(inflater, R.layout.item_select_give_to_friend, null, false, component);
    }

    public static ItemSelectGiveToFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectGiveToFriendBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The view must be the root of an item_select_give_to_friend layout. The cast assumes that
        // bind returns this binding type for that layout id.
        return (ItemSelectGiveToFriendBinding)bind(component, view, R.layout.item_select_give_to_friend);
    }

    public abstract void setRemark(@Nullable ObservableField<String> remark);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    public abstract void setLegendarySelectFriendsViewModel(@Nullable LegendarySelectFriendsViewModel legendarySelectFriendsViewModel);
}
