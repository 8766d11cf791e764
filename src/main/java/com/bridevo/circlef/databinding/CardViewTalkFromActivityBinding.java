/*
 * Declares the binding type for the card_view_talk_from_activity layout. It holds references to
 * ten views and seven bindable values, and it provides static inflate and bind entry points. The
 * setters are abstract, so a subclass decides how each value reaches the views, while the getters
 * return the protected fields that subclass fills in. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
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
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.List;

public abstract class CardViewTalkFromActivityBinding extends ViewDataBinding {
    /**
     * The getters below return these fields as they are, so each one reads null until its setter
     * has run.
     */
    @Bindable
    protected Integer mContentType;
    @Bindable
    protected UserRemarkViewModel mUserRemark;
    @Bindable
    protected UserInfo mCreator;
    @Bindable
    protected String mSubject;
    @Bindable
    protected List<PlanTag> mTagTypeList;
    @Bindable
    protected Integer mUserNum;
    @Bindable
    protected List<UserInfo> mUsers;
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * finds in the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group topGroup;
    @NonNull
    public final android.widget.ImageView ownerIcon;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView tagIcon;
    @NonNull
    public final com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout usersLayout;
    @NonNull
    public final android.widget.LinearLayout remarkLabel;
    @NonNull
    public final android.widget.TextView subjectView;
    @NonNull
    public final android.widget.TextView divider;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View footerView;


    protected CardViewTalkFromActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group topGroup
        , android.widget.ImageView ownerIcon
        , android.widget.ImageView avatarView
        , android.widget.ImageView tagIcon
        , com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout usersLayout
        , android.widget.LinearLayout remarkLabel
        , android.widget.TextView subjectView
        , android.widget.TextView divider
        , android.widget.TextView titleView
        , android.view.View footerView
    ) {
        // The base class receives the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.topGroup = topGroup;
        this.ownerIcon = ownerIcon;
        this.avatarView = avatarView;
        this.tagIcon = tagIcon;
        this.usersLayout = usersLayout;
        this.remarkLabel = remarkLabel;
        this.subjectView = subjectView;
        this.divider = divider;
        this.titleView = titleView;
        this.footerView = footerView;
    }
    public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);
    @Nullable
    public UserRemarkViewModel getUserRemark() {
        return mUserRemark;
    }
    public abstract void setContentType(@Nullable Integer contentType);
    @Nullable
    public Integer getContentType() {
        return mContentType;
    }
    public abstract void setTagTypeList(@Nullable List<PlanTag> tagTypeList);
    @Nullable
    public List<PlanTag> getTagTypeList() {
        return mTagTypeList;
    }
    public abstract void setUsers(@Nullable List<UserInfo> users);
    @Nullable
    public List<UserInfo> getUsers() {
        return mUsers;
    }
    public abstract void setCreator(@Nullable UserInfo creator);
    @Nullable
    public UserInfo getCreator() {
        return mCreator;
    }
    public abstract void setSubject(@Nullable String subject);
    @Nullable
    public String getSubject() {
        return mSubject;
    }
    public abstract void setUserNum(@Nullable Integer userNum);
    @Nullable
    public Integer getUserNum() {
        return mUserNum;
    }

    @NonNull
    public static CardViewTalkFromActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardViewTalkFromActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardViewTalkFromActivityBinding>inflateInternal(inflater, R.layout.card_view_talk_from_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CardViewTalkFromActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardViewTalkFromActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardViewTalkFromActivityBinding>inflateInternal(inflater, R.layout.card_view_talk_from_activity, null, false, component);
    }
    /**
     * Binds a view that already exists, with the default component, instead of inflating a new
     * one.
     */
    public static CardViewTalkFromActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardViewTalkFromActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and its result is cast to this type.
        return (CardViewTalkFromActivityBinding) ViewDataBinding.bind(component, view, R.layout.card_view_talk_from_activity);
    }
}
