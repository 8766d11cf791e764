/*
 * Declares the view references and bindable variables for the gift-delivery item layout
 * R.layout.item_screen_share_gift_deliver. Concrete subclasses implement the abstract setters,
 * while each getter returns the protected field it pairs with. The static inflate and bind helpers
 * create a binding from a fresh inflation or attach one to an existing view, using the default
 * DataBindingComponent unless one is passed.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemScreenShareGiftDeliverBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from views found in the inflated layout and
     * are final afterwards.
     */
    @NonNull
    public final AvatarFrameView avatarFrame;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView thankButton;
    @NonNull
    public final ImageView contentText;
    @NonNull
    public final TextView statusImage;
    @NonNull
    public final TextView nameText;
    /**
     * The getters below return these fields as they stand; they are null until a subclass setter
     * assigns them.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected TogetherRoomGiftViewModel mGiftViewModel;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected ChatMsg mChatMsg;
    @Bindable
    protected ObservableBoolean mThankSent;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
     * view arguments are stored in the order given.
     */
    protected ItemScreenShareGiftDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarFrameView avatarFrame, ConstraintLayout contentLayout, ImageView avatarImage
        , ImageView thankButton, ImageView contentText, TextView statusImage, TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.thankButton = thankButton;
        this.contentText = contentText;
        this.statusImage = statusImage;
        this.nameText = nameText;
    }

    /**
     * Each bindable variable pairs an abstract setter with a concrete getter that returns the
     * protected field.
     */
    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);
    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel);
    @Nullable
    public TogetherRoomGiftViewModel getGiftViewModel() {
        return mGiftViewModel;
    }

    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setChatMsg(@Nullable ChatMsg chatMsg);
    @Nullable
    public ChatMsg getChatMsg() {
        return mChatMsg;
    }

    public abstract void setThankSent(@Nullable androidx.databinding.ObservableBoolean thankSent);
    @Nullable
    public ObservableBoolean getThankSent() {
        return mThankSent;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the view is not added to
     * root, which then only supplies layout parameters.
     */
    @NonNull
    public static ItemScreenShareGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through to inflateInternal together with this layout's
     * resource id.
     */
    @NonNull
    @Deprecated
    public static ItemScreenShareGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScreenShareGiftDeliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_gift_deliver, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemScreenShareGiftDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareGiftDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScreenShareGiftDeliverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_gift_deliver, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component and casts the
     * result to this type.
     */
    public static ItemScreenShareGiftDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareGiftDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScreenShareGiftDeliverBinding)bind(component, view, R.layout.item_screen_share_gift_deliver);
    }
}
