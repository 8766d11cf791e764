/*
 * Declares the typed view handles and bindable variables for the left-side gift feed item, along
 * with static helpers that create or attach its layout. The seven view fields are set once in the
 * constructor from views that the data binding library located. The nineteen protected variables
 * are written by a subclass through the abstract setters and read back through plain getters.
 * Callers either inflate item_feed_content2_more_deliver_gift_left with an inflate overload or
 * wrap an existing view with bind. Both paths use the default binding component unless one is
 * passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemFeedContent2MoreDeliverGiftLeftBinding extends ViewDataBinding {

    /**
     * The view handles are final and marked non-null. They point into this item's inflated tree
     * for the binding's whole life, so callers may keep them without null checks.
     */
    @NonNull
    public final MyImageView avatarImage;
    @NonNull
    public final MyImageView giftIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final AvatarFrameView userAvatar;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;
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
    /**
     * The position is a boxed Integer that may be null, so unboxing it without a check would
     * throw.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected SharedDataViewModel mSharedDataViewModel;
    @Bindable
    protected FeedListViewModel mFeedListViewModel;
    @Bindable
    protected FeedListAdapter2.FeedItemLayout mItemListener;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;
    /**
     * Unlike the plain Boolean and Integer variables, this ObservableLong holder can report later
     * value changes to whoever listens to it.
     */
    @Bindable
    protected ObservableLong mSendTime;
    @Bindable
    protected AnyHashCodeDiffCallback mDiffCallback;
    /**
     * These Boolean flags stay null until they are set, so a null is neither true nor false.
     */
    @Bindable
    protected Boolean mIsMine;
    @Bindable
    protected Boolean mIsGiftSent;
    @Bindable
    protected ObservableLong mGiftTotal;
    @Bindable
    protected Boolean mIsAnonymous;
    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;
    @Bindable
    protected ObservableLong mGiftCount;
    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;
    /**
     * The arguments arrive in the order the layout's views were collected. _localFieldCount sizes
     * the table of observable listeners kept by ViewDataBinding.
     */
    protected ItemFeedContent2MoreDeliverGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageView avatarImage, MyImageView giftIcon, RecyclerView recyclerView, TextView tvMsg
        , AvatarFrameView userAvatar, View viewBottom, View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.giftIcon = giftIcon;
        this.recyclerView = recyclerView;
        this.tvMsg = tvMsg;
        this.userAvatar = userAvatar;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }
    /**
     * Setter bodies live in the concrete subclass, and each paired getter only returns the stored
     * field without starting any binding work.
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
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        // Returns null until a position has been set.
        return mPosition;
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
    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);
    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setSendTime(@Nullable ObservableLong sendTime);
    @Nullable
    public ObservableLong getSendTime() {
        return mSendTime;
    }
    public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);
    @Nullable
    public AnyHashCodeDiffCallback getDiffCallback() {
        return mDiffCallback;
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
    /**
     * The count holders and sendTime are handed over as ObservableLong objects, so the getter
     * returns the holder and not a snapshot of its value.
     */
    public abstract void setGiftTotal(@Nullable ObservableLong giftTotal);
    @Nullable
    public ObservableLong getGiftTotal() {
        return mGiftTotal;
    }
    public abstract void setIsAnonymous(@Nullable Boolean isAnonymous);
    @Nullable
    public Boolean getIsAnonymous() {
        return mIsAnonymous;
    }
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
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
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set, the item is added to root immediately; adapters that attach rows
        // themselves pass false.
        return (ItemFeedContent2MoreDeliverGiftLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_more_deliver_gift_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container at this point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedContent2MoreDeliverGiftLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFeedContent2MoreDeliverGiftLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_more_deliver_gift_left, null, false, component);
    }
    public static ItemFeedContent2MoreDeliverGiftLeftBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedContent2MoreDeliverGiftLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fixed layout id and casts it to this
        // type.
        return (ItemFeedContent2MoreDeliverGiftLeftBinding)bind(component, view, com.bridevo.circlef.R.layout.item_feed_content2_more_deliver_gift_left);
    }
}
