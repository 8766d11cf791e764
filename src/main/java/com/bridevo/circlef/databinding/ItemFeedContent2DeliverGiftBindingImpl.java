/*
 * Binds one feed row that shows a sent gift, with a right and a left half, and shows one container
 * when the row's user is the current user (per UserUtils.isCurrentUser) and the other container
 * otherwise. Setters store inputs and set bits in mDirtyFlags. Observable inputs and view-model
 * fields are registered under local ids 0 to 15, so onFieldChange marks their bits when they
 * change. executeBindings copies and clears both dirty words under the lock, derives values only
 * for dirty inputs, records the branches it takes as high marker bits, then pushes the results to
 * the views. Taps reach _internalCallbackOnClick through ClickListener ids 1 to 4.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.ShowGiftEntity;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.StrokeTextView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so that each ClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ItemFeedContent2DeliverGiftBindingImpl extends ItemFeedContent2DeliverGiftBinding implements ClickListener.ClickCallback {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still place them. Slots 28 to 31 sit after the tagged views,
     * which fill slots 0 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 to 31 are the ones the private constructor casts and hands to the superclass
        // for the views found only by id.
        sViewsWithIds.put(R.id.tv_gift_num, 28);
        sViewsWithIds.put(R.id.tv_gift_num_x, 29);
        sViewsWithIds.put(R.id.ctl_content_left, 30);
        sViewsWithIds.put(R.id.tv_gift_num_x_left, 31);
    }
    // dirty bits of the first and second flag words
    private long mDirtyFlags = -1L;
    /**
     * No setter or change handler writes this second word. invalidateAll and executeBindings reset
     * it to zero, and only the local copy inside executeBindings collects branch marker bits.
     */
    private long mDirtyFlags_2 = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the current-user check: VISIBLE when the row's user is
     * the current user, GONE otherwise.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Counterpart of mboundView1: VISIBLE only when the row's user is not the current user, so
     * exactly one of the two shows after a bind with feedContent dirty.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Group shown only when notSystem survives the other-user gating at the end of
     * executeBindings.
     */
    @NonNull
    private final Group mboundView21;
    /**
     * Group shown from showGroupRight, which needs the row to be the current user's, new or not
     * first, and not a system type.
     */
    @NonNull
    private final Group mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The four click listeners are created once in the constructor and attached to the avatar and
     * gift views only on a full invalidation, because they never change between binds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Public entry point: it first collects the layout's views into a 32-slot array, then hands
     * that array to the private constructor.
     */
    public ItemFeedContent2DeliverGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: 0 to 27 for tagged views and 28 to 31 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings and gives the typed views to the superclass, then
     * keeps the five views that have no superclass field in the local mboundView fields.
     */
    private ItemFeedContent2DeliverGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable registration slots, matching the local field ids 0 to 15
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.bridevo.circlef.widget.LCardView) bindings[9]
            , (com.bridevo.circlef.widget.LCardView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[6]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[19]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[11]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[24]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[29]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[7]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the views keep no
        // leftover binding tag.
        this.cardContentRight.setTag(null);
        this.cardContentLeft.setTag(null);
        this.ivGiftPlayLeft.setTag(null);
        this.ivGiftRight.setTag(null);
        this.ivGiftLeft.setTag(null);
        this.ivAvatarRight.setTag(null);
        this.ivAvatarLeft.setTag(null);
        this.ivAvatarBgRight.setTag(null);
        this.ivAvatarBgLeft.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only so that its tag can be cleared,
        // since no binding step writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTimeRight.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvGiftNumRight.setTag(null);
        this.tvGiftNumLeft.setTag(null);
        this.tvGiftNameRight.setTag(null);
        this.tvGiftNameLeft.setTag(null);
        this.tvGiftDescRight.setTag(null);
        this.tvGiftDescLeft.setTag(null);
        this.avatarFrameRight.setTag(null);
        this.avatarFrameLeft.setTag(null);
        this.viewMaskRight.setTag(null);
        this.viewMaskLeft.setTag(null);
        this.viewSpaceRight.setTag(null);
        this.viewSpaceLeft.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // inflated root.
        setRootTag(root);
        // listeners
        mCallback92 = new ClickListener(this, 4);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on: 1
        // is the right avatar, 2 the left avatar, 3 the left gift icon and 4 the left play icon.
        mCallback91 = new ClickListener(this, 3);
        mCallback89 = new ClickListener(this, 1);
        mCallback90 = new ClickListener(this, 2);
        // Ends construction with a full invalidation, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings takes to copy and clear the words, so a full
        // invalidation cannot be half-applied while a bind is running.
        synchronized(this) {
                // Overwrites the field, replacing its initial -1L, with only bit 0x20000000L. Each
                // mask in executeBindings that tests input bits also contains this bit, so every
                // input block runs, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_2 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either dirty word is non-zero. Because the second word only
        // ever gets zero written to it, in practice this follows mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter by comparing it against each known id. A value
        // of the wrong type for a matching id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (490 == variableId) {
            setRewardCount((androidx.databinding.ObservableLong) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (563 == variableId) {
            setPrimaryFlag((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (242 == variableId) {
            setShowGiftAnimViewModel((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        }
        else if (607 == variableId) {
            setSecondaryFlag((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (457 == variableId) {
            setTogetherRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (392 == variableId) {
            setSendCount((androidx.databinding.ObservableLong) variable);
        }
        else if (174 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setTertiaryFlag((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (734 == variableId) {
            setTotalCount((androidx.databinding.ObservableLong) variable);
        }
        else if (737 == variableId) {
            setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            // An id this layout does not declare leaves everything untouched and returns false, so
            // the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardCount(@Nullable androidx.databinding.ObservableLong RewardCount) {
        // Moves the change listener in slot 0 from the previous ObservableLong to this one, or
        // drops it when given null. A later set() on the new value then reaches onFieldChange with
        // local id 0.
        updateRegistration(0, RewardCount);
        this.mRewardCount = RewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself that the variable changed. This is
        // separate from the rebind that follows.
        notifyPropertyChanged(490);
        // The dirty bit is set under the lock before the rebind is requested, so the pass that
        // runs always sees bit 0x1 and rereads the reward count.
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The view model itself is not observed; only bit 0x10000 marks it. executeBindings then
        // registers the observable fields it returns, in slots 1, 2, 3, 8, 12 and 14.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPrimaryFlag(@Nullable java.lang.Boolean PrimaryFlag) {
        // Only stores the value. No dirty bit, notification or rebind follows, so changing this
        // variable on its own leaves every view as it was.
        this.mPrimaryFlag = PrimaryFlag;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Store-only like setPrimaryFlag: no dirty bit is set and no rebind is requested.
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel) {
        this.mShowGiftAnimViewModel = ShowGiftAnimViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setSecondaryFlag(@Nullable java.lang.Boolean SecondaryFlag) {
        this.mSecondaryFlag = SecondaryFlag;
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout Listener) {
        // Bit 0x200000 reaches avatar sizes, the margin start, message margins and the neighbour
        // checks isJoinedWithNext, isSplitFromPrevious and isFarFromNext, all of which ask the
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x400000 makes executeBindings refetch the members map and register it in slot 11.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        // Bit 0x800000 makes executeBindings refetch the gift list, which decides noGift and feeds
        // getGiftData.
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // The row's content is both observed, in slot 6, and marked with bit 0x40, the same bit
        // onChangeFeedContent sets. A property change on the object therefore rebinds the same
        // views as a replacement does.
        updateRegistration(6, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSendCount(@Nullable androidx.databinding.ObservableLong SendCount) {
        // Store-only: the ObservableLong is not registered and no dirty bit is set here.
        this.mSendCount = SendCount;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x2000000 drives the gift data, the gift content amount and the avatar long-click
        // callback, all of which are read from the proxy.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTertiaryFlag(@Nullable java.lang.Boolean TertiaryFlag) {
        this.mTertiaryFlag = TertiaryFlag;
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.mRollingText = RollingText;
    }
    @Override
    public void setTotalCount(@Nullable androidx.databinding.ObservableLong TotalCount) {
        // Observed in slot 13 with bit 0x2000. Its value is compared with the row's local feed id
        // to decide the shine animation.
        updateRegistration(13, TotalCount);
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardCount((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedListViewModelFeedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeFeedListViewModelFeedTabType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFeedListViewModelCurrentUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onChangeShowGiftAnimViewModelShowGiftList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.ShowGiftEntity>) object, fieldId);
            case 5 :
                return onChangeClickProxyGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 6 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 7 :
                return onChangeSendCount((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onChangeFeedListViewModelCurrentUserInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 9 :
                return onChangeClickProxyContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 10 :
                return onChangeTogetherRoomGiftViewModelNoInShowGiftData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 11 :
                return onChangeUserInfoViewModelMembersMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 12 :
                return onChangeFeedListViewModelPendingCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeTotalCount((androidx.databinding.ObservableLong) object, fieldId);
            case 14 :
                return onChangeFeedListViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeFeedListViewModelMemberList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        // A slot outside 0 to 15 is never registered here, so it asks for no rebind.
        return false;
    }
    private boolean onChangeRewardCount(androidx.databinding.ObservableLong RewardCount, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1. Any other property id is ignored
        // and returns false, so it causes no rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeedList, int fieldId) {
        // Bit 0x2 belongs to the layout mask, so a feed list change reruns the neighbour checks
        // that take feedList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedTabType(androidx.databinding.ObservableInt FeedListViewModelFeedTabType, int fieldId) {
        // Bit 0x4 reruns only the time text size choice, through mask 0x20010004L.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelCurrentUserInfo(com.bridevo.circlef.http.entity.response.UserInfo FeedListViewModelCurrentUserInfo, int fieldId) {
        // Bit 0x8 reruns the left avatar URLs, which are the only ones computed with the current
        // user info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowGiftAnimViewModelShowGiftList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.ShowGiftEntity> ShowGiftAnimViewModelShowGiftList, int fieldId) {
        // Bit 0x10 reruns containsGift, which decides whether the left play icon shows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickProxyGiftData(com.bridevo.circlef.http.entity.response.GiftData ClickProxyGiftData, int fieldId) {
        // Bit 0x20 rereads the gift icon, name and count text from the GiftData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // Bit 0x40 appears in nearly every input mask, because most derived values take
        // feedContent as an argument.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCount(androidx.databinding.ObservableLong SendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelCurrentUserInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> FeedListViewModelCurrentUserInfoField, int fieldId) {
        // The wrapper and the UserInfo it holds are watched separately: this bit covers the
        // wrapper being set to another value, while bit 0x8 covers changes inside the held object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickProxyContent(com.bridevo.circlef.im.model.Content ClickProxyContent, int fieldId) {
        // Bit 0x200 rereads the gift amount shown on both gift count views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomGiftViewModelNoInShowGiftData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> TogetherRoomGiftViewModelNoInShowGiftData, int fieldId) {
        // Bit 0x400 recomputes noGift and calls getGiftData again with the changed list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelMembersMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserInfoViewModelMembersMap, int fieldId) {
        // Bit 0x800 repeats the lookup of the member list by group code, so a newly added group is
        // picked up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelPendingCount(androidx.databinding.ObservableInt FeedListViewModelPendingCount, int fieldId) {
        // Bit 0x1000 is in the layout mask, so a change reruns noPending, the avatar URLs and
        // every step gated on the new-feed check.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableLong TotalCount, int fieldId) {
        // Bit 0x2000 reruns the comparison of local feed id with the total count that decides the
        // shine animation.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelSelected(androidx.databinding.ObservableBoolean FeedListViewModelSelected, int fieldId) {
        // Bit 0x4000 reruns the avatar background colour choice and reapplies setShapeBackground
        // on both background views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelMemberList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> FeedListViewModelMemberList, int fieldId) {
        // Bit 0x8000 reruns the avatar URL lookups that take the member list.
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
        long dirtyFlags;
        long dirtyFlags_2;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears both words in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0L;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // Each field is read once into a local, so every step of this pass uses the same object
        // even if a setter runs on another thread meanwhile.
        ObservableLong rewardCount = mRewardCount;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
        FeedListAdapter2.FeedItemLayout listener = mListener;
        UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        TogetherRoomGiftViewModel togetherRoomGiftViewModel = mTogetherRoomGiftViewModel;
        FeedContent feedContent = mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        ObservableLong totalCount = mTotalCount;
        // Stays 0 unless the other-group block later asks the listener for a bottom space.
        float topMargin = 0.0F;
        // Mask 0x20211043L covers rewardCount 0x1, feedList 0x2, feedContent 0x40, pendingCount
        // 0x1000, the feed view model 0x10000, the listener 0x200000 and the full-invalidation
        // bit. It is the gate for every value that feeds the new-feed check.
        long layoutDirty = dirtyFlags & 0x20211043L;
        long rewardCountValue;
        int avatarSize;
        int avatarBgSize;
        int avatarFrameSize;
        float avatarMargin;
        if (layoutDirty != 0L) {
            // A null reward count reads as 0, and that 0 is what the later new-feed check compares
            // with localFeedId.
            if (rewardCount != null) {
                rewardCountValue = rewardCount.get();
            } else {
                rewardCountValue = 0L;
            }
            if (listener != null) {
                avatarMargin = listener.getAvatarMarginStart();
            } else {
                avatarMargin = 0.0F;
            }
            // Avatar sizes are only refetched when the listener or full bit is dirty. With a null
            // listener all three stay 0, and 0 is what the size setters then receive.
            if ((dirtyFlags & 0x20200000L) != 0L && listener != null) {
                avatarSize = listener.getAvatarSize();
                avatarBgSize = listener.getAvatarStrokeSize();
                avatarFrameSize = listener.getAvatarFrameSize();
            } else {
                avatarSize = 0;
                avatarBgSize = 0;
                avatarFrameSize = 0;
            }
        } else {
            rewardCountValue = 0L;
            avatarMargin = 0.0F;
            avatarSize = 0;
            avatarBgSize = 0;
            avatarFrameSize = 0;
        }
        float timeTextSizeLeft;
        int pendingCount;
        ObservableArrayList<FeedContent> feedList;
        boolean noPending;
        int avatarBgColorLeft;
        String groupCode;
        int avatarBgColorRight;
        UserInfo currentUserInfo;
        float timeTextSizeRight;
        // Outer gate over the feed view model, its observed fields, the listener, feedContent and
        // rewardCount. Each inner step narrows this to its own mask before reading anything.
        if ((dirtyFlags & 0x2061d94fL) != 0L) {
            if (layoutDirty != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // Registers the list in slot 1 so its changes set bit 0x2. Passing null drops the
                // earlier registration.
                updateRegistration(1, feedList);
            } else {
                feedList = null;
            }
            // Mask 0x20010004L limits the text size choice to a change of the view model, its feed
            // type field, or a full invalidation.
            long tabTypeDirty = dirtyFlags & 0x20010004L;
            if (tabTypeDirty != 0L) {
                ObservableInt feedTabType;
                if (feedListViewModel != null) {
                    feedTabType = feedListViewModel.getFeedType();
                } else {
                    feedTabType = null;
                }
                updateRegistration(2, feedTabType);
                int useSmallText;
                // A missing field reads as 0. For example, a feed type of 2 picks text_size_12,
                // while 0 or 1 picks text_size_14.
                if ((feedTabType != null ? feedTabType.get() : 0) == 2) {
                    useSmallText = 1;
                } else {
                    useSmallText = 0;
                }
                if (tabTypeDirty != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    // The chosen branch is recorded as high marker bits in dirtyFlags, in the same
                    // way the later steps record theirs.
                    if (useSmallText != 0) {
                        updatedFlags = dirtyFlags | 0x200000000000L;
                        extraFlag = 144115188075855872L;
                    } else {
                        updatedFlags = dirtyFlags | 0x100000000000L;
                        extraFlag = 72057594037927936L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                if (useSmallText != 0) {
                    timeTextSizeLeft = tvTimeLeft.getResources().getDimension(R.dimen.text_size_12);
                } else {
                    timeTextSizeLeft = tvTimeLeft.getResources().getDimension(R.dimen.text_size_14);
                }
                // Resolved through tvTimeRight's own resources, with the same 12-or-14 choice as
                // the left view.
                timeTextSizeRight = tvTimeRight.getResources()
                        .getDimension(useSmallText != 0 ? R.dimen.text_size_12
                        : R.dimen.text_size_14);
            } else {
                timeTextSizeLeft = 0.0F;
                timeTextSizeRight = 0.0F;
            }
            // Mask 0x20419948L ties the user info, group code, members map and member list
            // together, because the left avatar URLs need all of them at once.
            if ((dirtyFlags & 0x20419948L) != 0L) {
                ObservableField<UserInfo> currentUserInfoField;
                if (feedListViewModel != null) {
                    currentUserInfoField = feedListViewModel.getUserInfo();
                    groupCode = feedListViewModel.getGroupCode();
                } else {
                    currentUserInfoField = null;
                    groupCode = null;
                }
                // Two-level registration: the wrapper goes in slot 8 and the UserInfo it currently
                // holds in slot 3. Swapping the held value and editing it in place both trigger a
                // rebind.
                updateRegistration(8, currentUserInfoField);
                if (currentUserInfoField != null) {
                    currentUserInfo = currentUserInfoField.get();
                } else {
                    currentUserInfo = null;
                }
                updateRegistration(3, currentUserInfo);
            } else {
                groupCode = null;
                currentUserInfo = null;
            }
            if ((dirtyFlags & 0x2061994bL) != 0L) {
                ObservableInt pendingCountField;
                if (feedListViewModel != null) {
                    // The value is read from getPageType() and registered in slot 12. It is later
                    // passed, boxed, to the avatar URL lookups.
                    pendingCountField = feedListViewModel.getPageType();
                } else {
                    pendingCountField = null;
                }
                updateRegistration(12, pendingCountField);
                if (pendingCountField != null) {
                    pendingCount = pendingCountField.get();
                } else {
                    pendingCount = 0;
                }
                // For example, a value of 0 with the layout mask dirty gives noPending true, and 3
                // gives false. The flag is only handed to getBottomSpace.
                if ((dirtyFlags & 0x20211043L) != 0L && pendingCount == 0) {
                    noPending = true;
                } else {
                    noPending = false;
                }
            } else {
                pendingCount = 0;
                noPending = false;
            }
            long selectedDirty = dirtyFlags & 0x20014000L;
            if (selectedDirty != 0L) {
                ObservableBoolean selected;
                if (feedListViewModel != null) {
                    // The flag comes from getDarkMode() and is registered in slot 14, so toggling
                    // it reruns only the background colour steps.
                    selected = feedListViewModel.getDarkMode();
                } else {
                    selected = null;
                }
                updateRegistration(14, selected);
                boolean isSelected;
                if (selected != null) {
                    isSelected = selected.get();
                } else {
                    isSelected = false;
                }
                if (selectedDirty != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (isSelected) {
                        updatedFlags = dirtyFlags_2 | 8L;
                        extraFlag = 2048L;
                    } else {
                        updatedFlags = dirtyFlags_2 | 4L;
                        extraFlag = 1024L;
                    }
                    dirtyFlags_2 = updatedFlags | extraFlag;
                }
                MyImageView bgViewRight;
                int colorResRight;
                // true picks color_trans and false picks color_f5. Each colour is resolved through
                // the target view's own resources and then passed to setShapeBackground near the
                // end.
                if (isSelected) {
                    bgViewRight = this.ivAvatarBgRight;
                    colorResRight = R.color.color_trans;
                } else {
                    bgViewRight = this.ivAvatarBgRight;
                    colorResRight = R.color.color_f5;
                }
                avatarBgColorRight = ViewDataBinding.getColorFromResource(bgViewRight, colorResRight);
                MyImageView bgViewLeft;
                int colorResLeft;
                if (isSelected) {
                    bgViewLeft = this.ivAvatarBgLeft;
                    colorResLeft = R.color.color_trans;
                } else {
                    bgViewLeft = this.ivAvatarBgLeft;
                    colorResLeft = R.color.color_f5;
                }
                avatarBgColorLeft = ViewDataBinding.getColorFromResource(bgViewLeft, colorResLeft);
            } else {
                avatarBgColorRight = 0;
                avatarBgColorLeft = 0;
            }
        } else {
            groupCode = null;
            currentUserInfo = null;
            feedList = null;
            timeTextSizeRight = 0.0F;
            noPending = false;
            timeTextSizeLeft = 0.0F;
            avatarBgColorRight = 0;
            avatarBgColorLeft = 0;
            pendingCount = 0;
        }
        ObservableArrayList<ShowGiftEntity> showGiftList;
        // Mask 0x20080050L: the show-gift view model, its list or the row content. Registering the
        // list in slot 4 makes adding a shown gift rebind the play icon.
        if ((dirtyFlags & 0x20080050L) != 0L) {
            if (showGiftAnimViewModel != null) {
                showGiftList = showGiftAnimViewModel.getShowGiftList();
            } else {
                showGiftList = null;
            }
            updateRegistration(4, showGiftList);
        } else {
            showGiftList = null;
        }
        ObservableArrayList<UserInfoDBData> memberList;
        // Uses the user-info mask because the member list is keyed by the group code read in that
        // block.
        if ((dirtyFlags & 0x20419948L) != 0L) {
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> membersMap;
            if (userInfoViewModel != null) {
                membersMap = userInfoViewModel.getMembersMap();
            } else {
                membersMap = null;
            }
            updateRegistration(11, membersMap);
            if (membersMap != null) {
                // The group code picks one list out of the map, and a code with no entry leaves
                // memberList null for the URL lookups.
                memberList = membersMap.get(groupCode);
            } else {
                memberList = null;
            }
            // The looked-up list goes in slot 15, replacing whatever list was registered before,
            // so after a group code change only the current group's list is watched.
            updateRegistration(15, memberList);
        } else {
            memberList = null;
        }
        // Mask 0x22800460L covers the click proxy, the together-room view model, its list, the
        // gift data and the row content: everything getGiftData depends on.
        long giftDirty = dirtyFlags & 0x22800460L;
        ObservableArrayList<GiftData> giftList;
        int noGift;
        if (giftDirty != 0L) {
            if (togetherRoomGiftViewModel != null) {
                giftList = togetherRoomGiftViewModel.getNoInShowGiftData();
            } else {
                giftList = null;
            }
            updateRegistration(10, giftList);
            // A null or empty list gives noGift 1, which swaps the left gift description for the
            // empty string resource. A list with 3 entries gives 0.
            if ((giftList != null ? giftList.size() : 0) == 0) {
                noGift = 1;
            } else {
                noGift = 0;
            }
            if (giftDirty != 0L) {
                dirtyFlags |= noGift != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            giftList = null;
            noGift = 0;
        }
        long localFeedId;
        int isLocalFeed;
        int isNewFeed;
        float leftCardMargin;
        boolean notLast;
        boolean giftAnimNotShown;
        boolean isFirst;
        boolean notFirst;
        float rightCardMargin;
        String frameUrlLeft;
        String avatarUrlLeft;
        String userName;
        String frameUrlRight;
        String avatarUrlRight;
        int otherVisibility;
        boolean isOther;
        int mineVisibility;
        boolean isMine;
        // Outer gate for the per-row values: margins, local id, new-feed check, play icon,
        // neighbour checks, user identity and avatar URLs.
        if ((dirtyFlags & 0x22e9bf7bL) != 0L) {
            if ((dirtyFlags & 0x20200040L) != 0L) {
                int leftMargin;
                int rightMargin;
                if (listener != null) {
                    // Both message margins come from the listener for this particular row. With no
                    // listener both are 0.
                    leftMargin = listener.getMsgMarginStart(feedContent);
                    rightMargin = listener.getMsgMarginEnd(feedContent);
                } else {
                    leftMargin = 0;
                    rightMargin = 0;
                }
                leftCardMargin = leftMargin;
                rightCardMargin = rightMargin;
            } else {
                leftCardMargin = 0.0F;
                rightCardMargin = 0.0F;
            }
            if ((dirtyFlags & 0x20213043L) != 0L) {
                if (feedContent != null) {
                    // A null row reads as local feed id 0, which then counts as not local.
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedDirty = dirtyFlags & 0x20002040L;
                if (localFeedDirty != 0L) {
                    // For example, localFeedId 12 gives isLocalFeed 1, while 0 or any negative id
                    // gives 0, which keeps the shine animation off.
                    if (localFeedId > 0L) {
                        isLocalFeed = 1;
                    } else {
                        isLocalFeed = 0;
                    }
                    if (localFeedDirty != 0L) {
                        dirtyFlags |= isLocalFeed != 0 ? 562949953421312L : 281474976710656L;
                    }
                } else {
                    isLocalFeed = 0;
                }
                if ((dirtyFlags & 0x20211043L) != 0L) {
                    // The row is new when its local feed id equals the reward count. For example,
                    // a reward count holding 12 and localFeedId 12 give isNewFeed 1, and a reward
                    // count of 11 gives 0.
                    if (rewardCountValue == localFeedId) {
                        isNewFeed = 1;
                    } else {
                        isNewFeed = 0;
                    }
                    // The false-branch markers set here, 0x400000000L in dirtyFlags and 0x1000000L
                    // in dirtyFlags_2, are what later allow the clock text to be formatted. A new
                    // row never needs the clock.
                    if ((dirtyFlags & 0x20000041L) != 0L) {
                        long extraFlag;
                        if (isNewFeed != 0) {
                            dirtyFlags |= 0x800000000L;
                            extraFlag = 33554432L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                            extraFlag = 16777216L;
                        }
                        dirtyFlags_2 |= extraFlag;
                    }
                    if ((dirtyFlags & 0x20211043L) != 0L) {
                        // Marker 0x40000L in dirtyFlags_2 gates the isFarFromNext call, so the
                        // listener is asked about time spacing only for rows that are not new.
                        dirtyFlags_2 |= isNewFeed != 0 ? 524288L : 262144L;
                    }
                } else {
                    isNewFeed = 0;
                }
            } else {
                isNewFeed = 0;
                localFeedId = 0L;
                isLocalFeed = 0;
            }
            if ((dirtyFlags & 0x20080050L) != 0L) {
                Long msgID;
                if (feedContent != null) {
                    msgID = feedContent.getMsgID();
                } else {
                    msgID = null;
                }
                // A null view model counts as not shown, so the play icon stays visible. Otherwise
                // the icon shows only while the message id is absent from showGiftList.
                giftAnimNotShown = !(showGiftAnimViewModel != null ? showGiftAnimViewModel.containsGift(msgID, showGiftList) : false);
            } else {
                giftAnimNotShown = false;
            }
            long notLastDirty = dirtyFlags & 0x20210042L;
            if (notLastDirty != 0L) {
                // The double negation reduces to listener.isJoinedWithNext(feedContent, feedList)
                // when a listener is set, and to true when none is.
                notLast = !(listener != null ? !listener.isJoinedWithNext(feedContent, feedList) : false);
                if (notLastDirty != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (notLast) {
                        updatedFlags = dirtyFlags_2 | 2L;
                        extraFlag = 8192L;
                    } else {
                        updatedFlags = dirtyFlags_2 | 1L;
                        extraFlag = 4096L;
                    }
                    dirtyFlags_2 = updatedFlags | extraFlag;
                }
            } else {
                notLast = false;
            }
            if ((dirtyFlags & 0x20419948L) != 0L) {
                if (feedContent != null) {
                    // The user name is read once here and reused by both avatar URL lookups and
                    // the current-user check.
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                if (feedListViewModel != null) {
                    // The left URLs use the overloads that also take the current user info. A null
                    // view model leaves both URLs null.
                    avatarUrlLeft = feedListViewModel.getAvatarUrl(Integer.valueOf(pendingCount), userName, currentUserInfo, memberList);
                    frameUrlLeft = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(pendingCount), userName, currentUserInfo, memberList);
                } else {
                    frameUrlLeft = null;
                    avatarUrlLeft = null;
                }
                long userDirty = dirtyFlags & 0x20000040L;
                if (userDirty != 0L) {
                    // Identity is computed only when the row or the full bit is dirty. In other
                    // passes isMine stays false here and is recomputed further down only when a
                    // marker shows that a later step needs it.
                    isMine = UserUtils.isCurrentUser(userName);
                    if (userDirty != 0L) {
                        dirtyFlags |= isMine ? 2199023255552L : 1099511627776L;
                    }
                    // The apply step for these visibilities tests the same mask, 0x20000040L, so
                    // the 0 defaults from the else branches never reach the containers.
                    if (isMine) {
                        mineVisibility = View.VISIBLE;
                    } else {
                        mineVisibility = View.GONE;
                    }
                    isOther = !isMine;
                    if ((dirtyFlags & 0x20000040L) != 0L) {
                        dirtyFlags_2 |= isOther ? 2097152L : 1048576L;
                    }
                    if (!isOther) {
                        otherVisibility = View.GONE;
                    } else {
                        otherVisibility = View.VISIBLE;
                    }
                } else {
                    mineVisibility = 0;
                    isMine = false;
                    isOther = false;
                    otherVisibility = 0;
                }
                // The right URLs use the overloads without the current user info, under a mask
                // that leaves out the user-info bits 0x8 and 0x100.
                if ((dirtyFlags & 0x20419840L) != 0L && feedListViewModel != null) {
                    frameUrlRight = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(pendingCount), userName, memberList);
                    avatarUrlRight = feedListViewModel.getAvatarUrl(Integer.valueOf(pendingCount), userName, memberList);
                } else {
                    avatarUrlRight = null;
                    frameUrlRight = null;
                }
            } else {
                avatarUrlRight = null;
                mineVisibility = 0;
                userName = null;
                avatarUrlLeft = null;
                isMine = false;
                isOther = false;
                otherVisibility = 0;
                frameUrlLeft = null;
                frameUrlRight = null;
            }
            if ((dirtyFlags & 0x20211043L) != 0L) {
                if (listener != null) {
                    // isSplitFromPrevious decides isFirst. With no listener, isFirst is false and
                    // notFirst true.
                    isFirst = listener.isSplitFromPrevious(feedContent, feedList);
                } else {
                    isFirst = false;
                }
                if ((dirtyFlags & 0x20210042L) != 0L) {
                    long updatedFlags;
                    long extraFlag;
                    if (isFirst) {
                        updatedFlags = dirtyFlags | 0x80000000L;
                        extraFlag = Long.MIN_VALUE;
                    } else {
                        updatedFlags = dirtyFlags | 0x40000000L;
                        extraFlag = 4611686018427387904L;
                    }
                    dirtyFlags = updatedFlags | extraFlag;
                }
                // Marker 0x8000000000000L, set when isFirst is true, is what later allows
                // isOldFeed to be computed. Markers 0x80000000L and Long.MIN_VALUE from just above
                // allow the identity recomputation.
                if ((dirtyFlags & 0x20210043L) != 0L) {
                    dirtyFlags |= isFirst ? 2251799813685248L : 1125899906842624L;
                }
                // notFirst records its own markers, so the later new-or-not-first choice can tell
                // which way it went.
                notFirst = !isFirst;
                if ((dirtyFlags & 0x20211043L) != 0L) {
                    dirtyFlags |= notFirst ? 8796093022208L : 4398046511104L;
                }
            } else {
                isFirst = false;
                notFirst = false;
            }
        } else {
            otherVisibility = 0;
            isFirst = false;
            mineVisibility = 0;
            avatarUrlRight = null;
            notFirst = false;
            notLast = false;
            frameUrlRight = null;
            rightCardMargin = 0.0F;
            isNewFeed = 0;
            localFeedId = 0L;
            isLocalFeed = 0;
            leftCardMargin = 0.0F;
            giftAnimNotShown = false;
            userName = null;
            isMine = false;
            isOther = false;
            avatarUrlLeft = null;
            frameUrlLeft = null;
        }
        String giveYouText;
        CommonBindingAdapter.BindingCallback avatarClickAction;
        String cntDesc;
        String giveGiftText;
        String iconUrl;
        String giftAmount;
        if ((dirtyFlags & 0x22800660L) != 0L) {
            // The long-click callback is refetched only when the proxy or the full bit changes,
            // and the same callback goes to both avatars.
            if ((dirtyFlags & 0x22000000L) != 0L && clickProxy != null) {
                avatarClickAction = clickProxy.getOnHeaderLongClick();
            } else {
                avatarClickAction = null;
            }
            if ((dirtyFlags & 0x22800460L) != 0L) {
                GiftData giftData;
                if (clickProxy != null) {
                    // The proxy picks the gift for this row from the list. The result is
                    // registered in slot 5, so edits to that GiftData rebind the gift views.
                    giftData = clickProxy.getGiftData(giftList, feedContent);
                } else {
                    giftData = null;
                }
                updateRegistration(5, giftData);
                String giftName;
                if (giftData != null) {
                    iconUrl = giftData.getIconUrl();
                    giftName = giftData.getName();
                    cntDesc = giftData.getCntDesc();
                } else {
                    iconUrl = null;
                    giftName = null;
                    cntDesc = null;
                }
                // The gift name is formatted into give_gift_name for the right view and
                // give_you_name for the left. Each string comes from its own view's resources, and
                // a missing GiftData passes a null name.
                giveGiftText = tvGiftNameRight.getResources().getString(R.string.give_gift_name, giftName);
                giveYouText = tvGiftNameLeft.getResources().getString(R.string.give_you_name, giftName);
            } else {
                giveYouText = null;
                cntDesc = null;
                iconUrl = null;
                giveGiftText = null;
            }
            if ((dirtyFlags & 0x22000240L) != 0L) {
                Content giftContent;
                if (clickProxy != null) {
                    // The proxy's content object for this row is registered in slot 9, so a change
                    // to it rereads the gift amount.
                    giftContent = clickProxy.getContent(feedContent);
                } else {
                    giftContent = null;
                }
                updateRegistration(9, giftContent);
                // safeUnbox turns a null content or a null amount into zero instead of throwing.
                // String.valueOf then gives the text shown on both gift count views.
                giftAmount = String.valueOf(ViewDataBinding.safeUnbox(giftContent != null ? giftContent.getGiftAmount() : null));
            } else {
                giftAmount = null;
            }
        } else {
            cntDesc = null;
            giveGiftText = null;
            giveYouText = null;
            avatarClickAction = null;
            giftAmount = null;
            iconUrl = null;
        }
        int newOrNotFirst;
        // Worked cases: a row that is not first gives 1; a first row that is new gives 1; a first
        // row that is not new gives 0, and that 0 later hides both identity groups.
        if ((dirtyFlags & 0x20211043L) != 0L) {
            if (notFirst) {
                newOrNotFirst = 1;
            } else {
                newOrNotFirst = isNewFeed;
            }
            if ((dirtyFlags & 0x20210043L) != 0L) {
                dirtyFlags |= newOrNotFirst != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x20211043L) != 0L) {
                dirtyFlags |= newOrNotFirst != 0 ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            newOrNotFirst = 0;
        }
        String giftDescLeft;
        // The left description falls back to the empty string resource when there is no gift. The
        // right description always shows cntDesc as it is.
        if ((dirtyFlags & 0x22800460L) != 0L) {
            if (noGift != 0) {
                giftDescLeft = tvGiftDescLeft.getResources().getString(R.string.empty);
            } else {
                giftDescLeft = cntDesc;
            }
        } else {
            giftDescLeft = null;
        }
        // The identity values may not have been computed in this pass, since that needs
        // feedContent dirty. When the isFirst or notLast marker shows that padding will need them,
        // the user name is reread and the identity recomputed here.
        if ((dirtyFlags & 0x8000000080000000L) != 0L || (dirtyFlags_2 & 0x2002L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isMine = UserUtils.isCurrentUser(userName);
            if ((dirtyFlags & 0x20000040L) != 0L) {
                dirtyFlags |= isMine ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x80000000L) != 0L || (dirtyFlags_2 & 2L) != 0L) {
                isOther = !isMine;
                if ((dirtyFlags & 0x20000040L) != 0L) {
                    dirtyFlags_2 |= isOther ? 2097152L : 1048576L;
                }
            }
        }
        String timeTextLeft;
        // The clock text is formatted only under a not-new marker. A null row formats createTime
        // 0.
        if ((dirtyFlags & 0x400000000L) == 0L && (dirtyFlags_2 & 0x1000000L) == 0L) {
            timeTextLeft = null;
        } else {
            timeTextLeft = TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L));
        }
        boolean showTime;
        // Only a row that is not new asks the listener whether it sits far from the next row. A
        // new row gets showTime forced to true below.
        if ((dirtyFlags_2 & 0x40000L) != 0L && listener != null) {
            showTime = listener.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        int isOldFeed;
        // Set only on the isFirst marker. A first row whose local id differs from the reward count
        // is old, so 11 against 12 gives 1 here.
        if ((dirtyFlags & 0x8000000000000L) != 0L && rewardCountValue != localFeedId) {
            isOldFeed = 1;
        } else {
            isOldFeed = 0;
        }
        // True only under the local-feed marker when the local id equals the total count. A null
        // total count reads as 0.
        boolean isTotalFeed = (dirtyFlags & 0x2000000000000L) != 0L && localFeedId == (totalCount != null ? totalCount.get() : 0L);
        long paddingDirty = dirtyFlags & 0x20210042L;
        float leftFirstOtherSpace;
        float leftFirstMineSpace;
        float rightFirstMineSpace;
        float leftNotLastOtherSpace;
        float rightNotLastOtherSpace;
        float rightNotLastMineSpace;
        float leftNotLastMineSpace;
        float rightFirstOtherSpace;
        // The padding inputs combine position with identity: first-and-other, first-and-mine,
        // not-last-and-other and not-last-and-mine.
        if (paddingDirty != 0L) {
            boolean firstOther;
            if (isFirst) {
                firstOther = isOther;
            } else {
                firstOther = false;
            }
            boolean firstMine;
            if (isFirst) {
                firstMine = isMine;
            } else {
                firstMine = false;
            }
            boolean notLastOther;
            if (notLast) {
                notLastOther = isOther;
            } else {
                notLastOther = false;
            }
            boolean notLastMine;
            if (notLast) {
                notLastMine = isMine;
            } else {
                notLastMine = false;
            }
            // Each combination records its own marker bits, in the same way the earlier branch
            // choices do.
            if (paddingDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (firstOther) {
                    updatedFlags = dirtyFlags_2 | 0x20L;
                    extraFlag = 512L;
                } else {
                    updatedFlags = dirtyFlags_2 | 0x10L;
                    extraFlag = 256L;
                }
                dirtyFlags_2 = updatedFlags | extraFlag;
            }
            if (paddingDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (firstMine) {
                    updatedFlags = dirtyFlags_2 | 0x8000L;
                    extraFlag = 8388608L;
                } else {
                    updatedFlags = dirtyFlags_2 | 0x4000L;
                    extraFlag = 4194304L;
                }
                dirtyFlags_2 = updatedFlags | extraFlag;
            }
            if (paddingDirty != 0L) {
                long updatedFlags;
                long extraFlag;
                if (notLastOther) {
                    updatedFlags = dirtyFlags | 0x2000000000L;
                    extraFlag = 576460752303423488L;
                } else {
                    updatedFlags = dirtyFlags | 0x1000000000L;
                    extraFlag = 288230376151711744L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 0x20210042L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (notLastMine) {
                    updatedFlags = dirtyFlags | 0x200000000L;
                    extraFlag = 2305843009213693952L;
                } else {
                    updatedFlags = dirtyFlags | 0x100000000L;
                    extraFlag = 1152921504606846976L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // Each true flag picks space_4 and each false one space_16. For example, the first row
            // of another user gets space_4 in the first-other slot and space_16 in the first-mine
            // slot.
            if (firstOther) {
                leftFirstOtherSpace = cardContentLeft.getResources().getDimension(R.dimen.space_4);
            } else {
                leftFirstOtherSpace = cardContentLeft.getResources().getDimension(R.dimen.space_16);
            }
            Resources resources = cardContentRight.getResources();
            rightFirstOtherSpace = firstOther ? resources.getDimension(R.dimen.space_4)
                    : resources.getDimension(R.dimen.space_16);
            if (firstMine) {
                leftFirstMineSpace = cardContentLeft.getResources().getDimension(R.dimen.space_4);
            } else {
                leftFirstMineSpace = cardContentLeft.getResources().getDimension(R.dimen.space_16);
            }
            if (firstMine) {
                rightFirstMineSpace = cardContentRight.getResources().getDimension(R.dimen.space_4);
            } else {
                rightFirstMineSpace = cardContentRight.getResources().getDimension(R.dimen.space_16);
            }
            if (notLastOther) {
                leftNotLastOtherSpace = cardContentLeft.getResources().getDimension(R.dimen.space_4);
            } else {
                leftNotLastOtherSpace = cardContentLeft.getResources().getDimension(R.dimen.space_16);
            }
            if (notLastOther) {
                rightNotLastOtherSpace = cardContentRight.getResources().getDimension(R.dimen.space_4);
            } else {
                rightNotLastOtherSpace = cardContentRight.getResources().getDimension(R.dimen.space_16);
            }
            if (notLastMine) {
                leftNotLastMineSpace = cardContentLeft.getResources().getDimension(R.dimen.space_4);
            } else {
                leftNotLastMineSpace = cardContentLeft.getResources().getDimension(R.dimen.space_16);
            }
            rightNotLastMineSpace = notLastMine ? cardContentRight.getResources().getDimension(R.dimen.space_4)
                    : cardContentRight.getResources().getDimension(R.dimen.space_16);
        } else {
            rightNotLastMineSpace = 0.0F;
            rightFirstOtherSpace = 0.0F;
            leftFirstOtherSpace = 0.0F;
            leftFirstMineSpace = 0.0F;
            leftNotLastOtherSpace = 0.0F;
            leftNotLastMineSpace = 0.0F;
            rightFirstMineSpace = 0.0F;
            rightNotLastOtherSpace = 0.0F;
        }
        String timeTextRight;
        // A new row shows the feed_new_msg_text string on both sides; otherwise both sides show
        // the formatted clock.
        if ((dirtyFlags & 0x20000041L) != 0L) {
            if (isNewFeed != 0) {
                timeTextRight = tvTimeRight.getResources().getString(R.string.feed_new_msg_text);
            } else {
                timeTextRight = timeTextLeft;
            }
            if (isNewFeed != 0) {
                timeTextLeft = tvTimeLeft.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            timeTextRight = null;
            // With neither the row nor the reward count dirty, the texts stay null, but the
            // setText step tests the same mask, so they are not applied.
            timeTextLeft = null;
        }
        // For example, localFeedId 8 with total count 8 fades the masks in, 8 with 9 does not, and
        // localFeedId 0 never does, because isLocalFeed needs an id above 0.
        boolean fadeOut = (dirtyFlags & 0x20002040L) != 0L ? isLocalFeed == 0 ? false : isTotalFeed : false;
        long spaceDirty = dirtyFlags & 0x20210043L;
        int spaceHeight;
        if (spaceDirty != 0L) {
            // Only a first row can be old, so every later row gets the 24dp spacing.
            if (!isFirst) {
                isOldFeed = 0;
            }
            if (spaceDirty != 0L) {
                dirtyFlags |= isOldFeed != 0 ? 36028797018963968L : 18014398509481984L;
            }
            // A first row that is not new gets 4dp, converted to pixels by Tools.dpToPx. A new
            // first row and any later row get 24dp.
            spaceHeight = Tools.dpToPx(isOldFeed != 0 ? 4.0F : 24.0F);
        } else {
            spaceHeight = 0;
        }
        // New rows always show their time text. Rows that are not new keep the isFarFromNext
        // answer, and outside the layout mask the flag is false.
        if ((dirtyFlags & 0x20211043L) != 0L) {
            if (isNewFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        // Under the new-or-not-first markers, identity is recomputed from the row's user name,
        // falling back to the name read earlier, because the group visibility below depends on it.
        if ((dirtyFlags & 0x20008000000000L) != 0L) {
            isMine = UserUtils.isCurrentUser(feedContent != null ? feedContent.getUserName() : userName);
            if ((dirtyFlags & 0x20000040L) != 0L) {
                dirtyFlags |= isMine ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                isOther = !isMine;
                if ((dirtyFlags & 0x20000040L) != 0L) {
                    dirtyFlags_2 |= isOther ? 2097152L : 1048576L;
                }
            }
        }
        long mineGroupDirty = dirtyFlags & 0x20210043L;
        // After this step isMine means mine and, in addition, new or not first. For example, a
        // first row that is not new hides the right-hand group even for the current user.
        if (mineGroupDirty != 0L) {
            if (newOrNotFirst == 0) {
                isMine = false;
            }
            if (mineGroupDirty != 0L) {
                dirtyFlags_2 |= isMine ? 128L : 64L;
            }
        } else {
            isMine = false;
        }
        long otherGroupDirty = dirtyFlags & 0x20211043L;
        // The same gating as for isMine applies to isOther: a first row that is not new counts as
        // neither mine nor other here.
        if (otherGroupDirty != 0L) {
            if (newOrNotFirst == 0) {
                isOther = false;
            }
            if (otherGroupDirty != 0L) {
                dirtyFlags_2 |= isOther ? 131072L : 65536L;
            }
        } else {
            isOther = false;
        }
        boolean notSystem;
        // The system-type check runs only when one of the gated identity flags survived. Its
        // markers, 0x80L and 0x20000L in dirtyFlags_2, are set just above.
        if ((dirtyFlags_2 & 0x20080L) != 0L) {
            notSystem = !ContentType.isSystemType(feedContent);
        } else {
            notSystem = false;
        }
        // showGroupRight needs the gated isMine and a row that is not a system type.
        boolean showGroupRight = mineGroupDirty != 0L && isMine ? notSystem : false;
        // From here notSystem also requires the gated isOther. The value passed to getBottomSpace
        // is the same one that later drives mboundView21.
        if (otherGroupDirty != 0L) {
            if (!isOther) {
                notSystem = false;
            }
            int topMarginPx;
            if (listener != null) {
                // The listener turns the row, the system flag, the time flag and noPending into a
                // pixel space, which becomes the top margin of both avatars. With no listener the
                // space is 0.
                topMarginPx = listener.getBottomSpace(feedContent, Boolean.valueOf(notSystem), Boolean.valueOf(showTime), Boolean.valueOf(noPending));
            } else {
                topMarginPx = 0;
            }
            topMargin = topMarginPx;
        } else {
            notSystem = false;
        }
        if ((dirtyFlags & 0x20210042L) != 0L) {
            // Each card gets four paddings picked from the combination flags, with the right card
            // using values read from its own resources.
            CommonBindingAdapter.setPadding(cardContentRight, Float.valueOf(rightFirstOtherSpace), Float.valueOf(rightFirstMineSpace), Float.valueOf(rightNotLastOtherSpace),
                    Float.valueOf(rightNotLastMineSpace));
            CommonBindingAdapter.setPadding(cardContentLeft, Float.valueOf(leftFirstOtherSpace), Float.valueOf(leftFirstMineSpace),
                    Float.valueOf(leftNotLastOtherSpace), Float.valueOf(leftNotLastMineSpace));
        }
        if ((dirtyFlags & 0x20200040L) != 0L) {
            // The right card receives its message margin in the last argument and the left card in
            // the fourth; all other margin arguments are left null.
            CommonBindingAdapter.setMargins(cardContentRight, null, null, null, null, Float.valueOf(rightCardMargin));
            CommonBindingAdapter.setMargins(cardContentLeft, null, null, null, Float.valueOf(leftCardMargin), null);
        }
        // Only the full-invalidation bit attaches the listeners, because the ClickListener objects
        // are fixed for the life of this binding.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            ivGiftPlayLeft.setOnClickListener(mCallback92);
            ivGiftLeft.setOnClickListener(mCallback91);
            ivAvatarRight.setOnClickListener(mCallback89);
            ivAvatarLeft.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x20080050L) != 0L) {
            // The play icon shows while the gift's animation has not been shown; see
            // giftAnimNotShown above.
            CommonBindingAdapter.setVisible(ivGiftPlayLeft, Boolean.valueOf(giftAnimNotShown), null);
        }
        if ((dirtyFlags & 0x22800460L) != 0L) {
            // Both gift images load the same icon URL, because each side renders the same gift.
            CommonBindingAdapter.loadImage(ivGiftRight, iconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.loadImage(ivGiftLeft, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            // The right side uses the give_gift_name text and the left side the give_you_name
            // text, each built around the same gift name.
            TextViewBindingAdapter.setText(tvGiftNameRight, giveGiftText);
            TextViewBindingAdapter.setText(tvGiftNameLeft, giveYouText);
            TextViewBindingAdapter.setText(tvGiftDescRight, cntDesc);
            TextViewBindingAdapter.setText(tvGiftDescLeft, giftDescLeft);
        }
        if ((dirtyFlags & 0x20200000L) != 0L) {
            // Avatar, background and frame each get their own listener-supplied size, applied as
            // both width and height, so each stays square.
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarRight, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarRight, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarLeft, Integer.valueOf(avatarSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarLeft, Integer.valueOf(avatarSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarBgRight, Integer.valueOf(avatarBgSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarBgRight, Integer.valueOf(avatarBgSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivAvatarBgLeft, Integer.valueOf(avatarBgSize));
            CommonBindingAdapter.setLayoutHeight((View) ivAvatarBgLeft, Integer.valueOf(avatarBgSize), null);
            CommonBindingAdapter.setLayoutWidth(avatarFrameRight, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarFrameRight, Integer.valueOf(avatarFrameSize), null);
            CommonBindingAdapter.setLayoutWidth(avatarFrameLeft, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(avatarFrameLeft, Integer.valueOf(avatarFrameSize), null);
        }
        if ((dirtyFlags & 0x22000000L) != 0L) {
            // The long-click callback from the proxy goes to both avatars. It is null when there
            // is no proxy.
            CommonBindingAdapter.setBindingCallback(ivAvatarRight, avatarClickAction);
            CommonBindingAdapter.setBindingCallback(ivAvatarLeft, avatarClickAction);
        }
        if (otherGroupDirty != 0L) {
            // Both avatars get the bottom-space result as a top margin. avatarMargin goes in the
            // last argument for the right avatar and in the fourth for the left one.
            CommonBindingAdapter.setMargins(ivAvatarRight, null, Float.valueOf(topMargin), null, null, Float.valueOf(avatarMargin));
            CommonBindingAdapter.setMargins(ivAvatarLeft, null, Float.valueOf(topMargin), null, Float.valueOf(avatarMargin), null);
        }
        if ((dirtyFlags & 0x20014000L) != 0L) {
            MyImageView avatarBgRight = this.ivAvatarBgRight;
            // Each background gets color_trans as its first colour, the space_21 dimension, and
            // the colour picked from the getDarkMode flag together with a 0.5dp pixel width
            // further along the arguments.
            ViewBindingAdapter2.setShapeBackground(avatarBgRight, Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBgRight, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.ivAvatarBgRight.getResources().getDimension(R.dimen.space_21)), null, null,
                    null, null, null, Integer.valueOf(avatarBgColorRight), Integer.valueOf(Tools.dpToPx(0.5F)), null, null,
                    null);
            MyImageView avatarBgLeft = this.ivAvatarBgLeft;
            ViewBindingAdapter2.setShapeBackground(avatarBgLeft, Integer.valueOf(ViewDataBinding.getColorFromResource(avatarBgLeft, R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(this.ivAvatarBgLeft.getResources().getDimension(R.dimen.space_21)), null, null,
                    null, null, null, Integer.valueOf(avatarBgColorLeft), Integer.valueOf(Tools.dpToPx(0.5F)), null, null,
                    null);
        }
        if ((dirtyFlags & 0x20000040L) != 0L) {
            // The two containers get opposite visibilities from the same current-user check.
            mboundView1.setVisibility(mineVisibility);
            mboundView14.setVisibility(otherVisibility);
        }
        if (mineGroupDirty != 0L) {
            // Group visibility and the space heights share the mine-group mask, so they always
            // update together.
            CommonBindingAdapter.setVisible(mboundView21, Boolean.valueOf(notSystem), null);
            CommonBindingAdapter.setVisible(mboundView8, Boolean.valueOf(showGroupRight), null);
            CommonBindingAdapter.setVisible((View) tvTimeRight, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setVisible((View) tvTimeLeft, Boolean.valueOf(showTime), null);
            // Both spacer views take the same height, 4dp or 24dp in pixels.
            CommonBindingAdapter.setLayoutHeight(viewSpaceRight, Integer.valueOf(spaceHeight), null);
            CommonBindingAdapter.setLayoutHeight(viewSpaceLeft, Integer.valueOf(spaceHeight), null);
        }
        if ((dirtyFlags & 0x20000041L) != 0L) {
            // Both time views are written together, so a row changing from new to not new replaces
            // the new-message text with the clock on both sides.
            TextViewBindingAdapter.setText(tvTimeRight, timeTextRight);
            TextViewBindingAdapter.setText(tvTimeLeft, timeTextLeft);
        }
        if ((dirtyFlags & 0x20010004L) != 0L) {
            // Runs only on the tab-type mask, so the 12 or 14 text size is not reapplied on
            // unrelated changes.
            TextViewBindingAdapter.setTextSize(tvTimeRight, timeTextSizeRight);
            TextViewBindingAdapter.setTextSize(tvTimeLeft, timeTextSizeLeft);
        }
        if ((dirtyFlags & 0x22000240L) != 0L) {
            // Both count views show the same amount text.
            TextViewBindingAdapter.setText(tvGiftNumRight, giftAmount);
            TextViewBindingAdapter.setText(tvGiftNumLeft, giftAmount);
        }
        if ((dirtyFlags & 0x20419840L) != 0L) {
            // The right avatar (sender) takes the URLs computed without the current user info, and the left
            // (receiver) the ones computed with it.
            senderAvatar.setAvatarUrl(avatarUrlRight);
            senderAvatar.setAvatarFrameUrl(frameUrlRight);
        }
        if ((dirtyFlags & 0x20419948L) != 0L) {
            receiverAvatar.setAvatarUrl(avatarUrlLeft);
            receiverAvatar.setAvatarFrameUrl(frameUrlLeft);
        }
        if ((dirtyFlags & 0x20002040L) != 0L) {
            // Both masks start or stop the shine animation together, passing 0.4F as the animation
            // value.
            AnimateBindingAdapter.setShowShineAnim(viewMaskRight, fadeOut, Float.valueOf(0.4F), null, null);
            AnimateBindingAdapter.setShowShineAnim(viewMaskLeft, fadeOut, Float.valueOf(0.4F), null, null);
        }
    }

    // Dispatches the generated click callbacks by their source id.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads the current fields at tap time, not the values from the last bind, so a
        // variable set after the last bind is already used.
        switch (sourceId) {
            // The right avatar hands the row's user name to onUserAvatarClick. Nothing happens
            // when the proxy or the row is null.
            case 1: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
                break;
            }
            // The left avatar triggers exactly the same action as the right one.
            case 2: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onUserAvatarClick(feedContent.getUserName());
                }
                break;
            }
            // The left gift icon asks the proxy to show the gift animation, passing true only
            // while the message id is not yet in the view model's show list.
            case 3: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
                if (clickProxy != null && showGiftAnimViewModel != null && feedContent != null) {
                    clickProxy.showGiftAnim(feedContent, Boolean.valueOf(!showGiftAnimViewModel.containsGift(feedContent.getMsgID(), showGiftAnimViewModel.getShowGiftList())));
                }
                break;
            }
            // The play icon always passes true. Unlike the other cases it does not check the row
            // for null before calling the proxy.
            case 4: {
                FeedContent feedContent = mFeedContent;
                FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.showGiftAnim(feedContent, Boolean.valueOf(true));
                }
                break;
            }
        }
    }
}
