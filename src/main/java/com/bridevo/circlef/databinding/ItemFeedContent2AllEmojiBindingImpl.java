/*
 * Binds one emoji-sticker row of a feed list to its views. Setters store variables, set bits in
 * mDirtyFlags and request a rebind, while observables registered through updateRegistration report
 * their own changes via onFieldChange, which sets further bits. executeBindings takes and clears
 * those bits and recomputes only the parts whose bits are set: sender-side gravity, avatar and
 * name groups, time text, spacing, highlight and VIP badge. It writes them to the views and runs
 * the included send-status binding last. Taps on the emoji card and both avatars come back through
 * ClickListener into _internalCallbackOnClick, which forwards them to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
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
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

import java.util.List;
import java.util.Map;

/**
 * Implements ClickCallback so that the three ClickListener instances created in the constructor
 * can report a tap back to this binding together with the source id they were built with.
 */
public class ItemFeedContent2AllEmojiBindingImpl extends ItemFeedContent2AllEmojiBinding implements ClickListener.ClickCallback {

    /**
     * Describes the included layout and the slots its binding occupies in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the number of binding slots, indexes 0 to 21, the same count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 17, the RelativeLayout the constructor casts to rlSendStatus, hosts the
        // item_feed_content2_send_status layout, and that layout's binding goes to slot 21, which
        // the constructor keeps in mboundView15.
        sIncludes.setIncludes(17, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        // Left null, so mapBindings fills the slots only from the tagged views of the layout and
        // from the include declared above.
        sViewsWithIds = null;
    }
    /**
     * One bit for each variable, each registered observable, and each branch decided inside
     * executeBindings. It starts with every bit set, but the constructor ends with invalidateAll,
     * which replaces it with the full-rebind bit 0x4000000. Every read and write of it happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsExtra = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint Group from slot 15; executeBindings sets its visibility from showRightGroup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Binding of the included send-status layout. This class forwards invalidation,
     * pending-binding checks, the lifecycle owner, the click proxy and the feed content to it, and
     * executes it at the end of each pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding mboundView15;
    /**
     * Constraint Group from slot 7; its visibility follows showLeftGroup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to ivAvatarLeft; created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to ivAvatarRight; created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeedContent2AllEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and its include and returns the 22 slots as an array
        // for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slot numbers do not follow declaration order: mboundView1
     * comes from slot 15 and mboundView16 from slot 7.
     */
    private ItemFeedContent2AllEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids this binding can register, matching cases 0 to
        // 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (com.bridevo.circlef.widget.RadiusCardView) bindings[18]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[13]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[12]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clearing the tag removes the binding marker the view carried from the layout, leaving
        // its tag free once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[21];
        // setContainedBinding makes this binding the parent of the include, so rebind requests
        // from the include go through this binding.
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView16.setTag(null);
        this.cardEmoji.setTag(null);
        this.ivAvatarLeft.setTag(null);
        this.ivAvatarBorderLeft.setTag(null);
        this.ivAvatarRight.setTag(null);
        this.ivAvatarBorderRight.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivVip.setTag(null);
        this.llContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvError.setTag(null);
        this.tvName.setTag(null);
        this.avatarFrameLeft.setTag(null);
        this.avatarFrameRight.setTag(null);
        this.rlSendStatus.setTag(null);
        this.viewHighlight.setTag(null);
        this.viewEndSpace.setTag(null);
        this.viewTopSpace.setTag(null);
        this.viewStartSpace.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 3);
        // The source ids 3, 1 and 2 given here are the values _internalCallbackOnClick branches
        // on: 3 ends up on cardEmoji, 1 on ivAvatarLeft and 2 on ivAvatarRight when
        // executeBindings attaches them.
        mCallback3 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so views receive initial
        // values before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit 0x4000000. Every first-stage mask tested in
     * executeBindings contains that bit, so this single bit recomputes every view, and the
     * listener setup that only runs on this bit is repeated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // The include is invalidated as well, so its next execution also recomputes all of its
        // views.
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero, or if the included send-status binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe with one lifecycle.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (490 == variableId) {
            setNewMsgFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (392 == variableId) {
            setExtraFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (563 == variableId) {
            setOptionFlag((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (607 == variableId) {
            setStateFlag((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setAdapterListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (174 == variableId) {
            setIntegerValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setModeFlag((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (734 == variableId) {
            setHighlightFeedId((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewMsgFeedId(@Nullable androidx.databinding.ObservableLong NewMsgFeedId) {
        // updateRegistration under local id 0 moves the listener from any previous ObservableLong
        // to this one, so a later set() arrives through onFieldChange case 0. Bit 0x1 then marks
        // every spacing and visibility block that compares the id against the row's local feed id.
        updateRegistration(0, NewMsgFeedId);
        this.mNewMsgFeedId = NewMsgFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable with id 490
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Registered under local id 1, so a whole-object notification from the FeedContent sets
        // bit 0x2 again. Bit 0x2 feeds most per-row values: root height, gravity, send-status
        // visibility, sticker, name, margins, time and highlight.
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
        // The view model itself is not registered. executeBindings registers the observables it
        // returns, namely the feed list, user info, the int read for text size, the int read as
        // send status and the boolean used for border colours, once bit 0x8000 is processed.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setExtraFeedId(@Nullable androidx.databinding.ObservableLong ExtraFeedId) {
        // Only stores the reference; unlike setNewMsgFeedId it sets no dirty bit and requests no
        // rebind.
        this.mExtraFeedId = ExtraFeedId;
    }
    @Override
    public void setOptionFlag(@Nullable java.lang.Boolean OptionFlag) {
        // Stored only, with no dirty bit and no rebind.
        this.mOptionFlag = OptionFlag;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x20000 makes executeBindings fetch and register the remark map and recompute the
        // name written to tvName.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setStateFlag(@Nullable java.lang.Boolean StateFlag) {
        this.mStateFlag = StateFlag;
    }
    @Override
    public void setAdapterListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout AdapterListener) {
        // Bit 0x80000 recomputes everything queried from this object: avatar sizes, message
        // margins, avatar margin, top and bottom spacing, and the split-from-previous and
        // far-from-next decisions.
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIntegerValue(@Nullable java.lang.Integer IntegerValue) {
        // Bit 0x100000 only drives the text colour of tvName.
        this.mIntegerValue = IntegerValue;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x200000 rebinds the two long-click callbacks and passes the proxy on to the
        // include. Taps need no rebind, because _internalCallbackOnClick reads mClickProxy at the
        // moment of the click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setModeFlag(@Nullable java.lang.Boolean ModeFlag) {
        this.mModeFlag = ModeFlag;
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.mRollingText = RollingText;
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x1000000 refetches the members map, which supplies the member list used for avatar,
        // name and VIP lookups.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setHighlightFeedId(@Nullable androidx.databinding.ObservableLong HighlightFeedId) {
        // Registered under local id 11, so a later set() sets 0x800 again through
        // onChangeHighlightFeedId. That bit affects only the shine animation on viewHighlight.
        updateRegistration(11, HighlightFeedId);
        this.mHighlightFeedId = HighlightFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewMsgFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                return onChangeExtraFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeFeedListViewModelFeedList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeUserData((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 5 :
                return onChangeFeedListViewModelCurrentUserInfoField((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 7 :
                return onChangeFeedListViewModelLoadState((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFeedListViewModelMembersMap((androidx.databinding.ObservableArrayMap) object, fieldId);
            case 9 :
                return onChangeFeedListViewModelCurrentUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 10 :
                return onChangeFeedListViewModelSendStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeHighlightFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 12 :
                return onChangeFeedListViewModelExpandedFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeFeedListViewModelUserList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 14 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMsgFeedId(androidx.databinding.ObservableLong NewMsgFeedId, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableLong sends on set(); any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // The FeedContent is treated as a whole: only field id 0 sets bit 0x2, so notifications
        // for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraFeedId(androidx.databinding.ObservableLong ExtraFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeedList, int fieldId) {
        // Any change to the list is reported with field id 0 and sets 0x8, which reruns
        // isSplitFromPrevious and isFarFromNext for this row because a neighbouring row may have
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserData(com.bridevo.circlef.data.source.entity.UserInfoDBData UserData, int fieldId) {
        // Bit 0x10 recomputes the VIP icon and the shown name of the member record.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelCurrentUserInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> FeedListViewModelCurrentUserInfoField, int fieldId) {
        // Bit 0x20 covers replacing the UserInfo held in the field; it feeds only the left avatar
        // URLs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        // Two cases. Field id 0 sets 0x40, which refreshes both the sticker and the error text.
        // Field id 634 sets 0x2000000, which lies in mask 0x6000042 but not in 0x4000042, so the
        // error text and its visibility refresh while the sticker is not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 634) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelLoadState(androidx.databinding.ObservableInt FeedListViewModelLoadState, int fieldId) {
        // Bit 0x80 only affects the text size of tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelMembersMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> FeedListViewModelMembersMap, int fieldId) {
        // Bit 0x100 refetches the member list for the group code, followed by avatars, name and
        // VIP state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelCurrentUserInfo(com.bridevo.circlef.http.entity.response.UserInfo FeedListViewModelCurrentUserInfo, int fieldId) {
        // Bit 0x200 is part of mask 0x500a722 but not 0x500a502, so only the left avatar URLs,
        // which take currentUserInfo, are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelSendStatus(androidx.databinding.ObservableInt FeedListViewModelSendStatus, int fieldId) {
        // Bit 0x400 feeds the avatar URLs, the idle checks behind tvName and the VIP badge, and
        // the spacing the adapter listener computes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighlightFeedId(androidx.databinding.ObservableLong HighlightFeedId, int fieldId) {
        // Bit 0x800 only reruns the highlight comparison and the shine animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelExpandedFlag(androidx.databinding.ObservableBoolean FeedListViewModelExpandedFlag, int fieldId) {
        // Bit 0x1000 only recolours the outlines of the two avatar border views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> FeedListViewModelUserList, int fieldId) {
        // Bit 0x2000 reruns the avatar, name and VIP lookups that read this member list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // Bit 0x4000 recomputes the display name written to tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // each bit of dirtyFlags marks a changed variable, observed field or derived branch
        androidx.databinding.ObservableLong newMsgFeedId = mNewMsgFeedId;
        // Each variable is read once into a local, so the whole pass works on one snapshot even if
        // a setter replaces a field meanwhile.
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListViewModel = mFeedListViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout adapterListener = mAdapterListener;
        java.lang.Integer integerValue = mIntegerValue;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        androidx.databinding.ObservableLong highlightFeedId = mHighlightFeedId;
        long newMsgFeedIdValue;
        // Mask 0x408840b holds every input of the spacing and visibility decisions: newMsgFeedId
        // 0x1, feedContent 0x2, feed list 0x8, send status 0x400, view model 0x8000, adapter
        // listener 0x80000 and full rebind. A null ObservableLong reads as 0.
        if ((dirtyFlags & 0x408840bL) != 0L && newMsgFeedId != null) {
            newMsgFeedIdValue = newMsgFeedId.get();
        } else {
            newMsgFeedIdValue = 0L;
        }
        // Stays false unless the left group, the VIP flag and an idle send status all hold near
        // the end of the pass.
        boolean vipVisible = false;
        int rootHeight;
        long localFeedId;
        int hasLocalFeedId;
        boolean hasErrorMessage;
        boolean isSelf;
        String errorMessage;
        int sendStatusVisibility;
        String stickerUrl;
        int contentGravity;
        int isNewMsg;
        String userName;
        // Mask 0x70aef7b groups every block that reads values derived from feedContent; when none
        // of its bits is set, those values keep defaults of 0, null or false.
        if ((dirtyFlags & 0x70aef7bL) != 0L) {
            long feedContentDirty = dirtyFlags & 0x4000002L;
            if (feedContentDirty != 0L) {
                // supportShow records its outcome as bit 40 or bit 39. For example, a supported
                // type gives WRAP_CONTENT, which is -2, and that value is later applied as the
                // root's layout height.
                boolean supportShow = ContentType.isSupportShow(feedContent);
                if (feedContentDirty != 0L) {
                    dirtyFlags |= supportShow ? 1099511627776L : 549755813888L;
                }
                if (supportShow) {
                    // Content that is not supported
                    // gets height 0, so the row takes no space.
                    rootHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    rootHeight = 0;
                }
            } else {
                rootHeight = 0;
            }
            if ((dirtyFlags & 0x4088c0bL) != 0L) {
                if (feedContent != null) {
                    // A null feedContent is treated as local feed id 0.
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedIdDirty = dirtyFlags & 0x4000802L;
                if (localFeedIdDirty != 0L) {
                    // Only a positive id counts, so a row with id 0 never reaches the highlight.
                    // The outcome is recorded as bit 46 (has id) or bit 45, and the highlight
                    // comparison later runs only under bit 46.
                    if (localFeedId > 0L) {
                        hasLocalFeedId = 1;
                    } else {
                        hasLocalFeedId = 0;
                    }
                    if (localFeedIdDirty != 0L) {
                        dirtyFlags |= hasLocalFeedId != 0 ? 70368744177664L : 35184372088832L;
                    }
                } else {
                    hasLocalFeedId = 0;
                }
                if ((dirtyFlags & 0x408840bL) != 0L) {
                    // For example, newMsgFeedId holding 57 and a row whose localFeedId is 57 gives
                    // isNewMsg 1; any other id gives 0.
                    if (newMsgFeedIdValue == localFeedId) {
                        isNewMsg = 1;
                    } else {
                        isNewMsg = 0;
                    }
                    if ((dirtyFlags & 0x4000003L) != 0L) {
                        // Bit 34 or bit 33 picks the time text, either the new-message string or
                        // the formatted clock. Bit 50 or bit 49 decides whether isFarFromNext is
                        // consulted. The clock is formatted and isFarFromNext asked only when
                        // isNewMsg is 0.
                        dirtyFlags |= isNewMsg != 0 ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x408840bL) != 0L) {
                        dirtyFlags |= isNewMsg != 0 ? 1125899906842624L : 562949953421312L;
                    }
                } else {
                    isNewMsg = 0;
                }
            } else {
                localFeedId = 0L;
                isNewMsg = 0;
                hasLocalFeedId = 0;
            }
            if ((dirtyFlags & 0x6000042L) != 0L) {
                // The Content is derived from the feed item and registered under local id 6, so
                // its own notifications reach onChangeContent. The sticker URL is only needed
                // under mask 0x4000042, while the error text also refreshes on 0x2000000.
                Content contentByFeedContent = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(6, contentByFeedContent);
                if ((dirtyFlags & 0x4000042L) != 0L) {
                    StickerInfo emoji;
                    if (contentByFeedContent != null) {
                        emoji = contentByFeedContent.getEmoji();
                    } else {
                        emoji = null;
                    }
                    if (emoji != null) {
                        stickerUrl = emoji.getStickerUrl();
                    } else {
                        stickerUrl = null;
                    }
                } else {
                    stickerUrl = null;
                }
                if (contentByFeedContent != null) {
                    errorMessage = contentByFeedContent.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // tvError is shown exactly when StringUtils.isNotEmpty accepts the error text.
                hasErrorMessage = StringUtils.isNotEmpty((CharSequence) errorMessage);
            } else {
                errorMessage = null;
                stickerUrl = null;
                hasErrorMessage = false;
            }
            if ((dirtyFlags & 0x502e732L) != 0L) {
                if (feedContent != null) {
                    // userName is needed by the wider mask 0x502e732 for avatar, name and member
                    // lookups, even when gravity and send status need no recomputing.
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                long userNameDirty = dirtyFlags & 0x4000002L;
                // Gravity and send-status visibility depend on feedContent alone, so only the
                // 0x4000002 mask recomputes them.
                if (userNameDirty != 0L) {
                    // Own messages get Gravity.RIGHT and a visible send status. Others get Gravity.LEFT
                    // and the send status GONE.
                    isSelf = UserUtils.isSelf(userName);
                    if (userNameDirty != 0L) {
                        long flagsWithGravity;
                        long visibilityFlag;
                        if (isSelf) {
                            flagsWithGravity = dirtyFlags | 0x10000000L;
                            visibilityFlag = 274877906944L;
                        } else {
                            flagsWithGravity = dirtyFlags | 0x8000000L;
                            visibilityFlag = 137438953472L;
                        }
                        dirtyFlags = flagsWithGravity | visibilityFlag;
                    }
                    sendStatusVisibility = isSelf ? View.VISIBLE : View.GONE;
                    contentGravity = isSelf ? Gravity.RIGHT : Gravity.LEFT;
                } else {
                    contentGravity = 0;
                    isSelf = false;
                    sendStatusVisibility = 0;
                }
            } else {
                userName = null;
                contentGravity = 0;
                isSelf = false;
                sendStatusVisibility = 0;
            }
        } else {
            localFeedId = 0L;
            userName = null;
            contentGravity = 0;
            rootHeight = 0;
            isNewMsg = 0;
            hasLocalFeedId = 0;
            hasErrorMessage = false;
            isSelf = false;
            stickerUrl = null;
            sendStatusVisibility = 0;
            errorMessage = null;
        }
        boolean isSendStatusIdle;
        int sendStatus;
        ObservableArrayList<FeedContent> feedList;
        UserInfo currentUserInfo;
        float timeTextSize;
        int borderColorRight;
        int borderColorLeft;
        String groupCode;
        ObservableInt sendStatusField;
        // Mask 0x50af7bb groups every value read from feedListViewModel. Each observable a getter
        // returns is registered here, so its own changes set the matching bit.
        if ((dirtyFlags & 0x50af7bbL) != 0L) {
            if ((dirtyFlags & 0x508a51bL) != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // Registered under local id 3, so list changes set 0x8 again and rerun this row's
                // neighbour checks.
                updateRegistration(3, feedList);
            } else {
                feedList = null;
            }
            if ((dirtyFlags & 0x500a722L) != 0L) {
                ObservableField<UserInfo> currentUserInfoField;
                if (feedListViewModel != null) {
                    currentUserInfoField = feedListViewModel.getUserInfo();
                } else {
                    currentUserInfoField = null;
                }
                updateRegistration(5, currentUserInfoField);
                if (currentUserInfoField != null) {
                    currentUserInfo = currentUserInfoField.get();
                } else {
                    currentUserInfo = null;
                }
                // Both the ObservableField (id 5) and the UserInfo it holds (id 9) are registered,
                // so replacing the held value and changing the object itself each trigger a
                // rebind.
                updateRegistration(9, currentUserInfo);
            } else {
                currentUserInfo = null;
            }
            long loadStateDirty = dirtyFlags & 0x4008080L;
            if (loadStateDirty != 0L) {
                ObservableInt loadState;
                if (feedListViewModel != null) {
                    loadState = feedListViewModel.getFeedType();
                } else {
                    loadState = null;
                }
                updateRegistration(7, loadState);
                int isLoadStateTwo;
                // For example, the int read from getFeedType holding 2 selects text_size_12. Any
                // other value, or a null field read as 0, selects text_size_14. The resulting
                // dimension becomes the text size of tvTime.
                if ((loadState != null ? loadState.get() : 0) == 2) {
                    isLoadStateTwo = 1;
                } else {
                    isLoadStateTwo = 0;
                }
                if (loadStateDirty != 0L && isLoadStateTwo == 0) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                Resources resources;
                int textSizeRes;
                if (isLoadStateTwo != 0) {
                    resources = this.tvTime.getResources();
                    textSizeRes = R.dimen.text_size_12;
                } else {
                    resources = this.tvTime.getResources();
                    textSizeRes = R.dimen.text_size_14;
                }
                timeTextSize = resources.getDimension(textSizeRes);
            } else {
                timeTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x502e732L) != 0L && feedListViewModel != null) {
                // groupCode is the key used below to pick this row's member list out of the
                // members map.
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            if ((dirtyFlags & 0x508a72bL) != 0L) {
                if (feedListViewModel != null) {
                    sendStatusField = feedListViewModel.getPageType();
                } else {
                    sendStatusField = null;
                }
                updateRegistration(10, sendStatusField);
                // The int from getPageType is used as the send status. A null field reads as 0,
                // which counts as idle.
                if (sendStatusField != null) {
                    sendStatus = sendStatusField.get();
                } else {
                    sendStatus = 0;
                }
                // isSendStatusIdle becomes true only when the value is 0 under the spacing mask.
                // It gates tvName and the VIP badge and is passed to the adapter's spacing
                // methods.
                if ((dirtyFlags & 0x408840bL) != 0L && sendStatus == 0) {
                    isSendStatusIdle = true;
                } else {
                    isSendStatusIdle = false;
                }
            } else {
                sendStatusField = null;
                sendStatus = 0;
                isSendStatusIdle = false;
            }
            long expandedDirty = dirtyFlags & 0x4009000L;
            if (expandedDirty != 0L) {
                ObservableBoolean expandedFlag;
                if (feedListViewModel != null) {
                    expandedFlag = feedListViewModel.getDarkMode();
                } else {
                    expandedFlag = null;
                }
                // Registered under local id 12, so flipping the boolean sets 0x1000 and recolours
                // the borders.
                updateRegistration(12, expandedFlag);
                boolean isExpanded;
                if (expandedFlag != null) {
                    isExpanded = expandedFlag.get();
                } else {
                    isExpanded = false;
                }
                if (expandedDirty != 0L) {
                    long flagsWithExpanded;
                    long expandedBit;
                    if (isExpanded) {
                        flagsWithExpanded = dirtyFlags | 0x40000000L;
                        expandedBit = 288230376151711744L;
                    } else {
                        flagsWithExpanded = dirtyFlags | 0x20000000L;
                        expandedBit = 144115188075855872L;
                    }
                    dirtyFlags = flagsWithExpanded | expandedBit;
                }
                // For example, true gives transparent outlines on both border views, and false
                // gives color_f5. The choice is recorded in bits 30/29 and 58/57.
                if (isExpanded) {
                    borderColorLeft = ViewDataBinding.getColorFromResource(ivAvatarBorderLeft, R.color.color_trans);
                } else {
                    borderColorLeft = ViewDataBinding.getColorFromResource(ivAvatarBorderLeft, R.color.color_f5);
                }
                borderColorRight = isExpanded ? ViewDataBinding.getColorFromResource(this.ivAvatarBorderRight, R.color.color_trans)
                        : ViewDataBinding.getColorFromResource(this.ivAvatarBorderRight, R.color.color_f5);
            } else {
                borderColorLeft = 0;
                borderColorRight = 0;
            }
        } else {
            feedList = null;
            currentUserInfo = null;
            groupCode = null;
            borderColorLeft = 0;
            borderColorRight = 0;
            isSendStatusIdle = false;
            sendStatusField = null;
            sendStatus = 0;
            timeTextSize = 0.0F;
        }
        ObservableArrayMap<String, String> remarkMap;
        if ((dirtyFlags & 0x502e112L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            // Registered under local id 14, so adding or changing a remark sets 0x4000 and
            // refreshes the shown name.
            updateRegistration(14, remarkMap);
        } else {
            remarkMap = null;
        }
        int avatarFrameSize;
        int avatarSize;
        int avatarBorderSize;
        float avatarOffset;
        boolean sameSenderAsPrevious;
        boolean showAvatar;
        int contentMarginStart;
        float contentMarginStartFloat;
        int contentMarginEnd;
        if ((dirtyFlags & 0x508a51bL) != 0L) {
            // Message margins depend only on feedContent and the adapter listener (mask
            // 0x4080002). A null listener gives 0 on both sides. The start margin is also kept as
            // a float for setMargins on tvName.
            if ((dirtyFlags & 0x4080002L) != 0L) {
                if (adapterListener != null) {
                    contentMarginStart = adapterListener.getMsgMarginStart(feedContent);
                    contentMarginEnd = adapterListener.getMsgMarginEnd(feedContent);
                } else {
                    contentMarginStart = 0;
                    contentMarginEnd = 0;
                }
                contentMarginStartFloat = contentMarginStart;
            } else {
                contentMarginStart = 0;
                contentMarginStartFloat = 0.0F;
                contentMarginEnd = 0;
            }
            // Avatar, border and frame sizes depend only on the adapter listener, so they are read
            // when 0x80000 or the full-rebind bit is set, and they stay 0 without a listener.
            if ((dirtyFlags & 0x4080000L) != 0L && adapterListener != null) {
                avatarFrameSize = adapterListener.getAvatarFrameSize();
                avatarSize = adapterListener.getAvatarSize();
                avatarBorderSize = adapterListener.getAvatarStrokeSize();
            } else {
                avatarFrameSize = 0;
                avatarSize = 0;
                avatarBorderSize = 0;
            }
            if ((dirtyFlags & 0x408840bL) != 0L && adapterListener != null) {
                avatarOffset = adapterListener.getAvatarMarginStart();
            } else {
                avatarOffset = 0.0F;
            }
            if (adapterListener != null) {
                // Asked whenever the outer mask is dirty, because a change to the feed list can
                // change which row precedes this one. A null listener counts as split, so the
                // avatar shows.
                sameSenderAsPrevious = !adapterListener.isSplitFromPrevious(feedContent, feedList);
            } else {
                sameSenderAsPrevious = false;
            }
            if ((dirtyFlags & 0x408800bL) != 0L) {
                // Bit 52 marks same sender as previous, and it later enables the newMsgFeedId
                // re-read and the 4dp top-space check; bit 51 marks a split.
                dirtyFlags |= sameSenderAsPrevious ? 4503599627370496L : 2251799813685248L;
            }
            showAvatar = !sameSenderAsPrevious;
            if ((dirtyFlags & 0x508a51bL) != 0L) {
                // Bit 44 records that the avatar shows. Bit 43 records that it is hidden, and that
                // later triggers recomputing isNewMsg.
                dirtyFlags |= showAvatar ? 17592186044416L : 8796093022208L;
            }
        } else {
            contentMarginEnd = 0;
            contentMarginStartFloat = 0.0F;
            avatarFrameSize = 0;
            avatarSize = 0;
            avatarBorderSize = 0;
            avatarOffset = 0.0F;
            sameSenderAsPrevious = false;
            showAvatar = false;
            contentMarginStart = 0;
        }
        int nameTextColor;
        if ((dirtyFlags & 0x4100000L) != 0L) {
            // safeUnbox turns a null Integer into 0, so setTextColor always receives a value.
            nameTextColor = ViewDataBinding.safeUnbox(integerValue);
        } else {
            nameTextColor = 0;
        }
        CommonBindingAdapter.BindingCallback emojiLongClickListener;
        CommonBindingAdapter.BindingCallback avatarLongClickListener;
        // Both long-click callbacks come from the proxy; with no proxy, both views receive null.
        if ((dirtyFlags & 0x4200000L) != 0L && clickProxy != null) {
            emojiLongClickListener = clickProxy.getOnLongClickListener();
            avatarLongClickListener = clickProxy.getOnHeaderLongClick();
        } else {
            avatarLongClickListener = null;
            emojiLongClickListener = null;
        }
        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> membersMap;
        String remarkName;
        UserInfoDBData userData;
        String avatarUrlLeft;
        String vipIconUrl;
        ObservableArrayList<UserInfoDBData> memberList;
        String avatarFrameUrlRight;
        String avatarUrlRight;
        String avatarFrameUrlLeft;
        if ((dirtyFlags & 0x502e732L) != 0L) {
            if (userInfoViewModel != null) {
                membersMap = userInfoViewModel.getMembersMap();
            } else {
                membersMap = null;
            }
            // Both the map (id 8) and the member list picked by groupCode (id 13) are registered,
            // so adding a group or changing its members triggers a rebind.
            updateRegistration(8, membersMap);
            if (membersMap != null) {
                memberList = membersMap.get(groupCode);
            } else {
                memberList = null;
            }
            updateRegistration(13, memberList);
            // The left variants also take currentUserInfo and so rerun on 0x20 and 0x200; the
            // right variants omit it and use mask 0x500a502.
            if ((dirtyFlags & 0x500a722L) != 0L && feedListViewModel != null) {
                avatarUrlLeft = feedListViewModel.getAvatarUrl(Integer.valueOf(sendStatus), userName, currentUserInfo, memberList);
                avatarFrameUrlLeft = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(sendStatus), userName, currentUserInfo, memberList);
            } else {
                avatarFrameUrlLeft = null;
                avatarUrlLeft = null;
            }
            if ((dirtyFlags & 0x500a502L) != 0L && feedListViewModel != null) {
                avatarFrameUrlRight = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(sendStatus), userName, memberList);
                avatarUrlRight = feedListViewModel.getAvatarUrl(Integer.valueOf(sendStatus), userName, memberList);
            } else {
                avatarUrlRight = null;
                avatarFrameUrlRight = null;
            }
            if ((dirtyFlags & 0x502e112L) != 0L) {
                if (feedListViewModel != null) {
                    // userData is the member record that findUserInfo matches for userName. It is
                    // registered under id 4, so its own updates set 0x10 again. The shown name is
                    // whatever getUserShowNameFromMap returns for that record from the remark map.
                    userData = feedListViewModel.findUserInfo(userName, (List) memberList);
                } else {
                    userData = null;
                }
                updateRegistration(4, userData);
                vipIconUrl = (dirtyFlags & 0x500a112L) != 0L && userData != null ? userData.getVipIconUrl() : null;
                if (userRemarkViewModel != null) {
                    remarkName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) userData);
                } else {
                    remarkName = null;
                }
            } else {
                remarkName = null;
                userData = null;
                vipIconUrl = null;
            }
        } else {
            avatarFrameUrlLeft = null;
            remarkName = null;
            avatarUrlLeft = null;
            avatarUrlRight = null;
            avatarFrameUrlRight = null;
            membersMap = null;
            userData = null;
            memberList = null;
            vipIconUrl = null;
        }
        // From here, bits recorded by earlier branches select extra work. Bit 52 (same sender) or
        // bit 43 (avatar hidden) re-reads newMsgFeedId so the comparisons below see its current
        // value.
        if ((dirtyFlags & 0x10080000000000L) != 0L && newMsgFeedId != null) {
            newMsgFeedIdValue = newMsgFeedId.get();
        }
        int notNewMsg;
        if ((dirtyFlags & 0x10480000000000L) != 0L) {
            if (feedContent != null) {
                localFeedId = feedContent.getLocalFeedId();
            }
            // notNewMsg is 1 only for a row from the same sender as the previous row that is not
            // the new-message row; it later shrinks the top space.
            if ((dirtyFlags & 0x10000000000000L) != 0L && newMsgFeedIdValue != localFeedId) {
                notNewMsg = 1;
            } else {
                notNewMsg = 0;
            }
            // isNewMsg is recomputed under bit 43, because the show-avatar-or-new-message choice
            // below needs it even when the first-stage block left it at 0.
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                if (newMsgFeedIdValue == localFeedId) {
                    isNewMsg = 1;
                } else {
                    isNewMsg = 0;
                }
                if ((dirtyFlags & 0x4000003L) != 0L) {
                    dirtyFlags |= isNewMsg != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x408840bL) != 0L) {
                    dirtyFlags |= isNewMsg != 0 ? 1125899906842624L : 562949953421312L;
                }
            }
        } else {
            notNewMsg = 0;
        }
        // Requires bit 46, which is set only for a positive localFeedId. For example, localFeedId
        // 57 with highlightFeedId holding 57 gives true. A null highlight holder reads as 0 and
        // cannot match a positive id.
        boolean isHighlighted = (dirtyFlags & 0x400000000000L) != 0L && localFeedId == (highlightFeedId != null ? highlightFeedId.get() : 0L);
        int showAvatarOrNewMsg;
        if ((dirtyFlags & 0x508a51bL) != 0L) {
            // Gives 1 when the row starts a new sender block or is the new-message row; at 0 both
            // avatar groups stay hidden. Bits 36 and 54 then enable the isSelf and notSelf
            // recomputation below.
            if (showAvatar) {
                showAvatarOrNewMsg = 1;
            } else {
                showAvatarOrNewMsg = isNewMsg;
            }
            if ((dirtyFlags & 0x408800bL) != 0L) {
                dirtyFlags |= showAvatarOrNewMsg != 0 ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x508a51bL) != 0L) {
                dirtyFlags |= showAvatarOrNewMsg != 0 ? 18014398509481984L : 9007199254740992L;
            }
        } else {
            showAvatarOrNewMsg = 0;
        }
        boolean showHighlight;
        if ((dirtyFlags & 0x4000802L) != 0L) {
            // A highlight needs both a positive local id and a match with highlightFeedId.
            showHighlight = hasLocalFeedId == 0 ? false : isHighlighted;
        } else {
            showHighlight = false;
        }
        long topSpaceDirty = dirtyFlags & 0x408800bL;
        int topSpaceHeight;
        if (topSpaceDirty != 0L) {
            // For example, a row with the same sender as the previous one that is not the
            // new-message row gets a 4dp top space; any other row gets 24dp, both converted by
            // Tools.dp2px.
            if (!sameSenderAsPrevious) {
                notNewMsg = 0;
            }
            if (topSpaceDirty != 0L) {
                dirtyFlags |= notNewMsg != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            topSpaceHeight = Tools.dp2px(notNewMsg != 0 ? 4.0F : 24.0F);
        } else {
            topSpaceHeight = 0;
        }
        // The clock is formatted only under bit 33, that is when the row is not the new-message
        // row; a null feedContent formats 0.
        String timeText = (dirtyFlags & 0x200000000L) != 0L ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        boolean showTime;
        // Bit 49 means this is not the new-message row, so isFarFromNext decides whether the time
        // shows; for the new-message row the call is skipped because the time shows anyway.
        if ((dirtyFlags & 0x2000000000000L) != 0L && adapterListener != null) {
            showTime = adapterListener.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        boolean notSelf;
        if ((dirtyFlags & 0x40001000000000L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            // isSelf is recomputed here because the first-stage value is only set under 0x4000002
            // and may still hold its false default.
            isSelf = UserUtils.isSelf(userName);
            if ((dirtyFlags & 0x4000002L) != 0L) {
                long flagsWithGravity;
                long visibilityFlag;
                if (isSelf) {
                    flagsWithGravity = dirtyFlags | 0x10000000L;
                    visibilityFlag = 274877906944L;
                } else {
                    flagsWithGravity = dirtyFlags | 0x8000000L;
                    visibilityFlag = 137438953472L;
                }
                dirtyFlags = flagsWithGravity | visibilityFlag;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                notSelf = !isSelf;
            } else {
                notSelf = false;
            }
        } else {
            notSelf = false;
        }
        if ((dirtyFlags & 0x4000003L) != 0L) {
            // The new-message row shows the feed_new_msg_text string instead of the clock. Outside
            // mask 0x4000003, timeText is dropped because tvTime's text is not rewritten.
            if (isNewMsg != 0) {
                timeText = this.tvTime.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        long rightGroupDirty = dirtyFlags & 0x408800bL;
        if (rightGroupDirty != 0L) {
            // isSelf is narrowed to isSelf and showAvatarOrNewMsg. Bit 32 then marks the right
            // group as a candidate, and bit 31 marks that it is not.
            if (showAvatarOrNewMsg == 0) {
                isSelf = false;
            }
            if (rightGroupDirty != 0L) {
                dirtyFlags |= isSelf ? 4294967296L : 2147483648L;
            }
        } else {
            isSelf = false;
        }
        boolean timeVisible;
        if ((dirtyFlags & 0x408840bL) != 0L) {
            // True for the new-message row; otherwise it is the adapter's isFarFromNext result.
            timeVisible = isNewMsg != 0 ? true : showTime;
        } else {
            timeVisible = false;
        }
        long leftGroupDirty = dirtyFlags & 0x508a51bL;
        if (leftGroupDirty != 0L) {
            // notSelf is narrowed to not self and showAvatarOrNewMsg; bit 48 marks the left group
            // as a candidate.
            if (showAvatarOrNewMsg == 0) {
                notSelf = false;
            }
            if (leftGroupDirty != 0L) {
                dirtyFlags |= notSelf ? 281474976710656L : 140737488355328L;
            }
        } else {
            notSelf = false;
        }
        boolean showLeftGroup;
        if ((dirtyFlags & 0x1000100000000L) != 0L) {
            // System-type content hides both groups. The check runs only when one group is a
            // candidate, under bit 32 or bit 48.
            showLeftGroup = !ContentType.isSystemType(feedContent);
        } else {
            showLeftGroup = false;
        }
        // showLeftGroup holds only the not-system result at this point, so showRightGroup becomes
        // self, showAvatarOrNewMsg and not system.
        boolean showRightGroup = (dirtyFlags & 0x408800bL) != 0L && isSelf ? showLeftGroup : false;
        if ((dirtyFlags & 0x508a51bL) != 0L) {
            // showLeftGroup becomes not self, showAvatarOrNewMsg and not system. Bits 56 and 62
            // then enable the send-status re-read and the VIP lookup.
            if (!notSelf) {
                showLeftGroup = false;
            }
            if ((dirtyFlags & 0x408840bL) != 0L) {
                dirtyFlags |= showLeftGroup ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x508a51bL) != 0L) {
                dirtyFlags |= showLeftGroup ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            showLeftGroup = false;
        }
        int isVip;
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            // The VIP path repeats the group-code, members-map, member-list and user lookups,
            // because the earlier copies are filled only under 0x502e732 and may still be null
            // here. It registers ids 8, 13 and 4 again for whatever objects it finds.
            String groupCodeValue = feedListViewModel != null ? feedListViewModel.getGroupCode() : groupCode;
            String userNameValue = feedContent != null ? feedContent.getUserName() : userName;
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> membersMapValue = userInfoViewModel != null ? userInfoViewModel.getMembersMap() : membersMap;
            updateRegistration(8, membersMapValue);
            ObservableArrayList<UserInfoDBData> memberListValue = membersMapValue != null ? membersMapValue.get(groupCodeValue) : memberList;
            updateRegistration(13, memberListValue);
            UserInfoDBData userDataValue = feedListViewModel != null ? feedListViewModel.findUserInfo(userNameValue, (List) memberListValue) : userData;
            updateRegistration(4, userDataValue);
            // A null record, or a null isVip, unboxes to false.
            if (ViewDataBinding.safeUnbox(userDataValue != null ? userDataValue.isVip() : null)) {
                isVip = 1;
            } else {
                isVip = 0;
            }
        } else {
            isVip = 0;
        }
        // Re-reads the send status for a row showing the left group, so isSendStatusIdle is set
        // even if the first-stage read ran outside its mask.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (feedListViewModel != null) {
                sendStatusField = feedListViewModel.getPageType();
            }
            updateRegistration(10, sendStatusField);
            if (sendStatusField != null) {
                sendStatus = sendStatusField.get();
            }
            if (sendStatus == 0) {
                isSendStatusIdle = true;
            } else {
                isSendStatusIdle = false;
            }
        }
        int startSpaceHeight;
        boolean nameVisible;
        float bubbleOffset;
        if ((dirtyFlags & 0x408840bL) != 0L) {
            if (adapterListener != null) {
                // The adapter gets the time and idle decisions for the avatar's top margin, and
                // the left-group decision as well for the height of viewStartSpace, so these calls
                // must come after those decisions.
                bubbleOffset = adapterListener.getTopSpace(feedContent, Boolean.valueOf(timeVisible), Boolean.valueOf(isSendStatusIdle));
                startSpaceHeight = adapterListener.getBottomSpace(feedContent, Boolean.valueOf(showLeftGroup), Boolean.valueOf(timeVisible), Boolean.valueOf(isSendStatusIdle));
            } else {
                bubbleOffset = 0.0F;
                startSpaceHeight = 0;
            }
            // tvName shows only for a left-group row while the send status reads 0.
            nameVisible = showLeftGroup ? isSendStatusIdle : false;
        } else {
            startSpaceHeight = 0;
            nameVisible = false;
            bubbleOffset = 0.0F;
        }
        long vipDirty = dirtyFlags & 0x508a51bL;
        if (vipDirty != 0L) {
            // The VIP badge is limited to left-group rows. Bit 42 then triggers one more
            // send-status read so the badge's idle check is current.
            if (!showLeftGroup) {
                isVip = 0;
            }
            if (vipDirty != 0L) {
                dirtyFlags |= isVip != 0 ? 4398046511104L : 2199023255552L;
            }
        } else {
            isVip = 0;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            ObservableInt sendStatusFieldValue = feedListViewModel != null ? feedListViewModel.getPageType() : sendStatusField;
            updateRegistration(10, sendStatusFieldValue);
            if ((sendStatusFieldValue != null ? sendStatusFieldValue.get() : sendStatus) == 0) {
                isSendStatusIdle = true;
            } else {
                isSendStatusIdle = false;
            }
        }
        long vipVisibleDirty = dirtyFlags & 0x508a51bL;
        // vipVisible ends up as left group, VIP and a send status of 0.
        if (vipVisibleDirty != 0L && isVip != 0) {
            vipVisible = isSendStatusIdle;
        }
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // Tap listeners are attached only on the full-rebind bit. They read mFeedContent and
            // mClickProxy when tapped, so later variable changes need no reattachment.
            this.cardEmoji.setOnClickListener(mCallback2);
            this.ivAvatarLeft.setOnClickListener(mCallback3);
            this.ivAvatarRight.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4080000L) != 0L) {
            // All sizing writes here depend only on the adapter listener. The right avatar also
            // receives avatarOffset through setMargins, while the left avatar's margins are set in
            // the spacing block further down.
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarLeft, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarLeft, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarBorderLeft, Integer.valueOf(avatarBorderSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarBorderLeft, Integer.valueOf(avatarBorderSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarRight, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setMargins(this.ivAvatarRight, null, null, null, null, Float.valueOf(avatarOffset));
            CommonBindingAdapter.setLayoutHeight((View) this.ivAvatarRight, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) this.ivAvatarBorderRight, Integer.valueOf(avatarBorderSize));
            CommonBindingAdapter.setLayoutHeight((View) this.ivAvatarBorderRight, Integer.valueOf(avatarBorderSize), null);
            CommonBindingAdapter.setLayoutWidth(this.avatarFrameLeft, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(this.avatarFrameLeft, Integer.valueOf(avatarFrameSize), null);
            CommonBindingAdapter.setLayoutWidth(avatarFrameRight, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarFrameRight, Integer.valueOf(avatarFrameSize), null);
        }
        if ((dirtyFlags & 0x4200000L) != 0L) {
            CommonBindingAdapter.setBindingCallback(ivAvatarLeft, avatarLongClickListener);
            CommonBindingAdapter.setBindingCallback(this.ivAvatarRight, avatarLongClickListener);
            CommonBindingAdapter.setBindingCallback(this.ivEmoji, emojiLongClickListener);
            // The include receives the same proxy as the avatars and emoji.
            mboundView15.setClickProxy(clickProxy);
        }
        if ((0x408840bL & dirtyFlags) != 0L) {
            // The left avatar's margins combine bubbleOffset from getTopSpace with avatarOffset
            // from getAvatarMarginStart. tvName and viewStartSpace's height follow the same
            // decisions.
            CommonBindingAdapter.setMargins(ivAvatarLeft, null, Float.valueOf(bubbleOffset), null, Float.valueOf(avatarOffset), null);
            CommonBindingAdapter.setVisible((View) tvName, Boolean.valueOf(nameVisible), null);
            CommonBindingAdapter.setLayoutHeight(viewStartSpace, Integer.valueOf(startSpaceHeight), null);
        }
        if ((0x4009000L & dirtyFlags) != 0L) {
            MyImageView borderLeftView = ivAvatarBorderLeft;
            // Each border view gets a shape background built from color_trans, the space_21
            // dimension, the border colour chosen from the boolean above and a 0.5dp stroke
            // converted to pixels.
            ViewBindingAdapter2.setShapeBackground(borderLeftView, Integer.valueOf(ViewDataBinding.getColorFromResource(borderLeftView, R.color.color_trans)), null, null, null,
                    Float.valueOf(ivAvatarBorderLeft.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(borderColorLeft), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
            MyImageView borderRightView = this.ivAvatarBorderRight;
            ViewBindingAdapter2.setShapeBackground(borderRightView, Integer.valueOf(ViewDataBinding.getColorFromResource(borderRightView, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.ivAvatarBorderRight.getResources().getDimension(R.dimen.space_21)), null, null, null, null, null,
                    Integer.valueOf(borderColorRight), Integer.valueOf(Tools.dp2px(0.5F)), null, null, null);
        }
        if ((0x4000042L & dirtyFlags) != 0L) {
            // stickerUrl is null when there is no Content or no emoji, and loadImage receives it
            // as is.
            CommonBindingAdapter.loadImage(this.ivEmoji, stickerUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
        }
        if ((0x500a112L & dirtyFlags) != 0L) {
            // The icon reloads on changes to the member record, member list or members map, even
            // while vipVisible keeps the view hidden.
            CommonBindingAdapter.loadImage(ivVip, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if (vipVisibleDirty != 0L) {
            CommonBindingAdapter.setVisible(ivVip, Boolean.valueOf(vipVisible), null);
        }
        if ((dirtyFlags & 0x4000002L) != 0L) {
            // Gravity, root height, the include's content and send-status visibility all depend
            // only on feedContent, so they share one mask.
            llContent.setGravity(contentGravity);
            CommonBindingAdapter.setLayoutHeight(mboundView0, Integer.valueOf(rootHeight), null);
            mboundView15.setContent(feedContent);
            rlSendStatus.setVisibility(sendStatusVisibility);
        }
        if ((dirtyFlags & 0x408800bL) != 0L) {
            // Both group visibilities, tvTime's visibility and the top space height come from the
            // chain of decisions above and share mask 0x408800b.
            CommonBindingAdapter.setVisible(mboundView1, Boolean.valueOf(showRightGroup), null);
            CommonBindingAdapter.setVisible(mboundView16, Boolean.valueOf(showLeftGroup), null);
            CommonBindingAdapter.setVisible((View) this.tvTime, Boolean.valueOf(timeVisible), null);
            CommonBindingAdapter.setLayoutHeight(viewTopSpace, Integer.valueOf(topSpaceHeight), null);
        }
        if ((dirtyFlags & 0x4000003L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((0x4008080L & dirtyFlags) != 0L) {
            // tvTime's text size changes only when its source int or the full-rebind bit is dirty.
            TextViewBindingAdapter.setTextSize(this.tvTime, timeTextSize);
        }
        if ((0x6000042L & dirtyFlags) != 0L) {
            // Also runs on 0x2000000, so an error-message change on the Content updates tvError
            // without reloading the sticker.
            TextViewBindingAdapter.setText(this.tvError, errorMessage);
            CommonBindingAdapter.setVisible((View) this.tvError, Boolean.valueOf(hasErrorMessage), null);
        }
        if ((dirtyFlags & 0x502e112L) != 0L) {
            TextViewBindingAdapter.setText(tvName, remarkName);
        }
        if ((0x4100000L & dirtyFlags) != 0L) {
            tvName.setTextColor(nameTextColor);
        }
        if ((0x4080002L & dirtyFlags) != 0L) {
            // The same two margins size viewStartSpace and viewEndSpace, and the start margin also
            // offsets tvName.
            CommonBindingAdapter.setMargins(tvName, null, null, null, Float.valueOf(contentMarginStartFloat), null);
            CommonBindingAdapter.setLayoutWidth(viewEndSpace, Integer.valueOf(contentMarginEnd));
            CommonBindingAdapter.setLayoutWidth(viewStartSpace, Integer.valueOf(contentMarginStart));
        }
        if ((dirtyFlags & 0x500a722L) != 0L) {
            this.avatarFrameLeft.setAvatarUrl(avatarUrlLeft);
            this.avatarFrameLeft.setAvatarFrameUrl(avatarFrameUrlLeft);
        }
        if ((0x500a502L & dirtyFlags) != 0L) {
            avatarFrameRight.setAvatarUrl(avatarUrlRight);
            avatarFrameRight.setAvatarFrameUrl(avatarFrameUrlRight);
        }
        if ((dirtyFlags & 0x4000802L) != 0L) {
            // showHighlight is passed together with 0.4F whenever the feed content, highlight id
            // or full-rebind bit changes, whether the result is true or false.
            AnimateBindingAdapter.setShowShineAnim(viewHighlight, showHighlight, Float.valueOf(0.4F), null, null);
        }
        // The include runs last, after setContent and setClickProxy above, so it binds with this
        // pass's values.
        ViewDataBinding.executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (left avatar) and 2 (right avatar) call onQuoteClick with the sender's
        // userName and do nothing when the proxy or the content is null. Source id 3 (emoji card)
        // calls onEmojiClick even when feedContent is null. Both fields are read at click time.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // feedContent
                    com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
                    // clickProxy
                    com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                    if (clickProxy != null) {
                        clickProxy.onEmojiClick(feedContent);
                    }
                }
            } else {
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onQuoteClick(feedContent.getUserName());
                }
            }
        } else {
            com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
            com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null && feedContent != null) {
                clickProxy.onQuoteClick(feedContent.getUserName());
            }
        }
    }
}
