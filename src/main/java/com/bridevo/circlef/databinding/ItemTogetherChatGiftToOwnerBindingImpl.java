/*
 * Binds one chat row that shows a gift sent to a room owner. A ChatMsg, a TogetherCommonViewModel
 * and a click proxy are pushed in through setters. Each setter ORs a bit into mDirtyFlags and asks
 * for a rebind, and executeBindings later reads a snapshot of those bits to update only the views
 * those inputs feed. The message object, the view model's chat list and its current index are
 * observed through registration slots 0, 1 and 2, so changes in them reach onFieldChange and set
 * further bits. Clicks on the root and on the name text are routed by id into
 * _internalCallbackOnClick, which reads the proxy at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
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
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * Implementing ClickCallback lets the two ClickListener instances call back into this binding with
 * their numeric id.
 */
public class ItemTogetherChatGiftToOwnerBindingImpl extends ItemTogetherChatGiftToOwnerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views at indexes 5 and 6 have ids but no bound expressions, so mapBindings finds
        // them by id; indexes 0 to 4 are found through the binding tags the constructor clears.
        sViewsWithIds.put(R.id.cl_gift_to_owner_btn, 5);
        sViewsWithIds.put(R.id.iv_gift_to_owner_stroke, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 1 goes on the root view and id 2 on the name text; the id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTogetherChatGiftToOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatGiftToOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, which onFieldChange uses for the
        // message, the list and the current index.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The binding tags were only needed for mapBindings to locate these views.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.tvMsgLineSeven.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // This replaces the all-ones initial flags with the single full-refresh bit 0x40, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x40 alone is contained in every
                // mask executeBindings tests, so any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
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
        // This moves the slot-0 observer onto the new message, so property changes on it arrive in
        // onFieldChange as case 0.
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
        // The view model itself is not observed; only its list and current index are registered,
        // and that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so a new proxy changes no view; the proxy is
            // read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMsg(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // A whole-object change sets 0x1, which re-reads the text and recomputes list membership
        // (masks 0x61 and 0x4b). Field 192 sets only 0x20, which falls only under 0x61 and so
        // re-reads just the text.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ViewModelList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.databinding.ObservableInt ViewModelCurrentIndex, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes reported during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg chatMsg = mChatMsg;
        TogetherCommonViewModel viewModel = mViewModel;
        boolean viewModelListContains = false;
        boolean viewModelIsOwner = false;
        java.lang.String chatMsgText = null;
        float marginStart = 0.0F;
        float marginEnd = 0.0F;
        float bias = 0.0F;

        if ((dirtyFlags & 0x6bL) != 0) {
            // 0x61 covers a new message, field 192 and a full refresh; a null message leaves the
            // text null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (chatMsg != null) {
                    // read chatMsg.text
                    chatMsgText = chatMsg.getText();
                }
            }
        }
        if ((dirtyFlags & 0x4fL) != 0) {
                // 0x4b (message, list, view model or full refresh) recomputes list membership;
                // 0x4c (current index, view model or full refresh) recomputes the owner role. With
                // a null view model, both results stay false.
                if ((dirtyFlags & 0x4bL) != 0) {
                    // read viewModel.list
                    ObservableArrayList<ChatMsg> viewModelList = ((viewModel) != null) ? viewModel.getChatMsgList() : null;
                    // Slot 1 is re-registered on each pass so the observer follows whatever list
                    // the view model returns now.
                    updateRegistration(1, viewModelList);

                    // read viewModel.isMsgInList(viewModel.list, chatMsg)
                    viewModelListContains = ((viewModel) != null) ? viewModel.containsMsg(viewModelList, chatMsg) : false;
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    // read viewModel.currentIndex
                    ObservableInt viewModelCurrentIndex = ((viewModel) != null) ? viewModel.getCurrentIndex() : null;
                    // Slot 2 is re-registered on each pass for the same reason, so a replaced
                    // index object is still observed.
                    updateRegistration(2, viewModelCurrentIndex);

                    // read viewModel.currentIndex.get()
                    int viewModelCurrentIndexGet = (viewModelCurrentIndex != null) ? viewModelCurrentIndex.get() : 0;
                    // read viewModel.isOwner(viewModel.currentIndex.get())
                    viewModelIsOwner = ((viewModel) != null) ? viewModel.isOwnerRole(viewModelCurrentIndexGet) : false;

                    if((dirtyFlags & 0x4cL) != 0) {
                            if(viewModelIsOwner) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                    }

                    // read viewModel.isOwner(viewModel.currentIndex.get()) ? @dimen/space_10 : @dimen/space_20
                    marginStart = this.contentLayout.getResources().getDimension(viewModelIsOwner ? R.dimen.space_10 : R.dimen.space_20);
                    // read viewModel.isOwner(viewModel.currentIndex.get()) ? @dimen/screen_share_item_margin_start : @dimen/space_48
                    marginEnd = this.contentLayout.getResources().getDimension(viewModelIsOwner ? R.dimen.screen_share_item_margin_start : R.dimen.space_48);
                    // read viewModel.isOwner(viewModel.currentIndex.get()) ? 0 : 0.50f
                    bias = viewModelIsOwner ? 0.0F : 0.5F;
                }
        }
        // Only a full refresh (0x40) applies the gradient background, the corner radii and the
        // click listeners, so they are set once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
                ViewBindingAdapter2.setShapeBackground(this.contentLayout, null, ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_B885FF), null, ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_855DFF), this.contentLayout.getResources().getDimension(R.dimen.space_14), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
                this.mboundView0.setOnClickListener(mCallback1);
                this.nameText.setOnClickListener(mCallback2);
                ViewBindingAdapter2.setShapeBackground(this.nameText, ViewDataBinding.getColorFromResource(this.nameText, R.color.color_FF), null, null, null, this.nameText.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
                CommonBindingAdapter.setMargins(this.contentLayout, null, marginStart, null, marginEnd, null);
                CommonBindingAdapter.setBias(this.contentLayout, null, bias);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.messageText, chatMsgText);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
                // tvMsgLineSeven is made visible when containsMsg reports the message is in the
                // view model's list.
                CommonBindingAdapter.setVisible(this.tvMsgLineSeven, viewModelListContains, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMsg
        ChatMsg chatMsg = mChatMsg;
        // viewModel
        TogetherCommonViewModel viewModel = mViewModel;
        // clickProxy
        TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 1: {
                // A root click needs the proxy, the view model, the current index, the room info
                // field and its value all to be non-null; if any is missing, the click does
                // nothing. The owner flag is recomputed from the index at click time, not taken
                // from the last binding pass.
                if (clickProxy != null && viewModel != null) {
                    // viewModel.currentIndex
                    ObservableInt viewModelCurrentIndex = viewModel.getCurrentIndex();
                    if (viewModelCurrentIndex != null) {
                        // viewModel.isOwner(viewModel.currentIndex.get())
                        boolean viewModelIsOwnerViewModelCurrentIndexGetInt = viewModel.isOwnerRole(viewModelCurrentIndex.get());
                        // viewModel.roomInfo
                        ObservableField<RoomInfoV2> viewModelRoomInfo = viewModel.getRoomInfo();
                        if (viewModelRoomInfo != null) {
                            RoomInfoV2 viewModelRoomInfoGet = viewModelRoomInfo.get();
                            if (viewModelRoomInfoGet != null) {
                                // clickProxy.onOwnerClick(viewModel.isOwner(viewModel.currentIndex.get()), viewModel.roomInfo.roomMode)
                                clickProxy.onOwnerClick(viewModelIsOwnerViewModelCurrentIndexGetInt, viewModelRoomInfoGet.getRoomMode());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // A name click passes the message even when it is null; only a missing proxy skips
                // the call.
                if (clickProxy != null) {
                    // clickProxy.onGiftClick(chatMsg)
                    clickProxy.onGiftClick(chatMsg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
