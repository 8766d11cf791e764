/*
 * Declares the typed binding for the view_private_chat_follow layout. The constructor fixes four
 * view references once. Three bindable variables sit in protected fields: the getters read them,
 * and only a subclass's abstract setters write them. Every static inflate and bind factory ends in
 * a ViewDataBinding helper keyed by R.layout.view_private_chat_follow, so callers get back
 * whatever subclass the data binding runtime maps to that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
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
import com.bridevo.circlef.ui.common.interfaces.PrivateChatClickProxy;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

public abstract class ViewPrivateChatFollowBinding extends ViewDataBinding {

    /**
     * Each view field is non-null and final and is set once from the inflated layout, so code may
     * keep these references for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final TextView blacklistLabel;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final View backgroundView;

    /**
     * Holds the last value passed to setClickProxy and stays null until a setter runs; the getter
     * returns it unchanged.
     */
    @Bindable
    protected PrivateChatClickProxy clickProxy;

    @Bindable
    protected FeedListViewModel feedListViewModel;

    @Bindable
    protected Integer bgColor;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    protected ViewPrivateChatFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView followIcon, TextView blacklistLabel, TextView followButton, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followIcon = followIcon;
        this.blacklistLabel = blacklistLabel;
        this.followButton = followButton;
        this.backgroundView = backgroundView;
    }

    public abstract void setClickProxy(@Nullable PrivateChatClickProxy clickProxy);

    @Nullable
    public PrivateChatClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

    @Nullable
    public FeedListViewModel getFeedListViewModel() {
        return feedListViewModel;
    }

    /**
     * The setter is abstract so the subclass can also flag the change and request a rebind, which
     * a plain field write would not do.
     */
    public abstract void setBgColor(@Nullable Integer bgColor);

    @Nullable
    public Integer getBgColor() {
        return bgColor;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ViewPrivateChatFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivateChatFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPrivateChatFollowBinding>inflateInternal(inflater, R.layout.view_private_chat_follow, root, attachToRoot, component);
    }

    /**
     * Goes through the overload that inflates with a null parent and attachToRoot false, so the
     * returned view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ViewPrivateChatFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivateChatFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPrivateChatFollowBinding>inflateInternal(inflater, R.layout.view_private_chat_follow, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the two-argument form assumes the view
     * came from view_private_chat_follow.
     */
    public static ViewPrivateChatFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPrivateChatFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPrivateChatFollowBinding)bind(component, view, R.layout.view_private_chat_follow);
    }
}
