/*
 * Implements the chat screen binding. It maps the inflated view tree into the view fields once,
 * then keeps the message input, the clear and send buttons and an image load in step with the
 * bound ChatViewModel and image URL. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only the views whose inputs changed. The message text is bound both ways: msgContent
 * flows into the input through executeBindings, and typing flows back through
 * messageInputandroidTextAttrChanged.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class AvtivityChatBindingImpl extends AvtivityChatBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that the private constructor reads.
        // Slots 4 to 41 come from this table; slots 0 to 3 hold the four views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364951, 4);
        sViewsWithIds.put(2131363708, 5);
        sViewsWithIds.put(2131363599, 6);
        sViewsWithIds.put(2131362354, 7);
        sViewsWithIds.put(2131362092, 8);
        sViewsWithIds.put(2131363982, 9);
        sViewsWithIds.put(2131362918, 10);
        sViewsWithIds.put(2131363621, 11);
        sViewsWithIds.put(2131363623, 12);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_underline, 13);
        sViewsWithIds.put(2131362195, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_network_unavailable, 15);
        sViewsWithIds.put(2131362204, 16);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_underline_top, 17);
        sViewsWithIds.put(2131363597, 18);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_edit, 19);
        sViewsWithIds.put(2131364405, 20);
        sViewsWithIds.put(2131362105, 21);
        sViewsWithIds.put(2131362099, 22);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_menu, 23);
        sViewsWithIds.put(2131362101, 24);
        sViewsWithIds.put(2131362103, 25);
        sViewsWithIds.put(2131364920, 26);
        sViewsWithIds.put(2131362543, 27);
        sViewsWithIds.put(2131362323, 28);
        sViewsWithIds.put(2131364863, 29);
        sViewsWithIds.put(2131363089, 30);
        sViewsWithIds.put(2131363579, 31);
        sViewsWithIds.put(2131364407, 32);
        sViewsWithIds.put(2131364079, 33);
        sViewsWithIds.put(2131364406, 34);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_message_notice_bg, 35);
        sViewsWithIds.put(2131363797, 36);
        sViewsWithIds.put(2131362601, 37);
        sViewsWithIds.put(2131362158, 38);
        sViewsWithIds.put(2131364710, 39);
        sViewsWithIds.put(2131362654, 40);
        sViewsWithIds.put(2131362653, 41);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener messageInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes. The typed text is dropped if the view model or its
        // msgContent is null; otherwise it replaces msgContent. That fires onFieldChange and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgContent.get()
            //         is viewModel.msgContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel viewModel = mViewModel;
            // viewModel.msgContent != null
            boolean viewModelMsgContentJavaLangObjectNull = false;
            // viewModel.msgContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMsgContent = viewModel.getMsgContent();

                viewModelMsgContentJavaLangObjectNull = (viewModelMsgContent) != (null);
                if (viewModelMsgContentJavaLangObjectNull) {

                    viewModelMsgContent.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 42 is the size of the bindings array, one slot for each mapped view from 0 through 41.
     */
    public AvtivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AvtivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observable fields, matching the single registration slot 0
        // used for msgContent.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[22]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[25]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[21]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.MsgEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[30]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[5]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that identified the four bound views while the tree was being mapped.
        this.clearButton.setTag(null);
        this.rootLayout.setTag(null);
        this.messageInput.setTag(null);
        this.sendButton.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Leaves only the initial-binding bit set. Every mask in executeBindings includes that
        // bit, so the first pass updates all bound views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the initial-binding bit already covers every
                // update the other bits could request.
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
        // Matches the ids that the setters below pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, telling the caller the variable does not belong to
        // this layout.
        if (112 == variableId) {
            setViewModel((com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel) variable);
        }
        else if (22 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass that sees the bit, which it reads
        // under the same lock, also sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the msgContent registration made by updateRegistration in
        // executeBindings; any other id is not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // tells the runtime a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets inside the lock, so any change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.bridevo.circlef.ui.chat.viewmodel.ChatViewModel viewModel = mViewModel;
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // viewModel.msgContent
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
        // viewModel.msgContent.get()
        java.lang.String viewModelMsgContentGet = null;
        // viewModel.msgContent.get() is null or empty
        boolean viewModelMsgContentGetIsEmpty = false;
        int clearButtonVisibility = 0;
        int sendButtonVisibility = 0;

        // 0xb combines the msgContent, viewModel and initial-binding bits, since any of them can
        // change the message text.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null view model leaves msgContent null, which is then treated as empty text.
                if (viewModel != null) {
                    // read viewModel.msgContent
                    viewModelMsgContent = viewModel.getMsgContent();
                }
                // Moves the slot 0 listener onto the current msgContent, or removes it when there
                // is none, so a previous view model's field stops triggering rebinds.
                updateRegistration(0, viewModelMsgContent);

                if (viewModelMsgContent != null) {
                    // read viewModel.msgContent.get()
                    viewModelMsgContentGet = viewModelMsgContent.get();
                }

                // read viewModel.msgContent.get() length
                viewModelMsgContentGetIsEmpty = (viewModelMsgContentGet != null ? viewModelMsgContentGet.length() : 0) <= 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelMsgContentGetIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // clear button only while the input is empty, send button only while it has text
                clearButtonVisibility = ((viewModelMsgContentGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: with msgContent "hi", length 2 makes the text non-empty, so clearButton
                // is GONE and sendButton VISIBLE. With no view model, no msgContent, a null string
                // or "", clearButton is VISIBLE and sendButton INVISIBLE.
                sendButtonVisibility = ((viewModelMsgContentGetIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Guarded by the same mask as the computation above, so the values applied here
                // are never the zero defaults left by a skipped branch.
                this.clearButton.setVisibility(clearButtonVisibility);
                // Writes msgContent into the input; when there is no view model or field, null is
                // passed as the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageInput, viewModelMsgContentGet);
                this.sendButton.setVisibility(sendButtonVisibility);
        }
        // Runs only when the initial-binding bit is set, and only invalidateAll sets it. This
        // attaches the watcher that calls messageInputandroidTextAttrChanged after the input's
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageInputandroidTextAttrChanged);
        }
        // 0xc is the image URL bit plus the initial-binding bit, so the load runs again only when
        // imageUrl changes or on a full rebind; a null URL is passed through to loadImage.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage((android.view.View) this.sendButton, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.msgContent
        0x2L: viewModel
        0x4L: imageUrl
        0x8L: initial binding
    */
}
