/*
 * Binds one feed row for a gift message to its views: gift icon, name and value, the gift amount,
 * a "send to" label naming the recipient, optional mood text, and margins that depend on the
 * neighbouring items. Setters store each variable and set its dirty bit. Observable objects are
 * registered in slots 0 to 10, and their changes come back through onFieldChange, which sets more
 * bits. executeBindings snapshots the bits, recomputes only the values whose input bits are set,
 * and writes the matching views. Taps on three views go through ClickListener into
 * _internalCallbackOnClick, which forwards them to the ChatGiftAdapter.ClickProxy.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.ShowGiftEntity;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.feed.helper.FeedHelper;
import com.bridevo.circlef.ui.main.item.UserItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.List;
import java.util.Map;

/**
 * Implementing ClickCallback lets the three ClickListener instances call back here by source id.
 * As wired in executeBindings, 1 is the thumbnail, 2 is the value text and 3 is the icon.
 */
public class ItemFeedContent2ChildGroupDeliverGiftLeftBindingImpl extends ItemFeedContent2ChildGroupDeliverGiftLeftBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings. Slot 0, the root, includes
        // item_feed_content2_text, and that include's binding lands in bindings[9].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_content2_text"},
            new int[] {9},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_text});
        // Views with ids but no binding expressions still get fixed slots: 10 for ctl_content_left
        // and 11 for tv_gift_num_x_left. The constructor hands both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_content_left, 10);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x_left, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every invalidation, pending-binding check, lifecycle owner change and execution pass is
     * forwarded to this included binding, so it stays in step with the row.
     */
    @Nullable
    private final ItemFeedContent2TextBinding mIncludedText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener1;

    public ItemFeedContent2ChildGroupDeliverGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 12 view slots are resolved once by mapBindings, and the resulting array feeds the
        // private constructor, so no view lookups happen later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2ChildGroupDeliverGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching cases 0 to 10 in
        // onFieldChange. The remaining arguments give the base class its typed view fields from
        // the mapped slots.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[3]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapping is done. The root instead receives the binding's own tag
        // from setRootTag.
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.thumbImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mIncludedText = (com.bridevo.circlef.databinding.ItemFeedContent2TextBinding) bindings[9];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mIncludedText);
        this.numberText.setTag(null);
        this.valueText.setTag(null);
        this.vDescTv.setTag(null);
        this.vGiftNumTv.setTag(null);
        this.vMainTv.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener2 = new ClickListener(this, 2);
        mOnClickListener3 = new ClickListener(this, 3);
        mOnClickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x80000. Every mask tested in executeBindings
                // includes that bit, so a full pass recomputes and writes every view, and the
                // one-time listener and background setup runs only then.
                mDirtyFlags = 0x80000L;
        }
        mIncludedText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included text binding can have pending work of its own while this row is clean, so
        // it is checked as well.
        if (mIncludedText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A matching id is cast without a check, so a non-null value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (242 == variableId) {
            setShowGiftAnimViewModel((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        }
        else if (29 == variableId) {
            setFeedAdapterProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy) variable);
        }
        else if (457 == variableId) {
            setTogetherRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // FeedContent is the only variable that is itself observed. updateRegistration moves slot
        // 0's listener to the new object, or drops it on null, so later changes arrive as case 0
        // of onFieldChange and set bit 0x1 again.
        updateRegistration(0, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            // Bit 0x1 appears in most masks, for example 0x80009 (amount), 0x94021 (gift showing
            // state) and 0x80101 (mood text), so a new item refreshes almost every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The view-model and helper setters below only store the reference and set their own bit,
        // from 0x800 up to 0x40000. The objects themselves are not observed; only the fields they
        // return are registered during executeBindings.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel) {
        this.mShowGiftAnimViewModel = ShowGiftAnimViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFeedAdapterProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedAdapterProxy) {
        this.mFeedAdapterProxy = FeedAdapterProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20000 is absent from the outer mask 0xdffff and from every view mask, so a new
            // click proxy triggers no view update. It is only read when a click arrives.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding on the same lifecycle as this row.
        mIncludedText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 feedContent, 1 feedList, 2
        // groupUserMap, 3 firstContent, 4 userData, 5 showGiftList, 6 giftData, 7 giftList, 8
        // moodContent, 9 remarkMap and 10 groupUserList. Each handler sets bit 1 shifted by its
        // slot, so slot 5 sets 0x20. The return value tells the base class whether to schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFeedContent((FeedContent) object, fieldId);
            case 1:
                return onChangeFeedList((ObservableArrayList) object, fieldId);
            case 2:
                return onChangeGroupUserMap((ObservableArrayMap) object, fieldId);
            case 3:
                return onChangeFirstContent((Content) object, fieldId);
            case 4:
                return onChangeUserData((UserInfoDBData) object, fieldId);
            case 5:
                return onChangeShowGiftList((ObservableArrayList) object, fieldId);
            case 6:
                return onChangeGiftData((GiftData) object, fieldId);
            case 7:
                return onChangeGiftList((ObservableArrayList) object, fieldId);
            case 8:
                return onChangeMoodContent((Content) object, fieldId);
            case 9:
                return onChangeRemarkMap((ObservableArrayMap) object, fieldId);
            case 10:
                return onChangeGroupUserList((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFeedContent(FeedContent feedContent, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, marks the
        // object dirty. A notification for a single property id is ignored and returns false, so
        // it causes no rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFeedList(ObservableArrayList<FeedContent> feedList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to mask 0x93e15, so a change to the member map re-resolves the group's
     * member list and the recipient label.
     */
    private boolean onChangeGroupUserMap(ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupUserMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstContent(Content firstContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserData(UserInfoDBData userData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to 0x94021, so adding or removing a shown gift re-evaluates whether the
     * icon is visible.
     */
    private boolean onChangeShowGiftList(ObservableArrayList<ShowGiftEntity> showGiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to 0xc00c9, so a changed gift entry refreshes the thumbnail, the name and
     * the value text.
     */
    private boolean onChangeGiftData(GiftData giftData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGiftList(ObservableArrayList<GiftData> giftList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMoodContent(Content moodContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 is part of 0x93e15, so an edited remark updates the recipient's display name in
     * the label.
     */
    private boolean onChangeRemarkMap(ObservableArrayMap<String, String> remarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGroupUserList(ObservableArrayList<UserInfoDBData> groupUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Tapping the value text needs only a proxy. feedContent is passed along even when
                // it is null.
                FeedContent feedContent = mFeedContent;
                ChatGiftAdapter.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onGiveGiftBack(callbackArg_0, feedContent);
                }
            }
            break;
            case 3: {
                // The icon tap passes true as the last argument in every case, and does nothing
                // unless both a proxy and a view holder are present.
                FeedContent feedContent = mFeedContent;
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                ChatGiftAdapter.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && viewHolder != null) {
                    clickProxy.showGiftGroupAnim(feedContent, viewHolder.getBindingAdapterPosition(), true);
                }
            }
            break;
            case 1: {
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
                FeedContent feedContent = mFeedContent;
                ChatGiftAdapter.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && viewHolder != null) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
                    // holder is not bound to an adapter position. That value is passed unchanged
                    // to the name lookup and to the proxy.
                    int position = viewHolder.getBindingAdapterPosition();
                    // Without the animation view model or the feed content, the thumbnail tap does
                    // nothing, even though a proxy exists.
                    if (showGiftAnimViewModel != null && feedContent != null) {
                        Long msgID = feedContent.getMsgID();
                        String sendToUserName = FeedHelper.getSendToUserNameByPos(feedContent, Integer.valueOf(position));
                        // If this message's gift for that recipient is not yet in the show list,
                        // the flag is whether the recipient is the current user; otherwise false
                        // is passed. For example, a gift that is not listed and sent to me gives
                        // true, and a gift already listed gives false for anyone.
                        if (!showGiftAnimViewModel.containsGift(msgID, sendToUserName, showGiftAnimViewModel.getShowGiftList())) {
                            boolean userIsMe = UserUtils.isMe(sendToUserName);
                            clickProxy.showGiftGroupAnim(feedContent, position, userIsMe);
                        } else {
                            clickProxy.showGiftGroupAnim(feedContent, position, false);
                        }
                    }
                }
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change notified while this pass
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every computation in this pass uses the same
        // references even if a setter runs meanwhile.
        FeedContent feedContent = mFeedContent;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
        FeedListAdapter2.FeedItemLayout feedAdapterProxy = mFeedAdapterProxy;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        TogetherRoomGiftViewModel togetherRoomGiftViewModel = mTogetherRoomGiftViewModel;
        boolean iconVisible = false;
        boolean moodTextNotEmpty;
        Long msgID;
        String amountText;
        Long giftID;
        int moodVisibility;
        String moodText;
        // 0xdffff covers every bit except the click proxy's 0x20000. When only the proxy changed,
        // all derived values keep their defaults.
        if ((dirtyFlags & 0xdffffL) != 0L) {
            if ((dirtyFlags & 0xc00c9L) != 0L) {
                // Mask 0xc00c9 joins full invalidation, the gift view model, gift list, gift data,
                // first content and feed content, which are the inputs of the gift lookup.
                // Registering firstContent in slot 3 brings its own edits back as bit 0x8.
                Content firstContent = FeedContent.getFirstContent(feedContent);
                updateRegistration(3, firstContent);
                if (firstContent != null) {
                    giftID = firstContent.getGiftID();
                } else {
                    giftID = null;
                }
                if ((dirtyFlags & 0x80009L) != 0L) {
                    // safeUnbox turns a null amount into 0, so a missing first content or amount
                    // shows "0" rather than "null".
                    amountText = String.valueOf(ViewDataBinding.safeUnbox(firstContent != null ? firstContent.getGiftAmount()
                            : null));
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
                giftID = null;
            }
            // The message id is read only when the gift showing state must be recomputed (mask
            // 0x94021), because that is its only use.
            if ((dirtyFlags & 0x94021L) != 0L && feedContent != null) {
                msgID = feedContent.getMsgID();
            } else {
                msgID = null;
            }
            // Mood text depends only on feed content, mood content and full invalidation.
            // moodContent is registered in slot 8 so its edits return as bit 0x100.
            long moodDirty = dirtyFlags & 0x80101L;
            if (moodDirty != 0L) {
                Content moodContent = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(8, moodContent);
                if (moodContent != null) {
                    moodText = moodContent.getMoodText();
                } else {
                    moodText = null;
                }
                moodTextNotEmpty = StringUtils.isNotEmpty((CharSequence) moodText);
                if (moodDirty != 0L) {
                    dirtyFlags |= moodTextNotEmpty ? 134217728L : 67108864L;
                }
                // When isNotEmpty reports false, the included text is hidden with GONE. Otherwise
                // it is shown.
                moodVisibility = moodTextNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                // The zero default is never written to a view, because the visibility write uses
                // mask 0x80101, the same mask that selects the branch above.
                moodVisibility = 0;
                moodText = null;
                moodTextNotEmpty = false;
            }
        } else {
            amountText = null;
            msgID = null;
            moodVisibility = 0;
            giftID = null;
            moodText = null;
            moodTextNotEmpty = false;
        }
        ObservableArrayList<FeedContent> feedList;
        String groupCode;
        if ((dirtyFlags & 0x9bf17L) != 0L) {
            // groupCode is read under 0x93e15, the same mask as the remark and member lookups,
            // because it selects which member list applies.
            if ((dirtyFlags & 0x93e15L) != 0L && feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            // feedList is registered in slot 1, so a change to the list sets bit 0x2, which is
            // part of 0x98903, and neighbour grouping and margins are recomputed.
            if ((dirtyFlags & 0x98903L) != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                updateRegistration(1, feedList);
            } else {
                feedList = null;
            }
        } else {
            groupCode = null;
            feedList = null;
        }
        ObservableArrayMap<String, String> remarkMap;
        ObservableArrayList groupUserList;
        if ((dirtyFlags & 0x93e15L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(9, remarkMap);
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupUserMap;
            if (userInfoViewModel != null) {
                groupUserMap = userInfoViewModel.getMembersMap();
            } else {
                groupUserMap = null;
            }
            updateRegistration(2, groupUserMap);
            if (groupUserMap != null) {
                // The members of the current group are picked by groupCode. When the map has no
                // entry, groupUserList is null and slot 10 is unregistered.
                groupUserList = groupUserMap.get(groupCode);
            } else {
                groupUserList = null;
            }
            updateRegistration(10, groupUserList);
        } else {
            groupUserList = null;
            remarkMap = null;
        }
        ObservableArrayList<ShowGiftEntity> showGiftList;
        if ((dirtyFlags & 0x94021L) != 0L) {
            if (showGiftAnimViewModel != null) {
                showGiftList = showGiftAnimViewModel.getShowGiftList();
            } else {
                showGiftList = null;
            }
            updateRegistration(5, showGiftList);
        } else {
            showGiftList = null;
        }
        long marginDirty = dirtyFlags & 0x98903L;
        float bottomMargin = 0.0F;
        boolean groupedWithNext;
        float topMargin;
        boolean notGroupedWithNext;
        String sendToUserName;
        SpannableStringBuilder sendToText;
        boolean giftNotShowing;
        float positionMargin;
        boolean userIsMe;
        if ((dirtyFlags & 0x9ff37L) != 0L) {
            int bindingAdapterPosition;
            if (viewHolder != null) {
                // Without a view holder, position 0 is used. That means no previous item for the
                // position margin and position 0 for the recipient lookup.
                bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                bindingAdapterPosition = 0;
            }
            if (marginDirty != 0L) {
                boolean groupedWithPrevious;
                if (feedAdapterProxy != null) {
                    // The adapter proxy decides grouping from the item, the whole list and the
                    // position. Without a proxy, the row counts as ungrouped on both sides.
                    groupedWithPrevious = !feedAdapterProxy.isSplitFromPreviousAt(feedContent, feedList, bindingAdapterPosition);
                    groupedWithNext = feedAdapterProxy.isJoinedWithNextAt(feedContent, feedList, bindingAdapterPosition);
                } else {
                    groupedWithNext = false;
                    groupedWithPrevious = false;
                }
                if (marginDirty != 0L) {
                    dirtyFlags |= groupedWithPrevious ? 33554432L : 16777216L;
                }
                Resources resources = cardView.getResources();
                // An item joined to the previous one gets space_4 above it; any other item gets
                // space_16.
                topMargin = groupedWithPrevious ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
                notGroupedWithNext = !groupedWithNext;
                if ((dirtyFlags & 0x98903L) != 0L) {
                    // When the row is grouped with the next one, bit 0x400000 is set. Further
                    // down, that bit forces the mood text to be evaluated, because the bottom
                    // margin then depends on it even if no mood bit was dirty.
                    dirtyFlags |= notGroupedWithNext ? 8388608L : 4194304L;
                }
            } else {
                groupedWithNext = false;
                topMargin = 0.0F;
                notGroupedWithNext = false;
            }
            if ((dirtyFlags & 0x97e35L) != 0L) {
                // The recipient is chosen by position. The same name feeds the label, the userIsMe
                // check and the gift showing check.
                sendToUserName = FeedHelper.getSendToUserNameByPos(feedContent, Integer.valueOf(bindingAdapterPosition));
                if ((dirtyFlags & 0x93e15L) != 0L) {
                    UserInfoDBData userData;
                    if (feedListViewModel != null) {
                        // The recipient is looked up among the group members. The result is
                        // registered in slot 4, so edits to that user (bit 0x10) refresh the
                        // label.
                        userData = feedListViewModel.findUserInfo(sendToUserName, (List) groupUserList);
                    } else {
                        userData = null;
                    }
                    updateRegistration(4, userData);
                    String remarkName = userRemarkViewModel != null
                            ? userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (com.bridevo.circlef.model.rank.UserDataItem) userData) : null;
                    // The label is the present_send_to string, then the blank string, then the
                    // display name taken from the remark map. The name is null when there is no
                    // remark view model.
                    sendToText = StringUtils.concat(new CharSequence[]{this.vMainTv.getResources().getString(R.string.present_send_to),
                            this.vMainTv.getResources().getString(R.string.blank), remarkName});
                } else {
                    sendToText = null;
                }
                if ((0x90001L & dirtyFlags) != 0L) {
                    userIsMe = UserUtils.isMe(sendToUserName);
                } else {
                    userIsMe = false;
                }
                long giftDirty = dirtyFlags & 0x94021L;
                if (giftDirty != 0L) {
                    // Without a ShowGiftAnimViewModel, the gift counts as not showing.
                    giftNotShowing = !(showGiftAnimViewModel != null
                            ? showGiftAnimViewModel.containsGift(msgID, sendToUserName, showGiftList) : false);
                    if (giftDirty != 0L) {
                        // Bit 0x200000 marks a gift that is not showing. It is read below to
                        // recompute userIsMe.
                        dirtyFlags |= giftNotShowing ? 2097152L : 1048576L;
                    }
                } else {
                    giftNotShowing = false;
                }
            } else {
                sendToText = null;
                giftNotShowing = false;
                userIsMe = false;
                sendToUserName = null;
            }
            long positionDirty = 0x90000L & dirtyFlags;
            if (positionDirty != 0L) {
                // Position 3 gives space_4, while position 0 or -1 gives space_0.
                boolean hasPrevious = bindingAdapterPosition > 0;
                if (positionDirty != 0L) {
                    dirtyFlags |= hasPrevious ? 2147483648L : 1073741824L;
                }
                Resources resources;
                int dimenId;
                if (hasPrevious) {
                    resources = cardView.getResources();
                    dimenId = R.dimen.space_4;
                } else {
                    resources = cardView.getResources();
                    dimenId = R.dimen.space_0;
                }
                positionMargin = resources.getDimension(dimenId);
            } else {
                positionMargin = 0.0F;
            }
        } else {
            sendToText = null;
            giftNotShowing = false;
            userIsMe = false;
            positionMargin = 0.0F;
            groupedWithNext = false;
            sendToUserName = null;
            topMargin = 0.0F;
            notGroupedWithNext = false;
        }
        String giftName;
        String giftValueText;
        String giftIconUrl;
        if ((dirtyFlags & 0xc00c9L) != 0L) {
            ObservableArrayList<GiftData> giftList;
            if (togetherRoomGiftViewModel != null) {
                // The gift list comes from the together-room view model and is registered in slot
                // 7, so icon, name and value follow changes to it.
                giftList = togetherRoomGiftViewModel.getNoInShowGiftData();
            } else {
                giftList = null;
            }
            updateRegistration(7, giftList);
            GiftData giftData;
            if (togetherRoomGiftViewModel != null) {
                // The lookup uses the gift id of the first content. With a null id or no match,
                // all three gift values are null, so the image gets a null URL and both texts are
                // set to null.
                giftData = togetherRoomGiftViewModel.getNormalGiftDataByGiftID(giftList, giftID);
            } else {
                giftData = null;
            }
            updateRegistration(6, giftData);
            String giftDataCntDesc;
            if (giftData != null) {
                giftName = giftData.getName();
                giftDataCntDesc = giftData.getCntDesc();
                giftIconUrl = giftData.getIconUrl();
            } else {
                giftIconUrl = null;
                giftName = null;
                giftDataCntDesc = null;
            }
            // The value text is formatted even when the count description is null.
            giftValueText = this.vGiftNumTv.getResources().getString(R.string.feed_list_gift_value, giftDataCntDesc);
        } else {
            giftValueText = null;
            giftName = null;
            giftIconUrl = null;
        }
        // userIsMe above is only computed when bits in 0x90001 are set. If only the show list
        // changed, it would still be false here, so it is recomputed whenever the gift is not
        // showing, before icon visibility uses it.
        if ((dirtyFlags & 0x200000L) != 0L) {
            userIsMe = UserUtils.isMe(sendToUserName);
        }
        // Bit 0x400000 is set when the row is grouped with the next one. The mood text is
        // evaluated here because the bottom margin below needs it even when no mood bit was dirty.
        if ((0x400000L & dirtyFlags) != 0L) {
            Content moodContent = ContentType.getContentByFeedContent(feedContent);
            updateRegistration(8, moodContent);
            if (moodContent != null) {
                moodText = moodContent.getMoodText();
            }
            moodTextNotEmpty = StringUtils.isNotEmpty((CharSequence) moodText);
            if ((dirtyFlags & 0x80101L) != 0L) {
                dirtyFlags |= moodTextNotEmpty ? 134217728L : 67108864L;
            }
        }
        // The icon shows only when the gift is not in the show list and the recipient is the
        // current user. A gift already in the show list keeps the icon hidden, even when the
        // recipient is me.
        if ((dirtyFlags & 0x94021L) != 0L && giftNotShowing) {
            iconVisible = userIsMe;
        }
        long bottomDirty = dirtyFlags & 0x98903L;
        if (bottomDirty != 0L) {
            // Being ungrouped from the next item counts like having mood text. Ungrouped gives
            // space_4; grouped with mood text gives space_4; grouped without mood text gives
            // space_16.
            if (notGroupedWithNext) {
                moodTextNotEmpty = true;
            }
            if (bottomDirty != 0L) {
                dirtyFlags |= moodTextNotEmpty ? 536870912L : 268435456L;
            }
            Resources resources = cardView.getResources();
            bottomMargin = moodTextNotEmpty ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
        }
        if ((dirtyFlags & 0x98903L) != 0L) {
            // Passes the top and bottom margins computed above, with space_16 for the other two
            // arguments. This runs under 0x98903, which includes the mood bit because the bottom
            // margin depends on the mood text.
            CommonBindingAdapter.setLayoutMargins(cardView, Float.valueOf(topMargin), Float.valueOf(cardView.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(bottomMargin), Float.valueOf(cardView.getResources().getDimension(R.dimen.space_16)));
        }
        if ((0x90000L & dirtyFlags) != 0L) {
            // Only the position margin is passed, as the second argument. The other arguments are
            // null.
            CommonBindingAdapter.setMargins(cardView, null, Float.valueOf(positionMargin), null, null, null);
        }
        if ((0x80000L & dirtyFlags) != 0L) {
            // Listeners, the include's fixed flags and the value text background never change with
            // data, so they are set only on a full invalidation.
            this.iconImage.setOnClickListener(mOnClickListener3);
            this.thumbImage.setOnClickListener(mOnClickListener1);
            this.mIncludedText.setIsSending(Boolean.valueOf(true));
            this.mIncludedText.setHideActions(Boolean.valueOf(true));
            this.valueText.setOnClickListener(mOnClickListener2);
            TextView valueText = this.valueText;
            // The value text gets a left-to-right gradient from color_B885FF to color_855DFF, with
            // the space_12 dimension as the float argument.
            ViewBindingAdapter2.setShapeBackground(valueText, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(valueText, R.color.color_B885FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.valueText, R.color.color_855DFF)),
                    Float.valueOf(this.valueText.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x94021L) != 0L) {
            // Written under 0x94021, the same bits that drive the gift showing check and userIsMe.
            CommonBindingAdapter.setVisible(this.iconImage, Boolean.valueOf(iconVisible), null);
        }
        if ((dirtyFlags & 0xc00c9L) != 0L) {
            CommonBindingAdapter.loadImage(this.thumbImage, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            TextViewBindingAdapter.setText(this.vDescTv, giftName);
            TextViewBindingAdapter.setText(this.vGiftNumTv, giftValueText);
        }
        if ((0x98803L & dirtyFlags) != 0L) {
            // The included text is marked selected when the row is grouped with the next one. Its
            // mask 0x98803 leaves out the mood bit 0x100 because grouping does not depend on mood.
            this.mIncludedText.setIsSelected(Boolean.valueOf(groupedWithNext));
        }
        if ((dirtyFlags & 0x80101L) != 0L) {
            this.mIncludedText.setText(moodText);
            // Visibility is set on the include's root, so the whole text layout is hidden when
            // there is no mood text.
            this.mIncludedText.getRoot().setVisibility(moodVisibility);
        }
        if ((0x80001L & dirtyFlags) != 0L) {
            this.mIncludedText.setContent(feedContent);
        }
        if ((0x80009L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.numberText, amountText);
        }
        if ((0x90001L & dirtyFlags) != 0L) {
            // The value text is visible only when the recipient at this position is the current
            // user.
            CommonBindingAdapter.setVisible((View) this.valueText, Boolean.valueOf(userIsMe), null);
        }
        if ((dirtyFlags & 0x93e15L) != 0L) {
            TextViewBindingAdapter.setText(this.vMainTv, sendToText);
        }
        // The included binding runs last, so the values set on it above take effect in this same
        // pass.
        ViewDataBinding.executeBindingsOn(mIncludedText);
    }
    // one bit per variable, observable field and derived branch that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
