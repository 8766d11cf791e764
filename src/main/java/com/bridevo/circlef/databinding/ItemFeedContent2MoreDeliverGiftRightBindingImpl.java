/*
 * Binds one gift-delivery feed row, made of the layout's 11 views, to feed content, gift counters,
 * an adapter and several view models. Each setter stores its variable, raises a bit in a shared
 * dirty mask and requests a rebind. Observables registered in numbered slots raise their bits
 * again through onFieldChange whenever they change. executeBindings takes a snapshot of the mask
 * and clears it, recomputes only the value groups whose bits are set (adding temporary branch bits
 * that gate later decisions), and then pushes the results into the views through binding adapters.
 * Bit 0x8000000 is part of every mask, so invalidateAll recomputes everything, and avatar clicks
 * return through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the one ClickListener built in the constructor can send avatar
 * clicks back into _internalCallbackOnClick of this same binding.
 */
public class ItemFeedContent2MoreDeliverGiftRightBindingImpl extends ItemFeedContent2MoreDeliverGiftRightBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings gets null for
        // both tables and finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 is a ConstraintLayout Group, so setting its visibility shows or hides every view
     * it references at once; executeBindings drives it from showGroup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Low bits mark what changed: 0x1 giftTotal, 0x2 feedContent, 0x4 sendTime, 0x8 feed list,
     * 0x10 content, 0x20 feed type, 0x40 members map, 0x80 page type, 0x100 giftCount, 0x200 dark
     * mode, 0x400 member list, 0x800 feedListViewModel, 0x10000 itemListener, 0x40000 clickProxy,
     * 0x200000 diffCallback, 0x400000 giftAdapter, 0x800000 userInfoViewModel, 0x4000000 content
     * property 634, and 0x8000000 full rebind. The field starts at -1 (all bits set) until
     * invalidateAll replaces it, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and collects the 11 tagged views into an array indexed
     * by binding position. The private constructor then unpacks that array.
     */
    public ItemFeedContent2MoreDeliverGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2MoreDeliverGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine of the eleven views go to the parent binding's fields. Index 0, the root
        // ConstraintLayout, and index 7, the Group, are kept privately here.
        super(bindingComponent, root, 11
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the tag is free for other use after binding.
        this.avatarImage.setTag(null);
        this.giftIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.vex.setTag(null);
        this.view25.setTag(null);
        this.view26.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Must run after mCallback27 exists, because the first executeBindings pass attaches that
        // listener to avatarImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit. That bit is included
                // in every mask tested in executeBindings, so the next pass recomputes and applies
                // every view property.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial -1 and the branch-free
            // full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter through an unchecked cast, so a value of
        // the wrong type for a known id throws ClassCastException. An unknown id leaves
        // variableSet false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (490 == variableId) {
            setGiftTotal((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (392 == variableId) {
            setSendTime((androidx.databinding.ObservableLong) variable);
        }
        else if (563 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (242 == variableId) {
            setShowGiftAnimViewModel((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        }
        else if (607 == variableId) {
            setIsGiftSent((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItemListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (174 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setIsAnonymous((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback) variable);
        }
        else if (32 == variableId) {
            setGiftAdapter((com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (734 == variableId) {
            setGiftCount((androidx.databinding.ObservableLong) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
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
    public void setGiftTotal(@Nullable androidx.databinding.ObservableLong GiftTotal) {
        // Slot 0: drops the listener on any previous ObservableLong and listens to this one. Later
        // set() calls on it reach onChangeGiftTotal and re-raise bit 0x1 without this setter being
        // called again.
        updateRegistration(0, GiftTotal);
        this.mGiftTotal = GiftTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so notifyPropertyChanged informs its own listeners of
        // the new variable. requestRebind then schedules the view update.
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Slot 1 watches the FeedContent object itself. Only whole-object notifications (field id
        // 0) mark it dirty; see onChangeFeedContent.
        updateRegistration(1, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // This view model is not registered. Its nested observables (feed list, feed type, page
        // type and dark mode) are registered during executeBindings instead, in slots 3, 5, 7 and
        // 9.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSendTime(@Nullable androidx.databinding.ObservableLong SendTime) {
        this.mSendTime = SendTime;
    }
    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel) {
        this.mShowGiftAnimViewModel = ShowGiftAnimViewModel;
    }
    @Override
    public void setIsGiftSent(@Nullable java.lang.Boolean IsGiftSent) {
        this.mIsGiftSent = IsGiftSent;
    }
    @Override
    public void setItemListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout itemListener) {
        // Bit 0x10000 is in the masks for the avatar sizes, the start margins, the continuity
        // check and the bottom spacing, all of which are read from this listener.
        this.mItemListener = itemListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy) {
        // Bit 0x40000 makes executeBindings re-read the header long-click callback. The proxy
        // field is also read at click time in _internalCallbackOnClick.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsAnonymous(@Nullable java.lang.Boolean IsAnonymous) {
        this.mIsAnonymous = IsAnonymous;
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.mRollingText = RollingText;
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback DiffCallback) {
        // Bit 0x200000 belongs to the recycler mask 0x8600002, so a new callback submits the gift
        // list again together with the current adapter.
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter GiftAdapter) {
        // Shares the recycler mask with diffCallback and feedContent; the adapter, the list and
        // the callback are always handed over together.
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x800000 is part of the avatar mask 0x8800cc2, so a new view model re-reads its
        // members map and recomputes both avatar URLs.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setGiftCount(@Nullable androidx.databinding.ObservableLong GiftCount) {
        // Slot 8: changes to this ObservableLong re-raise bit 0x100. That bit feeds only the shine
        // animation on view25, through the mask 0x8000102.
        updateRegistration(8, GiftCount);
        this.mGiftCount = GiftCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration. Each case casts
        // the changed object to the type registered in that slot and marks its bit. Returning
        // false tells the framework nothing relevant changed, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftTotal((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                return onChangeSendTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeFeedListViewModelFeedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 4 :
                return onChangeFeedContentContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 5 :
                return onChangeFeedListViewModelLayoutStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeUserInfoViewModelMembersMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 7 :
                return onChangeFeedListViewModelStatusState((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeGiftCount((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeFeedListViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFeedListViewModelMembersListItem((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftTotal(androidx.databinding.ObservableLong GiftTotal, int fieldId) {
        // fieldId 0 is the library's catch-all id, which an observable field such as
        // ObservableLong reports on set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // Only the catch-all id marks the feed content dirty; notifications for individual
        // properties of FeedContent are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendTime(androidx.databinding.ObservableLong SendTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentContent(com.bridevo.circlef.im.model.Content FeedContentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 634) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelLayoutStyle(androidx.databinding.ObservableInt FeedListViewModelLayoutStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelMembersMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserInfoViewModelMembersMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelStatusState(androidx.databinding.ObservableInt FeedListViewModelStatusState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftCount(androidx.databinding.ObservableLong GiftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelIsSelected(androidx.databinding.ObservableBoolean FeedListViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelMembersListItem(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> FeedListViewModelMembersListItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the same lock as the setters. A setter that
            // fires during this pass therefore sets fresh bits that trigger another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // variables even if a setter replaces one mid-pass.
        ObservableLong giftTotal = mGiftTotal;
        FeedContent feedContent = mFeedContent;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        FeedListAdapter2.FeedItemLayout itemListener = mItemListener;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        AnyHashCodeDiffCallback diffCallback = mDiffCallback;
        ChatGiftAdapter giftAdapter = mGiftAdapter;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        ObservableLong giftCount = mGiftCount;
        float imageMargin = 0.0F;
        long giftTotalValue;
        float itemMargin;
        int avatarSize;
        int imageSize;
        int giftIconSize;
        // Mask 0x801088b (full, itemListener, feedListViewModel, page type, feed list,
        // feedContent, giftTotal) gates the header and spacing values. A null giftTotal counts as
        // 0.
        if ((dirtyFlags & 0x801088bL) != 0L) {
            if (giftTotal != null) {
                giftTotalValue = giftTotal.get();
            } else {
                giftTotalValue = 0L;
            }
            itemMargin = itemListener != null ? itemListener.getAvatarMarginStart() : 0.0F;
            // The sizes depend only on the listener bit or a full rebind. With no listener, all
            // three sizes are 0.
            if ((dirtyFlags & 0x8010000L) != 0L && itemListener != null) {
                avatarSize = itemListener.getAvatarFrameSize();
                imageSize = itemListener.getAvatarSize();
                giftIconSize = itemListener.getAvatarStrokeSize();
            } else {
                avatarSize = 0;
                imageSize = 0;
                giftIconSize = 0;
            }
        } else {
            giftTotalValue = 0L;
            itemMargin = 0.0F;
            avatarSize = 0;
            imageSize = 0;
            giftIconSize = 0;
        }
        long localFeedId;
        int isLocalFeed;
        int isCurrentFeed;
        String userName;
        float recyclerViewMargin;
        ArrayList toUserNamesChildList;
        String errorMessage;
        boolean hasErrorMessage;
        // This outer mask is the union of every group below that reads feedContent. When none of
        // them is dirty, every content-derived value falls back to null, 0 or false.
        if ((dirtyFlags & 0xce10ddbL) != 0L) {
            // The gift child list is read only when feedContent, diffCallback or giftAdapter
            // changed. A null feedContent gives a null list.
            toUserNamesChildList = (dirtyFlags & 0x8600002L) != 0L && feedContent != null ? feedContent.getToUserNamesChildList() : null;
            if ((dirtyFlags & 0x801098bL) != 0L) {
                if (feedContent != null) {
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedFlags = dirtyFlags & 0x8000102L;
                if (localFeedFlags != 0L) {
                    // isLocalFeed is 1 only for a positive localFeedId; for example, 0 or -5 gives
                    // 0.
                    if (localFeedId > 0L) {
                        isLocalFeed = 1;
                    } else {
                        isLocalFeed = 0;
                    }
                    if (localFeedFlags != 0L) {
                        // Adds one of two branch bits above the variable bits. The later equality
                        // test for the shine animation runs only if the "local feed" bit was added
                        // here.
                        dirtyFlags |= isLocalFeed != 0 ? 2199023255552L : 1099511627776L;
                    }
                } else {
                    isLocalFeed = 0;
                }
                if ((dirtyFlags & 0x801088bL) != 0L) {
                    // Compares the giftTotal value with localFeedId: giftTotal 42 and localFeedId
                    // 42 give 1, while 41 gives 0. With both giftTotal and feedContent null, the
                    // comparison is 0 == 0, which also gives 1.
                    if (giftTotalValue == localFeedId) {
                        isCurrentFeed = 1;
                    } else {
                        isCurrentFeed = 0;
                    }
                    if ((dirtyFlags & 0x8000003L) != 0L) {
                        // When isCurrentFeed is 0, this adds the bit that later enables formatting
                        // the creation time. When it is 1, the new-message string is used instead.
                        dirtyFlags |= isCurrentFeed != 0 ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x801088bL) != 0L) {
                        // In the same way, a 0 result enables the isFarFromNext query for
                        // showTime, while a 1 result forces showTime to true without asking the
                        // listener.
                        dirtyFlags |= isCurrentFeed != 0 ? 140737488355328L : 70368744177664L;
                    }
                } else {
                    isCurrentFeed = 0;
                }
            } else {
                localFeedId = 0L;
                isCurrentFeed = 0;
                isLocalFeed = 0;
            }
            // The start margin is asked from the listener only when feedContent or itemListener
            // changed. With no listener it is the int 0, which widens to 0.0F.
            recyclerViewMargin = (dirtyFlags & 0x8010002L) != 0L ? itemListener != null ? itemListener.getMsgMarginStart(feedContent) : 0 : 0.0F;
            if ((dirtyFlags & 0xc000012L) != 0L) {
                // The content found for this feed is registered in slot 4 on every pass of this
                // group, so a different Content object replaces the previous listener.
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(4, contentByFeedContent);
                if (contentByFeedContent != null) {
                    errorMessage = contentByFeedContent.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // A null or empty error message makes hasErrorMessage false, which hides both
                // statusIcon and textView6 later.
                hasErrorMessage = StringUtils.isNotEmpty((CharSequence) errorMessage);
            } else {
                errorMessage = null;
                hasErrorMessage = false;
            }
            // userName feeds the avatar URL lookups and the current-user check. Mask 0x8800cc2
            // ties it to the members map, the member list, the page type and both view models.
            if ((dirtyFlags & 0x8800cc2L) != 0L && feedContent != null) {
                userName = feedContent.getUserName();
            } else {
                userName = null;
            }
        } else {
            errorMessage = null;
            hasErrorMessage = false;
            userName = null;
            toUserNamesChildList = null;
            recyclerViewMargin = 0.0F;
            isCurrentFeed = 0;
            localFeedId = 0L;
            isLocalFeed = 0;
        }
        boolean notContinuous;
        boolean continuous;
        boolean isStatusDefault;
        int statusState;
        ObservableArrayList<FeedContent> feedList;
        float timeTextSize;
        int borderColor;
        float errorTextSize;
        int errorTextColor;
        String groupCode;
        // Mask 0x8810eeb covers every value read from feedListViewModel.
        if ((dirtyFlags & 0x8810eebL) != 0L) {
            if ((dirtyFlags & 0x801088bL) != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // Registering the feed list in slot 3 means that any change to the list recomputes
                // continuity for this row.
                updateRegistration(3, feedList);
                if (itemListener != null) {
                    // continuous is true when the listener does not split this item from the
                    // previous one in feedList. With no listener it is false, so the item is
                    // treated as split.
                    continuous = !itemListener.isSplitFromPrevious(feedContent, feedList);
                } else {
                    continuous = false;
                }
                if ((dirtyFlags & 0x801080bL) != 0L) {
                    // This branch bit is set only when continuous is true. It later enables the
                    // test that chooses the spacer height.
                    dirtyFlags |= continuous ? 562949953421312L : 281474976710656L;
                }
                notContinuous = !continuous;
                if ((dirtyFlags & 0x801088bL) != 0L) {
                    dirtyFlags |= notContinuous ? 137438953472L : 68719476736L;
                }
            } else {
                feedList = null;
                continuous = false;
                notContinuous = false;
            }
            long layoutStyleFlags = dirtyFlags & 0x8000820L;
            if (layoutStyleFlags != 0L) {
                ObservableInt layoutStyle;
                if (feedListViewModel != null) {
                    // The value comes from getFeedType() and is registered in slot 5. A value of 2
                    // selects text_size_12 for textView5; any other value, including a null field
                    // read as 0, selects text_size_14.
                    layoutStyle = feedListViewModel.getFeedType();
                } else {
                    layoutStyle = null;
                }
                updateRegistration(5, layoutStyle);
                int isCompactStyle;
                if ((layoutStyle != null ? layoutStyle.get() : 0) == 2) {
                    isCompactStyle = 1;
                } else {
                    isCompactStyle = 0;
                }
                if (layoutStyleFlags != 0L) {
                    dirtyFlags |= isCompactStyle != 0 ? 36028797018963968L : 18014398509481984L;
                }
                Resources resources;
                int textSizeRes;
                if (isCompactStyle != 0) {
                    resources = textView5.getResources();
                    textSizeRes = R.dimen.text_size_12;
                } else {
                    resources = textView5.getResources();
                    textSizeRes = R.dimen.text_size_14;
                }
                timeTextSize = resources.getDimension(textSizeRes);
            } else {
                timeTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8800cc2L) != 0L && feedListViewModel != null) {
                // groupCode is the key used to look up this group's member list in the members map
                // further down.
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            if ((dirtyFlags & 0x8810ccbL) != 0L) {
                ObservableInt statusStateField;
                if (feedListViewModel != null) {
                    // The value comes from getPageType() and is registered in slot 7. Its int
                    // value goes to both avatar URL calls, and a value of 0 sets isStatusDefault
                    // for the bottom spacing, but only when the header mask is dirty.
                    statusStateField = feedListViewModel.getPageType();
                } else {
                    statusStateField = null;
                }
                updateRegistration(7, statusStateField);
                if (statusStateField != null) {
                    statusState = statusStateField.get();
                } else {
                    statusState = 0;
                }
                if ((dirtyFlags & 0x801088bL) != 0L && statusState == 0) {
                    isStatusDefault = true;
                } else {
                    isStatusDefault = false;
                }
            } else {
                statusState = 0;
                isStatusDefault = false;
            }
            long selectedFlags = dirtyFlags & 0x8000a00L;
            if (selectedFlags != 0L) {
                ObservableBoolean isSelectedField;
                if (feedListViewModel != null) {
                    // The value comes from getDarkMode() and is registered in slot 9. true selects
                    // a color_trans border, text_size_12 and color_696870 for textView6; false
                    // selects color_f5, text_size_14 and color_b3.
                    isSelectedField = feedListViewModel.getDarkMode();
                } else {
                    isSelectedField = null;
                }
                updateRegistration(9, isSelectedField);
                boolean selected;
                if (isSelectedField != null) {
                    selected = isSelectedField.get();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    long flagsWithSelection;
                    long extraFlag;
                    if (selected) {
                        // Adds branch bits for the chosen outcome; the color and size choices
                        // below branch on selected directly.
                        flagsWithSelection = dirtyFlags | 0x20000000L | 0x8000000000L;
                        extraFlag = 35184372088832L;
                    } else {
                        flagsWithSelection = dirtyFlags | 0x10000000L | 0x4000000000L;
                        extraFlag = 17592186044416L;
                    }
                    dirtyFlags = flagsWithSelection | extraFlag;
                }
                if (selected) {
                    borderColor = ViewDataBinding.getColorFromResource(giftIcon, R.color.color_trans);
                } else {
                    borderColor = ViewDataBinding.getColorFromResource(giftIcon, R.color.color_f5);
                }
                errorTextSize = this.textView6.getResources().getDimension(selected ? R.dimen.text_size_12 : R.dimen.text_size_14);
                TextView errorText;
                int errorColorRes;
                if (selected) {
                    errorText = this.textView6;
                    errorColorRes = R.color.color_696870;
                } else {
                    errorText = this.textView6;
                    errorColorRes = R.color.color_b3;
                }
                errorTextColor = ViewDataBinding.getColorFromResource(errorText, errorColorRes);
            } else {
                borderColor = 0;
                errorTextColor = 0;
                errorTextSize = 0.0F;
            }
        } else {
            errorTextColor = 0;
            groupCode = null;
            feedList = null;
            errorTextSize = 0.0F;
            notContinuous = false;
            borderColor = 0;
            continuous = false;
            statusState = 0;
            isStatusDefault = false;
            timeTextSize = 0.0F;
        }
        // The long-click callback is re-read only when clickProxy changed or on a full rebind. A
        // null proxy yields null, which is still passed to setBindingCallback.
        CommonBindingAdapter.BindingCallback longClickCallback = (dirtyFlags & 0x8040000L) != 0L && clickProxy != null ? clickProxy.getOnHeaderLongClick() : null;
        String avatarUrl;
        String avatarFrameUrl;
        if ((dirtyFlags & 0x8800cc2L) != 0L) {
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> membersMap;
            if (userInfoViewModel != null) {
                // The members map is registered in slot 6 and the list for groupCode in slot 10.
                // Adding members, or replacing the group's list, therefore refreshes the avatar
                // URLs. A missing key gives null members.
                membersMap = userInfoViewModel.getMembersMap();
            } else {
                membersMap = null;
            }
            updateRegistration(6, membersMap);
            ObservableArrayList<UserInfoDBData> members;
            if (membersMap != null) {
                members = membersMap.get(groupCode);
            } else {
                members = null;
            }
            updateRegistration(10, members);
            if (feedListViewModel != null) {
                // Both URLs come from the view model, given the page type, the sender name and the
                // group's members. Without the view model, both URLs stay null.
                avatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(statusState), userName, members);
                avatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(statusState), userName, members);
            } else {
                avatarUrl = null;
                avatarFrameUrl = null;
            }
        } else {
            avatarUrl = null;
            avatarFrameUrl = null;
        }
        // The time is formatted only when the branch bit for isCurrentFeed == 0 is present. A null
        // feedContent formats a createTime of 0.
        String timeText = (dirtyFlags & 0x100000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        boolean showTime;
        if ((dirtyFlags & 0x400000000000L) != 0L && itemListener != null) {
            // The listener is asked only when the row is not the current feed. Otherwise showTime
            // is overwritten with true further down.
            showTime = itemListener.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        int showHeader;
        if ((dirtyFlags & 0x801088bL) != 0L) {
            // showHeader is 1 whenever the item is split from the previous one; otherwise it
            // equals isCurrentFeed. For example, a continuous item with giftTotal 7 and
            // localFeedId 7 still shows its header.
            if (notContinuous) {
                showHeader = 1;
            } else {
                showHeader = isCurrentFeed;
            }
            if ((dirtyFlags & 0x801080bL) != 0L) {
                dirtyFlags |= showHeader != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x801088bL) != 0L) {
                dirtyFlags |= showHeader != 0 ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            showHeader = 0;
        }
        int notCurrentFeed;
        // Requires the continuous branch bit and a giftTotal value that differs from localFeedId.
        if ((dirtyFlags & 0x2000000000000L) != 0L && giftTotalValue != localFeedId) {
            notCurrentFeed = 1;
        } else {
            notCurrentFeed = 0;
        }
        boolean animateLocalFeed;
        // Requires the "local feed" branch bit and localFeedId equal to the giftCount value, with
        // a null giftCount read as 0. Because a local feed has a positive id, a null giftCount
        // never matches.
        if ((dirtyFlags & 0x20000000000L) != 0L && localFeedId == (giftCount != null ? giftCount.get() : 0L)) {
            animateLocalFeed = true;
        } else {
            animateLocalFeed = false;
        }
        if ((dirtyFlags & 0x8000003L) != 0L) {
            // For the current feed, the formatted time is replaced by the feed_new_msg_text
            // string. Outside mask 0x8000003 the text stays null and is not applied.
            if (isCurrentFeed != 0) {
                timeText = textView5.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        // Clears the animation flag when its group is not dirty or the feed is not local, so the
        // shine starts only for a local feed whose id matches giftCount.
        if ((dirtyFlags & 0x8000102L) == 0L || isLocalFeed == 0) {
            animateLocalFeed = false;
        }
        if ((dirtyFlags & 0x801088bL) != 0L) {
            if (isCurrentFeed != 0) {
                // The current feed always shows its time row, whatever isFarFromNext would return.
                showTime = true;
            }
        } else {
            showTime = false;
        }
        long spacerFlags = dirtyFlags & 0x801080bL;
        int spacerHeight;
        if (spacerFlags != 0L) {
            if (!continuous) {
                notCurrentFeed = 0;
            }
            if (spacerFlags != 0L) {
                dirtyFlags |= notCurrentFeed != 0 ? 9007199254740992L : 4503599627370496L;
            }
            // A continuous row that is not the current feed gets Tools.dp2px(4.0F); every other
            // row gets Tools.dp2px(24.0F). For example, continuous with giftTotal 3 and
            // localFeedId 9 gives the 4 case, while a split row gives 24.
            spacerHeight = Tools.dp2px(notCurrentFeed != 0 ? 4.0F : 24.0F);
        } else {
            spacerHeight = 0;
        }
        boolean isCurrentUser;
        boolean notCurrentUser;
        if ((dirtyFlags & 0x8000800000000L) != 0L) {
            // Evaluated only when a showHeader branch bit is present. If feedContent is null, the
            // fallback userName is null as well.
            isCurrentUser = UserUtils.isCurrentUser(feedContent != null ? feedContent.getUserName() : userName);
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                notCurrentUser = !isCurrentUser;
            } else {
                notCurrentUser = false;
            }
        } else {
            isCurrentUser = false;
            notCurrentUser = false;
        }
        long currentUserFlags = dirtyFlags & 0x801080bL;
        if (currentUserFlags != 0L) {
            // Both user flags are forced false when no header is shown, so the sender-specific
            // Group and bottom-spacing flag stay off for follow-up items.
            if (showHeader == 0) {
                isCurrentUser = false;
            }
            if (currentUserFlags != 0L) {
                dirtyFlags |= isCurrentUser ? 2147483648L : 1073741824L;
            }
        } else {
            isCurrentUser = false;
        }
        long otherUserFlags = dirtyFlags & 0x801088bL;
        if (otherUserFlags != 0L) {
            if (showHeader == 0) {
                notCurrentUser = false;
            }
            if (otherUserFlags != 0L) {
                dirtyFlags |= notCurrentUser ? 8796093022208L : 4398046511104L;
            }
        } else {
            notCurrentUser = false;
        }
        boolean notSystemType;
        if ((dirtyFlags & 0x80080000000L) != 0L) {
            // The system-type check runs only if one of the user branch bits was set. For any
            // other row it stays false.
            notSystemType = !ContentType.isSystemType(feedContent);
        } else {
            notSystemType = false;
        }
        long visibilityFlags = dirtyFlags & 0x801080bL;
        // The && binds before ?:, so showGroup equals notSystemType only for a current-user header
        // row while this group is dirty; otherwise it is false.
        boolean showGroup = visibilityFlags != 0L && isCurrentUser ? notSystemType : false;
        long marginFlags = dirtyFlags & 0x801088bL;
        if (marginFlags != 0L) {
            // Before being passed to getBottomSpace, the flag is narrowed to mean a header row
            // from another user that is not a system type.
            if (!notCurrentUser) {
                notSystemType = false;
            }
            int margin;
            if (itemListener != null) {
                // getBottomSpace receives the feed, that flag, showTime and isStatusDefault. Its
                // int result becomes imageMargin, which is passed as the second margin argument,
                // with itemMargin as the sixth.
                margin = itemListener.getBottomSpace(feedContent, Boolean.valueOf(notSystemType), Boolean.valueOf(showTime), Boolean.valueOf(isStatusDefault));
            } else {
                margin = 0;
            }
            imageMargin = margin;
        }
        if ((dirtyFlags & 0x8010000L) != 0L) {
            // avatarImage is sized from getAvatarSize, giftIcon from getAvatarStrokeSize and vex
            // from getAvatarFrameSize, each as a square.
            CommonBindingAdapter.setLayoutWidth((View) avatarImage, Integer.valueOf(imageSize));
            CommonBindingAdapter.setLayoutHeight((View) avatarImage, Integer.valueOf(imageSize), null);
            CommonBindingAdapter.setLayoutWidth((View) giftIcon, Integer.valueOf(giftIconSize));
            CommonBindingAdapter.setLayoutHeight((View) giftIcon, Integer.valueOf(giftIconSize), null);
            CommonBindingAdapter.setLayoutWidth(vex, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight(vex, Integer.valueOf(avatarSize), null);
        }
        if ((dirtyFlags & 0x8040000L) != 0L) {
            CommonBindingAdapter.setBindingCallback(avatarImage, longClickCallback);
        }
        if ((0x8000000L & dirtyFlags) != 0L) {
            // Applied only on a full rebind, because neither the click listener nor the fixed-size
            // setting depends on a variable.
            avatarImage.setOnClickListener(mCallback27);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if (marginFlags != 0L) {
            CommonBindingAdapter.setMargins(avatarImage, null, Float.valueOf(imageMargin), null, null, Float.valueOf(itemMargin));
        }
        if ((0x8000a00L & dirtyFlags) != 0L) {
            MyImageView giftIconView = giftIcon;
            // The giftIcon background gets a color_trans fill, the space_21 dimension, borderColor
            // and Tools.dp2px(0.5F) in fixed argument slots. The dark-mode size and color for
            // textView6 follow in the same group.
            ViewBindingAdapter2.setShapeBackground(giftIconView, Integer.valueOf(ViewDataBinding.getColorFromResource(giftIconView, R.color.color_trans)), null, null, null,
                    Float.valueOf(giftIcon.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(borderColor), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            TextViewBindingAdapter.setTextSize(this.textView6, errorTextSize);
            this.textView6.setTextColor(errorTextColor);
        }
        if ((0xc000012L & dirtyFlags) != 0L) {
            // statusIcon and textView6 share one visibility flag, so the icon appears exactly when
            // a non-empty error message is shown.
            CommonBindingAdapter.setVisible(statusIcon, Boolean.valueOf(hasErrorMessage), null);
            TextViewBindingAdapter.setText(this.textView6, errorMessage);
            CommonBindingAdapter.setVisible((View) this.textView6, Boolean.valueOf(hasErrorMessage), null);
        }
        if (visibilityFlags != 0L) {
            // The Group, the time text and the view26 spacer height are applied together from the
            // header computations above.
            CommonBindingAdapter.setVisible(mboundView7, Boolean.valueOf(showGroup), null);
            CommonBindingAdapter.setVisible((View) textView5, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(this.view26, Integer.valueOf(spacerHeight), null);
        }
        if ((dirtyFlags & 0x8600002L) != 0L) {
            // Hands the adapter, the gift child list and the diff callback to the recycler
            // together; any of the three may be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, giftAdapter, toUserNamesChildList, diffCallback);
        }
        if ((dirtyFlags & 0x8010002L) != 0L) {
            CommonBindingAdapter.setMargins(this.recyclerView, null, null, null, null, Float.valueOf(recyclerViewMargin));
        }
        if ((dirtyFlags & 0x8000003L) != 0L) {
            TextViewBindingAdapter.setText(textView5, timeText);
        }
        if ((dirtyFlags & 0x8000820L) != 0L) {
            TextViewBindingAdapter.setTextSize(textView5, timeTextSize);
        }
        if ((dirtyFlags & 0x8800cc2L) != 0L) {
            // Both URLs are set together, so a null view model clears both.
            vex.setAvatarUrl(avatarUrl);
            vex.setAvatarFrameUrl(avatarFrameUrl);
        }
        if ((dirtyFlags & 0x8000102L) != 0L) {
            // view25 receives animateLocalFeed together with a fixed 0.4F argument.
            AnimateBindingAdapter.setShowShineAnim(view25, animateLocalFeed, Float.valueOf(0.4F), null, null);
        }
    }

    // Avatar click: forwards the sender's user name to the click proxy
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the current fields at click time rather than the values from the last binding
        // pass. Nothing happens if either field is null.
        FeedContent feedContent = this.mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = this.mClickProxy;
        if (clickProxy != null && feedContent != null) {
            clickProxy.onUserAvatarClick(feedContent.getUserName());
        }
    }
}
