/*
 * Binds a chat message that carries a full-service notification to a row layout, and routes the
 * row's two clicks. Setters store the bound variables and OR bits into mDirtyFlags. Observer
 * callbacks from the ChatMsg, the view model's chat list and the included time binding set bits
 * the same way. executeBindings later consumes those bits and updates only the affected views. Bit
 * 0x1 follows the message, 0x2 the list, 0x4 the included time binding, 0x10 the view model, 0x20
 * the click proxy and 0x80 a full invalidation.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import android.view.View;

public class ItemRoomChatMsgFullServiceBindingImpl extends ItemRoomChatMsgFullServiceBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views in total; the time layout is included into the root (index 0), and its
        // binding fills binding slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {5},
            new int[] {R.layout.view_live_room_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRoomChatMsgFullServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slot 0 is the root,
        // slots 1 to 4 are the views passed to the superclass, and slot 5 is the included time
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMsgFullServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local slots: 0 the ChatMsg, 1 the chat list, 2 the included
        // time binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[5]
            );
        // Clearing the binding tags detaches the views from the layout's tag markers; setRootTag
        // then ties the root view back to this binding.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textNewOrder.setTag(null);
        this.textGradient.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass applies every view, listener
        // and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every block in executeBindings tests a mask
                // that includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included time binding keeps its own flags, so it must be invalidated separately.
        includedTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row too.
        if (includedTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the generated BR ids of the layout variables; an unknown id returns
        // false and changes nothing.
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position and UserRemarkViewModel are stored without a dirty bit or a rebind request, so
        // setting only these never refreshes the views.
        this.mPosition = Position;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Moves the slot 0 observer from the previous message to this one, so the message's change
        // notifications reach onChatMsgChanged.
        updateRegistration(0, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets outside observers of this binding see that the variable changed.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        includedTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 2 :
                return onTimeChanged((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // fieldId 0 is the all-properties notification; a change announced for a single property
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> TogetherCommonViewModelKList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding Time, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views update sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel = mTogetherCommonViewModel;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> TogetherCommonViewModelKList = null;
        java.lang.String ChatMsgSysMsgTypeJavaLangStringItemLiveRoomChatMsgSystemSysMsgType = null;
        float runtimeValue = 0;
        com.bridevo.circlef.http.entity.response.FullServiceNotification ChatMsgFullServiceNotification = null;
        java.lang.Integer ChatMsgSysMsgType = null;
        android.text.Spanned ChatMsgFullServiceText = null;
        boolean FullServiceHelperIsInRoomNotification = false;
        boolean TogetherCommonViewModelIsGradientVisible = false;
        boolean TogetherCommonViewModelNeedsExtraMargin = false;

        // Example: setChatMsg alone leaves 0x1, so this block, the 0x81 block and the final 0x93
        // block run, while the view-model block and the one-time setup block are skipped.
        if ((dirtyFlags & 0x93L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // With a null message all three reads stay null: the log text ends in "null", the
                // title receives null and isInRoomNotification is passed null.
                if (ChatMsg != null) {
                    // read chatMsg.fullServiceText
                    ChatMsgFullServiceText = ChatMsg.getFullServiceText();
                    // read chatMsg.sysMsgType
                    ChatMsgSysMsgType = ChatMsg.getSysMsgType();
                    // read chatMsg.fullServiceNotification
                    ChatMsgFullServiceNotification = ChatMsg.getFullServiceNotification();
                }

                    // read ("item_live_room_chat_msg_system\uff0c sysMsgType" + (chatMsg.sysMsgType))
                    ChatMsgSysMsgTypeJavaLangStringItemLiveRoomChatMsgSystemSysMsgType = ("item_live_room_chat_msg_system\uff0c sysMsgType" + (ChatMsgSysMsgType));
                    // read FullServiceHelper.isInRoomNotification(chatMsg.fullServiceNotification)
                    FullServiceHelperIsInRoomNotification = com.bridevo.circlef.ui.global.FullServiceHelper.isInRoomNotification(ChatMsgFullServiceNotification);
            }

            // Read again on each pass, so a swapped view model or a replaced list is picked up.
            if (TogetherCommonViewModel != null) {
                // read togetherCommonViewModel.chatMsgList
                TogetherCommonViewModelKList = TogetherCommonViewModel.getChatMsgList();
            }
            // Re-registers slot 1 on the current list, or clears it when the list is null. List
            // changes then raise 0x2 and recompute gradient visibility and margin.
            updateRegistration(1, TogetherCommonViewModelKList);

            // Without a view model both flags stay false: the gradient is hidden and the margin
            // uses space_0.
            if (TogetherCommonViewModel != null) {
                // read togetherCommonViewModel.isGradientVisible(list, chatMsg)
                TogetherCommonViewModelIsGradientVisible = TogetherCommonViewModel.containsMsg(TogetherCommonViewModelKList, ChatMsg);
                // read togetherCommonViewModel.needsExtraMargin(list, chatMsg)
                TogetherCommonViewModelNeedsExtraMargin = TogetherCommonViewModel.isGroupStart(TogetherCommonViewModelKList, ChatMsg);
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (TogetherCommonViewModelNeedsExtraMargin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // Example: when isGroupStart returns true the row gets R.dimen.space_10 as its
                    // margin value; otherwise it gets space_0.
                    runtimeValue = this.rootLayout.getResources().getDimension(TogetherCommonViewModelNeedsExtraMargin ? R.dimen.space_10 : R.dimen.space_0);
        }
		// The included time binding receives the view model only on a view-model change or a full
		// invalidation.
		if ((dirtyFlags & 0x90L) != 0) {

			this.includedTime.setViewModel(TogetherCommonViewModel);
		}
		// Background, listeners and movement method depend on no variable, so they are applied
		// only on a full invalidation.
		if ((dirtyFlags & 0x80L) != 0) {

			ViewBindingAdapter2.setShapeBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_FF_alpha_06), null, null,
					null, this.rootLayout.getResources().getDimension(R.dimen.screen_share_item_radius), null,
					null, null, null, null, null, null, null, null, null);
			this.mboundView0.setOnClickListener(mCallback8);
			// LinkMovementMethod lets link spans inside the Spanned title respond to touches.
			com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMovementMethod(this.textTitle, android.text.method.LinkMovementMethod.getInstance());
			this.textNewOrder.setOnClickListener(mCallback9);
		}
		if ((dirtyFlags & 0x81L) != 0) {

			com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setLogText(this.mboundView0, ChatMsgSysMsgTypeJavaLangStringItemLiveRoomChatMsgSystemSysMsgType);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, ChatMsgFullServiceText);
			com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textNewOrder, FullServiceHelperIsInRoomNotification, null);
			// The included time layout shows data from the same message, so it is updated together
			// with this row's message-dependent views.
			this.includedTime.setMessage(ChatMsg);
		}
		if ((dirtyFlags & 0x93L) != 0) {

			com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.rootLayout, null, runtimeValue, null, null, null);
			com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.textGradient, TogetherCommonViewModelIsGradientVisible, null);
		}
		// Runs the included binding's pending updates in this same pass instead of waiting for its
		// own scheduled rebind.
		executeBindingsOn(includedTime);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
			switch(sourceId) {
				case 1: {
						com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel = mTogetherCommonViewModel;
						com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy = mClickProxy;
						// The click does nothing unless proxy, view model, role and room info are
						// all present. The owner flag and room mode are read at click time.
						if (ClickProxy != null && TogetherCommonViewModel != null) {
								ObservableInt roomRole = TogetherCommonViewModel.getRoomRole();
								if (roomRole != null) {
										boolean isRoomOwner = TogetherCommonViewModel.isOwnerRole(roomRole.get());
										ObservableField<RoomInfoV2> roomInfoField = TogetherCommonViewModel.getRoomInfo();
										if (roomInfoField != null) {
												RoomInfoV2 roomInfo = roomInfoField.get();
												if (roomInfo != null) {
														ClickProxy.onChatItemClick(isRoomOwner, roomInfo.getRoomMode());
												}
										}
								}
						}
						break;
				}
				case 2: {
						// Reads mChatMsg at click time, so a recycled row acts on the message
						// bound now, not the one bound when the listener was set.
						com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg = mChatMsg;
						if (ChatMsg != null) {
								com.bridevo.circlef.ui.global.FullServiceHelper.dealClick2EnterRoom(callbackArg_0, ChatMsg.getFullServiceNotification());
						}
						break;
				}
			}
	}
}
