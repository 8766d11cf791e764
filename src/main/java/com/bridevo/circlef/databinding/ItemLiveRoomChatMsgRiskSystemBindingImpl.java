/*
 * Binds one system-style chat row from four inputs: the chat message, the room view model, the
 * click proxy and the remark view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock, rebuilds the message text only when an input it reads has changed, and passes the
 * message and room view model on to the nested time-row binding.
 */
package com.bridevo.circlef.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsgHelper;

public class ItemLiveRoomChatMsgRiskSystemBindingImpl extends ItemLiveRoomChatMsgRiskSystemBinding  {

    /**
     * The root (slot 0) includes the time layout, and its binding fills slot 2 of the four-slot
     * array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {2},
            new int[] {R.layout.view_live_room_time});
        // Slot 3 is located by view id; slot 1 is the text view the constructor hands on as
        // contentText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_feed_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoomChatMsgRiskSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into the four-slot array first, then delegates to the private
        // constructor that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatMsgRiskSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 1 and 2 in the order the base constructor declares its views; the 4 is
        // the number of observable slots, matching the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings sets every
        // target, including the one-time movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone selects every branch of executeBindings,
                // because each of its masks contains that bit.
                mDirtyFlags = 0x100L;
        }
        // The included time row is invalidated with its parent, so both bind fresh on the next
        // pass.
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
        // Pending work in the nested binding also counts, even when this binding has no dirty
        // bits.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to one typed setter; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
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
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No expression in executeBindings reads it, so no dirty bit is set
        // and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Moves the slot-0 listener from the previous message to this one, so later property
        // changes on the new message reach onChangeChatMsg.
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
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the message, 2 and 3 are the
        // maps registered in executeBindings, and 1 is the time binding.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeTimeBinding((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
            case 2 :
                return onChangeCommonViewModelRoomUsers((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Only a fieldId of 0 marks the message dirty; notifications for other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeBinding(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding TimeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings, so this only
                    // reports the change as handled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelRoomUsers(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> CommonViewModelRoomUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included time row observes the same lifecycle.
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one step. A setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.CharSequence contentTextViewRemarkViewModelCharSequence = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> commonViewModelRoomUsers = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
        java.lang.String remarkViewModelUserShowNameFromUserInfo = null;

        // 0x1ed is every input bit except 0x2 and 0x10. A change only to the time binding (0x2)
        // gives 0x2 & 0x1ed = 0 and leaves the text alone, while a message change (0x1) gives 0x1
        // and rebuilds it.
        long contentTextDirtyFlags = dirtyFlags & 0x1edL;
        if (contentTextDirtyFlags != 0) {
                // read chatMsg.userName
                java.lang.String chatMsgUserName = chatMsg != null ? chatMsg.getUserName() : null;

                // read commonViewModel.roomUsers
                commonViewModelRoomUsers = commonViewModel != null ? commonViewModel.getUserInfoMap() : null;
                // Registers on each pass, so replacing the view model or its map moves the slot-2
                // listener to the current map.
                updateRegistration(2, commonViewModelRoomUsers);
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel != null ? remarkViewModel.getUserRemarkMap() : null;
                updateRegistration(3, remarkViewModelUserRemarkMap);

                // Without a remark view model the show name stays null, and generateSystemMsgText
                // still runs with the message, click proxy and user name.
                if (remarkViewModel != null) {
                    remarkViewModelUserShowNameFromUserInfo = remarkViewModel.getUserShowNameFromUserInfo(remarkViewModelUserRemarkMap, commonViewModelRoomUsers, chatMsg);
                }
                contentTextViewRemarkViewModelCharSequence = ChatMsgHelper.INSTANCE.generateSystemMsgText(chatMsg, remarkViewModelUserShowNameFromUserInfo, clickProxy, chatMsgUserName);
        }
        if (contentTextDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextViewRemarkViewModelCharSequence);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation. LinkMovementMethod is what lets clickable spans in
            // the generated text respond to taps.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.contentText, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // 0x120 fires on full invalidation or a new room view model (0x20).
            this.timeBinding.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // 0x101 fires on full invalidation or a message change (0x1).
            this.timeBinding.setMessage(chatMsg);
        }
        // Runs the included binding's pending work in the same pass, after its inputs have been
        // updated above.
        executeBindingsOn(timeBinding);
    }
    /**
     * Starts with every bit set, but the constructor body runs after this initializer, and its
     * invalidateAll replaces the value with 0x100 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
