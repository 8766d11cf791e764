/*
 * Declares the views and bindable variables of a left-hand text message row, and lets callers
 * inflate or bind that row's layout. Concrete setters live in a subclass that stores into these
 * protected fields; the getters here return them as stored. The inflate and bind overloads without
 * a component pass the default component from DataBindingUtil and the deprecated ones take it
 * explicitly; all of them work with layout item_together_chat_msg_text_left. The included time
 * view is registered as a child binding, so its bindings run when this row's do.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

/**
 * The view fields are final and set once in the constructor from the views the subclass pulls out
 * of the inflated layout.
 */
public abstract class ItemTogetherChatMsgTextLeftBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected androidx.databinding.ObservableLong mCreateTime;
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ChatMsg mChatMsg;
    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback mBindingParams;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mCommonViewModel;
    @NonNull
    public final AvatarFrameView avatarFrame;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final MyImageView ivVipIcon;
    @NonNull
    public final ImageView toggleIcon;
    @NonNull
    public final RelativeLayout viewTopSpace;
    @NonNull
    public final TextView tvUserMsg;
    @NonNull
    public final EditTextLinkView linkTextView;
    @NonNull
    public final View vvUnreadBottomSpace;
    @NonNull
    public final View tvUserMsgText;
    /**
     * A full binding object for the included time layout, not a plain view, so that its own
     * variables can be set from this row.
     */
    @NonNull
    public final ViewTogetherChatTimeBinding timeBinding;

    /**
     * Abstract so that the subclass can register the value for change tracking and mark its
     * bindings dirty; the getters below only read the stored fields.
     */
    public abstract void setCreateTime(@Nullable androidx.databinding.ObservableLong createTime);
    @Nullable
    public androidx.databinding.ObservableLong getCreateTime() {
        return mCreateTime;
    }
    public abstract void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg chatMsg);
    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setBindingParams(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback bindingParams);
    @Nullable
    public com.bridevo.circlef.http.entity.response.ChatMsg getChatMsg() {
        return mChatMsg;
    }
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);
    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback getBindingParams() {
        return mBindingParams;
    }
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    protected ItemTogetherChatMsgTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.AvatarFrameView avatarFrame
        , android.widget.ImageView ivUserAvatar
        , com.bridevo.circlef.widget.image.MyImageView ivVipIcon
        , android.widget.ImageView toggleIcon
        , android.widget.RelativeLayout viewTopSpace
        , android.widget.TextView tvUserMsg
        , com.bridevo.circlef.widget.text.EditTextLinkView linkTextView
        , android.view.View vvUnreadBottomSpace
        , android.view.View tvUserMsgText
        , com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding timeBinding
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVipIcon = ivVipIcon;
        this.toggleIcon = toggleIcon;
        this.viewTopSpace = viewTopSpace;
        this.tvUserMsg = tvUserMsg;
        this.linkTextView = linkTextView;
        this.vvUnreadBottomSpace = vvUnreadBottomSpace;
        this.tvUserMsgText = tvUserMsgText;
        this.timeBinding = timeBinding;
        // Lets the parent run the included binding's pending work along with its own and share its
        // lifecycle owner.
        setContainedBinding(this.timeBinding);
    }

    // Inflate, bind methods
    @NonNull
    public static ItemTogetherChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTogetherChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater's meaning: when true the inflated row is added to
        // root, and when false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTogetherChatMsgTextLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_text_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTogetherChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTogetherChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemTogetherChatMsgTextLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_text_left, null, false, bindingComponent);
    }
    public static ItemTogetherChatMsgTextLeftBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherChatMsgTextLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the given view is the root of item_together_chat_msg_text_left.
        return (ItemTogetherChatMsgTextLeftBinding)bind(bindingComponent, view, R.layout.item_together_chat_msg_text_left);
    }
}
