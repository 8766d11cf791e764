/*
 * Abstract base of the binding for the left-hand gift chat item layout. It holds the layout's
 * views as public final fields and keeps the values of nine bindable variables. Its setters are
 * abstract, so a generated subclass stores each value and decides how it changes the views. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.item_together_chat_gift_left, and the plain overloads pass the default binding
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Callers reach the views through these fields instead of looking them up with findViewById; all
 * of them are assigned once in the constructor.
 */
public abstract class ItemTogetherChatGiftLeftBinding extends ViewDataBinding {
    @NonNull
    public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView bubbleImage;

    @NonNull
    public final com.bridevo.circlef.widget.image.MyImageView giftImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout needInfoCMTV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final TextView tvInteractiveTextName;

    @NonNull
    public final TextView tvInteractiveTextRoom;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewDividerBottom;

    @NonNull
    public final View viewDividerMid;

    @NonNull
    public final View viewDividerTop;

    /**
     * This field is typed as a FrameLayout and is used as a regular view, not as a ViewStub.
     */
    @NonNull
    public final FrameLayout vsGiftViewStub;

    @NonNull
    public final View vvInteractiveSpacer;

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
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;

    /**
     * Unlike the other variables, this one holds an observable value, so a subclass can watch its
     * changes as well as its replacement.
     */
    @Bindable
    protected androidx.databinding.ObservableLong mObservableCount;

    /**
     * Receives the views already resolved by the subclass in this fixed parameter order and passes
     * the observable slot count to ViewDataBinding.
     */
    protected ItemTogetherChatGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.AvatarFrameView avatarFrame, ImageView backgroundImage, ImageView bubbleImage
        , com.bridevo.circlef.widget.image.MyImageView giftImage, ImageView statusImage, androidx.constraintlayout.widget.ConstraintLayout needInfoCMTV
        , androidx.recyclerview.widget.RecyclerView rvContent, TextView tvInteractiveTextName, TextView tvInteractiveTextRoom
        , TextView timeText, TextView tvTime, View viewDividerBottom, View viewDividerMid, View viewDividerTop
        , FrameLayout vsGiftViewStub, View vvInteractiveSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.backgroundImage = backgroundImage;
        this.bubbleImage = bubbleImage;
        this.giftImage = giftImage;
        this.statusImage = statusImage;
        this.needInfoCMTV = needInfoCMTV;
        this.rvContent = rvContent;
        this.tvInteractiveTextName = tvInteractiveTextName;
        this.tvInteractiveTextRoom = tvInteractiveTextRoom;
        this.timeText = timeText;
        this.tvTime = tvTime;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerMid = viewDividerMid;
        this.viewDividerTop = viewDividerTop;
        this.vsGiftViewStub = vsGiftViewStub;
        this.vvInteractiveSpacer = vvInteractiveSpacer;
    }

    /**
     * Implementations are expected to store the message and schedule a rebind; the getter only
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

    /**
     * This left-side layout adds a remark view model and an observable count that the right-side
     * gift binding does not declare.
     */
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);

    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setObservableCount(@Nullable androidx.databinding.ObservableLong ObservableCount);

    @Nullable
    public androidx.databinding.ObservableLong getObservableCount() {
        return mObservableCount;
    }

    /**
     * The default component is looked up here, so callers do not need one; attachToRoot follows
     * the usual LayoutInflater rule.
     */
    @NonNull
    public static ItemTogetherChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout by its resource id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemTogetherChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTogetherChatGiftLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_chat_gift_left, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ItemTogetherChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTogetherChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTogetherChatGiftLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_together_chat_gift_left, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout, instead of inflating
     * a new one.
     */
    public static ItemTogetherChatGiftLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTogetherChatGiftLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTogetherChatGiftLeftBinding)bind(bindingComponent, view, R.layout.item_together_chat_gift_left);
    }
}
