/*
 * Declares the base binding for the group-info edit layout. It holds final references to the
 * layout's views and the included title binding, plus four bindable variables whose setters a
 * subclass supplies. The static inflate and bind methods resolve the layout resource through
 * ViewDataBinding and cast the result to this type, and the overloads without a component argument
 * pass DataBindingUtil's default component. Each getter returns whatever the last setter stored,
 * which is null until something is set.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.setting.activity.GroupInfoEditActivity;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoEditViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;

public abstract class ActivityGroupInfoEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlRoot;

    @NonNull
    public final ConstraintLayout ctlGroupName;

    @NonNull
    public final ConstraintLayout ctlGroupNotice;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivArrowName;

    @NonNull
    public final ImageView ivArrowNotice;

    @NonNull
    public final ImageView ivArrowRemark;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvGroupNotice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvMemberCount;

    @NonNull
    public final TextView tvGroupId;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvOwner;

    /**
     * Binding of the included title layout; the constructor registers it as a contained binding of
     * this one.
     */
    @NonNull
    public final ViewBaseTitleBinding viewBaseTitle;

    /**
     * Backing fields for the abstract setters below; they are protected so the concrete binding
     * can assign them.
     */
    @Bindable
    protected GroupInfoEditViewModel mGroupInfoEditViewModel;

    @Bindable
    protected GroupInfoViewModel mGroupInfoViewModel;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    @Bindable
    protected GroupInfoEditActivity.ClickProxy mPresenter;

    /**
     * Each view argument is stored in the field of the same name. Several parameters share a type,
     * so a caller that swaps two of them would still compile but would bind the wrong view.
     */
    protected ActivityGroupInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ctlRoot
        , ConstraintLayout ctlGroupName
        , ConstraintLayout ctlGroupNotice
        , ImageView ivAvatar
        , ImageView ivArrowName
        , ImageView ivArrowNotice
        , ImageView ivArrowRemark
        , TextView tvGroupName
        , TextView tvGroupNotice
        , TextView tvRemark
        , TextView tvMemberCount
        , TextView tvGroupId
        , TextView tvCreateTime
        , TextView tvOwner
        , ViewBaseTitleBinding viewBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.ctlGroupName = ctlGroupName;
        this.ctlGroupNotice = ctlGroupNotice;
        this.ivAvatar = ivAvatar;
        this.ivArrowName = ivArrowName;
        this.ivArrowNotice = ivArrowNotice;
        this.ivArrowRemark = ivArrowRemark;
        this.tvGroupName = tvGroupName;
        this.tvGroupNotice = tvGroupNotice;
        this.tvRemark = tvRemark;
        this.tvMemberCount = tvMemberCount;
        this.tvGroupId = tvGroupId;
        this.tvCreateTime = tvCreateTime;
        this.tvOwner = tvOwner;
        this.viewBaseTitle = viewBaseTitle;
        // Must come after the assignment above, since it registers the field's value.
        setContainedBinding(this.viewBaseTitle);
    }

    public abstract void setGroupInfoEditViewModel(@Nullable GroupInfoEditViewModel groupInfoEditViewModel);

    @Nullable
    public GroupInfoEditViewModel getGroupInfoEditViewModel() {
        return mGroupInfoEditViewModel;
    }

    public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

    @Nullable
    public GroupInfoViewModel getGroupInfoViewModel() {
        return mGroupInfoViewModel;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    /**
     * The setter takes a GroupInfoEditActivity.ClickProxy, which is stored in mPresenter.
     */
    public abstract void setPresenter(@Nullable GroupInfoEditActivity.ClickProxy ClickProxy);

    @Nullable
    public GroupInfoEditActivity.ClickProxy getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) inflates activity_group_info_edit using
        // parent only for layout parameters and leaves it unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as the layout resource maps to this binding type.
        return (ActivityGroupInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_info_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here and attachToRoot is false, so no parent layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGroupInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_info_edit, null, false, bindingComponent);
    }

    public static ActivityGroupInfoEditBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupInfoEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the view came from; the result is cast to this
        // type.
        return (ActivityGroupInfoEditBinding)bind(bindingComponent, view, R.layout.activity_group_info_edit);
    }
}
