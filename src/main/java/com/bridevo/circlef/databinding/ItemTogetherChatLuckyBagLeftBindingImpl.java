/*
 * Binds one left-aligned lucky-bag chat row: a ChatMsg and several view models become the avatar,
 * name, VIP and new-user badges, gift image, title, subtitle, lucky-bag text, bubble paddings and
 * a recipient list in a RecyclerView. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the values whose input bits are set. During that pass it adds higher bits to its
 * local copy to record which branch of each condition was taken, and later steps test those bits.
 * Clicks on the root, avatar and bubble, and long clicks on the avatar, are routed by numeric
 * source id to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.ChatChildMsg;
import com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback interfaces so the ClickListener and ItemLongClickListener instances
 * built in the constructor can call back into this binding with their source ids.
 */
public class ItemTogetherChatLuckyBagLeftBindingImpl extends ItemTogetherChatLuckyBagLeftBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits shared by the setters, the observable callbacks and executeBindings, and
     * only touched inside synchronized(this). It starts with every bit set, but the constructor's
     * invalidateAll call replaces that with 0x20000.
     */
    private  long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included time layout; invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final ViewTogetherChatTimeBinding mboundView16;
    /**
     * Source id 1, attached to the root layout; it calls onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to the avatar frame; it passes the message's user name to
     * onUserNameClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Source id 3, the avatar's long-click listener; it hands the current message to
     * onItemLongClick.
     */
    @Nullable
    private final View.OnLongClickListener mCallback3;
    /**
     * Source id 4, attached to the message background view; like id 1 it calls onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    static {
        // Sized for the 19 slots the constructor reads. Slot 3 (the FrameLayout vgFrame) contains
        // the included time layout, whose binding is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"view_together_chat_time"},
            new int[] {16},
            new int[] {R.layout.view_together_chat_time});
        // These two views are found by id and placed in slots 17 and 18; the constructor resets no
        // tag on them and executeBindings sets no value on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 17);
        sViewsWithIds.put(R.id.tv_msg_text, 18);
    }

    public ItemTogetherChatLuckyBagLeftBindingImpl(@Nullable DataBindingComponent bindington, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 19-entry array using the
        // include and id tables above; the private constructor then casts each slot to its field.
        this(bindington, root, mapBindings(bindington, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemTogetherChatLuckyBagLeftBindingImpl(DataBindingComponent bindington, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable slots, matching the
        // localFieldId values 0 through 8 handled in onFieldChange.
        super(bindington, root, 9
            , (AvatarFrameView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (MyImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to locate each bound view.
        this.avatarFrameView.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (ViewTogetherChatTimeBinding) bindings[16];
        // Registers the time binding as contained in this one, so it is treated as part of this
        // binding when rebinding.
        setContainedBinding(this.mboundView16);
        this.messageBgView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserTime.setTag(null);
        this.viewDividerBeforeName.setTag(null);
        this.viewDividerBeforeNum.setTag(null);
        this.viewDividerBelowMsg.setTag(null);
        this.vgFrame.setTag(null);
        this.viewFooterDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ItemLongClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Leaves 0x20000 pending so the first pass also attaches the listeners and sets fixed size
        // on the RecyclerView, which happen only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20000 is contained in the mask of every
                // view-setting block in executeBindings (0x20222, 0x20002, 0x20b06 and the rest),
                // so this single bit redraws everything.
                mDirtyFlags = 0x20000L;
        }
        // The included time binding is invalidated as well, so its views are rebound in the same
        // pass.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the included time binding has its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id maps to exactly one setter; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else if (380 == variableId) {
                setDiffCallback((ChatChildMsgDiffCallback) variable);
        }
        else if (32 == variableId) {
                setGiftAdapter((TogetherChatGiftAdapter) variable);
        }
        else if (698 == variableId) {
            setBindingCallback((CommonBindingAdapter.BindingCallback) variable);
        }
        else if (734 == variableId) {
            setObservableLong((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Registering in slot 1 makes notifications from this ChatMsg arrive in onChatMsgChanged;
        // passing a new message moves the listener to it.
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x2 appears in nearly every mask, so a new message recomputes almost every
            // derived value.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // Bit 0x200 takes part in the masks for the avatar URL, chat-list layout and name
            // blocks (0x20206, 0x20222, 0x20b06).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0x2041b, so a new gift view model reruns just the
            // gift-image lookup.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x800 appears in mask 0x20b06, which refetches the user info map and recomputes
            // the shown name.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The click handlers read mClickProxy when a click happens, so a new proxy takes
            // effect on the next click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable ChatChildMsgDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            // Bits 0x2000 here and 0x4000 in setGiftAdapter are both in mask 0x26002, which
            // reassigns the adapter, list and diff callback on the RecyclerView.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setGiftAdapter(@Nullable TogetherChatGiftAdapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBindingCallback(@Nullable CommonBindingAdapter.BindingCallback BindingCallback) {
        this.mBindingCallback = BindingCallback;
    }
    @Override
    public void setObservableLong(@Nullable ObservableLong observableLong) {
        // Slot 7 registration routes changes of this ObservableLong to onMsgIdChanged, which sets
        // the same bit 0x80; that bit is used only by the shine mask 0x20082.
        updateRegistration(7, observableLong);
        this.mObservableLong = observableLong;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration for that object. Each handler ORs
        // one bit and returns true to have a rebind scheduled; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onGiftListChanged((GiftListData) object, fieldId);
            case 1 :
                return onChatMsgChanged((ChatMsg) object, fieldId);
            case 2 :
                return onUserInfoMapChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 3 :
                return onGiftDataListChanged((ObservableArrayList<GiftData>) object, fieldId);
            case 4 :
                return onGiftFieldChanged((ObservableField<GiftListData>) object, fieldId);
            case 5 :
                return onChatListChanged((ObservableArrayList<ChatMsg>) object, fieldId);
            case 6 :
                return onLiveFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onMsgIdChanged((ObservableLong) object, fieldId);
            case 8 :
                return onStringMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onGiftListChanged(GiftListData GiftListData, int fieldId) {
        // Only fieldId 0, a change to the whole object, is acted on here; notifications for any
        // other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatMsgChanged(ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserInfoMapChanged(ObservableArrayMap<String, RUserInfo> UserInfoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftDataListChanged(ObservableArrayList<GiftData> giftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftFieldChanged(ObservableField<GiftListData> GiftField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatListChanged(ObservableArrayList<ChatMsg> chatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveFlagChanged(MutableLiveData<Boolean> LiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onMsgIdChanged(ObservableLong MsgId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringMapChanged(ObservableArrayMap<String, String> remarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        ChatChildMsgDiffCallback diffCallback = mDiffCallback;
        TogetherChatGiftAdapter giftAdapter = mGiftAdapter;
        ObservableLong observableLong = mObservableLong;
        String vipUrl = null;
        boolean singleToNickName = false;
        boolean isVip = false;
        long msgId = 0;
        boolean newUserIconIsEmpty = false;
        String sendNumText = null;
        String timeString = null;
        SpannableString luckyBagText = null;
        Long giftId = null;
        String newUserIcon = null;
        ArrayList<ChatChildMsg> childList = null;
        String headFrame = null;
        List<String> toNickNames = null;
        boolean toNickNamesIsListSize = false;
        int bubbleSpacing = 0;
        int giftInfoVisibility = 0;

        // Outer gate for everything read from the message; 0x36fff covers bits 0x1 to 0x800,
        // 0x2000, 0x4000, 0x10000 and 0x20000.
        if ((dirtyFlags & 0x36fffL) != 0) {
                // Mask 0x20002 means a full invalidation or a new message. With a null message,
                // createTime stays 0 and giftAmount null, and both are still passed on.
                if ((dirtyFlags & 0x20002L) != 0) {
                        long createTime = 0;
                        Long giftAmount = null;
                        if (chatMsg != null) {
                            vipUrl = chatMsg.getVipIconUrl();
                            createTime = chatMsg.getCreateTime();
                            giftAmount = chatMsg.getGiftAmount();
                        }
                        luckyBagText = GiftDisplayHelper.getLuckyBagText(chatMsg, 0);
                        timeString = TimeUtils.formatClock(Long.valueOf(createTime));
                        sendNumText = this.titleText.getResources().getString(R.string.present_send_num, giftAmount);
                }
                if ((dirtyFlags & 0x20222L) != 0) {
                        Boolean vip = null;
                        if (chatMsg != null) {
                            toNickNames = chatMsg.getToNickNames();
                            vip = chatMsg.isVip();
                        }
                        // Bubble spacing becomes the bottom padding of messageBgView and the left
                        // padding of tvUserTime.
                        bubbleSpacing = ChatLayoutHelper.getBubbleSpacing(chatMsg);
                        toNickNamesIsListSize = GSONUtils.isListSize(toNickNames, 1);
                        isVip = ViewDataBinding.safeUnbox(vip);
                    // These branch bits record outcomes for later steps: 0x8000000 or 0x4000000
                    // for the isListSize result, 0x200000000 or 0x100000000 for the same under
                    // mask 0x20002, and 0x800000000 or 0x400000000 for VIP.
                    if ((dirtyFlags & 0x20222L) != 0) {
                        if(toNickNamesIsListSize) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20002L) != 0) {
                        if(toNickNamesIsListSize) {
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20222L) != 0) {
                        if(isVip) {
                                dirtyFlags |= 0x800000000L;
                        } else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // The gift info views (messageBgView and tvUserTime) are hidden only when the
                    // isListSize check holds in a 0x20002 pass; every other case leaves them
                    // visible.
                    if (((dirtyFlags & 0x20002L) != 0) && (toNickNamesIsListSize)) {
                            // View.GONE
                            giftInfoVisibility = View.GONE;
                    }
                    else {
                            giftInfoVisibility = View.VISIBLE;
                    }
                    if ((dirtyFlags & 0x20002L) != 0) {
                            // A null list counts as size 0. Example: with names ["A"] this is
                            // true, bit 0x2000000 is set and the subtitle later shows "A"; with
                            // two names it is false, bit 0x1000000 is set and the subtitle shows
                            // getDeliverGiftToNickName().
                            singleToNickName = ((toNickNames) != null ? (toNickNames.size()) : 0) == 1;
                        if ((dirtyFlags & 0x20002L) != 0) {
                            if(singleToNickName) {
                                    dirtyFlags |= 0x2000000L;
                            } else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                    }
                }
                // Mask 0x30002 includes bit 0x10000, so the avatar frame URL is also refreshed by
                // the property-577 notification.
                if (((dirtyFlags & 0x30002L) != 0) && (chatMsg != null)) {
                        headFrame = chatMsg.getHeadImgFrameUrl();
                }
                // The message id is read for the shine comparison, whose mask 0x20082 also reacts
                // to the ObservableLong.
                if (((dirtyFlags & 0x20082L) != 0) && (chatMsg != null)) {
                        msgId = chatMsg.getMsgID();
                }
                // Mask 0x2041b is 0x20000, 0x400, 0x10, 0x8, 0x2 and 0x1: the gift id is reread
                // whenever the message or any gift source changes.
                if (((dirtyFlags & 0x2041bL) != 0) && (chatMsg != null)) {
                        giftId = chatMsg.getGiftID();
                }
                if ((dirtyFlags & 0x20262L) != 0) {
                        if (chatMsg != null) {
                            newUserIcon = chatMsg.getNewUserIcon();
                        }
                        // Bit 0x80000000000 records an empty new-user icon and is one of the two
                        // bits that trigger the avatar recheck at the 0x80800000000 block.
                        newUserIconIsEmpty = StringUtils.isEmpty(newUserIcon);
                    if ((dirtyFlags & 0x20262L) != 0) {
                        if(newUserIconIsEmpty) {
                                dirtyFlags |= 0x80000000000L;
                        } else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
                // The child list is refreshed under 0x26002, together with the adapter and diff
                // callback it is bound with.
                if (((dirtyFlags & 0x26002L) != 0) && (chatMsg != null)) {
                        childList = chatMsg.getToNickNamesChildList();
                }
        }

        boolean showTime = false;
        boolean isFirstMsg = false;
        int paddingLeft = 0;
        boolean hideAvatar = false;
        int paddingBottom = 0;
        ObservableArrayList<ChatMsg> chatList = null;
        ObservableArrayMap<String, RUserInfo> userInfoMap = null;
        ChatLayoutData chatLayoutData = null;
        String avatarUrl = null;
        int paddingTop = 0;
        int paddingRight = 0;
        if ((dirtyFlags & 0x20b26L) != 0) {
                if ((dirtyFlags & 0x20b06L) != 0) {
                        if (commonViewModel != null) {
                            userInfoMap = commonViewModel.getUserInfoMap();
                        }
                        // Registering slot 2 makes map changes set bit 0x4, which is in both
                        // 0x20206 and 0x20b06, so the avatar URL and the name are recomputed.
                        updateRegistration(2, userInfoMap);
                        if ((dirtyFlags & 0x20206L) != 0) {
                                avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(userInfoMap, chatMsg);
                        }
                }
                if ((dirtyFlags & 0x20222L) != 0) {
                        if (commonViewModel != null) {
                            chatList = commonViewModel.getChatMsgList();
                        }
                        // Slot 5 makes chat-list changes set bit 0x20, part of 0x20222, so time
                        // display, grouping and layout are recomputed when messages are added or
                        // removed.
                        updateRegistration(5, chatList);
                        if (commonViewModel != null) {
                            // Both checks need the list and the message; with no common view model
                            // showTime and isFirstMsg stay false.
                            showTime = commonViewModel.shouldShowTime(chatList, chatMsg);
                            isFirstMsg = commonViewModel.isGroupStart(chatList, chatMsg);
                        }
                    if ((dirtyFlags & 0x20222L) != 0) {
                        // First-message outcome bits: 0x80000 or 0x40000 gate the notListSize
                        // step, and 0x20000000000 or 0x10000000000 gate the rereading of
                        // toNickNames.
                        if(isFirstMsg) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x20222L) != 0) {
                        if(isFirstMsg) {
                                dirtyFlags |= 0x20000000000L;
                        } else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Paddings come from radius getters: left-top radius to left, right-top to
                    // top, right-bottom to right, left-bottom to bottom. With null layout data all
                    // four stay 0 and hideAvatar stays false.
                    chatLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatList, commonViewModel);
                    if (chatLayoutData != null) {
                        paddingBottom = chatLayoutData.getLeftBottomRadius();
                        paddingLeft = chatLayoutData.getLeftTopRadius();
                        paddingRight = chatLayoutData.getRightBottomRadius();
                        hideAvatar = chatLayoutData.isHideAvatar();
                        paddingTop = chatLayoutData.getRightTopRadius();
                    }
                    if ((dirtyFlags & 0x20222L) != 0) {
                        if(hideAvatar) {
                                // 0x8000000000 records a hidden avatar; the other bit,
                                // 0x4000000000, later triggers the isListSize recheck at the
                                // 0x4080800000 block.
                                dirtyFlags |= 0x8000000000L;
                        } else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
        }

        String giftImageUrl = null;
        if ((dirtyFlags & 0x2041bL) != 0) {
                ObservableArrayList<GiftData> giftList = null;
                ObservableField<GiftListData> giftField = null;
                if (giftViewModel != null) {
                    giftList = giftViewModel.getNoInShowGiftData();
                    giftField = giftViewModel.getGiftListData();
                }
                // Slots 3, 4 and 0 register the not-shown gift list, the field holding the gift
                // list data and that data itself, so any of them changing (bits 0x8, 0x10, 0x1)
                // reruns the image lookup.
                updateRegistration(3, giftList);
                updateRegistration(4, giftField);
                GiftListData giftData = null;
                if (giftField != null) {
                    giftData = giftField.get();
                }
                // Registering the value read from the field, not only the field, moves the
                // listener to whatever GiftListData the field currently holds.
                updateRegistration(0, giftData);
                if (giftViewModel != null) {
                giftImageUrl = giftViewModel.findGiftImageUrl(giftId, giftData, giftList);
                }
        }

        // View.GONE unless cleared below
        int userInfoVisibility = View.GONE;
        String nameString = null;
        if ((dirtyFlags & 0x20b06L) != 0) {
                ObservableArrayMap<String, String> RemarkMap = null;
                if (remarkViewModel != null) {
                    RemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Slot 8 registration reports changes of the remark map through
                // onStringMapChanged.
                updateRegistration(8, RemarkMap);
                if (remarkViewModel != null) {
                nameString = remarkViewModel.getUserShowNameFromUserInfo(RemarkMap, userInfoMap, chatMsg);
                }
        }
        // True when the row's message id equals the id held by the ObservableLong, a null
        // ObservableLong counting as 0. Example: msgId 42 and observable 42 start the shine
        // animation on viewDividerBelowMsg.
        boolean showShine = ((dirtyFlags & 0x20082L) != 0) && msgId == (observableLong != null ? observableLong.get() : 0L);

        boolean notHideAvatar = false;
        // Mask 0x80800000000 is the empty-icon bit 0x80000000000 plus the VIP bit 0x800000000; in
        // either case the chat list is fetched again and the layout data rebuilt to get
        // notHideAvatar.
        if ((dirtyFlags & 0x80800000000L) != 0) {
            ObservableArrayList<ChatMsg> currentChatList = commonViewModel != null ? commonViewModel.getChatMsgList() : chatList;
            updateRegistration(5, currentChatList);
            chatLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, currentChatList, commonViewModel);
            if (chatLayoutData != null) {
                hideAvatar = chatLayoutData.isHideAvatar();
            }
            if ((dirtyFlags & 0x20222L) != 0) {
                if(hideAvatar) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            notHideAvatar = !(hideAvatar);
        }

        boolean notListSize = false;
        String text = null;
        // Mask 0x20002080000 holds the first-message bits 0x20000000000 and 0x80000 and the
        // single-name bit 0x2000000.
        if ((dirtyFlags & 0x20002080000L) != 0) {
                    if (chatMsg != null) {
                        toNickNames = chatMsg.getToNickNames();
                    }
                if ((dirtyFlags & 0x20000080000L) != 0) {
                        toNickNamesIsListSize = GSONUtils.isListSize(toNickNames, 1);
                    if ((dirtyFlags & 0x20222L) != 0) {
                        if(toNickNamesIsListSize) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20002L) != 0) {
                        if(toNickNamesIsListSize) {
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // notListSize is needed here only for a first message, where it feeds
                    // firstAndNotListSize.
                    if ((dirtyFlags & 0x80000L) != 0) {
                            notListSize = !(toNickNamesIsListSize);
                    }
                }
                // A single recipient's name is taken straight from the list.
                if (((dirtyFlags & 0x2000000L) != 0) && (toNickNames != null)) {
                        text = toNickNames.get(0);
                }
        }
        String sendGiftNickName = null;
        // The sender-to name is read only in the not-single case that replaces the subtitle below.
        if (((dirtyFlags & 0x1000000L) != 0) && (chatMsg != null)) {
                sendGiftNickName = chatMsg.getDeliverGiftToNickName();
        }

        boolean firstAndNotListSize = false;
        boolean vipAndNotHideAvatar = false;
        boolean firstAndListSize = false;
        // These combinations read isFirstMsg, isVip and the notHideAvatar value as they stand at
        // this point; the newUserIcon check further down changes notHideAvatar only afterwards.
        if ((dirtyFlags & 0x20222L) != 0) {
                firstAndNotListSize = isFirstMsg ? notListSize : false;
                vipAndNotHideAvatar = isVip ? notHideAvatar : false;
                firstAndListSize = isFirstMsg ? toNickNamesIsListSize : false;
                if ((dirtyFlags & 0x20222L) != 0) {
                    if(vipAndNotHideAvatar) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // After this, text is the single recipient name or the deliver-to name; outside a 0x20002
        // pass it is null, and tvSubtitle is not set then.
        if ((dirtyFlags & 0x20002L) != 0) {
                if (!singleToNickName) {
                        text = sendGiftNickName;
                }
        }
        else {
                text = null;
        }
        if ((dirtyFlags & 0x20262L) != 0) {
            if (!newUserIconIsEmpty) {
                notHideAvatar = false;
            }
            if ((dirtyFlags & 0x20262L) != 0) {
                if(notHideAvatar) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            notHideAvatar = false;
        }
        // Mask 0x4080800000 is avatar-shown 0x4000000000, VIP-and-shown 0x80000000 and
        // notHideAvatar 0x800000; each rechecks isListSize on the current message, and the latter
        // two also refresh notListSize.
        if ((dirtyFlags & 0x4080800000L) != 0) {
            toNickNamesIsListSize = GSONUtils.isListSize(chatMsg != null ? chatMsg.getToNickNames() : toNickNames, 1);
            if ((dirtyFlags & 0x20222L) != 0) {
                if(toNickNamesIsListSize) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x20002L) != 0) {
                if(toNickNamesIsListSize) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x80800000L) != 0) {
                notListSize = !(toNickNamesIsListSize);
            }
        }
        boolean newUserIconAllowed = false;
        if ((dirtyFlags & 0x20262L) != 0) {
            // The new-user badge is allowed only when notHideAvatar and notListSize both hold; bit
            // 0x200000 then gates reading the remote switch.
            newUserIconAllowed = notHideAvatar ? notListSize : false;
            if ((dirtyFlags & 0x20262L) != 0) {
                if(newUserIconAllowed) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        boolean showVipIcon = false;
        if ((dirtyFlags & 0x20222L) != 0) {
            // The VIP icon needs VIP, a shown avatar and notListSize all true.
            showVipIcon = vipAndNotHideAvatar ? notListSize : false;
            // Avatar and user name share one visibility: hidden when the avatar is hidden by
            // layout or the isListSize check holds, otherwise VISIBLE (0).
            boolean hideUserInfo = hideAvatar ? true : toNickNamesIsListSize;
            if ((dirtyFlags & 0x20222L) != 0) {
                if(hideUserInfo) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if (!hideUserInfo) {
                userInfoVisibility = 0;
            }
        }
        else {
            userInfoVisibility = 0;
        }
        boolean listSizeWithoutTime = false;
        // listSizeWithoutTime ends up true only when the isListSize check holds and no time header
        // is shown.
        if ((dirtyFlags & 0x8000000L) != 0) {
            listSizeWithoutTime = !(showTime);
        }
        Boolean newUserIconSwitch = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            // The remote flag is read only when the badge is allowed; slot 6 registration makes
            // flag changes set bit 0x40, which is in mask 0x20262, so the badge is re-evaluated
            // when the flag flips.
            LiveData<Boolean> liveFlag = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            updateLiveDataRegistration(6, liveFlag);
            if (liveFlag != null) {
                newUserIconSwitch = liveFlag.getValue();
            }
        }
        // A null flag unboxes to false, so the badge shows only when allowed and the flag is true;
        // outside a 0x20262 pass this stays null and the badge is not touched.
        Boolean newUserIconVisible = (dirtyFlags & 0x20262L) != 0 ? Boolean.valueOf(newUserIconAllowed ? ViewDataBinding.safeUnbox(newUserIconSwitch) : false) : null;
        if ((dirtyFlags & 0x20222L) != 0) {
            if (!toNickNamesIsListSize) {
                listSizeWithoutTime = false;
            }
            if ((dirtyFlags & 0x20222L) != 0) {
                if(listSizeWithoutTime) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            listSizeWithoutTime = false;
        }
        // Example: with the isListSize check true and showTime false, listSizeWithoutTime is true
        // and the footer gets 0 top padding; in other 0x20222 passes it gets
        // chatLayoutData.getTopPadding(), or 0 without layout data.
        int footerTopPadding = ((dirtyFlags & 0x10000000L) != 0 && chatLayoutData != null) ? chatLayoutData.getTopPadding() : 0;
        if ((dirtyFlags & 0x20222L) == 0 || listSizeWithoutTime) {
            footerTopPadding = 0;
        }

        if ((dirtyFlags & 0x20206L) != 0) {
            this.avatarFrameView.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.avatarFrameView.setAvatarFrameUrl(headFrame);
        }
        // All layout-dependent visibility and padding is applied together under 0x20222.
        if ((dirtyFlags & 0x20222L) != 0) {
            this.avatarFrameView.setVisibility(userInfoVisibility);
            CommonBindingAdapter.setVisible(this.thirdImage, Boolean.valueOf(showVipIcon), null);
            this.mboundView16.setVisible(showTime);
            CommonBindingAdapter.setPadding(this.messageBgView, paddingLeft, paddingTop, paddingRight, bubbleSpacing);
            this.tvUserName.setVisibility(userInfoVisibility);
            CommonBindingAdapter.setPadding(this.tvUserTime, bubbleSpacing, paddingTop, paddingRight, paddingBottom);
            CommonBindingAdapter.setVisible(this.viewDividerBeforeName, Boolean.valueOf(firstAndNotListSize), null);
            CommonBindingAdapter.setVisible(this.viewDividerBeforeNum, Boolean.valueOf(firstAndListSize), null);
            CommonBindingAdapter.setPaddingTop(this.viewFooterDivider, Integer.valueOf(footerTopPadding));
        }
        // Listeners and fixed size are applied only in a full-invalidation pass, since they never
        // change afterwards.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.avatarFrameView.setOnClickListener(mCallback2);
            this.avatarFrameView.setOnLongClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.messageBgView.setOnClickListener(mCallback4);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2041bL) != 0) {
            CommonBindingAdapter.loadImage(this.firstImage, giftImageUrl, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            CommonBindingAdapter.loadImage(this.secondImage, newUserIcon, null, null, null,
                null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(this.thirdImage, vipUrl, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
            this.mboundView16.setText(timeString);
            this.messageBgView.setVisibility(giftInfoVisibility);
            // The recipient list is shown in exactly the case where the gift info views above were
            // set to GONE.
            CommonBindingAdapter.setVisible(this.recyclerView, Boolean.valueOf(toNickNamesIsListSize), null);
            TextViewBindingAdapter.setText(this.titleText, sendNumText);
            TextViewBindingAdapter.setText(this.tvSubtitle, text);
            this.tvUserTime.setVisibility(giftInfoVisibility);
            TextViewBindingAdapter.setText(this.tvUserTime, luckyBagText);
        }
        if ((dirtyFlags & 0x20262L) != 0) {
            CommonBindingAdapter.setVisible(this.secondImage, newUserIconVisible, null);
        }
        if ((dirtyFlags & 0x26002L) != 0) {
            // The diff-based helper receives the adapter, the child list and the diff callback
            // together.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView,
                giftAdapter, childList, diffCallback);
        }
        if ((dirtyFlags & 0x20b06L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, nameString);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
            AnimateBindingAdapter.setShowShineAnim(this.viewDividerBelowMsg, showShine, Float.valueOf(0.6F), null, null);
        }
        // Runs the included time binding now, so the visibility and text just set on it appear in
        // the same pass.
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 4 both call onItemClick; id 2 needs both a proxy and a message. With no proxy
        // each click does nothing.
        switch(sourceId) {
            case 1: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onItemClick();
                }
                break;
            }
            case 2: {
                ChatMsg chatMsg_1 = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg_1 != null) {
                    clickProxy.onUserNameClick(chatMsg_1.getUserName());
                }
                break;
            }
            case 4: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onItemClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // Only id 3 is wired for long clicks. The proxy's result decides whether the event is
        // consumed; without a proxy false is returned. The message is passed as is, even when
        // null.
        ChatMsg chatMsg_1 = mChatMsg;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        return clickProxy != null ? clickProxy.onItemLongClick(chatMsg_1) : false;
    }
}
