/*
 * Declares the typed view handles and bindable variables for the right-side gift feed item, and
 * static helpers that inflate or attach item_feed_content2_more_deliver_gift_right. Nine view
 * fields, including a status icon and two text views, are fixed in the constructor. The nineteen
 * bindable variables are the same set the left-side item declares, only in a different order. A
 * subclass implements the setters, while the getters here just return the stored fields. The
 * inflate overloads and bind all end in ViewDataBinding calls keyed by this layout id.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2MoreDeliverGiftRightBinding extends ViewDataBinding {

    /**
     * Each handle is final and non-null and refers into the inflated item for the binding's
     * lifetime.
     */
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final MyImageView giftIcon;
    /**
     * Only the right-side layout exposes this status icon view.
     */
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    /**
     * vex is an AvatarFrameView handle, and view25 and view26 are plain View handles taken from
     * the layout as they are.
     */
    @NonNull
    public final AvatarFrameView vex;
    @NonNull
    public final View view25;
    @NonNull
    public final View view26;
    @Bindable
    protected ChatGiftAdapter mGiftAdapter;
    @Bindable
    protected ShowGiftAnimViewModel mShowGiftAnimViewModel;
    @Bindable
    protected TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;
    @Bindable
    protected FeedContent mFeedContent;
    @Bindable
    protected RollingText mRollingText;
    @Bindable
    protected SharedDataViewModel mSharedDataViewModel;
    @Bindable
    protected FeedListViewModel mFeedListViewModel;
    @Bindable
    protected FeedListAdapter2.FeedItemLayout mItemListener;
    /**
     * The gift totals, count and send time are ObservableLong holders, so their values can change
     * without the variable itself being replaced.
     */
    @Bindable
    protected ObservableLong mGiftTotal;
    /**
     * A boxed Integer that stays null until it is set, so check it before unboxing.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ObservableLong mGiftCount;
    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    /**
     * Nullable Boolean flags have three states (true, false and null), and a null must not be
     * treated as false without a check.
     */
    @Bindable
    protected Boolean mIsMine;
    @Bindable
    protected Boolean mIsGiftSent;
    @Bindable
    protected ObservableLong mSendTime;
    @Bindable
    protected Boolean mIsAnonymous;
    @Bindable
    protected AnyHashCodeDiffCallback mDiffCallback;
    /**
     * The views are passed in the order the layout binder collected them. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected ItemFeedContent2MoreDeliverGiftRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageView avatarImage, MyImageView giftIcon, ImageView statusIcon, RecyclerView recyclerView
        , TextView textView5, TextView textView6, AvatarFrameView vex, View view25, View view26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.giftIcon = giftIcon;
        this.statusIcon = statusIcon;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.vex = vex;
        this.view25 = view25;
        this.view26 = view26;
    }
    /**
     * The setters are abstract, and their bodies and any rebinding they cause belong to the
     * subclass.
     */
    public abstract void setGiftAdapter(@Nullable ChatGiftAdapter giftAdapter);
    @Nullable
    public ChatGiftAdapter getGiftAdapter() {
        return mGiftAdapter;
    }
    public abstract void setShowGiftAnimViewModel(@Nullable ShowGiftAnimViewModel showGiftAnimViewModel);
    @Nullable
    public ShowGiftAnimViewModel getShowGiftAnimViewModel() {
        return mShowGiftAnimViewModel;
    }
    public abstract void setTogetherRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);
    @Nullable
    public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
        return mTogetherRoomGiftViewModel;
    }
    public abstract void setFeedContent(@Nullable FeedContent feedContent);
    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }
    public abstract void setRollingText(@Nullable RollingText rollingText);
    @Nullable
    public RollingText getRollingText() {
        return mRollingText;
    }
    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);
    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return mSharedDataViewModel;
    }
    public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);
    @Nullable
    public FeedListViewModel getFeedListViewModel() {
        return mFeedListViewModel;
    }
    public abstract void setItemListener(@Nullable FeedListAdapter2.FeedItemLayout itemListener);
    @Nullable
    public FeedListAdapter2.FeedItemLayout getItemListener() {
        return mItemListener;
    }
    public abstract void setGiftTotal(@Nullable ObservableLong giftTotal);
    @Nullable
    public ObservableLong getGiftTotal() {
        return mGiftTotal;
    }
    public abstract void setPosition(@Nullable Integer position);
    /**
     * Returns the stored position or null; reading it never triggers a binding pass.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setGiftCount(@Nullable ObservableLong giftCount);
    @Nullable
    public ObservableLong getGiftCount() {
        return mGiftCount;
    }
    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);
    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
        return mUserInfoViewModel;
    }
    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);
    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }
    public abstract void setIsMine(@Nullable Boolean isMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    public abstract void setIsGiftSent(@Nullable Boolean isGiftSent);
    @Nullable
    public Boolean getIsGiftSent() {
        return mIsGiftSent;
    }
    public abstract void setSendTime(@Nullable ObservableLong sendTime);
    /**
     * Returns the holder object itself, so later set calls on it are visible through this
     * reference.
     */
    @Nullable
    public ObservableLong getSendTime() {
        return mSendTime;
    }
    public abstract void setIsAnonymous(@Nullable Boolean isAnonymous);
    @Nullable
    public Boolean getIsAnonymous() {
        return mIsAnonymous;
    }
    public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);
    @Nullable
    public AnyHashCodeDiffCallback getDiffCallback() {
        return mDiffCallback;
    }
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the right-side layout and returns its binding. Pass
        // attachToRoot false when the parent adds the view later.
        return (ItemFeedContent2MoreDeliverGiftRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_more_deliver_gift_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the
        // returned root view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFeedContent2MoreDeliverGiftRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_more_deliver_gift_right, null, false, component);
    }
    public static ItemFeedContent2MoreDeliverGiftRightBinding bind(@NonNull View view) {
        // Attaches this binding type to a view already inflated from the right-side layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedContent2MoreDeliverGiftRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id ties the lookup to item_feed_content2_more_deliver_gift_right, and
        // the result is cast to this type.
        return (ItemFeedContent2MoreDeliverGiftRightBinding)bind(component, view, com.bridevo.circlef.R.layout.item_feed_content2_more_deliver_gift_right);
    }
}
