/*
 * Declares the views and bindable inputs of a chat message item. Eight view fields are set once in
 * the constructor. There are five bindable inputs: a ChatMsg, a UserRemarkViewModel, an
 * ObservableBoolean selection flag, an image BindingCallback and a TogetherRoomActivity
 * ClickProxy. Getters return the stored fields, while the setters are abstract, so a concrete
 * subclass decides how each new value leads to a rebind. The static inflate and bind methods
 * produce instances for item_screen_share_chat, either from a LayoutInflater or from a view that
 * already exists.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

public abstract class ItemScreenShareChatBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and non-null. They are fixed for the binding's lifetime, so
     * swapping a view means inflating a new binding.
     */
    @NonNull
    public final ImageView contentText;

    @NonNull
    public final AvatarFrameView avatarView;

    @NonNull
    public final MyImageView coverImage;

    @NonNull
    public final ImageView failIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MyImageView stickerImage;

    @NonNull
    public final EditTextLinkView remarkText;

    @NonNull
    public final ConstraintLayout bubbleView;

    /**
     * The bindable fields are protected so subclass setters can store into them. Each one is null
     * until its setter has been called.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ChatMsg mMsg;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;
    /**
     * Held as an ObservableBoolean, so its value can change without a new setter call; whether
     * that reaches the views depends on the subclass registering it.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mSelected;
    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback mImageConfig;
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;

    /**
     * Views arrive in this parameter order, which differs from the field order: avatarView, bubbleView,
     * coverImage, failIcon, stickerImage, icon, contentText, remarkText. A subclass must pass them in exactly this order.
     */
    protected ItemScreenShareChatBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AvatarFrameView avatarView, @NonNull ConstraintLayout bubbleView, @NonNull MyImageView coverImage
        , @NonNull ImageView failIcon, @NonNull MyImageView stickerImage, @NonNull ImageView icon
        , @NonNull ImageView contentText, @NonNull EditTextLinkView remarkText
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.bubbleView = bubbleView;
        this.coverImage = coverImage;
        this.failIcon = failIcon;
        this.stickerImage = stickerImage;
        this.icon = icon;
        this.contentText = contentText;
        this.remarkText = remarkText;
    }

    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public androidx.databinding.ObservableBoolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable androidx.databinding.ObservableBoolean selected);

    @Nullable
    public com.bridevo.circlef.http.entity.response.ChatMsg getMsg() {
        return mMsg;
    }

    public abstract void setMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg msg);

    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback getImageConfig() {
        return mImageConfig;
    }

    public abstract void setImageConfig(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback imageConfig);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);

    /**
     * Delegates with the default binding component; attachToRoot decides whether the inflated root
     * is added to root.
     */
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type; the layout id fixes which layout is inflated.
        return (ItemScreenShareChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_chat, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemScreenShareChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_chat, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_screen_share_chat, using the default component.
     */
    public static ItemScreenShareChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareChatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view's layout for the right binding to be
        // produced.
        return (ItemScreenShareChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_screen_share_chat);
    }
}
