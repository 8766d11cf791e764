/*
 * Declares the binding for the window_friend_match_msg layout. It holds final references to the
 * layout's views and five bindable variables: two view models, a click proxy, an adapter and a
 * flow layout manager. Static inflate and bind methods create it through ViewDataBinding and
 * DataBindingUtil. A concrete subclass implements the abstract setters, which store into the
 * protected fields that the getters read back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.match.manager.FriendMatchMsgWindowManager;
import com.bridevo.circlef.ui.match.model.FriendMatchMsgWindowViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.layoutmanager.FlowLayoutManager;

public abstract class WindowFriendMatchMsgBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the views found in the layout, and
     * they are marked non-null.
     */
    @NonNull
    public final ConstraintLayout scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LottieAnimationView rank1Name;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final LottieAnimationView lottieEffect;
    @NonNull
    public final RecyclerView msgList;
    @NonNull
    public final TextView imageEmoji;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView imageClose;
    @NonNull
    public final TextView textPublish;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textGame;
    @NonNull
    public final TextView textTalkType;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final TextView textPrivacy;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textFourteenth;
    @NonNull
    public final TextView textFifteenth;
    @NonNull
    public final View flowerIcon;
    @NonNull
    public final View viewSecond;
    /**
     * The bindable fields are protected so the subclass setters can write them; each getter
     * returns the last value set, or null before any setter call.
     */
    @Bindable
    protected FriendMatchMsgWindowViewModel mViewModel;
    @Bindable
    protected FriendMatchMsgWindowManager.ClickProxy mClickProxy;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @Bindable
    protected FlowLayoutManager mLayoutManager;

    /**
     * The views arrive in the order the subclass passes them, and _localFieldCount is the number
     * of observables the subclass may register.
     */
    protected WindowFriendMatchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout scrollView, ConstraintLayout contentLayout,
                                          ConstraintLayout bottomLayout, ImageView avatarImage,
                                          LottieAnimationView rank1Name, ImageView iconFirst,
                                          ImageView iconSecond, ImageView iconThird, ImageView iconFourth,
                                          ImageView iconFifth, LottieAnimationView lottieEffect,
                                          RecyclerView msgList, TextView imageEmoji, TextView textSecond,
                                          TextView imageClose, TextView textPublish, TextView textCancel,
                                          TextView textTip, TextView textCount, TextView textGame,
                                          TextView textTalkType, TextView textTag, TextView textLocation,
                                          TextView textPrivacy, TextView textHint, TextView textFourteenth,
                                          TextView textFifteenth, View flowerIcon, View viewSecond) {
        // The base class must be set up with the component, root and field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.rank1Name = rank1Name;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.lottieEffect = lottieEffect;
        this.msgList = msgList;
        this.imageEmoji = imageEmoji;
        this.textSecond = textSecond;
        this.imageClose = imageClose;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textCount = textCount;
        this.textGame = textGame;
        this.textTalkType = textTalkType;
        this.textTag = textTag;
        this.textLocation = textLocation;
        this.textPrivacy = textPrivacy;
        this.textHint = textHint;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.flowerIcon = flowerIcon;
        this.viewSecond = viewSecond;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel and marks the binding for
     * a rebind.
     */
    public abstract void setViewModel(@Nullable FriendMatchMsgWindowViewModel viewModel);
    @Nullable
    public FriendMatchMsgWindowViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable FriendMatchMsgWindowManager.ClickProxy clickProxy);
    @Nullable
    public FriendMatchMsgWindowManager.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);
    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable FlowLayoutManager layoutManager);

    @Nullable
    public FlowLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Uses the default binding component; root and attachToRoot mean the same as for
     * LayoutInflater.inflate.
     */
    @NonNull
    public static WindowFriendMatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowFriendMatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.window_friend_match_msg and returns the binding
        // attached to its root view.
        return ViewDataBinding.<WindowFriendMatchMsgBinding>inflateInternal(inflater, R.layout.window_friend_match_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WindowFriendMatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WindowFriendMatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent means the layout parameters of the root are not resolved against
        // any container.
        return ViewDataBinding.<WindowFriendMatchMsgBinding>inflateInternal(inflater, R.layout.window_friend_match_msg, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static WindowFriendMatchMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WindowFriendMatchMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of window_friend_match_msg.
        return (WindowFriendMatchMsgBinding)bind(bindingComponent, view, R.layout.window_friend_match_msg);
    }
}
