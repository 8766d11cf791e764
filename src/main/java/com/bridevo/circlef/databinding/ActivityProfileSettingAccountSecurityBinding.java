/*
 * Base type for the account-security settings layout. It holds typed references to the layout's
 * image views, text views, row views and title container, plus two bindable values, a view model
 * and a click proxy, whose setters a subclass implements. The single constructor takes every view
 * as a positional argument and assigns each one to a final field, so the subclass must pass them
 * in exactly this order. Static inflate and bind overloads tie an instance to
 * R.layout.activity_profile_setting_account_security.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Binding for activity_profile_setting_account_security, as the data-binding compiler generates it: the views that ActivityProfileSettingAccountSecurityBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ActivityProfileSettingAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAccountDelete;

    @NonNull
    public final android.widget.ImageView ivArrowPassword;

    @NonNull
    public final android.widget.ImageView ivArrowPhoneNum;

    @NonNull
    public final android.widget.ImageView ivArrowQqAccount;

    @NonNull
    public final android.widget.ImageView ivArrowRealNameAuthentication;

    @NonNull
    public final android.widget.ImageView ivArrowWechatAccount;

    /**
     * statusIcon is the only field typed as PressAlphaChangeImageView; the other image fields are
     * plain ImageView.
     */
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView statusIcon;

    @NonNull
    public final android.widget.ImageView backIcon;

    @NonNull
    public final android.widget.ImageView ivPassword;

    @NonNull
    public final android.widget.ImageView ivPhoneNum;

    @NonNull
    public final android.widget.ImageView ivQqAccount;

    @NonNull
    public final android.widget.ImageView ivRealNameAuthentication;

    @NonNull
    public final android.widget.ImageView ivUserName;

    @NonNull
    public final android.widget.ImageView ivWechatAccount;

    /**
     * llTitle is the only ConstraintLayout field, so it is the one to use for constraint-based
     * changes without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;

    /**
     * The text views are exposed for the screen to write into, and nothing in this type sets them.
     */
    @NonNull
    public final android.widget.TextView tvPasswordStatus;

    @NonNull
    public final android.widget.TextView tvPhoneNum;

    @NonNull
    public final android.widget.TextView tvQqStatus;

    @NonNull
    public final android.widget.TextView tvRealNameAuthentication;

    @NonNull
    public final android.widget.TextView tvRealNameStatus;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvWechatStatus;

    /**
     * The row fields are typed as plain View, so without a cast only View methods such as click
     * listeners and visibility are available.
     */
    @NonNull
    public final android.view.View deleteAccountRow;

    @NonNull
    public final android.view.View phoneRow;

    @NonNull
    public final android.view.View passwordRow;

    @NonNull
    public final android.view.View phoneNumRow;

    @NonNull
    public final android.view.View qqAccountRow;

    @NonNull
    public final android.view.View realNameRow;

    /**
     * profileSettingAccountNav is passed between realNameRow and userNameRow in the constructor,
     * and it is typed as plain View like the rows.
     */
    @NonNull
    public final android.view.View profileSettingAccountNav;

    @NonNull
    public final android.view.View userNameRow;

    @NonNull
    public final android.view.View wechatAccountRow;

    /**
     * Written only by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel mViewModel;

    /**
     * Stored under the name activityHandler but exposed through setHandler and getHandler.
     */
    @Bindable
    protected com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy activityHandler;

    /**
     * The parameter order is the contract with the subclass. Swapping two arguments of the same
     * type would still compile but bind the wrong views to these fields.
     */
    protected ActivityProfileSettingAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAccountDelete, android.widget.ImageView ivArrowPassword, android.widget.ImageView ivArrowPhoneNum, android.widget.ImageView ivArrowQqAccount, android.widget.ImageView ivArrowRealNameAuthentication, android.widget.ImageView ivArrowWechatAccount, com.bridevo.circlef.widget.press.PressAlphaChangeImageView statusIcon, android.widget.ImageView backIcon, android.widget.ImageView ivPassword, android.widget.ImageView ivPhoneNum, android.widget.ImageView ivQqAccount, android.widget.ImageView ivRealNameAuthentication, android.widget.ImageView ivUserName, android.widget.ImageView ivWechatAccount, androidx.constraintlayout.widget.ConstraintLayout llTitle, android.widget.TextView tvPasswordStatus, android.widget.TextView tvPhoneNum, android.widget.TextView tvQqStatus, android.widget.TextView tvRealNameAuthentication, android.widget.TextView tvRealNameStatus, android.widget.TextView tvTip, android.widget.TextView tvUserName, android.widget.TextView tvWechatStatus, android.view.View deleteAccountRow, android.view.View phoneRow, android.view.View passwordRow, android.view.View phoneNumRow, android.view.View qqAccountRow, android.view.View realNameRow, android.view.View profileSettingAccountNav, android.view.View userNameRow, android.view.View wechatAccountRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccountDelete = ivAccountDelete;
        this.ivArrowPassword = ivArrowPassword;
        this.ivArrowPhoneNum = ivArrowPhoneNum;
        this.ivArrowQqAccount = ivArrowQqAccount;
        this.ivArrowRealNameAuthentication = ivArrowRealNameAuthentication;
        this.ivArrowWechatAccount = ivArrowWechatAccount;
        this.statusIcon = statusIcon;
        this.backIcon = backIcon;
        this.ivPassword = ivPassword;
        this.ivPhoneNum = ivPhoneNum;
        this.ivQqAccount = ivQqAccount;
        this.ivRealNameAuthentication = ivRealNameAuthentication;
        this.ivUserName = ivUserName;
        this.ivWechatAccount = ivWechatAccount;
        this.llTitle = llTitle;
        this.tvPasswordStatus = tvPasswordStatus;
        this.tvPhoneNum = tvPhoneNum;
        this.tvQqStatus = tvQqStatus;
        this.tvRealNameAuthentication = tvRealNameAuthentication;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvTip = tvTip;
        this.tvUserName = tvUserName;
        this.tvWechatStatus = tvWechatStatus;
        this.deleteAccountRow = deleteAccountRow;
        this.phoneRow = phoneRow;
        this.passwordRow = passwordRow;
        this.phoneNumRow = phoneNumRow;
        this.qqAccountRow = qqAccountRow;
        this.realNameRow = realNameRow;
        this.profileSettingAccountNav = profileSettingAccountNav;
        this.userNameRow = userNameRow;
        this.wechatAccountRow = wechatAccountRow;
    }

    /**
     * Abstract so that the subclass can mark its own dirty bit and request a rebind after storing
     * the value.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getHandler returns activityHandler, so a subclass setter has to write that field for the
     * getter to see the value.
     */
    public abstract void setHandler(@Nullable com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy handler);

    @Nullable
    public com.bridevo.circlef.ui.home.view.ProfileSettingAccountSecurityActivity.ClickProxy getHandler() {
        return activityHandler;
    }

    @NonNull
    public static ActivityProfileSettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass a
        // different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileSettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated root is added to root.
        return ViewDataBinding.<ActivityProfileSettingAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_profile_setting_account_security, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileSettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileSettingAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityProfileSettingAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_profile_setting_account_security, null, false, component);
    }

    public static ActivityProfileSettingAccountSecurityBinding bind(@NonNull View view) {
        // Same as the overload that takes a component, using the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileSettingAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library bind with this layout's id and casts the result to this type.
        return (ActivityProfileSettingAccountSecurityBinding)bind(component, view, R.layout.activity_profile_setting_account_security);
    }
}
