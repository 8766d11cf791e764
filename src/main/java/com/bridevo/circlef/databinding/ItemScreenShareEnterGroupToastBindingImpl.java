/*
 * Binds one chat message to a toast-style row that offers to join a group. The message text and
 * nickname fill two text views. The join button's label, colors and clickability follow whether
 * the message's group is already joined, the row background follows a highlight flag, and a
 * divider shows when the view model says the message starts a group. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed, while clicks on the
 * row and the join button come back through two ClickListener instances into
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemScreenShareEnterGroupToastBindingImpl extends ItemScreenShareEnterGroupToastBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Only the content layout is looked up by resource id, at binding slot 6; the other views
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_enter_group_toast_content, 6);
    }
    /**
     * Outer layout at binding slot 0; it is held here rather than in the base class and receives
     * the whole-row click listener.
     */
    @NonNull
    private final ConstraintLayout toastRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemScreenShareEnterGroupToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots are collected from the inflated tree, and the array indices used in the
        // next constructor follow that mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemScreenShareEnterGroupToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations this binding owns, matching the four
        // cases handled in onFieldChange.
        super(bindingComponent,
                root,
                4,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[5]
        );
        // The tags were only needed to locate views while mapping, so they are cleared once the
        // views are captured.
        this.container.setTag(null);
        this.toastRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.toastRoot.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Starts with every input marked dirty, so the first executeBindings fills all views and
        // attaches the row listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending until invalidateAll replaces it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is the full-rebind flag: every mask tested in executeBindings includes it,
            // so each view block runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, so the caller can tell the variable
        // does not belong to this layout.
        if (646 == variableId) {
            setChatMsg((ChatMsg) variable);
        } else if (493 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        } else if (211 == variableId) {
            setHighlighted((ObservableBoolean) variable);
        } else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the chat message, 1 the
        // highlight, 2 the message's joined flag and 3 the view model's message list; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1:
                return onHighlightedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onOpenGroupJoinedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
        }
        return false;
    }

    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 means the whole object changed and dirties everything derived from the
        // message, while 192 dirties only the text-dependent views through bit 0x40; other
        // property changes are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 192) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onHighlightedChanged(androidx.databinding.ObservableBoolean Highlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOpenGroupJoinedChanged(androidx.databinding.ObservableBoolean OpenGroupJoined, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change to the list re-evaluates the divider, because the group-start check depends on
     * the list contents.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> List, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setChatMsg(@Nullable ChatMsg ChatMsg) {
        // Registering at slot 0 moves the observer from the previous message to this one, so later
        // changes to the message reach onChatMsgChanged.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        // The view model itself is not observed; only its message list is registered later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable ObservableBoolean Highlighted) {
        updateRegistration(1, Highlighted);
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x20 is in none of the masks in executeBindings, so setting the proxy updates no
        // view; the click handlers read mClickProxy when a click arrives.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        ObservableBoolean highlighted = mHighlighted;
        String chatMsgText = null;
        int chatMsgTextVisibility = 0;
        String chatMsgNickName = null;
        int joinStatusStartColor = 0;
        int joinStatusTextColor = 0;
        boolean joinStatusClickable = false;
        int joinStatusEndColor = 0;
        String joinStatusText = null;
        boolean dividerVisible = false;
        int containerBackgroundColor = 0;

        // Example: after setChatMsg only bit 0x1 is set, and 0x1 & 0xdd is nonzero. The text,
        // nickname, join-status and divider blocks run, while the highlight block (0x82) and the
        // row listener (0x80) are skipped.
        if ((dirtyFlags & 0xddL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (chatMsg != null) {
                    chatMsgText = chatMsg.getText();
                }
                // A null message leaves the text null, which counts as empty and hides the text
                // view.
                boolean chatMsgTextNotEmpty = StringUtils.isNotEmpty((CharSequence) chatMsgText);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (chatMsgTextNotEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the message text is hidden when it is empty
                chatMsgTextVisibility = chatMsgTextNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (chatMsg != null) {
                    chatMsgNickName = chatMsg.getNickName();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableBoolean chatMsgOpenGroupJoined = null;
                boolean openGroupJoined = false;
                if (chatMsg != null) {
                    // The joined flag is itself observable. Registering it at slot 2 means a later
                    // toggle rebinds only the join button, and registering null drops the previous
                    // message's flag.
                    chatMsgOpenGroupJoined = chatMsg.isOpenGroupJoined();
                }
                updateRegistration(2, chatMsgOpenGroupJoined);
                if (chatMsgOpenGroupJoined != null) {
                    openGroupJoined = chatMsgOpenGroupJoined.get();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (openGroupJoined) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x40000L;
                    }
                }
                // When joined, both gradient ends use color_00_alpha_24 and the label uses the
                // has-joined string in color_FF_alpha_40. When not joined, the gradient runs from
                // color_6BBCFF to color_2FA1FF with color_FF text.
                joinStatusStartColor = openGroupJoined
                        ? ViewDataBinding.getColorFromResource(this.messageText, R.color.color_00_alpha_24)
                        : ViewDataBinding.getColorFromResource(this.messageText, R.color.color_6BBCFF);
                joinStatusTextColor = ViewDataBinding.getColorFromResource(this.messageText,
                        openGroupJoined ? R.color.color_FF_alpha_40 : R.color.color_FF);
                // the join button is only clickable while the group is not joined yet
                joinStatusClickable = !openGroupJoined;
                joinStatusEndColor = openGroupJoined
                        ? ViewDataBinding.getColorFromResource(this.messageText, R.color.color_00_alpha_24)
                        : ViewDataBinding.getColorFromResource(this.messageText, R.color.color_2FA1FF);
                joinStatusText = openGroupJoined
                        ? this.messageText.getResources().getString(R.string.like_group_status_has_joined)
                        : this.messageText.getResources().getString(R.string.like_group_status_join);
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            ObservableArrayList<ChatMsg> viewModelMsgList = null;
            if (viewModel != null) {
                // The list is registered even when it is null, so replacing the view model stops
                // notifications from the old list.
                viewModelMsgList = viewModel.getChatMsgList();
            }
            updateRegistration(3, viewModelMsgList);
            if (viewModel != null) {
                // The divider shows only when the view model reports that this message starts a
                // group within the list; with no view model it stays hidden.
                dividerVisible = viewModel.isGroupStart(viewModelMsgList, chatMsg);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            boolean highlightedGet = false;
            // A missing highlight flag counts as false, which gives the color_2C2C33_alpha_56
            // background instead of color_35343D.
            if (highlighted != null) {
                highlightedGet = highlighted.get();
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (highlightedGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            containerBackgroundColor = ViewDataBinding.getColorFromResource(this.container,
                    highlightedGet ? R.color.color_35343D : R.color.color_2C2C33_alpha_56);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The background is a shape filled with the chosen color and rounded by the space_16
            // dimension; the other shape options stay unset.
            ViewBindingAdapter2.setShapeBackground(this.container, Integer.valueOf(containerBackgroundColor), null, null, null,
                    Float.valueOf(this.container.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The row listener never changes, so it is attached only on a full rebind.
            this.toastRoot.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleText.setVisibility(chatMsgTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, chatMsgText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, joinStatusText);
            this.messageText.setTextColor(joinStatusTextColor);
            ViewBindingAdapter2.setShapeBackground(this.messageText, null, Integer.valueOf(joinStatusStartColor), null,
                    Integer.valueOf(joinStatusEndColor),
                    Float.valueOf(this.messageText.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // setOnClick also sets clickability, so once the group is joined the button stops
            // reacting even though the listener stays attached.
            ViewBindingAdapter.setOnClick(this.messageText, this.mCallback2, joinStatusClickable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, chatMsgNickName);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            CommonBindingAdapter.setVisible(this.divider, Boolean.valueOf(dividerVisible), null);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number given to each ClickListener in the constructor: 2 for the join
        // button and 1 for the whole row.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ChatMsg chatMsg = mChatMsg;
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // Nothing happens unless both a proxy and a message are present; the join request
                // passes the message's user name.
                if (clickProxy != null && chatMsg != null) {
                    clickProxy.onJoinGroupClick(chatMsg.getUserName());
                }
                break;
            }
            case 1: {
                TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onToastClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): highlighted
        flag 2 (0x4L): openGroupJoined
        flag 3 (0x8L): list
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): chatMsg.text
        flag 7 (0x80L): null
    flag mapping end*/
}
