/*
 * Declares the views and the two bindable inputs of an invite-members row, plus static factories
 * that inflate or bind the item_invite_members layout. A concrete subclass supplies the setters
 * and the view updates. Each factory without a component delegates to the overload that takes one,
 * passing DataBindingUtil's default component, so every path ends in inflateInternal or bind with
 * the same layout id.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.model.rank.UserListItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemInviteMembersBinding extends ViewDataBinding {

    /**
     * These inputs change only through the abstract setters. The getters return the last value
     * set, which may be null.
     */
    @Bindable
    protected UserListItem mMemberInfo;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    /**
     * The views are final and non-null, handed in by the subclass constructor after the layout has
     * been mapped.
     */
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final MyImageView avatarView;
    @NonNull
    public final TextView remarkText;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemInviteMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView checkBox, ImageView genderIcon, MyImageView avatarView,
                                       TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.genderIcon = genderIcon;
        this.avatarView = avatarView;
        this.remarkText = remarkText;
    }
    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);
    @Nullable
    public UserListItem getMemberInfo() {
        return mMemberInfo;
    }
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setMemberInfo(@Nullable UserListItem MemberInfo);

    @NonNull
    public static ItemInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInviteMembersBinding)inflateInternal(inflater, R.layout.item_invite_members, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInviteMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInviteMembersBinding)inflateInternal(inflater, R.layout.item_invite_members, null, false, component);
    }
    /**
     * Expects a view that was inflated from item_invite_members.
     */
    public static ItemInviteMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteMembersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInviteMembersBinding)bind(component, view, R.layout.item_invite_members);
    }
}
