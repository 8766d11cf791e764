/*
 * Binds one text-only feed message row: a chat-style bubble with an avatar on each side, sender
 * name, VIP icon, quote block, time or new-message label, error text and an included send-status
 * layout. Setters store the row's inputs and set bits in a dirty-flag word, and observable inputs
 * are registered in numbered slots so their later changes come back through onFieldChange and set
 * bits the same way. executeBindings takes and clears the bits under the instance lock, computes
 * only the values whose masks are hit, records which conditional branches it took as extra bits in
 * its local copies, and then writes views. Avatar, quote and content clicks arrive as numbered
 * ClickListener callbacks and are forwarded to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.text.EditTextLinkView;

import java.util.List;
import java.util.Map;

/**
 * Implements ClickListener.ClickCallback so the four ClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with ids 1 to 4.
 */
public class ItemFeedContent2AllTextBindingImpl extends ItemFeedContent2AllTextBinding implements ClickListener.ClickCallback {

    /**
     * Include table shared by every instance; filled once in the static initializer and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no bound expression; mapBindings uses it to place them at
     * fixed indices of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Click listener for the right avatar, built with id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Click listener for the quote block, built with id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Click listener for the left avatar, built with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback12;

    // dirty flags are split over two longs
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending-change bits. Setters and onFieldChange only ever set bits in
     * mDirtyFlags; this word is cleared by invalidateAll and is otherwise read and zeroed by
     * executeBindings, whose local copy collects branch bits derived during a pass.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // 27 is the length of the bindings array, so indices run 0 to 26. The include sits at
        // index 17 and its binding object is stored at index 24, which the private constructor
        // reads back as mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(17, new String[]{"item_feed_content2_send_status"}, new int[]{24}, new int[]{R.layout.item_feed_content2_send_status});
        // Indices 25 and 26 go to the quote media image and its play overlay; they are passed to
        // the super constructor, and executeBindings writes nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quote_media, 25);
        sViewsWithIds.put(R.id.iv_quote_media_play, 26);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Constraint group for the sender-side status views; executeBindings makes it visible only on
     * a header row of the current user's non-system message.
     */
    @NonNull
    private final Group groupSendStatus;
    /**
     * Binding of the included send-status layout. Invalidation, the pending check, the lifecycle
     * owner and each bind pass are forwarded to it, and executeBindings hands it the click proxy
     * and the feed content.
     */
    @Nullable
    private final ItemFeedContent2SendStatusBinding mboundView01;
    /**
     * Constraint group shown only on a header row of another user's non-system message.
     */
    @NonNull
    private final Group groupLower;

    /**
     * mapBindings walks the inflated root using the include and id tables and fills a 27-slot
     * array, which the private constructor then unpacks by index.
     */
    public ItemFeedContent2AllTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observable slots, matching cases 0 to 15 of
     * onFieldChange. Each cast reads a fixed index of the bindings array, so the positions must
     * agree with the layout.
     */
    private ItemFeedContent2AllTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (MyConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (MyImageView) bindings[5]
                , (MyImageView) bindings[4]
                , (MyImageView) bindings[13]
                , (MyImageView) bindings[12]
                , (ImageView) bindings[25]
                , (ImageView) bindings[26]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[21]
                , (EditTextLinkView) bindings[22]
                , (AvatarFrameView) bindings[6]
                , (View) bindings[20]
                , (AvatarFrameView) bindings[14]
                , (RelativeLayout) bindings[17]
                , (View) bindings[1]
                , (View) bindings[11]
                , (View) bindings[2]
                , (View) bindings[10]
        );
        // Each located view has its tag cleared, since the binding now holds a direct field
        // reference to it.
        this.layoutContent.setTag(null);
        this.layoutQuote.setTag(null);
        this.ivAvatarLeft.setTag(null);
        this.ivAvatarBorderLeft.setTag(null);
        this.ivAvatarRight.setTag(null);
        this.ivAvatarBorderRight.setTag(null);
        this.ivVip.setTag(null);
        this.layoutMessage.setTag(null);
        // Index 0 is the row root, whose height executeBindings sets to collapse unsupported
        // content.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupSendStatus = (Group) bindings[15];
        this.groupSendStatus.setTag(null);
        // setContainedBinding ties the included binding to this one so the two are bound together.
        this.mboundView01 = (ItemFeedContent2SendStatusBinding) bindings[24];
        setContainedBinding(this.mboundView01);
        this.groupLower = (Group) bindings[7];
        this.groupLower.setTag(null);
        this.tvTime.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvLabel.setTag(null);
        this.tvContent.setTag(null);
        this.avatarFrameLeft.setTag(null);
        this.viewDivider.setTag(null);
        this.avatarFrameRight.setTag(null);
        this.layoutSendStatus.setTag(null);
        this.viewMask.setTag(null);
        this.viewStartSpace.setTag(null);
        this.viewTopSpace.setTag(null);
        this.viewEndSpace.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 4);
        mCallback13 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 3);
        mCallback12 = new ClickListener(this, 1);
        // Schedules the first bind; without it no view is written until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (490 == variableId) {
            setCommentCount((ObservableLong) variable);
        }
        else if (493 == variableId) {
            setFeedList((FeedListViewModel) variable);
        }
        else if (563 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemark((UserRemarkViewModel) variable);
        }
        else if (607 == variableId) {
            setFollowed((Boolean) variable);
        }
        else if (29 == variableId) {
            setListener((FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (695 == variableId) {
            setUserInfo((UserInfoViewModel) variable);
        }
        else if (646 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (392 == variableId) {
            setLikeCount((ObservableLong) variable);
        }
        else if (174 == variableId) {
            setPosition((Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setSelfFeed((Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((RollingText) variable);
        }
        else if (734 == variableId)
        {
            setViewCount((ObservableLong) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentCount(@Nullable ObservableLong CommentCount) {
        updateRegistration(0, CommentCount);
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with this id changed, then
        // schedules a rebind; the same pair of calls closes every setter that marks a bit.
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedList(@Nullable FeedListViewModel FeedList) {
        this.mFeedList = FeedList;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
    }
    @Override
    public void setUserRemark(@Nullable UserRemarkViewModel UserRemark) {
        this.mUserRemark = UserRemark;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFollowed(@Nullable Boolean Followed) {
        this.mFollowed = Followed;
    }
    @Override
    public void setListener(@Nullable FeedListAdapter2.FeedItemLayout Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        updateRegistration(7, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable ObservableLong LikeCount) {
        this.mLikeCount = LikeCount;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelfFeed(@Nullable Boolean SelfFeed) {
        this.mSelfFeed = SelfFeed;
    }
    @Override
    public void setRollingText(@Nullable RollingText RollingText) {
        this.mRollingText = RollingText;
    }
    @Override
    public void setViewCount(@Nullable ObservableLong ViewCount) {
        updateRegistration(12, ViewCount);
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCount((ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedList((ObservableArrayList<FeedContent>) object, fieldId);
            case 2 :
                return onChangeUserData((UserInfoDBData) object, fieldId);
            case 3 :
                return onChangeContent((Content) object, fieldId);
            case 4 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 5 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 6 :
                return onChangeUserRemark((ObservableArrayMap<String, String>) object, fieldId);
            case 7 :
                return onChangeFeedContent((FeedContent) object, fieldId);
            case 8 :
                return onChangePendingFeedId((ObservableLong) object, fieldId);
            case 9 :
                return onChangeUserInfoField((ObservableField<UserInfo>) object, fieldId);
            case 10 :
                return onChangeGroupMap((ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>>) object, fieldId);
            case 11 :
                return onChangePosition((ObservableInt) object, fieldId);
            case 12 :
                return onChangeLocalFeedId((ObservableLong) object, fieldId);
            case 13 :
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeToggle((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeMemberList((ObservableArrayList<UserInfoDBData>) object, fieldId);
        }
        return false;
    }
    /**
     * The Observable primitive and collection types report a change with field id 0, so only that
     * id marks a bit; the handlers down to onChangeMemberList follow the same rule.
     */
    private boolean onChangeCommentCount(ObservableLong ObservableCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedList(ObservableArrayList<FeedContent> ObservableFeedContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Acts on field id 0 (whole object) and 505 only; 505 sets bit 0x4000000, which is in the
     * sender, corner and bubble masks such as 0x2431a486. Any other property change returns false
     * and no rebind happens.
     */
    private boolean onChangeUserData(UserInfoDBData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides id 0, property 192 sets 0x8000000, whose only view write is the content text (mask
     * 0x28318488), and property 634 sets 0x10000000, whose only view write is the error message
     * text and visibility (mask 0x30000088).
     */
    private boolean onChangeContent(Content content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 634) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the feed-type ObservableInt, so bit 0x10 reaches the time text size mask
     * 0x20010010.
     */
    private boolean onChangeStatus(ObservableInt ObservableStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the current user's UserInfo read out of the list view model's field.
     */
    private boolean onChangeUserInfo(UserInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the remark map that display names are looked up in.
     */
    private boolean onChangeUserRemark(ObservableArrayMap<String, String> ObservableRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(FeedContent FeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingFeedId(ObservableLong ObservablePendingFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the field wrapping the current user's UserInfo; a new value there also
     * re-registers slot 5 during the bind.
     */
    private boolean onChangeUserInfoField(ObservableField<UserInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the group-code to member-list map; a change re-reads the member list for this
     * row's group.
     */
    private boolean onChangeGroupMap(ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> ObservablePlayerMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the page-type ObservableInt that decides name source, name visibility and VIP
     * icon.
     */
    private boolean onChangePosition(ObservableInt ObservablePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the view-count observable; its bit 0x1000 reruns the sending-mask comparison.
     */
    private boolean onChangeLocalFeedId(ObservableLong ObservableLocalFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds dark mode as registered in the bubble and text color block.
     */
    private boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds dark mode as registered in the time, label and avatar border block.
     */
    private boolean onChangeToggle(ObservableBoolean Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the member list of this row's group, used for name, avatar and VIP lookups.
     */
    private boolean onChangeMemberList(ObservableArrayList<UserInfoDBData> ObservableMemberList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // Copies and clears both words under the lock; a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Fields are read once into locals so one pass works on a single set of inputs even if a
        // setter runs meanwhile.
        ObservableLong commentCount = mCommentCount;
        FeedListViewModel feedList = mFeedList;
        UserRemarkViewModel userRemark = mUserRemark;
        FeedListAdapter2.FeedItemLayout listener = mListener;
        UserInfoViewModel userInfoModel = mUserInfo;
        FeedContent feedContent = mFeedContent;
        Integer position = mPosition;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        ObservableLong viewCount = mViewCount;
        long commentCountValue;
        // A null comment count counts as 0. With a null feed content, localFeedId is also 0, so
        // the two compare equal and the row is treated as the new-message row.
        if ((dirtyFlags & 0x20110883L) != 0L && commentCount != null) {
            commentCountValue = commentCount.get();
        } else {
            commentCountValue = 0L;
        }
        boolean vipVisible = false;
        ObservableField<UserInfo> selfUserInfoField;
        boolean isPageTypeZero;
        float errorTextSize;
        float timeTextSize;
        ObservableArrayList<FeedContent> feedContents;
        int errorTextColor;
        int timeTextColor;
        int labelTextColor;
        int rightAvatarBorderColor;
        int isPageTypeOne;
        int leftAvatarBorderColor;
        int pageType;
        String groupCode;
        UserInfo selfUserInfo;
        // Outer gate for everything read through the list view model; when no bit in 0x2c35eeff is
        // set, the else branch near the end zeroes all of it.
        if ((dirtyFlags & 0x2c35eeffL) != 0L) {
            if ((dirtyFlags & 0x2431aea7L) != 0L) {
                if (feedList != null) {
                    feedContents = feedList.getFeedList();
                } else {
                    feedContents = null;
                }
                // Re-points slot 1 at whatever list the view model returns now; passing null drops
                // the previous registration.
                updateRegistration(1, feedContents);
            } else {
                feedContents = null;
            }
            // Feed type 2 selects the compact time text size: 2 gives text_size_12, any other
            // value or a null type gives text_size_14.
            long layoutTypeDirty = dirtyFlags & 0x20010010L;
            if (layoutTypeDirty != 0L) {
                ObservableInt layoutType;
                if (feedList != null) {
                    layoutType = feedList.getFeedType();
                } else {
                    layoutType = null;
                }
                updateRegistration(4, layoutType);
                int isCompactLayout;
                if ((layoutType != null ? layoutType.get() : 0) == 2) {
                    isCompactLayout = 1;
                } else {
                    isCompactLayout = 0;
                }
                if (layoutTypeDirty != 0L) {
                    dirtyFlags_1 |= isCompactLayout != 0 ? 128L : 64L;
                }
                Resources resources;
                int textSizeRes;
                if (isCompactLayout != 0) {
                    resources = tvTime.getResources();
                    textSizeRes = R.dimen.text_size_12;
                } else {
                    resources = tvTime.getResources();
                    textSizeRes = R.dimen.text_size_14;
                }
                timeTextSize = resources.getDimension(textSizeRes);
            } else {
                timeTextSize = 0.0F;
            }
            // Two registrations are needed: slot 9 notices the field being given a new UserInfo,
            // slot 5 notices changes inside the UserInfo it currently holds.
            if ((dirtyFlags & 0x20218ea8L) != 0L) {
                if (feedList != null) {
                    selfUserInfoField = feedList.getUserInfo();
                } else {
                    selfUserInfoField = null;
                }
                updateRegistration(9, selfUserInfoField);
                if (selfUserInfoField != null) {
                    selfUserInfo = selfUserInfoField.get();
                } else {
                    selfUserInfo = null;
                }
                updateRegistration(5, selfUserInfo);
            } else {
                selfUserInfo = null;
                selfUserInfoField = null;
            }
            // The group code picks this row's member list out of the members map below; it stays
            // null when no list view model is set.
            if ((dirtyFlags & 0x28318eacL) != 0L && feedList != null) {
                groupCode = feedList.getGroupCode();
            } else {
                groupCode = null;
            }
            // A null page type counts as 0. isPageTypeOne picks the name source later, and
            // isPageTypeZero gates the name and VIP icon and is passed to the listener's spacing
            // methods.
            if ((dirtyFlags & 0x20358ee7L) != 0L) {
                ObservableInt pageTypeField;
                if (feedList != null) {
                    pageTypeField = feedList.getPageType();
                } else {
                    pageTypeField = null;
                }
                updateRegistration(11, pageTypeField);
                if (pageTypeField != null) {
                    pageType = pageTypeField.get();
                } else {
                    pageType = 0;
                }
                long pageTypeDirty = dirtyFlags & 0x20258ee4L;
                if (pageTypeDirty != 0L) {
                    if (pageType == 1) {
                        isPageTypeOne = 1;
                    } else {
                        isPageTypeOne = 0;
                    }
                    if (pageTypeDirty != 0L) {
                        if (isPageTypeOne != 0) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Bit 0x200000 in the second word is only set further down, after this block,
                    // so this branch does not fire in the same pass; the page type is evaluated
                    // again once that bit is known.
                    if ((dirtyFlags_1 & 0x200000L) != 0L) {
                        if (isPageTypeOne != 0) {
                            dirtyFlags_1 |= 0x200000000000L;
                        } else {
                            dirtyFlags_1 |= 0x100000000000L;
                        }
                    }
                } else {
                    isPageTypeOne = 0;
                }
                if ((dirtyFlags & 0x20110883L) != 0L && pageType == 0) {
                    isPageTypeZero = true;
                } else {
                    isPageTypeZero = false;
                }
            } else {
                pageType = 0;
                isPageTypeZero = false;
                isPageTypeOne = 0;
            }
            // Dark mode picks the secondary text colors and avatar ring colors: dark gives
            // color_696870 text and transparent borders, light gives color_b3 text and color_f5
            // borders. A null ObservableBoolean counts as light.
            long darkModeDirty = dirtyFlags & 0x20014000L;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkMode;
                if (feedList != null) {
                    darkMode = feedList.getDarkMode();
                } else {
                    darkMode = null;
                }
                updateRegistration(14, darkMode);
                boolean isDark;
                if (darkMode != null) {
                    isDark = darkMode.get();
                } else {
                    isDark = false;
                }
                if (darkModeDirty != 0L) {
                    long newFlags_1;
                    long extraFlag_1;
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x80000000000000L | 0x2000000000000000L;
                        newFlags_1 = dirtyFlags_1 | 0x20L | 0x800L | 0x20000L;
                        extraFlag_1 = 8796093022208L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000000000L | 0x1000000000000000L;
                        newFlags_1 = dirtyFlags_1 | 0x10L | 0x400L | 0x10000L;
                        extraFlag_1 = 4398046511104L;
                    }
                    dirtyFlags_1 = newFlags_1 | extraFlag_1;
                }
                // The error text uses text_size_12 in dark mode and text_size_14 otherwise.
                if (isDark) {
                    errorTextSize = this.tvErrorMessage.getResources().getDimension(R.dimen.text_size_12);
                } else {
                    errorTextSize = this.tvErrorMessage.getResources().getDimension(R.dimen.text_size_14);
                }
                errorTextColor = ViewDataBinding.getColorFromResource(this.tvErrorMessage,
                        isDark ? R.color.color_696870 : R.color.color_b3);
                if (isDark) {
                    timeTextColor = ViewDataBinding.getColorFromResource(tvTime, R.color.color_696870);
                } else {
                    timeTextColor = ViewDataBinding.getColorFromResource(tvTime, R.color.color_b3);
                }
                if (isDark) {
                    labelTextColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.color_696870);
                } else {
                    labelTextColor = ViewDataBinding.getColorFromResource(tvLabel, R.color.color_b3);
                }
                if (isDark) {
                    leftAvatarBorderColor = ViewDataBinding.getColorFromResource(this.ivAvatarBorderLeft, R.color.color_trans);
                } else {
                    leftAvatarBorderColor = ViewDataBinding.getColorFromResource(this.ivAvatarBorderLeft, R.color.color_f5);
                }
                rightAvatarBorderColor = ViewDataBinding.getColorFromResource(this.ivAvatarBorderRight,
                        isDark ? R.color.color_trans : R.color.color_f5);
            } else {
                rightAvatarBorderColor = 0;
                timeTextColor = 0;
                errorTextSize = 0.0F;
                errorTextColor = 0;
                labelTextColor = 0;
                leftAvatarBorderColor = 0;
            }
        } else {
            groupCode = null;
            feedContents = null;
            pageType = 0;
            selfUserInfo = null;
            isPageTypeOne = 0;
            selfUserInfoField = null;
            leftAvatarBorderColor = 0;
            rightAvatarBorderColor = 0;
            isPageTypeZero = false;
            timeTextColor = 0;
            errorTextSize = 0.0F;
            errorTextColor = 0;
            labelTextColor = 0;
            timeTextSize = 0.0F;
        }
        int avatarSize;
        int avatarBorderSize;
        int avatarFrameSize;
        int contentTextSizeValue;
        float avatarMargin;
        float contentTextSize;
        int contentPadding;
        int minHeight;
        int contentMargin;
        // All sizes come from the layout listener and fall back to 0 when none is set. The
        // listener values are read only when bit 0x100000 or the invalidate bit is set, otherwise
        // the defaults stand.
        if ((dirtyFlags & 0x2c31aeafL) != 0L) {
            long listenerDirty = dirtyFlags & 0x20100000L;
            if (listenerDirty != 0L && listener != null) {
                contentMargin = listener.getContentMarginStart();
                avatarSize = listener.getAvatarSize();
                avatarBorderSize = listener.getAvatarStrokeSize();
                minHeight = listener.getAvatarContainerSize();
                avatarFrameSize = listener.getAvatarFrameSize();
                contentPadding = listener.getNameMarginBottom();
            } else {
                contentMargin = 0;
                avatarSize = 0;
                avatarBorderSize = 0;
                minHeight = 0;
                avatarFrameSize = 0;
                contentPadding = 0;
            }
            // The name text size is reused as the content text size and is also passed to
            // StringUtils.formatContent when the content text is built.
            if ((dirtyFlags & 0x28318488L) != 0L) {
                if (listener != null) {
                    contentTextSizeValue = listener.getNameTextSize();
                } else {
                    contentTextSizeValue = 0;
                }
                if (listenerDirty != 0L) {
                    contentTextSize = contentTextSizeValue;
                } else {
                    contentTextSize = 0.0F;
                }
            } else {
                contentTextSizeValue = 0;
                contentTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20110883L) != 0L) {
                if (listener != null) {
                    // avatarMargin sets the start margin of the left avatar and a margin of the
                    // right avatar, both in the view-write section.
                    avatarMargin = listener.getAvatarMarginStart();
                } else {
                    avatarMargin = 0.0F;
                }
            } else {
                avatarMargin = 0.0F;
            }
        } else {
            contentTextSizeValue = 0;
            minHeight = 0;
            contentMargin = 0;
            avatarSize = 0;
            avatarBorderSize = 0;
            avatarFrameSize = 0;
            avatarMargin = 0.0F;
            contentTextSize = 0.0F;
            contentPadding = 0;
        }
        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> userInfoMap;
        ObservableArrayList<UserInfoDBData> groupUsers;
        // The members map is registered in slot 10 and the list for this group in slot 15, so a
        // member joining or a map entry being replaced both refresh names and avatars. A null
        // group code is passed straight to the map lookup.
        if ((dirtyFlags & 0x28318eacL) != 0L) {
            if (userInfoModel != null) {
                userInfoMap = userInfoModel.getMembersMap();
            } else {
                userInfoMap = null;
            }
            updateRegistration(10, userInfoMap);
            if (userInfoMap != null) {
                groupUsers = userInfoMap.get(groupCode);
            } else {
                groupUsers = null;
            }
            updateRegistration(15, groupUsers);
        } else {
            groupUsers = null;
            userInfoMap = null;
        }
        long localFeedId;
        int hasLocalFeedId;
        int isNewMessageFeed;
        float nameMargin;
        int quoteVisibility;
        boolean hasErrorMessage;
        boolean differsFromNext;
        boolean sameAsPrevious;
        boolean differsFromPrevious;
        String groupAvatarUrl;
        String vipIconUrl;
        String groupAvatarFrameUrl;
        String quoteInfo;
        int endSpace;
        int startSpace;
        String avatarFrameUrl;
        SpannableStringBuilder contentText;
        String avatarUrl;
        boolean isMine;
        boolean notMine;
        String errorMessage;
        int sendStatusVisibility;
        int contentHeight;
        UserInfoDBData userData;
        String userName;
        int messageGravity;
        if ((dirtyFlags & 0x3c31beafL) != 0L) {
            // Start and end message spacing both come from the listener for this feed content; the
            // start value also becomes the name's margin.
            if ((dirtyFlags & 0x20100080L) != 0L) {
                if (listener != null) {
                    endSpace = listener.getMsgMarginEnd(feedContent);
                    startSpace = listener.getMsgMarginStart(feedContent);
                } else {
                    endSpace = 0;
                    startSpace = 0;
                }
                nameMargin = startSpace;
            } else {
                endSpace = 0;
                nameMargin = 0.0F;
                startSpace = 0;
            }
            if ((dirtyFlags & 0x20111883L) != 0L) {
                if (feedContent != null) {
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedDirty = dirtyFlags & 0x20001080L;
                if (localFeedDirty != 0L) {
                    // Only a positive local feed id counts as present; 0 or a negative id means no
                    // local feed, and that keeps the sending mask hidden.
                    if (localFeedId > 0L) {
                        hasLocalFeedId = 1;
                    } else {
                        hasLocalFeedId = 0;
                    }
                    if (localFeedDirty != 0L) {
                        dirtyFlags |= hasLocalFeedId != 0 ? 576460752303423488L : 288230376151711744L;
                    }
                } else {
                    hasLocalFeedId = 0;
                }
                if ((dirtyFlags & 0x20110883L) != 0L) {
                    // The row is the new-message row when its local feed id equals the comment
                    // count value. For example, comment count 42 and local id 42 give 1, which
                    // later turns on the header and time and swaps the clock text for the
                    // new-message string.
                    if (commentCountValue == localFeedId) {
                        isNewMessageFeed = 1;
                    } else {
                        isNewMessageFeed = 0;
                    }
                    if ((dirtyFlags & 0x20000081L) != 0L) {
                        dirtyFlags |= isNewMessageFeed != 0 ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x20110883L) != 0L) {
                        dirtyFlags_1 |= isNewMessageFeed != 0 ? 137438953472L : 68719476736L;
                    }
                } else {
                    isNewMessageFeed = 0;
                }
            } else {
                isNewMessageFeed = 0;
                localFeedId = 0L;
                hasLocalFeedId = 0;
            }
            if ((dirtyFlags & 0x383186a8L) != 0L) {
                // The content object is resolved from the feed content and registered in slot 3,
                // so its own property changes (ids 192 and 634) can refresh the text and error
                // message.
                Content content = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(3, content);
                if ((dirtyFlags & 0x28318488L) != 0L) {
                    // The formatted text is concatenated with a trailing zero-width space before
                    // it is set as link text.
                    contentText = StringUtils.concat(new CharSequence[]{StringUtils.formatContent(content != null ? content.getText()
                            : null, contentTextSizeValue, groupUsers), "\u200b"});
                } else {
                    contentText = null;
                }
                if ((0x200102a8L & dirtyFlags) != 0L) {
                    if (content != null) {
                        quoteInfo = content.getQuoteInfo();
                    } else {
                        quoteInfo = null;
                    }
                    long quoteDirty = dirtyFlags & 0x20000088L;
                    if (quoteDirty != 0L) {
                        // A null or empty quote hides the quote block with GONE; any quote text
                        // makes it VISIBLE.
                        boolean hasQuote = StringUtils.isNotEmpty((CharSequence) quoteInfo);
                        if (quoteDirty != 0L) {
                            dirtyFlags |= hasQuote ? 137438953472L : 68719476736L;
                        }
                        if (!hasQuote) {
                            quoteVisibility = View.GONE;
                        } else {
                            quoteVisibility = View.VISIBLE;
                        }
                    } else {
                        quoteVisibility = 0;
                    }
                } else {
                    quoteInfo = null;
                    quoteVisibility = 0;
                }
                if ((dirtyFlags & 0x30000088L) != 0L) {
                    if (content != null) {
                        errorMessage = content.getErrorMessage();
                    } else {
                        errorMessage = null;
                    }
                    // Error text is shown only when non-empty; the same text is still passed to
                    // setText either way.
                    hasErrorMessage = StringUtils.isNotEmpty((CharSequence) errorMessage);
                } else {
                    hasErrorMessage = false;
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
                quoteInfo = null;
                contentText = null;
                quoteVisibility = 0;
                hasErrorMessage = false;
            }
            long senderDirty = dirtyFlags & 0x2431a486L;
            if (senderDirty != 0L) {
                // differsFromNext is the negation of the listener's isJoinedWithNext for this item
                // in the list, and is false when there is no listener. It controls the bubble's
                // bottom corners.
                differsFromNext = !(listener != null ? listener.isJoinedWithNext(feedContent, feedContents) : false);
                if (senderDirty != 0L) {
                    long newFlags_1;
                    long extraFlag_1;
                    if (differsFromNext) {
                        newFlags_1 = dirtyFlags_1 | 0x8000L;
                        extraFlag_1 = 8589934592L;
                    } else {
                        newFlags_1 = dirtyFlags_1 | 0x4000L;
                        extraFlag_1 = 4294967296L;
                    }
                    dirtyFlags_1 = newFlags_1 | extraFlag_1;
                }
            } else {
                differsFromNext = false;
            }
            if ((dirtyFlags & 0x2431aea6L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                if ((dirtyFlags & 0x20218ea0L) != 0L && feedList != null) {
                    // The left avatar and frame URLs come from the list view model given the page
                    // type, sender name, the current user's UserInfo and the group members.
                    avatarUrl = feedList.getAvatarUrl(Integer.valueOf(pageType), userName, selfUserInfo, groupUsers);
                    avatarFrameUrl = feedList.getAvatarFrameUrl(Integer.valueOf(pageType), userName, selfUserInfo, groupUsers);
                } else {
                    avatarUrl = null;
                    avatarFrameUrl = null;
                }
                if (senderDirty != 0L) {
                    // isMine compares the sender name with the current user. It sets the message
                    // gravity (RIGHT for own messages, LEFT for others) and shows the send-status
                    // container only for own messages.
                    isMine = UserUtils.isCurrentUser(userName);
                    if ((dirtyFlags & 0x20012080L) != 0L) {
                        dirtyFlags |= isMine ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0x2431a486L) != 0L) {
                        if (isMine) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    long contentDirty = dirtyFlags & 0x20000080L;
                    if (contentDirty != 0L) {
                        dirtyFlags_1 |= isMine ? 512L : 256L;
                    }
                    if (contentDirty != 0L) {
                        if (isMine) {
                            messageGravity = Gravity.RIGHT;
                        } else {
                            messageGravity = Gravity.LEFT;
                        }
                        notMine = !isMine;
                        if (contentDirty != 0L) {
                            dirtyFlags |= notMine ? 8796093022208L : 4398046511104L;
                        }
                        if (notMine) {
                            sendStatusVisibility = View.GONE;
                        } else {
                            sendStatusVisibility = View.VISIBLE;
                        }
                    } else {
                        messageGravity = 0;
                        notMine = false;
                        sendStatusVisibility = 0;
                    }
                } else {
                    isMine = false;
                    messageGravity = 0;
                    notMine = false;
                    sendStatusVisibility = 0;
                }
                if ((dirtyFlags & 0x20218484L) != 0L) {
                    if (feedList != null) {
                        // The sender's member record is found by name in the group list and
                        // registered in slot 2, so its property changes reach onChangeUserData;
                        // its VIP icon URL is loaded into ivVip.
                        userData = feedList.findUserInfo(userName, (List) groupUsers);
                    } else {
                        userData = null;
                    }
                    updateRegistration(2, userData);
                    if (userData != null) {
                        vipIconUrl = userData.getVipIconUrl();
                    } else {
                        vipIconUrl = null;
                    }
                } else {
                    userData = null;
                    vipIconUrl = null;
                }
                if ((dirtyFlags & 0x20218c80L) != 0L && feedList != null) {
                    // The right avatar uses the three-argument variants, without the current
                    // user's UserInfo.
                    groupAvatarFrameUrl = feedList.getAvatarFrameUrl(Integer.valueOf(pageType), userName, groupUsers);
                    groupAvatarUrl = feedList.getAvatarUrl(Integer.valueOf(pageType), userName, groupUsers);
                } else {
                    groupAvatarUrl = null;
                    groupAvatarFrameUrl = null;
                }
            } else {
                userData = null;
                groupAvatarUrl = null;
                userName = null;
                vipIconUrl = null;
                groupAvatarFrameUrl = null;
                isMine = false;
                avatarFrameUrl = null;
                messageGravity = 0;
                notMine = false;
                sendStatusVisibility = 0;
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x2431aea7L) != 0L) {
                if (listener != null) {
                    // sameAsPrevious is true when the listener says this item is not split from
                    // the previous one, and false when there is no listener. Its negation,
                    // differsFromPrevious, forces the header on.
                    sameAsPrevious = !listener.isSplitFromPrevious(feedContent, feedContents);
                } else {
                    sameAsPrevious = false;
                }
                if ((dirtyFlags & 0x2431a486L) != 0L) {
                    long extraFlag_1;
                    if (sameAsPrevious) {
                        dirtyFlags |= 0x200000000L;
                        extraFlag_1 = 8192L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        extraFlag_1 = 4096L;
                    }
                    dirtyFlags_1 |= extraFlag_1;
                }
                if ((dirtyFlags & 0x20110083L) != 0L) {
                    // The top bit is set when the item continues the previous one; the block that
                    // picks the small top space below reads exactly that bit.
                    dirtyFlags |= sameAsPrevious ? Long.MIN_VALUE : 4611686018427387904L;
                }
                long headerDirty = dirtyFlags & 0x20318ea7L;
                if (headerDirty != 0L) {
                    differsFromPrevious = !sameAsPrevious;
                    if (headerDirty != 0L) {
                        dirtyFlags |= differsFromPrevious ? 9007199254740992L : 4503599627370496L;
                    }
                } else {
                    differsFromPrevious = false;
                }
            } else {
                sameAsPrevious = false;
                differsFromPrevious = false;
            }
            long contentDirty = dirtyFlags & 0x20000080L;
            if (contentDirty != 0L) {
                boolean supportShow = ContentType.isSupportShow(feedContent);
                if (contentDirty != 0L) {
                    dirtyFlags |= supportShow ? 140737488355328L : 70368744177664L;
                }
                // A content type that
                // ContentType.isSupportShow rejects gets height 0, so the whole row collapses
                // instead of being removed from the list.
                contentHeight = supportShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            } else {
                contentHeight = 0;
            }
        } else {
            errorMessage = null;
            quoteInfo = null;
            sameAsPrevious = false;
            contentText = null;
            messageGravity = 0;
            contentHeight = 0;
            avatarUrl = null;
            sendStatusVisibility = 0;
            quoteVisibility = 0;
            avatarFrameUrl = null;
            userData = null;
            isNewMessageFeed = 0;
            localFeedId = 0L;
            hasLocalFeedId = 0;
            startSpace = 0;
            nameMargin = 0.0F;
            hasErrorMessage = false;
            differsFromNext = false;
            endSpace = 0;
            isMine = false;
            userName = null;
            notMine = false;
            differsFromPrevious = false;
            vipIconUrl = null;
            groupAvatarUrl = null;
            groupAvatarFrameUrl = null;
        }
        int nameTextColor;
        if ((dirtyFlags & 0x20400000L) != 0L) {
            // The position integer, 0 when null, is later passed as is to the name's setTextColor.
            nameTextColor = ViewDataBinding.safeUnbox(position);
        } else {
            nameTextColor = 0;
        }
        CommonBindingAdapter.BindingCallback contentListener;
        CommonBindingAdapter.BindingCallback avatarListener;
        // Both avatars share the header long-click callback and the content text gets the content
        // long-click; a null proxy clears both.
        if ((dirtyFlags & 0x20800000L) != 0L && clickProxy != null) {
            avatarListener = clickProxy.getOnHeaderLongClick();
            contentListener = clickProxy.getOnLongClickListener();
        } else {
            contentListener = null;
            avatarListener = null;
        }
        // The comment count was read at the top only for mask 0x20110883, so it is read again when
        // a branch bit set in this pass needs it.
        if ((dirtyFlags & 0x8010000000000000L) != 0L && commentCount != null) {
            commentCountValue = commentCount.get();
        }
        int useSmallTopSpace;
        // The small top space applies only when the item continues the previous one and is not the
        // new-message row. For example, comment count 7 and local id 9 set useSmallTopSpace to 1,
        // while local id 7 leaves it 0.
        if ((dirtyFlags & 0x8810000200000000L) == 0L && (dirtyFlags_1 & 0x20000a000L) == 0L) {
            useSmallTopSpace = 0;
        } else {
            if ((dirtyFlags & 0x8810000000000000L) != 0L) {
                if (feedContent != null) {
                    localFeedId = feedContent.getLocalFeedId();
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0L && commentCountValue != localFeedId) {
                    useSmallTopSpace = 1;
                } else {
                    useSmallTopSpace = 0;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (commentCountValue == localFeedId) {
                        isNewMessageFeed = 1;
                    } else {
                        isNewMessageFeed = 0;
                    }
                    if ((dirtyFlags & 0x20000081L) != 0L) {
                        dirtyFlags |= isNewMessageFeed != 0 ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x20110883L) != 0L) {
                        dirtyFlags_1 |= isNewMessageFeed != 0 ? 137438953472L : 68719476736L;
                    }
                }
            } else {
                useSmallTopSpace = 0;
            }
            // isMine and notMine are recomputed here because the earlier block set them only when
            // its sender mask was hit, while the corner calculation now needs them for the branch
            // just taken.
            if ((dirtyFlags & 0x200000000L) != 0L || (dirtyFlags_1 & 0x20000a000L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                }
                isMine = UserUtils.isCurrentUser(userName);
                if ((dirtyFlags & 0x20012080L) != 0L) {
                    dirtyFlags |= isMine ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x2431a486L) != 0L) {
                    if (isMine) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                long contentFlags = dirtyFlags & 0x20000080L;
                if (contentFlags != 0L) {
                    dirtyFlags_1 |= isMine ? 512L : 256L;
                }
                if ((dirtyFlags & 0x200000000L) != 0L || (dirtyFlags_1 & 0x8000L) != 0L) {
                    notMine = !isMine;
                    if (contentFlags != 0L) {
                        dirtyFlags |= notMine ? 8796093022208L : 4398046511104L;
                    }
                }
            }
        }
        // The view count is compared with the local feed id only when the local id was found
        // positive; a null view count counts as 0.
        boolean isViewCountFeed = (dirtyFlags & 0x800000000000000L) != 0L && localFeedId == (viewCount != null ? viewCount.get() : 0L);
        long cornerDirty = dirtyFlags & 0x2431a486L;
        float topStartCorner;
        float topEndCorner;
        float bottomStartCorner;
        float bottomEndCorner;
        // A corner uses space_4 instead of space_16 on the sender's side: start corners for
        // others, end corners for own messages, top corners when the item continues the previous
        // one, bottom corners when it is not joined with the next. For example, an own message
        // that continues the previous one and is not joined with the next gets small top-end and
        // bottom-end corners and space_16 start corners.
        if (cornerDirty != 0L) {
            boolean smallTopStart;
            if (sameAsPrevious) {
                smallTopStart = notMine;
            } else {
                smallTopStart = false;
            }
            boolean smallTopEnd;
            if (sameAsPrevious) {
                smallTopEnd = isMine;
            } else {
                smallTopEnd = false;
            }
            boolean smallBottomStart;
            if (differsFromNext) {
                smallBottomStart = notMine;
            } else {
                smallBottomStart = false;
            }
            boolean smallBottomEnd;
            if (differsFromNext) {
                smallBottomEnd = isMine;
            } else {
                smallBottomEnd = false;
            }
            if (cornerDirty != 0L) {
                dirtyFlags |= smallTopStart ? 2147483648L : 1073741824L;
            }
            long cornerFlags = dirtyFlags & 0x2431a486L;
            if (cornerFlags != 0L) {
                dirtyFlags_1 |= smallTopEnd ? 536870912L : 268435456L;
            }
            if (cornerFlags != 0L) {
                dirtyFlags_1 |= smallBottomStart ? 33554432L : 16777216L;
            }
            if (cornerFlags != 0L) {
                dirtyFlags_1 |= smallBottomEnd ? 524288L : 262144L;
            }
            if (smallTopStart) {
                topStartCorner = this.layoutContent.getResources().getDimension(R.dimen.space_4);
            } else {
                topStartCorner = this.layoutContent.getResources().getDimension(R.dimen.space_16);
            }
            if (smallTopEnd) {
                topEndCorner = this.layoutContent.getResources().getDimension(R.dimen.space_4);
            } else {
                topEndCorner = this.layoutContent.getResources().getDimension(R.dimen.space_16);
            }
            if (smallBottomStart) {
                bottomStartCorner = this.layoutContent.getResources().getDimension(R.dimen.space_4);
            } else {
                bottomStartCorner = this.layoutContent.getResources().getDimension(R.dimen.space_16);
            }
            if (smallBottomEnd) {
                bottomEndCorner = this.layoutContent.getResources().getDimension(R.dimen.space_4);
            } else {
                bottomEndCorner = this.layoutContent.getResources().getDimension(R.dimen.space_16);
            }
        } else {
            bottomEndCorner = 0.0F;
            topStartCorner = 0.0F;
            topEndCorner = 0.0F;
            bottomStartCorner = 0.0F;
        }
        int showHeader;
        // The header (name, avatar and time area) shows when the item is split from the previous
        // one, or when it is the new-message row even if it continues the previous one.
        if ((dirtyFlags & 0x20318ea7L) != 0L) {
            if (differsFromPrevious) {
                showHeader = 1;
            } else {
                showHeader = isNewMessageFeed;
            }
            if ((dirtyFlags & 0x20110083L) != 0L) {
                dirtyFlags |= showHeader != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x20318ea7L) != 0L) {
                dirtyFlags_1 |= showHeader != 0 ? 2L : 1L;
            }
        } else {
            showHeader = 0;
        }
        // The shine mask runs only for an item with a positive local feed id that equals the
        // current view count value.
        boolean showSendingMask = (dirtyFlags & 0x20001080L) != 0L ? hasLocalFeedId == 0 ? false : isViewCountFeed : false;
        long topSpaceDirty = dirtyFlags & 0x20110083L;
        int topSpaceHeight;
        // Top spacing is 4dp for an item that continues the previous one and isn't the new-message
        // row, and 24dp otherwise; both go through Tools.dp2px.
        if (topSpaceDirty != 0L) {
            if (!sameAsPrevious) {
                useSmallTopSpace = 0;
            }
            if (topSpaceDirty != 0L) {
                dirtyFlags_1 |= useSmallTopSpace != 0 ? 8L : 4L;
            }
            topSpaceHeight = Tools.dp2px(useSmallTopSpace != 0 ? 4.0F : 24.0F);
        } else {
            topSpaceHeight = 0;
        }
        boolean showTime;
        String timeText;
        // The clock text and the listener's isFarFromNext are evaluated only when the branch bits
        // say the row is not the new-message row. isMine is refreshed here as well because later
        // color blocks depend on its branch bits.
        if ((dirtyFlags & 0x24000000000L) == 0L && (dirtyFlags_1 & 0x1000000002L) == 0L) {
            showTime = false;
            timeText = null;
        } else {
            if ((dirtyFlags & 0x20000000000L) != 0L || (dirtyFlags_1 & 2L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                }
                isMine = UserUtils.isCurrentUser(userName);
                if ((dirtyFlags & 0x20012080L) != 0L) {
                    dirtyFlags |= isMine ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x2431a486L) != 0L) {
                    if (isMine) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                long contentFlags = dirtyFlags & 0x20000080L;
                if (contentFlags != 0L) {
                    dirtyFlags_1 |= isMine ? 512L : 256L;
                }
                if ((dirtyFlags_1 & 2L) != 0L) {
                    notMine = !isMine;
                    if (contentFlags != 0L) {
                        dirtyFlags |= notMine ? 8796093022208L : 4398046511104L;
                    }
                }
            }
            // Formats the feed content's creation time as a clock string; a null feed content
            // passes 0.
            timeText = (dirtyFlags & 0x4000000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
            if ((dirtyFlags_1 & 0x1000000000L) != 0L && listener != null) {
                showTime = listener.isFarFromNext(feedContent, feedContents);
            } else {
                showTime = false;
            }
        }
        // On the new-message row the time label shows the feed_new_msg_text string instead of the
        // clock.
        if ((dirtyFlags & 0x20000081L) != 0L) {
            if (isNewMessageFeed != 0) {
                timeText = tvTime.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        long mineHeaderDirty = dirtyFlags & 0x20110083L;
        boolean showMineHeader;
        // showMineHeader is true only for a header row of the current user; it gates the
        // send-status group.
        if (mineHeaderDirty != 0L) {
            if (showHeader != 0) {
                showMineHeader = isMine;
            } else {
                showMineHeader = false;
            }
            if (mineHeaderDirty != 0L) {
                dirtyFlags_1 |= showMineHeader ? 134217728L : 67108864L;
            }
        } else {
            showMineHeader = false;
        }
        long otherHeaderDirty = dirtyFlags & 0x20318ea7L;
        // notMine is narrowed to header rows here, so from this point it means a header row of
        // another user and gates the lower group, the name and the VIP icon.
        if (otherHeaderDirty != 0L) {
            if (showHeader == 0) {
                notMine = false;
            }
            if (otherHeaderDirty != 0L) {
                dirtyFlags_1 |= notMine ? 34359738368L : 17179869184L;
            }
        } else {
            notMine = false;
        }
        // The new-message row always shows its time label; other rows keep the isFarFromNext
        // result.
        if ((dirtyFlags & 0x20110883L) != 0L) {
            if (isNewMessageFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        boolean isDarkTheme;
        int mineTextColor;
        int otherBubbleColor;
        int contentTextColor;
        // Second dark-mode read, registered in slot 13, for the bubble and content colors. Another
        // user's bubble is color_35343D_alpha_56 in dark mode and color_F3F4F5 in light; the
        // content text of others' messages is color_E1E1E6 in dark mode and color_26 in light.
        if ((dirtyFlags & 0x30c000000000000L) != 0L) {
            ObservableBoolean darkMode;
            if (feedList != null) {
                darkMode = feedList.getDarkMode();
            } else {
                darkMode = null;
            }
            updateRegistration(13, darkMode);
            if (darkMode != null) {
                isDarkTheme = darkMode.get();
            } else {
                isDarkTheme = false;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isDarkTheme ? 34359738368L : 17179869184L;
            }
            long mineColorDirty = dirtyFlags & 0x8000000000000L;
            if (mineColorDirty != 0L) {
                dirtyFlags_1 |= isDarkTheme ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags_1 |= isDarkTheme ? 2147483648L : 1073741824L;
            }
            long contentColorDirty = dirtyFlags & 0x4000000000000L;
            if (contentColorDirty != 0L) {
                dirtyFlags_1 |= isDarkTheme ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                MyConstraintLayout bubbleView;
                int bubbleColorRes;
                if (isDarkTheme) {
                    bubbleView = this.layoutContent;
                    bubbleColorRes = R.color.color_35343D_alpha_56;
                } else {
                    bubbleView = this.layoutContent;
                    bubbleColorRes = R.color.color_F3F4F5;
                }
                otherBubbleColor = ViewDataBinding.getColorFromResource(bubbleView, bubbleColorRes);
            } else {
                otherBubbleColor = 0;
            }
            // Own messages always use color_26 for the content text, in either theme.
            mineTextColor = mineColorDirty != 0L ? ViewDataBinding.getColorFromResource(tvContent, R.color.color_26) : 0;
            if (contentColorDirty != 0L) {
                if (isDarkTheme) {
                    contentTextColor = ViewDataBinding.getColorFromResource(tvContent, R.color.color_E1E1E6);
                } else {
                    contentTextColor = ViewDataBinding.getColorFromResource(tvContent, R.color.color_26);
                }
            } else {
                contentTextColor = 0;
            }
        } else {
            contentTextColor = 0;
            isDarkTheme = false;
            mineTextColor = 0;
            otherBubbleColor = 0;
        }
        boolean notSystemType;
        // notSystemType is evaluated only when one of the two header branch bits is set, so
        // system-type items never show the sender group or the lower group.
        if ((dirtyFlags_1 & 0x808000000L) != 0L) {
            notSystemType = !ContentType.isSystemType(feedContent);
        } else {
            notSystemType = false;
        }
        if ((dirtyFlags & 0x20012080L) != 0L) {
            if (isMine) {
                contentTextColor = mineTextColor;
            }
        } else {
            contentTextColor = 0;
        }
        boolean showMineGroup;
        // The send-status group shows for a header row of the current user's non-system message.
        if ((dirtyFlags & 0x20110083L) != 0L && showMineHeader) {
            showMineGroup = notSystemType;
        } else {
            showMineGroup = false;
        }
        long otherGroupDirty = dirtyFlags & 0x20318ea7L;
        // The lower group, name and VIP icon apply to a header row of another user's non-system
        // message; the two bits recorded here trigger the page-type and VIP lookups further down.
        if (otherGroupDirty != 0L) {
            if (!notMine) {
                notSystemType = false;
            }
            if (otherGroupDirty != 0L) {
                dirtyFlags_1 |= notSystemType ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x20110883L) != 0L) {
                dirtyFlags_1 |= notSystemType ? 2199023255552L : 1099511627776L;
            }
        } else {
            notSystemType = false;
        }
        int bubbleColor;
        // For an own message in light mode, the bubble color is parsed from the sender's member
        // color with the prefix "29". The group code, members map, member list and member record
        // are fetched again because the earlier blocks may not have run in this pass.
        if ((dirtyFlags_1 & 0x40000000L) != 0L) {
            if (feedList != null) {
                groupCode = feedList.getGroupCode();
            }
            if (userInfoModel != null) {
                userInfoMap = userInfoModel.getMembersMap();
            }
            updateRegistration(10, userInfoMap);
            userName = feedContent != null ? feedContent.getUserName() : userName;
            if (userInfoMap != null) {
                groupUsers = userInfoMap.get(groupCode);
            }
            updateRegistration(15, groupUsers);
            if (feedList != null) {
                userData = feedList.findUserInfo(userName, (List) groupUsers);
            }
            updateRegistration(2, userData);
            String color;
            if (userData != null) {
                color = userData.getColor();
            } else {
                color = null;
            }
            bubbleColor = ColorUtils.parseColorWithPrefix("29", color);
        } else {
            bubbleColor = 0;
        }
        long pageTypeFlags_1 = dirtyFlags_1 & 0x200000L;
        // Page type is evaluated here for rows that turned out to need it, since the earlier check
        // ran before the needed bit was known.
        if (pageTypeFlags_1 != 0L) {
            if (pageType == 1) {
                isPageTypeOne = 1;
            } else {
                isPageTypeOne = 0;
            }
            if ((dirtyFlags & 0x20258ee4L) != 0L) {
                if (isPageTypeOne != 0) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if (pageTypeFlags_1 != 0L) {
                if (isPageTypeOne != 0) {
                    dirtyFlags_1 |= 0x200000000000L;
                } else {
                    dirtyFlags_1 |= 0x100000000000L;
                }
            }
        }
        if ((dirtyFlags_1 & 0x20000000000L) != 0L) {
            if (pageType == 0) {
                isPageTypeZero = true;
            } else {
                isPageTypeZero = false;
            }
        }
        float avatarTopMargin;
        int endSpaceHeight;
        boolean nameVisible;
        if ((dirtyFlags & 0x20110883L) != 0L) {
            if (listener != null) {
                // The listener decides the left avatar's top margin and the end spacer's height
                // from the feed content, time visibility, page type and, for the bottom, whether
                // the lower group is shown; no listener gives 0.
                avatarTopMargin = listener.getTopSpace(feedContent, Boolean.valueOf(showTime), Boolean.valueOf(isPageTypeZero));
                endSpaceHeight = listener.getBottomSpace(feedContent, Boolean.valueOf(notSystemType), Boolean.valueOf(showTime), Boolean.valueOf(isPageTypeZero));
            } else {
                endSpaceHeight = 0;
                avatarTopMargin = 0.0F;
            }
            // The name shows only on another user's non-system header row while the page type is
            // 0.
            if (notSystemType) {
                nameVisible = isPageTypeZero;
            } else {
                nameVisible = false;
            }
        } else {
            endSpaceHeight = 0;
            nameVisible = false;
            avatarTopMargin = 0.0F;
        }
        // For an own message in dark mode the parsed member color is replaced by color_E2E1E6.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (isDarkTheme) {
                bubbleColor = ViewDataBinding.getColorFromResource(this.layoutContent, R.color.color_E2E1E6);
            }
        } else {
            bubbleColor = 0;
        }
        // Messages from others always use the theme bubble color chosen above.
        if ((dirtyFlags & 0x2431a486L) != 0L) {
            if (!isMine) {
                bubbleColor = otherBubbleColor;
            }
        } else {
            bubbleColor = 0;
        }
        long nameFlags = dirtyFlags & 0x300000000000L;
        Boolean selfVip;
        // On page type 1 the VIP state and display name come from the current user's UserInfo,
        // read again from the list view model and registered in slots 9 and 5.
        if (nameFlags == 0L && (dirtyFlags_1 & 0x300000000000L) == 0L) {
            selfVip = null;
        } else {
            if ((dirtyFlags & 0x200000000000L) == 0L && (dirtyFlags_1 & 0x200000000000L) == 0L) {
                selfVip = null;
            } else {
                ObservableField<UserInfo> userInfoField = feedList != null ? feedList.getUserInfo() : selfUserInfoField;
                updateRegistration(9, userInfoField);
                if (userInfoField != null) {
                    selfUserInfo = userInfoField.get();
                }
                updateRegistration(5, selfUserInfo);
                selfVip = (dirtyFlags_1 & 0x200000000000L) != 0L && selfUserInfo != null ? selfUserInfo.isVip() : null;
            }
            groupCode = ((dirtyFlags & 0x100000000000L) != 0L || (dirtyFlags_1 & 0x100000000000L) != 0L) && feedList != null
                    ? feedList.getGroupCode() : groupCode;
        }
        ObservableArrayMap<String, String> remarkMap;
        String selfDisplayName;
        // The remark map is registered in slot 6 so a new remark renames the sender; the own-user
        // name is looked up only for page type 1.
        if (nameFlags != 0L) {
            if (userRemark != null) {
                remarkMap = userRemark.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(6, remarkMap);
            if ((dirtyFlags & 0x200000000000L) != 0L && userRemark != null) {
                selfDisplayName = userRemark.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) selfUserInfo);
            } else {
                selfDisplayName = null;
            }
        } else {
            remarkMap = null;
            selfDisplayName = null;
        }
        long groupNameFlags = dirtyFlags & 0x100000000000L;
        String displayName;
        boolean userVip;
        // For other page types the name and VIP come from the sender's group member record. A
        // missing record or null VIP value is unboxed to false.
        if (groupNameFlags == 0L && (dirtyFlags_1 & 0x100000000000L) == 0L) {
            displayName = null;
            userVip = false;
        } else {
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupUserMap = userInfoModel != null ? userInfoModel.getMembersMap() : userInfoMap;
            updateRegistration(10, groupUserMap);
            String dataUserName = feedContent != null ? feedContent.getUserName() : userName;
            ObservableArrayList<UserInfoDBData> dataGroupUsers = groupUserMap != null ? groupUserMap.get(groupCode) : groupUsers;
            updateRegistration(15, dataGroupUsers);
            UserInfoDBData groupUserData = feedList != null ? feedList.findUserInfo(dataUserName, (List) dataGroupUsers) : userData;
            updateRegistration(2, groupUserData);
            userVip = (dirtyFlags_1 & 0x100000000000L) != 0L && ViewDataBinding.safeUnbox(groupUserData != null ? groupUserData.isVip() : null);
            displayName = groupNameFlags != 0L && userRemark != null ? userRemark.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) groupUserData) : null;
        }
        // Page type 1 shows the current user's remark name; otherwise the group member's remark
        // name computed above stays.
        if ((dirtyFlags & 0x20258ee4L) != 0L) {
            if (isPageTypeOne != 0) {
                displayName = selfDisplayName;
            }
        } else {
            displayName = null;
        }
        // The VIP flag is the current user's on page type 1 and the group member's otherwise.
        Boolean isVip = (dirtyFlags_1 & 0x200000L) != 0L ? Boolean.valueOf(isPageTypeOne != 0 ? ViewDataBinding.safeUnbox(selfVip) : userVip) : null;
        long vipDirty = dirtyFlags & 0x20318ea7L;
        boolean vipIconVisible;
        if (vipDirty != 0L) {
            // The VIP icon is allowed only on another user's non-system header row whose VIP flag
            // is set; the page-type 0 check is added just below.
            vipIconVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notSystemType ? isVip.booleanValue() : false));
            if (vipDirty != 0L) {
                dirtyFlags |= vipIconVisible ? 562949953421312L : 281474976710656L;
            }
        } else {
            vipIconVisible = false;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (pageType == 0) {
                isPageTypeZero = true;
            } else {
                isPageTypeZero = false;
            }
        }
        long vipIconDirty = dirtyFlags & 0x20318ea7L;
        if (vipIconDirty != 0L && vipIconVisible) {
            // vipVisible ends up true only when the icon is allowed and the page type is 0.
            vipVisible = isPageTypeZero;
        }
        // Listener-driven geometry: container minimum height, margins and padding of the bubble,
        // avatar, ring and frame sizes on both sides, and the content text size.
        if ((dirtyFlags & 0x20100000L) != 0L) {
            this.layoutContent.setMinHeight(minHeight);
            CommonBindingAdapter.setMarginStart(this.layoutContent, contentMargin);
            CommonBindingAdapter.setMarginEnd(this.layoutContent, contentMargin);
            MyConstraintLayout contentLayout = this.layoutContent;
            float padding = contentPadding;
            ViewBindingAdapter.setPaddingStart(contentLayout, padding);
            ViewBindingAdapter.setPaddingEnd(this.layoutContent, padding);
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarLeft, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarLeft, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarBorderLeft, Integer.valueOf(avatarBorderSize));
            CommonBindingAdapter.setLayoutHeight((View) this.ivAvatarBorderLeft, Integer.valueOf(avatarBorderSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarRight, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setMargins(this.ivAvatarRight, null, null, null, null, Float.valueOf(avatarMargin));
            CommonBindingAdapter.setLayoutHeight((View) this.ivAvatarRight, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarBorderRight, Integer.valueOf(avatarBorderSize));
            CommonBindingAdapter.setLayoutHeight((View) this.ivAvatarBorderRight, Integer.valueOf(avatarBorderSize), null);
            TextViewBindingAdapter.setTextSize(tvContent, contentTextSize);
            CommonBindingAdapter.setLayoutWidth(avatarFrameLeft, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarFrameLeft, Integer.valueOf(avatarFrameSize), null);
            CommonBindingAdapter.setLayoutWidth(avatarFrameRight, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarFrameRight, Integer.valueOf(avatarFrameSize), null);
        }
        // Bubble background: fill color plus four corner radii, all computed above; the other
        // shape arguments are left null.
        if ((dirtyFlags & 0x2431a486L) != 0L) {
            ViewBindingAdapter2.setShapeBackground(this.layoutContent, Integer.valueOf(bubbleColor), null, null, null, null, null, Float.valueOf(topStartCorner),
                    Float.valueOf(topEndCorner), Float.valueOf(bottomStartCorner), Float.valueOf(bottomEndCorner), null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x20000088L) != 0L) {
            layoutQuote.setVisibility(quoteVisibility);
        }
        // Written only on full invalidation: the four click listeners and the divider's
        // background, which does not depend on any input.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            layoutQuote.setOnClickListener(mCallback14);
            ivAvatarLeft.setOnClickListener(mCallback12);
            this.ivAvatarRight.setOnClickListener(mCallback13);
            tvContent.setOnClickListener(mCallback15);
            View divider = this.viewDivider;
            ViewBindingAdapter2.setShapeBackground(divider, Integer.valueOf(ViewDataBinding.getColorFromResource(divider, R.color.color_00_alpha_08)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x200102a8L) != 0L) {
            // The quote block is bound from the quote info and the current user's UserInfo; this
            // runs even when the quote is empty and the block is GONE.
            CustomBindingAdapter.bindQuote(layoutQuote, null, quoteInfo, selfUserInfo);
        }
        if ((dirtyFlags & 0x20800000L) != 0L) {
            CommonBindingAdapter.setBindingCallback(ivAvatarLeft, avatarListener);
            CommonBindingAdapter.setBindingCallback(this.ivAvatarRight, avatarListener);
            // The included layout gets the same proxy so its own clicks go to the same handler.
            mboundView01.setClickProxy(clickProxy);
            CommonBindingAdapter.setBindingCallback(tvContent, contentListener);
        }
        if ((dirtyFlags & 0x20110883L) != 0L) {
            // The left avatar's margins come from the listener's top space and avatarMargin; the
            // end spacer's height and the name's visibility are written in the same group.
            CommonBindingAdapter.setMargins(ivAvatarLeft, null, Float.valueOf(avatarTopMargin), null, Float.valueOf(avatarMargin), null);
            CommonBindingAdapter.setVisible((View) tvName, Boolean.valueOf(nameVisible), null);
            CommonBindingAdapter.setLayoutHeight(viewEndSpace, Integer.valueOf(endSpaceHeight), null);
        }
        // Avatar rings are transparent-filled circles with radius space_21 and a 0.5dp stroke in
        // the theme border color chosen earlier.
        if ((dirtyFlags & 0x20014000L) != 0L) {
            MyImageView leftBorder = this.ivAvatarBorderLeft;
            ViewBindingAdapter2.setShapeBackground(leftBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(leftBorder, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.ivAvatarBorderLeft.getResources().getDimension(R.dimen.space_21)), null, null,
                    null, null, null, Integer.valueOf(leftAvatarBorderColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null,
                    null);
            MyImageView rightBorder = this.ivAvatarBorderRight;
            ViewBindingAdapter2.setShapeBackground(rightBorder, Integer.valueOf(ViewDataBinding.getColorFromResource(rightBorder, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.ivAvatarBorderRight.getResources().getDimension(R.dimen.space_21)), null, null,
                    null, null, null, Integer.valueOf(rightAvatarBorderColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null,
                    null);
            tvTime.setTextColor(timeTextColor);
            TextViewBindingAdapter.setTextSize(this.tvErrorMessage, errorTextSize);
            this.tvErrorMessage.setTextColor(errorTextColor);
            tvLabel.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x20218484L) != 0L) {
            CommonBindingAdapter.loadImage(this.ivVip, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if (vipIconDirty != 0L) {
            // The icon URL and the visibility are written under separate masks, so a URL change
            // alone does not change visibility.
            CommonBindingAdapter.setVisible(this.ivVip, Boolean.valueOf(vipVisible), null);
        }
        // Every write that depends only on the feed content: gravity, row height, content of the
        // included layout, and send-status visibility.
        if ((dirtyFlags & 0x20000080L) != 0L) {
            this.layoutMessage.setGravity(messageGravity);
            CommonBindingAdapter.setLayoutHeight(rootLayout, Integer.valueOf(contentHeight), null);
            mboundView01.setContent(feedContent);
            this.layoutSendStatus.setVisibility(sendStatusVisibility);
        }
        // Visibility of both groups and the time label, plus the top spacer height, are
        // recalculated together because they share the comment-count and grouping inputs.
        if ((dirtyFlags & 0x20110083L) != 0L) {
            CommonBindingAdapter.setVisible(groupSendStatus, Boolean.valueOf(showMineGroup), null);
            CommonBindingAdapter.setVisible(groupLower, Boolean.valueOf(notSystemType), null);
            CommonBindingAdapter.setVisible((View) tvTime, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(viewTopSpace, Integer.valueOf(topSpaceHeight), null);
        }
        if ((dirtyFlags & 0x20000081L) != 0L) {
            // Sets either the clock string or the new-message string.
            TextViewBindingAdapter.setText(tvTime, timeText);
        }
        if ((dirtyFlags & 0x20010010L) != 0L) {
            TextViewBindingAdapter.setTextSize(tvTime, timeTextSize);
        }
        if ((dirtyFlags & 0x30000088L) != 0L) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, errorMessage);
            CommonBindingAdapter.setVisible((View) this.tvErrorMessage, Boolean.valueOf(hasErrorMessage), null);
        }
        if ((dirtyFlags & 0x20258ee4L) != 0L) {
            // Sets the name chosen above; it stays null unless another user's non-system header
            // row computed one.
            TextViewBindingAdapter.setText(tvName, displayName);
        }
        if ((dirtyFlags & 0x20400000L) != 0L) {
            tvName.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x20100080L) != 0L) {
            CommonBindingAdapter.setMargins(tvName, null, null, null, Float.valueOf(nameMargin), null);
            CommonBindingAdapter.setLayoutWidth(viewStartSpace, Integer.valueOf(startSpace));
            CommonBindingAdapter.setLayoutWidth(viewEndSpace, Integer.valueOf(endSpace));
        }
        if ((dirtyFlags & 0x28318488L) != 0L) {
            // Link text is set through the binding adapter so formatted spans from
            // StringUtils.formatContent are kept.
            CommonBindingAdapter.setLinkText(tvContent, contentText, null);
        }
        if ((dirtyFlags & 0x20012080L) != 0L) {
            // Own messages get mineTextColor; others get the theme color chosen above.
            tvContent.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x20218ea0L) != 0L) {
            // Left avatar and its frame use the URLs built with the current user's UserInfo.
            avatarFrameLeft.setAvatarUrl(avatarUrl);
            avatarFrameLeft.setAvatarFrameUrl(avatarFrameUrl);
        }
        if ((dirtyFlags & 0x20218c80L) != 0L) {
            // Right avatar and its frame use the URLs built from the group members only.
            avatarFrameRight.setAvatarUrl(groupAvatarUrl);
            avatarFrameRight.setAvatarFrameUrl(groupAvatarFrameUrl);
        }
        if ((dirtyFlags & 0x20001080L) != 0L) {
            // Runs or stops the shine animation on the mask view, passing 0.4F as its first extra
            // argument.
            AnimateBindingAdapter.setShowShineAnim(viewMask, showSendingMask, Float.valueOf(0.4F), null, null);
        }
        // Binds the included layout last, after its content and proxy were set in this pass, so it
        // renders with the new values.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Left avatar: opens the sender's profile by user name; skipped when there is no feed
            // content.
            case 1: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
                break;
            }
            // Right avatar: the same handler and user name as the left one.
            case 2: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
                break;
            }
            // Quote block: resolves the content again from the current feed content and passes its
            // quote info; skipped when no content resolves.
            case 3: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    Content content = ContentType.getContentByFeedContent(feedContent);
                    if (content != null) {
                        clickProxy.onQuoteClick(content.getQuoteInfo());
                    }
                }
                break;
            }
            // Content text tap only asks the proxy to hide the soft keyboard.
            case 4: {
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.hideSoft();
                }
                break;
            }
        }
    }
}
