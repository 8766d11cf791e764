/*
 * Binds one left-side image message row in a chat list to its views: an avatar with frame, the
 * sender name and its colour, a VIP badge, a new-user icon, a cover image inside a card with
 * per-corner radii, a top spacer, a highlight animation on a divider, and an included time row.
 * Setters and change callbacks only record dirty bits. executeBindings takes and clears those bits
 * under the lock, recomputes only the values whose masks match, then writes the views. Observed
 * objects sit in eight numbered slots whose changes arrive through onFieldChange. Clicks and a
 * long-click reach the click proxy through numbered callbacks.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can call
 * back into this instance with their source id.
 */
public class ItemTogetherChatMsgImageLeftBindingImpl extends ItemTogetherChatMsgImageLeftBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 12 matches the size of the bindings array; the included time layout fills slot
        // 9 and is attached under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {9},
            new int[] {R.layout.view_together_chat_time});
        // These two views have ids but no bound expressions; mapBindings puts them in slots 10 and
        // 11 by looking up these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 10);
        sViewsWithIds.put(R.id.cl_image, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Click on the cover image, source id 4; the avatar click above uses id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Click on the whole row, source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Long-click on the avatar, source id 3, routed to _internalCallbackOnLongClick.
     */
    @Nullable
    private final View.OnLongClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array from the tagged views, the
     * include table and the id table, then the private constructor takes over.
     */
    public ItemTogetherChatMsgImageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatMsgImageLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange; each
        // array entry is cast to the typed view field of the parent binding.
        super(bindingComponent, root, 8
            , (AvatarFrameView) bindings[2]
            , (LCardView) bindings[6]
            , (MyConstraintLayout) bindings[11]
            , (MyImageView) bindings[7]
            , (ImageView) bindings[5]
            , (MyImageView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[1]
            , (ViewTogetherChatTimeBinding) bindings[9]
            );
        // The tags were needed only by mapBindings to locate these views; they are cleared once
        // the fields hold the references.
        this.avatarFrame.setTag(null);
        this.cardView.setTag(null);
        this.imageCover.setTag(null);
        this.imageIcon.setTag(null);
        this.imageVip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.topSpace.setTag(null);
        this.videoDivider.setTag(null);
        // Links this binding to its root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Each listener keeps this binding plus a source id; that id is what the callback methods
        // switch on, so ids 1, 2 and 4 must stay in step with the cases there.
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ItemLongClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits; 0x2000 is part of the masks that
        // read the bound variables and of the one that attaches the click listeners, so one pass
        // refreshes all of them.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included time row keeps its own flags, so it has to be invalidated on its own.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings flushes it at
        // its end.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used by the included row follows the same owner; LiveData
        // registrations in a binding are only observed while an owner is set.
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding untouched and returns false, so callers can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else if (698 == variableId) {
            setBindingItem((CommonBindingAdapter.BindingCallback) variable);
        }
        else if (734 == variableId) {
            setTimestamp((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Moves the observer in slot 0 from the previous message to this one, so later property
        // changes on the message arrive through onChatMsgChanged; a null message only unregisters.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Stored without registration: changes on the view model object itself are not watched,
        // only the maps and the list read from it during executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBindingItem(@Nullable CommonBindingAdapter.BindingCallback BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setTimestamp(@Nullable ObservableLong Timestamp) {
        // Slot 6 is observed, so a new value stored in the ObservableLong reaches
        // onCurrentTimeChanged, which sets the same 0x40 bit and reruns the highlight comparison.
        updateRegistration(6, Timestamp);
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((ChatMsg) object, fieldId);
            case 1 :
                return onRemoteUserChanged((ObservableArrayMap<String, RUserInfo>) object, fieldId);
            case 2 :
                return onCUserChanged((ObservableArrayMap<String, CUserInfo>) object, fieldId);
            case 3 :
                return onChatListChanged((ObservableArrayList<ChatMsg>) object, fieldId);
            case 4 :
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onTimeBindingChanged((ViewTogetherChatTimeBinding) object, fieldId);
            case 6 :
                return onCurrentTimeChanged((ObservableLong) object, fieldId);
            case 7 :
                return onRemarkMapChanged((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole object changed, so everything that reads the message is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemoteUserChanged(ObservableArrayMap<String, RUserInfo> remoteUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCUserChanged(ObservableArrayMap<String, CUserInfo> cUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatListChanged(ObservableArrayList<ChatMsg> chatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeBindingChanged(ViewTogetherChatTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentTimeChanged(ObservableLong currentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkMapChanged(ObservableArrayMap<String, String> remarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        CommonBindingAdapter.BindingCallback bindingItem = mBindingItem;
        ObservableLong timestamp = mTimestamp;
        boolean localCoverImgNotEmpty = false;
        boolean chatMsgIsVip = false;
        long chatMsgMsgID = 0L;
        boolean newUserIconNotEmpty = false;
        java.lang.String currentTimeFinal = null;
        java.lang.String newUserIcon = null;
        java.lang.String chatMsgVipIconUrl = null;
        java.lang.String chatMsgHeadImgFrameUrl = null;
        java.lang.String localCoverImg = null;
        // Message-derived values. Bits above 0x2000 are set locally to record which way each
        // condition went; later steps test those bits instead of evaluating the condition again.
        if ((dirtyFlags & 0x33dfL) != 0) {
            if ((dirtyFlags & 0x2001L) != 0) {
                long chatMsgCreateTime = 0L;
                if (chatMsg != null) {
                    chatMsgVipIconUrl = chatMsg.getVipIconUrl();
                    chatMsgCreateTime = chatMsg.getCreateTime();
                    localCoverImg = chatMsg.getLocalCoverImg();
                }
                // A null message leaves createTime at 0, and that value is still formatted for the
                // time row.
                currentTimeFinal = TimeUtils.formatClock(Long.valueOf(chatMsgCreateTime));
                // Exactly one of 0x200000 (local cover present) or 0x100000 (absent) is set;
                // 0x100000 later decides whether the remote cover URL is fetched at all.
                localCoverImgNotEmpty = StringUtils.isNotEmpty((CharSequence) localCoverImg);
                if(localCoverImgNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3001L) != 0 && chatMsg != null) {
                chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
            }
            if ((dirtyFlags & 0x2109L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing message counts as
                // non-VIP; the VIP side sets 0x2000000, which later lets the avatar-shown check
                // run.
                chatMsgIsVip = ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.isVip() : null);
                if(chatMsgIsVip) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2041L) != 0 && chatMsg != null) {
                chatMsgMsgID = chatMsg.getMsgID();
            }
            if ((dirtyFlags & 0x2119L) != 0) {
                if (chatMsg != null) {
                    newUserIcon = chatMsg.getNewUserIcon();
                }
                // A non-empty icon sets 0x80000000, which also triggers the layout-data block, so
                // hideAvatar is known when the icon visibility is decided.
                newUserIconNotEmpty = StringUtils.isNotEmpty((CharSequence) newUserIcon);
                if(newUserIconNotEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        ObservableArrayMap<String, RUserInfo> remoteUser = null;
        java.lang.String avatarUrl = null;
        ObservableArrayMap<String, CUserInfo> cUser = null;
        boolean hasLayoutData = false;
        boolean hideAvatar = false;
        ObservableArrayList<ChatMsg> chatList = null;
        boolean showTime = false;
        int topMargin = 0;
        boolean showTopSpace = false;
        int avatarVisibility = 0;
        // Values from the shared view model. Each collection is registered in its slot before use,
        // so item changes set 0x2, 0x4 or 0x8 and rerun the branches that read them; a null
        // collection unregisters its slot.
        if ((dirtyFlags & 0x238fL) != 0) {
            if ((dirtyFlags & 0x2383L) != 0) {
                if (commonViewModel != null) {
                    remoteUser = commonViewModel.getUserInfoMap();
                }
                updateRegistration(1, remoteUser);
                if ((dirtyFlags & 0x2103L) != 0) {
                    // The avatar URL depends on both the remote user map and the message, so mask
                    // 0x2103 reruns it when either one changes.
                    avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(remoteUser, chatMsg);
                }
            }
            if ((dirtyFlags & 0x2305L) != 0) {
                if (commonViewModel != null) {
                    cUser = commonViewModel.getCUserInfoMap();
                }
                updateRegistration(2, cUser);
            }
            if ((dirtyFlags & 0x2109L) != 0) {
                if (commonViewModel != null) {
                    chatList = commonViewModel.getChatMsgList();
                }
                updateRegistration(3, chatList);
                if (commonViewModel != null) {
                    // Without a view model, showTime and showTopSpace stay false, so the time row
                    // and the spacer are hidden.
                    showTime = commonViewModel.shouldShowTime(chatList, chatMsg);
                    showTopSpace = commonViewModel.isGroupStart(chatList, chatMsg);
                }
                // A null result means no per-message layout: the else bits leave the corner radii
                // at 0, hideAvatar false and the top margin 0.
                ChatLayoutData chatLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatList, commonViewModel);
                hasLayoutData = chatLayoutData != null;
                if(hasLayoutData) {
                        // Each of these four bits gates one corner-radius read in the block
                        // guarded by mask 0x28a028000.
                        dirtyFlags |= 0x8000L | 0x20000L | 0x8000000L | 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x4000000L | 0x100000000L;
                }
                if (chatLayoutData != null) {
                    hideAvatar = chatLayoutData.isHideAvatar();
                    topMargin = chatLayoutData.getTopPadding();
                }
                if(hideAvatar) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // avatar and name are gone when the layout data hides the avatar
                avatarVisibility = hideAvatar ? View.GONE : View.VISIBLE;
            }
        }

        java.lang.String userNameColor = null;
        boolean userNameColorNotEmpty = false;
        java.lang.String nameFinal = null;
        if ((dirtyFlags & 0x2387L) != 0) {
            if ((dirtyFlags & 0x2305L) != 0) {
                if (remarkViewModel != null) {
                    userNameColor = remarkViewModel.getTextColor(cUser, chatMsg);
                }
                // An empty or null colour string sets 0x40000 and falls back to a resource colour
                // later; a non-empty one sets 0x80000 and is parsed by ColorUtils.
                userNameColorNotEmpty = StringUtils.isNotEmpty((CharSequence) userNameColor);
                if(userNameColorNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2383L) != 0) {
                ObservableArrayMap<String, String> remarkMap = null;
                if (remarkViewModel != null) {
                    remarkMap = remarkViewModel.getUserRemarkMap();
                }
                // The remark map is observed in slot 7, so editing a remark re-renders the name,
                // which is built from the remark map, the remote user info and the message.
                updateRegistration(7, remarkMap);
                if (remarkViewModel != null) {
                    nameFinal = remarkViewModel.getUserShowNameFromUserInfo(remarkMap, remoteUser, chatMsg);
                }
            }
        }

        // highlights the message whose id equals the current timestamp value
        boolean highlight = (dirtyFlags & 0x2041L) != 0 && chatMsgMsgID == (timestamp != null ? timestamp.get() : 0L);

        float leftBottomPx = 0f;
        float leftTopPx = 0f;
        float rightBottomPx = 0f;
        float rightTopPx = 0f;
        boolean avatarShown = false;
        // Runs when layout data exists (any corner bit), or when the message is VIP or has a
        // new-user icon (0x2000000, 0x80000000), so hideAvatar is available for the badge and the
        // icon; the layout data is built again from the current list.
        if ((dirtyFlags & 0x28a028000L) != 0) {
            ObservableArrayList<ChatMsg> layoutChatList = commonViewModel != null ? commonViewModel.getChatMsgList() : chatList;
            updateRegistration(3, layoutChatList);
            ChatLayoutData chatMsgLayout = ChatLayoutHelper.buildLayoutData(chatMsg, layoutChatList, commonViewModel);
            if ((dirtyFlags & 0x20000L) != 0 && chatMsgLayout != null) {
                leftBottomPx = chatMsgLayout.getLeftBottomRadius();
            }
            if ((dirtyFlags & 0x8000L) != 0 && chatMsgLayout != null) {
                leftTopPx = chatMsgLayout.getLeftTopRadius();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && chatMsgLayout != null) {
                rightBottomPx = chatMsgLayout.getRightBottomRadius();
            }
            if ((dirtyFlags & 0x82000000L) != 0) {
                if (chatMsgLayout != null) {
                    hideAvatar = chatMsgLayout.isHideAvatar();
                }
                if ((dirtyFlags & 0x2109L) != 0) {
                    if(hideAvatar) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // avatarShown starts as the opposite of hideAvatar; later steps narrow it for the
                // VIP badge and the new-user icon.
                avatarShown = !hideAvatar;
            }
            if ((dirtyFlags & 0x200000000L) != 0 && chatMsgLayout != null) {
                rightTopPx = chatMsgLayout.getRightTopRadius();
            }
        }
        int nameColor = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
            nameColor = ColorUtils.parseColor(userNameColor);
        }
        java.lang.String chatMsgCoverImg = null;
        if ((dirtyFlags & 0x100000L) != 0 && chatMsg != null) {
            chatMsgCoverImg = chatMsg.getCoverImg();
        }
        boolean vipVisible = false;
        // Radii are written only when mask 0x2109 matched; a null ChatLayoutData forces all four
        // to 0. vipVisible needs both VIP and a shown avatar, so a VIP message with hideAvatar
        // true gives false.
        if ((dirtyFlags & 0x2109L) != 0) {
            if (!hasLayoutData) {
                leftTopPx = 0f;
                leftBottomPx = 0f;
                rightBottomPx = 0f;
                rightTopPx = 0f;
            }
            vipVisible = chatMsgIsVip ? avatarShown : false;
        }
        else {
            rightBottomPx = 0f;
            rightTopPx = 0f;
            leftBottomPx = 0f;
            leftTopPx = 0f;
        }
        // Only when mask 0x2305 matched is the colour used; an empty string gives the color_696870
        // resource, while the 0 on the other path is never written because the colour write uses
        // the same mask.
        if ((dirtyFlags & 0x2305L) != 0) {
            if (!userNameColorNotEmpty) {
                nameColor = ViewDataBinding.getColorFromResource(this.textContent, R.color.color_696870);
            }
        }
        else {
            nameColor = 0;
        }
        // the local cover image wins over the remote one when present
        java.lang.String coverImage = (dirtyFlags & 0x2001L) != 0 ? (!localCoverImgNotEmpty ? chatMsgCoverImg : localCoverImg) : null;
        // An empty icon URL hides the icon whatever the avatar does. For example, with an icon set
        // and hideAvatar false, bit 0x20000000 is set and the remote switch gets read.
        if ((dirtyFlags & 0x2119L) != 0) {
            if (!newUserIconNotEmpty) {
                avatarShown = false;
            }
            if(avatarShown) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            avatarShown = false;
        }
        Boolean showNewUserIcon = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // The switch is observed in slot 4 only on this path; a change sets 0x10, which is in
            // mask 0x2119, so the icon logic runs again.
            LiveData newUserIconSwitch = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            updateLiveDataRegistration(4, newUserIconSwitch);
            if (newUserIconSwitch != null) {
                showNewUserIcon = (Boolean) newUserIconSwitch.getValue();
            }
        }
        long newUserIconFlags = dirtyFlags & 0x2119L;
        // True only if the icon URL is non-empty, the avatar is shown and the switch holds true; a
        // null LiveData or value unboxes to false, and a null result goes with a skipped write
        // below.
        Boolean newUserIconVisible = newUserIconFlags != 0 ? Boolean.valueOf(avatarShown ? ViewDataBinding.safeUnbox(showNewUserIcon) : false) : null;

        // View writes start here; each is gated by the mask of the inputs it depends on, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x2103L) != 0) {
            this.avatarFrame.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.avatarFrame.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x2109L) != 0) {
            this.avatarFrame.setVisibility(avatarVisibility);
            // Corner radii are passed in the order left-top, right-top, right-bottom, left-bottom.
            CommonBindingAdapter.setCornerRadii(this.cardView, Float.valueOf(leftTopPx), Float.valueOf(rightTopPx), Float.valueOf(rightBottomPx), Float.valueOf(leftBottomPx));
            CommonBindingAdapter.setVisible(this.imageVip, Boolean.valueOf(vipVisible), null);
            // The row's top margin comes from the layout data's top padding and is 0 without
            // layout data.
            CommonBindingAdapter.setMarginTop(this.mboundView0, topMargin);
            this.textContent.setVisibility(avatarVisibility);
            CommonBindingAdapter.setVisible(this.topSpace, Boolean.valueOf(showTopSpace), null);
            this.timeBinding.setVisible(showTime);
        }
        // The listeners are final objects, so attaching them only on a full invalidate is enough.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.avatarFrame.setOnClickListener(mCallback2);
            this.avatarFrame.setOnLongClickListener(mCallback3);
            this.imageCover.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            CommonBindingAdapter.setBindingCallback(this.imageCover, bindingItem);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The icon load passes false and true for two options that the other two loads leave
            // null.
            CommonBindingAdapter.loadImage(this.imageCover, coverImage, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.imageIcon, newUserIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(this.imageVip, chatMsgVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Text and visibility are pushed into the included binding here and in the earlier
            // block; both take effect when executeBindingsOn runs it at the end.
            this.timeBinding.setText(currentTimeFinal);
        }
        if (newUserIconFlags != 0) {
            CommonBindingAdapter.setVisible(this.imageIcon, newUserIconVisible, null);
        }
        if ((dirtyFlags & 0x2383L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, nameFinal);
        }
        if ((dirtyFlags & 0x2305L) != 0) {
            this.textContent.setTextColor(nameColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            AnimateBindingAdapter.setShowShineAnim(this.videoDivider, highlight, Float.valueOf(0.6F), null, null);
        }
        // Flushes the included row's pending bindings after all of its setters above have run.
        executeBindingsOn(timeBinding);
    }

    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        ChatMsg chatMsg = mChatMsg;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy.onAvatarLongClick(chatMsg)
        boolean clickProxyOnLongClickChatMsgView = false;



        // Returns false when no proxy is set, so the long-click is not consumed; otherwise the
        // proxy's result decides. sourceId is not read, since only the avatar has a long-click
        // listener.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxyOnLongClickChatMsgView = clickProxy.onAvatarLongClick(chatMsg);
        }
        return clickProxyOnLongClickChatMsgView;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields once into locals, so a setter running in between cannot swap
        // them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // A click on the row only needs the proxy; no message is passed.
                    clickProxy.onRootClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chatMsg != null
                boolean chatMsgJavaLangObjectNull = false;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // chatMsg
                ChatMsg chatMsg = mChatMsg;
                // chatMsg.getUserName()
                java.lang.String chatMsgUserName = null;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // An avatar click needs both the proxy and the message; with a null message
                    // nothing is called.
                    chatMsgJavaLangObjectNull = (chatMsg) != (null);
                    if (chatMsgJavaLangObjectNull) {


                        chatMsgUserName = chatMsg.getUserName();

                        clickProxy.onAvatarClick(chatMsgUserName);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // chatMsg
                ChatMsg chatMsg = mChatMsg;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    // Passes the clicked view and the message, which may be null here, since only
                    // the proxy is checked.
                    clickProxy.onImageClick(callbackArg_0, chatMsg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): remoteUser
        flag 2 (0x4L): cUser
        flag 3 (0x8L): chatList
        flag 4 (0x10L): new user icon LiveData
        flag 5 (0x20L): timeBinding
        flag 6 (0x40L): timestamp
        flag 7 (0x80L): remarkMap
        flag 8 (0x100L): commonViewModel
        flag 9 (0x200L): remarkViewModel
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): bindingItem
        flag 12 (0x1000L): chatMsg property 577
        flag 13 (0x2000L): invalidate all
        higher flags: branches taken inside executeBindings
    flag mapping end*/
}
