/*
 * Binds one chat-message row. It turns a ChatMsg and the room's TogetherCommonViewModel into
 * wording text, a top margin, a background visibility and the nested time row, and routes row
 * clicks to the click proxy. Setters record bits in mDirtyFlags and request a rebind, and
 * observable changes arriving through onFieldChange set further bits. executeBindings takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The view
 * model's message list is observed, so membership and grouping are recomputed when the list
 * changes. The constructor's invalidateAll sets the all bit, so the first pass applies every
 * static setting.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.http.entity.response.ChatMsgHelper;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class ItemRoomChatMsgRoomXWordingBindingImpl extends ItemRoomChatMsgRoomXWordingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the included time layout sits at index 4 inside the root at index 0,
        // and no extra views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {4},
            new int[] {com.bridevo.circlef.R.layout.view_live_room_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single click listener attached to the root; its id 1 comes back to _internalCallbackOnClick
     * as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemRoomChatMsgRoomXWordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMsgRoomXWordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for chatMsg, 1 for the message list and 2 for timeBinding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordingText.setTag(null);
        this.bgView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Must follow the creation of mCallback2, because the first executeBindings attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all bit 0x100 is part of every mask tested
                // in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The nested binding is invalidated too, so it also redraws fully on the next pass.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the nested time binding still has flags
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter; an unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (56 == variableId) {
            setRoomMode((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomMode(@Nullable java.lang.Integer RoomMode) {
        this.roomMode = RoomMode;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Moves the slot 0 observation to this message, so its property changes reach
        // onChatMsgChanged; a null message leaves nothing observed.
        updateRegistration(0, ChatMsg);
        this.chatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change maps to a dirty bit, which tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 2 :
                return onTimeBindingChanged((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole object changed and sets the chatMsg bit; 192 maps to 0x80, the
        // chatMsg.text bit, which reruns only the text work and not the margin or background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> List, int fieldId) {
        // Any list change sets 0x2, which lies only in mask 0x113, so the margin and the
        // background are recomputed but the text is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeBindingChanged(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs meanwhile marks a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = this.chatMsg;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        float contentTopMargin = 0f;
        SpannableString roomXWordingText;
        boolean bgViewVisible;

        // 0x193 is the union of the text mask 0x191 and the layout mask 0x113; when neither is
        // set, no input is recomputed.
        if ((dirtyFlags & 0x193L) != 0) {
            if ((dirtyFlags & 0x191L) != 0) {
                // read chatMsg.text
                java.lang.String chatMsgText = chatMsg != null ? chatMsg.getText() : null;
                // Recomputed when the message, its text, the view model or the all bit is dirty; a
                // null message passes null text to the helper.
                roomXWordingText = ChatMsgHelper.INSTANCE.getRoomXWordingText(chatMsgText, commonViewModel);
            } else {
                roomXWordingText = null;
            }
            if ((dirtyFlags & 0x113L) != 0) {
                ObservableArrayList<ChatMsg> commonViewModelMessageList = null;
                if (commonViewModel != null) {
                    // read commonViewModel.messageList
                    commonViewModelMessageList = commonViewModel.getChatMsgList();
                }
                // Re-registers slot 1 on every layout pass, so a replaced list moves the
                // observation and a null list clears it.
                updateRegistration(1, commonViewModelMessageList);

                boolean useTopSpacing;
                // Without a view model both results are false, giving no background and a zero top
                // margin.
                if (commonViewModel != null) {
                    bgViewVisible = commonViewModel.containsMsg(commonViewModelMessageList, chatMsg);
                    useTopSpacing = commonViewModel.isGroupStart(commonViewModelMessageList, chatMsg);
                } else {
                    bgViewVisible = false;
                    useTopSpacing = false;
                }
                dirtyFlags |= useTopSpacing ? 0x400L : 0x200L;
                // Example: if isGroupStart returns true, the margin is the space_10 dimension;
                // otherwise it is space_0. The 0x400 and 0x200 bits only record which branch was
                // taken.
                contentTopMargin = contentLayout.getResources().getDimension(useTopSpacing ? R.dimen.space_10 : R.dimen.space_0);
            } else {
                bgViewVisible = false;
            }
        } else {
            roomXWordingText = null;
            bgViewVisible = false;
        }
        // Runs only on a full invalidation, since the background shape, the click listener and the
        // link movement do not depend on the data.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.contentLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_FF_alpha_06)),
                    null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.screen_share_item_radius)),
                    null, null, null, null, null, null, null, null, null, null);
            this.rootLayout.setOnClickListener(mCallback2);
            // LinkMovementMethod lets clickable spans in the SpannableString respond to touches.
            CommonBindingAdapter.setMovementMethod(this.wordingText, LinkMovementMethod.getInstance());
        }
        // Same mask as the branch that computes contentTopMargin and bgViewVisible, so the values
        // applied here are always freshly computed.
        if ((dirtyFlags & 0x113L) != 0) {
            CommonBindingAdapter.setMargins(this.contentLayout, null, Float.valueOf(contentTopMargin), null, null, null);
            CommonBindingAdapter.setVisible(this.bgView, Boolean.valueOf(bgViewVisible), null);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            TextViewBindingAdapter.setText(this.wordingText, roomXWordingText);
        }
        // The time row gets the view model and message only when they or the all bit change;
        // executeBindingsOn then flushes it within this same pass.
        if ((dirtyFlags & 0x110L) != 0) {
            timeBinding.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            timeBinding.setMessage(chatMsg);
        }
        ViewDataBinding.executeBindingsOn(timeBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the fields into locals so the null checks and the call see the same objects.
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
        // The click is dropped when the proxy, view model, state, room info holder or room info is
        // null.
        if (clickProxy != null && commonViewModel != null) {
            ObservableInt commonViewModelState = commonViewModel.getCurrentState();
            if (commonViewModelState != null) {
                // The boxed current state goes to checkState; its result and the room info's own
                // mode, not the roomMode field, are handed to the proxy.
                boolean stateMatched = commonViewModel.checkState(Integer.valueOf(commonViewModelState.get()));
                ObservableField<RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                if (commonViewModelRoomInfo != null) {
                    RoomInfoV2 roomInfo = commonViewModelRoomInfo.get();
                    if (roomInfo != null) {
                        Integer roomMode = roomInfo.getRoomMode();
                        clickProxy.onRoomXWordingClick(Boolean.valueOf(stateMatched), roomMode);
                    }
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): commonViewModel.messageList
        flag 2 (0x4L): timeBinding
        flag 4 (0x10L): commonViewModel
        flag 5 (0x20L): clickProxy
        flag 7 (0x80L): chatMsg.text
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): no top spacing
        flag 10 (0x400L): top spacing
    flag mapping end*/
}
