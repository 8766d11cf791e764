/*
 * Binds one link-type feed row to its views. Setters store variables and set bits in two dirty
 * masks. Observables read during binding are registered in fifteen slots and report changes back
 * through onFieldChange. On the next rebind, executeBindings snapshots the pending bits, derives
 * the row's state (sender side, grouping with neighbouring rows, avatar, name and VIP visibility,
 * card colour and corner radii, time text, highlight) and writes only the views whose guards
 * match. The nested send-status binding gets the content and click proxy and is executed last.
 * Three click listeners call back by id into _internalCallbackOnClick, which forwards taps to the
 * ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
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
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Implements ClickCallback so the three ClickListener objects built in the constructor can call
 * _internalCallbackOnClick with their own ids (1, 2 or 3) when a view is tapped.
 */
public class ItemFeedContent2AllLinkBindingImpl extends ItemFeedContent2AllLinkBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six view slots are resolved from the layout. Slot 17 is the container that hosts
        // the included send-status layout, and that layout's binding is stored at slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(17, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {23},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_send_status});
        // These views have ids but no bound expressions. mapBindings still places them at slots 24
        // and 25 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_link_image_bg, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_link_image, 25);
    }
    // dirty bits of the variables and observed fields
    private long mDirtyFlags = -1L;
    /**
     * Both masks start with every bit set. The constructor's invalidateAll then replaces them with
     * the single full-refresh bit 0x8000000 in the first mask and zero in the second.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot2;
    /**
     * Shown only when the row displays its own-side avatar and the content is not a system type
     * (showSelfGroup in executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupPreview;
    /**
     * Nested binding for the send-status layout. executeBindings hands it the feed content and the
     * click proxy, then executes it at the end of every pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding includedSendStatus;
    /**
     * Card behind the content. Its fill colour and four corner radii depend on the sender and on
     * grouping with the neighbouring rows, and its alpha depends on whether the row is the user's
     * own.
     */
    @NonNull
    private final android.view.View viewFeedCard;
    /**
     * Shown only for another user's row that displays its avatar and whose content is not a system
     * type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupLinkAlt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    /**
     * Callback id 2, attached to ivRightAvatarMask. It takes the same onQuoteClick path as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    /**
     * Callback id 3, attached to constraintRoot. It passes the whole feed content to onLinkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemFeedContent2AllLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-entry array indexed by the slot
        // numbers used in the static block. The private constructor below casts each entry to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2AllLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots, matching cases 0 to 14 in
        // onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 15
            , (com.bridevo.circlef.widget.MyConstraintLayout) bindings[18]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[4]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[25]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[24]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[13]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[6]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Each setTag(null) clears the tag the view carried from the layout once mapBindings has
        // found it.
        this.constraintRoot.setTag(null);
        this.ivLeftAvatarMask.setTag(null);
        this.ivLeftAvatarBorder.setTag(null);
        this.ivRightAvatarMask.setTag(null);
        this.ivRightAvatarBorder.setTag(null);
        this.ivVipIcon.setTag(null);
        this.layoutContent.setTag(null);
        this.constraintRoot2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot2.setTag(null);
        this.groupPreview = (androidx.constraintlayout.widget.Group) bindings[15];
        this.groupPreview.setTag(null);
        this.includedSendStatus = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[23];
        // Registers the include as a child of this binding, so invalidation, pending checks and
        // lifecycle can be passed down to it.
        setContainedBinding(this.includedSendStatus);
        this.viewFeedCard = (android.view.View) bindings[19];
        this.viewFeedCard.setTag(null);
        this.groupLinkAlt = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupLinkAlt.setTag(null);
        this.tvLinkTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvLinkUrl.setTag(null);
        this.tvUserName.setTag(null);
        this.leftAvatarFrame.setTag(null);
        this.rightAvatarFrame.setTag(null);
        this.layoutSendStatus.setTag(null);
        this.viewHighlight.setTag(null);
        this.viewSideSpace.setTag(null);
        this.viewTopSpace.setTag(null);
        this.viewContentSpace.setTag(null);
        // Associates this binding with the root view so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        contentClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        avatarClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Must come after the three listener fields are assigned. The first pass triggered here
        // attaches those listeners under the full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000000. Every guard that writes a view in executeBindings includes that
     * bit, so the next pass rewrites all bound views. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags2 = 0L;
        }
        includedSendStatus.invalidateAll();
        requestRebind();
    }

    /**
     * True while either mask holds any bit or the included binding still has work. Both masks are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (includedSendStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter. An unrecognised id returns false so the caller
     * knows the variable does not belong to this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (490 == variableId) {
            setNewMsgFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (563 == variableId) {
            setExtraFlag((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (607 == variableId) {
            setOptionFlag((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItemLayout((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (392 == variableId) {
            setTrackedFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (174 == variableId) {
            setIntegerValue((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setStateFlag((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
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
        updateRegistration(0, NewMsgFeedId);
        this.newMsgFeedId = NewMsgFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setExtraFlag(@Nullable java.lang.Boolean ExtraFlag) {
        this.extraFlag = ExtraFlag;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setOptionFlag(@Nullable java.lang.Boolean OptionFlag) {
        this.optionFlag = OptionFlag;
    }
    @Override
    public void setFeedItemLayout(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedItemLayout) {
        this.feedItemLayout = FeedItemLayout;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        updateRegistration(7, FeedContent);
        this.feedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTrackedFeedId(@Nullable androidx.databinding.ObservableLong TrackedFeedId) {
        this.trackedFeedId = TrackedFeedId;
    }
    @Override
    public void setIntegerValue(@Nullable java.lang.Integer IntegerValue) {
        this.integerValue = IntegerValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStateFlag(@Nullable java.lang.Boolean StateFlag) {
        this.stateFlag = StateFlag;
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.rollingText = RollingText;
    }
    @Override
    public void setHighlightFeedId(@Nullable androidx.databinding.ObservableLong HighlightFeedId) {
        updateRegistration(12, HighlightFeedId);
        this.highlightFeedId = HighlightFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId changes. Each handler sets that
     * slot's bit and returns true so a rebind is scheduled, or returns false for property ids this
     * layout ignores. fieldId 0 is the data-binding id for a change to the whole object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedListItems((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeUserInfoData((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 3 :
                return onChangeContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 4 :
                return onChangeStatusInt((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 6 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 8 :
                return onChangeFeedIdValue((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeUserInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 10 :
                return onChangeUserGroupMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 11 :
                return onChangeIntValue((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeUnreadValue((androidx.databinding.ObservableLong) object, fieldId);
            case 13 :
                return onChangeBooleanValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeGroupMembers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers map slot n to bit 1 << n (slot 4 sets 0x10, slot 12 sets 0x1000). Slots 2 and 3
     * also react to one specific property id each.
     */
    private boolean onChangeCurrentFeedId(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListItems(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoData(com.bridevo.circlef.data.source.entity.UserInfoDBData UserInfoDBData, int fieldId) {
        // Property 505 sets bit 0x2000000. That bit is part of the card-background mask 0xa18c486
        // and the grouping mask 0xa18cc87, so that property reaches card and grouping values but
        // not the name text guarded by 0x812c4c4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.bridevo.circlef.im.model.Content FeedContentTypeContent, int fieldId) {
        // Property 634 sets bit 0x4000000. That bit appears in mask 0xc000088, which refreshes the
        // error message text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 634) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusInt(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIdValue(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> FeedListAdapter2UserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserGroupMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> UserInfoViewModelUserGroupMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntValue(androidx.databinding.ObservableInt FeedListAdapter2IntValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnreadValue(androidx.databinding.ObservableLong FeedListViewModelUnreadValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanValue(androidx.databinding.ObservableBoolean FeedListViewModelBooleanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupMembers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> FeedListViewModelGroupMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedSendStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in two phases. The first derives every value whose bits are dirty. The second writes
     * each view only if its guard mask intersects the pending bits. Values not needed this pass
     * keep defaults that no matching guard writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copying and clearing both masks inside the lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass, rather than having its change cleared
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Every variable is read once into a local, so all values derived in this pass come from
        // one consistent snapshot even if a setter replaces a field meanwhile.
        ObservableLong newMsgFeedId = this.newMsgFeedId;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        FeedListAdapter2.FeedItemLayout feedItemLayout = this.feedItemLayout;
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        FeedContent feedContent = this.feedContent;
        Integer integerValue = this.integerValue;
        FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
        ObservableLong highlightFeedId = this.highlightFeedId;
        long newMsgFeedIdValue;
        // A null observable reads as 0, the same default localFeedId takes when the content is
        // null, so those two defaults compare equal below.
        if ((dirtyFlags & 0x8088883L) != 0L && newMsgFeedId != null) {
            newMsgFeedIdValue = newMsgFeedId.get();
        } else {
            newMsgFeedIdValue = 0L;
        }
        float topMargin = 0.0F;
        boolean vipIconVisible = false;
        boolean isDefaultMode;
        int feedMode;
        int errorTextColor;
        float timeTextSize;
        UserInfo userInfo;
        float errorTextSize;
        int timeTextColor;
        int rightBorderColor;
        ObservableArrayList<FeedContent> feedList;
        int leftBorderColor;
        String groupCode;
        ObservableInt feedModeField;
        // Each read from feedListViewModel is guarded by the bits that affect it. Each observable
        // read is registered in its slot so a later change to it re-enters through onFieldChange.
        if ((dirtyFlags & 0xa1aeef7L) != 0L) {
            if ((dirtyFlags & 0xa18cc87L) != 0L) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // Registering a null list also clears whatever list slot 1 was watching before, so
                // an old view model's list stops triggering rebinds.
                updateRegistration(1, feedList);
            } else {
                feedList = null;
            }
            long textSizeDirty = dirtyFlags & 0x8008010L;
            if (textSizeDirty != 0L) {
                ObservableInt textSizeMode;
                if (feedListViewModel != null) {
                    textSizeMode = feedListViewModel.getFeedType();
                } else {
                    textSizeMode = null;
                }
                updateRegistration(4, textSizeMode);
                int smallText;
                // Feed type 2 selects text_size_12 for the time label. Any other value, including
                // a null field read as 0, selects text_size_14.
                if ((textSizeMode != null ? textSizeMode.get() : 0) == 2) {
                    smallText = 1;
                } else {
                    smallText = 0;
                }
                if (textSizeDirty != 0L) {
                    dirtyFlags |= smallText != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                Resources resources;
                int textSizeRes;
                if (smallText != 0) {
                    resources = tvTime.getResources();
                    textSizeRes = com.bridevo.circlef.R.dimen.text_size_12;
                } else {
                    resources = tvTime.getResources();
                    textSizeRes = com.bridevo.circlef.R.dimen.text_size_14;
                }
                timeTextSize = resources.getDimension(textSizeRes);
            } else {
                timeTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x810cea0L) != 0L) {
                ObservableField<UserInfo> userInfoField;
                if (feedListViewModel != null) {
                    userInfoField = feedListViewModel.getUserInfo();
                } else {
                    userInfoField = null;
                }
                updateRegistration(9, userInfoField);
                // The UserInfo object is registered in slot 5 as well as its holder field in slot
                // 9, so both replacing the object and a change inside it refresh the avatars.
                if (userInfoField != null) {
                    userInfo = userInfoField.get();
                } else {
                    userInfo = null;
                }
                updateRegistration(5, userInfo);
            } else {
                userInfo = null;
            }
            // getGroupCode is a plain getter and is not registered. A new group code is picked up
            // only when some other bit in this mask triggers the pass.
            if ((dirtyFlags & 0x812cee4L) != 0L && feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            if ((dirtyFlags & 0x818cea3L) != 0L) {
                if (feedListViewModel != null) {
                    // Page type 0 counts as the default mode. The name label and the VIP icon are
                    // shown only in that mode.
                    feedModeField = feedListViewModel.getPageType();
                } else {
                    feedModeField = null;
                }
                updateRegistration(11, feedModeField);
                if (feedModeField != null) {
                    feedMode = feedModeField.get();
                } else {
                    feedMode = 0;
                }
                if ((dirtyFlags & 0x8088883L) != 0L && feedMode == 0) {
                    isDefaultMode = true;
                } else {
                    isDefaultMode = false;
                }
            } else {
                feedModeField = null;
                feedMode = 0;
                isDefaultMode = false;
            }
            long compactStyleDirty = dirtyFlags & 0x800a000L;
            if (compactStyleDirty != 0L) {
                ObservableBoolean compactStyleField;
                if (feedListViewModel != null) {
                    // When this flag is true, the time and error texts use color_696870, both
                    // avatar borders are transparent and the error text uses text_size_12. When
                    // false, the texts use color_b3, the borders use color_f5 and the size is
                    // text_size_14.
                    compactStyleField = feedListViewModel.getDarkMode();
                } else {
                    compactStyleField = null;
                }
                updateRegistration(13, compactStyleField);
                boolean compactStyle;
                if (compactStyleField != null) {
                    compactStyle = compactStyleField.get();
                } else {
                    compactStyle = false;
                }
                if (compactStyleDirty != 0L) {
                    if (compactStyle) {
                        dirtyFlags = dirtyFlags | 0x2000000000000L | 0x20000000000000L | 0x2000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x80L | 33554432L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000000L | 0x10000000000000L | 0x1000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x40L | 16777216L;
                    }
                }
                if (compactStyle) {
                    errorTextSize = tvErrorMessage.getResources().getDimension(com.bridevo.circlef.R.dimen.text_size_12);
                } else {
                    errorTextSize = tvErrorMessage.getResources().getDimension(com.bridevo.circlef.R.dimen.text_size_14);
                }
                errorTextColor = ViewDataBinding.getColorFromResource(tvErrorMessage,
                        compactStyle ? com.bridevo.circlef.R.color.color_696870 : com.bridevo.circlef.R.color.color_b3);
                if (compactStyle) {
                    timeTextColor = ViewDataBinding.getColorFromResource(tvTime, com.bridevo.circlef.R.color.color_696870);
                } else {
                    timeTextColor = ViewDataBinding.getColorFromResource(tvTime, com.bridevo.circlef.R.color.color_b3);
                }
                if (compactStyle) {
                    leftBorderColor = ViewDataBinding.getColorFromResource(ivLeftAvatarBorder, com.bridevo.circlef.R.color.color_trans);
                } else {
                    leftBorderColor = ViewDataBinding.getColorFromResource(ivLeftAvatarBorder, com.bridevo.circlef.R.color.color_f5);
                }
                MyImageView rightBorder;
                int rightBorderColorRes;
                if (compactStyle) {
                    rightBorder = ivRightAvatarBorder;
                    rightBorderColorRes = com.bridevo.circlef.R.color.color_trans;
                } else {
                    rightBorder = ivRightAvatarBorder;
                    rightBorderColorRes = com.bridevo.circlef.R.color.color_f5;
                }
                rightBorderColor = ViewDataBinding.getColorFromResource(rightBorder, rightBorderColorRes);
            } else {
                rightBorderColor = 0;
                timeTextColor = 0;
                errorTextSize = 0.0F;
                errorTextColor = 0;
                leftBorderColor = 0;
            }
        } else {
            groupCode = null;
            userInfo = null;
            feedList = null;
            leftBorderColor = 0;
            rightBorderColor = 0;
            isDefaultMode = false;
            feedModeField = null;
            feedMode = 0;
            timeTextColor = 0;
            errorTextSize = 0.0F;
            errorTextColor = 0;
            timeTextSize = 0.0F;
        }
        ObservableArrayMap<String, String> remarkMap;
        // The remark map is registered in slot 6. A null view model yields a null map, which is
        // passed on to getUserShowNameFromMap.
        if ((dirtyFlags & 0x812c4c4L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(6, remarkMap);
        } else {
            remarkMap = null;
        }
        int avatarBorderSize;
        int avatarFrameSize;
        float avatarMaskMargin;
        int avatarMaskSize;
        if ((dirtyFlags & 0xa18cc87L) != 0L) {
            // Avatar mask, border and frame sizes come only from feedItemLayout. With no layout
            // they are 0, so those views are given zero width and height.
            if ((dirtyFlags & 0x8080000L) != 0L && feedItemLayout != null) {
                avatarMaskSize = feedItemLayout.getAvatarSize();
                avatarBorderSize = feedItemLayout.getAvatarStrokeSize();
                avatarFrameSize = feedItemLayout.getAvatarFrameSize();
            } else {
                avatarMaskSize = 0;
                avatarBorderSize = 0;
                avatarFrameSize = 0;
            }
            if ((dirtyFlags & 0x8088883L) != 0L && feedItemLayout != null) {
                avatarMaskMargin = feedItemLayout.getAvatarMarginStart();
            } else {
                avatarMaskMargin = 0.0F;
            }
        } else {
            avatarMaskSize = 0;
            avatarBorderSize = 0;
            avatarFrameSize = 0;
            avatarMaskMargin = 0.0F;
        }
        ObservableArrayList groupUsers;
        ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> groupUserMap;
        // The member list is found by groupCode in the members map. A missing map, code or entry
        // yields null. The list is registered in slot 14 so additions or removals of members
        // refresh the row.
        if ((dirtyFlags & 0x812cee4L) != 0L) {
            if (userInfoViewModel != null) {
                groupUserMap = userInfoViewModel.getMembersMap();
            } else {
                groupUserMap = null;
            }
            updateRegistration(10, groupUserMap);
            if (groupUserMap != null) {
                groupUsers = groupUserMap.get(groupCode);
            } else {
                groupUsers = null;
            }
            updateRegistration(14, groupUsers);
        } else {
            groupUsers = null;
            groupUserMap = null;
        }
        long localFeedId;
        int hasLocalFeed;
        boolean hasErrorMessage;
        boolean notSameAsNext;
        boolean sameAsPrevious;
        boolean notSameAsPrevious;
        String vipIconUrl;
        String rightAvatarFrameUrl;
        String rightAvatarUrl;
        int sendStatusVisibility;
        String leftAvatarUrl;
        String leftAvatarFrameUrl;
        int rootHeight;
        int sideSpaceWidth;
        float nameMargin;
        int contentGravity;
        int contentOffset;
        String displayName;
        int isNewMsgFeed;
        boolean isSelf;
        String errorMessage;
        String userName;
        String linkUrl;
        String linkTitle;
        float cardAlpha;
        UserInfoDBData userData;
        if ((dirtyFlags & 0xe1adeefL) != 0L) {
            if ((dirtyFlags & 0x8080080L) != 0L) {
                if (feedItemLayout != null) {
                    // The content space width and the name label's start margin both take
                    // getMsgMarginStart, so the name lines up with the start of the message
                    // content.
                    contentOffset = feedItemLayout.getMsgMarginStart(feedContent);
                    sideSpaceWidth = feedItemLayout.getMsgMarginEnd(feedContent);
                } else {
                    contentOffset = 0;
                    sideSpaceWidth = 0;
                }
                nameMargin = contentOffset;
            } else {
                contentOffset = 0;
                nameMargin = 0.0F;
                sideSpaceWidth = 0;
            }
            if ((dirtyFlags & 0x8089883L) != 0L) {
                if (feedContent != null) {
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedDirty = dirtyFlags & 0x8001080L;
                if (localFeedDirty != 0L) {
                    // Only a positive local id counts as having a local feed. Zero or negative
                    // disables the highlight later in the pass.
                    if (localFeedId > 0L) {
                        hasLocalFeed = 1;
                    } else {
                        hasLocalFeed = 0;
                    }
                    if (localFeedDirty != 0L) {
                        // Bits above 0x8000000 are never set by setters or onFieldChange. They
                        // record inside this pass which side of a condition was taken, so the
                        // second phase recomputes a value only when a branch that uses it is live.
                        // Here bit 0x8000000000000 means hasLocalFeed is true.
                        dirtyFlags |= hasLocalFeed != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    hasLocalFeed = 0;
                }
                if ((dirtyFlags & 0x8088883L) != 0L) {
                    // Example: newMsgFeedIdValue 42 and localFeedId 42 give isNewMsgFeed 1. That
                    // row later shows the new-message label instead of the clock time and keeps
                    // its avatar visible.
                    if (newMsgFeedIdValue == localFeedId) {
                        isNewMsgFeed = 1;
                    } else {
                        isNewMsgFeed = 0;
                    }
                    if ((dirtyFlags & 0x8000081L) != 0L) {
                        dirtyFlags |= isNewMsgFeed != 0 ? 8589934592L : 4294967296L;
                    }
                    if ((dirtyFlags & 0x8088883L) != 0L) {
                        dirtyFlags2 |= isNewMsgFeed != 0 ? 524288L : 262144L;
                    }
                } else {
                    isNewMsgFeed = 0;
                }
            } else {
                localFeedId = 0L;
                hasLocalFeed = 0;
                isNewMsgFeed = 0;
            }
            if ((dirtyFlags & 0xc000088L) != 0L) {
                // The typed content is derived from the feed content and registered in slot 3, so
                // its own change notifications (including property 634) reach onChangeContent.
                Content content = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(3, content);
                if ((dirtyFlags & 0x8000088L) != 0L) {
                    String link;
                    if (content != null) {
                        link = content.getLink();
                        linkTitle = content.getLinkTitle();
                    } else {
                        link = null;
                        linkTitle = null;
                    }
                    // The raw link is formatted by StringUtils.formatUrl before display. The link
                    // title is shown unchanged. Null content leaves both null.
                    linkUrl = StringUtils.formatUrl(link);
                } else {
                    linkUrl = null;
                    linkTitle = null;
                }
                if (content != null) {
                    errorMessage = content.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // The error label is shown only when isNotEmpty is true, so null and empty
                // messages both hide it.
                hasErrorMessage = StringUtils.isNotEmpty((CharSequence) errorMessage);
            } else {
                linkTitle = null;
                linkUrl = null;
                errorMessage = null;
                hasErrorMessage = false;
            }
            long bubbleDirty = dirtyFlags & 0xa18c486L;
            if (bubbleDirty != 0L) {
                // With no layout the row counts as not joined to the next one, so notSameAsNext is
                // true and the bottom corners follow the sender side.
                notSameAsNext = !(feedItemLayout != null ? feedItemLayout.isJoinedWithNext(feedContent, feedList) : false);
                if (bubbleDirty != 0L) {
                    if (notSameAsNext) {
                        dirtyFlags2 = dirtyFlags2 | 0x20L | 32768L;
                    } else {
                        dirtyFlags2 = dirtyFlags2 | 0x10L | 16384L;
                    }
                }
            } else {
                notSameAsNext = false;
            }
            if ((dirtyFlags & 0xa1acee6L) != 0L) {
                if (feedContent != null) {
                    userName = feedContent.getUserName();
                } else {
                    userName = null;
                }
                if ((dirtyFlags & 0x810cea0L) != 0L && feedListViewModel != null) {
                    // The left avatar lookup also receives the current UserInfo, while the right
                    // one below does not. Both receive the page type boxed as an Integer, together
                    // with the row's user name and the group members.
                    leftAvatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(feedMode), userName, userInfo, groupUsers);
                    leftAvatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(feedMode), userName, userInfo, groupUsers);
                } else {
                    leftAvatarFrameUrl = null;
                    leftAvatarUrl = null;
                }
                if (bubbleDirty != 0L) {
                    // UserUtils.isSelf on the row's user name decides the side for the send
                    // status, alignment, card alpha, card colour and which avatar may show.
                    isSelf = UserUtils.isSelf(userName);
                    if ((dirtyFlags & 0x8000080L) != 0L) {
                        if (isSelf) {
                            dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                            dirtyFlags2 |= 2L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                            dirtyFlags2 |= 1L;
                        }
                    }
                    if ((dirtyFlags & 0xa18c486L) != 0L) {
                        if (isSelf) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    // Own rows show the send-status area and draw the card at 0.16 alpha. Other
                    // rows hide that area and draw the card at full alpha.
                    if ((dirtyFlags & 0x8000080L) != 0L) {
                        if (isSelf) {
                            sendStatusVisibility = View.VISIBLE;
                        } else {
                            sendStatusVisibility = View.GONE;
                        }
                        if (isSelf) {
                            cardAlpha = 0.16F;
                        } else {
                            cardAlpha = 1.0F;
                        }
                        // Own content aligns right.
                        contentGravity = isSelf ? Gravity.RIGHT : Gravity.LEFT;
                    } else {
                        sendStatusVisibility = 0;
                        cardAlpha = 0.0F;
                        contentGravity = 0;
                    }
                } else {
                    isSelf = false;
                    sendStatusVisibility = 0;
                    cardAlpha = 0.0F;
                    contentGravity = 0;
                }
                if ((dirtyFlags & 0x812c4c4L) != 0L) {
                    if (feedListViewModel != null) {
                        // The sender's user data is looked up among the group members and
                        // registered in slot 2, so later changes to it (fieldId 0 or property 505)
                        // refresh the row.
                        userData = feedListViewModel.findUserInfo(userName, groupUsers);
                    } else {
                        userData = null;
                    }
                    updateRegistration(2, userData);
                    if ((0x810c484L & dirtyFlags) != 0L && userData != null) {
                        vipIconUrl = userData.getVipIconUrl();
                    } else {
                        vipIconUrl = null;
                    }
                    // The shown name comes from the remark map for this user data. Because the map
                    // is registered in slot 6, a remark change updates the label without the
                    // content changing.
                    displayName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userData) : null;
                } else {
                    displayName = null;
                    userData = null;
                    vipIconUrl = null;
                }
                if ((dirtyFlags & 0x810cc80L) != 0L && feedListViewModel != null) {
                    rightAvatarFrameUrl = feedListViewModel.getAvatarFrameUrl(Integer.valueOf(feedMode), userName, groupUsers);
                    rightAvatarUrl = feedListViewModel.getAvatarUrl(Integer.valueOf(feedMode), userName, groupUsers);
                } else {
                    rightAvatarFrameUrl = null;
                    rightAvatarUrl = null;
                }
            } else {
                displayName = null;
                userName = null;
                userData = null;
                vipIconUrl = null;
                rightAvatarFrameUrl = null;
                rightAvatarUrl = null;
                isSelf = false;
                sendStatusVisibility = 0;
                leftAvatarUrl = null;
                cardAlpha = 0.0F;
                contentGravity = 0;
                leftAvatarFrameUrl = null;
            }
            if ((dirtyFlags & 0xa18cc87L) != 0L) {
                if (feedItemLayout != null) {
                    // A null layout makes sameAsPrevious false, so the row is treated as starting
                    // a new run: its avatar shows and its top space is the larger value.
                    sameAsPrevious = !feedItemLayout.isSplitFromPrevious(feedContent, feedList);
                } else {
                    sameAsPrevious = false;
                }
                if ((dirtyFlags & 0xa18c486L) != 0L) {
                    if (sameAsPrevious) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags2 |= 8L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags2 |= 4L;
                    }
                }
                if ((dirtyFlags & 0x8088083L) != 0L) {
                    // Bit 0x80000000000000 (sameAsPrevious true) is tested in the second phase to
                    // re-read the new-message id and compute notNewMsgFeed for the top space.
                    dirtyFlags |= sameAsPrevious ? 36028797018963968L : 18014398509481984L;
                }
                long avatarDirty = dirtyFlags & 0x818cc87L;
                if (avatarDirty != 0L) {
                    notSameAsPrevious = !sameAsPrevious;
                    if (avatarDirty != 0L) {
                        // Bit 0x100000000000 marks notSameAsPrevious false. In that branch
                        // showAvatar falls back to isNewMsgFeed, so the second phase recomputes
                        // isNewMsgFeed under it.
                        dirtyFlags |= notSameAsPrevious ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    notSameAsPrevious = false;
                }
            } else {
                sameAsPrevious = false;
                notSameAsPrevious = false;
            }
            long supportShowDirty = dirtyFlags & 0x8000080L;
            if (supportShowDirty != 0L) {
                boolean supportShow = ContentType.isSupportShow(feedContent);
                if (supportShowDirty != 0L) {
                    dirtyFlags |= supportShow ? 549755813888L : 274877906944L;
                }
                // Unsupported content types get height 0, so the row takes no
                // space but stays in the list.
                rootHeight = supportShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            } else {
                rootHeight = 0;
            }
        } else {
            contentGravity = 0;
            linkTitle = null;
            linkUrl = null;
            rootHeight = 0;
            sendStatusVisibility = 0;
            cardAlpha = 0.0F;
            errorMessage = null;
            displayName = null;
            userName = null;
            localFeedId = 0L;
            hasLocalFeed = 0;
            isNewMsgFeed = 0;
            userData = null;
            isSelf = false;
            hasErrorMessage = false;
            notSameAsNext = false;
            nameMargin = 0.0F;
            sideSpaceWidth = 0;
            contentOffset = 0;
            sameAsPrevious = false;
            notSameAsPrevious = false;
            vipIconUrl = null;
            leftAvatarUrl = null;
            leftAvatarFrameUrl = null;
            rightAvatarUrl = null;
            rightAvatarFrameUrl = null;
        }
        int nameColor;
        // safeUnbox turns a null integerValue into 0, which as a colour int is fully transparent.
        if ((dirtyFlags & 0x8200000L) != 0L) {
            nameColor = ViewDataBinding.safeUnbox(integerValue);
        } else {
            nameColor = 0;
        }
        CommonBindingAdapter.BindingCallback contentCallback;
        CommonBindingAdapter.BindingCallback avatarCallback;
        // The header long-click callback is attached to both avatar masks and the general
        // long-click callback to the row root. A null proxy leaves both callbacks null.
        if ((dirtyFlags & 0x8400000L) != 0L && clickProxy != null) {
            avatarCallback = clickProxy.getOnHeaderLongClick();
            contentCallback = clickProxy.getOnLongClickListener();
        } else {
            contentCallback = null;
            avatarCallback = null;
        }
        // Second phase. The new-message id is re-read when a branch that needs it is live, because
        // its first read was guarded by different bits.
        if ((dirtyFlags & 0x80100000000000L) != 0L && newMsgFeedId != null) {
            newMsgFeedIdValue = newMsgFeedId.get();
        }
        int notNewMsgFeed;
        if ((dirtyFlags & 0x88100000000000L) != 0L) {
            if (feedContent != null) {
                localFeedId = feedContent.getLocalFeedId();
            }
            // notNewMsgFeed is 1 only in the sameAsPrevious-true branch and only when this row is
            // not the new-message row. The top-space block below relies on that.
            if ((dirtyFlags & 0x80000000000000L) != 0L && newMsgFeedIdValue != localFeedId) {
                notNewMsgFeed = 1;
            } else {
                notNewMsgFeed = 0;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (newMsgFeedIdValue == localFeedId) {
                    isNewMsgFeed = 1;
                } else {
                    isNewMsgFeed = 0;
                }
                if ((dirtyFlags & 0x8000081L) != 0L) {
                    dirtyFlags |= isNewMsgFeed != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x8088883L) != 0L) {
                    dirtyFlags2 |= isNewMsgFeed != 0 ? 524288L : 262144L;
                }
            }
        } else {
            notNewMsgFeed = 0;
        }
        boolean notSelf;
        // notSelf is needed for the corner rules when sameAsPrevious is true (0x20000000 or
        // second-mask 0x8) or notSameAsNext is true (second-mask 0x20 or 0x8000). isSelf is
        // recomputed here in case the first-phase block was skipped.
        if ((dirtyFlags & 0x20000000L) != 0L || (dirtyFlags2 & 0x8028L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isSelf = UserUtils.isSelf(userName);
            if ((dirtyFlags & 0x8000080L) != 0L) {
                if (isSelf) {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                    dirtyFlags2 |= 2L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                    dirtyFlags2 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa18c486L) != 0L) {
                if (isSelf) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L || (dirtyFlags2 & 0x20L) != 0L) {
                notSelf = !isSelf;
            } else {
                notSelf = false;
            }
        } else {
            notSelf = false;
        }
        // Compared only when the hasLocalFeed-true branch is live. A null highlight observable
        // reads as 0, which a positive local id never matches.
        boolean isHighlightFeed = (dirtyFlags & 0x8000000000000L) != 0L
                && localFeedId == (highlightFeedId != null ? highlightFeedId.get() : 0L);
        // Each corner uses space_4 instead of space_16 when its rule holds. Top corners use it
        // when the row joins the previous one, bottom corners when it does not join the next, left
        // corners for other users and right corners for own rows. Example: another user's row
        // joined to both neighbours gets space_4 top-left and space_16 on the other three.
        long cornerDirty = dirtyFlags & 0xa18c486L;
        float topLeftRadius;
        float topRightRadius;
        float bottomLeftRadius;
        float bottomRightRadius;
        if (cornerDirty != 0L) {
            boolean topLeftSmall;
            if (sameAsPrevious) {
                topLeftSmall = notSelf;
            } else {
                topLeftSmall = false;
            }
            boolean topRightSmall;
            if (sameAsPrevious) {
                topRightSmall = isSelf;
            } else {
                topRightSmall = false;
            }
            boolean bottomLeftSmall;
            if (notSameAsNext) {
                bottomLeftSmall = notSelf;
            } else {
                bottomLeftSmall = false;
            }
            boolean bottomRightSmall;
            if (notSameAsNext) {
                bottomRightSmall = isSelf;
            } else {
                bottomRightSmall = false;
            }
            if (cornerDirty != 0L) {
                dirtyFlags2 |= topLeftSmall ? 8192L : 4096L;
            }
            if (cornerDirty != 0L) {
                dirtyFlags2 |= topRightSmall ? 2097152L : 1048576L;
            }
            if (cornerDirty != 0L) {
                dirtyFlags |= bottomLeftSmall ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xa18c486L) != 0L) {
                dirtyFlags2 |= bottomRightSmall ? 512L : 256L;
            }
            topLeftRadius = viewFeedCard.getResources()
                    .getDimension(topLeftSmall ? com.bridevo.circlef.R.dimen.space_4 : com.bridevo.circlef.R.dimen.space_16);
            if (topRightSmall) {
                topRightRadius = viewFeedCard.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4);
            } else {
                topRightRadius = viewFeedCard.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16);
            }
            if (bottomLeftSmall) {
                bottomLeftRadius = viewFeedCard.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4);
            } else {
                bottomLeftRadius = viewFeedCard.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16);
            }
            if (bottomRightSmall) {
                bottomRightRadius = viewFeedCard.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4);
            } else {
                bottomRightRadius = viewFeedCard.getResources().getDimension(com.bridevo.circlef.R.dimen.space_16);
            }
        } else {
            topLeftRadius = 0.0F;
            topRightRadius = 0.0F;
            bottomLeftRadius = 0.0F;
            bottomRightRadius = 0.0F;
        }
        int showAvatar;
        // The avatar shows when the row starts a new run. Otherwise it shows only for the
        // new-message row. Example: a continuing row that is not the new-message row gets 0 and
        // hides its avatar.
        if ((dirtyFlags & 0x818cc87L) != 0L) {
            if (notSameAsPrevious) {
                showAvatar = 1;
            } else {
                showAvatar = isNewMsgFeed;
            }
            if ((dirtyFlags & 0x8088083L) != 0L) {
                dirtyFlags |= showAvatar != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x818cc87L) != 0L) {
                dirtyFlags |= showAvatar != 0 ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            showAvatar = 0;
        }
        // Highlighted only when the row has a positive local id and that id equals the observed
        // highlight id.
        boolean highlight = (dirtyFlags & 0x8001080L) != 0L ? hasLocalFeed == 0 ? false : isHighlightFeed : false;
        long topSpaceDirty = dirtyFlags & 0x8088083L;
        int topSpaceHeight;
        if (topSpaceDirty != 0L) {
            // Example: a row joining the previous one that is not the new-message row gets
            // Tools.dp2px(4). A row starting a run, or the new-message row, gets Tools.dp2px(24).
            if (!sameAsPrevious) {
                notNewMsgFeed = 0;
            }
            if (topSpaceDirty != 0L) {
                dirtyFlags |= notNewMsgFeed != 0 ? 576460752303423488L : 288230376151711744L;
            }
            topSpaceHeight = Tools.dp2px(notNewMsgFeed != 0 ? 4.0F : 24.0F);
        } else {
            topSpaceHeight = 0;
        }
        // Bits 0x200000000000000 and 0x800000000 both mark showAvatar true. The side is re-derived
        // here so showSelfAvatar and the other-avatar check have a current isSelf.
        if ((dirtyFlags & 0x200000800000000L) != 0L) {
            if (feedContent != null) {
                userName = feedContent.getUserName();
            }
            isSelf = UserUtils.isSelf(userName);
            if ((dirtyFlags & 0x8000080L) != 0L) {
                if (isSelf) {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L;
                    dirtyFlags2 |= 2L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                    dirtyFlags2 |= 1L;
                }
            }
            if ((dirtyFlags & 0xa18c486L) != 0L) {
                if (isSelf) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                notSelf = !isSelf;
            }
        }
        // The clock time is formatted from the content's creation time only on the
        // isNewMsgFeed-false branch (bit 0x100000000). Null content formats a time of 0.
        String timeText = (dirtyFlags & 0x100000000L) != 0L
                ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        boolean showTime;
        // Second-mask bit 0x40000 also marks isNewMsgFeed false. On that branch the time label
        // shows only when the layout reports the row as far from the next one.
        if ((dirtyFlags2 & 0x40000L) != 0L && feedItemLayout != null) {
            showTime = feedItemLayout.isFarFromNext(feedContent, feedList);
        } else {
            showTime = false;
        }
        // The new-message row replaces the clock time with the feed_new_msg_text string. Outside
        // mask 0x8000081 the text is dropped because that label is not rewritten.
        if ((dirtyFlags & 0x8000081L) != 0L) {
            if (isNewMsgFeed != 0) {
                timeText = tvTime.getResources().getString(com.bridevo.circlef.R.string.feed_new_msg_text);
            }
        } else {
            timeText = null;
        }
        long selfAvatarDirty = dirtyFlags & 0x8088083L;
        boolean showSelfAvatar;
        if (selfAvatarDirty != 0L) {
            // The own-side group can show only when the avatar shows and the row is the user's
            // own. The two second-mask bits record the outcome for the system-type check.
            if (showAvatar != 0) {
                showSelfAvatar = isSelf;
            } else {
                showSelfAvatar = false;
            }
            if (selfAvatarDirty != 0L) {
                dirtyFlags2 |= showSelfAvatar ? 2048L : 1024L;
            }
        } else {
            showSelfAvatar = false;
        }
        long otherAvatarDirty = dirtyFlags & 0x818cc87L;
        if (otherAvatarDirty != 0L) {
            // From here notSelf means "another user's row whose avatar shows". Later visibility
            // checks use it in that narrowed sense.
            if (showAvatar == 0) {
                notSelf = false;
            }
            if (otherAvatarDirty != 0L) {
                dirtyFlags2 |= notSelf ? 131072L : 65536L;
            }
        } else {
            notSelf = false;
        }
        long marginDirty = dirtyFlags & 0x8088883L;
        if (marginDirty != 0L) {
            // The new-message row always shows its time label, whatever isFarFromNext returned.
            if (isNewMsgFeed != 0) {
                showTime = true;
            }
        } else {
            showTime = false;
        }
        int cardColor;
        // Bit 0x800000000000 marks an own row. Its card colour comes from the sender's colour
        // string parsed by ColorUtils with the "FF" prefix. The member lookup is repeated and
        // re-registered in slots 10, 14 and 2 because the first-phase lookup may have been
        // skipped.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            userName = feedContent != null ? feedContent.getUserName() : userName;
            groupCode = feedListViewModel != null ? feedListViewModel.getGroupCode() : groupCode;
            if (userInfoViewModel != null) {
                groupUserMap = userInfoViewModel.getMembersMap();
            }
            updateRegistration(10, groupUserMap);
            if (groupUserMap != null) {
                groupUsers = groupUserMap.get(groupCode);
            }
            updateRegistration(14, groupUsers);
            if (feedListViewModel != null) {
                userData = feedListViewModel.findUserInfo(userName, groupUsers);
            }
            updateRegistration(2, userData);
            String color;
            if (userData != null) {
                color = userData.getColor();
            } else {
                color = null;
            }
            cardColor = ColorUtils.parseColorWithPrefix("FF", color);
        } else {
            cardColor = 0;
        }
        boolean notSystemType;
        // The system-type check runs only when one of the avatar-shown branches is live
        // (second-mask 0x20000 or 0x800).
        if ((dirtyFlags2 & 0x20800L) != 0L) {
            notSystemType = !ContentType.isSystemType(feedContent);
        } else {
            notSystemType = false;
        }
        if ((dirtyFlags & 0xa18c486L) != 0L) {
            // Rows of other users replace any parsed colour with the fixed color_F3F4F5.
            if (!isSelf) {
                cardColor = ViewDataBinding.getColorFromResource(viewFeedCard, com.bridevo.circlef.R.color.color_F3F4F5);
            }
        } else {
            cardColor = 0;
        }
        boolean showSelfGroup;
        if (selfAvatarDirty != 0L && showSelfAvatar) {
            showSelfGroup = notSystemType;
        } else {
            showSelfGroup = false;
        }
        if (otherAvatarDirty != 0L) {
            // notSystemType is narrowed to "another user's shown avatar and not a system type". It
            // drives the alternate link group, the name visibility and the VIP check.
            if (!notSelf) {
                notSystemType = false;
            }
            if (marginDirty != 0L) {
                dirtyFlags2 |= notSystemType ? 8388608L : 4194304L;
            }
            if (otherAvatarDirty != 0L) {
                dirtyFlags2 |= notSystemType ? 134217728L : 67108864L;
            }
        } else {
            notSystemType = false;
        }
        int isVip;
        // The VIP lookup repeats the group and member resolution with the same slot registrations.
        // A null user or a null isVip unboxes to false.
        if ((dirtyFlags2 & 0x8000000L) != 0L) {
            String vipUserName = feedContent != null ? feedContent.getUserName() : userName;
            String vipGroupCode = feedListViewModel != null ? feedListViewModel.getGroupCode() : groupCode;
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> vipGroupUserMap =
                    userInfoViewModel != null ? userInfoViewModel.getMembersMap() : groupUserMap;
            updateRegistration(10, vipGroupUserMap);
            ObservableArrayList vipGroupUsers = vipGroupUserMap != null ? vipGroupUserMap.get(vipGroupCode) : groupUsers;
            updateRegistration(14, vipGroupUsers);
            UserInfoDBData vipUserData = feedListViewModel != null ? feedListViewModel.findUserInfo(vipUserName, vipGroupUsers) : userData;
            updateRegistration(2, vipUserData);
            if (ViewDataBinding.safeUnbox(vipUserData != null ? vipUserData.isVip() : null)) {
                isVip = 1;
            } else {
                isVip = 0;
            }
        } else {
            isVip = 0;
        }
        // Second-mask bit 0x800000 needs a current page type for the margin calls, so the page
        // type is re-read and re-registered in slot 11.
        if ((dirtyFlags2 & 0x800000L) != 0L) {
            if (feedListViewModel != null) {
                feedModeField = feedListViewModel.getPageType();
            }
            updateRegistration(11, feedModeField);
            if (feedModeField != null) {
                feedMode = feedModeField.get();
            }
            if (feedMode == 0) {
                isDefaultMode = true;
            } else {
                isDefaultMode = false;
            }
        }
        int spaceHeight;
        boolean nameVisible;
        if (marginDirty != 0L) {
            if (feedItemLayout != null) {
                // With a null layout, spaceHeight becomes 0 and topMargin keeps its 0.0 default.
                topMargin = feedItemLayout.getTopSpace(feedContent, Boolean.valueOf(showTime), Boolean.valueOf(isDefaultMode));
                spaceHeight = feedItemLayout.getBottomSpace(feedContent, Boolean.valueOf(notSystemType),
                        Boolean.valueOf(showTime), Boolean.valueOf(isDefaultMode));
            } else {
                spaceHeight = 0;
            }
            // The name label shows only for another user's row with a shown avatar, non-system
            // content and page type 0.
            if (notSystemType) {
                nameVisible = isDefaultMode;
            } else {
                nameVisible = false;
            }
        } else {
            spaceHeight = 0;
            nameVisible = false;
        }
        if (otherAvatarDirty != 0L) {
            // VIP is cleared unless notSystemType still holds. Bit 0x20000000000 (isVip true) then
            // requests one more page-type read for the icon visibility.
            if (!notSystemType) {
                isVip = 0;
            }
            if (otherAvatarDirty != 0L) {
                dirtyFlags |= isVip != 0 ? 2199023255552L : 1099511627776L;
            }
        } else {
            isVip = 0;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            ObservableInt vipFeedModeField = feedListViewModel != null ? feedListViewModel.getPageType() : feedModeField;
            updateRegistration(11, vipFeedModeField);
            if ((vipFeedModeField != null ? vipFeedModeField.get() : feedMode) == 0) {
                isDefaultMode = true;
            } else {
                isDefaultMode = false;
            }
        }
        long vipDirty = dirtyFlags & 0x818cc87L;
        if (vipDirty != 0L && isVip != 0) {
            vipIconVisible = isDefaultMode;
        }
        // Write phase. Each guard is the union of the bits whose values feed those writes, and
        // every guard includes the full-refresh bit, so a full refresh writes every view.
        if ((dirtyFlags & 0x8400000L) != 0L) {
            CommonBindingAdapter.setBindingCallback(constraintRoot, contentCallback);
            CommonBindingAdapter.setBindingCallback(ivLeftAvatarMask, avatarCallback);
            CommonBindingAdapter.setBindingCallback(ivRightAvatarMask, avatarCallback);
            includedSendStatus.setClickProxy(clickProxy);
        }
        // The listener objects never change, so they are attached only on a full refresh. They
        // read feedContent and clickProxy when tapped.
        if ((0x8000000L & dirtyFlags) != 0L) {
            constraintRoot.setOnClickListener(rootClickListener);
            ivLeftAvatarMask.setOnClickListener(contentClickListener);
            ivRightAvatarMask.setOnClickListener(avatarClickListener);
        }
        if ((0x8080000L & dirtyFlags) != 0L) {
            // Width and height of each avatar view both take the same size value, so the masks,
            // borders and frames are square.
            CommonBindingAdapter.setLayoutWidth((View) ivLeftAvatarMask, Integer.valueOf(avatarMaskSize));
            CommonBindingAdapter.setLayoutHeight((View) ivLeftAvatarMask, Integer.valueOf(avatarMaskSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivLeftAvatarBorder, Integer.valueOf(avatarBorderSize));
            CommonBindingAdapter.setLayoutHeight((View) ivLeftAvatarBorder, Integer.valueOf(avatarBorderSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivRightAvatarMask, Integer.valueOf(avatarMaskSize));
            CommonBindingAdapter.setMargins(ivRightAvatarMask, null, null, null, null, Float.valueOf(avatarMaskMargin));
            CommonBindingAdapter.setLayoutHeight((View) ivRightAvatarMask, Integer.valueOf(avatarMaskSize), null);
            CommonBindingAdapter.setLayoutWidth((View) ivRightAvatarBorder, Integer.valueOf(avatarBorderSize));
            CommonBindingAdapter.setLayoutHeight((View) ivRightAvatarBorder, Integer.valueOf(avatarBorderSize), null);
            CommonBindingAdapter.setLayoutWidth(leftAvatarFrame, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(leftAvatarFrame, Integer.valueOf(avatarFrameSize), null);
            CommonBindingAdapter.setLayoutWidth(rightAvatarFrame, Integer.valueOf(avatarFrameSize));
            CommonBindingAdapter.setLayoutHeight(rightAvatarFrame, Integer.valueOf(avatarFrameSize), null);
        }
        if ((dirtyFlags & 0x8088883L) != 0L) {
            CommonBindingAdapter.setMargins(ivLeftAvatarMask, null, Float.valueOf(topMargin), null, Float.valueOf(avatarMaskMargin), null);
            CommonBindingAdapter.setVisible((View) tvUserName, Boolean.valueOf(nameVisible), null);
            CommonBindingAdapter.setLayoutHeight(viewContentSpace, Integer.valueOf(spaceHeight), null);
        }
        if ((0x800a000L & dirtyFlags) != 0L) {
            // Rebuilds both avatar border backgrounds with the border colours chosen from the
            // style flag, a radius from space_21 and a 0.5 dp value. The time and error text
            // styles from the same flag are applied alongside.
            MyImageView leftBorder = ivLeftAvatarBorder;
            ViewBindingAdapter2.setShapeBackground(leftBorder,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(leftBorder, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(ivLeftAvatarBorder.getResources().getDimension(com.bridevo.circlef.R.dimen.space_21)),
                    null, null, null, null, null, Integer.valueOf(leftBorderColor), Integer.valueOf(Tools.dp2px(0.5F)),
                    null, null, null);
            MyImageView rightBorder = ivRightAvatarBorder;
            ViewBindingAdapter2.setShapeBackground(rightBorder,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(rightBorder, com.bridevo.circlef.R.color.color_trans)),
                    null, null, null,
                    Float.valueOf(ivRightAvatarBorder.getResources().getDimension(com.bridevo.circlef.R.dimen.space_21)),
                    null, null, null, null, null, Integer.valueOf(rightBorderColor), Integer.valueOf(Tools.dp2px(0.5F)),
                    null, null, null);
            tvTime.setTextColor(timeTextColor);
            TextViewBindingAdapter.setTextSize(tvErrorMessage, errorTextSize);
            tvErrorMessage.setTextColor(errorTextColor);
        }
        if ((0x810c484L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(ivVipIcon, vipIconUrl, null, null, null, null, null, null, null, null, null, null,
                    null, null, null);
        }
        if (vipDirty != 0L) {
            // Visible only for a VIP user in page type 0, on another user's row that shows its
            // avatar and is not a system type.
            CommonBindingAdapter.setVisible(ivVipIcon, Boolean.valueOf(vipIconVisible), null);
        }
        // Mask 0x8000080 is the full refresh or a content change. The included send-status binding
        // receives the new content here, before it is executed at the end of the pass.
        if ((dirtyFlags & 0x8000080L) != 0L) {
            layoutContent.setGravity(contentGravity);
            CommonBindingAdapter.setLayoutHeight(constraintRoot2, Integer.valueOf(rootHeight), null);
            includedSendStatus.setContent(feedContent);
            layoutSendStatus.setVisibility(sendStatusVisibility);
            // View.setAlpha exists from API level 11, so on older platforms the card keeps its
            // alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                viewFeedCard.setAlpha(cardAlpha);
            }
        }
        // The top space and the time label are written together because both depend on the
        // new-message and grouping values.
        if ((dirtyFlags & 0x8088083L) != 0L) {
            CommonBindingAdapter.setVisible(groupPreview, Boolean.valueOf(showSelfGroup), null);
            CommonBindingAdapter.setVisible(groupLinkAlt, Boolean.valueOf(notSystemType), null);
            CommonBindingAdapter.setVisible((View) tvTime, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(viewTopSpace, Integer.valueOf(topSpaceHeight), null);
        }
        if ((dirtyFlags & 0xa18c486L) != 0L) {
            // Applies the card colour and the four corner radii computed above in one background
            // call.
            ViewBindingAdapter2.setShapeBackground(viewFeedCard, Integer.valueOf(cardColor), null, null, null, null, null,
                    Float.valueOf(topLeftRadius), Float.valueOf(topRightRadius), Float.valueOf(bottomLeftRadius),
                    Float.valueOf(bottomRightRadius), null, null, null, null, null);
        }
        if ((0x8000088L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvLinkTitle, linkTitle);
            TextViewBindingAdapter.setText(tvLinkUrl, linkUrl);
        }
        if ((dirtyFlags & 0x8000081L) != 0L) {
            TextViewBindingAdapter.setText(tvTime, timeText);
        }
        if ((0x8008010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(tvTime, timeTextSize);
        }
        if ((0xc000088L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvErrorMessage, errorMessage);
            CommonBindingAdapter.setVisible((View) tvErrorMessage, Boolean.valueOf(hasErrorMessage), null);
        }
        if ((0x812c4c4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvUserName, displayName);
        }
        if ((0x8200000L & dirtyFlags) != 0L) {
            tvUserName.setTextColor(nameColor);
        }
        if ((0x8080080L & dirtyFlags) != 0L) {
            // The name margin and the content space width share one value so the name and the
            // message start at the same offset.
            CommonBindingAdapter.setMargins(tvUserName, null, null, null, Float.valueOf(nameMargin), null);
            CommonBindingAdapter.setLayoutWidth(viewSideSpace, Integer.valueOf(sideSpaceWidth));
            CommonBindingAdapter.setLayoutWidth(viewContentSpace, Integer.valueOf(contentOffset));
        }
        if ((0x810cea0L & dirtyFlags) != 0L) {
            // The left frame shows the avatar URLs resolved with UserInfo, the right frame those
            // resolved without it. Their guards differ only by bits 0x200 and 0x20, the UserInfo
            // slots.
            leftAvatarFrame.setAvatarUrl(leftAvatarUrl);
            leftAvatarFrame.setAvatarFrameUrl(leftAvatarFrameUrl);
        }
        if ((0x810cc80L & dirtyFlags) != 0L) {
            rightAvatarFrame.setAvatarUrl(rightAvatarUrl);
            rightAvatarFrame.setAvatarFrameUrl(rightAvatarFrameUrl);
        }
        if ((dirtyFlags & 0x8001080L) != 0L) {
            // Starts or stops the shine animation on viewHighlight according to the highlight
            // result, with 0.4 passed as the animation value.
            AnimateBindingAdapter.setShowShineAnim(viewHighlight, highlight, Float.valueOf(0.4F), null, null);
        }
        // Runs the included binding last so it binds with the content and click proxy set earlier
        // in this pass.
        ViewDataBinding.executeBindingsOn(includedSendStatus);
    }

    /**
     * Routes taps by listener id. Ids 1 and 2 report the user name only when both proxy and
     * content exist. Id 3 needs only the proxy and may pass null content to onLinkClick.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        switch(callbackId) {
            case 1: {
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onQuoteClick(feedContent.getUserName());
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null && feedContent != null) {
                    clickProxy.onQuoteClick(feedContent.getUserName());
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onLinkClick(feedContent);
                }
                break;
            }
        }
    }
}
