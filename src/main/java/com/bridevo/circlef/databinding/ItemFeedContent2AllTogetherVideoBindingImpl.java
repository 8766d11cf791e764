/*
 * Fills one feed row for a shared video-watching room from a FeedContent, a few observable ids and
 * some helper objects, and keeps the row current as they change. Setters and observable callbacks
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, derives each view value from the bound variables, and writes a view only
 * when a bit its value depends on was marked. Grouping with neighbouring rows comes from
 * FeedItemLayout calls against the view model's feed list, and that grouping sets the corner
 * radii, spacing, name and time visibility. Clicks return through ClickListener ids to the
 * ClickProxy, and the included send-status binding is fed and run last.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlayInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Binds one watch-together video row of the feed: cover, play status, member count, sender name
 * and avatar, and bubble corner radii. It hands the feed content and click proxy to the included
 * send-status binding and routes avatar and content clicks through ClickListener.
 */
public class ItemFeedContent2AllTogetherVideoBindingImpl extends ItemFeedContent2AllTogetherVideoBinding implements ClickListener.ClickCallback {

    /**
     * Describes the one included layout. The view in binding slot 12 hosts
     * item_feed_content2_send_status, and that layout's binding is stored in slot 31 of the
     * 35-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 32, 33 and 34, so mapBindings
     * can find them and hand them to the superclass constructor with the other named views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // dirty bits of variables and observed fields; the second word holds the bits that do not fit into the first
    private long mDirtyFlags = -1L;
    /**
     * Not set by any shown setter or field handler. Its value is copied into the local
     * dirtyFlagsExt at the start of each pass, and the branch bits for the current pass are added
     * to that local.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested send-status binding. Its lifecycle owner, invalidation and pending check all
     * follow this binding, and it receives the content and the click proxy during each pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding mboundView01;
    /**
     * Background image over the content. It is visible only when the content type code is 9 or 13,
     * and its drawable comes from ContentType.getTogetherContentBg.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Member count text. It is formatted from the room's user list size and hidden together with
     * the play time when the room has no members.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Group that goes INVISIBLE rather than GONE when the room has no members, so its views keep
     * their place in the constraint layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView23;
    /**
     * Group whose visibility follows showNickName, the same value that shows the nickname text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Listener with sourceId 2. It is attached to clContent only during a full rebind and calls
     * onTogetherClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with sourceId 1. It is attached to ivAvatar only during a full rebind and calls
     * onUserAvatarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // 35 is the total slot count. It matches the count given to mapBindings, and slots 0 to 34
        // cover every index used here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(12, new String[] {"item_feed_content2_send_status"}, new int[] {31},
                new int[] {R.layout.item_feed_content2_send_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_watch_together, 32);
        sViewsWithIds.put(R.id.iv_together_join, 33);
        sViewsWithIds.put(R.id.tv_together_join, 34);
    }

    public ItemFeedContent2AllTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed by
        // the slot numbers used below, with the nested binding in slot 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2AllTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, one for each
        // localFieldId 0 to 9 handled in onFieldChange. The views that follow are passed in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 10
            , (com.bridevo.circlef.widget.LCardView) bindings[13]
            , (com.bridevo.circlef.widget.LCardView) bindings[25]
            , (com.bridevo.circlef.widget.MyConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[17]
            );
        // The tags that let mapBindings find each view are cleared once the views are captured, so
        // later code does not see them.
        this.cardContent.setTag(null);
        this.cardCover.setTag(null);
        this.clContent.setTag(null);
        this.clRoomInfo.setTag(null);
        this.ivCover.setTag(null);
        this.ivStatus.setTag(null);
        this.ivTogetherIcon.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBorder.setTag(null);
        this.ivMemberCount.setTag(null);
        this.ivVagueCover.setTag(null);
        this.ivVip.setTag(null);
        this.clContentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[31];
        // Makes this binding the container of the nested send-status binding.
        setContainedBinding(this.mboundView01);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tsRollingText.setTag(null);
        this.tvVodName.setTag(null);
        this.avatarFrame.setTag(null);
        this.viewTagBg.setTag(null);
        this.rlSendStatus.setTag(null);
        this.viewPlaying.setTag(null);
        this.viewTopSpace.setTag(null);
        this.viewSpace.setTag(null);
        this.ivContentMask.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on.
        // Creating the listeners here means one instance of each lives as long as the binding.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400000 is part of every mask tested in executeBindings. Setting it alone
                // recomputes each derived value and writes each view, and the second word is
                // reset.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include is invalidated too, because this binding's bits do not cover the views
        // inside it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either flag word still has a bit set. The lock is released
        // before the nested binding is asked, so that call runs outside this binding's lock.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is one of the BR ids of this layout's variables. An id that is not listed leaves
        // variableSet false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (490 == variableId) {
            setCurrentFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (165 == variableId) {
            setAllowComment((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setAllowLike((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedStateHelper((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (392 == variableId) {
            setServerTime((androidx.databinding.ObservableLong) variable);
        }
        else if (174 == variableId) {
            setTextColorValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (284 == variableId) {
            setAllowShare((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingAdapter((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (734 == variableId) {
            setPlayingFeedId((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentFeedId(@Nullable androidx.databinding.ObservableLong CurrentFeedId) {
        // updateRegistration stores the observable in slot 0 and listens to it, dropping the
        // listener on any earlier value. Later sets on the observable arrive in onFieldChange as
        // localFieldId 0 and mark the same bit, 0x1.
        updateRegistration(0, CurrentFeedId);
        this.mCurrentFeedId = CurrentFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding that the variable changed.
        // requestRebind then schedules executeBindings instead of running it at once, so several
        // setters in a row cost one pass.
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The view model is not registered as an observable. Only its feed list is registered, in
        // slot 1 during executeBindings. A new view model is picked up through bit 0x400, and
        // later list changes through bit 0x2.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAllowComment(@Nullable java.lang.Boolean AllowComment) {
        this.mAllowComment = AllowComment;
    }
    @Override
    public void setFeedStateHelper(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedStateHelper) {
        // Bit 0x2000 recomputes every value that comes from FeedItemLayout: the split and join
        // checks, the end margin, the bottom space and the far-from-next time check.
        this.mFeedStateHelper = FeedStateHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x4000 re-reads the avatar-frame observable from the new view model, together with
        // the sender's name, avatar, frame and VIP data.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Bit 0x8000 is in almost every mask, so a new FeedContent recomputes nearly the whole
        // row. The observables inside it, such as the room info, are registered during
        // executeBindings rather than here.
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setServerTime(@Nullable androidx.databinding.ObservableLong ServerTime) {
        // Registered in slot 3. Each tick of the server clock sets bit 0x8, which is in the
        // play-info masks, so the elapsed play time is recomputed and rewritten.
        updateRegistration(3, ServerTime);
        this.mServerTime = ServerTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setTextColorValue(@Nullable java.lang.Integer TextColorValue) {
        // Bit 0x10000 reaches only the nickname text colour. A null Integer becomes colour 0
        // through safeUnbox.
        this.mTextColorValue = TextColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setAllowLike(@Nullable java.lang.Boolean AllowLike) {
        this.mAllowLike = AllowLike;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x20000 rebinds the two long-click callbacks and the include's proxy. Plain clicks
        // read mClickProxy when they happen, so they use the new proxy even before a rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAllowShare(@Nullable java.lang.Boolean AllowShare) {
        this.mAllowShare = AllowShare;
    }
    @Override
    public void setRollingAdapter(@Nullable RollingText RollingText) {
        // Bit 0x80000 passes the adapter to tsRollingText and does nothing else.
        this.mRollingAdapter = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setPlayingFeedId(@Nullable androidx.databinding.ObservableLong PlayingFeedId) {
        // Registered in slot 9. A change sets bit 0x200, which reruns the playing check and the
        // shine animation and leaves the rest of the row alone.
        updateRegistration(9, PlayingFeedId);
        this.mPlayingFeedId = PlayingFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case turns the change
        // into dirty bits. A true result makes ViewDataBinding schedule a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedListViewModelFeedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeFeedContentRoomInfoPlayInfo((com.bridevo.circlef.http.entity.response.PlayInfo) object, fieldId);
            case 3 :
                return onChangeServerTime((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeUserInfoViewModelFollowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFeedContentRoomInfoUserListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFeedContentRoomInfo((androidx.databinding.ObservableField<RoomInfoV2>) object, fieldId);
            case 7 :
                return onChangeFeedContentUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 8 :
                return onChangeFeedContentRoomInfoV2((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
            case 9 :
                return onChangePlayingFeedId((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentFeedId(androidx.databinding.ObservableLong CurrentFeedId, int fieldId) {
        // fieldId 0 is the catch-all id that an observable value reports when it is set. Any other
        // property id is ignored for this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeedList, int fieldId) {
        // Insertions, removals and replacements in the observable list arrive with fieldId 0. The
        // row is then regrouped against its neighbours, which can change its radii, spacing, name
        // and time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentRoomInfoPlayInfo(com.bridevo.circlef.http.entity.response.PlayInfo FeedContentRoomInfoPlayInfo, int fieldId) {
        // Sets bit 0x4, which re-reads the play start time and recomputes the elapsed play time
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerTime(androidx.databinding.ObservableLong ServerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelFollowState(androidx.databinding.ObservableBoolean UserInfoViewModelFollowState, int fieldId) {
        // Only the change matters here, not the boolean's value. Bit 0x10 is in the masks that
        // re-read the sender's user info, so flipping this flag refreshes the name, avatar, frame
        // and VIP state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentRoomInfoUserListSize(androidx.databinding.ObservableInt FeedContentRoomInfoUserListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentRoomInfo(androidx.databinding.ObservableField<RoomInfoV2> FeedContentRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentUserInfo(com.bridevo.circlef.data.source.entity.UserInfoDBData FeedContentUserInfo, int fieldId) {
        // A whole-object change marks 0x80, which refreshes the nickname, avatar and frame
        // together. Property id 9 marks 0x100000, which is only in the avatar mask 0x50c090, and
        // id 100 marks 0x200000, which is only in the nickname mask 0x60c090, so each of those
        // rewrites a single view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentRoomInfoV2(com.bridevo.circlef.http.entity.response.RoomInfoV2 FeedContentRoomInfoV2, int fieldId) {
        // Sets bit 0x100, which re-reads the user list size and play info from the room object and
        // rechecks whether the room exists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingFeedId(androidx.databinding.ObservableLong PlayingFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included send-status binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExt = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        ObservableLong currentFeedId = mCurrentFeedId;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        FeedListAdapter2.FeedItemLayout feedStateHelper = mFeedStateHelper;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        FeedContent feedContent = mFeedContent;
        ObservableLong serverTime = mServerTime;
        Integer textColorValue = mTextColorValue;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        RollingText rollingAdapter = mRollingAdapter;
        ObservableLong playingFeedId = mPlayingFeedId;
        long currentFeedIdGet;
        // The current feed id is read only when a value that depends on it is dirty. Otherwise 0
        // is used, and none of the results that depend on it are written in this pass.
        if ((dirtyFlags & 0x40a403L) != 0L && currentFeedId != null) {
            currentFeedIdGet = currentFeedId.get();
        } else {
            currentFeedIdGet = 0L;
        }
        // feedListFlags is the mask shared by every value that compares this row with the list.
        // Registering slot 1 again follows the list when the view model is replaced, and a null
        // view model registers null in place of a list.
        long feedListFlags = dirtyFlags & 0x40e493L;
        ObservableArrayList<FeedContent> feedList;
        if (feedListFlags != 0L) {
            if (feedListViewModel != null) {
                feedList = feedListViewModel.getFeedList();
            } else {
                feedList = null;
            }
            updateRegistration(1, feedList);
        } else {
            feedList = null;
        }
        boolean defaultVip = false;
        boolean followStateGet;
        ObservableBoolean followState;
        // Registering the avatar-frame flag in slot 4 links its changes to the user-info reads
        // below, which is why it is fetched whenever those reads are due.
        if ((dirtyFlags & 0x70c090L) != 0L) {
            if (userInfoViewModel != null) {
                followState = userInfoViewModel.isUserChangeAvatarFrame();
            } else {
                followState = null;
            }
            updateRegistration(4, followState);
            if (followState != null) {
                followStateGet = followState.get();
            } else {
                followStateGet = false;
            }
        } else {
            followState = null;
            followStateGet = false;
        }
        float bottomLeftRadius = 0.0F;
        int togetherContentBg;
        Long feedContentStatus;
        int contentTypeIs8;
        float coverMargin;
        int coverHeight;
        int coverWidth;
        float containerMargin;
        Content contentInfo;
        int contentTypeIs13;
        String userName;
        int hasRoomInfo;
        int togetherVideoIcon;
        float statusIconAlpha;
        String togetherCoverUrl;
        String vodName;
        String statusText;
        Drawable statusIcon;
        String headImgFrameUrl;
        int sendStatusVisibility;
        String nickName;
        String userHeadImg;
        boolean sameSenderAsPrevious;
        boolean notSameSenderAsPrevious;
        int rootHeight;
        int userListSizeGet;
        long playStartTimeMillis;
        int isType14;
        long feedID;
        int spaceWidth;
        boolean notLastOfSender;
        int isType8;
        int contentType;
        int isCurrentFeed;
        boolean isSelf;
        // From here on, local bits above 0x400000 in dirtyFlags, and bits in dirtyFlagsExt, record
        // which side of a condition was taken, so later steps compute only what that side needs.
        // For example, when the room info is present, bit 0x1000000000 in dirtyFlags and 0x400 in
        // dirtyFlagsExt are set, and these later enable the member check and the member count
        // text.
        if ((dirtyFlags & 0x70e7ffL) != 0L) {
            if ((dirtyFlags & 0x40e693L) != 0L) {
                if (feedContent != null) {
                    // Without content the id is 0. A row without content therefore counts as
                    // current or playing whenever the compared id is also 0 or its observable is
                    // missing.
                    feedID = feedContent.getFeedID();
                } else {
                    feedID = 0L;
                }
                if (feedListFlags != 0L) {
                    if (feedStateHelper != null) {
                        // The row is grouped with the previous one when the helper does not split
                        // them. Without a helper the row counts as split, so it starts a new
                        // group.
                        sameSenderAsPrevious = !feedStateHelper.isSplitFromPrevious(feedContent, feedList);
                    } else {
                        sameSenderAsPrevious = false;
                    }
                    if ((dirtyFlags & 0x40a402L) != 0L) {
                        long extFlag;
                        if (sameSenderAsPrevious) {
                            dirtyFlags |= 0x100000000L;
                            extFlag = 16777216L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                            extFlag = 8388608L;
                        }
                        dirtyFlagsExt |= extFlag;
                    }
                    if ((dirtyFlags & 0x40a403L) != 0L) {
                        // Bit 0x4000000000 marks a row grouped with its predecessor. It alone
                        // allows notCurrentFeed to be computed further down, so the small top gap
                        // can only apply to grouped rows.
                        dirtyFlags |= sameSenderAsPrevious ? 274877906944L : 137438953472L;
                    }
                    notSameSenderAsPrevious = !sameSenderAsPrevious;
                    if ((dirtyFlags & 0x40e493L) != 0L) {
                        // Ext bit 8 marks a grouped row. For such a row, whether the name shows
                        // depends on isCurrentFeed, which is recomputed later for that case.
                        dirtyFlagsExt |= notSameSenderAsPrevious ? 16L : 8L;
                    }
                } else {
                    sameSenderAsPrevious = false;
                    notSameSenderAsPrevious = false;
                }
                long lastOfSenderFlags = dirtyFlags & 0x40a402L;
                if (lastOfSenderFlags != 0L) {
                    // With a helper this is isJoinedWithNext. Without a helper the double negation
                    // yields true, so the row is treated as joined to the next one, and its lower
                    // corner on the sender's side gets the small radius.
                    notLastOfSender = !(feedStateHelper != null ? !feedStateHelper.isJoinedWithNext(feedContent, feedList) : false);
                    if (lastOfSenderFlags != 0L) {
                        long withFlag;
                        long extFlag;
                        if (notLastOfSender) {
                            withFlag = dirtyFlagsExt | 0x40000L;
                            extFlag = 67108864L;
                        } else {
                            withFlag = dirtyFlagsExt | 0x20000L;
                            extFlag = 33554432L;
                        }
                        dirtyFlagsExt = withFlag | extFlag;
                    }
                } else {
                    notLastOfSender = false;
                }
                long currentFeedFlags = dirtyFlags & 0x40a403L;
                if (currentFeedFlags != 0L) {
                    // A row is the current feed when its id equals currentFeedId. For example,
                    // currentFeedId 42 and feedID 42 give isCurrentFeed 1, which replaces the time
                    // with the new-message text, shows it, and shows the name even inside a group.
                    if (currentFeedIdGet == feedID) {
                        isCurrentFeed = 1;
                    } else {
                        isCurrentFeed = 0;
                    }
                    if (currentFeedFlags != 0L) {
                        dirtyFlags |= isCurrentFeed != 0 ? 4398046511104L : 2199023255552L;
                    }
                    if ((dirtyFlags & 0x408001L) != 0L) {
                        // Bit 0x8000000000000 is set only for a row that is not current. It alone
                        // enables formatting the creation time later, so current rows skip that
                        // work.
                        dirtyFlags |= isCurrentFeed != 0 ? 4503599627370496L : 2251799813685248L;
                    }
                } else {
                    isCurrentFeed = 0;
                }
            } else {
                feedID = 0L;
                sameSenderAsPrevious = false;
                notSameSenderAsPrevious = false;
                notLastOfSender = false;
                isCurrentFeed = 0;
            }
            // The width of viewSpace comes from the helper's end margin for this content. It is 0
            // without a helper.
            spaceWidth = (dirtyFlags & 0x40a000L) != 0L && feedStateHelper != null ? feedStateHelper.getMsgMarginEnd(feedContent) : 0;
            long contentFlags = dirtyFlags & 0x408000L;
            if (contentFlags != 0L) {
                // feedContent may be null here and is passed unchanged to each ContentType lookup.
                // Their results decide the cover, the background, the type codes and whether the
                // row is shown at all.
                contentInfo = ContentType.getContentByFeedContent(feedContent);
                togetherCoverUrl = ContentType.getTogetherCoverUrl(feedContent);
                boolean supportShow = ContentType.isSupportShow(feedContent);
                togetherContentBg = ContentType.getTogetherContentBg(feedContent);
                Integer contentTypeByFeedContent = ContentType.getContentTypeByFeedContent(feedContent);
                if (contentFlags != 0L) {
                    dirtyFlags |= supportShow ? 1125899906842624L : 562949953421312L;
                }
                if (feedContent != null) {
                    feedContentStatus = feedContent.getStatus();
                } else {
                    feedContentStatus = null;
                }
                if (contentInfo != null) {
                    vodName = contentInfo.getVodName();
                    contentType = contentInfo.getContentType();
                } else {
                    contentType = 0;
                    vodName = null;
                }
                // Content that isSupportShow rejects
                // collapses the whole row to height 0.
                if (supportShow) {
                    rootHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    rootHeight = 0;
                }
                // safeUnbox turns a null type or status into 0. Missing values therefore take the
                // "not type 14", "not type 8" and "not status 1" branches.
                int togetherType = ViewDataBinding.safeUnbox(contentTypeByFeedContent);
                long statusValue = ViewDataBinding.safeUnbox(feedContentStatus);
                // Two type codes are in use. contentType comes from the Content returned by
                // getContentByFeedContent, and togetherType from getContentTypeByFeedContent.
                // Codes 8, 9 and 13 of the first and 8 and 14 of the second change the layout
                // below.
                if (contentType == 8) {
                    contentTypeIs8 = 1;
                } else {
                    contentTypeIs8 = 0;
                }
                if (contentType == 13) {
                    contentTypeIs13 = 1;
                } else {
                    contentTypeIs13 = 0;
                }
                if (togetherType == 14) {
                    isType14 = 1;
                } else {
                    isType14 = 0;
                }
                if (togetherType == 8) {
                    isType8 = 1;
                } else {
                    isType8 = 0;
                }
                int isDeleted;
                // Status 1 is the only value that selects the deleted text, the deleted icon and
                // half alpha. Any other status, or none, shows the ended state.
                if (statusValue == 1L) {
                    isDeleted = 1;
                } else {
                    isDeleted = 0;
                }
                long typeFlags = dirtyFlags & 0x408000L;
                if (typeFlags != 0L) {
                    dirtyFlagsExt |= contentTypeIs8 != 0 ? 4096L : 2048L;
                }
                if (typeFlags != 0L) {
                    dirtyFlagsExt |= contentTypeIs13 != 0 ? 16384L : 8192L;
                }
                if (typeFlags != 0L) {
                    long extFlag;
                    if (isType14 != 0) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000000L;
                        extFlag = 1048576L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000000L;
                        extFlag = 524288L;
                    }
                    dirtyFlagsExt |= extFlag;
                }
                long statusFlags = dirtyFlags & 0x408000L;
                if (statusFlags != 0L) {
                    dirtyFlagsExt |= isType8 != 0 ? 64L : 32L;
                }
                if (statusFlags != 0L) {
                    long withFlag;
                    long highFlag;
                    if (isDeleted != 0) {
                        withFlag = dirtyFlags | 0x4000000L | 0x100000000000L;
                        highFlag = 1152921504606846976L;
                    } else {
                        withFlag = dirtyFlags | 0x2000000L | 0x80000000000L;
                        highFlag = 576460752303423488L;
                    }
                    dirtyFlags = withFlag | highFlag;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L) {
                    dirtyFlagsExt |= isDeleted != 0 ? 268435456L : 134217728L;
                }
                // togetherType 14 gets a cover that is space_56 wide and space_56 high, with
                // margin space_30. Every other type gets a cover space_49 by space_70, with margin
                // space_16.
                if (isType14 != 0) {
                    coverMargin = cardCover.getResources().getDimension(R.dimen.space_30);
                } else {
                    coverMargin = cardCover.getResources().getDimension(R.dimen.space_16);
                }
                coverWidth = (int) cardCover.getResources()
                        .getDimension(isType14 != 0 ? R.dimen.space_56
                        : R.dimen.space_49);
                float coverHeightDimension;
                if (isType14 != 0) {
                    coverHeightDimension = cardCover.getResources().getDimension(R.dimen.space_56);
                } else {
                    coverHeightDimension = cardCover.getResources().getDimension(R.dimen.space_70);
                }
                // The status icon is dimmed to half alpha for status 1 and fully opaque otherwise.
                // This is applied only on devices where setAlpha exists.
                statusIconAlpha = isDeleted != 0 ? 0.5F : 1.0F;
                coverHeight = (int) coverHeightDimension;
                Resources resources;
                int statusTextRes;
                if (isDeleted != 0) {
                    resources = tvStatus.getResources();
                    statusTextRes = R.string.activity_deleted;
                } else {
                    resources = tvStatus.getResources();
                    statusTextRes = R.string.together_video_ended;
                }
                // The status text and icon are chosen here but shown only when the room has no
                // members or the status is 1. See statusVisibility.
                statusText = resources.getString(statusTextRes);
                if (isDeleted != 0) {
                    statusIcon = ViewDataBinding.getDrawableFromResource(this.ivStatus,
                            R.drawable.icon_together_status_deleted);
                } else {
                    statusIcon = ViewDataBinding.getDrawableFromResource(this.ivStatus,
                            R.drawable.icon_feed_together_video_end);
                }
            } else {
                contentInfo = null;
                contentTypeIs13 = 0;
                isType14 = 0;
                isType8 = 0;
                statusIconAlpha = 0.0F;
                togetherCoverUrl = null;
                feedContentStatus = null;
                rootHeight = 0;
                togetherContentBg = 0;
                contentTypeIs8 = 0;
                vodName = null;
                statusText = null;
                contentType = 0;
                statusIcon = null;
                coverMargin = 0.0F;
                coverHeight = 0;
                coverWidth = 0;
            }
            // Sender values are recomputed when the content, the avatar-frame flag or the user
            // info changes, without rerunning the content-type work.
            if ((dirtyFlags & 0x70c090L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                long selfFlags = dirtyFlags & 0x408000L;
                if (selfFlags != 0L) {
                    // isSelf decides the send-status strip and the container margin here. It also
                    // decides, further down, which corners get the small radius.
                    isSelf = UserUtils.isSelf(userName);
                    if (selfFlags != 0L) {
                        long extFlag;
                        if (isSelf) {
                            dirtyFlags |= 0x400000000000L;
                            extFlag = 4L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                            extFlag = 2L;
                        }
                        dirtyFlagsExt |= extFlag;
                    }
                    // Own rows show the send-status strip and use margin space_16. Other rows hide
                    // the strip and use space_32.
                    sendStatusVisibility = isSelf ? View.VISIBLE : View.GONE;
                    containerMargin = clContentContainer.getResources()
                            .getDimension(isSelf ? R.dimen.space_16 : R.dimen.space_32);
                } else {
                    isSelf = false;
                    containerMargin = 0.0F;
                    sendStatusVisibility = 0;
                }
                // The returned UserInfoDBData is registered as local field 7, so later changes to it
                // rebind name, avatar and frame. A null user name still reaches UserUtils.
                UserInfoDBData userInfo = UserUtils.getUserInfo(userName);
                updateRegistration(7, userInfo);
                // Each field is read only when its own mask is dirty. A single property change on
                // the user info therefore rewrites only the view that shows that property.
                if ((dirtyFlags & 0x40c090L) != 0L && userInfo != null) {
                    headImgFrameUrl = userInfo.getHeadImgFrameUrl();
                } else {
                    headImgFrameUrl = null;
                }
                if ((dirtyFlags & 0x60c090L) != 0L && userInfo != null) {
                    nickName = userInfo.getNickName();
                } else {
                    nickName = null;
                }
                if ((dirtyFlags & 0x50c090L) != 0L && userInfo != null) {
                    userHeadImg = userInfo.getUserHeadImg();
                } else {
                    userHeadImg = null;
                }
            } else {
                userName = null;
                userHeadImg = null;
                headImgFrameUrl = null;
                isSelf = false;
                containerMargin = 0.0F;
                sendStatusVisibility = 0;
                nickName = null;
            }
            // Room data is reached through a chain: the room field in slot 6, the room object in
            // slot 8, then the user count in slot 5 and the play info in slot 2. Each link is
            // registered again on every pass, so replacing any link moves the listener to the new
            // object.
            if ((dirtyFlags & 0x40816cL) != 0L) {
                ObservableField<RoomInfoV2> roomInfo;
                if (feedContent != null) {
                    roomInfo = feedContent.getRoomInfo();
                } else {
                    roomInfo = null;
                }
                updateRegistration(6, roomInfo);
                RoomInfoV2 roomInfoV2;
                if (roomInfo != null) {
                    roomInfoV2 = roomInfo.get();
                } else {
                    roomInfoV2 = null;
                }
                updateRegistration(8, roomInfoV2);
                long roomFlags = dirtyFlags & 0x408160L;
                if (roomFlags != 0L) {
                    if (roomInfoV2 != null) {
                        hasRoomInfo = 1;
                    } else {
                        hasRoomInfo = 0;
                    }
                    if (roomFlags != 0L) {
                        long extFlag;
                        if (hasRoomInfo != 0) {
                            dirtyFlags |= 0x1000000000L;
                            extFlag = 1024L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                            extFlag = 512L;
                        }
                        dirtyFlagsExt |= extFlag;
                    }
                    ObservableInt userListSize;
                    if (roomInfoV2 != null) {
                        userListSize = roomInfoV2.getUserListSize();
                    } else {
                        userListSize = null;
                    }
                    updateRegistration(5, userListSize);
                    if (userListSize != null) {
                        userListSizeGet = userListSize.get();
                    } else {
                        userListSizeGet = 0;
                    }
                    // The icon depends on both the live user count and the content. A count change
                    // alone reaches this line through bit 0x20.
                    togetherVideoIcon = ContentType.getTogetherVideoIcon(userListSizeGet, feedContent);
                } else {
                    userListSizeGet = 0;
                    hasRoomInfo = 0;
                    togetherVideoIcon = 0;
                }
                if ((dirtyFlags & 0x40814cL) != 0L) {
                    PlayInfo playInfo;
                    if (roomInfoV2 != null) {
                        playInfo = roomInfoV2.getPlayInfo();
                    } else {
                        playInfo = null;
                    }
                    updateRegistration(2, playInfo);
                    // The start time is multiplied by 1000 before it is subtracted from the server
                    // time, so the start is taken in seconds and the server time in milliseconds.
                    // A missing play info gives a start of 0.
                    playStartTimeMillis = ViewDataBinding.safeUnbox(playInfo != null ? playInfo.getPlayStartTime() : null) * 1000L;
                } else {
                    playStartTimeMillis = 0L;
                }
            } else {
                playStartTimeMillis = 0L;
                hasRoomInfo = 0;
                togetherVideoIcon = 0;
                userListSizeGet = 0;
            }
        } else {
            playStartTimeMillis = 0L;
            feedID = 0L;
            contentType = 0;
            userListSizeGet = 0;
            isType8 = 0;
            isType14 = 0;
            notLastOfSender = false;
            sameSenderAsPrevious = false;
            notSameSenderAsPrevious = false;
            feedContentStatus = null;
            isCurrentFeed = 0;
            togetherContentBg = 0;
            contentTypeIs8 = 0;
            rootHeight = 0;
            spaceWidth = 0;
            coverMargin = 0.0F;
            coverHeight = 0;
            coverWidth = 0;
            isSelf = false;
            containerMargin = 0.0F;
            contentInfo = null;
            contentTypeIs13 = 0;
            userName = null;
            hasRoomInfo = 0;
            togetherVideoIcon = 0;
            statusIconAlpha = 0.0F;
            statusText = null;
            sendStatusVisibility = 0;
            vodName = null;
            togetherCoverUrl = null;
            statusIcon = null;
            nickName = null;
            userHeadImg = null;
            headImgFrameUrl = null;
        }
        String playTimeText;
        if ((dirtyFlags & 0x40814cL) != 0L) {
            // For example, a start of 1,000 becomes 1,000,000 ms, and with serverTime at 1,125,000
            // the elapsed 125,000 ms is passed to the formatter. A null serverTime counts as 0.
            playTimeText = TimeUtils.formatMinutesSeconds((serverTime != null ? serverTime.get() : 0L) - playStartTimeMillis);
        } else {
            playTimeText = null;
        }
        int textColor;
        if ((dirtyFlags & 0x410000L) != 0L) {
            textColor = ViewDataBinding.safeUnbox(textColorValue);
        } else {
            textColor = 0;
        }
        CommonBindingAdapter.BindingCallback avatarClickCommand;
        CommonBindingAdapter.BindingCallback contentClickCommand;
        // Both long-click callbacks come from the proxy. Without a proxy both are null, and null
        // is then passed to setBindingCallback.
        if ((0x420000L & dirtyFlags) != 0L && clickProxy != null) {
            avatarClickCommand = clickProxy.getOnHeaderLongClick();
            contentClickCommand = clickProxy.getOnLongClickListener();
        } else {
            avatarClickCommand = null;
            contentClickCommand = null;
        }
        boolean isPlaying;
        // The row is playing when its id equals playingFeedId. A missing observable counts as id
        // 0.
        if ((dirtyFlags & 0x408200L) != 0L && feedID == (playingFeedId != null ? playingFeedId.get() : 0L)) {
            isPlaying = true;
        } else {
            isPlaying = false;
        }
        int hasMembers;
        // Only a room that exists can have members, and bit 0x1000000000 was set above in exactly
        // that case. A count of 0 or less leaves hasMembers at 0.
        if ((dirtyFlags & 0x1000000000L) != 0L && userListSizeGet > 0) {
            hasMembers = 1;
        } else {
            hasMembers = 0;
        }
        long notCurrentFlags = dirtyFlags & 0x4000000000L;
        int notCurrentFeed;
        // notCurrentFeed is needed only for a grouped row, and isCurrentFeed is recomputed when
        // ext bit 8 marks a grouped row for the name check. The current id is read again because
        // the early read may have been skipped.
        if (notCurrentFlags == 0L && (dirtyFlagsExt & 8L) == 0L) {
            notCurrentFeed = 0;
        } else {
            if (currentFeedId != null) {
                currentFeedIdGet = currentFeedId.get();
            }
            if (notCurrentFlags != 0L && currentFeedIdGet != feedID) {
                notCurrentFeed = 1;
            } else {
                notCurrentFeed = 0;
            }
            if ((dirtyFlagsExt & 8L) != 0L) {
                if (currentFeedIdGet == feedID) {
                    isCurrentFeed = 1;
                } else {
                    isCurrentFeed = 0;
                }
                if ((dirtyFlags & 0x40a403L) != 0L) {
                    dirtyFlags |= isCurrentFeed != 0 ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x408001L) != 0L) {
                    dirtyFlags |= isCurrentFeed != 0 ? 4503599627370496L : 2251799813685248L;
                }
            }
        }
        int contentTypeIs9;
        // Type 9 is tested only when ext bit 0x2000 shows the type is not 13. Type 13 is added to
        // the same flag at the mask step below.
        if ((dirtyFlagsExt & 0x2000L) != 0L && contentType == 9) {
            contentTypeIs9 = 1;
        } else {
            contentTypeIs9 = 0;
        }
        boolean notSelf;
        // isSelf and notSelf are recomputed when a grouping case needs them. Bit 0x100000000 marks
        // a grouped row, ext bit 0x1000000 marks a grouped row, and ext bits 0x40000 and 0x4000000
        // mark a row joined with the next.
        if ((dirtyFlags & 0x100000000L) != 0L || (dirtyFlagsExt & 0x5040000L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isSelf = UserUtils.isSelf(userName);
            if ((dirtyFlags & 0x408000L) != 0L) {
                long extFlag;
                if (isSelf) {
                    dirtyFlags |= 0x400000000000L;
                    extFlag = 4L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    extFlag = 2L;
                }
                dirtyFlagsExt |= extFlag;
            }
            if ((dirtyFlagsExt & 0x1040000L) != 0L) {
                notSelf = !isSelf;
            } else {
                notSelf = false;
            }
        } else {
            notSelf = false;
        }
        long vagueCoverFlags = dirtyFlags & 0x408000L;
        int useVodCover;
        int vagueCoverVisibility;
        if (vagueCoverFlags != 0L) {
            // useVodCover is true for togetherType 8 or 14, and only then does the blurred cover
            // get the VOD cover URL. isType14 is widened here to include contentType 8, and the
            // widened value makes the blur view VISIBLE, otherwise INVISIBLE so it keeps its
            // space.
            if (isType8 != 0) {
                useVodCover = 1;
            } else {
                useVodCover = isType14;
            }
            if (contentTypeIs8 != 0) {
                isType14 = 1;
            }
            if (vagueCoverFlags != 0L) {
                dirtyFlagsExt |= useVodCover != 0 ? 17179869184L : 8589934592L;
            }
            if (vagueCoverFlags != 0L) {
                dirtyFlags |= isType14 != 0 ? 17179869184L : 8589934592L;
            }
            vagueCoverVisibility = isType14 != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            vagueCoverVisibility = 0;
            useVodCover = 0;
        }
        String memberCountText;
        // The text is formatted with the count even when the count is 0. In that case the text
        // view is GONE through memberCountVisibility.
        if ((dirtyFlagsExt & 0x400L) != 0L) {
            memberCountText = mboundView22.getResources()
                    .getString(R.string.together_member_count, Integer.valueOf(userListSizeGet));
        } else {
            memberCountText = null;
        }
        long radiusFlags = dirtyFlags & 0x40a402L;
        float topRightRadius;
        float bottomRightRadius;
        float topLeftRadius;
        if (radiusFlags != 0L) {
            // Each corner is small (space_4) when it faces a neighbour from the same sender on
            // that side, and space_16 otherwise. For example, an own row in the middle of a group
            // gets small top-right and bottom-right corners, while another user's row in the
            // middle gets small top-left and bottom-left corners.
            boolean sameSenderSelf;
            if (sameSenderAsPrevious) {
                sameSenderSelf = isSelf;
            } else {
                sameSenderSelf = false;
            }
            boolean notLastOther;
            if (notLastOfSender) {
                notLastOther = notSelf;
            } else {
                notLastOther = false;
            }
            boolean sameSenderOther;
            if (sameSenderAsPrevious) {
                sameSenderOther = notSelf;
            } else {
                sameSenderOther = false;
            }
            // From here on, isSelf means "own row joined with the next". That meaning picks the
            // bottom-right radius, and isSelf is not read in its plain sense after this point.
            if (!notLastOfSender) {
                isSelf = false;
            }
            if (radiusFlags != 0L) {
                dirtyFlagsExt |= sameSenderSelf ? 256L : 128L;
            }
            if (radiusFlags != 0L) {
                dirtyFlags |= notLastOther ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x40a402L) != 0L) {
                if (sameSenderOther) {
                    dirtyFlagsExt |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x40a402L) != 0L) {
                dirtyFlagsExt |= isSelf ? 4194304L : 2097152L;
            }
            Resources cardResources = cardContent.getResources();
            // For an own row that is first in its group and joined with the next, topRight stays
            // space_16 and bottomRight becomes space_4. A single own row gets space_16 on all four
            // corners.
            topRightRadius = sameSenderSelf ? cardResources.getDimension(R.dimen.space_4)
                    : cardResources.getDimension(R.dimen.space_16);
            if (notLastOther) {
                bottomLeftRadius = cardContent.getResources().getDimension(R.dimen.space_4);
            } else {
                bottomLeftRadius = cardContent.getResources().getDimension(R.dimen.space_16);
            }
            int defaultRadiusRes;
            if (sameSenderOther) {
                topLeftRadius = cardContent.getResources().getDimension(R.dimen.space_4);
                defaultRadiusRes = R.dimen.space_16;
            } else {
                Resources radiusResources = cardContent.getResources();
                defaultRadiusRes = R.dimen.space_16;
                topLeftRadius = radiusResources.getDimension(R.dimen.space_16);
            }
            bottomRightRadius = cardContent.getResources().getDimension(isSelf ? R.dimen.space_4 : defaultRadiusRes);
        } else {
            topRightRadius = 0.0F;
            bottomRightRadius = 0.0F;
            topLeftRadius = 0.0F;
        }
        long memberFlags = dirtyFlags & 0x408160L;
        int memberGroupVisibility;
        int memberCountVisibility;
        if (memberFlags != 0L) {
            // Without room info, the member count is forced off and its text is set to empty, so a
            // stale count is not shown.
            if (hasRoomInfo == 0) {
                hasMembers = 0;
            }
            if (hasRoomInfo == 0) {
                memberCountText = "";
            }
            if (memberFlags != 0L) {
                long withFlag;
                long highFlag;
                if (hasMembers != 0) {
                    withFlag = dirtyFlags | 0x1000000000000L | 0x40000000000000L;
                    highFlag = 288230376151711744L;
                } else {
                    withFlag = dirtyFlags | 0x800000000000L | 0x20000000000000L;
                    highFlag = 144115188075855872L;
                }
                dirtyFlags = withFlag | highFlag;
            }
            // The Group goes INVISIBLE and keeps its space. The count icon, the count text, the
            // play time and the rolling text go GONE.
            memberGroupVisibility = hasMembers != 0 ? View.VISIBLE : View.INVISIBLE;
            memberCountVisibility = hasMembers != 0 ? View.VISIBLE : View.GONE;
        } else {
            memberCountVisibility = 0;
            memberCountText = null;
            hasMembers = 0;
            memberGroupVisibility = 0;
        }
        long topSpaceFlags = dirtyFlags & 0x40a403L;
        int topSpaceHeight;
        if (topSpaceFlags != 0L) {
            // The small gap applies only to a grouped row that is not the current feed, so a row
            // in any other case has notCurrentFeed cleared here.
            if (!sameSenderAsPrevious) {
                notCurrentFeed = 0;
            }
            if (topSpaceFlags != 0L) {
                dirtyFlags |= notCurrentFeed != 0 ? 268435456L : 134217728L;
            }
            // For example, a grouped row that is not current gets 4 dp above it, while the first
            // row of a group, or the current one, gets 24 dp.
            topSpaceHeight = Tools.dp2px(notCurrentFeed != 0 ? 4.0F : 24.0F);
        } else {
            topSpaceHeight = 0;
        }
        long showNameFlags = dirtyFlags & 0x40e493L;
        int showName;
        if (showNameFlags != 0L) {
            // The name line is shown for the first row of a group and for the current row. For a
            // grouped row, showName equals isCurrentFeed.
            if (notSameSenderAsPrevious) {
                showName = 1;
            } else {
                showName = isCurrentFeed;
            }
            if (showNameFlags != 0L) {
                if (showName != 0) {
                    dirtyFlagsExt |= 0x100000000L;
                } else {
                    dirtyFlagsExt |= 0x80000000L;
                }
            }
        } else {
            showName = 0;
        }
        long maskFlags = dirtyFlags & 0x408000L;
        int maskColor;
        int contentBgVisibility;
        if (maskFlags != 0L) {
            // Content types 9 and 13 show the background image and get the lighter mask colour.
            // All other types hide the image and get the darker mask colour.
            if (contentTypeIs13 != 0) {
                contentTypeIs9 = 1;
            }
            if (maskFlags != 0L) {
                long extFlag;
                if (contentTypeIs9 != 0) {
                    dirtyFlags |= 0x4000000000000000L;
                    extFlag = 1073741824L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                    extFlag = 536870912L;
                }
                dirtyFlagsExt |= extFlag;
            }
            contentBgVisibility = contentTypeIs9 != 0 ? View.VISIBLE : View.GONE;
            maskColor = ViewDataBinding.getColorFromResource(ivContentMask,
                    contentTypeIs9 != 0 ? R.color.color_00_alpha_1A
                    : R.color.color_00_alpha_4D);
        } else {
            contentBgVisibility = 0;
            maskColor = 0;
        }
        // The VOD cover URL is read only when ext bit 0x400000000 shows that useVodCover was true.
        String vodCoverUrl = (dirtyFlagsExt & 0x400000000L) != 0L && contentInfo != null ? contentInfo.getVodCoverUrl()
                : null;
        int deletedVisibility;
        // deletedVisibility is computed only when the member step set bit 0x400000000000000, that
        // is, when the room has members. The status views are then VISIBLE only for status 1.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            int isStatusDeleted;
            if (ViewDataBinding.safeUnbox(feedContent != null ? feedContent.getStatus() : feedContentStatus) == 1L) {
                isStatusDeleted = 1;
            } else {
                isStatusDeleted = 0;
            }
            if ((dirtyFlags & 0x408000L) != 0L) {
                long withFlag;
                long highFlag;
                if (isStatusDeleted != 0) {
                    withFlag = dirtyFlags | 0x4000000L | 0x100000000000L;
                    highFlag = 1152921504606846976L;
                } else {
                    withFlag = dirtyFlags | 0x2000000L | 0x80000000000L;
                    highFlag = 576460752303423488L;
                }
                dirtyFlags = withFlag | highFlag;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlagsExt |= isStatusDeleted != 0 ? 268435456L : 134217728L;
            }
            if (isStatusDeleted == 0) {
                deletedVisibility = View.GONE;
            } else {
                deletedVisibility = View.VISIBLE;
            }
        } else {
            deletedVisibility = 0;
        }
        // Ext bit 0x100000000 is set only when the name line is shown. The sender is checked here
        // so that notSelf is ready for the nickname decision.
        if ((dirtyFlagsExt & 0x100000000L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            boolean isSelfUser = UserUtils.isSelf(userName);
            if ((dirtyFlags & 0x408000L) != 0L) {
                long extFlag;
                if (isSelfUser) {
                    dirtyFlags |= 0x400000000000L;
                    extFlag = 4L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                    extFlag = 2L;
                }
                dirtyFlagsExt |= extFlag;
            }
            notSelf = !isSelfUser;
        }
        // The creation time is formatted only for a row that is not current. A null content
        // formats 0.
        String createTimeText = (dirtyFlags & 0x8000000000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L))
                : null;
        boolean showTime;
        if ((dirtyFlags & 0x20000000000L) != 0L && feedStateHelper != null) {
            // A row that is not current shows its time when the helper reports it is far from the
            // next row. Without a helper the time is hidden.
            showTime = feedStateHelper.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        if ((dirtyFlags & 0x40a403L) != 0L) {
            // A current row always shows its time line, carrying the new-message text rather than
            // the clock.
            if (isCurrentFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        String timeText;
        if ((dirtyFlags & 0x408001L) != 0L) {
            timeText = isCurrentFeed != 0 ? tvTime.getResources().getString(R.string.feed_new_msg_text) : createTimeText;
        } else {
            timeText = null;
        }
        // The status icon and text are VISIBLE when there are no members, showing the ended or
        // deleted state. With members they appear only for status 1. For example, status 0 with
        // three users hides them, and status 1 with three users shows the deleted text.
        int statusVisibility = (dirtyFlags & 0x408160L) != 0L ? hasMembers == 0 ? View.VISIBLE : deletedVisibility : 0;
        long nameFlags = dirtyFlags & 0x40e493L;
        if (nameFlags != 0L) {
            // A hidden name line also clears notSelf, so the nickname and VIP badge stay hidden
            // both for own rows and for rows grouped under an earlier name.
            if (showName == 0) {
                notSelf = false;
            }
            if (nameFlags != 0L) {
                dirtyFlags |= notSelf ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            notSelf = false;
        }
        long coverFlags = dirtyFlags & 0x408000L;
        String vagueCoverUrl;
        if (coverFlags != 0L) {
            vagueCoverUrl = useVodCover == 0 ? null : vodCoverUrl;
        } else {
            vagueCoverUrl = null;
        }
        // showNickName ends up true only when the name line is shown, the row is not the user's
        // own, and isSystemType is false. isSystemType is consulted only after bit
        // 0x100000000000000 shows that notSelf held.
        boolean showNickName = (dirtyFlags & 0x100000000000000L) != 0L ? !ContentType.isSystemType(feedContent) : false;
        long nickNameFlags = dirtyFlags & 0x40e493L;
        int spaceHeight;
        if (nickNameFlags != 0L) {
            if (!notSelf) {
                showNickName = false;
            }
            if (nickNameFlags != 0L) {
                dirtyFlagsExt |= showNickName ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x40a403L) != 0L && feedStateHelper != null) {
                // The bottom space depends on whether the name and time lines are shown and on
                // whether the view model's page type is 0. It is 0 without a helper. The page type
                // is read directly and is not registered, so it is taken at the time of this pass.
                spaceHeight = feedStateHelper.getBottomSpace(feedContent, Boolean.valueOf(showNickName), Boolean.valueOf(showTime), Boolean.valueOf(feedListViewModel != null && feedListViewModel.getPageType().get() == 0));
            } else {
                spaceHeight = 0;
            }
        } else {
            showNickName = false;
            spaceHeight = 0;
        }
        Boolean vip;
        // Ext bit 0x10000 is set only when the nickname shows, so the VIP flag is read only then.
        // The user info and the avatar-frame flag are registered again in the same slots.
        if ((dirtyFlagsExt & 0x10000L) != 0L) {
            String vipUserName = feedContent != null ? feedContent.getUserName() : userName;
            if (userInfoViewModel != null) {
                followState = userInfoViewModel.isUserChangeAvatarFrame();
            }
            updateRegistration(4, followState);
            UserInfoDBData userInfo = UserUtils.getUserInfo(vipUserName);
            updateRegistration(7, userInfo);
            if (userInfo != null) {
                vip = userInfo.isVip();
            } else {
                vip = null;
            }
        } else {
            vip = null;
        }
        // The badge shows only with the nickname and only when the user info reports VIP. A null
        // VIP value counts as false.
        boolean showVip = nickNameFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(showNickName ? ViewDataBinding.safeUnbox(vip) : defaultVip)) : false;
        if ((dirtyFlags & 0x40a402L) != 0L) {
            // The radii are rewritten when grouping, the current id, the helper or the content
            // changes, using the four values worked out above.
            CommonBindingAdapter.setCornerRadii(cardContent, Float.valueOf(topLeftRadius), Float.valueOf(topRightRadius), Float.valueOf(bottomRightRadius), Float.valueOf(bottomLeftRadius));
        }
        // Everything that depends on the content alone is written under one mask, including the
        // content handed to the include.
        if (coverFlags != 0L) {
            CommonBindingAdapter.setLayoutWidth(cardCover, Integer.valueOf(coverWidth));
            CommonBindingAdapter.setMargins(cardCover, null, null, Float.valueOf(coverMargin), null, null);
            CommonBindingAdapter.setLayoutHeight((View) cardCover, Integer.valueOf(coverHeight), null);
            ImageView cover = this.ivCover;
            // The cover falls back to the video placeholder drawable. The blurred cover below uses
            // its own placeholder, and the values 20 and 10 are passed to loadBlurImage as given.
            CommonBindingAdapter.loadImage(cover, togetherCoverUrl, null,
                    ViewDataBinding.getDrawableFromResource(cover, R.drawable.icon_video_placeholder),
                    null, null, null, null, null, null, null, null);
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusIcon);
            ivVagueCover.setVisibility(vagueCoverVisibility);
            ImageView vagueCover = ivVagueCover;
            CommonBindingAdapter.loadBlurImage(vagueCover, vagueCoverUrl,
                    ViewDataBinding.getDrawableFromResource(vagueCover,
                    R.drawable.bg_video_vague_placeholder), Integer.valueOf(20), Integer.valueOf(10));
            CommonBindingAdapter.setMargins(clContentContainer, null, null, null, null, Float.valueOf(containerMargin));
            CommonBindingAdapter.setLayoutHeight((View) mboundView0, Integer.valueOf(rootHeight), null);
            // The include receives the content here and runs its own bindings at the end of this
            // pass.
            mboundView01.setContent(feedContent);
            CommonBindingAdapter.setImageRes(mboundView16, Integer.valueOf(togetherContentBg));
            mboundView16.setVisibility(contentBgVisibility);
            TextViewBindingAdapter.setText(tvStatus, statusText);
            CommonBindingAdapter.setText(tvVodName, (CharSequence) vodName, null);
            rlSendStatus.setVisibility(sendStatusVisibility);
            ViewBindingAdapter2.setShapeBackground(ivContentMask, Integer.valueOf(maskColor), null, null, null, null,
                    null, null, null, null, null, null, null, null);
            // setAlpha is only available from API 11 onward, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivStatus.setAlpha(statusIconAlpha);
            }
        }
        // The long-click callbacks and the include's proxy are replaced together whenever the
        // proxy changes.
        if ((0x420000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setBindingCallback(this.clContent, contentClickCommand);
            CommonBindingAdapter.setBindingCallback(ivAvatar, avatarClickCommand);
            mboundView01.setClickProxy(clickProxy);
        }
        // Fixed styling and the two click listeners are set only on a full invalidate, because
        // none of them depends on a variable.
        if ((0x400000L & dirtyFlags) != 0L) {
            this.clContent.setOnClickListener(mCallback2);
            ConstraintLayout roomInfoLayout = this.clRoomInfo;
            ViewBindingAdapter2.setShapeBackground(roomInfoLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(roomInfoLayout,
                    R.color.color_00_alpha_14)), null, null, null,
                    Float.valueOf(this.clRoomInfo.getResources().getDimension(R.dimen.space_6)), null, null,
                    null, null, null, null, null, null);
            ivAvatar.setOnClickListener(mCallback1);
            MyImageView avatarBorder = this.ivAvatarBorder;
            ViewBindingAdapter2.setShapeBackground(avatarBorder,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBorder, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.ivAvatarBorder.getResources().getDimension(R.dimen.space_21)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivAvatarBorder, R.color.color_f5)),
                    Integer.valueOf(Tools.dp2px(0.5F)), null);
            View tagBg = viewTagBg;
            ViewBindingAdapter2.setShapeBackground(tagBg,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tagBg,
                    R.color.color_FF_alpha_CC)), null, null, null,
                    Float.valueOf(viewTagBg.getResources().getDimension(R.dimen.space_12)), null, null, null,
                    null, null, null, null, null);
        }
        // Every view whose visibility follows the member count, together with the room icon, is
        // rewritten whenever the room, its users or the content changes.
        if ((dirtyFlags & 0x408160L) != 0L) {
            this.ivStatus.setVisibility(statusVisibility);
            CommonBindingAdapter.setImageRes(ivTogetherIcon, Integer.valueOf(togetherVideoIcon));
            this.ivMemberCount.setVisibility(memberCountVisibility);
            TextViewBindingAdapter.setText(mboundView22, memberCountText);
            mboundView22.setVisibility(memberCountVisibility);
            mboundView23.setVisibility(memberGroupVisibility);
            tvStatus.setVisibility(statusVisibility);
            tvPlayTime.setVisibility(memberCountVisibility);
            tsRollingText.setVisibility(memberCountVisibility);
        }
        // Written under the same mask as showNickName, so the badge never outlives the nickname it
        // sits beside.
        if (nickNameFlags != 0L) {
            CommonBindingAdapter.setVisible(ivVip, showVip);
        }
        // The grouping outputs change together: the name group and text, the time, the top gap and
        // the bottom space.
        if ((dirtyFlags & 0x40a403L) != 0L) {
            CommonBindingAdapter.setVisible(mboundView7, showNickName);
            CommonBindingAdapter.setVisible(tvTime, showTime);
            CommonBindingAdapter.setVisible(tvNickName, showNickName);
            CommonBindingAdapter.setLayoutHeight(viewTopSpace, Integer.valueOf(topSpaceHeight), null);
            CommonBindingAdapter.setLayoutHeight(viewSpace, Integer.valueOf(spaceHeight), null);
        }
        if ((dirtyFlags & 0x408001L) != 0L) {
            TextViewBindingAdapter.setText(tvTime, timeText);
        }
        if ((0x60c090L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvNickName, nickName);
        }
        if ((0x410000L & dirtyFlags) != 0L) {
            // A null colour value has already been unboxed to 0 above.
            tvNickName.setTextColor(textColor);
        }
        if ((0x40814cL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvPlayTime, playTimeText);
        }
        // Written only when the rolling adapter changes or on a full invalidate.
        if ((0x480000L & dirtyFlags) != 0L) {
            CustomBindingAdapter.setRollingText(tsRollingText, rollingAdapter);
        }
        // The avatar and the frame URLs have separate masks, so a single user-info property change
        // does not reload both.
        if ((0x50c090L & dirtyFlags) != 0L) {
            avatarFrame.setAvatarUrl(userHeadImg);
        }
        if ((0x40c090L & dirtyFlags) != 0L) {
            avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        // The shine animation follows isPlaying, with 0.4F passed as given. A change to
        // playingFeedId reaches only this call.
        if ((0x408200L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setShowShineAnim(viewPlaying, isPlaying, Float.valueOf(0.4F), null, null);
        }
        if ((dirtyFlags & 0x40a000L) != 0L) {
            CommonBindingAdapter.setLayoutWidth(viewSpace, Integer.valueOf(spaceWidth));
        }
        // Runs the include's pending bindings after this pass has set its content and click proxy.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are read at click time, so a click sees the latest content and proxy even
        // before the next rebind.
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 1: {
                // Avatar clicks need both the proxy and the content, and they pass the sender's
                // user name.
                if ((clickProxy != null) && (feedContent != null)) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
                break;
            }
            case 2: {
                if ((clickProxy != null)) {
                    // Content clicks need only the proxy. The content is passed even when it is
                    // null.
                    clickProxy.onTogetherClick(feedContent);
                }
                break;
            }
            }
    }
}
