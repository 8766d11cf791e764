/*
 * Abstract base of the binding for the right-hand gift chat item layout. It exposes the layout's
 * views, including an included time layout that has its own binding, and stores seven bindable
 * variables. Its setters are abstract, so a generated subclass decides how each value updates the
 * views. The static inflate and bind methods create or attach an instance for
 * R.layout.item_together_chat_gift_right.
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

/**
 * Compared with the left-hand binding, there is no remark view model or observable count, and the
 * time area is a nested binding rather than plain text views.
 */
public abstract class ItemTogetherChatGiftRightBinding extends ViewDataBinding {
    @NonNull
    public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final com.bridevo.circlef.widget.image.MyImageView giftImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * A RecyclerView for the gift rows; the gift adapter and diff callback variables below are
     * bound alongside it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView second;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View first;

    @NonNull
    public final View secondary;

    /**
     * This field is a binding of its own, not a view, so its views are reached through this
     * object.
     */
    @NonNull
    public final ViewTogetherChatTimeBinding time;

    @Bindable
    protected com.bridevo.circlef.http.entity.response.ChatMsg mChatMsg;

    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback mAdapterConfig;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mCommonViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mGiftViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter mGiftAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback mDiffCallback;

    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;

    /**
     * The views arrive already resolved from the subclass in this fixed order, together with the
     * included time binding.
     */
    protected ItemTogetherChatGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.AvatarFrameView avatarFrame, ImageView backgroundImage, com.bridevo.circlef.widget.image.MyImageView giftImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.recyclerview.widget.RecyclerView giftList, TextView nameText
        , TextView second, TextView messageText, View first, View secondary
        , ViewTogetherChatTimeBinding time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.backgroundImage = backgroundImage;
        this.giftImage = giftImage;
        this.contentLayout = contentLayout;
        this.giftList = giftList;
        this.nameText = nameText;
        this.second = second;
        this.messageText = messageText;
        this.first = first;
        this.secondary = secondary;
        this.time = time;
        // Links the included time binding to this one so the library treats it as a child of this
        // binding.
        setContainedBinding(this.time);
    }

    /**
     * Implementations are expected to store the message and request a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg);

    @Nullable
    public com.bridevo.circlef.http.entity.response.ChatMsg getChatMsg() {
        return mChatMsg;
    }

    public abstract void setAdapterConfig(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback AdapterConfig);

    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback getAdapterConfig() {
        return mAdapterConfig;
    }

    public abstract void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel getGiftViewModel() {
        return mGiftViewModel;
    }

    public abstract void setGiftAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter GiftAdapter);

    @Nullable
    public com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter getGiftAdapter() {
        return mGiftAdapter;
    }

    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback DiffCallback);

    @Nullable
    public com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback getDiffCallback() {
        return mDiffCallback;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);

    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Uses the default binding component, so a caller only needs an inflater and an optional
     * parent.
     */
    @NonNull
    public static ItemTogetherChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates by layout resource id and casts the result, which ties this type to
     * item_together_chat_gift_right.
     */
    @NonNull
    @Deprecated
    public static ItemTogetherChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTogetherChatGiftRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_chat_gift_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTogetherChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller adds the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemTogetherChatGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTogetherChatGiftRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_chat_gift_right, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    public static ItemTogetherChatGiftRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherChatGiftRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTogetherChatGiftRightBinding)bind(bindingComponent, view, R.layout.item_together_chat_gift_right);
    }
}
