/*
 * Abstract binding for the finished-topic chat item: it holds the four views that have ids and the
 * message, click proxy and view model variables, while the implementation class supplies setters
 * that schedule rebinding. Static inflate and bind factories create or attach a binding for the
 * item_together_chat_msg_topic_finished layout.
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
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherChatMsgTopicFinishedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTopicFinished;

    /**
     * Bindable variables are written only by the concrete setters; the getters below return the
     * stored value.
     */
    @Bindable
    protected ChatMsg msg;

    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;

    @Bindable
    protected TogetherCommonViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ItemTogetherChatMsgTopicFinishedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMore, TextView tvCount, TextView tvTopic,
            TextView tvTopicFinished) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvCount = tvCount;
        this.tvTopic = tvTopic;
        this.tvTopicFinished = tvTopicFinished;
    }

    /**
     * The implementation stores the message, observes it and requests a rebind.
     */
    public abstract void setMsg(@Nullable ChatMsg msg);

    @Nullable
    public ChatMsg getMsg() {
        return msg;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; with no parent the view is inflated unattached.
     */
    @NonNull
    public static ItemTogetherChatMsgTopicFinishedBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTogetherChatMsgTopicFinishedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemTogetherChatMsgTopicFinishedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_together_chat_msg_topic_finished, null, false, component);
    }

    /**
     * A parent gives the inflated view its layout params; attachToRoot also adds it to that
     * parent.
     */
    @NonNull
    public static ItemTogetherChatMsgTopicFinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTogetherChatMsgTopicFinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTogetherChatMsgTopicFinishedBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_together_chat_msg_topic_finished, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTogetherChatMsgTopicFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTogetherChatMsgTopicFinishedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemTogetherChatMsgTopicFinishedBinding) ViewDataBinding.bind(component, view,
                R.layout.item_together_chat_msg_topic_finished);
    }
}
