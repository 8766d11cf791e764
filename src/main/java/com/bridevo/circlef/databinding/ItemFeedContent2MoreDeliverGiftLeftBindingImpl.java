/*
 * Binds one feed list row (avatar, avatar frame, time or "new message" label, gift recipient list)
 * from a FeedContent and observables supplied by the adapter and several view models. Each setter
 * and each observable change callback ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits and recomputes only the values whose masks
 * intersect them. Views that are shown are registered by slot number through updateRegistration,
 * and onFieldChange maps each slot back to its bit. Taps on the avatar come back through
 * _internalCallbackOnClick, which forwards the row's user name to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftChildMsg;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that the single ClickListener built in the constructor can call back
 * into _internalCallbackOnClick when the avatar is tapped.
 */
public class ItemFeedContent2MoreDeliverGiftLeftBindingImpl extends ItemFeedContent2MoreDeliverGiftLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Both tables are passed to mapBindings as null, so no included layouts and no extra id-based
     * views are mapped; the nine views come only from the layout's binding positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Layout Group whose visibility follows groupVisible, which is true only for a row that needs
     * a header, is not the current user's, and is not a system-type content.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.Group groupView;
    /**
     * Created once in the constructor with source flag 1 and attached to avatarImage only during a
     * full rebind (bit 0x8000000), so it is never re-created per item.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks the root and fills a nine-slot array; the private constructor below casts
     * each slot to its view type.
     */
    public ItemFeedContent2MoreDeliverGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable registration slots, matching
     * localFieldIds 0 to 11 in onFieldChange; bindings[0] is the root ConstraintLayout and
     * bindings[7] the Group, and neither is exposed by the base class.
     */
    private ItemFeedContent2MoreDeliverGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clearing each view's tag removes the layout's binding markers so they are not mistaken
        // for app data later.
        this.avatarImage.setTag(null);
        this.giftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMsg.setTag(null);
        this.userAvatar.setTag(null);
        this.viewBottom.setTag(null);
        this.viewTop.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings writes every view rather than
        // only the ones whose variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000000 is the "rebind all" bit: every mask tested in executeBindings includes
                // it, so this single value forces every branch to run, including the one-time
                // listener wiring.
                mDirtyFlags = 0x8000000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and casts the value, so a wrong type for a
     * known id throws ClassCastException; an unknown id returns false so the caller can tell the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (490 == variableId) {
            setSendTime((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (392 == variableId) {
            setGiftTotal((androidx.databinding.ObservableLong) variable);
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

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mIsMine.
     */
    @Override
    public void setIsMine(@Nullable java.lang.Boolean Variable) {
        this.mIsMine = Variable;
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent Variable) {
        // Slot 1 watches the FeedContent itself; updateRegistration drops the listener on the
        // previous instance before listening to the new one, or stops listening when given null.
        updateRegistration(1, Variable);
        this.mFeedContent = Variable;
        synchronized(this) {
            // Bit 0x2 feeds the local-feed id, user name, gift list, message margin and the
            // highlight test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 646 changed, then schedules the rebind
        // that reads it.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSendTime(@Nullable androidx.databinding.ObservableLong Variable) {
        // Slot 0 watches the ObservableLong, so a later set() on it also dirties bit 0x1 through
        // onChangeLocalFeedId without calling this setter again.
        updateRegistration(0, Variable);
        this.mSendTime = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setGiftTotal(@Nullable androidx.databinding.ObservableLong Variable) {
        // Stored only, with no dirty bit or rebind; executeBindings does not read mGiftTotal.
        this.mGiftTotal = Variable;
    }
    @Override
    public void setIsAnonymous(@Nullable java.lang.Boolean Variable) {
        this.mIsAnonymous = Variable;
    }
    @Override
    public void setIsGiftSent(@Nullable java.lang.Boolean Variable) {
        this.mIsGiftSent = Variable;
    }
    @Override
    public void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel Variable) {
        this.mShowGiftAnimViewModel = Variable;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy Variable) {
        // Bit 0x80000 drives only the avatar long-click callback; the tap path reads mClickProxy
        // at click time, so a new proxy takes effect on taps even before a rebind.
        this.mClickProxy = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGiftAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter Variable) {
        // Bit 0x800000 re-runs only the RecyclerView adapter and data step, together with the diff
        // callback and gift list.
        this.mGiftAdapter = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback Variable) {
        // Shares the RecyclerView step with the adapter, so replacing the diff callback also
        // re-submits the current gift list.
        this.mDiffCallback = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText Variable) {
        this.mRollingText = Variable;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Variable) {
        this.mPosition = Variable;
    }
    @Override
    public void setItemListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout Variable) {
        // Bit 0x20000 drives avatar sizes, margins, and the split, distance and bottom-space
        // decisions, since all of them ask this listener.
        this.mItemListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel Variable) {
        this.mTogetherRoomGiftViewModel = Variable;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel Variable) {
        this.mUserRemarkViewModel = Variable;
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel Variable) {
        // Bit 0x1000000 re-runs only the avatar URL lookup, which reads the members map from this
        // view model.
        this.mUserInfoViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel Variable) {
        // Bit 0x1000 covers every value read from the feed view model: feed list, user info, group
        // code, feed type, page type and dark mode.
        this.mFeedListViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel Variable) {
        this.mSharedDataViewModel = Variable;
    }
    @Override
    public void setGiftCount(@Nullable androidx.databinding.ObservableLong Variable) {
        // Uses slot 9, whose change handler, onChangeCurrentUserId, sets the same 0x200 bit as
        // this setter, so the highlight test re-runs either way.
        updateRegistration(9, Variable);
        this.mGiftCount = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; returning true tells the caller a
     * rebind is needed, and the slot number picks the handler that sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by setSendTime, so this handler reacts to the
                // send-time observable despite its name.
                return onChangeLocalFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                // Slot 2 has no updateRegistration call in this class, so this branch is only
                // reached if something else registers that slot.
                return onChangeUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                // Slot 3 is registered in executeBindings for the view model's feed list, so
                // adding or removing feeds re-runs the split and distance checks.
                return onChangeFeedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 4 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 5 :
                return onChangeFeedStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 7 :
                return onChangeUserInfoData((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 8 :
                return onChangeLayoutType((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                // Slot 9 is registered by setGiftCount, so changes to the gift-count observable
                // arrive here.
                return onChangeCurrentUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 10 :
                return onChangeShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeRemarkList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        // Slots outside 0 to 11 are ignored and report no change.
        return false;
    }
    private boolean onChangeLocalFeedId(androidx.databinding.ObservableLong ViewModelObservableLong, int fieldId) {
        // Only fieldId 0, a whole-object change (which is what the observable primitives and lists
        // report), sets the bit; a change to a specific property id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent ViewModelFeedContent, int fieldId) {
        // A FeedContent that announces a single named property with a nonzero id will not refresh
        // the row; only a whole-object notification sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserId(androidx.databinding.ObservableLong ViewModelObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> ViewModelFeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedStatus(androidx.databinding.ObservableInt ViewModelFeedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> ViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 re-runs the avatar URL step, because the group's member list is
                    // read from this map.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoData(com.bridevo.circlef.http.entity.response.UserInfo UserInfoRxDataUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutType(androidx.databinding.ObservableInt ViewModelLayoutType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentUserId(androidx.databinding.ObservableLong ViewModelObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit as setGiftCount (0x200), which gates the shine-animation highlight.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowFlag(androidx.databinding.ObservableBoolean ViewModelShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> ViewModelRemarkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: read inputs, derive booleans, add extra "branch" bits above the input bits
     * to record which side of each choice was taken, then write only the views whose masks are
     * dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock; a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied into locals once so that a setter on another thread cannot change a
        // value partway through the pass.
        ObservableLong sendTime = mSendTime;
        FeedContent feedContent = mFeedContent;
        FeedListViewModel vm = mFeedListViewModel;
        FeedListAdapter2.FeedItemLayout itemListener = mItemListener;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        AnyHashCodeDiffCallback diffCallback = mDiffCallback;
        ChatGiftAdapter giftAdapter = mGiftAdapter;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        ObservableLong giftCount = mGiftCount;
        // Starts at 0 because it is only assigned inside the margin branch below; when that branch
        // is skipped, the margin call is skipped too.
        float avatarMarginTop = 0.0F;
        long sendTimeValue;
        float avatarMarginBottom;
        int avatarFrameSize;
        int avatarSize;
        int giftIconSize;
        // Mask 0x802110b combines send time, feed content, feed list, page type, feed view model,
        // item listener and full rebind, which are the inputs of the current-feed and header
        // decisions.
        if ((dirtyFlags & 0x802110bL) != 0L) {
            if (sendTime != null) {
                // A null observable counts as 0, which can then match a local feed id of 0 in the
                // current-feed test.
                sendTimeValue = sendTime.get();
            } else {
                sendTimeValue = 0L;
            }
            avatarMarginBottom = itemListener != null ? itemListener.getAvatarMarginStart() : 0.0F;
            // Sizes are read only when the item listener changed or on a full rebind; otherwise
            // zeros are kept, but the size views are written only under that same mask, so the
            // zeros are never applied.
            if ((dirtyFlags & 0x8020000L) != 0L && itemListener != null) {
                avatarFrameSize = itemListener.getAvatarFrameSize();
                avatarSize = itemListener.getAvatarSize();
                giftIconSize = itemListener.getAvatarStrokeSize();
            } else {
                avatarFrameSize = 0;
                avatarSize = 0;
                giftIconSize = 0;
            }
        } else {
            sendTimeValue = 0L;
            avatarMarginBottom = 0.0F;
            avatarFrameSize = 0;
            avatarSize = 0;
            giftIconSize = 0;
        }
        long localFeedId;
        int isLocalFeed;
        int isCurrentFeed;
        ArrayList<ChatGiftChildMsg> toUserNamesChildList;
        float contentMarginBottom;
        String userName;
        if ((dirtyFlags & 0x9c21bdbL) != 0L) {
            if ((dirtyFlags & 0x8020002L) != 0L) {
                // The gift list's end margin depends on both the listener and the feed, so either
                // change recomputes it; with no listener the margin is 0.
                contentMarginBottom = itemListener != null ? itemListener.getMsgMarginEnd(feedContent) : 0;
            } else {
                contentMarginBottom = 0.0F;
            }
            // The gift recipient list is refreshed whenever the feed, adapter or diff callback
            // changes, so all three always reach the RecyclerView together.
            if ((dirtyFlags & 0x8c00002L) != 0L && feedContent != null) {
                toUserNamesChildList = feedContent.getToUserNamesChildList();
            } else {
                toUserNamesChildList = null;
            }
            if ((dirtyFlags & 0x802130bL) != 0L) {
                if (feedContent != null) {
                    // A missing FeedContent gives id 0, which makes isLocalFeed false and so turns
                    // off the highlight.
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedFlags = dirtyFlags & 0x8000202L;
                if (localFeedFlags != 0L) {
                    // Example: a local feed id of 5 gives isLocalFeed 1, while 0 or a negative id
                    // gives 0.
                    if (localFeedId > 0L) {
                        isLocalFeed = 1;
                    } else {
                        isLocalFeed = 0;
                    }
                    if (localFeedFlags != 0L) {
                        // Records which side was taken as a high bit in the local flags; the
                        // highlight test later checks 0x800000000, the bit set when isLocalFeed is
                        // 1.
                        dirtyFlags |= isLocalFeed != 0 ? 34359738368L : 17179869184L;
                    }
                } else {
                    isLocalFeed = 0;
                }
                long currentFeedFlags = dirtyFlags & 0x802110bL;
                if (currentFeedFlags != 0L) {
                    // Example: a send time of 42 and a local feed id of 42 give isCurrentFeed 1,
                    // which later forces the label on and swaps its text for the "new message"
                    // string.
                    if (sendTimeValue == localFeedId) {
                        isCurrentFeed = 1;
                    } else {
                        isCurrentFeed = 0;
                    }
                    if (currentFeedFlags != 0L) {
                        // When isCurrentFeed is 0, bit 0x4000000000 is set, which lets the
                        // isFarFromNext check run; for the current feed that check is skipped.
                        dirtyFlags |= isCurrentFeed != 0 ? 549755813888L : 274877906944L;
                    }
                    if ((dirtyFlags & 0x8000003L) != 0L) {
                        // Likewise 0x400000000000 is set only for a non-current feed, and it is
                        // what allows the formatted clock text to be built.
                        dirtyFlags |= isCurrentFeed != 0 ? 140737488355328L : 70368744177664L;
                    }
                } else {
                    isCurrentFeed = 0;
                }
            } else {
                localFeedId = 0L;
                isLocalFeed = 0;
                isCurrentFeed = 0;
            }
            // The user name is needed only by the avatar URL step, so it uses the same mask as
            // that step and is null without a FeedContent.
            if ((dirtyFlags & 0x90019d2L) != 0L && feedContent != null) {
                userName = feedContent.getUserName();
            } else {
                userName = null;
            }
        } else {
            localFeedId = 0L;
            userName = null;
            contentMarginBottom = 0.0F;
            isLocalFeed = 0;
            isCurrentFeed = 0;
            toUserNamesChildList = null;
        }
        boolean notContinuous;
        boolean continuous;
        int layoutType;
        UserInfo userInfo;
        float textSize;
        int strokeColor;
        String groupCode;
        boolean isDefaultLayout;
        ObservableArrayList<FeedContent> feedList;
        if ((dirtyFlags & 0x9021dfbL) != 0L) {
            if ((dirtyFlags & 0x802110bL) != 0L) {
                if (vm != null) {
                    feedList = vm.getFeedList();
                } else {
                    feedList = null;
                }
                // Slot 3 is re-pointed on every pass, so replacing the view model's list moves the
                // listener to the new list.
                updateRegistration(3, feedList);
                if (itemListener != null) {
                    // A row is continuous when the listener says it is not split from the previous
                    // item; with no listener it counts as split, which leads to a header and a
                    // 24dp top space.
                    continuous = !itemListener.isSplitFromPrevious(feedContent, feedList);
                } else {
                    continuous = false;
                }
                if ((dirtyFlags & 0x802100bL) != 0L) {
                    // 0x20000000000 records "continuous" and is the only case in which isOtherFeed
                    // can become 1.
                    dirtyFlags |= continuous ? 2199023255552L : 1099511627776L;
                }
                notContinuous = !continuous;
                if ((dirtyFlags & 0x802110bL) != 0L) {
                    dirtyFlags |= notContinuous ? 536870912L : 268435456L;
                }
            } else {
                continuous = false;
                notContinuous = false;
                feedList = null;
            }
            if ((dirtyFlags & 0x90019d2L) != 0L) {
                ObservableField<UserInfo> userInfoField;
                if (vm != null) {
                    userInfoField = vm.getUserInfo();
                    groupCode = vm.getGroupCode();
                } else {
                    userInfoField = null;
                    groupCode = null;
                }
                // Registers both the holder (slot 4) and, below, the UserInfo it holds (slot 7),
                // so either a new value or a change inside the value refreshes the avatar.
                updateRegistration(4, userInfoField);
                if (userInfoField != null) {
                    userInfo = userInfoField.get();
                } else {
                    userInfo = null;
                }
                updateRegistration(7, userInfo);
            } else {
                userInfo = null;
                groupCode = null;
            }
            long feedStatusFlags = dirtyFlags & 0x8001020L;
            if (feedStatusFlags != 0L) {
                ObservableInt feedStatus;
                if (vm != null) {
                    feedStatus = vm.getFeedType();
                } else {
                    feedStatus = null;
                }
                updateRegistration(5, feedStatus);
                int isSmallText;
                // A feed type of exactly 2 selects the 12 size; any other value, or a missing
                // observable (read as 0), selects 14.
                if ((feedStatus != null ? feedStatus.get() : 0) == 2) {
                    isSmallText = 1;
                } else {
                    isSmallText = 0;
                }
                if (feedStatusFlags != 0L) {
                    dirtyFlags |= isSmallText != 0 ? 8589934592L : 4294967296L;
                }
                Resources resources;
                int textSizeRes;
                if (isSmallText != 0) {
                    resources = this.tvMsg.getResources();
                    textSizeRes = R.dimen.text_size_12;
                } else {
                    resources = this.tvMsg.getResources();
                    textSizeRes = R.dimen.text_size_14;
                }
                // getDimension returns pixels, and these are handed to setTextSize unchanged.
                textSize = resources.getDimension(textSizeRes);
            } else {
                textSize = 0.0F;
            }
            if ((dirtyFlags & 0x90219dbL) != 0L) {
                ObservableInt layoutTypeField;
                if (vm != null) {
                    // The page type is needed both for isDefaultLayout and as the first argument
                    // to the avatar URL lookups, hence the wider mask.
                    layoutTypeField = vm.getPageType();
                } else {
                    layoutTypeField = null;
                }
                updateRegistration(8, layoutTypeField);
                if (layoutTypeField != null) {
                    layoutType = layoutTypeField.get();
                } else {
                    layoutType = 0;
                }
                // Example: page type 0 gives isDefaultLayout true, which is passed on to
                // getBottomSpace; any other value gives false.
                if ((dirtyFlags & 0x802110bL) != 0L && layoutType == 0) {
                    isDefaultLayout = true;
                } else {
                    isDefaultLayout = false;
                }
            } else {
                layoutType = 0;
                isDefaultLayout = false;
            }
            long showFlagFlags = dirtyFlags & 0x8001400L;
            if (showFlagFlags != 0L) {
                ObservableBoolean showFlag;
                if (vm != null) {
                    showFlag = vm.getDarkMode();
                } else {
                    showFlag = null;
                }
                updateRegistration(10, showFlag);
                boolean showFlagValue;
                if (showFlag != null) {
                    showFlagValue = showFlag.get();
                } else {
                    showFlagValue = false;
                }
                if (showFlagFlags != 0L) {
                    dirtyFlags |= showFlagValue ? 2147483648L : 1073741824L;
                }
                MyImageView strokeView;
                int strokeColorRes;
                // Dark mode gives a transparent stroke on giftIcon, otherwise the color_f5 stroke;
                // the color is resolved against giftIcon's context.
                if (showFlagValue) {
                    strokeView = giftIcon;
                    strokeColorRes = R.color.color_trans;
                } else {
                    strokeView = giftIcon;
                    strokeColorRes = R.color.color_f5;
                }
                strokeColor = ViewDataBinding.getColorFromResource(strokeView, strokeColorRes);
            } else {
                strokeColor = 0;
            }
        } else {
            groupCode = null;
            userInfo = null;
            feedList = null;
            continuous = false;
            isDefaultLayout = false;
            notContinuous = false;
            strokeColor = 0;
            layoutType = 0;
            textSize = 0.0F;
        }
        // The long-click callback comes from the proxy only when the proxy or a full rebind is
        // dirty; otherwise it is null, but it is then not applied either.
        CommonBindingAdapter.BindingCallback avatarCallback = (dirtyFlags & 0x8080000L) != 0L && clickProxy != null ? clickProxy.getOnHeaderLongClick() : null;
        String avatarUrl;
        String avatarFrameUrl;
        if ((dirtyFlags & 0x90019d2L) != 0L) {
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> userInfoMap;
            if (userInfoViewModel != null) {
                userInfoMap = userInfoViewModel.getMembersMap();
            } else {
                userInfoMap = null;
            }
            updateRegistration(6, userInfoMap);
            ObservableArrayList<UserInfoDBData> groupUserInfoList;
            if (userInfoMap != null) {
                // The group's member list is looked up by the view model's group code; a missing
                // entry gives null, which unregisters slot 11.
                groupUserInfoList = userInfoMap.get(groupCode);
            } else {
                groupUserInfoList = null;
            }
            updateRegistration(11, groupUserInfoList);
            if (vm != null) {
                // Both URLs get the same page type, user name, user info and member list, so any
                // of them changing refreshes avatar and frame together.
                avatarUrl = vm.getAvatarUrl(Integer.valueOf(layoutType), userName, userInfo, groupUserInfoList);
                avatarFrameUrl = vm.getAvatarFrameUrl(Integer.valueOf(layoutType), userName, userInfo, groupUserInfoList);
            } else {
                avatarFrameUrl = null;
                avatarUrl = null;
            }
        } else {
            avatarFrameUrl = null;
            avatarUrl = null;
        }
        // Formats the feed's create time, or 0 when there is no FeedContent, only on the
        // non-current branch; for the current feed the text is replaced below.
        String timeText = (dirtyFlags & 0x400000000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        boolean showTime;
        // For a non-current row, the label shows only when the listener reports the next item is
        // far enough away; with no listener it stays hidden.
        if ((dirtyFlags & 0x4000000000L) != 0L && itemListener != null) {
            showTime = itemListener.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        long headerFlags = dirtyFlags & 0x802110bL;
        int needsHeader;
        if (headerFlags != 0L) {
            // A split row always needs a header; a continuous row needs one only if it is the
            // current feed.
            if (notContinuous) {
                needsHeader = 1;
            } else {
                needsHeader = isCurrentFeed;
            }
            if (headerFlags != 0L) {
                dirtyFlags |= needsHeader != 0 ? 8796093022208L : 4398046511104L;
            }
        } else {
            needsHeader = 0;
        }
        int isOtherFeed;
        // Example: a continuous row whose send time 10 differs from its local id 12 gives
        // isOtherFeed 1.
        if ((dirtyFlags & 0x20000000000L) != 0L && sendTimeValue != localFeedId) {
            isOtherFeed = 1;
        } else {
            isOtherFeed = 0;
        }
        boolean highlight;
        if ((dirtyFlags & 0x800000000L) != 0L && localFeedId == (giftCount != null ? giftCount.get() : 0L)) {
            highlight = true;
        } else {
            highlight = false;
        }
        // The highlight survives only when the feed or gift-count bit is dirty and the feed is
        // local; example: local id 7 with gift count 7 gives highlight true.
        if ((dirtyFlags & 0x8000202L) == 0L || isLocalFeed == 0) {
            highlight = false;
        }
        if ((dirtyFlags & 0x802110bL) != 0L) {
            // The current feed always shows its label, whatever isFarFromNext returned.
            if (isCurrentFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        long topFlags = dirtyFlags & 0x802100bL;
        int topHeight;
        if (topFlags != 0L) {
            // A split row never counts as another feed, so it always gets the larger top space.
            if (!continuous) {
                isOtherFeed = 0;
            }
            if (topFlags != 0L) {
                dirtyFlags |= isOtherFeed != 0 ? 35184372088832L : 17592186044416L;
            }
            // Example: isOtherFeed 1 gives a 4dp top view, and 0 gives 24dp, converted to pixels
            // by Tools.dpToPx.
            topHeight = Tools.dpToPx(isOtherFeed != 0 ? 4.0F : 24.0F);
        } else {
            topHeight = 0;
        }
        if ((dirtyFlags & 0x8000003L) != 0L) {
            if (isCurrentFeed != 0) {
                // The current feed shows the "new message" string instead of the clock time.
                timeText = this.tvMsg.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        boolean notSelf;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // Without a FeedContent the local userName is also null here, so null is passed to
            // isCurrentUser.
            notSelf = !UserUtils.isCurrentUser(feedContent != null ? feedContent.getUserName() : userName);
        } else {
            notSelf = false;
        }
        long groupFlags = dirtyFlags & 0x802110bL;
        if (groupFlags != 0L) {
            // Rows that need no header never count as another user's, which later hides the group.
            if (needsHeader == 0) {
                notSelf = false;
            }
            if (groupFlags != 0L) {
                dirtyFlags |= notSelf ? 137438953472L : 68719476736L;
            }
        } else {
            notSelf = false;
        }
        boolean groupVisible;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            // System-type contents never show the group, even when all the other conditions hold.
            groupVisible = !ContentType.isSystemType(feedContent);
        } else {
            groupVisible = false;
        }
        long marginFlags = dirtyFlags & 0x802110bL;
        if (marginFlags != 0L) {
            // groupVisible ends as needsHeader AND not the current user AND not a system type.
            if (!notSelf) {
                groupVisible = false;
            }
            int marginTop;
            if (itemListener != null) {
                // The spacing depends on group visibility, label visibility and the default
                // layout, so it is recomputed whenever any input of those decisions is dirty; with
                // no listener it is 0.
                marginTop = itemListener.getBottomSpace(feedContent, Boolean.valueOf(groupVisible), Boolean.valueOf(showTime), Boolean.valueOf(isDefaultLayout));
            } else {
                marginTop = 0;
            }
            avatarMarginTop = marginTop;
        } else {
            groupVisible = false;
        }
        // avatarImage takes the avatar size, giftIcon the stroke size and userAvatar the frame
        // size, each applied as both width and height.
        if ((dirtyFlags & 0x8020000L) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) avatarImage, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) avatarImage, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) giftIcon, Integer.valueOf(giftIconSize));
            CommonBindingAdapter.setLayoutHeight((View) giftIcon, Integer.valueOf(giftIconSize), null);
            CommonBindingAdapter.setLayoutWidth(userAvatar, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(userAvatar, Integer.valueOf(avatarFrameSize), null);
        }
        if ((dirtyFlags & 0x8080000L) != 0L) {
            CommonBindingAdapter.setBindingCallback(avatarImage, avatarCallback);
        }
        if ((0x8000000L & dirtyFlags) != 0L) {
            // Wired only on the full-rebind bit, so later item rebinds keep the same listener and
            // do not reset the RecyclerView flag.
            avatarImage.setOnClickListener(clickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(recyclerView, true);
        }
        if (marginFlags != 0L) {
            // Applies the bottom-space value and the listener's avatar start margin in the second
            // and fourth argument positions of setMargins.
            CommonBindingAdapter.setMargins(avatarImage, null, Float.valueOf(avatarMarginTop), null, Float.valueOf(avatarMarginBottom), null);
        }
        if ((0x8001400L & dirtyFlags) != 0L) {
            MyImageView giftIconView = giftIcon;
            // Redraws the transparent rounded background with a 0.5dp stroke whose color follows
            // dark mode; it re-runs only on a dark-mode or view-model change.
            ViewBindingAdapter2.setShapeBackground(giftIconView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(giftIconView, R.color.color_trans)), null, null, null,
                    Float.valueOf(giftIcon.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(strokeColor), Integer.valueOf(Tools.dpToPx(0.5F)), null, null, null);
        }
        if ((dirtyFlags & 0x802100bL) != 0L) {
            // Visibility of the group, the label and the top space change together, since all
            // three come from the continuity and current-feed results.
            CommonBindingAdapter.setVisible(groupView, Boolean.valueOf(groupVisible), null);
            CommonBindingAdapter.setVisible((View) this.tvMsg, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(viewTop, Integer.valueOf(topHeight), null);
        }
        if ((dirtyFlags & 0x8c00002L) != 0L) {
            // Adapter, gift list and diff callback are handed over together so the RecyclerView
            // can diff the new list against what it shows.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, giftAdapter, toUserNamesChildList, diffCallback);
        }
        if ((dirtyFlags & 0x8020002L) != 0L) {
            // Gives the gift list the end margin computed from the listener for this feed.
            CommonBindingAdapter.setMargins(recyclerView, null, null, null, Float.valueOf(contentMarginBottom), null);
        }
        if ((dirtyFlags & 0x8000003L) != 0L) {
            // Only on the send-time or feed bits; the text is either the formatted create time or
            // the "new message" string.
            TextViewBindingAdapter.setText(this.tvMsg, timeText);
        }
        if ((dirtyFlags & 0x8001020L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.tvMsg, textSize);
        }
        if ((dirtyFlags & 0x90019d2L) != 0L) {
            // Both URLs are set under the same mask, so avatar and frame never come from different
            // inputs.
            userAvatar.setAvatarUrl(avatarUrl);
            userAvatar.setAvatarFrameUrl(avatarFrameUrl);
        }
        if ((dirtyFlags & 0x8000202L) != 0L) {
            // Runs the shine animation on viewBottom with 0.4 when highlighted, and passes false
            // otherwise.
            AnimateBindingAdapter.setShowShineAnim(this.viewBottom, highlight, Float.valueOf(0.4F), null, null);
        }
    }
    /**
     * Receives avatar taps; the source flag is not checked, because this class creates only one
     * listener, with flag 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceFlag, android.view.View callbackArg_0) {
        // callback: clickListener
        // localize variables for thread safety
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy != null);
        // feedContent != null
        boolean feedContentJavaLangObjectNull = (feedContent != null);
        // (clickProxy != null) && (feedContent != null)
        boolean feedContentJavaLangObjectNullClickProxyJavaLangObjectNull = (clickProxyJavaLangObjectNull) && (feedContentJavaLangObjectNull);
        // Does nothing unless both the proxy and the feed are set, so a tap on an unbound row is
        // ignored.
        if (feedContentJavaLangObjectNullClickProxyJavaLangObjectNull) {


            // call it
            clickProxy.onQuoteClick(feedContent.getUserName());
        }
    }
}
