/*
 * Keeps the views of one chat-list row in step with a ChatMsg, a TogetherCommonViewModel, a
 * UserRemarkViewModel and a click proxy. The setters and the observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in
 * one locked step, recomputes only the values whose bits are set, and writes them to the views.
 * Observables read during binding are registered under local ids 0 to 5, so their changes come
 * back through onFieldChange. Clicks on the root and on the thank button arrive in
 * _internalCallbackOnClick with ids 1 and 2 and are forwarded to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.RUserInfo;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickListener.ClickCallback so the two ClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemTogetherChatForFollowBindingImpl extends ItemTogetherChatForFollowBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_for_follow_content is located by id, at slot 6 of the bindings array; the other
        // bound views are found through their binding tags.
        sViewsWithIds.put(R.id.cl_for_follow_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback193;
    /**
     * mCallback193 serves the row root and mCallback194 the thank button; each is a ClickListener
     * carrying source id 1 or 2.
     */
    @Nullable
    private final View.OnClickListener mCallback194;
    // dirty flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 7-slot array, indices 0 to 6, which the private
     * constructor casts into the view fields.
     */
    public ItemTogetherChatForFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatForFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations this binding may hold, matching local
        // field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on; setRootTag
        // then ties this binding to root.
        this.chatForFollowLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.thankButton.setTag(null);
        this.tvTitle.setTag(null);
        this.vRedDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new ClickListener(this, 1);
        mCallback194 = new ClickListener(this, 2);
        // This makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask tested in
                // executeBindings, so it alone makes every branch run, and the assignment also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the full-refresh bit, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids to the typed setters. An unknown id changes nothing and
        // returns false, and a value of the wrong type for a known id fails at the cast.
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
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
        // Registers the message itself as local field 0 so its property notifications reach
        // onChangeChatMsg; the view models are not registered here, only the observables read from
        // them during binding.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        // Bit 0x40 lies in the masks for the user map, chat list, toast index and display name, so
        // each of those values is recomputed.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x80 drives only the work under mask 0x4e3, so a new remark view model re-reads the
        // user map and recomputes the display name.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x100 is in no mask that executeBindings tests, so changing the proxy rewrites no
        // view; the click handlers read mClickProxy at the moment of the click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id its observable was registered under. Returning true
        // marks the binding for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeCommonViewModelUserListMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeChatMsgIsThankMsgSent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommonViewModelChatList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelToastSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUserRemarkViewModelRemarkNames((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which rebinds every view derived
        // from chatMsg. Id 192 sets only 0x200, which mask 0x601 limits to the tvTitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the four below react only to fieldId 0, each setting its own bit: user map
     * 0x2, thank flag 0x4, chat list 0x8, toast index 0x10, remark names 0x20.
     */
    private boolean onChangeCommonViewModelUserListMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelUserListMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMsgIsThankMsgSent(androidx.databinding.ObservableBoolean ChatMsgIsThankMsgSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelChatList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> CommonViewModelChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelToastSelectedIndex(androidx.databinding.ObservableInt CommonViewModelToastSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelRemarkNames(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;

        java.lang.String chatMsgText;
        int nickNameVisibility;
        boolean thankClickable;
        int thankBackgroundColor;
        java.lang.String thankText;

        // This block computes the values read from chatMsg; the sub-masks choose which to
        // recompute, and the defaults only fill values for views that are not written this pass.
        if ((dirtyFlags & 0x6efL) != 0) {
            // The tvTitle text follows the message as a whole (0x1), its property 192 (0x200) or a
            // full refresh; a null message yields null text.
            chatMsgText = (dirtyFlags & 0x601L) != 0 && chatMsg != null ? chatMsg.getText() : null;
            long nickNameDirtyFlags = dirtyFlags & 0x401L;
            if (nickNameDirtyFlags != 0) {
                // the nick name view is only shown when the nick name is not empty
                boolean hasNickName = StringUtils.isNotEmpty(chatMsg != null ? (CharSequence) chatMsg.getNickName() : (CharSequence) null);
                if (nickNameDirtyFlags != 0) {
                    dirtyFlags |= hasNickName ? 0x40000L : 0x20000L;
                }
                // A null message or an empty nick name gives GONE, which is later applied to
                // msgText.
                if (!hasNickName) {
                    nickNameVisibility = View.GONE;
                } else {
                    nickNameVisibility = View.VISIBLE;
                }
            } else {
                nickNameVisibility = 0;
            }
            // The thank state is refreshed when the message changes (0x1), when its isThankMsgSent
            // observable fires (0x4), or on a full refresh.
            long thankDirtyFlags = dirtyFlags & 0x405L;
            if (thankDirtyFlags != 0) {
                ObservableBoolean chatMsgIsThankMsgSent;
                if (chatMsg != null) {
                    // read chatMsg.isThankMsgSent
                    chatMsgIsThankMsgSent = chatMsg.isThankMsgSent();
                } else {
                    chatMsgIsThankMsgSent = null;
                }
                // Re-registering id 2 on the current message's flag moves the listener when the
                // message is replaced.
                updateRegistration(2, chatMsgIsThankMsgSent);
                boolean thankMsgSent;
                if (chatMsgIsThankMsgSent != null) {
                    thankMsgSent = chatMsgIsThankMsgSent.get();
                } else {
                    thankMsgSent = false;
                }
                if (thankDirtyFlags != 0) {
                    if (thankMsgSent) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // For example, a sent flag gives R.string.thanked, color_FF_alpha_32 and a
                // non-clickable button. A false or missing flag gives R.string.thank, color_FF and
                // a clickable button.
                thankClickable = !thankMsgSent;
                thankBackgroundColor = thankMsgSent ? getColorFromResource(thankButton, R.color.color_FF_alpha_32)
                        : getColorFromResource(thankButton, R.color.color_FF);
                thankText = thankMsgSent ? thankButton.getResources().getString(R.string.thanked)
                        : thankButton.getResources().getString(R.string.thank);
            } else {
                thankText = null;
                thankClickable = false;
                thankBackgroundColor = 0;
            }
        } else {
            chatMsgText = null;
            nickNameVisibility = 0;
            thankText = null;
            thankClickable = false;
            thankBackgroundColor = 0;
        }

        float spaceDimension = 0.0f;
        ObservableArrayMap<java.lang.String, RUserInfo> commonViewModelUserListMap;
        float startDimension;
        float layoutFraction;
        boolean redDotVisible;
        if ((dirtyFlags & 0x4fbL) != 0) {
            // Mask 0x4e3 equals remarkDirtyFlags below, so the user map is read whenever
            // getUserShowNameFromUserInfo will need it.
            if ((dirtyFlags & 0x4e3L) != 0) {
                if (commonViewModel != null) {
                    // read CommonViewModel.userListMap
                    commonViewModelUserListMap = commonViewModel.getUserInfoMap();
                } else {
                    commonViewModelUserListMap = null;
                }
                updateRegistration(1, commonViewModelUserListMap);
            } else {
                commonViewModelUserListMap = null;
            }
            // The red dot depends on the chat list (0x8), the message (0x1) and the view model
            // (0x40); with no view model it stays hidden.
            if ((dirtyFlags & 0x449L) != 0) {
                ObservableArrayList<ChatMsg> commonViewModelChatList;
                if (commonViewModel != null) {
                    // read CommonViewModel.chatList
                    commonViewModelChatList = commonViewModel.getChatMsgList();
                } else {
                    commonViewModelChatList = null;
                }
                updateRegistration(3, commonViewModelChatList);
                if (commonViewModel != null) {
                    // commonViewModel.chatMsg decides from the current list and this row's message
                    // whether vRedDot shows; the list registration under id 3 reruns this when the
                    // list changes.
                    redDotVisible = commonViewModel.chatMsg(commonViewModelChatList, chatMsg);
                } else {
                    redDotVisible = false;
                }
            } else {
                redDotVisible = false;
            }
            long toastDirtyFlags = dirtyFlags & 0x450L;
            // The toast index picks the row spacing: isIndexStrongMessage on the current index
            // chooses between two sets of margins.
            if (toastDirtyFlags != 0) {
                ObservableInt commonViewModelToastSelectedIndex;
                if (commonViewModel != null) {
                    // read CommonViewModel.toastSelectedIndex
                    commonViewModelToastSelectedIndex = commonViewModel.getToastSelectedIndex();
                } else {
                    commonViewModelToastSelectedIndex = null;
                }
                updateRegistration(4, commonViewModelToastSelectedIndex);
                // A missing index observable counts as index 0.
                int toastSelectedIndex = commonViewModelToastSelectedIndex != null ? commonViewModelToastSelectedIndex.get() : 0;
                boolean isStrongMessage;
                if (commonViewModel != null) {
                    isStrongMessage = commonViewModel.isIndexStrongMessage(Integer.valueOf(toastSelectedIndex));
                } else {
                    isStrongMessage = false;
                }
                if (toastDirtyFlags != 0) {
                    if (isStrongMessage) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // For example, a strong message gives space_10, screen_share_item_margin_start and
                // fraction 0.0; otherwise it gives space_20, space_48 and 0.5, and all three go to
                // the margin adapters below.
                spaceDimension = this.chatForFollowLayout.getResources().getDimension(isStrongMessage ? R.dimen.space_10 : R.dimen.space_20);
                startDimension = this.chatForFollowLayout.getResources()
                        .getDimension(isStrongMessage ? R.dimen.screen_share_item_margin_start : R.dimen.space_48);
                layoutFraction = isStrongMessage ? 0.0f : 0.5f;
            } else {
                layoutFraction = 0.0f;
                startDimension = 0.0f;
            }
        } else {
            layoutFraction = 0.0f;
            startDimension = 0.0f;
            redDotVisible = false;
            commonViewModelUserListMap = null;
        }

        // This is the same mask as the user-map read above, so commonViewModelUserListMap has been
        // read for this pass whenever it is used here.
        long remarkDirtyFlags = dirtyFlags & 0x4e3L;
        java.lang.String displayNameText;
        if (remarkDirtyFlags != 0) {
            ObservableArrayMap<java.lang.String, java.lang.String> userRemarkViewModelRemarkNames;
            if (userRemarkViewModel != null) {
                // read UserRemarkViewModel.remarkNames
                userRemarkViewModelRemarkNames = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelRemarkNames = null;
            }
            // Registering the remark map as local id 5 makes edits to remark names rerun this
            // block.
            updateRegistration(5, userRemarkViewModelRemarkNames);
            // read UserRemarkViewModel.displayName(UserRemarkViewModel.remarkNames, CommonViewModel.userListMap, chatMsg)
            java.lang.String displayName = userRemarkViewModel != null
                    ? userRemarkViewModel.getUserShowNameFromUserInfo(userRemarkViewModelRemarkNames, commonViewModelUserListMap, chatMsg) : null;
            // StringUtils.join combines '@' with the resolved name, and the result becomes
            // msgText's text.
            displayNameText = StringUtils.join(Character.valueOf('@'), displayName);
        } else {
            displayNameText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full refresh reaches this block: the gradient background and the root click
            // listener depend on no variable, so they are set once after invalidateAll.
            ViewBindingAdapter2.setShapeBackground(this.chatForFollowLayout, null,
                    Integer.valueOf(getColorFromResource(this.chatForFollowLayout, R.color.color_6BBCFF)), null,
                    Integer.valueOf(getColorFromResource(this.chatForFollowLayout, R.color.color_2FA1FF)),
                    Float.valueOf(this.chatForFollowLayout.getResources().getDimension(R.dimen.space_16)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // These run on a full refresh, a new view model (0x40) or a toast-index change (0x10),
            // and use the spacing values chosen in the strong-message branch.
            CommonBindingAdapter.setMargins(this.chatForFollowLayout, null, Float.valueOf(spaceDimension), null, Float.valueOf(startDimension), null);
            CommonBindingAdapter.setLayoutMargins(this.chatForFollowLayout, null, Float.valueOf(layoutFraction), null, null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The nick-name visibility goes to msgText, the same view whose text is the display
            // name.
            this.msgText.setVisibility(nickNameVisibility);
        }
        if (remarkDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.msgText, displayNameText);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.thankButton, thankText);
            ViewBindingAdapter2.setShapeBackground(this.thankButton, Integer.valueOf(thankBackgroundColor), null, null, null,
                    Float.valueOf(this.thankButton.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null,
                    null, null, null, null);
            // This sets mCallback194 and makes the button clickable only while the thanks has not
            // been sent.
            ViewBindingAdapter.setOnClick(this.thankButton, mCallback194, thankClickable);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, chatMsgText);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            // The dot shows only when the chat-list check returned true.
            CommonBindingAdapter.setVisible(this.vRedDot, Boolean.valueOf(redDotVisible), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the ClickListener that fired: 1 is the row root and 2 is the
        // thank button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TogetherCommonViewModel commonViewModel = mCommonViewModel;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // Nothing happens unless the proxy, view model, toast-index observable, room-info
                // field and its value all exist; then the strong-message flag and the room mode go
                // to showScreenOrCameraRoomDialog.
                if (clickProxy != null && commonViewModel != null) {
                    ObservableInt commonViewModelToastSelectedIndex = commonViewModel.getToastSelectedIndex();
                    if (commonViewModelToastSelectedIndex != null) {
                        boolean isStrongMessage = commonViewModel.isIndexStrongMessage(Integer.valueOf(commonViewModelToastSelectedIndex.get()));
                        ObservableField<RoomInfoV2> commonViewModelRoomInfoField = commonViewModel.getRoomInfo();
                        if (commonViewModelRoomInfoField != null) {
                            RoomInfoV2 commonViewModelRoomInfoFieldGet = commonViewModelRoomInfoField.get();
                            if (commonViewModelRoomInfoFieldGet != null) {
                                Integer roomMode = commonViewModelRoomInfoFieldGet.getRoomMode();
                                clickProxy.showScreenOrCameraRoomDialog(Boolean.valueOf(isStrongMessage), roomMode);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Passes the clicked view and the current message, which may be null; only the
                    // proxy must be present.
                    clickProxy.clickTogetherFollowMsg(callbackArg_0, chatMsg);
                }
                break;
            }
        }
    }
}
