/*
 * Declares the typed binding for the item_screen_share_topic_finish_msg layout. It holds the
 * layout's four views as final fields and three bindable variables: a click proxy, a chat message
 * and an Integer type. Each variable has an abstract setter, which a concrete subclass implements
 * to record the value and schedule a rebind, and a getter that returns the stored field. The
 * static inflate and bind factories create an instance either by inflating the layout or by
 * binding an existing view, then cast the result to this type.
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

public abstract class ItemScreenShareTopicFinishMsgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView timeText;
    /**
     * The three bindable fields are written only by the subclass setters. The getters below return
     * them exactly as last set, so each stays null until its setter is called.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected ChatMsg mChatMsg;
    @Bindable
    protected Integer mType;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable objects the
     * binding listens to. The four views arrive already located in the inflated layout.
     */
    protected ItemScreenShareTopicFinishMsgBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView moreIcon,
            TextView senderText,
            TextView messageText,
            TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.moreIcon = moreIcon;
        this.senderText = senderText;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

    @Nullable
    public ChatMsg getChatMsg() {
        return mChatMsg;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Uses the default DataBindingComponent. Root supplies the layout params, and with
     * attachToRoot true the inflated layout is also added to root.
     */
    @NonNull
    public static ItemScreenShareTopicFinishMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScreenShareTopicFinishMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScreenShareTopicFinishMsgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_screen_share_topic_finish_msg, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemScreenShareTopicFinishMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScreenShareTopicFinishMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemScreenShareTopicFinishMsgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_screen_share_topic_finish_msg, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_screen_share_topic_finish_msg, using the
     * default component, instead of inflating a new one.
     */
    public static ItemScreenShareTopicFinishMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenShareTopicFinishMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScreenShareTopicFinishMsgBinding) bind(component, view, R.layout.item_screen_share_topic_finish_msg);
    }
}
