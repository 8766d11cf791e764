/*
 * Declares the abstract binding for the item_new_users_page layout. It holds final references to
 * nine views, one of which is the binding of an included layout, plus three bindable variables
 * whose setters a concrete subclass implements. The static inflate and bind methods create an
 * instance or attach one to an existing view, and the non-deprecated overloads fill in the default
 * binding component. Each getter returns the last value stored for its variable, which is null
 * until a setter runs.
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
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemNewUsersPageBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final ConstraintLayout signContainer;
    @NonNull
    public final ImageView rewardIcon;
    @NonNull
    public final ImageView rewardName;
    @NonNull
    public final View rewardDesc;
    @NonNull
    public final ImageView signDay;
    @NonNull
    public final TextView signStatus;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividerView;
    /**
     * This is a binding for an included layout rather than a view, and the constructor registers
     * it as contained.
     */
    @NonNull
    public final ViewUserActivityStartingStatusBinding statusLayout;
    // variables
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected UserItemClickListener mPageModel;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    protected ItemNewUsersPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout signContainer
        , ImageView rewardIcon
        , ImageView rewardName
        , View rewardDesc
        , ImageView signDay
        , TextView signStatus
        , TextView dateText
        , View dividerView
        , ViewUserActivityStartingStatusBinding statusLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.signContainer = signContainer;
        this.rewardIcon = rewardIcon;
        this.rewardName = rewardName;
        this.rewardDesc = rewardDesc;
        this.signDay = signDay;
        this.signStatus = signStatus;
        this.dateText = dateText;
        this.dividerView = dividerView;
        this.statusLayout = statusLayout;
        // This links the included binding to this one, so a rebind it requests is forwarded here.
        setContainedBinding(this.statusLayout);
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setPageModel(@Nullable UserItemClickListener pageModel);

    @Nullable
    public UserItemClickListener getPageModel() {
        return mPageModel;
    }

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @NonNull
    public static ItemNewUsersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component set through DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewUsersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater: with false, the root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<ItemNewUsersPageBinding>inflateInternal(inflater, R.layout.item_new_users_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewUsersPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewUsersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is detached and has no parent layout parameters;
        // the caller must add it to a container.
        return ViewDataBinding.<ItemNewUsersPageBinding>inflateInternal(inflater, R.layout.item_new_users_page, null, false, component);
    }

    public static ItemNewUsersPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewUsersPageBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view already inflated from item_new_users_page and casts the result
        // to this type.
        return (ItemNewUsersPageBinding)bind(component, view, R.layout.item_new_users_page);
    }
}
