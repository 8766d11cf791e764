/*
 * Binds one row of a feed list that shares an activity or an activity collection. The row is drawn
 * as a chat-style bubble holding the sender's avatar, nickname and VIP mark, the shared item's
 * cover, title, creator, status and participant avatars, and a time label, and it collapses to
 * zero height when the content cannot be shown. Setters and observable-change callbacks mark dirty
 * bits in mDirtyFlags, and a rebind follows. executeBindings then snapshots those bits, derives
 * each display value from the FeedContent, the adapter callback and the view models, and writes
 * only the views whose inputs changed. While deriving, it ORs extra bits into its local flag words
 * to record which branch was taken, so later steps compute only what that branch needs. The
 * included send-status binding receives the same content, click proxy and lifecycle owner and is
 * executed at the end of each pass, and taps come back through _internalCallbackOnClick to the
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.List;

import com.bridevo.circlef.widget.LCardView;

/**
 * Binds a feed list item that shares an activity or collection. Implements ClickCallback so the
 * two ClickListener listeners route their clicks to _internalCallbackOnClick with a source id.
 */
public class ItemFeedContent2AllActivityShareBindingImpl extends ItemFeedContent2AllActivityShareBinding implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings which bound view indexes host included layouts, so it creates a nested
     * binding there instead of treating the slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by android:id alone, with no binding expression of their own; they take indexes
     * 40 to 45, after the tagged views and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, covering indexes 0 to 45 that the constructor
        // reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Index 12 is the layoutSendStatus container (bindings[12] in the constructor), and the
        // send-status binding inflated into it lands at index 39, which the constructor casts to
        // ItemFeedContent2SendStatusBinding.
        sIncludes.setIncludes(12, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {39},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_activity_content, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_activity_cover_content, 41);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_owner_icon, 42);
        sViewsWithIds.put(com.bridevo.circlef.R.id.live_state_tag, 43);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_from, 44);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_find, 45);
    }
    // dirty bits 0..63 live in mDirtyFlags, the rest in mDirtyFlags_1
    private long mDirtyFlags = -1L;
    /**
     * Only invalidateAll and executeBindings write this word, and both set it to zero, so each
     * pass starts its local copy at zero and fills it with branch bits while deriving values.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Background view without an id; executeBindings sets its alpha (0.16 for the user's own
     * items, 1.0 otherwise) and its background color.
     */
    @NonNull
    private final View mboundView15;
    /**
     * Group shown when the shared payload's activity content type is 3 and hidden for every other
     * type.
     */
    @NonNull
    private final Group mboundView25;
    /**
     * Group whose visibility follows showNickName, together with tvNickName.
     */
    @NonNull
    private final Group mboundView7;
    // include
    @Nullable
    private final ItemFeedContent2SendStatusBinding mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Avatar click listener, carrying source id 1; mCallback1 above carries source id 2 for the
     * whole row. Both are created once in the constructor and attached during the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array with the views and the nested
     * binding, and the private constructor then takes them from that array.
     */
    public ItemFeedContent2AllActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type; the slot numbers must agree with sIncludes, sViewsWithIds
     * and the layout's tags, or a cast fails or the wrong view gets bound.
     */
    private ItemFeedContent2AllActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 8
            , (RadiusCardView) bindings[13]
            , (LCardView) bindings[21]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[41]
            , (MyConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (MyImageView) bindings[19]
            , (MyImageView) bindings[17]
            , (MyImageView) bindings[27]
            , (MyImageView) bindings[29]
            , (ImageView) bindings[22]
            , (ImageView) bindings[33]
            , (ImageView) bindings[45]
            , (MyImageView) bindings[5]
            , (MyImageView) bindings[4]
            , (ImageView) bindings[42]
            , (ImageView) bindings[32]
            , (ImageView) bindings[23]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[3]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[36]
            , (AvatarFrameView) bindings[6]
            , (View) bindings[31]
            , (View) bindings[30]
            , (View) bindings[24]
            , (View) bindings[43]
            , (RelativeLayout) bindings[12]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tag free
        // once the view is held in a field.
        this.cardContent.setTag(null);
        this.cardActivityCover.setTag(null);
        this.layoutItem.setTag(null);
        this.layoutActivity.setTag(null);
        this.ivActivityCnt.setTag(null);
        this.ivPlaying.setTag(null);
        this.ivActivityStatus.setTag(null);
        this.ivCreatorAvatar.setTag(null);
        this.ivActivityCover.setTag(null);
        this.ivMoreUsers.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatarBorder.setTag(null);
        this.ivCreatorBadge.setTag(null);
        this.ivCoverCreatorAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.llUserAvatars.setTag(null);
        this.llContent.setTag(null);
        // Index 0 is the root ConstraintLayout; executeBindings sets its height per item to
        // WRAP_CONTENT or 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding marks the nested send-status binding as a child of this one, so its
        // rebind requests go through this binding.
        this.mboundView12 = (ItemFeedContent2SendStatusBinding) bindings[39];
        setContainedBinding(this.mboundView12);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView25 = (Group) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvActivityCnt.setTag(null);
        this.tvActivityStatus.setTag(null);
        this.tvUserAvatarsDesc.setTag(null);
        this.tvCreatorName.setTag(null);
        this.tvTime.setTag(null);
        this.tvSource.setTag(null);
        this.tvInviteJoin.setTag(null);
        this.tvNickName.setTag(null);
        this.tvCreatorLabel.setTag(null);
        this.avatarFrame.setTag(null);
        this.viewHeaderBg.setTag(null);
        this.viewHeaderMask.setTag(null);
        this.viewCardBg.setTag(null);
        this.layoutSendStatus.setTag(null);
        this.viewHighlight.setTag(null);
        this.viewTopSpace.setTag(null);
        this.viewSpace.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // The int given to each ClickListener is the sourceId that _internalCallbackOnClick
        // switches on: 2 for the row listener above, 1 for the avatar.
        mCallback2 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the listeners and fixed backgrounds guarded by the full-invalidate bit.
        invalidateAll();
    }

    /**
     * Resets both flag words to just the full-invalidate bit 0x100000. Every mask tested in
     * executeBindings contains that bit, so all branches run; the nested binding is invalidated
     * too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included send-status layout keeps its own dirty state, so a full refresh has to
        // reach it explicitly.
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word has any bit set or the nested binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Each cast assumes the caller passes the matching
     * type; a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (490 == variableId) {
            setCurrentFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (493 == variableId) {
            setFeedListModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (165 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setAdapterCallback((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (695 == variableId) {
            setUserInfoModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (392 == variableId) {
            setUserIdObservable((androidx.databinding.ObservableLong) variable);
        }
        else if (174 == variableId) {
            setTextColorValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (284 == variableId) {
            setPinnedFlag((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingAdapter((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (734 == variableId) {
            setCurrentUserId((androidx.databinding.ObservableLong) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the ObservableLong in slot 0 so later set() calls arrive through onFieldChange,
     * then sets bit 0x1 and requests a rebind. A null argument removes the slot's listener, and
     * the value then binds as 0.
     */
    @Override
    public void setCurrentFeedId(@Nullable androidx.databinding.ObservableLong CurrentFeedId) {
        updateRegistration(0, CurrentFeedId);
        this.mCurrentFeedId = CurrentFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; scheduling executeBindings is
        // done separately by requestRebind.
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    /**
     * Only bit 0x100 is set here. The model's list is fetched and registered in slots 1 and 4
     * during executeBindings, so a new model rewires the list listeners on the next pass.
     */
    @Override
    public void setFeedListModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListModel) {
        this.mFeedListModel = FeedListModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; setSelectedFlag,
     * setUserIdObservable, setPinnedFlag and setRollingAdapter behave the same way.
     */
    @Override
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        this.mEnabledFlag = EnabledFlag;
    }
    @Override
    public void setSelectedFlag(@Nullable Boolean SelectedFlag) {
        this.mSelectedFlag = SelectedFlag;
    }
    /**
     * Bit 0x800 drives every value taken from the adapter callback: hasPrevious, notLast,
     * showTime, spaceWidth and the bottom space height.
     */
    @Override
    public void setAdapterCallback(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout AdapterCallback) {
        this.mAdapterCallback = AdapterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; the avatar-frame ObservableBoolean is read from this model and registered in
     * slot 3 during executeBindings.
     */
    @Override
    public void setUserInfoModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoModel) {
        this.mUserInfoModel = UserInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in every mask of executeBindings except those for text color, click proxy
     * and the one-time listeners, so a new FeedContent recomputes nearly the whole row and is also
     * forwarded to the send-status binding.
     */
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserIdObservable(@Nullable androidx.databinding.ObservableLong UserIdObservable) {
        this.mUserIdObservable = UserIdObservable;
    }
    /**
     * Bit 0x4000; a null Integer unboxes to 0 and is applied as the nickname text color.
     */
    @Override
    public void setTextColorValue(@Nullable java.lang.Integer TextColorValue) {
        this.mTextColorValue = TextColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 rebinds the long-click callbacks and hands the proxy to the send-status binding;
     * the tap handlers read mClickProxy directly when a click happens.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPinnedFlag(@Nullable Boolean PinnedFlag) {
        this.mPinnedFlag = PinnedFlag;
    }
    @Override
    public void setRollingAdapter(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.mRollingAdapter = RollingText;
    }
    /**
     * Same pattern as setCurrentFeedId, but slot 6 and bit 0x40; the value feeds only the
     * highlight comparison against feedID.
     */
    @Override
    public void setCurrentUserId(@Nullable androidx.databinding.ObservableLong CurrentUserId) {
        updateRegistration(6, CurrentUserId);
        this.mCurrentUserId = CurrentUserId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered slot to its handler, and a true return tells the base
     * class a rebind is needed. Slot numbers match the updateRegistration calls: 0 feed id, 1 and
     * 4 the feed list, 2 user id, 3 avatar-frame flag, 5 user record, 6 current user id, 7
     * collection.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedListModelShareList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeUserIdObservable((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeUserInfoModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeedListModelContentList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 5 :
                return onChangeUserInfo((UserInfoDBData) object, fieldId);
            case 6 :
                return onChangeCurrentUserId((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeFeedContent0Collection((com.bridevo.circlef.http.entity.response.ActivityCollection) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that an ObservableLong reports on set(); it sets the
     * same bit 0x1 as the setter does.
     */
    private boolean onChangeCurrentFeedId(androidx.databinding.ObservableLong CurrentFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list from getFeedList is registered twice: here as shareList (bit 0x2, used with the
     * adapter's neighbour checks), and in onChangeFeedListModelContentList as contentList (bit
     * 0x10, used for activity status and avatars).
     */
    private boolean onChangeFeedListModelShareList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListModelShareList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIdObservable(androidx.databinding.ObservableLong UserIdObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of masks such as 0x1c3028 and 0x103008, so toggling the flag repeats the
     * user record lookup and refreshes the avatar frame and header color.
     */
    private boolean onChangeUserInfoModelSelected(androidx.databinding.ObservableBoolean UserInfoModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListModelContentList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListModelContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 0 means the whole record changed (bit 0x20). Id 9 sets only 0x40000, which is in
     * the avatar URL mask 0x143028, and id 100 sets only 0x80000, which is in the nickname mask
     * 0x183028, so each of those edits repaints a single view.
     */
    private boolean onChangeUserInfo(UserInfoDBData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentUserId(androidx.databinding.ObservableLong CurrentUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the cover image and title (mask 0x102080) when the registered
     * ActivityCollection reports a change.
     */
    private boolean onChangeFeedContent0Collection(com.bridevo.circlef.http.entity.response.ActivityCollection FeedContent0Collection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each display value from the captured inputs, then writes only the views whose mask
     * intersects the dirty bits; values a dirty mask does not need stay at 0, false or null and
     * are not written. Order matters: derived bits ORed into dirtyFlags and dirtyFlags_1 by an
     * earlier step decide whether a later step computes its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // Reading and clearing both words under the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Each field is read once into a local, so a setter called midway cannot change an input
        // partway through the pass.
        ObservableLong currentFeedId = mCurrentFeedId;
        FeedListViewModel feedListModel = mFeedListModel;
        FeedListAdapter2.FeedItemLayout adapterCallback = mAdapterCallback;
        UserInfoViewModel userInfoModel = mUserInfoModel;
        FeedContent feedContent = mFeedContent;
        Integer textColorValue = mTextColorValue;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        ObservableLong currentUserId = mCurrentUserId;
        long currentFeedIdValue;
        // Mask 0x102903 joins full invalidate, feedContent, adapterCallback, feedListModel,
        // shareList and currentFeedId; a null ObservableLong reads as 0.
        if ((dirtyFlags & 0x102903L) != 0L && currentFeedId != null) {
            currentFeedIdValue = currentFeedId.get();
        } else {
            currentFeedIdValue = 0L;
        }
        ObservableArrayList<FeedContent> shareList;
        ObservableArrayList<FeedContent> contentList;
        // Both locals hold the same getFeedList() list but are registered in separate slots under
        // separate masks, so either dirty group fetches and registers it again. A null model gives
        // null lists, which removes the slot listeners.
        if ((dirtyFlags & 0x10393bL) != 0L) {
            if ((dirtyFlags & 0x10392bL) != 0L) {
                if (feedListModel != null) {
                    shareList = feedListModel.getFeedList();
                } else {
                    shareList = null;
                }
                updateRegistration(1, shareList);
            } else {
                shareList = null;
            }
            if ((dirtyFlags & 0x102110L) != 0L) {
                if (feedListModel != null) {
                    contentList = feedListModel.getFeedList();
                } else {
                    contentList = null;
                }
                updateRegistration(4, contentList);
            } else {
                contentList = null;
            }
        } else {
            contentList = null;
            shareList = null;
        }
        // Saved mask of the inputs that affect the shareList-based values, reused later for the
        // name decision.
        long shareListFlags = dirtyFlags & 0x10392bL;
        boolean defaultVip = false;
        boolean selectedValue;
        ObservableBoolean selected;
        // Registers the avatar-frame flag again in slot 3 so later toggles set bit 0x8.
        if ((dirtyFlags & 0x1c3028L) != 0L) {
            if (userInfoModel != null) {
                selected = userInfoModel.isUserChangeAvatarFrame();
            } else {
                selected = null;
            }
            updateRegistration(3, selected);
            if (selected != null) {
                selectedValue = selected.get();
            } else {
                selectedValue = false;
            }
        } else {
            selected = null;
            selectedValue = false;
        }
        // Bit ORed into dirtyFlags_1 at the creator-row step when the activity type there is 3;
        // 34359738368 is the bit for any other type.
        long activityType3Flag = 68719476736L;
        // Stays 0 unless the corner-radius step runs, which is the only place all four radii are
        // computed.
        float secondRadius = 0.0F;
        long feedID;
        boolean noPrevious;
        boolean notLast;
        Integer activityContentType;
        boolean hasPrevious;
        int isActivityType3;
        int coverHeight;
        int coverWidth;
        int isCollectionContent;
        int isCollectionFeed;
        int headerBgColor;
        boolean hideActivityStatus;
        String userName;
        int rootHeight;
        float contentMargin;
        int contentActivityStatus;
        String userHeadImg;
        String headImgFrameUrl;
        String creatorHeadImg;
        String creatorName;
        int groupVisibility;
        Drawable playingIcon;
        String contentUserCreatorName;
        String contentUserAvatarsDesc;
        String showActivityCntDesc;
        List<UserInfo> contentUserAvatars;
        String contentActivityStatusStr;
        String nickName;
        int spaceWidth;
        float bgAlpha;
        String inviteJoinText;
        float statusAlpha;
        int coverVisibility;
        int isCurrentFeed;
        int contentGravity;
        int contentType;
        boolean isSelf;
        boolean notActivityType3;
        boolean needShowActivityCntDesc;
        boolean needShowActivityStatus;
        // Main derivation block, entered when any input it reads is dirty; its final else branch
        // gives every value it owns a neutral default.
        if ((dirtyFlags & 0x1c39fbL) != 0L) {
            if ((dirtyFlags & 0x10396bL) != 0L) {
                if (feedContent != null) {
                    // A null FeedContent gives feedID 0, so it matches a current feed id of 0, and
                    // a null currentFeedId also reads as 0.
                    feedID = feedContent.getFeedID();
                } else {
                    feedID = 0L;
                }
                if (shareListFlags != 0L) {
                    if (adapterCallback != null) {
                        // hasPrevious is true when the adapter reports that this item is not split
                        // from the one before it in shareList; with no callback it is false.
                        hasPrevious = !adapterCallback.isSplitFromPrevious(feedContent, shareList);
                    } else {
                        hasPrevious = false;
                    }
                    // These ORs record the chosen branch in derived bits (0x10000000 for
                    // hasPrevious, 0x8000000 otherwise), which later steps test to decide whether
                    // isSelf and notSelf must be computed again.
                    if ((dirtyFlags & 0x102902L) != 0L) {
                        long extraFlags;
                        if (hasPrevious) {
                            dirtyFlags |= 0x10000000L;
                            extraFlags = 262144L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                            extraFlags = 131072L;
                        }
                        dirtyFlags_1 |= extraFlags;
                    }
                    if ((dirtyFlags & 0x102903L) != 0L) {
                        if (hasPrevious) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    noPrevious = !hasPrevious;
                    if ((dirtyFlags & 0x10392bL) != 0L) {
                        // The hasPrevious case sets 0x2000000000000000, one of the two bits that
                        // later trigger the current-feed recheck.
                        dirtyFlags |= noPrevious ? 4611686018427387904L : 2305843009213693952L;
                    }
                } else {
                    hasPrevious = false;
                    noPrevious = false;
                }
                long lastFlags = dirtyFlags & 0x102902L;
                if (lastFlags != 0L) {
                    // With a callback, notLast equals isJoinedWithNext; with a null callback the
                    // expression evaluates to true.
                    notLast = !(adapterCallback != null ? !adapterCallback.isJoinedWithNext(feedContent, shareList) : false);
                    if (lastFlags != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if (notLast) {
                            updatedFlags = dirtyFlags_1 | 0x100L;
                            extraFlags = 67108864L;
                        } else {
                            updatedFlags = dirtyFlags_1 | 0x80L;
                            extraFlags = 33554432L;
                        }
                        dirtyFlags_1 = updatedFlags | extraFlags;
                    }
                } else {
                    notLast = false;
                }
                long currentFeedFlags = dirtyFlags & 0x102903L;
                if (currentFeedFlags != 0L) {
                    // Example: currentFeedIdValue 42 and feedID 42 give isCurrentFeed 1, which
                    // later forces the time label on and replaces its text with the new-message
                    // string.
                    if (currentFeedIdValue == feedID) {
                        isCurrentFeed = 1;
                    } else {
                        isCurrentFeed = 0;
                    }
                    if (currentFeedFlags != 0L) {
                        dirtyFlags |= isCurrentFeed != 0 ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x102001L) != 0L) {
                        dirtyFlags |= isCurrentFeed != 0 ? 4503599627370496L : 2251799813685248L;
                    }
                } else {
                    isCurrentFeed = 0;
                }
            } else {
                hasPrevious = false;
                feedID = 0L;
                noPrevious = false;
                notLast = false;
                isCurrentFeed = 0;
            }
            // Width of the trailing space view, asked from the adapter for this item; 0 when there
            // is no callback.
            if ((dirtyFlags & 0x102800L) != 0L && adapterCallback != null) {
                spaceWidth = adapterCallback.getMsgMarginEnd(feedContent);
            } else {
                spaceWidth = 0;
            }
            if ((dirtyFlags & 0x102080L) != 0L) {
                // getContentByFeedContent gives the shared payload and getContentTypeByFeedContent
                // the feed-level type; with a null payload the creator fields stay null and the
                // types are 0.
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                Integer contentTypeByFeedContent = ContentType.getContentTypeByFeedContent(feedContent);
                long feedContentFlags = dirtyFlags & 0x102000L;
                if (feedContentFlags != 0L) {
                    if (contentByFeedContent != null) {
                        creatorHeadImg = contentByFeedContent.getCreatorHeadImg();
                        activityContentType = contentByFeedContent.getActivityContentType();
                        creatorName = contentByFeedContent.getCreatorName();
                    } else {
                        creatorHeadImg = null;
                        activityContentType = null;
                        creatorName = null;
                    }
                    // safeUnbox turns a null type into 0, so a missing payload counts as neither
                    // type 3 nor type 4.
                    int activityTypeValue = ViewDataBinding.safeUnbox(activityContentType);
                    int isActivityType4;
                    if (activityTypeValue == 4) {
                        isActivityType4 = 1;
                    } else {
                        isActivityType4 = 0;
                    }
                    if (activityTypeValue == 3) {
                        isActivityType3 = 1;
                    } else {
                        isActivityType3 = 0;
                    }
                    if (activityTypeValue != 3) {
                        notActivityType3 = true;
                    } else {
                        notActivityType3 = false;
                    }
                    if (feedContentFlags != 0L) {
                        long extraFlags;
                        if (isActivityType4 != 0) {
                            dirtyFlags |= 0x400000000000L;
                            extraFlags = 17179869184L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                            extraFlags = 8589934592L;
                        }
                        dirtyFlags_1 |= extraFlags;
                    }
                    long typeFlags = dirtyFlags & 0x102000L;
                    if (typeFlags != 0L) {
                        if (isActivityType3 != 0) {
                            dirtyFlags_1 |= 0x1000000000L;
                        } else {
                            dirtyFlags_1 |= 0x800000000L;
                        }
                    }
                    if (typeFlags != 0L) {
                        dirtyFlags_1 |= notActivityType3 ? 16777216L : 8388608L;
                    }
                    // Type 4 gets a square space_56 cover; any other type gets a cover space_46
                    // wide and space_66 tall. getDimension returns pixels, which are truncated to
                    // int.
                    float coverWidthPx;
                    if (isActivityType4 != 0) {
                        coverWidthPx = cardActivityCover.getResources().getDimension(com.bridevo.circlef.R.dimen.space_56);
                    } else {
                        coverWidthPx = cardActivityCover.getResources().getDimension(com.bridevo.circlef.R.dimen.space_46);
                    }
                    coverWidth = (int) coverWidthPx;
                    coverHeight = (int) cardActivityCover.getResources()
                            .getDimension(isActivityType4 != 0 ? com.bridevo.circlef.R.dimen.space_56
                            : com.bridevo.circlef.R.dimen.space_66);
                    // Type 3 hides the cover card and shows group mboundView25 instead, and every
                    // other type does the reverse.
                    coverVisibility = notActivityType3 ? View.VISIBLE : View.GONE;
                    groupVisibility = isActivityType3 != 0 ? View.VISIBLE : View.GONE;
                } else {
                    coverWidth = 0;
                    notActivityType3 = false;
                    coverVisibility = 0;
                    creatorHeadImg = null;
                    activityContentType = null;
                    coverHeight = 0;
                    creatorName = null;
                    isActivityType3 = 0;
                    groupVisibility = 0;
                }
                if (contentByFeedContent != null) {
                    // The content type decides the cover image source, and the feed type decides
                    // the title and invite string; each is compared with 12 on its own, so the two
                    // can differ.
                    contentType = contentByFeedContent.getContentType();
                } else {
                    contentType = 0;
                }
                int feedTypeValue = ViewDataBinding.safeUnbox(contentTypeByFeedContent);
                if (contentType == 12) {
                    isCollectionContent = 1;
                } else {
                    isCollectionContent = 0;
                }
                if (feedTypeValue == 12) {
                    isCollectionFeed = 1;
                } else {
                    isCollectionFeed = 0;
                }
                long coverFlags = dirtyFlags & 0x102080L;
                if (coverFlags != 0L) {
                    dirtyFlags_1 |= isCollectionContent != 0 ? 4096L : 2048L;
                }
                if (coverFlags != 0L) {
                    dirtyFlags |= isCollectionFeed != 0 ? 274877906944L : 137438953472L;
                }
                long inviteFlags = dirtyFlags & 0x102000L;
                if (inviteFlags != 0L) {
                    dirtyFlags_1 |= isCollectionFeed != 0 ? 1048576L : 524288L;
                }
                if (inviteFlags != 0L) {
                    // Feed type 12 picks the collection invite string, and any other type picks
                    // the activity invite string.
                    if (isCollectionFeed != 0) {
                        inviteJoinText = tvInviteJoin.getResources()
                                .getString(com.bridevo.circlef.R.string.activity_collection_share_invite_join);
                    } else {
                        inviteJoinText = tvInviteJoin.getResources().getString(com.bridevo.circlef.R.string.activity_share_invite_join);
                    }
                } else {
                    inviteJoinText = null;
                }
            } else {
                inviteJoinText = null;
                contentType = 0;
                isCollectionFeed = 0;
                coverWidth = 0;
                coverVisibility = 0;
                creatorHeadImg = null;
                activityContentType = null;
                coverHeight = 0;
                creatorName = null;
                isActivityType3 = 0;
                groupVisibility = 0;
                notActivityType3 = false;
                isCollectionContent = 0;
            }
            long supportFlags = dirtyFlags & 0x102000L;
            if (supportFlags != 0L) {
                // The status is read as a Long, and a null value unboxes to 0.
                Long status = feedContent != null ? feedContent.getStatus() : null;
                boolean supportShow = ContentType.isSupportShow(feedContent);
                if (supportFlags != 0L) {
                    dirtyFlags |= supportShow ? 17592186044416L : 8796093022208L;
                }
                long statusValue = ViewDataBinding.safeUnbox(status);
                // Unsupported content collapses the item to height 0 so it takes no room in the
                // list. Supported content gets WRAP_CONTENT.
                if (supportShow) {
                    rootHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    rootHeight = 0;
                }
                int isFinished;
                // Status 1 dims the status icon to alpha 0.5; any other value keeps it at 1.0.
                if (statusValue == 1L) {
                    isFinished = 1;
                } else {
                    isFinished = 0;
                }
                if ((dirtyFlags & 0x102000L) != 0L) {
                    dirtyFlags |= isFinished != 0 ? 16777216L : 8388608L;
                }
                statusAlpha = isFinished != 0 ? 0.5F : 1.0F;
            } else {
                rootHeight = 0;
                statusAlpha = 0.0F;
            }
            long activityListFlags = dirtyFlags & 0x102110L;
            if (activityListFlags != 0L) {
                // Each of these ContentType helpers takes the item together with contentList, so a
                // list change (bit 0x10) refreshes the activity status, count, playing icon and
                // participant avatars.
                playingIcon = ContentType.showPlayingIcon(feedContent, contentList);
                contentUserCreatorName = ContentType.getContentUserCreatorName(feedContent);
                needShowActivityCntDesc = ContentType.isNeedShowActivityCntDesc(feedContent, contentList);
                contentUserAvatarsDesc = ContentType.getContentUserAvatarsDesc(feedContent, contentList);
                showActivityCntDesc = ContentType.getShowActivityCntDesc(feedContent, contentList);
                contentUserAvatars = ContentType.getContentUserAvatars(feedContent, contentList);
                headerBgColor = ContentType.getHeaderBgColor(feedContent);
                contentActivityStatusStr = ContentType.getContentActivityStatusStr(feedContent, contentList);
                needShowActivityStatus = ContentType.getNeedShowActivityStatus(feedContent, contentList);
                contentActivityStatus = ContentType.getContentActivityStatus(feedContent, contentList);
                // hideActivityStatus picks one of two groups of derived bits; 0x400000 and
                // 0x1000000000000 in particular gate the avatar count and the creator checks
                // further down.
                hideActivityStatus = !needShowActivityStatus;
                if (activityListFlags != 0L) {
                    long extraFlags;
                    if (hideActivityStatus) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L | 0x1000000000000L;
                        extraFlags = 1073741824L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x200000000L | 0x800000000000L;
                        extraFlags = 536870912L;
                    }
                    dirtyFlags_1 |= extraFlags;
                }
            } else {
                contentActivityStatus = 0;
                playingIcon = null;
                contentUserCreatorName = null;
                needShowActivityCntDesc = false;
                contentUserAvatarsDesc = null;
                showActivityCntDesc = null;
                contentUserAvatars = null;
                headerBgColor = 0;
                contentActivityStatusStr = null;
                needShowActivityStatus = false;
                hideActivityStatus = false;
            }
            if ((dirtyFlags & 0x1c3138L) != 0L) {
                // The nickname, avatar and frame come from a lookup by this user name, not from
                // FeedContent itself.
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                if ((dirtyFlags & 0x103118L) != 0L) {
                    // UserUtils.isSelf(userName) picks the own-side variant; the alpha, margin,
                    // gravity, header color, send status and corner radii all branch on it.
                    isSelf = UserUtils.isSelf(userName);
                    if ((dirtyFlags & 0x102000L) != 0L) {
                        if (isSelf) {
                            dirtyFlags = dirtyFlags | 0x4000000000000L | 0x1000000000000000L;
                            dirtyFlags_1 |= 1L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000000000L | 0x800000000000000L | 0x8000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x103008L) != 0L) {
                        dirtyFlags_1 |= isSelf ? 16L : 8L;
                    }
                    if ((dirtyFlags & 0x102000L) != 0L) {
                        // Own items get background alpha 0.16, margin space_16 and right gravity;
                        // others get alpha 1.0, margin space_32 and left gravity.
                        bgAlpha = isSelf ? 0.16F : 1.0F;
                        Resources resources;
                        int marginRes;
                        if (isSelf) {
                            resources = llContent.getResources();
                            marginRes = com.bridevo.circlef.R.dimen.space_16;
                        } else {
                            resources = llContent.getResources();
                            marginRes = com.bridevo.circlef.R.dimen.space_32;
                        }
                        // The dimension arrives in pixels and is passed as the last margin
                        // argument of setMargins.
                        contentMargin = resources.getDimension(marginRes);
                        contentGravity = isSelf ? Gravity.RIGHT : Gravity.LEFT;
                    } else {
                        contentMargin = 0.0F;
                        contentGravity = 0;
                        bgAlpha = 0.0F;
                    }
                } else {
                    contentMargin = 0.0F;
                    contentGravity = 0;
                    isSelf = false;
                    bgAlpha = 0.0F;
                }
                if ((dirtyFlags & 0x1c3028L) != 0L) {
                    // The looked-up record is registered in slot 5, so its property changes (ids
                    // 0, 9 and 100) dirty this row; a null record leaves all three strings null.
                    UserInfoDBData userInfo = UserUtils.getUserInfo(userName);
                    updateRegistration(5, userInfo);
                    if ((dirtyFlags & 0x103028L) != 0L && userInfo != null) {
                        headImgFrameUrl = userInfo.getHeadImgFrameUrl();
                    } else {
                        headImgFrameUrl = null;
                    }
                    if ((dirtyFlags & 0x183028L) != 0L && userInfo != null) {
                        nickName = userInfo.getNickName();
                    } else {
                        nickName = null;
                    }
                    if ((dirtyFlags & 0x143028L) != 0L && userInfo != null) {
                        userHeadImg = userInfo.getUserHeadImg();
                    } else {
                        userHeadImg = null;
                    }
                } else {
                    nickName = null;
                    userHeadImg = null;
                    headImgFrameUrl = null;
                }
            } else {
                contentGravity = 0;
                contentMargin = 0.0F;
                userName = null;
                isSelf = false;
                nickName = null;
                userHeadImg = null;
                headImgFrameUrl = null;
                bgAlpha = 0.0F;
            }
        } else {
            // Nothing in the main block was dirty, so every value it computes keeps a neutral
            // default, and the view writes guarded by the same masks are skipped.
            creatorHeadImg = null;
            contentGravity = 0;
            isCollectionFeed = 0;
            coverVisibility = 0;
            feedID = 0L;
            noPrevious = false;
            notLast = false;
            isCurrentFeed = 0;
            bgAlpha = 0.0F;
            coverWidth = 0;
            statusAlpha = 0.0F;
            creatorName = null;
            activityContentType = null;
            coverHeight = 0;
            spaceWidth = 0;
            hasPrevious = false;
            isActivityType3 = 0;
            notActivityType3 = false;
            isCollectionContent = 0;
            contentMargin = 0.0F;
            userName = null;
            headerBgColor = 0;
            hideActivityStatus = false;
            isSelf = false;
            rootHeight = 0;
            contentActivityStatus = 0;
            contentType = 0;
            contentUserAvatars = null;
            contentUserCreatorName = null;
            playingIcon = null;
            needShowActivityCntDesc = false;
            contentUserAvatarsDesc = null;
            showActivityCntDesc = null;
            inviteJoinText = null;
            contentActivityStatusStr = null;
            needShowActivityStatus = false;
            groupVisibility = 0;
            nickName = null;
            userHeadImg = null;
            headImgFrameUrl = null;
        }
        int textColor;
        // A null text color unboxes to 0.
        if ((dirtyFlags & 0x104000L) != 0L) {
            textColor = ViewDataBinding.safeUnbox(textColorValue);
        } else {
            textColor = 0;
        }
        CommonBindingAdapter.BindingCallback avatarAction;
        CommonBindingAdapter.BindingCallback itemAction;
        // Long-click callbacks: the row gets getOnLongClickListener and the avatar gets
        // getOnHeaderLongClick; both are null without a proxy.
        if ((dirtyFlags & 0x108000L) != 0L && clickProxy != null) {
            avatarAction = clickProxy.getOnHeaderLongClick();
            itemAction = clickProxy.getOnLongClickListener();
        } else {
            itemAction = null;
            avatarAction = null;
        }
        // The row is highlighted when feedID equals the current user id value (0 if that
        // ObservableLong is null); this is evaluated only when mask 0x102040 is dirty.
        boolean isHighlighted = (dirtyFlags & 0x102040L) != 0L ? feedID == (currentUserId != null ? currentUserId.get() : 0L) : false;
        int notCurrentFeed;
        // Runs when the hasPrevious branch bits are set. It reads currentFeedId again and sets
        // notCurrentFeed only when the item joins the previous one and is not the current feed;
        // the top-space step uses that result.
        if ((dirtyFlags & 0x2000001000000000L) != 0L) {
            if (currentFeedId != null) {
                currentFeedIdValue = currentFeedId.get();
            }
            if ((dirtyFlags & 0x1000000000L) != 0L && currentFeedIdValue != feedID) {
                notCurrentFeed = 1;
            } else {
                notCurrentFeed = 0;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (currentFeedIdValue == feedID) {
                    isCurrentFeed = 1;
                } else {
                    isCurrentFeed = 0;
                }
                if ((dirtyFlags & 0x102903L) != 0L) {
                    dirtyFlags |= isCurrentFeed != 0 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x102001L) != 0L) {
                    dirtyFlags |= isCurrentFeed != 0 ? 4503599627370496L : 2251799813685248L;
                }
            }
        } else {
            notCurrentFeed = 0;
        }
        String collectionBackgroundImg;
        int isVodContent;
        String activityName;
        String vodCoverUrl;
        int showCreator;
        boolean notSelf;
        String collectionName;
        // Skipped unless a branch bit recorded earlier needs the activity name, cover URL,
        // collection data, creator visibility or notSelf; otherwise all of them stay at their
        // defaults.
        if ((dirtyFlags & 0x1006410000000L) == 0L && (dirtyFlags_1 & 0x4041900L) == 0L) {
            collectionName = null;
            collectionBackgroundImg = null;
            isVodContent = 0;
            activityName = null;
            vodCoverUrl = null;
            showCreator = 0;
            notSelf = false;
        } else {
            if ((dirtyFlags & 0x1006400000000L) == 0L && (dirtyFlags_1 & 0x1800L) == 0L) {
                collectionName = null;
                collectionBackgroundImg = null;
                isVodContent = 0;
                activityName = null;
                vodCoverUrl = null;
                showCreator = 0;
            } else {
                // Fetched again here because the earlier copy was local to the main block.
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                activityName = (dirtyFlags & 0x2000000000L) != 0L && contentByFeedContent != null ? contentByFeedContent.getActivityName()
                        : null;
                vodCoverUrl = (dirtyFlags_1 & 0x800L) != 0L && contentByFeedContent != null ? contentByFeedContent.getVodCoverUrl() : null;
                if ((dirtyFlags & 0x1000400000000L) != 0L) {
                    if (contentByFeedContent != null) {
                        contentType = contentByFeedContent.getContentType();
                    }
                    // showCreator starts as 1 when the status is hidden and the content type is
                    // not 12; later steps clear it further.
                    if ((dirtyFlags & 0x1000000000000L) != 0L && contentType != 12) {
                        showCreator = 1;
                    } else {
                        showCreator = 0;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0L) {
                        // Content type 10 sets isVodContent, which is later kept only when the
                        // activity status is hidden.
                        if (contentType == 10) {
                            isVodContent = 1;
                        } else {
                            isVodContent = 0;
                        }
                    } else {
                        isVodContent = 0;
                    }
                } else {
                    isVodContent = 0;
                    showCreator = 0;
                }
                long collectionFlags = dirtyFlags & 0x4000000000L;
                if (collectionFlags == 0L && (dirtyFlags_1 & 0x1000L) == 0L) {
                    collectionName = null;
                    collectionBackgroundImg = null;
                } else {
                    ActivityCollection activityCollection;
                    if (contentByFeedContent != null) {
                        activityCollection = contentByFeedContent.getActivityCollection();
                    } else {
                        activityCollection = null;
                    }
                    // Registers the collection in slot 7 so its changes set bit 0x80; a null
                    // collection removes the listener.
                    updateRegistration(7, activityCollection);
                    collectionBackgroundImg = (dirtyFlags_1 & 0x1000L) != 0L && activityCollection != null ? activityCollection.getBackgroundImg()
                            : null;
                    if (collectionFlags != 0L && activityCollection != null) {
                        collectionName = activityCollection.getCollectionName();
                    } else {
                        collectionName = null;
                    }
                }
            }
            // Computes isSelf again when the item joins a neighbour, because the corner radii need
            // it; notSelf is set from it only when the dirtyFlags_1 bits for hasPrevious or
            // notLast ask for it.
            if ((dirtyFlags & 0x10000000L) != 0L || (dirtyFlags_1 & 0x4040100L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                }
                isSelf = UserUtils.isSelf(userName);
                if ((dirtyFlags & 0x102000L) != 0L) {
                    if (isSelf) {
                        dirtyFlags = dirtyFlags | 0x4000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x103008L) != 0L) {
                    dirtyFlags_1 |= isSelf ? 16L : 8L;
                }
                if ((dirtyFlags_1 & 0x40100L) != 0L) {
                    notSelf = !isSelf;
                } else {
                    notSelf = false;
                }
            } else {
                notSelf = false;
            }
        }
        long hideStatusFlags = dirtyFlags & 0x400000L;
        int avatarCount;
        int noAvatars;
        boolean hasAvatars;
        // Counts participant avatars when the status is hidden (bit 0x400000) or the hasAvatars
        // bit in dirtyFlags_1 is set; a null list counts as 0.
        if (hideStatusFlags == 0L && (dirtyFlags_1 & 0x40000000L) == 0L) {
            hasAvatars = false;
            avatarCount = 0;
            noAvatars = 0;
        } else {
            if (contentUserAvatars != null) {
                avatarCount = contentUserAvatars.size();
            } else {
                avatarCount = 0;
            }
            if (hideStatusFlags != 0L) {
                // noAvatars chooses between two bits in dirtyFlags_1: 65536 when the list is empty
                // and 32768 otherwise.
                if (avatarCount == 0) {
                    noAvatars = 1;
                } else {
                    noAvatars = 0;
                }
                if (hideStatusFlags != 0L) {
                    dirtyFlags_1 |= noAvatars != 0 ? 65536L : 32768L;
                }
            } else {
                noAvatars = 0;
            }
            // hasAvatars needs the hidden-status bit 0x40000000 in dirtyFlags_1 and at least one
            // avatar.
            if ((dirtyFlags_1 & 0x40000000L) != 0L && avatarCount > 0) {
                hasAvatars = true;
            } else {
                hasAvatars = false;
            }
        }
        long cornerFlags = dirtyFlags & 0x102902L;
        float thirdRadius;
        float firstRadius;
        float fourthRadius;
        // Each bubble corner gets 4 when the item joins a neighbour on that side for the matching
        // owner, and 16 otherwise.
        if (cornerFlags != 0L) {
            boolean selfHasPrevious;
            if (hasPrevious) {
                selfHasPrevious = isSelf;
            } else {
                selfHasPrevious = false;
            }
            boolean otherNotLast;
            if (notLast) {
                otherNotLast = notSelf;
            } else {
                otherNotLast = false;
            }
            boolean otherHasPrevious;
            if (hasPrevious) {
                otherHasPrevious = notSelf;
            } else {
                otherHasPrevious = false;
            }
            boolean selfNotLast;
            if (notLast) {
                selfNotLast = isSelf;
            } else {
                selfNotLast = false;
            }
            if (cornerFlags != 0L) {
                dirtyFlags |= selfHasPrevious ? 4398046511104L : 2199023255552L;
            }
            long radiusFlags = dirtyFlags & 0x102902L;
            if (radiusFlags != 0L) {
                dirtyFlags_1 |= otherNotLast ? 268435456L : 134217728L;
            }
            if (radiusFlags != 0L) {
                dirtyFlags_1 |= otherHasPrevious ? 4L : 2L;
            }
            if (radiusFlags != 0L) {
                dirtyFlags |= selfNotLast ? 18014398509481984L : 9007199254740992L;
            }
            // Worked example: isSelf true, notSelf false, hasPrevious true and notLast false give
            // firstRadius 16, secondRadius 4, thirdRadius 16 and fourthRadius 16, passed to
            // setCornerRadii in that order.
            secondRadius = selfHasPrevious ? 4.0F : 16.0F;
            thirdRadius = otherNotLast ? 4.0F : 16.0F;
            firstRadius = otherHasPrevious ? 4.0F : 16.0F;
            fourthRadius = selfNotLast ? 4.0F : 16.0F;
        } else {
            fourthRadius = 0.0F;
            thirdRadius = 0.0F;
            firstRadius = 0.0F;
        }
        long statusListFlags = dirtyFlags & 0x102110L;
        int showCreatorBadge;
        boolean showAvatars;
        if (statusListFlags != 0L) {
            // isVodContent and the creator badge are kept only when the activity status is hidden,
            // and showAvatars likewise needs a hidden status plus hasAvatars.
            if (!hideActivityStatus) {
                isVodContent = 0;
            }
            if (hideActivityStatus) {
                showCreatorBadge = showCreator;
            } else {
                showCreatorBadge = 0;
            }
            showAvatars = hideActivityStatus ? hasAvatars : false;
            if (statusListFlags != 0L) {
                dirtyFlags_1 |= isVodContent != 0 ? 1024L : 512L;
            }
            if (statusListFlags != 0L) {
                dirtyFlags |= showCreatorBadge != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            showAvatars = false;
            isVodContent = 0;
            showCreatorBadge = 0;
        }
        long topSpaceFlags = dirtyFlags & 0x102903L;
        int topSpaceHeight;
        // Items that join the previous one and are not the current feed get a 4dp top space; all
        // others get 24dp, converted to pixels.
        if (topSpaceFlags != 0L) {
            if (!hasPrevious) {
                notCurrentFeed = 0;
            }
            if (topSpaceFlags != 0L) {
                dirtyFlags |= notCurrentFeed != 0 ? 67108864L : 33554432L;
            }
            topSpaceHeight = notCurrentFeed != 0 ? Tools.dp2px(4.0F) : Tools.dp2px(24.0F);
        } else {
            topSpaceHeight = 0;
        }
        String coverUrl;
        String coverTitle;
        if ((dirtyFlags & 0x102080L) != 0L) {
            // Content type 12 takes the collection background and any other takes the video cover
            // URL; feed type 12 takes the collection name and any other takes the activity name.
            coverUrl = isCollectionContent == 0 ? vodCoverUrl : collectionBackgroundImg;
            coverTitle = isCollectionFeed == 0 ? activityName : collectionName;
        } else {
            coverTitle = null;
            coverUrl = null;
        }
        long showNameFlags = dirtyFlags & 0x10392bL;
        int showName;
        if (showNameFlags != 0L) {
            // The name shows on the first item of a run (noPrevious) or on the current feed item.
            if (noPrevious) {
                showName = 1;
            } else {
                showName = isCurrentFeed;
            }
            if (showNameFlags != 0L) {
                dirtyFlags_1 |= showName != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            showName = 0;
        }
        String timeText;
        // Second pass for notActivityType3, showCreator, isSelf and notSelf, plus the clock text,
        // each gated by branch bits set above.
        if ((dirtyFlags & 0x8000100000000L) != 0L || (dirtyFlags_1 & 0x100010400L) != 0L) {
            long badgeFlags = dirtyFlags & 0x100000000L;
            if (badgeFlags != 0L || (dirtyFlags_1 & 0x10400L) != 0L) {
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                if (badgeFlags != 0L || (dirtyFlags_1 & 0x400L) != 0L) {
                    if (contentByFeedContent != null) {
                        activityContentType = contentByFeedContent.getActivityContentType();
                    }
                    if (ViewDataBinding.safeUnbox(activityContentType) != 3) {
                        notActivityType3 = true;
                    } else {
                        notActivityType3 = false;
                    }
                    if ((dirtyFlags & 0x102000L) != 0L) {
                        dirtyFlags_1 |= notActivityType3 ? 16777216L : 8388608L;
                    }
                }
                if ((dirtyFlags_1 & 0x10000L) != 0L) {
                    if ((contentByFeedContent != null ? contentByFeedContent.getContentType() : contentType) != 12) {
                        showCreator = 1;
                    } else {
                        showCreator = 0;
                    }
                }
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                }
                isSelf = UserUtils.isSelf(userName);
                if ((dirtyFlags & 0x102000L) != 0L) {
                    if (isSelf) {
                        dirtyFlags = dirtyFlags | 0x4000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x103008L) != 0L) {
                    dirtyFlags_1 |= isSelf ? 16L : 8L;
                }
                notSelf = !isSelf;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                // Items that are not the current feed show their creation time through
                // TimeUtils.formatClock; a null item formats 0.
                timeText = TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L));
            } else {
                timeText = null;
            }
        } else {
            timeText = null;
        }
        boolean showTime;
        // For items that are not the current feed, the time shows only if the adapter reports a
        // gap to the next item.
        if ((dirtyFlags & 0x8000000000L) != 0L && adapterCallback != null) {
            showTime = adapterCallback.isFarFromNext(feedContent, shareList);
        } else {
            showTime = false;
        }
        long badgeVisibleFlags = dirtyFlags & 0x102110L;
        boolean showCreatorAvatar;
        boolean vodNotType3;
        // The creator avatar and badge need the badge flag and a type other than 3; vodNotType3
        // likewise needs isVodContent and a type other than 3.
        if (badgeVisibleFlags != 0L) {
            if (showCreatorBadge != 0) {
                showCreatorAvatar = notActivityType3;
            } else {
                showCreatorAvatar = false;
            }
            if (isVodContent != 0) {
                vodNotType3 = notActivityType3;
            } else {
                vodNotType3 = false;
            }
            if (badgeVisibleFlags != 0L) {
                dirtyFlags_1 |= vodNotType3 ? 274877906944L : 137438953472L;
            }
        } else {
            showCreatorAvatar = false;
            vodNotType3 = false;
        }
        // The current feed item always shows the time label.
        if ((dirtyFlags & 0x102903L) != 0L) {
            if (isCurrentFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        // For the current feed item, the time text is replaced by the feed_new_msg_text string.
        if ((dirtyFlags & 0x102001L) != 0L) {
            if (isCurrentFeed != 0) {
                timeText = tvTime.getResources().getString(com.bridevo.circlef.R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        // showCreator is kept only when the status is hidden and there are no participant avatars.
        if ((dirtyFlags & 0x400000L) == 0L || noAvatars == 0) {
            showCreator = 0;
        }
        long nickFlags = dirtyFlags & 0x10392bL;
        if (nickFlags != 0L) {
            // notSelf is cleared when no name is shown, so the nickname and VIP mark appear only
            // on other users' items whose name is shown.
            if (showName == 0) {
                notSelf = false;
            }
            if (nickFlags != 0L) {
                dirtyFlags |= notSelf ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            notSelf = false;
        }
        long creatorFlags = dirtyFlags & 0x102110L;
        // showCreator is cleared again unless the status is hidden; the result chooses between the
        // creator name and the creator label below.
        if (creatorFlags != 0L) {
            if (!hideActivityStatus) {
                showCreator = 0;
            }
            if (creatorFlags != 0L) {
                long extraFlags;
                if (showCreator != 0) {
                    dirtyFlags |= 0x400000000000000L;
                    extraFlags = 16384L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                    extraFlags = 8192L;
                }
                dirtyFlags_1 |= extraFlags;
            }
        } else {
            showCreator = 0;
        }
        long creatorTypeFlags = dirtyFlags & 0x400000000000000L;
        // Works out the type 3 checks again for the creator row once showCreator is set.
        if (creatorTypeFlags != 0L || (dirtyFlags_1 & 0x4000L) != 0L) {
            Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
            int activityTypeNum = ViewDataBinding.safeUnbox(contentByFeedContent != null
                    ? contentByFeedContent.getActivityContentType() : activityContentType);
            if (creatorTypeFlags != 0L) {
                if (activityTypeNum == 3) {
                    isActivityType3 = 1;
                } else {
                    isActivityType3 = 0;
                }
                if ((dirtyFlags & 0x102000L) != 0L) {
                    dirtyFlags_1 |= isActivityType3 == 0 ? 34359738368L : activityType3Flag;
                }
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                if (activityTypeNum != 3) {
                    notActivityType3 = true;
                } else {
                    notActivityType3 = false;
                }
                if ((dirtyFlags & 0x102000L) != 0L) {
                    dirtyFlags_1 |= notActivityType3 ? 16777216L : 8388608L;
                }
            }
        }
        int headerColor;
        // dirtyFlags_1 bit 0x10 is set when isSelf is true; own items take the header color from
        // UserUtils.getMyColor("FF") and register the avatar-frame flag again in slot 3.
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            if (userInfoModel != null) {
                selected = userInfoModel.isUserChangeAvatarFrame();
            }
            updateRegistration(3, selected);
            if (selected != null) {
                selectedValue = selected.get();
            }
            headerColor = UserUtils.getMyColor("FF");
        } else {
            headerColor = 0;
        }
        // The more-users icon needs at least one avatar and vodNotType3; the creator-label step
        // below clears it otherwise.
        boolean showMoreUsers = (dirtyFlags_1 & 0x4000000000L) != 0L ? (contentUserAvatars != null ? contentUserAvatars.size() : avatarCount) > 0
                : hasAvatars;
        // System-type items never show a nickname; the flag is also cleared for the user's own
        // items and for items whose name is hidden.
        boolean showNickName = (dirtyFlags & 0x100000000000000L) != 0L ? !ContentType.isSystemType(feedContent) : false;
        long nickNameFlags = dirtyFlags & 0x10392bL;
        int spaceHeight;
        if (nickNameFlags != 0L) {
            if (!notSelf) {
                showNickName = false;
            }
            if (nickNameFlags != 0L) {
                dirtyFlags_1 |= showNickName ? 64L : 32L;
            }
            if ((dirtyFlags & 0x102903L) != 0L && adapterCallback != null) {
                // The adapter computes the bottom space from whether the nickname and the time are
                // shown and whether the list model's page type is 0; a null model passes false.
                spaceHeight = adapterCallback.getBottomSpace(feedContent, Boolean.valueOf(showNickName), Boolean.valueOf(showTime), Boolean.valueOf(feedListModel != null && feedListModel.getPageType().get() == 0));
            } else {
                spaceHeight = 0;
            }
        } else {
            showNickName = false;
            spaceHeight = 0;
        }
        long creatorLabelFlags = dirtyFlags & 0x102110L;
        int creatorNameVisibility;
        int creatorLabelVisibility;
        // The creator label is VISIBLE for type 3 with showCreator, else GONE; the creator name is
        // VISIBLE for other types with showCreator, else INVISIBLE, so it still takes up its
        // space.
        if (creatorLabelFlags != 0L) {
            if (showCreator == 0) {
                isActivityType3 = 0;
            }
            if (showCreator == 0) {
                notActivityType3 = false;
            }
            if (!vodNotType3) {
                showMoreUsers = false;
            }
            if (creatorLabelFlags != 0L) {
                dirtyFlags_1 |= isActivityType3 != 0 ? 4194304L : 2097152L;
            }
            if (creatorLabelFlags != 0L) {
                dirtyFlags |= notActivityType3 ? 1073741824L : 536870912L;
            }
            creatorLabelVisibility = isActivityType3 != 0 ? View.VISIBLE : View.GONE;
            creatorNameVisibility = notActivityType3 ? View.VISIBLE : View.INVISIBLE;
        } else {
            showMoreUsers = false;
            creatorLabelVisibility = 0;
            creatorNameVisibility = 0;
        }
        long headerBgFlags = dirtyFlags & 0x103008L;
        if (headerBgFlags != 0L) {
            // Other users' items use the color_E9F3FC resource as the header background; own items
            // already got their color above.
            if (!isSelf) {
                headerColor = ViewDataBinding.getColorFromResource(mboundView15, com.bridevo.circlef.R.color.color_E9F3FC);
            }
        } else {
            headerColor = 0;
        }
        Boolean vip;
        // VIP state is looked up by user name, and the avatar-frame flag (slot 3) and the user
        // record (slot 5) are registered again; a null record gives null, which counts as not VIP.
        if ((dirtyFlags_1 & 0x40L) != 0L) {
            String vipUserName = feedContent != null ? feedContent.getUserName() : userName;
            ObservableBoolean vipSelected = userInfoModel != null ? userInfoModel.isUserChangeAvatarFrame() : selected;
            updateRegistration(3, vipSelected);
            UserInfoDBData vipUserInfo = UserUtils.getUserInfo(vipUserName);
            updateRegistration(5, vipUserInfo);
            if (vipUserInfo != null) {
                vip = vipUserInfo.isVip();
            } else {
                vip = null;
            }
        } else {
            vip = null;
        }
        long vipFlags = dirtyFlags & 0x10392bL;
        boolean showVip;
        if (vipFlags != 0L) {
            // The VIP mark needs showNickName and a true isVip; null unboxes to false.
            showVip = ViewDataBinding.safeUnbox(Boolean.valueOf(showNickName ? ViewDataBinding.safeUnbox(vip) : defaultVip));
        } else {
            showVip = false;
        }
        // View writes start here; each block runs only if its mask intersects the dirty bits,
        // using the same masks as the steps that computed its values.
        if ((dirtyFlags & 0x102902L) != 0L) {
            CommonBindingAdapter.setCornerRadii(cardContent, Float.valueOf(firstRadius), Float.valueOf(secondRadius), Float.valueOf(thirdRadius), Float.valueOf(fourthRadius));
        }
        // Per-item layout tied to FeedContent: cover size and visibility, creator image and name,
        // content gravity and margin, root height, invite text, send status and alpha.
        if ((dirtyFlags & 0x102000L) != 0L) {
            CommonBindingAdapter.setLayoutWidth(cardActivityCover, Integer.valueOf(coverWidth));
            cardActivityCover.setVisibility(coverVisibility);
            CommonBindingAdapter.setLayoutHeight((View) cardActivityCover, Integer.valueOf(coverHeight), null);
            CommonBindingAdapter.loadImage(ivCreatorAvatar, creatorHeadImg);
            CommonBindingAdapter.loadImage(ivCoverCreatorAvatar, creatorHeadImg);
            llContent.setGravity(contentGravity);
            CommonBindingAdapter.setMargins(llContent, null, null, null, null, Float.valueOf(contentMargin));
            // A height of 0 hides unsupported items while they stay in the adapter.
            CommonBindingAdapter.setLayoutHeight((View) mboundView0, Integer.valueOf(rootHeight), null);
            mboundView12.setContent(feedContent);
            mboundView25.setVisibility(groupVisibility);
            TextViewBindingAdapter.setText(tvCreatorName, creatorName);
            TextViewBindingAdapter.setText(tvInviteJoin, inviteJoinText);
            ViewBindingAdapter2.setShapeBackground(viewHeaderBg, Integer.valueOf(headerBgColor), null, null, null, null, null,
                    null, null, null, null, null, null, null);
            // The send-status block shows only for the user's own items.
            CommonBindingAdapter.setVisible(layoutSendStatus, isSelf);
            // View.setAlpha needs API level 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                ivActivityStatus.setAlpha(statusAlpha);
                mboundView15.setAlpha(bgAlpha);
            }
        }
        // Runs when a new click proxy is set or on a full invalidate.
        if ((0x108000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setBindingCallback(layoutItem, itemAction);
            CommonBindingAdapter.setBindingCallback(ivAvatar, avatarAction);
            mboundView12.setClickProxy(clickProxy);
        }
        // Full-invalidate-only block: the click listeners and fixed backgrounds, which no input
        // changes, are set here once.
        if ((0x100000L & dirtyFlags) != 0L) {
            layoutItem.setOnClickListener(mCallback1);
            ConstraintLayout activityLayout = layoutActivity;
            ViewBindingAdapter2.setShapeBackground(activityLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(activityLayout,
                    com.bridevo.circlef.R.color.color_00_alpha_0A)), null, null, null,
                    Float.valueOf(layoutActivity.getResources().getDimension(com.bridevo.circlef.R.dimen.space_6)), null, null,
                    null, null, null, null, null, null);
            ivAvatar.setOnClickListener(mCallback2);
            MyImageView avatarBorder = ivAvatarBorder;
            ViewBindingAdapter2.setShapeBackground(avatarBorder,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBorder, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null, Float.valueOf(ivAvatarBorder.getResources().getDimension(com.bridevo.circlef.R.dimen.space_21)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(ivAvatarBorder, com.bridevo.circlef.R.color.color_f5)),
                    Integer.valueOf(Tools.dp2px(0.5F)), null);
            // tvSource shows the second entry of the home_tabs array; getFromArray returns null if
            // the array is too short.
            TextViewBindingAdapter.setText(tvSource,
                    ViewDataBinding.getFromArray(ResourceUtils.getStringArray(com.bridevo.circlef.R.array.home_tabs), 1));
            View headerMask = viewHeaderMask;
            ViewBindingAdapter2.setShapeBackground(headerMask,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(headerMask, com.bridevo.circlef.R.color.color_white)),
                    null, null, null, null, null, null, null, null, null, null, null, null);
            View cardBg = viewCardBg;
            ViewBindingAdapter2.setShapeBackground(cardBg,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(cardBg,
                    com.bridevo.circlef.R.color.home_card_color)), null, null, null, null, null, null, null, null, null,
                    null, null, null);
        }
        // Activity status, count, playing icon, participant avatars and creator header views,
        // driven by contentList and the item.
        if ((dirtyFlags & 0x102110L) != 0L) {
            CommonBindingAdapter.setVisible(ivActivityCnt, needShowActivityCntDesc);
            ImageViewBindingAdapter.setImageDrawable(ivPlaying, playingIcon);
            CommonBindingAdapter.setVisible(ivActivityStatus, needShowActivityStatus);
            CommonBindingAdapter.setImageRes(ivActivityStatus, Integer.valueOf(contentActivityStatus));
            CommonBindingAdapter.setVisible(ivCreatorAvatar, showCreatorAvatar);
            CommonBindingAdapter.setVisible(ivMoreUsers, showMoreUsers);
            CommonBindingAdapter.setVisible(ivCreatorBadge, showCreatorAvatar);
            CommonBindingAdapter.setVisible(llUserAvatars, showAvatars);
            // setUserAvatars receives the avatar list, creator name, header color and isSelf to
            // build the participant strip.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(llUserAvatars, contentUserAvatars, contentUserCreatorName, Integer.valueOf(headerBgColor), null, null, null, null,
                    Boolean.valueOf(isSelf));
            CommonBindingAdapter.setVisible(tvActivityCnt, needShowActivityCntDesc);
            TextViewBindingAdapter.setText(tvActivityCnt, showActivityCntDesc);
            TextViewBindingAdapter.setText(tvActivityStatus, contentActivityStatusStr);
            CommonBindingAdapter.setVisible(tvActivityStatus, needShowActivityStatus);
            CommonBindingAdapter.setVisible(tvUserAvatarsDesc, showAvatars);
            TextViewBindingAdapter.setText(tvUserAvatarsDesc, contentUserAvatarsDesc);
            tvCreatorName.setVisibility(creatorNameVisibility);
            tvCreatorLabel.setVisibility(creatorLabelVisibility);
            CommonBindingAdapter.setVisible(viewHeaderBg, showCreatorAvatar);
            CommonBindingAdapter.setVisible(viewHeaderMask, showCreatorAvatar);
        }
        // Loads the cover with icon_video_placeholder as its placeholder drawable and sets the
        // cover title.
        if ((dirtyFlags & 0x102080L) != 0L) {
            ImageView coverImage = ivActivityCover;
            CommonBindingAdapter.loadImage(coverImage, coverUrl, null,
                    ViewDataBinding.getDrawableFromResource(coverImage, com.bridevo.circlef.R.drawable.icon_video_placeholder),
                    null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvActivityName, coverTitle);
        }
        if (vipFlags != 0L) {
            CommonBindingAdapter.setVisible(ivVip, showVip);
        }
        // Header background color, converted to a drawable.
        if (headerBgFlags != 0L) {
            ViewBindingAdapter.setBackground(mboundView15, Converters.convertColorToDrawable(headerColor));
        }
        // The name, time and spacing rows depend on the neighbour and current-feed inputs.
        if ((0x102903L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(mboundView7, showNickName);
            CommonBindingAdapter.setVisible(tvTime, showTime);
            CommonBindingAdapter.setVisible(tvNickName, showNickName);
            CommonBindingAdapter.setLayoutHeight(viewTopSpace, Integer.valueOf(topSpaceHeight), null);
            CommonBindingAdapter.setLayoutHeight(viewSpace, Integer.valueOf(spaceHeight), null);
        }
        if ((0x102001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTime, timeText);
        }
        // Of the record's property ids, 100 reaches this nickname block and 9 does not.
        if ((0x183028L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvNickName, nickName);
        }
        if ((0x104000L & dirtyFlags) != 0L) {
            tvNickName.setTextColor(textColor);
        }
        // The avatar URL follows property id 9, while the frame URL below follows whole-record
        // changes and the avatar-frame flag.
        if ((0x143028L & dirtyFlags) != 0L) {
            avatarFrame.setAvatarUrl(userHeadImg);
        }
        if ((0x103028L & dirtyFlags) != 0L) {
            avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        // Plays the shine animation on viewHighlight when isHighlighted is true, with 0.4 passed
        // as its value.
        if ((0x102040L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setShowShineAnim(viewHighlight, isHighlighted, Float.valueOf(0.4F), null, null);
        }
        if ((dirtyFlags & 0x102800L) != 0L) {
            CommonBindingAdapter.setLayoutWidth(viewSpace, Integer.valueOf(spaceWidth));
        }
        // Runs the nested send-status binding's pending work now, after its content and click
        // proxy were set above.
        ViewDataBinding.executeBindingsOn(mboundView12);
    }

    /**
     * Lifecycle methods
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the nested binding so both use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the ClickListener instances built in the constructor: 1 for the
        // avatar, 2 for the row.
        switch(sourceId) {
            case 1: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                // The avatar tap is dropped if the proxy or the item is null; otherwise it passes
                // the item's user name.
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
                break;
            }
            case 2: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                // The row tap needs only the proxy; feedContent may be null and is passed on
                // unchanged.
                if (clickProxy != null) {
                    clickProxy.onShareActivityClick(feedContent);
                }
                break;
            }
        }
    }
}
