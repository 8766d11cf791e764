/*
 * Binds one left-side lucky-bag chat row. It copies a ChatMsg and several view models into the
 * avatar, VIP and new-user icons, gift image, names, gift-amount text and bubble shape, and wires
 * the row's click and long-click handlers to a ClickProxy. Each setter and each observed object
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits, recomputes only the values whose masks intersect them, and pushes those values into
 * the views. Observables reached during binding are registered under local slots 0–6, so their
 * changes come back through onFieldChange and mark the matching bit.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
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
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;
import com.bridevo.circlef.ui.together.helper.GiftDisplayHelper;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Implements both click callback interfaces itself, so the four listener objects built in the
 * constructor call back into _internalCallbackOnClick and _internalCallbackOnLongClick with a
 * source id.
 */
public class ItemTogetherChatLuckyBagChildLeftBindingImpl extends ItemTogetherChatLuckyBagChildLeftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback, com.bridevo.circlef.listener.click.ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The views at binding indices 11 and 12 carry no binding expressions, so mapBindings finds
     * them by view id through this table rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatar_fake, 11);
        sViewsWithIds.put(R.id.tv_msg_text, 12);
    }
    // bit set of bindings that still have to be recomputed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout106;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Long-click listener for the avatar; its source id 3 is never inspected, because
     * _internalCallbackOnLongClick has a single branch.
     */
    @Nullable
    private final View.OnLongClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    public ItemTogetherChatLuckyBagChildLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, with index 0 the root
        // ConstraintLayout, using the tags on bound views and sViewsWithIds for indices 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatLuckyBagChildLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots (0–6) that onFieldChange handles; the
        // order of the casts must match the base constructor's parameter order, or views land in
        // the wrong fields.
        super(bindingComponent, root, 7
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they no longer hold
        // binding markers.
        this.avatarFrame.setTag(null);
        this.badgeImage.setTag(null);
        this.frameImage.setTag(null);
        this.levelIcon.setTag(null);
        this.rootLayout106 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout106.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.userNameText.setTag(null);
        this.userStatusImg.setTag(null);
        this.contentText.setTag(null);
        this.topSpace.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback11 = new com.bridevo.circlef.listener.click.ItemLongClickListener(this, 3);
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Forces the first executeBindings to compute and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2000 is part of every mask
                // executeBindings tests against the stored flags, so it implies all other bits.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports a pending bind, including 0x800 from setClickProxy, which no
            // view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id changes nothing and returns
        // false, while a known id given an object of the wrong type throws ClassCastException at
        // the cast.
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
        // ChatMsg is itself observable: registering it in slot 2 drops the listener on any
        // previous message and routes this message's property changes to onChangeChatMsg.
        updateRegistration(2, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            // Bit 0x4 appears in every view-updating mask in executeBindings, so a new message
            // recomputes every view except the listener wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The view model itself is not registered; its chat list is registered in slot 4 during
        // executeBindings, so edits to that list trigger a rebind, but replacing the model needs
        // this setter.
        this.mViewModel = ViewModel;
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
            // Bit 0x100 only reaches the gift-image mask 0x210f.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x200 only reaches the remark-name mask 0x2244.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x400 reaches both the layout mask 0x2494 and the position mask 0x2404, because
            // the bubble layout and the to-nickname choice both use the holder.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x800 lies outside every mask executeBindings tests, so setting the proxy
            // changes no view; the click callbacks read mClickProxy only when a click happens.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to its handler; the slot numbers match the updateRegistration and
        // updateLiveDataRegistration calls in setChatMsg and executeBindings, and returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftStatus((com.bridevo.circlef.http.entity.response.GiftListData) object, fieldId);
            case 1 :
                return onChangeGiftStatusNoInStatus((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 3 :
                return onChangeGiftStatusField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData>) object, fieldId);
            case 4 :
                return onChangeViewModelUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 5 :
                return onChangeRemoteConfigStoreShowUserRecommendObject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftStatus(com.bridevo.circlef.http.entity.response.GiftListData ObjGiftStatus, int fieldId) {
        // Field id 0 signals that the whole object changed; any other property change on this
        // object is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftStatusNoInStatus(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> ObjGiftStatusNoInStatus, int fieldId) {
        // Changes to the not-shown gift list mark 0x2, which only the gift-image mask 0x210f
        // includes.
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
    private boolean onChangeGiftStatusField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftListData> ObjGiftStatusField, int fieldId) {
        if (fieldId == 0) {
            // Replacing the value of the gift list field marks 0x8, which again only reaches the
            // gift-image mask.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteConfigStoreShowUserRecommendObject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RemoteConfigStoreShowUserRecommendObject, int fieldId) {
        // The remote-config LiveData in slot 5 marks 0x20, which only the new-user-icon mask
        // 0x24b4 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ViewModelUserList, int fieldId) {
        // Edits to the view model's chat list mark 0x10, which re-runs the layout build (0x2494)
        // and the new-user-icon visibility (0x24b4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied to locals once, so a setter running on another thread cannot swap
        // one halfway through the bind.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        TogetherRoomGiftViewModel giftViewModel = mGiftViewModel;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        boolean chatMsgIsVip;
        List<String> chatMsgToNickNames;
        boolean newUserIconNotEmpty;
        String chatMsgHeadImgFrameUrl;
        Long chatMsgGiftID;
        String chatMsgNewUserIcon;
        int chatMsgToNickNamesSize;
        String chatMsgVipIconUrl;
        String giftAmountText;
        String chatMsgHeadImg;
        int bubbleSpacing;
        // 0x37ff covers every stored bit except 0x800, so a change to the click proxy alone skips
        // all ChatMsg reads.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            // The frame URL is also re-read when only property 577 of the message changed
            // (0x1000).
            if ((dirtyFlags & 0x3004L) != 0L && chatMsg != null) {
                chatMsgHeadImgFrameUrl = chatMsg.getHeadImgFrameUrl();
            } else {
                chatMsgHeadImgFrameUrl = null;
            }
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
                // The gift amount is formatted into the present_send_num string using the text
                // view's resources; with no message the format argument is null.
                giftAmountText = this.timeText.getResources().getString(R.string.present_send_num, chatMsgGiftAmount);
            } else {
                giftAmountText = null;
                chatMsgVipIconUrl = null;
                chatMsgHeadImg = null;
            }
            // Bits above 0x2000 never live in mDirtyFlags: they are added to the local copy to
            // record which branch a derived condition took, here 0x8000 for a VIP message and
            // 0x4000 otherwise, and later blocks test those bits instead of re-deriving the
            // condition.
            long vipDirtyFlags = dirtyFlags & 0x2494L;
            if (vipDirtyFlags != 0L) {
                Boolean isVip = chatMsg != null ? chatMsg.isVip() : null;
                bubbleSpacing = ChatLayoutHelper.getBubbleSpacing(chatMsg);
                // A missing message or a null isVip unboxes to false.
                chatMsgIsVip = ViewDataBinding.safeUnbox(isVip);
                if (vipDirtyFlags != 0L) {
                    dirtyFlags |= chatMsgIsVip ? 0x8000L : 0x4000L;
                }
            } else {
                chatMsgIsVip = false;
                bubbleSpacing = 0;
            }
            // The size of the to-nickname list is kept so the position check below can compare it
            // with the adapter position; a null list counts as size 0.
            if ((dirtyFlags & 0x2404L) != 0L) {
                if (chatMsg != null) {
                    chatMsgToNickNames = chatMsg.getToNickNames();
                } else {
                    chatMsgToNickNames = null;
                }
                if (chatMsgToNickNames != null) {
                    chatMsgToNickNamesSize = chatMsgToNickNames.size();
                } else {
                    chatMsgToNickNamesSize = 0;
                }
            } else {
                chatMsgToNickNames = null;
                chatMsgToNickNamesSize = 0;
            }
            // The gift id feeds the gift-image lookup, hence the wider mask 0x210f, which includes
            // the gift view model's observables.
            if ((dirtyFlags & 0x210fL) != 0L && chatMsg != null) {
                chatMsgGiftID = chatMsg.getGiftID();
            } else {
                chatMsgGiftID = null;
            }
            long newUserIconDirtyFlags = dirtyFlags & 0x24b4L;
            if (newUserIconDirtyFlags != 0L) {
                if (chatMsg != null) {
                    chatMsgNewUserIcon = chatMsg.getNewUserIcon();
                } else {
                    chatMsgNewUserIcon = null;
                }
                newUserIconNotEmpty = StringUtils.isNotEmpty((CharSequence) chatMsgNewUserIcon);
                if (newUserIconDirtyFlags != 0L) {
                    // 0x800000 records that the message has a non-empty new-user icon; it later
                    // triggers the avatar recheck before the icon's visibility is decided.
                    dirtyFlags |= newUserIconNotEmpty ? 0x800000L : 0x400000L;
                }
            } else {
                newUserIconNotEmpty = false;
                chatMsgNewUserIcon = null;
            }
        } else {
            chatMsgToNickNamesSize = 0;
            chatMsgToNickNames = null;
            chatMsgGiftID = null;
            chatMsgHeadImg = null;
            chatMsgIsVip = false;
            giftAmountText = null;
            chatMsgVipIconUrl = null;
            newUserIconNotEmpty = false;
            chatMsgHeadImgFrameUrl = null;
            chatMsgNewUserIcon = null;
            bubbleSpacing = 0;
        }
        long layoutDirtyFlags = dirtyFlags & 0x2494L;
        boolean hideAvatar;
        int adapterPosition;
        boolean nickNamesCoverPosition;
        int leftTopRadius;
        int topPadding;
        int leftBottomRadius;
        SpannableString luckyBagText;
        ObservableArrayList<ChatMsg> viewModelForm;
        int avatarVisibility;
        int rightTopRadius;
        int rightBottomRadius;
        // Builds the bubble shape from the message, the holder and the full chat list; the list is
        // registered in slot 4 first so edits to it rebind this row, and a null ChatLayoutData
        // falls back to zero radii and padding with the avatar shown.
        if (layoutDirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelForm = viewModel.getChatMsgList();
            } else {
                viewModelForm = null;
            }
            updateRegistration(4, viewModelForm);
            ChatLayoutData chatLayoutData = ChatLayoutHelper.buildLayoutDataWithHolder(chatMsg, viewHolder, viewModelForm, viewModel);
            if (chatLayoutData != null) {
                rightBottomRadius = chatLayoutData.getRightBottomRadius();
                rightTopRadius = chatLayoutData.getRightTopRadius();
                topPadding = chatLayoutData.getTopPadding();
                hideAvatar = chatLayoutData.isHideAvatar();
                leftBottomRadius = chatLayoutData.getLeftBottomRadius();
                leftTopRadius = chatLayoutData.getLeftTopRadius();
            } else {
                leftTopRadius = 0;
                rightBottomRadius = 0;
                rightTopRadius = 0;
                topPadding = 0;
                hideAvatar = false;
                leftBottomRadius = 0;
            }
            if (layoutDirtyFlags != 0L) {
                if (hideAvatar) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // A hidden avatar uses GONE, so the avatar frame and userStatusImg stop taking layout
            // space.
            avatarVisibility = hideAvatar ? View.GONE : View.VISIBLE;
            long positionDirtyFlags = dirtyFlags & 0x2404L;
            if (positionDirtyFlags != 0L) {
                if (viewHolder != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1); a missing
                    // holder counts as position 0.
                    adapterPosition = viewHolder.getAdapterPosition();
                } else {
                    adapterPosition = 0;
                }
                luckyBagText = GiftDisplayHelper.getLuckyBagTextForHolder(chatMsg, viewHolder);
                // Example: with three to-nicknames at position 1, 3 > 1 sets 0x20000 and index 1
                // is used later; at position 5, 3 > 5 fails, 0x10000 is set and the deliver-gift
                // name is shown instead.
                nickNamesCoverPosition = chatMsgToNickNamesSize > adapterPosition;
                if (positionDirtyFlags != 0L) {
                    if (nickNamesCoverPosition) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                nickNamesCoverPosition = false;
                adapterPosition = 0;
                luckyBagText = null;
            }
        } else {
            nickNamesCoverPosition = false;
            avatarVisibility = 0;
            adapterPosition = 0;
            viewModelForm = null;
            hideAvatar = false;
            leftTopRadius = 0;
            rightTopRadius = 0;
            rightBottomRadius = 0;
            leftBottomRadius = 0;
            topPadding = 0;
            luckyBagText = null;
        }
        String giftImageUrl;
        // Registers the not-shown gift list (slot 1), the gift list field (slot 3) and the
        // GiftListData the field currently holds (slot 0), so a change to the list, to the field's
        // value or to the held object redraws the gift image.
        if ((dirtyFlags & 0x210fL) != 0L) {
            ObservableArrayList<GiftData> noInShowGiftData;
            ObservableField<GiftListData> giftListDataField;
            if (giftViewModel != null) {
                noInShowGiftData = giftViewModel.getNoInShowGiftData();
                giftListDataField = giftViewModel.getGiftListData();
            } else {
                noInShowGiftData = null;
                giftListDataField = null;
            }
            updateRegistration(1, noInShowGiftData);
            updateRegistration(3, giftListDataField);
            GiftListData giftStatus;
            if (giftListDataField != null) {
                giftStatus = giftListDataField.get();
            } else {
                giftStatus = null;
            }
            updateRegistration(0, giftStatus);
            if (giftViewModel != null) {
                giftImageUrl = giftViewModel.findGiftImageUrl(chatMsgGiftID, giftStatus, noInShowGiftData);
            } else {
                giftImageUrl = null;
            }
        } else {
            giftImageUrl = null;
        }
        String remarkUserName;
        // The display name comes from the remark map, which is registered in slot 6 so remark
        // edits rebind; without a remark view model the text is null.
        if ((dirtyFlags & 0x2244L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (remarkViewModel != null) {
                remarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(6, remarkMap);
            if (remarkViewModel != null) {
                remarkUserName = remarkViewModel.getUserShowNameFromMap(remarkMap, chatMsg);
            } else {
                remarkUserName = null;
            }
        } else {
            remarkUserName = null;
        }
        // first "avatar shown", later narrowed to "new user icon shown"
        boolean avatarShown;
        // Runs for a VIP message (0x8000) or one with a new-user icon (0x800000). It rebuilds the
        // layout data because it can run when only the remote-config flag (0x20) changed; in that
        // case the layout block above was skipped and hideAvatar still holds its default of false.
        // A null result keeps the earlier hideAvatar.
        if ((dirtyFlags & 0x808000L) != 0L) {
            ObservableArrayList<ChatMsg> form = viewModel != null ? viewModel.getChatMsgList() : viewModelForm;
            updateRegistration(4, form);
            ChatLayoutData chatLayoutData = ChatLayoutHelper.buildLayoutDataWithHolder(chatMsg, viewHolder, form, viewModel);
            if (chatLayoutData != null) {
                hideAvatar = chatLayoutData.isHideAvatar();
            }
            if ((dirtyFlags & 0x2494L) != 0L) {
                if (hideAvatar) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            avatarShown = !hideAvatar;
        } else {
            avatarShown = false;
        }
        boolean showToNickName;
        // The adapterPosition >= 0 guard keeps a NO_POSITION holder away from
        // chatMsgToNickNames.get(-1): -1 is below any list size, so 0x20000 alone would be set for
        // it.
        if ((dirtyFlags & 0x20000L) != 0L && adapterPosition >= 0) {
            showToNickName = true;
        } else {
            showToNickName = false;
        }
        // The level icon shows only for a VIP message whose avatar is not hidden; this reads
        // avatarShown before it is narrowed below.
        boolean vipIconVisible = (dirtyFlags & 0x2494L) != 0L && chatMsgIsVip ? avatarShown : false;
        long toNickNameDirtyFlags = dirtyFlags & 0x2404L;
        if (toNickNameDirtyFlags != 0L) {
            // showToNickName ends true only when the list covers the position and the position is
            // non-negative; the result then picks 0x2000000 (use the list entry) or 0x1000000 (use
            // the deliver-gift name).
            if (!nickNamesCoverPosition) {
                showToNickName = false;
            }
            if (toNickNameDirtyFlags != 0L) {
                dirtyFlags |= showToNickName ? 0x2000000L : 0x1000000L;
            }
        } else {
            showToNickName = false;
        }
        long iconDirtyFlags = dirtyFlags & 0x24b4L;
        // Narrows avatarShown to mean avatar visible and new-user icon present; 0x80000 then
        // decides whether the remote-config flag needs reading.
        if (iconDirtyFlags != 0L) {
            if (!newUserIconNotEmpty) {
                avatarShown = false;
            }
            if (iconDirtyFlags != 0L) {
                dirtyFlags |= avatarShown ? 0x80000L : 0x40000L;
            }
        } else {
            avatarShown = false;
        }
        String deliverGiftToNickName = (0x1000000L & dirtyFlags) != 0L && chatMsg != null ? chatMsg.getDeliverGiftToNickName() : null;
        Boolean showUserRecommend;
        if ((0x80000L & dirtyFlags) != 0L) {
            LiveData showUserRecommendData = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            // Registers the show-user-recommend LiveData in slot 5 only when the icon could show;
            // a null LiveData or value unboxes to false below.
            updateLiveDataRegistration(5, showUserRecommendData);
            if (showUserRecommendData != null) {
                showUserRecommend = (Boolean) showUserRecommendData.getValue();
            } else {
                showUserRecommend = null;
            }
        } else {
            showUserRecommend = null;
        }
        // The index stays within 0..size-1, because 0x2000000 is set only when the size exceeds
        // the position and the position is non-negative.
        String toNickName = (0x2000000L & dirtyFlags) != 0L && chatMsgToNickNames != null ? chatMsgToNickNames.get(adapterPosition) : null;
        long newUserIconBindFlags = dirtyFlags & 0x24b4L;
        // Example: a message with a new-user icon and a shown avatar makes frameImage visible only
        // if the remote flag is true; an empty icon, a hidden avatar or a null flag all give
        // false.
        Boolean newUserIconVisible = newUserIconBindFlags != 0L ? Boolean.valueOf(avatarShown ? ViewDataBinding.safeUnbox(showUserRecommend) : false) : null;
        long nickNameBindFlags = dirtyFlags & 0x2404L;
        if (nickNameBindFlags != 0L) {
            if (!showToNickName) {
                // Falls back to the deliver-gift name, which was read exactly when 0x1000000 was
                // set, that is when showToNickName is false.
                toNickName = deliverGiftToNickName;
            }
        } else {
            toNickName = null;
        }
        // Each block below pushes only the values whose mask was hit; the same mask guards both
        // computing and applying a value, so the null or 0 defaults from skipped branches never
        // reach a view.
        if ((0x2004L & dirtyFlags) != 0L) {
            this.avatarFrame.setAvatarUrl(chatMsgHeadImg);
            CommonBindingAdapter.loadImage(this.frameImage, chatMsgNewUserIcon, null, null, null, null, null, null, null, null, false, true, null, null, null);
            CommonBindingAdapter.loadImage(this.levelIcon, chatMsgVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.timeText, giftAmountText);
        }
        if ((0x3004L & dirtyFlags) != 0L) {
            this.avatarFrame.setAvatarFrameUrl(chatMsgHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x2494L) != 0L) {
            this.avatarFrame.setVisibility(avatarVisibility);
            CommonBindingAdapter.setVisible(this.levelIcon, Boolean.valueOf(vipIconVisible), null);
            CommonBindingAdapter.setCornerRadii(this.rootLayout, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius);
            this.userStatusImg.setVisibility(avatarVisibility);
            CommonBindingAdapter.setPadding(this.contentText, bubbleSpacing, rightTopRadius, rightBottomRadius, leftBottomRadius);
            CommonBindingAdapter.setLayoutHeight(this.topSpace, Integer.valueOf(topPadding), null);
        }
        // Listeners are attached only on a full bind (0x2000), normally once after construction;
        // they need no refresh because they read the current fields when they fire.
        if ((0x2000L & dirtyFlags) != 0L) {
            this.avatarFrame.setOnClickListener(mCallback10);
            this.avatarFrame.setOnLongClickListener(mCallback11);
            this.rootLayout106.setOnClickListener(mCallback12);
            this.rootLayout.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x210fL) != 0L) {
            CommonBindingAdapter.loadImage(this.badgeImage, giftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if (newUserIconBindFlags != 0L) {
            CommonBindingAdapter.setVisible(this.frameImage, newUserIconVisible, null);
        }
        if (nickNameBindFlags != 0L) {
            TextViewBindingAdapter.setText(this.userNameText, toNickName);
            TextViewBindingAdapter.setText(this.contentText, luckyBagText);
        }
        if ((dirtyFlags & 0x2244L) != 0L) {
            // userStatusImg receives the remark-or-user display name as its text.
            TextViewBindingAdapter.setText(this.userStatusImg, remarkUserName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.navigateUserCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // chatMsg.userName
                java.lang.String chatMsgUserName = null;
                // chatMsg
                com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // chatMsg != null
                boolean chatMsgJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    chatMsgJavaLangObjectNull = (chatMsg) != (null);
                    if (chatMsgJavaLangObjectNull) {


                        // read chatMsg.userName
                        chatMsgUserName = chatMsg.getUserName();


                        clickProxy.onAvatarClick(chatMsgUserName);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.navigateUserCard();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // result
        boolean result = false;
        // chatMsg
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        // clickProxy
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy.onAvatarLongClick(chatMsg)
        boolean clickProxyOnAvatarLongClickChatMsgJavaLangBooleanOnAvatarLongClickChatMsg = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxyOnAvatarLongClickChatMsgJavaLangBooleanOnAvatarLongClickChatMsg = clickProxy.onAvatarLongClick(chatMsg);
            result = clickProxyOnAvatarLongClickChatMsgJavaLangBooleanOnAvatarLongClickChatMsg;
        }
        return result;
    }
}
