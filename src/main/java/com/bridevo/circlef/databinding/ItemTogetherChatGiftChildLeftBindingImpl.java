/*
 * Binds one left-side gift chat row: a chat message, the shared chat list, the gift catalogue and
 * the remark map feed the avatar and its frame, a gift icon, a VIP icon, a new-user icon, the
 * sender's remark name, a recipient name, the gift count text, and the bubble's corner radii and
 * top spacing. Setters and observable change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies those bits, recomputes just the values whose bits are set
 * and pushes them to the views. Clicks on the root, the bubble and the avatar, and a long click on
 * the avatar, reach the current click proxy through integer source ids, and the proxy is read only
 * when a click fires.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.GiftListData;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * Implementing both callback interfaces lets the four listener objects hand events back here with
 * a source id. Ids 1, 2 and 4 are plain clicks and id 3 is the avatar long click.
 */
public class ItemTogetherChatGiftChildLeftBindingImpl extends ItemTogetherChatGiftChildLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression, and each value is the view's slot in the
        // bindings array. So iv_user_avatar_fake lands at index 10 and tv_msg_text at index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 10);
        sViewsWithIds.put(R.id.tv_msg_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener fields are final and built once in the constructor, so executeBindings attaches
     * them only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;

    public ItemTogetherChatGiftChildLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 12 view slots, 0 to 11, using
        // the id table above for the two views that have no expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatGiftChildLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use. Each bindings index must match the view order the parent constructor
        // expects.
        super(bindingComponent, root, 7
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clearing the layout tags leaves the views with no binding markers, and setRootTag then
        // ties the root back to this binding.
        this.avatarFrame.setTag(null);
        this.avatarBadge.setTag(null);
        this.statusIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bubbleLayout.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.clickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback4 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 3);
        // Starting fully dirty makes the first executeBindings fill every view and attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 0x2000 requests a full rebind
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the writers use makes a bit set on another thread visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the matching typed setter. An unknown id returns
        // false so the caller can tell this layout has no such variable, and an object of the
        // wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Only the message is registered as an observable (slot 2), so changes inside it reach
        // onFieldChange. The view models are held as plain references, and only the lists and maps
        // they expose get registered later, in executeBindings.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Setting a view model only marks bit 0x80; the chat list it exposes is read and
        // registered on the next executeBindings.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x800 lies outside every mask that executeBindings tests, so changing the proxy
        // updates no view. The click callbacks read mClickProxy each time they fire.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler maps a change to its
        // dirty bit and returns true to request a rebind, or false to ignore the change.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftList((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftListLiveData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelLiveData1((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 5 :
                return onChangeRemarkViewModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRemarkViewModelCacheMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftList(com.bridevo.circlef.http.entity.response.GiftListData GiftList, int fieldId) {
        // fieldId 0 means the whole object changed; a change to any other single property of this
        // object is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeGiftListLiveData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> GiftListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelLiveData1(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelLiveData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RemarkViewModelLiveData, int fieldId) {
        // Slot 5 holds the LiveData registered from RemoteConfigStore in executeBindings. Its bit
        // 0x20 is part of the 0x24b4 mask, which recomputes the new-user icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelCacheMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelCacheMap, int fieldId) {
        // Any edit to the remark map sets 0x40, which is inside 0x2244, so the display name lookup
        // runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a setter that runs while the views
        // are being bound sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read into locals once, so the whole pass sees one consistent set even
        // if a setter runs midway.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        boolean chatMsgIsVip;
        List<String> chatMsgToNickNames;
        int chatMsgToNickNamesSize;
        boolean newUserIconNotEmpty;
        String chatMsgHeadImg;
        String chatMsgNewUserIcon;
        Long chatMsgGiftID;
        String chatMsgVipIconUrl;
        String giftAmountText;
        String chatMsgHeadImgFrameUrl;
        // read the chat message values whose dirty bits are set
        if ((0x37ffL & dirtyFlags) != 0L) {
            // The frame URL is read for mask 0x3004: the message itself, its property 577, or a
            // full rebind.
            chatMsgHeadImgFrameUrl = (dirtyFlags & 0x3004L) != 0L && chatMsg != null ? chatMsg.getHeadImgFrameUrl() : null;
            if ((dirtyFlags & 0x2004L) != 0L) {
                Long chatMsgGiftAmount;
                if (chatMsg != null) {
                    chatMsgVipIconUrl = chatMsg.getVipIconUrl();
                    chatMsgGiftAmount = chatMsg.getGiftAmount();
                    chatMsgHeadImg = chatMsg.getHeadImg();
                } else {
                    chatMsgVipIconUrl = null;
                    chatMsgGiftAmount = null;
                    chatMsgHeadImg = null;
                }
                // The gift count text is a resource string formatted with the amount; with no
                // message the format argument is null.
                giftAmountText = this.timeText.getResources().getString(R.string.present_send_num, chatMsgGiftAmount);
            } else {
                giftAmountText = null;
                chatMsgVipIconUrl = null;
                chatMsgHeadImg = null;
            }
            // Mask 0x2494 covers the message, the chat list, the common view model, the view
            // holder and a full rebind, so anything that can change layout or VIP state. The extra
            // bit 0x8000 (VIP) or 0x4000 (not VIP) is set only in the local copy, to steer later
            // branches.
            long vipFlags = dirtyFlags & 0x2494L;
            if (vipFlags != 0L) {
                // safeUnbox turns a null Boolean into false, so a message with no VIP value counts
                // as not VIP.
                chatMsgIsVip = ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.isVip() : null);
                if (vipFlags != 0L) {
                    dirtyFlags |= chatMsgIsVip ? 32768L : 16384L;
                }
            } else {
                chatMsgIsVip = false;
            }
            if ((dirtyFlags & 0x2404L) != 0L) {
                if (chatMsg != null) {
                    chatMsgToNickNames = chatMsg.getToNickNames();
                } else {
                    chatMsgToNickNames = null;
                }
                // A null recipient list is treated as size 0, so no recipient name can be taken
                // from it.
                if (chatMsgToNickNames != null) {
                    chatMsgToNickNamesSize = chatMsgToNickNames.size();
                } else {
                    chatMsgToNickNamesSize = 0;
                }
            } else {
                chatMsgToNickNames = null;
                chatMsgToNickNamesSize = 0;
            }
            // The gift id is needed whenever the gift icon must be looked up (mask 0x210f),
            // including when only gift view model data changed.
            chatMsgGiftID = (dirtyFlags & 0x210fL) != 0L && chatMsg != null ? chatMsg.getGiftID() : null;
            long iconFlags = dirtyFlags & 0x24b4L;
            if (iconFlags != 0L) {
                if (chatMsg != null) {
                    chatMsgNewUserIcon = chatMsg.getNewUserIcon();
                } else {
                    chatMsgNewUserIcon = null;
                }
                // Bit 0x800000 (icon URL present) or 0x400000 is recorded so that the avatar-shown
                // check further down also runs when a new-user icon exists.
                newUserIconNotEmpty = StringUtils.isNotEmpty((CharSequence) chatMsgNewUserIcon);
                if (iconFlags != 0L) {
                    dirtyFlags |= newUserIconNotEmpty ? 8388608L : 4194304L;
                }
            } else {
                newUserIconNotEmpty = false;
                chatMsgNewUserIcon = null;
            }
        } else {
            chatMsgGiftID = null;
            chatMsgToNickNames = null;
            giftAmountText = null;
            chatMsgHeadImgFrameUrl = null;
            chatMsgIsVip = false;
            chatMsgToNickNamesSize = 0;
            chatMsgVipIconUrl = null;
            newUserIconNotEmpty = false;
            chatMsgHeadImg = null;
            chatMsgNewUserIcon = null;
        }
        long layoutFlags = dirtyFlags & 0x2494L;
        boolean headImgHidden;
        int viewHolderAdapterPosition;
        int toNickNameInRange;
        int cornerTopLeftRadius;
        int cornerBottomRightRadius;
        int cornerTopRightRadius;
        int topSpace;
        int cornerBottomLeftRadius;
        ObservableArrayList<ChatMsg> commonViewModelChatList;
        int headImgVisibility;
        if (layoutFlags != 0L) {
            if (commonViewModel != null) {
                commonViewModelChatList = commonViewModel.getChatMsgList();
            } else {
                commonViewModelChatList = null;
            }
            // Registering the chat list in slot 4 makes list edits set 0x10, which is inside
            // 0x2494, so the layout is rebuilt when other messages in the list change.
            updateRegistration(4, commonViewModelChatList);
            // The helper returns corner radii, top padding and a hide-avatar flag for this message
            // in its list context. A null result gives all radii and padding 0 and a visible
            // avatar.
            ChatLayoutData layoutData = ChatLayoutHelper.buildLayoutDataWithHolder(chatMsg, viewHolder, commonViewModelChatList, commonViewModel);
            if (layoutData != null) {
                cornerBottomRightRadius = layoutData.getRightBottomRadius();
                cornerTopRightRadius = layoutData.getRightTopRadius();
                topSpace = layoutData.getTopPadding();
                headImgHidden = layoutData.isHideAvatar();
                cornerBottomLeftRadius = layoutData.getLeftBottomRadius();
                cornerTopLeftRadius = layoutData.getLeftTopRadius();
            } else {
                cornerTopLeftRadius = 0;
                cornerBottomRightRadius = 0;
                cornerTopRightRadius = 0;
                topSpace = 0;
                headImgHidden = false;
                cornerBottomLeftRadius = 0;
            }
            if (layoutFlags != 0L) {
                if (headImgHidden) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // When the avatar is hidden, both the avatar frame and the remark name text become
            // GONE in the 0x2494 block below.
            headImgVisibility = headImgHidden ? View.GONE : View.VISIBLE;
            long positionFlags = dirtyFlags & 0x2404L;
            if (positionFlags != 0L) {
                if (viewHolder != null) {
                    // getAdapterPosition returns -1 when the holder has no position. With no
                    // holder, 0 is used, so the first recipient name applies.
                    viewHolderAdapterPosition = viewHolder.getAdapterPosition();
                } else {
                    viewHolderAdapterPosition = 0;
                }
                // Example: with three recipient names, position 1 is in range; position 3 is not,
                // and the name falls back to deliverGiftToNickName. Position -1 also passes this
                // size test and is screened out by the >= 0 check below.
                if (chatMsgToNickNamesSize > viewHolderAdapterPosition) {
                    toNickNameInRange = 1;
                } else {
                    toNickNameInRange = 0;
                }
                if (positionFlags != 0L) {
                    if (toNickNameInRange != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewHolderAdapterPosition = 0;
                toNickNameInRange = 0;
            }
        } else {
            // Without layout bits no layout value is pushed to a view, so these zeros are never
            // applied.
            headImgVisibility = 0;
            viewHolderAdapterPosition = 0;
            toNickNameInRange = 0;
            commonViewModelChatList = null;
            topSpace = 0;
            headImgHidden = false;
            cornerTopLeftRadius = 0;
            cornerTopRightRadius = 0;
            cornerBottomRightRadius = 0;
            cornerBottomLeftRadius = 0;
        }
        String giftIconUrl;
        if ((dirtyFlags & 0x210fL) != 0L) {
            ObservableArrayList<GiftData> giftDataList;
            ObservableField<GiftListData> giftListField;
            if (giftViewModel != null) {
                // The lookup uses both the list from getNoInShowGiftData (slot 1) and the
                // catalogue field (slot 3), and the catalogue object inside the field is
                // registered too (slot 0). A change at any of these three levels sets a bit in
                // 0x210f and reruns findGiftImageUrl.
                giftDataList = giftViewModel.getNoInShowGiftData();
                giftListField = giftViewModel.getGiftListData();
            } else {
                giftListField = null;
                giftDataList = null;
            }
            updateRegistration(1, giftDataList);
            updateRegistration(3, giftListField);
            GiftListData giftListData;
            if (giftListField != null) {
                giftListData = giftListField.get();
            } else {
                giftListData = null;
            }
            updateRegistration(0, giftListData);
            if (giftViewModel != null) {
                giftIconUrl = giftViewModel.findGiftImageUrl(chatMsgGiftID, giftListData, giftDataList);
            } else {
                giftIconUrl = null;
            }
        } else {
            giftIconUrl = null;
        }
        String remarkName;
        if ((dirtyFlags & 0x2244L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(6, remarkMap);
            if (remarkViewModel != null) {
                // The message is passed as a UserDataItem, so ChatMsg must be one. The returned
                // display name fills followText.
                remarkName = remarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) chatMsg);
            } else {
                remarkName = null;
            }
        } else {
            remarkName = null;
        }
        boolean headImgShown;
        // This is reached when the message is VIP (0x8000) or has a new-user icon (0x800000). Only
        // then is the hide-avatar answer needed, and the layout data is built again here to get
        // it.
        if ((0x808000L & dirtyFlags) != 0L) {
            ObservableArrayList<ChatMsg> chatList = commonViewModel != null ? commonViewModel.getChatMsgList() : commonViewModelChatList;
            updateRegistration(4, chatList);
            ChatLayoutData layoutData = ChatLayoutHelper.buildLayoutDataWithHolder(chatMsg, viewHolder, chatList, commonViewModel);
            if (layoutData != null) {
                headImgHidden = layoutData.isHideAvatar();
            }
            if ((dirtyFlags & 0x2494L) != 0L) {
                if (headImgHidden) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // headImgShown starts as "avatar not hidden". It is used unchanged for the VIP icon,
            // then narrowed by the new-user icon check.
            headImgShown = !headImgHidden;
        } else {
            headImgShown = false;
        }
        int showToNickName;
        if ((dirtyFlags & 0x20000L) != 0L && viewHolderAdapterPosition >= 0) {
            showToNickName = 1;
        } else {
            showToNickName = 0;
        }
        // The VIP icon shows only for a VIP message whose avatar is not hidden. This must run
        // before headImgShown is narrowed below, or a VIP without a new-user icon would lose the
        // icon.
        boolean vipIconVisible = (dirtyFlags & 0x2494L) != 0L && chatMsgIsVip ? headImgShown : false;
        long nickNameFlags = dirtyFlags & 0x2404L;
        if (nickNameFlags != 0L) {
            if (toNickNameInRange == 0) {
                showToNickName = 0;
            }
            if (nickNameFlags != 0L) {
                // Bit 0x2000000 selects a name from the recipient list, and 0x1000000 selects the
                // message's deliverGiftToNickName.
                dirtyFlags |= showToNickName != 0 ? 33554432L : 16777216L;
            }
        } else {
            showToNickName = 0;
        }
        long newUserIconFlags = dirtyFlags & 0x24b4L;
        if (newUserIconFlags != 0L) {
            if (!newUserIconNotEmpty) {
                // If the avatar is shown but there is no new-user icon URL, the icon stays hidden.
                // 0x80000 is set only when both conditions hold, and only then is the remote
                // config LiveData read.
                headImgShown = false;
            }
            if (newUserIconFlags != 0L) {
                dirtyFlags |= headImgShown ? 524288L : 262144L;
            }
        } else {
            headImgShown = false;
        }
        String deliverGiftToNickName = (0x1000000L & dirtyFlags) != 0L && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        Boolean newUserIconEnabled;
        if ((0x80000L & dirtyFlags) != 0L) {
            // Registering this LiveData in slot 5 makes a later value change set 0x20, which
            // recomputes the icon's visibility.
            LiveData newUserIconLiveData = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            updateLiveDataRegistration(5, newUserIconLiveData);
            if (newUserIconLiveData != null) {
                newUserIconEnabled = (Boolean) newUserIconLiveData.getValue();
            } else {
                newUserIconEnabled = null;
            }
        } else {
            newUserIconEnabled = null;
        }
        // The index is the adapter position, already checked to be 0 or more and below the list
        // size.
        String nickNameText = (0x2000000L & dirtyFlags) != 0L && chatMsgToNickNames != null ? chatMsgToNickNames.get(viewHolderAdapterPosition) : null;
        long newUserIconVisibleFlags = dirtyFlags & 0x24b4L;
        // The icon is visible only when the avatar is shown, the icon URL is non-empty and the
        // remote flag is true, with a null flag counting as false. Example: avatar shown, icon
        // present and a LiveData holding null gives false.
        Boolean newUserIconVisible = newUserIconVisibleFlags != 0L ? Boolean.valueOf(headImgShown ? ViewDataBinding.safeUnbox(newUserIconEnabled) : false) : null;
        long nickNameTextFlags = dirtyFlags & 0x2404L;
        if (nickNameTextFlags != 0L) {
            if (showToNickName == 0) {
                nickNameText = deliverGiftToNickName;
            }
        } else {
            nickNameText = null;
        }
        if ((0x2004L & dirtyFlags) != 0L) {
            // The avatar URL, the new-user icon, the VIP icon and the gift count are refreshed
            // together, only on message change or a full rebind.
            this.avatarFrame.setAvatarUrl(chatMsgHeadImg);
            CommonBindingAdapter.loadImage(this.statusIcon, chatMsgNewUserIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(this.closeIcon, chatMsgVipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            TextViewBindingAdapter.setText(this.timeText, giftAmountText);
        }
        if ((0x3004L & dirtyFlags) != 0L) {
            this.avatarFrame.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x2494L) != 0L) {
            this.avatarFrame.setVisibility(headImgVisibility);
            CommonBindingAdapter.setVisible(this.closeIcon, Boolean.valueOf(vipIconVisible), null);
            // The bubble's corners follow the layout helper's radii, and clickArea's height is set
            // to the helper's top padding.
            CommonBindingAdapter.setCornerRadii(this.bubbleLayout, cornerTopLeftRadius, cornerTopRightRadius, cornerBottomRightRadius, cornerBottomLeftRadius);
            this.followText.setVisibility(headImgVisibility);
            CommonBindingAdapter.setLayoutHeight(this.clickArea, Integer.valueOf(topSpace), null);
        }
        if ((0x2000L & dirtyFlags) != 0L) {
            // The listeners are final, so they are attached only on the full rebind.
            this.avatarFrame.setOnClickListener(mCallback2);
            this.avatarFrame.setOnLongClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            this.bubbleLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x210fL) != 0L) {
            // avatarBadge shows the gift image found by findGiftImageUrl; a null URL is passed
            // through to the adapter as is.
            CommonBindingAdapter.loadImage(this.avatarBadge, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if (newUserIconVisibleFlags != 0L) {
            CommonBindingAdapter.setVisible(this.statusIcon, newUserIconVisible, null);
        }
        if (nickNameTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nickNameText);
        }
        if ((dirtyFlags & 0x2244L) != 0L) {
            TextViewBindingAdapter.setText(this.followText, remarkName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 (root) and 4 (bubble) both call onClickChat, and source 2 (avatar) calls
        // onClickAvatar with the sender's user name. The avatar path needs both a proxy and a
        // message, and nothing happens when the proxy is null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 4) {
                    TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                    if (clickProxy != null) {
                        clickProxy.onClickChat();
                    }
                }
            } else {
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onClickAvatar(chatMsg.getUserName());
                }
            }
        } else {
            TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.onClickChat();
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only one long-click listener exists, so sourceId is not checked, and the message may be
        // passed on as null. Returning false when there is no proxy leaves the long click
        // unconsumed.
        ChatMsg chatMsg = mChatMsg;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        return clickProxy != null ? clickProxy.onLongClickAvatar(chatMsg) : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
