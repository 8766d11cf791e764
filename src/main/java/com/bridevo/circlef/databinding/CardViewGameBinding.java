/*
 * Declares the view references and bindable variables for the card_view_game layout, plus the
 * static entry points that inflate or bind it. Subclasses assign each variable through the
 * abstract setters, and the getters return whatever was last set, possibly null. The overloads
 * without a component use DataBindingUtil's default component. Every inflate and bind path
 * resolves R.layout.card_view_game.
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
 * Abstract, so a layout-specific subclass supplies the setters and the binding pass; callers hold
 * this type and get an instance back from inflate or bind.
 */
public abstract class CardViewGameBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The public final view fields are assigned once in the constructor and are typed as the
     * widget each one holds, so callers can use them without a cast.
     */
    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.ImageView ownerIcon;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.LinearLayout tagLayout;

    @NonNull
    public final android.widget.TextView tagWrapLayout;

    @NonNull
    public final android.widget.TextView usersView;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.view.View startTimeText;

    @NonNull
    public final android.view.View subjectView;

    @Bindable
    protected java.lang.Integer contentType;
    @Bindable
    protected java.lang.Boolean shown;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String coverUrl;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.UserInfo creator;
    @Bindable
    protected java.lang.String groupName;
    @Bindable
    protected java.lang.Integer userNum;
    @Bindable
    protected java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> users;
    @Bindable
    protected java.lang.String vodName;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration. The views arrive already located, in a fixed order that the subclass
     * must follow.
     */
    protected CardViewGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView ownerIcon
        , android.widget.ImageView headImage
        , android.widget.LinearLayout tagLayout
        , android.widget.TextView tagWrapLayout
        , android.widget.TextView usersView
        , android.widget.TextView remarkText
        , android.view.View startTimeText
        , android.view.View subjectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ownerIcon = ownerIcon;
        this.headImage = headImage;
        this.tagLayout = tagLayout;
        this.tagWrapLayout = tagWrapLayout;
        this.usersView = usersView;
        this.remarkText = remarkText;
        this.startTimeText = startTimeText;
        this.subjectView = subjectView;
    }
    /**
     * Each variable pairs an abstract setter with a concrete getter; reading through a getter does
     * not trigger any binding.
     */
    public abstract void setContentType(@Nullable java.lang.Integer contentType);
    @Nullable
    public java.lang.Integer getContentType() {
        return contentType;
    }
    public abstract void setShown(@Nullable java.lang.Boolean shown);
    @Nullable
    public java.lang.Boolean getShown() {
        return shown;
    }
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return remarkViewModel;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return title;
    }
    public abstract void setCoverUrl(@Nullable java.lang.String coverUrl);
    @Nullable
    public java.lang.String getCoverUrl() {
        return coverUrl;
    }
    public abstract void setCreator(@Nullable com.bridevo.circlef.http.entity.response.UserInfo creator);
    @Nullable
    public com.bridevo.circlef.http.entity.response.UserInfo getCreator() {
        return creator;
    }
    public abstract void setGroupName(@Nullable java.lang.String groupName);
    @Nullable
    public java.lang.String getGroupName() {
        return groupName;
    }
    public abstract void setUserNum(@Nullable java.lang.Integer userNum);
    @Nullable
    public java.lang.Integer getUserNum() {
        return userNum;
    }
    public abstract void setUsers(@Nullable java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> users);
    @Nullable
    public java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> getUsers() {
        return users;
    }
    public abstract void setVodName(@Nullable java.lang.String vodName);
    @Nullable
    public java.lang.String getVodName() {
        return vodName;
    }
    @NonNull
    public static CardViewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overloads below accept an explicit component
        // object instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardViewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_view_game, attaches it to root only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<CardViewGameBinding>inflateInternal(inflater, R.layout.card_view_game, root, attachToRoot, component);
    }
    @NonNull
    public static CardViewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardViewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<CardViewGameBinding>inflateInternal(inflater, R.layout.card_view_game, null, false, component);
    }
    public static CardViewGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardViewGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from card_view_game, since the lookup is
        // keyed by that layout id.
        return (CardViewGameBinding)bind(component, view, R.layout.card_view_game);
    }
}
