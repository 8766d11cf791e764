/*
 * Renders two independent gift-message slots from a ShowGiftAnimViewModel and shows each sender's
 * display name with help from three other view models. The "first" slot fills giftRootLayout,
 * frameMedia, imageCamera, imageGame, imageEmoji, dividerView, textTip, imageClose, textGame and
 * textPublish, and animates leftLayout. The "second" slot fills rightLayout, imageBack,
 * imageVideo, imageTag, imageAt, indicatorView, textCount, scrollView, textTalkType and
 * textCancel, and animates topLayout. Setters and observable callbacks only set bits in a
 * dirty-flag word under the instance lock and request a rebind. executeBindings then takes those
 * bits, recomputes only the values whose masks they hit, and pushes the results to the views.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftMsg;
import com.bridevo.circlef.http.entity.response.MarkerScrollInfo;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.http.entity.response.SpecialGiftInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.NumberUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Every entry point below either sets bits in the dirty words while holding the lock on this
 * object, or takes and clears them in executeBindings. That lock is the only guard around the flag
 * words. Bits 0x1 to 0x20000 belong to the observable slots 0 to 17, bits 0x40000 to 0x200000 to
 * the four view models, bits 0x400000 to 0x2000000 to single sender properties, and bit 0x4000000
 * to a full invalidate.
 */
public class ViewMainGiftDeliverBindingImpl extends ViewMainGiftDeliverBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to their slots in the
        // 25-entry bindings array, so mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is passed to the superclass constructor, so moving this view to another slot
        // means editing both places.
        sViewsWithIds.put(R.id.cl_user_name_before, 23);
        sViewsWithIds.put(R.id.cl_user_name_now, 24);
    }

    // Two words of dirty flags; the extra word holds the branch bits that do not fit into the first one.
    private long mDirtyFlags = -1L;
    /**
     * Starts at -1L like mDirtyFlags. invalidateAll and executeBindings reset it to zero, and
     * hasPendingBindings counts any nonzero value as pending work.
     */
    private long mDirtyFlagsExtra = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View dividerView;
    @NonNull
    private final View indicatorView;

    public ViewMainGiftDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 25 slots, indices 0 to 24, using
        // sViewsWithIds for the two views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewMainGiftDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots. It matches cases 0 to 17 in onFieldChange and
        // the slot ids passed to updateRegistration. Each view is cast by its fixed slot index, so
        // a layout change that moves a view must be mirrored here.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings locates bound views through their tags, so each one is reset to null once
        // its reference is held, which leaves the tag free for other code.
        this.giftRootLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.topLayout.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.imageCamera.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        // Assigned after the super call because only this class stores the root layout, and it
        // needs the same tag clearing as the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[10];
        this.dividerView.setTag(null);
        this.indicatorView = (View) bindings[21];
        this.indicatorView.setTag(null);
        this.imageClose.setTag(null);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textGame.setTag(null);
        this.textTalkType.setTag(null);
        // Attaches this binding to the root view so that later binding lookups on the root return
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would keep their layout defaults
        // until some variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlagsExtra = 0L;
        }
        // Asks the framework to run executeBindings. The flags set just above tell that pass what
        // to recompute.
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is paired with one view-model type, and any id not listed here is not part of
        // this layout.
        if (493 == variableId) {
            setShowGiftAnimViewModel((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (477 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else {
            // A false return tells the caller that this layout has no variable with that id, and
            // no state changes in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel) {
        this.mShowGiftAnimViewModel = ShowGiftAnimViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anyone observing this binding itself, and then requestRebind schedules the
        // recomputation.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x80000 appears only in the name masks 0x63cbac4 and 0x4bfb4a0, so a new remark
            // model refreshes textPublish and textCancel and nothing else.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            // Bit 0x100000 is also limited to the two name masks, because this model supplies only
            // the page type, the group code and the member lookup.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            // Bit 0x200000 likewise affects only names, because this model is read only for its
            // members map.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFirstBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 holds the second slot's ObservableField, while slot 10 holds the first
                // slot's field. The handler names do not follow the first/second naming used in
                // executeBindings.
                return onGiftMsgFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 3 :
                // Slot 3 is registered with the first message's GiftData, even though this handler
                // is named for the secondary data.
                return onSecondaryGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 4 :
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSecondSenderChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 6 :
                return onSenderChanged((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 7 :
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 8 :
                return onPrimaryGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 9 :
                return onUserInfoChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 10 :
                return onSecondaryGiftMsgFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg>) object, fieldId);
            case 11 :
                return onPrimaryGiftMsgChanged((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
            case 12 :
                return onGroupUserMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 13 :
                return onObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onThirdBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onUserListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
            case 16 :
                return onSecondUserInfoChanged((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 17 :
                return onSecondaryGiftMsgChanged((com.bridevo.circlef.http.entity.response.GiftMsg) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the second slot's message field. A whole-object change (BR._all) sets 0x4, which is
     * part of every second-slot mask. Property id 429 sets only 0x100, the same bit as the second
     * GiftData, so the background, icon and texts recompute while the count block (mask 0x4040804)
     * does not.
     */
    private boolean onGiftMsgFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> ShowGiftAnimViewModelGiftMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the first slot's anim-out flag. Bit 0x2 reaches only the mask 0x4040003 for
     * leftLayout's animation and the timing mask 0x4044013.
     */
    private boolean onFirstBooleanChanged(androidx.databinding.ObservableBoolean showGiftAnimViewModelAnimLeftFirstBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the second slot's anim-out flag. Bit 0x10 feeds topLayout's animation through mask
     * 0x4044010.
     */
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean showGiftAnimViewModelAnimLeftSecondBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the second message's sender. Property 476 sets 0x1000000, which is only in the
     * avatar mask 0x5040844, and property 166 sets 0x2000000, which is only in the second name
     * mask 0x63cbac4. A change to either property therefore refreshes just imageVideo or just
     * textCancel.
     */
    private boolean onSenderChanged(com.bridevo.circlef.http.entity.response.RoomUser senderViewModelSender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the second message's GiftData. Its bit 0x100 is in the second content mask
     * 0x4040904 but not in the count mask, so a new gift changes the style and icon and keeps the
     * receiver count.
     */
    private boolean onPrimaryGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData ShowGiftAnimViewModelGiftData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the remark map. Bit 0x80 is in both name masks, so an edited remark refreshes both
     * displayed names.
     */
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the first message's GiftData, and bit 0x8 is in the first content mask 0x4060408.
     */
    private boolean onSecondaryGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData ShowGiftAnimViewModelSecondaryGiftData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the UserInfoDBData found for the second sender's user name. Its bit 0x200
     * refreshes textCancel only.
     */
    private boolean onUserInfoChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData feedListViewModelMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the first message's sender. Property 476 sets 0x400000 for the imageCamera avatar
     * mask 0x4460420, and property 166 sets 0x800000 for the first name mask 0x4bfb4a0.
     */
    private boolean onSecondSenderChanged(com.bridevo.circlef.http.entity.response.RoomUser senderViewModelSecondSender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the second GiftMsg object itself. Property 429 is folded into the gift-data bit
     * 0x100, as it is for the field that holds the message.
     */
    private boolean onPrimaryGiftMsgChanged(com.bridevo.circlef.http.entity.response.GiftMsg showGiftAnimViewModelAnimLeftGiftMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the members map keyed by group code. Bit 0x1000 is in both name masks because
     * both info lookups read the list stored under the current group code.
     */
    private boolean onGroupUserMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> userInfoViewModelMembersMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 is the first slot's anim-in flag, bit 0x1.
     */
    private boolean onPrimaryBooleanChanged(androidx.databinding.ObservableBoolean showGiftAnimViewModelAnimLeftPrimaryBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the second slot's anim-in flag, bit 0x4000.
     */
    private boolean onThirdBooleanChanged(androidx.databinding.ObservableBoolean showGiftAnimViewModelAnimRightThirdBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the first slot's message field. Property 429 sets 0x8, the first GiftData bit, so
     * it refreshes the first content without touching the first count block 0x4060400.
     */
    private boolean onSecondaryGiftMsgFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftMsg> ShowGiftAnimViewModelSecondaryGiftMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the page type. Bit 0x2000 is only in the name masks, because the page type
     * decides which name source is used.
     */
    private boolean onObservableIntChanged(androidx.databinding.ObservableInt feedListViewModelViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the member list picked from the map for the current group. A change to its
     * contents sets 0x8000 and reruns both name lookups.
     */
    private boolean onUserListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> feedListViewModelUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the UserInfoDBData found for the first sender, and bit 0x10000 refreshes
     * textPublish.
     */
    private boolean onSecondUserInfoChanged(com.bridevo.circlef.data.source.entity.UserInfoDBData feedListViewModelSecondMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the first GiftMsg object. Property 429 maps to the first gift-data bit 0x8.
     */
    private boolean onSecondaryGiftMsgChanged(com.bridevo.circlef.http.entity.response.GiftMsg showGiftAnimViewModelDeliverGiftMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copies and clears both words in one locked step, so a change that arrives while this
        // method runs is kept for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // Each view model is read once into a local, so a setter running at the same time cannot
        // give one pass a mix of two models.
        ShowGiftAnimViewModel showGiftAnimViewModel = this.mShowGiftAnimViewModel;
        UserRemarkViewModel userRemarkViewModel = this.mUserRemarkViewModel;
        FeedListViewModel feedListViewModel = this.mFeedListViewModel;
        UserInfoViewModel userInfoViewModel = this.mUserInfoViewModel;
        // Every local starts at zero, null or false, and any group whose mask is not hit keeps
        // those values. The matching view writes further down are then skipped by the same masks.
        float firstAvatarMargin = 0.0F;
        boolean firstAnimIn;
        boolean firstAnimOut;
        ObservableField<GiftMsg> secondGiftMsgField;
        boolean secondHasMarker;
        int secondEndColor;
        String secondSendToText;
        float secondAvatarMargin;
        float secondRadius;
        boolean secondMultiReceivers;
        int secondSpaceHeight;
        int secondStartColor;
        boolean secondHasNickNames;
        long animDuration;
        long stayDuration;
        MarkerScrollInfo secondMarker;
        boolean secondAnimIn;
        boolean secondAnimOut;
        ObservableField<GiftMsg> firstGiftMsgField;
        boolean firstHasNickNames;
        MarkerScrollInfo firstMarker;
        boolean firstHasMarker;
        String firstSendToText;
        int firstEndColor;
        int firstSpaceHeight;
        boolean firstMultiReceivers;
        float firstRadius;
        GiftMsg firstGiftMsg;
        SpannableStringBuilder firstGiftNumText;
        int firstNameMaxWidth;
        String firstUserCountText;
        List<String> secondToNickNames;
        String secondUserCountText;
        SpannableStringBuilder secondGiftNumText;
        int secondNameMaxWidth;
        String firstIconUrl;
        GiftMsg secondGiftMsg;
        List<String> firstToNickNames;
        int firstStartColor;
        String secondHeadImg;
        int secondBgVisibility;
        String firstHeadImg;
        String secondIconUrl;
        RoomUser secondSendUser;
        RoomUser firstSendUser;
        int secondFgVisibility;
        int firstFgVisibility;
        int firstBgVisibility;
        // The union of every mask that reads from ShowGiftAnimViewModel. When none of these bits
        // are dirty, the whole gift part is skipped and the else branch resets its locals.
        if ((dirtyFlags & 0x5464d7fL) != 0L) {
            // Recomputed when either first-slot flag (0x1, 0x2) changes, when the model is
            // replaced (0x40000), or on a full invalidate.
            if ((dirtyFlags & 0x4040003L) != 0L) {
                ObservableBoolean firstAnimInFlag;
                ObservableBoolean firstAnimOutFlag;
                if (showGiftAnimViewModel != null) {
                    firstAnimInFlag = showGiftAnimViewModel.getFirstAnimIn();
                    firstAnimOutFlag = showGiftAnimViewModel.getFirstAnimOut();
                } else {
                    firstAnimInFlag = null;
                    firstAnimOutFlag = null;
                }
                // Re-registers slots 0 and 1 on the current flag objects. A null value removes the
                // listener for that slot, so a model without flags stops sending callbacks.
                updateRegistration(0, firstAnimInFlag);
                updateRegistration(1, firstAnimOutFlag);
                // A missing flag counts as false. For example, a null model gives false for both
                // in and out.
                firstAnimIn = firstAnimInFlag != null && firstAnimInFlag.get();
                firstAnimOut = firstAnimOutFlag != null && firstAnimOutFlag.get();
            } else {
                firstAnimIn = false;
                firstAnimOut = false;
            }
            // Second slot: reads the message field, registers the field on slot 2 and the message
            // on slot 11, and then derives the avatar, content and count values in turn.
            if ((dirtyFlags & 0x5040944L) != 0L) {
                secondGiftMsgField = showGiftAnimViewModel != null ? showGiftAnimViewModel.getSecondGiftMsg() : null;
                updateRegistration(2, secondGiftMsgField);
                secondGiftMsg = secondGiftMsgField != null ? secondGiftMsgField.get() : null;
                // The message object is registered too, so changes to properties on the current
                // message are seen, and not only a new message placed in the field.
                updateRegistration(11, secondGiftMsg);
                // The sender is re-registered on slot 6 whenever the message or the sender's
                // property 476 changes, because imageVideo shows its head image.
                if ((dirtyFlags & 0x5040844L) != 0L) {
                    secondSendUser = secondGiftMsg != null ? secondGiftMsg.getSendUser() : null;
                    updateRegistration(6, secondSendUser);
                    secondHeadImg = secondSendUser != null ? secondSendUser.getHeadImg() : null;
                } else {
                    secondHeadImg = null;
                    secondSendUser = null;
                }
                // The content values depend on the message, its gift data and the model. The
                // sender is not part of this mask, so a change to sender properties never restyles
                // the slot.
                long secondContentDirty = dirtyFlags & 0x4040904L;
                if (secondContentDirty != 0L) {
                    GiftData giftData;
                    if (secondGiftMsg != null) {
                        secondToNickNames = secondGiftMsg.getToNickNames();
                        giftData = secondGiftMsg.getGiftData();
                    } else {
                        giftData = null;
                        secondToNickNames = null;
                    }
                    // Registering the GiftData on slot 8 lets a change inside the gift refresh
                    // this block through bit 0x100.
                    updateRegistration(8, giftData);
                    long secondCountDirty = dirtyFlags & 0x4040804L;
                    if (secondCountDirty != 0L) {
                        // For example, three receiver nicknames give size 3: multi-receiver is
                        // true, the count text is user_count_num formatted with 3, and the name
                        // width shrinks to space_72. A null or one-entry list gives size 0 or 1
                        // and keeps space_104.
                        int size = secondToNickNames != null ? secondToNickNames.size() : 0;
                        secondMultiReceivers = size > 1;
                        secondUserCountText = textTalkType.getResources().getString(R.string.user_count_num, Integer.valueOf(size));
                        if (secondCountDirty != 0L) {
                            // Records which side of the multi-receiver check was taken, in the
                            // extra word.
                            dirtyFlagsExtra |= secondMultiReceivers ? 0x4L : 0x2L;
                        }
                        secondNameMaxWidth = (int) textCount.getResources().getDimension(secondMultiReceivers ? R.dimen.space_72 : R.dimen.space_104);
                    } else {
                        secondNameMaxWidth = 0;
                        secondUserCountText = null;
                        secondMultiReceivers = false;
                    }
                    secondHasNickNames = GSONUtils.isNotEmpty(secondToNickNames);
                    if (secondContentDirty != 0L) {
                        dirtyFlags |= secondHasNickNames ? 0x40000000000000L : 0x20000000000000L;
                    }
                    Integer specialGiftType;
                    SpecialGiftInfo specialGiftInfo;
                    if (giftData != null) {
                        specialGiftType = giftData.getSpecialGiftType();
                        secondIconUrl = giftData.getIconUrl();
                        specialGiftInfo = giftData.getSpecialGiftInfo();
                    } else {
                        specialGiftInfo = null;
                        specialGiftType = null;
                        secondIconUrl = null;
                    }
                    // safeUnbox turns a null special type into 0, so a gift without a type is
                    // treated as not special unless it has a marker.
                    int specialType = ViewDataBinding.safeUnbox(specialGiftType);
                    secondMarker = specialGiftInfo != null ? specialGiftInfo.getMarker() : null;
                    boolean isExpress = specialType == 1;
                    secondHasMarker = secondMarker != null;
                    if ((dirtyFlags & 0x4040904L) != 0L) {
                        if (secondHasMarker) {
                            dirtyFlags |= 0x4000000000000L | 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L | 0x2000000000000000L;
                        }
                    }
                    // special gifts (type 1 or with a marker) use the transparent, decorated style
                    boolean secondSpecial = isExpress | secondHasMarker;
                    // Records the special and plain sides for each style value computed below, so
                    // only the chosen resource branch counts as used for this pass.
                    if ((dirtyFlags & 0x4040904L) != 0L) {
                        if (secondSpecial) {
                            dirtyFlags |= 0x10000000L | 0x1000000000L | 0x4000000000L | 0x10000000000000L
                                    | 0x100000000000000L | 0x1000000000000000L;
                            dirtyFlagsExtra |= 0x40L | 0x4000L;
                        } else {
                            dirtyFlags |= 0x8000000L | 0x800000000L | 0x2000000000L | 0x8000000000000L
                                    | 0x80000000000000L | 0x800000000000000L;
                            dirtyFlagsExtra |= 0x20L | 0x2000L;
                        }
                    }
                    // A special gift gets transparent start and end colors and a zero radius,
                    // which gives rightLayout no visible gradient box. A plain gift gets
                    // color_B885FF to color_855DFF with together_room_gift_msg_radius.
                    secondEndColor = ViewDataBinding.getColorFromResource(rightLayout,
                            secondSpecial ? R.color.color_trans : R.color.color_855DFF);
                    // The avatar margin and the spacer height grow from space_4 and space_16 to
                    // space_22 for special gifts. This makes room for the decoration layers, which
                    // are VISIBLE only then; otherwise the foreground is INVISIBLE and the
                    // background GONE.
                    secondAvatarMargin = imageVideo.getResources().getDimension(secondSpecial ? R.dimen.space_22 : R.dimen.space_4);
                    secondFgVisibility = secondSpecial ? View.VISIBLE : View.INVISIBLE;
                    secondSendToText = ResourceUtils.getString(secondSpecial ? R.string.present_express_to : R.string.present_send_to);
                    secondRadius = secondSpecial ? 0.0F : rightLayout.getResources().getDimension(R.dimen.together_room_gift_msg_radius);
                    secondBgVisibility = secondSpecial ? View.VISIBLE : View.GONE;
                    secondSpaceHeight = (int) indicatorView.getResources().getDimension(secondSpecial ? R.dimen.space_22 : R.dimen.space_16);
                    secondStartColor = ViewDataBinding.getColorFromResource(rightLayout,
                            secondSpecial ? R.color.color_trans : R.color.color_B885FF);
                } else {
                    secondSpaceHeight = 0;
                    secondStartColor = 0;
                    secondNameMaxWidth = 0;
                    secondHasNickNames = false;
                    secondIconUrl = null;
                    secondHasMarker = false;
                    secondMarker = null;
                    secondToNickNames = null;
                    secondUserCountText = null;
                    secondEndColor = 0;
                    secondMultiReceivers = false;
                    secondSendToText = null;
                    secondFgVisibility = 0;
                    secondAvatarMargin = 0.0F;
                    secondRadius = 0.0F;
                    secondBgVisibility = 0;
                }
                // Recomputed with the count mask, which omits the gift-data bit, so a change
                // inside the gift alone does not redraw the number.
                if ((dirtyFlags & 0x4040804L) != 0L) {
                    Long giftNum = secondGiftMsg != null ? secondGiftMsg.getGiftNum() : null;
                    String giftNumString = scrollView.getResources().getString(R.string.present_express_num, giftNum);
                    // The formatted count string goes through renderNumberIcons with a size of
                    // space_16 in pixels, and scrollView receives the SpannableStringBuilder it
                    // returns.
                    secondGiftNumText = NumberUtils.INSTANCE.renderNumberIcons(giftNumString, ResourceUtils.getDimensionPixelSize(R.dimen.space_16));
                } else {
                    secondGiftNumText = null;
                }
            } else {
                secondMarker = null;
                secondGiftNumText = null;
                secondNameMaxWidth = 0;
                secondIconUrl = null;
                secondHasMarker = false;
                secondHasNickNames = false;
                secondGiftMsg = null;
                secondHeadImg = null;
                secondToNickNames = null;
                secondSendUser = null;
                secondUserCountText = null;
                secondGiftMsgField = null;
                secondEndColor = 0;
                secondMultiReceivers = false;
                secondStartColor = 0;
                secondSendToText = null;
                secondFgVisibility = 0;
                secondAvatarMargin = 0.0F;
                secondRadius = 0.0F;
                secondBgVisibility = 0;
                secondSpaceHeight = 0;
            }
            // Both slots' animations use the same duration pair, so it is re-read when any of the
            // four flags changes or the model is replaced. With no model both are 0.
            if ((dirtyFlags & 0x4044013L) != 0L && showGiftAnimViewModel != null) {
                animDuration = showGiftAnimViewModel.getAnimDuration();
                stayDuration = showGiftAnimViewModel.getStayDuration();
            } else {
                animDuration = 0L;
                stayDuration = 0L;
            }
            // Second-slot flags on slots 4 and 14, handled the same way as the first slot's: a
            // missing flag reads as false.
            if ((dirtyFlags & 0x4044010L) != 0L) {
                ObservableBoolean secondAnimOutFlag;
                ObservableBoolean secondAnimInFlag;
                if (showGiftAnimViewModel != null) {
                    secondAnimOutFlag = showGiftAnimViewModel.getSecondAnimOut();
                    secondAnimInFlag = showGiftAnimViewModel.getSecondAnimIn();
                } else {
                    secondAnimInFlag = null;
                    secondAnimOutFlag = null;
                }
                updateRegistration(4, secondAnimOutFlag);
                updateRegistration(14, secondAnimInFlag);
                secondAnimOut = secondAnimOutFlag != null && secondAnimOutFlag.get();
                secondAnimIn = secondAnimInFlag != null && secondAnimInFlag.get();
            } else {
                secondAnimIn = false;
                secondAnimOut = false;
            }
            // First slot: mirrors the second-slot block, with the field on slot 10, the message on
            // slot 17, the gift data on slot 3 and the sender on slot 5.
            if ((dirtyFlags & 0x4460428L) != 0L) {
                firstGiftMsgField = showGiftAnimViewModel != null ? showGiftAnimViewModel.getFirstGiftMsg() : null;
                updateRegistration(10, firstGiftMsgField);
                firstGiftMsg = firstGiftMsgField != null ? firstGiftMsgField.get() : null;
                updateRegistration(17, firstGiftMsg);
                // The first content mask includes the first GiftData bit 0x8 and the first message
                // bits, but not the sender bits 0x20 and 0x400000.
                long firstContentDirty = dirtyFlags & 0x4060408L;
                if (firstContentDirty != 0L) {
                    GiftData giftData;
                    if (firstGiftMsg != null) {
                        giftData = firstGiftMsg.getGiftData();
                        firstToNickNames = firstGiftMsg.getToNickNames();
                    } else {
                        giftData = null;
                        firstToNickNames = null;
                    }
                    updateRegistration(3, giftData);
                    SpecialGiftInfo specialGiftInfo;
                    Integer specialGiftType;
                    if (giftData != null) {
                        specialGiftInfo = giftData.getSpecialGiftInfo();
                        specialGiftType = giftData.getSpecialGiftType();
                        firstIconUrl = giftData.getIconUrl();
                    } else {
                        firstIconUrl = null;
                        specialGiftInfo = null;
                        specialGiftType = null;
                    }
                    firstHasNickNames = GSONUtils.isNotEmpty(firstToNickNames);
                    if (firstContentDirty != 0L) {
                        dirtyFlags |= firstHasNickNames ? 0x400000000L : 0x200000000L;
                    }
                    firstMarker = specialGiftInfo != null ? specialGiftInfo.getMarker() : null;
                    int specialType = ViewDataBinding.safeUnbox(specialGiftType);
                    firstHasMarker = firstMarker != null;
                    boolean isExpress = specialType == 1;
                    if ((dirtyFlags & 0x4060408L) != 0L) {
                        if (firstHasMarker) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlagsExtra |= 0x400L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlagsExtra |= 0x200L;
                        }
                    }
                    // Same rule as the second slot: a special type of 1 or any marker selects the
                    // transparent, decorated style.
                    boolean firstSpecial = isExpress | firstHasMarker;
                    if ((dirtyFlags & 0x4060408L) != 0L) {
                        if (firstSpecial) {
                            dirtyFlags |= 0x10000000000L | 0x100000000000L | 0x1000000000000L | 0x400000000000000L;
                            dirtyFlagsExtra |= 0x1L | 0x10L | 0x100L | 0x1000L;
                        } else {
                            dirtyFlags |= 0x8000000000L | 0x80000000000L | 0x800000000000L | 0x200000000000000L
                                    | 0x8000000000000000L;
                            dirtyFlagsExtra |= 0x8L | 0x80L | 0x800L;
                        }
                    }
                    // Computed against giftRootLayout. The color, radius, visibility and spacing
                    // choices are the same as the second slot's, applied to the first slot's
                    // views.
                    firstEndColor = ViewDataBinding.getColorFromResource(giftRootLayout,
                            firstSpecial ? R.color.color_trans : R.color.color_855DFF);
                    firstFgVisibility = firstSpecial ? View.VISIBLE : View.INVISIBLE;
                    firstRadius = firstSpecial ? 0.0F : giftRootLayout.getResources().getDimension(R.dimen.together_room_gift_msg_radius);
                    firstSendToText = ResourceUtils.getString(firstSpecial ? R.string.present_express_to : R.string.present_send_to);
                    firstStartColor = ViewDataBinding.getColorFromResource(giftRootLayout,
                            firstSpecial ? R.color.color_trans : R.color.color_B885FF);
                    firstAvatarMargin = this.imageCamera.getResources().getDimension(firstSpecial ? R.dimen.space_22 : R.dimen.space_4);
                    firstSpaceHeight = (int) dividerView.getResources().getDimension(firstSpecial ? R.dimen.space_22 : R.dimen.space_16);
                    firstBgVisibility = firstSpecial ? View.VISIBLE : View.GONE;
                    // Uses the first count mask 0x4060400, which leaves out the first gift-data
                    // bit 0x8, so the receiver count is recomputed only for message or model
                    // changes.
                    long firstCountDirty = dirtyFlags & 0x4060400L;
                    if (firstCountDirty != 0L) {
                        int size = firstToNickNames != null ? firstToNickNames.size() : 0;
                        firstMultiReceivers = size > 1;
                        firstUserCountText = textGame.getResources().getString(R.string.user_count_num, Integer.valueOf(size));
                        if (firstCountDirty != 0L) {
                            dirtyFlags |= firstMultiReceivers ? 0x40000000000L : 0x20000000000L;
                        }
                        firstNameMaxWidth = (int) this.textTip.getResources().getDimension(firstMultiReceivers ? R.dimen.space_72 : R.dimen.space_104);
                    } else {
                        firstNameMaxWidth = 0;
                        firstUserCountText = null;
                        firstMultiReceivers = false;
                    }
                } else {
                    firstRadius = 0.0F;
                    firstNameMaxWidth = 0;
                    firstUserCountText = null;
                    firstBgVisibility = 0;
                    firstStartColor = 0;
                    firstFgVisibility = 0;
                    firstToNickNames = null;
                    firstHasMarker = false;
                    firstHasNickNames = false;
                    firstMarker = null;
                    firstSendToText = null;
                    firstEndColor = 0;
                    firstSpaceHeight = 0;
                    firstMultiReceivers = false;
                    firstIconUrl = null;
                }
                // The head image comes from the first sender. Property 476 on that sender (bit
                // 0x400000) reaches this block without recomputing the content.
                if ((dirtyFlags & 0x4460420L) != 0L) {
                    firstSendUser = firstGiftMsg != null ? firstGiftMsg.getSendUser() : null;
                    updateRegistration(5, firstSendUser);
                    firstHeadImg = firstSendUser != null ? firstSendUser.getHeadImg() : null;
                } else {
                    firstSendUser = null;
                    firstHeadImg = null;
                }
                // The first slot's formatted gift count is rendered with the same icon size and
                // written into imageClose.
                if ((dirtyFlags & 0x4060400L) != 0L) {
                    Long giftNum = firstGiftMsg != null ? firstGiftMsg.getGiftNum() : null;
                    String giftNumString = imageClose.getResources().getString(R.string.present_express_num, giftNum);
                    firstGiftNumText = NumberUtils.INSTANCE.renderNumberIcons(giftNumString, ResourceUtils.getDimensionPixelSize(R.dimen.space_16));
                } else {
                    firstGiftNumText = null;
                }
            } else {
                // No first-slot input is dirty, so every first-slot value stays at its default and
                // the first-slot view writes below are skipped.
                firstToNickNames = null;
                firstFgVisibility = 0;
                firstBgVisibility = 0;
                firstHeadImg = null;
                firstSendUser = null;
                firstStartColor = 0;
                firstGiftMsgField = null;
                firstHasMarker = false;
                firstHasNickNames = false;
                firstMarker = null;
                firstRadius = 0.0F;
                firstSendToText = null;
                firstEndColor = 0;
                firstSpaceHeight = 0;
                firstMultiReceivers = false;
                firstGiftMsg = null;
                firstIconUrl = null;
                firstGiftNumText = null;
                firstNameMaxWidth = 0;
                firstUserCountText = null;
            }
        } else {
            // No ShowGiftAnimViewModel input is dirty, for example when only the page type or the
            // remark map changed. The gift locals stay empty here, which is why the name code
            // below reads the messages again.
            secondToNickNames = null;
            secondBgVisibility = 0;
            firstToNickNames = null;
            secondFgVisibility = 0;
            firstFgVisibility = 0;
            firstBgVisibility = 0;
            secondIconUrl = null;
            secondHasMarker = false;
            secondHasNickNames = false;
            firstHeadImg = null;
            firstSendUser = null;
            secondMarker = null;
            secondGiftMsg = null;
            secondHeadImg = null;
            firstStartColor = 0;
            firstAnimIn = false;
            firstAnimOut = false;
            secondSendUser = null;
            secondGiftMsgField = null;
            secondEndColor = 0;
            secondMultiReceivers = false;
            secondStartColor = 0;
            secondSendToText = null;
            secondAvatarMargin = 0.0F;
            secondRadius = 0.0F;
            animDuration = 0L;
            secondSpaceHeight = 0;
            stayDuration = 0L;
            secondAnimIn = false;
            secondAnimOut = false;
            firstGiftMsgField = null;
            firstHasMarker = false;
            firstHasNickNames = false;
            firstMarker = null;
            firstRadius = 0.0F;
            firstSendToText = null;
            firstEndColor = 0;
            firstSpaceHeight = 0;
            firstMultiReceivers = false;
            firstGiftMsg = null;
            firstIconUrl = null;
            firstGiftNumText = null;
            firstNameMaxWidth = 0;
            firstUserCountText = null;
            secondGiftNumText = null;
            secondNameMaxWidth = 0;
            secondUserCountText = null;
        }
        boolean useRoomUserName;
        // Runs when either name mask is hit. A page type of 1 selects the sender's room-user name
        // through the remarks. Any other value, including a missing page type (read as 0), selects
        // the group-member lookup.
        if ((dirtyFlags & 0x6bfbee4L) != 0L) {
            ObservableInt viewType = feedListViewModel != null ? feedListViewModel.getPageType() : null;
            updateRegistration(13, viewType);
            useRoomUserName = (viewType != null ? viewType.get() : 0) == 1;
            if ((dirtyFlags & 0x63cbac4L) != 0L) {
                // Sets 0x100000000 (room path) or 0x80000000 (member path) for the second name,
                // and 0x400000000000 or 0x200000000000 for the first name. The blocks below read
                // only the chosen path.
                dirtyFlags |= useRoomUserName ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x4bfb4a0L) != 0L) {
                dirtyFlags |= useRoomUserName ? 0x400000000000L : 0x200000000000L;
            }
        } else {
            useRoomUserName = false;
        }
        String secondUserName;
        String firstDeliverToName;
        String secondDeliverToName;
        String firstUserName;
        // Covers both name paths for both slots and the two deliver-to branch bits set by the
        // content blocks.
        if ((dirtyFlags & 0x20600380000000L) != 0L) {
            if ((dirtyFlags & 0x20000180000000L) != 0L) {
                // Reads the message field again because this block can run when the gift block
                // above did not. For example, a page-type change sets only 0x2000, which is
                // outside 0x5464d7f, and leaves secondGiftMsg null. Without a model it falls back
                // to the values from above.
                ObservableField<GiftMsg> giftMsgField = showGiftAnimViewModel != null ? showGiftAnimViewModel.getSecondGiftMsg() : secondGiftMsgField;
                updateRegistration(2, giftMsgField);
                GiftMsg giftMsg = giftMsgField != null ? giftMsgField.get() : secondGiftMsg;
                updateRegistration(11, giftMsg);
                if ((dirtyFlags & 0x20000000000000L) != 0L && giftMsg != null) {
                    secondDeliverToName = giftMsg.getDeliverGiftToNickName();
                } else {
                    secondDeliverToName = null;
                }
                // Both name paths need the sender: the room path passes the RoomUser itself, and
                // the member path needs its user name for findUserInfo.
                if ((dirtyFlags & 0x180000000L) != 0L) {
                    if (giftMsg != null) {
                        secondSendUser = giftMsg.getSendUser();
                    }
                    updateRegistration(6, secondSendUser);
                    // The user name is read only on the member path, because the room path passes
                    // the whole RoomUser instead.
                    if ((dirtyFlags & 0x80000000L) != 0L && secondSendUser != null) {
                        secondUserName = secondSendUser.getUserName();
                    } else {
                        secondUserName = null;
                    }
                } else {
                    secondUserName = null;
                }
            } else {
                secondUserName = null;
                secondDeliverToName = null;
            }
            // First-slot version of the same read-again. It uses slots 10, 17 and 5, and its own
            // branch bits 0x400000000000, 0x200000000000 and 0x200000000.
            if ((dirtyFlags & 0x600200000000L) != 0L) {
                ObservableField<GiftMsg> giftMsgField = showGiftAnimViewModel != null ? showGiftAnimViewModel.getFirstGiftMsg() : firstGiftMsgField;
                updateRegistration(10, giftMsgField);
                GiftMsg giftMsg = giftMsgField != null ? giftMsgField.get() : firstGiftMsg;
                updateRegistration(17, giftMsg);
                if ((dirtyFlags & 0x600000000000L) != 0L) {
                    if (giftMsg != null) {
                        firstSendUser = giftMsg.getSendUser();
                    }
                    updateRegistration(5, firstSendUser);
                    if ((dirtyFlags & 0x200000000000L) != 0L && firstSendUser != null) {
                        firstUserName = firstSendUser.getUserName();
                    } else {
                        firstUserName = null;
                    }
                } else {
                    firstUserName = null;
                }
                if ((dirtyFlags & 0x200000000L) != 0L && giftMsg != null) {
                    firstDeliverToName = giftMsg.getDeliverGiftToNickName();
                } else {
                    firstDeliverToName = null;
                }
            } else {
                firstUserName = null;
                firstDeliverToName = null;
            }
        } else {
            secondUserName = null;
            firstDeliverToName = null;
            secondDeliverToName = null;
            firstUserName = null;
        }
        ObservableArrayMap<String, String> remarkMap;
        String secondRoomShowName;
        String firstRoomShowName;
        // The remark map is needed on both paths. It is passed to getUserShowNameFromRoomUser here
        // and to getUserShowNameFromMap below.
        if ((dirtyFlags & 0x600180000000L) != 0L) {
            remarkMap = userRemarkViewModel != null ? userRemarkViewModel.getUserRemarkMap() : null;
            updateRegistration(7, remarkMap);
            // On the room path the displayed name is resolved directly from the sender RoomUser
            // and the remark map.
            if ((dirtyFlags & 0x400000000000L) != 0L && userRemarkViewModel != null) {
                firstRoomShowName = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, firstSendUser);
            } else {
                firstRoomShowName = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0L && userRemarkViewModel != null) {
                secondRoomShowName = userRemarkViewModel.getUserShowNameFromRoomUser(remarkMap, secondSendUser);
            } else {
                secondRoomShowName = null;
            }
        } else {
            firstRoomShowName = null;
            secondRoomShowName = null;
            remarkMap = null;
        }
        String secondInfoShowName;
        String firstInfoShowName;
        // Runs only on the member path. The members map from UserInfoViewModel is keyed by
        // FeedListViewModel's group code.
        if ((dirtyFlags & 0x200080000000L) != 0L) {
            String groupCode = feedListViewModel != null ? feedListViewModel.getGroupCode() : null;
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupMembersMap =
                    userInfoViewModel != null ? userInfoViewModel.getMembersMap() : null;
            updateRegistration(12, groupMembersMap);
            // The list under the current group code is registered on slot 15, so a member added to
            // or removed from that list reruns both lookups. A null map or a missing key gives a
            // null list.
            ObservableArrayList<UserInfoDBData> members = groupMembersMap != null ? groupMembersMap.get(groupCode) : null;
            updateRegistration(15, members);
            if ((dirtyFlags & 0x80000000L) != 0L) {
                // The looked-up UserInfoDBData is registered on slot 9, so later edits to that
                // record refresh textCancel. Without a FeedListViewModel the lookup result is
                // null.
                UserInfoDBData userInfo = feedListViewModel != null ? feedListViewModel.findUserInfo(secondUserName, members) : null;
                updateRegistration(9, userInfo);
                secondInfoShowName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, userInfo) : null;
            } else {
                secondInfoShowName = null;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                // Slot 16 plays the same role for the first sender's record and textPublish.
                UserInfoDBData userInfo = feedListViewModel != null ? feedListViewModel.findUserInfo(firstUserName, members) : null;
                updateRegistration(16, userInfo);
                firstInfoShowName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, userInfo) : null;
            } else {
                firstInfoShowName = null;
            }
        } else {
            firstInfoShowName = null;
            secondInfoShowName = null;
        }
        // Each marker image and first nickname is read only when its branch bit shows that the
        // value will be used. For example, get(0) is reached only after isNotEmpty returned true
        // for that list.
        String secondFirstNickName = (dirtyFlags & 0x40000000000000L) != 0L && secondToNickNames != null ? secondToNickNames.get(0) : null;
        String firstMarkerFgImg = (dirtyFlags & 0x40000000L) != 0L && firstMarker != null ? firstMarker.getFgImg() : null;
        String secondMarkerBgImg = (dirtyFlags & 0x4000000000000000L) != 0L && secondMarker != null ? secondMarker.getBgImg() : null;
        String firstFirstNickName = (dirtyFlags & 0x400000000L) != 0L && firstToNickNames != null ? firstToNickNames.get(0) : null;
        String firstMarkerBgImg = (dirtyFlagsExtra & 0x400L) != 0L && firstMarker != null ? firstMarker.getBgImg() : null;
        String secondMarkerFgImg = (dirtyFlags & 0x4000000000000L) != 0L && secondMarker != null ? secondMarker.getFgImg() : null;
        long firstContentFlags = dirtyFlags & 0x4060408L;
        CharSequence firstSendToName;
        String firstFgImg;
        String firstBgImg;
        if (firstContentFlags != 0L) {
            // Without a marker, the foreground is the URI of the default special-gift foreground
            // drawable, turned into a string. With a marker, it is the marker's own foreground
            // image.
            firstFgImg = !firstHasMarker ? ResourceUtils.getDrawableUri(R.drawable.bg_gift_deliver_special_520_foreground).toString() : firstMarkerFgImg;
            // Uses the first nickname when the list is not empty and the message's deliver-to name
            // otherwise. Each of the two values was read only under its matching branch bit.
            String firstReceiverName = !firstHasNickNames ? firstDeliverToName : firstFirstNickName;
            firstBgImg = firstHasMarker ? firstMarkerBgImg : ResourceUtils.getDrawableUri(R.drawable.bg_gift_deliver_special_520).toString();
            // For example, a plain gift to one named receiver gives the send-to string, then the
            // blank string resource, then that name, joined by StringUtils.concat.
            firstSendToName = StringUtils.concat(new Object[]{firstSendToText, ResourceUtils.getString(R.string.blank), firstReceiverName});
        } else {
            firstSendToName = null;
            firstFgImg = null;
            firstBgImg = null;
        }
        long secondNameFlags = dirtyFlags & 0x63cbac4L;
        String secondShowName;
        if (secondNameFlags != 0L) {
            // Chooses between the two name results computed above. Only the one on the path chosen
            // by the page type was filled in, and the other is null.
            secondShowName = useRoomUserName ? secondRoomShowName : secondInfoShowName;
        } else {
            secondShowName = null;
        }
        long firstNameFlags = dirtyFlags & 0x4bfb4a0L;
        // Same choice for the first slot, gated by its own name mask so that an unrelated change
        // does not rewrite textPublish.
        String firstShowName = firstNameFlags != 0L ? (useRoomUserName ? firstRoomShowName : firstInfoShowName) : null;
        long secondContentFlags = dirtyFlags & 0x4040904L;
        CharSequence secondSendToName;
        String secondFgImg;
        String secondBgImg;
        if (secondContentFlags != 0L) {
            secondFgImg = secondHasMarker ? secondMarkerFgImg : ResourceUtils.getDrawableUri(R.drawable.bg_gift_deliver_special_520_foreground).toString();
            String secondReceiverName = !secondHasNickNames ? secondDeliverToName : secondFirstNickName;
            // Same rules as the first slot: the marker images when a marker exists, and the
            // default special-gift drawables otherwise.
            secondBgImg = !secondHasMarker ? ResourceUtils.getDrawableUri(R.drawable.bg_gift_deliver_special_520).toString() : secondMarkerBgImg;
            secondSendToName = StringUtils.concat(new Object[]{secondSendToText, ResourceUtils.getString(R.string.blank), secondReceiverName});
        } else {
            secondSendToName = null;
            secondBgImg = null;
            secondFgImg = null;
        }
        // Applies all first-slot style values together. The mask is the same one that computed
        // them, so the views never get a mix of old and new style.
        if (firstContentFlags != 0L) {
            // Passes the start color, end color and radius with LEFT_RIGHT orientation. In the
            // special case, transparent colors and a zero radius remove the plain gradient box.
            ViewBindingAdapter2.setShapeBackground(giftRootLayout, null, Integer.valueOf(firstStartColor), null, Integer.valueOf(firstEndColor),
                    Float.valueOf(firstRadius), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null,
                    null, null, null);
            this.frameMedia.setVisibility(firstFgVisibility);
            // The foreground image is loaded with the default foreground drawable also passed as a
            // drawable argument, so a marker image and the fallback share one call.
            CommonBindingAdapter.loadImage(this.frameMedia, firstFgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.frameMedia, R.drawable.bg_gift_deliver_special_520_foreground),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // Only the margin argument in the fourth position is set, which moves the avatar by
            // space_22 or space_4.
            CommonBindingAdapter.setMargins(this.imageCamera, null, null, null, Float.valueOf(firstAvatarMargin), null);
            CommonBindingAdapter.loadImage(imageGame, firstIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            this.imageEmoji.setVisibility(firstBgVisibility);
            CommonBindingAdapter.loadImage(this.imageEmoji, firstBgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageEmoji, R.drawable.bg_gift_deliver_special_520),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            // The divider height keeps the text below clear of the taller decoration, which needs
            // space_22 instead of space_16.
            CommonBindingAdapter.setLayoutHeight(dividerView, Integer.valueOf(firstSpaceHeight));
            TextViewBindingAdapter.setText(this.textTip, firstSendToName);
        }
        // Animates leftLayout from the first slot's in and out flags and the shared durations.
        // This runs only when those flags, the model or the full-invalidate bit changed.
        if ((dirtyFlags & 0x4040003L) != 0L) {
            AnimateBindingAdapter.setGiftXAnim(this.leftLayout, Boolean.valueOf(true), null, Boolean.valueOf(firstAnimIn), Boolean.valueOf(firstAnimOut),
                    Long.valueOf(animDuration), Long.valueOf(stayDuration), null);
        }
        // Second-slot counterpart of the first-slot writes, targeting rightLayout, imageBack,
        // imageVideo, imageTag, imageAt, indicatorView and textCount.
        if (secondContentFlags != 0L) {
            ViewBindingAdapter2.setShapeBackground(rightLayout, null, Integer.valueOf(secondStartColor), null, Integer.valueOf(secondEndColor),
                    Float.valueOf(secondRadius), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null,
                    null, null, null);
            this.imageBack.setVisibility(secondFgVisibility);
            CommonBindingAdapter.loadImage(this.imageBack, secondFgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageBack, R.drawable.bg_gift_deliver_special_520_foreground),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.setMargins(imageVideo, null, null, null, Float.valueOf(secondAvatarMargin), null);
            CommonBindingAdapter.loadImage(this.imageTag, secondIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            this.imageAt.setVisibility(secondBgVisibility);
            CommonBindingAdapter.loadImage(this.imageAt, secondBgImg, null, null, null, null, null, null, null,
                    ViewDataBinding.getDrawableFromResource(this.imageAt, R.drawable.bg_gift_deliver_special_520),
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.setLayoutHeight(indicatorView, Integer.valueOf(secondSpaceHeight));
            TextViewBindingAdapter.setText(textCount, secondSendToName);
        }
        // topLayout's animation uses the same durations as leftLayout but the second slot's flags.
        if ((dirtyFlags & 0x4044010L) != 0L) {
            AnimateBindingAdapter.setGiftXAnim(topLayout, Boolean.valueOf(true), null, Boolean.valueOf(secondAnimIn), Boolean.valueOf(secondAnimOut),
                    Long.valueOf(animDuration), Long.valueOf(stayDuration), null);
        }
        // The avatar masks include the sender's property 476 bit, so imageCamera and imageVideo
        // reload their head image without the rest of the slot being rebuilt.
        if ((dirtyFlags & 0x4460420L) != 0L) {
            CommonBindingAdapter.loadHeadImage(this.imageCamera, firstHeadImg);
        }
        if ((dirtyFlags & 0x5040844L) != 0L) {
            CommonBindingAdapter.loadHeadImage(imageVideo, secondHeadImg);
        }
        // The count, the width limit and the count-text visibility are written together. For
        // example, a change from one receiver to two shows textGame and narrows textTip to
        // space_72.
        if ((dirtyFlags & 0x4060400L) != 0L) {
            TextViewBindingAdapter.setText(imageClose, firstGiftNumText);
            this.textTip.setMaxWidth(firstNameMaxWidth);
            TextViewBindingAdapter.setText(textGame, firstUserCountText);
            CommonBindingAdapter.setVisible(textGame, Boolean.valueOf(firstMultiReceivers), null);
        }
        // The second slot's gift number, name width and receiver count are written under the count
        // mask, which the gift-data bit does not hit.
        if ((dirtyFlags & 0x4040804L) != 0L) {
            TextViewBindingAdapter.setText(scrollView, secondGiftNumText);
            textCount.setMaxWidth(secondNameMaxWidth);
            TextViewBindingAdapter.setText(textTalkType, secondUserCountText);
            CommonBindingAdapter.setVisible(textTalkType, Boolean.valueOf(secondMultiReceivers), null);
        }
        // The names are written last because they depend on results from the gift, remark and
        // member blocks. Each write is gated by its own name mask.
        if (firstNameFlags != 0L) {
            TextViewBindingAdapter.setText(textPublish, firstShowName);
        }
        if (secondNameFlags != 0L) {
            TextViewBindingAdapter.setText(textCancel, secondShowName);
        }
    }
}
