/*
 * Binds one sticker chat row from a ChatMsg, the together-room view model, a remark view model, an
 * image callback, an ObservableLong and a click proxy. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. Observable inputs (the message, the view model's
 * user-info, custom-info and chat-list collections, the remark map, a remote-config LiveData and
 * the long) are registered by slot number, so their change events come back through onFieldChange
 * and set further bits. executeBindings takes and clears the bits under the lock, recomputes only
 * values whose masks overlap them, and pushes the results into the avatar, name, sticker, badge,
 * spacer, highlight and the included time layout. Clicks on the root and the avatar, and long
 * clicks on the avatar, return with source ids 1 to 3 and are forwarded to the click proxy.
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
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Implements both click callback interfaces so the three listener objects built in the constructor
 * can call back into this instance with their source id.
 */
public class ItemTogetherChatStickerLeftBindingImpl extends ItemTogetherChatStickerLeftBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    /**
     * Ten binding slots in all; slot 8 holds the included time layout, which sits under the root
     * view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the fake avatar image is stored in slot 9
     * and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_together_chat_time"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_together_chat_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_user_avatar_fake, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Built with source id 2, which _internalCallbackOnClick routes to the avatar click.
     */
    @Nullable
    private final View.OnClickListener mAvatarClickListener;
    /**
     * Built with source id 3; every long click goes to _internalCallbackOnLongClick, which does
     * not check the id.
     */
    @Nullable
    private final View.OnLongClickListener mAvatarLongClickListener;
    /**
     * Built with source id 1, which is routed to the proxy's item click.
     */
    @Nullable
    private final View.OnClickListener mRootClickListener;

    /**
     * Maps the inflated tree into the 10 slots described by sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ItemTogetherChatStickerLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatStickerLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches cases 0 to 7 in onFieldChange; the
        // array indices here must stay in step with the include and id tables above.
        super(bindingComponent, root, 8
            , (AvatarFrameView) bindings[2]
            , (ImageView) bindings[5]
            , (MyImageView) bindings[6]
            , (MyImageView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[1]
            , (ViewTogetherChatTimeBinding) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.avatarFrame.setTag(null);
        this.avatarIcon.setTag(null);
        this.stickerImage.setTag(null);
        this.badgeIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.spacer.setTag(null);
        this.highlightView.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mAvatarClickListener = new ClickListener(this, 2);
        mAvatarLongClickListener = new ItemLongClickListener(this, 3);
        mRootClickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2000 is part of every mask that executeBindings
                // tests against its inputs, so this one bit makes every value be recomputed. The
                // bits from 0x4000 upward are not set here, because executeBindings adds them
                // itself from the values it computes.
                mDirtyFlags = 0x2000L;
        }
        // The included time layout keeps flags of its own, so it has to be invalidated separately.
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
        // Pending work in the included layout also counts, because that layout is bound at the end
        // of this binding's executeBindings.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; each known id calls its matching setter.
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemark((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (698 == variableId) {
            setState((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
        }
        else if (734 == variableId) {
            setTimeMillis((androidx.databinding.ObservableLong) variable);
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
        // Registering in slot 0 moves the listener onto the new message, so property changes on it
        // reach onChangeChatMsg.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The view model itself is not registered; its collections are registered one at a time in
        // executeBindings as they are read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemark(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemark) {
        this.mUserRemark = UserRemark;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setTimeMillis(@Nullable androidx.databinding.ObservableLong TimeMillis) {
        // Slot 6: a change in the long's value sets 0x40, which reruns only the highlight
        // comparison under mask 0x2041.
        updateRegistration(6, TimeMillis);
        this.mTimeMillis = TimeMillis;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner, so any LiveData it observes follows this
        // row's lifecycle.
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number passed to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeRemoteUserInfo((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeCustomUserInfo((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 3 :
                return onChangeChatList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 4 :
                return onChangeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding) object, fieldId);
            case 6 :
                return onChangeTimeMillis((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeUserRemark((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Field 0 means the whole object changed, so everything that depends on the message is
        // marked.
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
    private boolean onChangeRemoteUserInfo(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> RemoteUserInfo, int fieldId) {
        // A change to the map sets 0x2, which feeds the avatar URL (0x2103) and the display name
        // (0x2383).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomUserInfo(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> CustomUserInfo, int fieldId) {
        // Sets 0x4, which is part of the name-colour mask 0x2305.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatList, int fieldId) {
        // Sets 0x8, which is part of the layout mask 0x2109 and the new-user icon mask 0x2119.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Flag, int fieldId) {
        // Sets 0x10, which is part of mask 0x2119, so the new-user icon's visibility is evaluated
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewTogetherChatTimeBinding TimeBinding, int fieldId) {
        // No value mask in executeBindings includes 0x20, so this bit only causes a pass, which
        // ends by binding the time layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeMillis(androidx.databinding.ObservableLong TimeMillis, int fieldId) {
        // Sets 0x40, so only the highlight comparison under 0x2041 is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemark(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemark, int fieldId) {
        // Sets 0x80, so the display name under 0x2383 is rebuilt.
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
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are read once into locals; a setter that runs during this pass affects only the
        // next pass.
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        UserRemarkViewModel userRemark = mUserRemark;
        CommonBindingAdapter.BindingCallback state = mState;
        ObservableLong timeMillis = mTimeMillis;
        String headImgFrameUrl;
        String vipIconUrl;
        String stickerUrl;
        boolean isVip;
        long msgId;
        boolean hasNewUserIcon;
        String createTimeText;
        String newUserIcon;
        // The outer test covers every bit checked below; when it misses, all message-derived
        // values fall back to null, false or 0.
        if ((dirtyFlags & 0x33dfL) != 0L) {
            // The frame URL is read on a message change (0x1), a field 577 change (0x1000) or a
            // full rebind.
            headImgFrameUrl = (dirtyFlags & 0x3001L) != 0L && chatMsg != null ? chatMsg.getHeadImgFrameUrl() : null;
            if ((dirtyFlags & 0x2001L) != 0L) {
                long createTime;
                if (chatMsg != null) {
                    vipIconUrl = chatMsg.getVipIconUrl();
                    stickerUrl = chatMsg.getStickerUrl();
                    createTime = chatMsg.getCreateTime();
                } else {
                    // With no message, the time is formatted from 0 instead of being skipped, so
                    // the time label still receives a formatted value.
                    createTime = 0L;
                    vipIconUrl = null;
                    stickerUrl = null;
                }
                createTimeText = TimeUtils.formatClock(Long.valueOf(createTime));
            } else {
                vipIconUrl = null;
                stickerUrl = null;
                createTimeText = null;
            }
            // 0x2109 is the full-rebind, view-model, chat-list and message bits together.
            long vipFlags = dirtyFlags & 0x2109L;
            if (vipFlags != 0L) {
                isVip = ViewDataBinding.safeUnbox(chatMsg != null ? chatMsg.isVip() : null);
                if (vipFlags != 0L) {
                    // The result is recorded as 0x20000 (VIP) or 0x10000 (not VIP); the VIP bit is
                    // one of the two that trigger the avatar recomputation under mask 0x820000.
                    dirtyFlags |= isVip ? 0x20000L : 0x10000L;
                }
            } else {
                isVip = false;
            }
            // The id is read only when the message, the long or a full rebind is dirty (0x2041);
            // otherwise it stays 0.
            msgId = (dirtyFlags & 0x2041L) != 0L && chatMsg != null ? chatMsg.getMsgID() : 0L;
            long newUserIconFlags = dirtyFlags & 0x2119L;
            if (newUserIconFlags != 0L) {
                if (chatMsg != null) {
                    newUserIcon = chatMsg.getNewUserIcon();
                } else {
                    newUserIcon = null;
                }
                // The result is recorded as 0x800000 (icon present) or 0x400000; 0x800000 is the
                // other trigger for the avatar recomputation.
                hasNewUserIcon = StringUtils.isNotEmpty(newUserIcon);
                if (newUserIconFlags != 0L) {
                    dirtyFlags |= hasNewUserIcon ? 0x800000L : 0x400000L;
                }
            } else {
                hasNewUserIcon = false;
                newUserIcon = null;
            }
        } else {
            msgId = 0L;
            headImgFrameUrl = null;
            vipIconUrl = null;
            stickerUrl = null;
            isVip = false;
            hasNewUserIcon = false;
            newUserIcon = null;
            createTimeText = null;
        }
        ObservableArrayMap<String, RUserInfo> remoteUserInfo;
        String avatarUrl;
        ObservableArrayMap<String, CUserInfo> customUserInfo;
        boolean avatarHidden;
        int avatarVisibility;
        ObservableArrayList<ChatMsg> chatList;
        boolean showTime;
        boolean showDivider;
        int chatSpacing;
        // 0x238f is exactly the union of the four masks tested inside this block.
        if ((dirtyFlags & 0x238fL) != 0L) {
            if ((dirtyFlags & 0x2383L) != 0L) {
                if (viewModel != null) {
                    remoteUserInfo = viewModel.getUserInfoMap();
                } else {
                    remoteUserInfo = null;
                }
                // Registering slot 1 even with null keeps the listener in step with the current
                // view model's map; a later change to that map sets 0x2.
                updateRegistration(1, remoteUserInfo);
                if ((dirtyFlags & 0x2103L) != 0L) {
                    // The avatar URL depends only on the message, the map, the view model and a
                    // full rebind (0x2103). When only the remark bits are dirty it stays null, and
                    // it is not applied because the setter uses the same gate.
                    avatarUrl = CommonViewHelper.INSTANCE.getUpdateAvatar(remoteUserInfo, chatMsg);
                } else {
                    avatarUrl = null;
                }
            } else {
                remoteUserInfo = null;
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x2305L) != 0L) {
                if (viewModel != null) {
                    customUserInfo = viewModel.getCUserInfoMap();
                } else {
                    customUserInfo = null;
                }
                // Slot 2: a change in the custom-info map sets 0x4 and recolours the name.
                updateRegistration(2, customUserInfo);
            } else {
                customUserInfo = null;
            }
            long layoutFlags = dirtyFlags & 0x2109L;
            if (layoutFlags != 0L) {
                if (viewModel != null) {
                    chatList = viewModel.getChatMsgList();
                } else {
                    chatList = null;
                }
                updateRegistration(3, chatList);
                if (viewModel != null) {
                    // Both decisions use the whole list plus this message: isGroupStart drives the
                    // spacer view and shouldShowTime drives the included time layout.
                    showDivider = viewModel.isGroupStart(chatList, chatMsg);
                    showTime = viewModel.shouldShowTime(chatList, chatMsg);
                } else {
                    showDivider = false;
                    showTime = false;
                }
                // Null layout data leaves the spacing at 0 and the avatar shown.
                ChatLayoutData layoutData = ChatLayoutHelper.buildLayoutData(chatMsg, chatList, viewModel);
                if (layoutData != null) {
                    chatSpacing = layoutData.getTopPadding();
                    avatarHidden = layoutData.isHideAvatar();
                } else {
                    avatarHidden = false;
                    chatSpacing = 0;
                }
                if (layoutFlags != 0L) {
                    // The hide decision is recorded as 0x8000 (hidden) or 0x4000 (shown).
                    dirtyFlags |= avatarHidden ? 0x8000L : 0x4000L;
                }
                // One visibility value is applied to both the avatar frame and the name text, so
                // GONE removes both.
                if (avatarHidden) {
                    avatarVisibility = View.GONE;
                } else {
                    avatarVisibility = View.VISIBLE;
                }
            } else {
                showTime = false;
                chatSpacing = 0;
                avatarVisibility = 0;
                showDivider = false;
                avatarHidden = false;
                chatList = null;
            }
        } else {
            showTime = false;
            chatSpacing = 0;
            customUserInfo = null;
            avatarVisibility = 0;
            remoteUserInfo = null;
            avatarUrl = null;
            showDivider = false;
            avatarHidden = false;
            chatList = null;
        }
        String nameColor;
        boolean hasNameColor;
        String displayName;
        // 0x2387 is the union of the colour mask 0x2305 and the name mask 0x2383.
        if ((dirtyFlags & 0x2387L) != 0L) {
            long colorFlags = dirtyFlags & 0x2305L;
            if (colorFlags != 0L) {
                if (userRemark != null) {
                    // The colour comes from the remark view model, using the custom-info map. An
                    // empty or null result means no custom colour and is recorded as 0x40000; a
                    // non-empty one is recorded as 0x80000.
                    nameColor = userRemark.getTextColor(customUserInfo, chatMsg);
                } else {
                    nameColor = null;
                }
                hasNameColor = StringUtils.isNotEmpty(nameColor);
                if (colorFlags != 0L) {
                    if (hasNameColor) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                nameColor = null;
                hasNameColor = false;
            }
            if ((dirtyFlags & 0x2383L) != 0L) {
                ObservableArrayMap<String, String> remarks;
                if (userRemark != null) {
                    remarks = userRemark.getUserRemarkMap();
                } else {
                    remarks = null;
                }
                // Slot 7: a change in the remark map sets 0x80 and rebuilds the name.
                updateRegistration(7, remarks);
                if (userRemark != null) {
                    // The shown name combines the remark map, the remote info map and the message;
                    // with no remark view model it is null.
                    displayName = userRemark.getUserShowNameFromUserInfo(remarks, remoteUserInfo, chatMsg);
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
        } else {
            displayName = null;
            nameColor = null;
            hasNameColor = false;
        }
        // the highlight is shown when this message is the one referenced by timeMillis
        boolean highlighted = (dirtyFlags & 0x2041L) != 0L && msgId == (timeMillis != null ? timeMillis.get() : 0L);
        // parseColor runs only when 0x80000 says the colour string is non-empty; otherwise 0 is
        // kept until the fallback below.
        int nameTextColor = (dirtyFlags & 0x80000L) != 0L ? ColorUtils.parseColor(nameColor) : 0;
        boolean avatarVisible;
        // Runs only when this pass found the message to be VIP (0x20000) or to carry a new-user
        // icon (0x800000). It rebuilds the layout data from the view model's current list to get
        // the hide-avatar flag, and avatarVisible is set to its inverse.
        if ((dirtyFlags & 0x820000L) != 0L) {
            ObservableArrayList<ChatMsg> currentChatList = viewModel != null ? viewModel.getChatMsgList() : chatList;
            // Slot 3 is registered again with the list actually used here, which can differ from
            // the one read above when that block did not run.
            updateRegistration(3, currentChatList);
            ChatLayoutData currentLayoutData = ChatLayoutHelper.buildLayoutData(chatMsg, currentChatList, viewModel);
            if (currentLayoutData != null) {
                avatarHidden = currentLayoutData.isHideAvatar();
            }
            if ((dirtyFlags & 0x2109L) != 0L) {
                dirtyFlags |= avatarHidden ? 0x8000L : 0x4000L;
            }
            avatarVisible = !avatarHidden;
        } else {
            avatarVisible = false;
        }
        // The badge needs both VIP status and a visible avatar. Example: a VIP message whose
        // avatar the layout hides gives false, so the badge is hidden along with the avatar.
        boolean showVipIcon = (dirtyFlags & 0x2109L) != 0L && isVip ? avatarVisible : false;
        if ((dirtyFlags & 0x2305L) != 0L) {
            if (!hasNameColor) {
                // Fallback colour resource, used when the remark view model gave no colour.
                nameTextColor = getColorFromResource(nameText, R.color.color_696870);
            }
        } else {
            nameTextColor = 0;
        }
        // From here avatarVisible also requires a new-user icon URL; the combined result is
        // recorded as 0x200000 (may show) or 0x100000.
        long newUserIconVisibleFlags = dirtyFlags & 0x2119L;
        if (newUserIconVisibleFlags != 0L) {
            if (!hasNewUserIcon) {
                avatarVisible = false;
            }
            if (newUserIconVisibleFlags != 0L) {
                if (avatarVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            avatarVisible = false;
        }
        Boolean newUserIconEnabled;
        // The remote-config LiveData is read only when the icon could show; registering it in slot
        // 4 makes a later value change set 0x10 and rerun this chain.
        if ((dirtyFlags & 0x200000L) != 0L) {
            LiveData newUserIconFlag = RemoteConfigStore.INSTANCE.getShowUserRecommend();
            updateLiveDataRegistration(4, newUserIconFlag);
            if (newUserIconFlag != null) {
                newUserIconEnabled = (Boolean) newUserIconFlag.getValue();
            } else {
                newUserIconEnabled = null;
            }
        } else {
            newUserIconEnabled = null;
        }
        long showNewUserIconFlags = dirtyFlags & 0x2119L;
        // The icon shows only when the avatar is visible, an icon URL exists and the LiveData
        // holds true; a null LiveData value unboxes to false.
        Boolean showNewUserIcon = showNewUserIconFlags != 0L ? Boolean.valueOf(avatarVisible ? ViewDataBinding.safeUnbox(newUserIconEnabled) : false) : null;
        if ((dirtyFlags & 0x2103L) != 0L) {
            // Each view update below is gated by the mask of the inputs it reads, so views whose
            // inputs have not changed are left untouched.
            avatarFrame.setAvatarUrl(avatarUrl);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        if ((dirtyFlags & 0x2109L) != 0L) {
            avatarFrame.setVisibility(avatarVisibility);
            CommonBindingAdapter.setVisible(badgeIcon, Boolean.valueOf(showVipIcon), null);
            CommonBindingAdapter.setMarginHorizontal(mRootLayout, chatSpacing);
            nameText.setVisibility(avatarVisibility);
            CommonBindingAdapter.setVisible(spacer, Boolean.valueOf(showDivider), null);
            this.timeBinding.setVisible(showTime);
        }
        // Listeners are attached only on a full rebind; they read mChatMsg and mClickProxy when
        // they fire, so a change to either needs no re-attaching.
        if ((dirtyFlags & 0x2000L) != 0L) {
            avatarFrame.setOnClickListener(mAvatarClickListener);
            avatarFrame.setOnLongClickListener(mAvatarLongClickListener);
            mRootLayout.setOnClickListener(this.mRootClickListener);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            // The new-user icon image is loaded on every message change, even if it ends up
            // hidden; its visibility is set separately under mask 0x2119.
            CommonBindingAdapter.loadImage(avatarIcon, newUserIcon, null, null, null, null, null, null, null, null,
                    Boolean.valueOf(false), Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.loadImage(stickerImage, stickerUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.loadImage(badgeIcon, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            // The time text and the visibility set above are stored in the included binding and
            // take effect when it executes at the end of this method.
            this.timeBinding.setText(createTimeText);
        }
        if (showNewUserIconFlags != 0L) {
            CommonBindingAdapter.setVisible(avatarIcon, showNewUserIcon, null);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            // The image callback is attached to the sticker view whenever the state variable
            // changes (0x400).
            CommonBindingAdapter.setBindingCallback(stickerImage, state);
        }
        if ((dirtyFlags & 0x2383L) != 0L) {
            TextViewBindingAdapter.setText(nameText, displayName);
        }
        if ((dirtyFlags & 0x2305L) != 0L) {
            nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            // Reruns whenever the message or the long changes, so a new value in the long
            // re-evaluates this row's shine animation.
            AnimateBindingAdapter.setShowShineAnim(highlightView, highlighted, Float.valueOf(0.6F), null, null);
        }
        // The time layout binds last, after setVisible and setText have given it values.
        executeBindingsOn(this.timeBinding);
    }

    /**
     * Source 1 is the root and forwards an item click. Source 2 is the avatar and forwards the
     * sender's user name only when both the proxy and the message are set. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onAvatarClick(chatMsg.getUserName());
                }
            }
        } else {
            TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.onItemClick();
            }
        }
    }

    /**
     * Only the avatar's long-click listener (source 3) calls this, so the id is not checked. With
     * no proxy it returns false and leaves the long click unconsumed; the message is passed on
     * even if it is null.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View view) {
        ChatMsg chatMsg = mChatMsg;
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        return clickProxy != null ? clickProxy.onAvatarLongClick(chatMsg) : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
