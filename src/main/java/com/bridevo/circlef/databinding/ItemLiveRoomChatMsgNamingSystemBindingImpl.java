/*
 * Concrete binding that turns a chat message and two view models into the row's text, margin,
 * divider, background and click handling. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears those bits
 * and recomputes only the expressions whose masks they hit. Observable values read during binding
 * (the message, the view model's chat list, the naming info, the remark map) are registered in
 * numbered slots. onFieldChange turns their change callbacks back into dirty bits. A tap on the
 * item root reaches _internalCallbackOnClick, which passes room mode data to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemLiveRoomChatMsgNamingSystemBindingImpl extends ItemLiveRoomChatMsgNamingSystemBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The included view_live_room_time layout, attached under the root
        // view at index 0, fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_room_time"},
            new int[] {4},
            new int[] {com.bridevo.circlef.R.layout.view_live_room_time});
        // No views are looked up by id, so only the tagged views end up in the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemRootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemLiveRoomChatMsgNamingSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array before the private constructor
        // takes it apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomChatMsgNamingSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the base class fields and slot 0 is the item root kept below, so this
        // order must match sIncludes and the layout's tags.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) bindings[4]
            );
        // The binding tags are cleared once the views are mapped, so those tags are not kept on
        // the views.
        this.rootLayout.setTag(null);
        this.itemRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemRootLayout.setTag(null);
        this.contentText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. The listener is created once and
        // attached during the first full rebind.
        rootClickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 is in every mask checked in executeBindings, so
                // the single bit already covers all pending work.
                mDirtyFlags = 0x200L;
        }
        // The included time binding is invalidated too, so it rebinds completely in the same pass.
        timeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts in either this binding's flags or the child's.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id routes to exactly one typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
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
    public void setPosition(@Nullable java.lang.Integer position) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads position.
        this.position = position;
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg chatMsg) {
        // Moves slot 0's observer from the previous message to this one, so later changes on it
        // arrive at onChatMsgChanged.
        updateRegistration(0, chatMsg);
        this.chatMsg = chatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        // Setting bit 0x1 re-runs the text, grouping and time-row branches, because 0x1 is in
        // masks 0x319, 0x243 and 0x201.
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel) {
        // The view model itself is not observed. Only the chat list read from it is registered, in
        // executeBindings.
        this.commonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel) {
        this.remarkViewModel = remarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true result tells the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onTimeBindingChanged((com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding) object, fieldId);
            case 3 :
                return onNamingInfoChanged((com.bridevo.circlef.http.entity.NamingInfo) object, fieldId);
            case 4 :
                return onMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg chatMsg, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x243, so a list change recomputes the margin and
                    // divider but not the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeBindingChanged(com.bridevo.circlef.databinding.ViewLiveRoomTimeBinding timeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNamingInfoChanged(com.bridevo.circlef.http.entity.NamingInfo namingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> map, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMsgSysText = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = this.commonViewModel;
        boolean commonViewModelIsSystemMsgInSameUser = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> commonViewModelGetData = null;
        boolean commonViewModelIsShowDividerBg = false;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = this.chatMsg;
        float rootLayoutDimenSpace10Divider0Divider10 = 0;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        com.bridevo.circlef.http.entity.NamingInfo chatMsgNamingInfo = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;

        // 0x35b is 0x200|0x100|0x40|0x10|0x8|0x2|0x1, the union of the two inner masks 0x319 and
        // 0x243.
        if ((dirtyFlags & 0x35bL) != 0) {


            // 0x319 is 0x200|0x100|0x10|0x8|0x1: full rebind, remark view model, remark map,
            // naming info and message, which are the inputs of the content text.
            if ((dirtyFlags & 0x319L) != 0) {

                    // With a null message, sysText and namingInfo stay null and are still passed
                    // to the text adapter.
                    if (chatMsg != null) {
                        // read chatMsg.sysText
                        chatMsgSysText = chatMsg.getSysText();
                        // read chatMsg.namingInfo
                        chatMsgNamingInfo = chatMsg.getNamingInfo();
                    }
                // Re-registers slot 3 on the current naming info, so its changes set 0x8 and
                // redraw the text. A null value leaves the slot with no observed object.
                updateRegistration(3, chatMsgNamingInfo);
            }
        }

        // 0x243 is 0x200|0x40|0x2|0x1: full rebind, view model, its chat list and message, which
        // decide the row's grouping.
        if ((dirtyFlags & 0x243L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.getData()
                    commonViewModelGetData = commonViewModel.getChatMsgList();
                }
            // Registering the list in slot 1 routes its change callbacks to onListChanged, so
            // neighbouring rows can update when messages are added or removed.
            updateRegistration(1, commonViewModelGetData);

                // Both checks take the same list and this message. With a null view model both
                // stay false, giving no divider and a space_0 margin.
                if (commonViewModel != null) {
                    // read commonViewModel.isSystemMsgInSameUser(commonViewModelGetData, chatMsg)
                    commonViewModelIsSystemMsgInSameUser = commonViewModel.isSystemMsgInSameUser(commonViewModelGetData, chatMsg);
                    // read commonViewModel.isShowDividerBg(commonViewModelGetData, chatMsg)
                    commonViewModelIsShowDividerBg = commonViewModel.isGroupStart(commonViewModelGetData, chatMsg);
                }
            // Bits 0x400 and 0x800 are set only on the local copy, after mDirtyFlags was cleared,
            // and record which dimension branch was taken.
            if((dirtyFlags & 0x243L) != 0) {
                if(commonViewModelIsShowDividerBg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read commonViewModelIsShowDividerBg ? @dimen/space_10 : @dimen/space_0
                rootLayoutDimenSpace10Divider0Divider10 = this.rootLayout.getResources().getDimension(commonViewModelIsShowDividerBg ? R.dimen.space_10 : R.dimen.space_0);
        }


        if ((dirtyFlags & 0x319L) != 0) {


                // The remark map is read under the text mask, and a null remarkViewModel passes a
                // null map on to the adapter.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserRemarkMap()
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
            // Slot 4 observes the remark map, so changes to it set 0x10 and rebuild the text.
            updateRegistration(4, remarkViewModelUserRemarkMap);
        }

        if ((dirtyFlags & 0x243L) != 0) {
            // Both values come from the grouping branch above, so they are applied under the same
            // 0x243 mask.
            CommonBindingAdapter.setMargins(this.rootLayout, null, rootLayoutDimenSpace10Divider0Divider10, null, null, null);
            CommonBindingAdapter.setVisible(this.divider, commonViewModelIsSystemMsgInSameUser, null);
        }
        // Runs only on a full rebind: background, click listener and movement method depend on no
        // variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.color_FF_alpha_06), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
            this.itemRootLayout.setOnClickListener(rootClickListener);
            android.text.method.MovementMethod movementMethod = null;
            movementMethod = LinkMovementMethod.getInstance();

            // LinkMovementMethod lets clickable spans in the content text respond to taps.
            CommonBindingAdapter.setMovementMethod(this.contentText, movementMethod);
        }
        if ((dirtyFlags & 0x319L) != 0) {
            // The text is built from sysText, naming info, the remark map and the remark view
            // model together, so a change in any one of them redraws it.
            CommonBindingAdapter.setNamingSystemText(this.contentText, remarkViewModel, remarkViewModelUserRemarkMap, chatMsgSysText, chatMsgNamingInfo);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // The child gets the view model under 0x240 (full rebind or view model) and the
                // message under 0x201 (full rebind or message).
                this.timeBinding.setViewModel(commonViewModel);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                this.timeBinding.setMessage(chatMsg);
        }
        // Runs the child's pending bindings in this same pass, after its inputs have been set.
        executeBindingsOn(timeBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = this.commonViewModel;
        com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
        boolean hasClickProxy = (clickProxy) != (null);
        boolean hasCommonViewModel = (commonViewModel) != (null);
        if ((hasClickProxy) && (hasCommonViewModel)) {
            ObservableInt commonViewModelRoomId = commonViewModel.getRoomId();
            if (commonViewModelRoomId != null) {
                boolean commonViewModelIsInNoSelfRoom = commonViewModel.isInNoSelfRoom(commonViewModelRoomId.get());
                ObservableField<RoomInfoV2> commonViewModelRoomInfo = commonViewModel.getRoomInfo();
                if (commonViewModelRoomInfo != null) {
                    RoomInfoV2 roomInfo = commonViewModelRoomInfo.get();
                    if (roomInfo != null) {
                        clickProxy.onItemClick(commonViewModelIsInNoSelfRoom, roomInfo.getRoomMode());
                    }
                }
            }
        }
    }
    // dirty flags: 0x1 chatMsg, 0x2 commonViewModel data, 0x4 timeBinding, 0x8 chatMsg naming info,
    // 0x10 remark map, 0x40 commonViewModel, 0x80 clickProxy, 0x100 remarkViewModel, 0x200 full rebind,
    // 0x400/0x800 divider background off/on
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
