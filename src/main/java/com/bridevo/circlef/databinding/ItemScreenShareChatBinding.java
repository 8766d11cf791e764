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

/**
 * Base binding for the screen-share chat item layout. It holds the view references and bindable
 * variables, and subclass setters record what changed.
 */
public abstract class ItemScreenShareChatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView failIcon;

    @NonNull
    public final AvatarFrameView avatar;

    @NonNull
    public final MyImageView coverImage;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MyImageView image;

    @NonNull
    public final EditTextLinkView linkText;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Set these through the abstract setters, which flag the change for the next binding pass.
     * Assigning a field directly skips the flags, so the views are not refreshed.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ChatMsg mChatMsg;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected androidx.databinding.ObservableBoolean mExpanded;
    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback mClickHandler;
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;

    /**
     * Views arrive in this parameter order, which differs from the field order: avatar, root,
     * badge, cover, image, icon, arrow, linkText. A subclass must pass them in exactly this order.
     */
    protected ItemScreenShareChatBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull AvatarFrameView avatar, @NonNull ConstraintLayout root, @NonNull MyImageView coverImage
        , @NonNull ImageView cover, @NonNull MyImageView image, @NonNull ImageView icon
        , @NonNull ImageView failIcon, @NonNull EditTextLinkView linkText
        ) {
        // localFieldCount sizes the table of observed fields, so it must be larger than every
        // local id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.root = root;
        this.coverImage = coverImage;
        this.cover = cover;
        this.image = image;
        this.icon = icon;
        this.failIcon = failIcon;
        this.linkText = linkText;
    }

    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public androidx.databinding.ObservableBoolean getExpanded() {
        return mExpanded;
    }

    public abstract void setExpanded(@Nullable androidx.databinding.ObservableBoolean expanded);

    @Nullable
    public com.bridevo.circlef.http.entity.response.ChatMsg getChatMsg() {
        return mChatMsg;
    }

    public abstract void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg chatMsg);

    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback clickHandler);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);

    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemScreenShareChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes do not become layout params until the
        // caller adds it to a container.
        return (ItemScreenShareChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_chat, null, false, bindingComponent);
    }
    public static ItemScreenShareChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareChatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_screen_share_chat for this cast to hold.
        return (ItemScreenShareChatBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_screen_share_chat);
    }
}
