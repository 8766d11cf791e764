/*
 * Gives typed access to the open-user avatar layout: a ConstraintLayout and eighteen ImageView
 * references, each final and set once by the constructor, plus one bindable
 * TogetherRoomCompleteShareViewModel. Instances come only from the static inflate and bind
 * factories. These pass view_room_complete_share_open_user_avatars to ViewDataBinding and return a
 * concrete subclass, because this class is abstract. The subclass implements setViewModel.
 * getViewModel here only reads back the stored field, so no work happens on the read path.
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
 * Binding for view_room_complete_share_open_user_avatars, as the data-binding compiler generates it: the views that ViewRoomCompleteShareOpenUserAvatarsBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ViewRoomCompleteShareOpenUserAvatarsBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: callers reach the views without any lookup by id, and
     * no field can be reassigned after construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopBar;

    @NonNull
    public final android.widget.ImageView layoutGame;

    @NonNull
    public final android.widget.ImageView imageTag;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar11;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar12;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar13;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar14;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar15;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar16;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar17;

    @NonNull
    public final android.widget.ImageView ivOpenUserAvatar18;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView imageAt;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.ImageView scrollView;

    @NonNull
    public final android.widget.ImageView textPublish;

    @NonNull
    public final android.widget.ImageView textCancel;

    @NonNull
    public final android.widget.ImageView textTip;

    @NonNull
    public final android.widget.ImageView mboundView0;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel mViewModel;

    /**
     * Every view parameter except layoutTopBar is an ImageView, so the compiler cannot catch
     * arguments passed out of order. The subclass must supply all eighteen in exactly this
     * sequence for each field to hold its intended view. The first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ViewRoomCompleteShareOpenUserAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutTopBar, android.widget.ImageView layoutGame, android.widget.ImageView imageTag, android.widget.ImageView ivOpenUserAvatar11, android.widget.ImageView ivOpenUserAvatar12, android.widget.ImageView ivOpenUserAvatar13, android.widget.ImageView ivOpenUserAvatar14, android.widget.ImageView ivOpenUserAvatar15, android.widget.ImageView ivOpenUserAvatar16, android.widget.ImageView ivOpenUserAvatar17, android.widget.ImageView ivOpenUserAvatar18, android.widget.ImageView imageEmoji, android.widget.ImageView imageAt, android.widget.ImageView imageClose, android.widget.ImageView scrollView, android.widget.ImageView textPublish, android.widget.ImageView textCancel, android.widget.ImageView textTip, android.widget.ImageView mboundView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopBar = layoutTopBar;
        this.layoutGame = layoutGame;
        this.imageTag = imageTag;
        this.ivOpenUserAvatar11 = ivOpenUserAvatar11;
        this.ivOpenUserAvatar12 = ivOpenUserAvatar12;
        this.ivOpenUserAvatar13 = ivOpenUserAvatar13;
        this.ivOpenUserAvatar14 = ivOpenUserAvatar14;
        this.ivOpenUserAvatar15 = ivOpenUserAvatar15;
        this.ivOpenUserAvatar16 = ivOpenUserAvatar16;
        this.ivOpenUserAvatar17 = ivOpenUserAvatar17;
        this.ivOpenUserAvatar18 = ivOpenUserAvatar18;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        this.imageClose = imageClose;
        this.scrollView = scrollView;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.mboundView0 = mboundView0;
    }

    /**
     * Abstract so that the subclass decides how a new model is stored and when the layout is
     * rebound; null is permitted.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRoomCompleteShareOpenUserAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomCompleteShareOpenUserAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomCompleteShareOpenUserAvatarsBinding>inflateInternal(inflater, R.layout.view_room_complete_share_open_user_avatars, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomCompleteShareOpenUserAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomCompleteShareOpenUserAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomCompleteShareOpenUserAvatarsBinding>inflateInternal(inflater, R.layout.view_room_complete_share_open_user_avatars, null, false, component);
    }

    /**
     * Wraps an existing view with the default component instead of inflating a new one.
     */
    public static ViewRoomCompleteShareOpenUserAvatarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomCompleteShareOpenUserAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRoomCompleteShareOpenUserAvatarsBinding)bind(component, view, R.layout.view_room_complete_share_open_user_avatars);
    }
}
