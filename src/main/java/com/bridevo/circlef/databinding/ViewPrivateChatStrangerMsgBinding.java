/*
 * Declares the typed binding for the view_private_chat_stranger_msg layout. The constructor fixes
 * three view references. Two bindable variables, a click proxy and a FeedListViewModel, sit in
 * protected fields: the getters read them back, and only a subclass's abstract setters write them.
 * Static inflate and bind factories get the concrete subclass through ViewDataBinding helpers
 * keyed by that layout id. Overloads that take no component pass the default component to the
 * deprecated ones.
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

public abstract class ViewPrivateChatStrangerMsgBinding extends ViewDataBinding {

    /**
     * The view fields are non-null and final and are set once from the inflated layout, so they
     * stay valid as long as the binding does.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView messageText;

    /**
     * Stays null until setClickProxy runs; the getter returns whatever was last set.
     */
    @Bindable
    protected PrivateChatClickProxy clickProxy;

    @Bindable
    protected FeedListViewModel feedListViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    protected ViewPrivateChatStrangerMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, ImageView statusImage, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.messageText = messageText;
    }

    public abstract void setClickProxy(@Nullable PrivateChatClickProxy clickProxy);

    @Nullable
    public PrivateChatClickProxy getClickProxy() {
        return clickProxy;
    }

    /**
     * Abstract so the subclass can mark the change and schedule a rebind, not just store the
     * model.
     */
    public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

    @Nullable
    public FeedListViewModel getFeedListViewModel() {
        return feedListViewModel;
    }

    /**
     * With attachToRoot false the parent only provides layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ViewPrivateChatStrangerMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivateChatStrangerMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPrivateChatStrangerMsgBinding>inflateInternal(inflater, R.layout.view_private_chat_stranger_msg, root, attachToRoot, component);
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, so the view comes back
     * detached.
     */
    @NonNull
    public static ViewPrivateChatStrangerMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPrivateChatStrangerMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPrivateChatStrangerMsgBinding>inflateInternal(inflater, R.layout.view_private_chat_stranger_msg, null, false, component);
    }

    /**
     * The cast in the two-argument form assumes the view was inflated from
     * view_private_chat_stranger_msg.
     */
    public static ViewPrivateChatStrangerMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPrivateChatStrangerMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPrivateChatStrangerMsgBinding)bind(component, view, R.layout.view_private_chat_stranger_msg);
    }
}
