/*
 * Binds one chat message's creation time into a time label inside a rounded container, and shows
 * both only when the view model says the time should appear for that message within its chat list.
 * The message and view model setters record bits in mDirtyFlags under a lock and request a rebind.
 * Observed changes from the message or from the chat list arrive through onFieldChange and set
 * their own bits. executeBindings then takes and clears those bits in one step and updates only
 * the views whose inputs changed, while the container's shape background is applied only on a full
 * refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ViewLiveRoomTimeBindingImpl extends ViewLiveRoomTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewLiveRoomTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views into an array of size 2, with the root layout at
        // index 0 and the label at index 1, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoomTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvTime.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        // Forces a first full binding so the background, text and visibility are all set even
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the pending bits to the full-refresh bit 0x8
                // alone; the 0x9 and 0xf masks in executeBindings both include it, so every
                // section runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (646 == variableId) {
            setMessage((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg Message) {
        // Registers the message as observed local field 0, replacing any earlier message's
        // listener, so its later change notifications come back through onFieldChange.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // The view model itself is not observed; only its chat list is, and that list is
        // registered in executeBindings after it is read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 1 :
                return onChangeViewModelChatMessages((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(com.bridevo.circlef.http.entity.response.ChatMsg Message, int fieldId) {
        // Only fieldId 0 marks the message dirty; a notification for any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatMessages(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ViewModelChatMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any bit a setter sets during this
        // pass in mDirtyFlags for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeText = null;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        long createTime = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> viewModelChatMessages = null;
        com.bridevo.circlef.http.entity.response.ChatMsg message = mMessage;
        boolean showTime = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With no message, createTime stays 0 and is still passed to formatClock, so the
                // label shows whatever that method produces for 0.
                if (message != null) {
                    // read message.createTime
                    createTime = message.getCreateTime();
                }


                // read TimeUtils.formatClock(message.createTime)
                createTimeText = com.bridevo.circlef.util.TimeUtils.formatClock(createTime);
        }
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getChatMessages()
                    viewModelChatMessages = viewModel.getChatMsgList();
                }
            // Re-registering local field 1 on every pass moves observation to the current list, so
            // adding or removing chat messages sets bit 0x2 and reruns this block; a null list
            // drops the observation.
            updateRegistration(1, viewModelChatMessages);
            // Without a view model, showTime stays false, which hides both the label and its
            // container.
            if (viewModel != null) {
                // read viewModel.shouldShowTime(viewModel.getChatMessages(), message)
                showTime = viewModel.shouldShowTime(viewModelChatMessages, message);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, createTimeText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a rebind caused only by a list change has dirtyFlags 0x2, so visibility is
            // recomputed here while the 0x9 text block is skipped.
            CommonBindingAdapter.setVisible((View) this.tvTime, showTime, null);
            CommonBindingAdapter.setVisible(this.timeLayout, showTime, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No setter sets bit 0x8, so the shape background with its color and corner radius is
            // applied only on passes that follow invalidateAll.
            ViewBindingAdapter2.setShapeBackground(this.timeLayout, getColorFromResource(this.timeLayout, R.color.color_FF_alpha_06), null, null, null, this.timeLayout.getResources().getDimension(R.dimen.screen_share_item_radius), null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): viewModel.getChatMessages()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
