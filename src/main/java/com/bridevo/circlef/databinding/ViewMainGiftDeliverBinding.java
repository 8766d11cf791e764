/*
 * Declares the typed handle for the view_main_gift_deliver layout. It holds 22 final view
 * references set in the constructor and four bindable view-model fields whose setters a subclass
 * must supply. The static inflate and bind methods all pass through
 * ViewDataBinding.inflateInternal or bind with that layout id, with the default or an explicit
 * binding component, and cast the result to this type. Callers read views straight from the fields
 * and push view models through the setters, while the getters return the protected fields as they
 * stand.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMainGiftDeliverBinding extends ViewDataBinding {
    /**
     * View references are final and non-null and are assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout giftRootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    @NonNull
    public final android.widget.ImageView frameMedia;
    @NonNull
    public final android.widget.ImageView imageBack;
    @NonNull
    public final android.widget.ImageView imageCamera;
    @NonNull
    public final android.widget.ImageView imageVideo;
    @NonNull
    public final android.widget.ImageView imageGame;
    @NonNull
    public final android.widget.ImageView imageTag;
    @NonNull
    public final android.widget.ImageView imageEmoji;
    @NonNull
    public final android.widget.ImageView imageAt;
    /**
     * imageClose and scrollView are typed as TextView, so they must be used as TextView.
     */
    @NonNull
    public final android.widget.TextView imageClose;
    @NonNull
    public final android.widget.TextView scrollView;
    @NonNull
    public final android.widget.TextView textPublish;
    @NonNull
    public final android.widget.TextView textCancel;
    @NonNull
    public final android.widget.TextView textTip;
    @NonNull
    public final android.widget.TextView textCount;
    @NonNull
    public final android.widget.TextView textGame;
    @NonNull
    public final android.widget.TextView textTalkType;
    @Bindable
    protected com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel mShowGiftAnimViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel mUserInfoViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel mFeedListViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
     * and it is passed through unchanged.
     */
    protected ViewMainGiftDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout giftRootLayout
        , androidx.constraintlayout.widget.ConstraintLayout leftLayout
        , androidx.constraintlayout.widget.ConstraintLayout rightLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout backgroundLayout
        , android.widget.ImageView frameMedia
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageCamera
        , android.widget.ImageView imageVideo
        , android.widget.ImageView imageGame
        , android.widget.ImageView imageTag
        , android.widget.ImageView imageEmoji
        , android.widget.ImageView imageAt
        , android.widget.TextView imageClose
        , android.widget.TextView scrollView
        , android.widget.TextView textPublish
        , android.widget.TextView textCancel
        , android.widget.TextView textTip
        , android.widget.TextView textCount
        , android.widget.TextView textGame
        , android.widget.TextView textTalkType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftRootLayout = giftRootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.backgroundLayout = backgroundLayout;
        this.frameMedia = frameMedia;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageVideo = imageVideo;
        this.imageGame = imageGame;
        this.imageTag = imageTag;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        this.imageClose = imageClose;
        this.scrollView = scrollView;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textCount = textCount;
        this.textGame = textGame;
        this.textTalkType = textTalkType;
    }
    /**
     * Abstract, so how a new view model reaches the views is decided by the implementing class;
     * the matching getter only returns the field.
     */
    public abstract void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel);
    @Nullable
    public com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel getShowGiftAnimViewModel() {
        return mShowGiftAnimViewModel;
    }
    public abstract void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel getUserInfoViewModel() {
        return mUserInfoViewModel;
    }
    public abstract void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel);
    @Nullable
    public com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel getFeedListViewModel() {
        return mFeedListViewModel;
    }
    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @NonNull
    public static ViewMainGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMainGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMainGiftDeliverBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_main_gift_deliver, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMainGiftDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMainGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMainGiftDeliverBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_main_gift_deliver, null, false, component);
    }
    /**
     * For a view already inflated from view_main_gift_deliver; it binds with the default
     * component.
     */
    public static ViewMainGiftDeliverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMainGiftDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMainGiftDeliverBinding)bind(component, view, com.bridevo.circlef.R.layout.view_main_gift_deliver);
    }
}
