/*
 * Declares the views and bindable variables of the room-announcement chat item layout, with
 * abstract setters that the concrete class supplies. It also provides the static factories that
 * inflate or bind that layout. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_room_chat_msg_room_ann, using the default binding
 * component unless one is passed. The included time view is held as a nested binding that this one
 * drives.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomChatMsgRoomAnnBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ViewLiveRoomTimeBinding timeBinding;
    /**
     * The bindable fields hold the current values; subclasses write them in their setters and read
     * them when binding.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;
    @Bindable
    protected ChatMsg chatMsg;
    @Bindable
    protected UserRemarkViewModel remarkViewModel;
    @Bindable
    protected Integer position;
    @Bindable
    protected TogetherCommonViewModel viewModel;

    protected ItemRoomChatMsgRoomAnnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout layoutContainer, TextView messageText, View separatorView,
                                            ViewLiveRoomTimeBinding timeBinding) {
        // _localFieldCount fixes how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.messageText = messageText;
        this.separatorView = separatorView;
        this.timeBinding = timeBinding;
        // Registering the included binding as contained links it to this one, so its changes are
        // reported to the parent.
        setContainedBinding(this.timeBinding);
    }

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public ChatMsg getChatMsg() {
        return chatMsg;
    }

    public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return remarkViewModel;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

    @NonNull
    public static ItemRoomChatMsgRoomAnnBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component configured through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomChatMsgRoomAnnBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With no parent and attachToRoot false, the new view is returned detached for the caller
        // to add.
        return ViewDataBinding.<ItemRoomChatMsgRoomAnnBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_room_ann, null, false, component);
    }

    @NonNull
    public static ItemRoomChatMsgRoomAnnBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomChatMsgRoomAnnBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ItemRoomChatMsgRoomAnnBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_room_ann, root, attachToRoot, component);
    }

    public static ItemRoomChatMsgRoomAnnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomChatMsgRoomAnnBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Expects the root view of item_room_chat_msg_room_ann, since the result is cast to this
        // binding type.
        return (ItemRoomChatMsgRoomAnnBinding) bind(component, view, R.layout.item_room_chat_msg_room_ann);
    }
}
