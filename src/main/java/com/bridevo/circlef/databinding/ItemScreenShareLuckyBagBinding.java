/*
 * Declares the view references and bindable variables of the item_screen_share_lucky_bag layout,
 * plus static factories that inflate the layout or bind an existing view. It holds eight views,
 * including an AvatarFrameView, and six variables: click proxy, gift view model, view holder,
 * selected flag, chat message and remark view model. Each variable has an abstract setter, left to
 * an implementation that also schedules rebinding, and a getter that returns the stored field.
 * Every factory path resolves to the same layout resource.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemScreenShareLuckyBagBinding extends ViewDataBinding {

    /**
     * The views are public final and assigned once in the constructor, so callers can read them
     * directly but never replace them.
     */
    @NonNull
    public final AvatarFrameView avatarView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.ImageView failImage;

    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.widget.TextView giftNumText;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.TextView contentText;

    /**
     * The bindable fields stay protected so only the implementation's setters write them, which
     * keeps dirty tracking in step with the stored values.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mGiftViewModel;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;
    /**
     * Being an ObservableBoolean, this flag lets an implementation observe changes without the
     * setter being called again.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mSelectedFlag;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ChatMsg mChatMsg;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;

    protected ItemScreenShareLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarFrameView avatarView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView iconImage
        , android.widget.ImageView failImage
        , android.widget.ImageView closeImage
        , android.widget.TextView giftNumText
        , android.widget.TextView remarkText
        , android.widget.TextView contentText
    ) {
        // _localFieldCount comes from the implementation and sizes its table of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.failImage = failImage;
        this.closeImage = closeImage;
        this.giftNumText = giftNumText;
        this.remarkText = remarkText;
        this.contentText = contentText;
    }
    /**
     * Each abstract setter is paired with a plain getter, so reading a variable never triggers
     * binding work.
     */
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel getGiftViewModel() {
        return mGiftViewModel;
    }
    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setSelectedFlag(@Nullable androidx.databinding.ObservableBoolean SelectedFlag);
    @Nullable
    public androidx.databinding.ObservableBoolean getSelectedFlag() {
        return mSelectedFlag;
    }
    public abstract void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg);
    @Nullable
    public com.bridevo.circlef.http.entity.response.ChatMsg getChatMsg() {
        return mChatMsg;
    }
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    @NonNull
    public static ItemScreenShareLuckyBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareLuckyBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the lucky bag layout, optionally under root, and returns the
        // binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemScreenShareLuckyBagBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_screen_share_lucky_bag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScreenShareLuckyBagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the inflated view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareLuckyBagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is neither attached nor given parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemScreenShareLuckyBagBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_screen_share_lucky_bag, null, false, component);
    }
    public static ItemScreenShareLuckyBagBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareLuckyBagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this abstract type.
        return (ItemScreenShareLuckyBagBinding)bind(component, view, com.bridevo.circlef.R.layout.item_screen_share_lucky_bag);
    }

}
