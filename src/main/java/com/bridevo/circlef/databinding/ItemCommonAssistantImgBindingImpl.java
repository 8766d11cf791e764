/*
 * Binds one assistant image message into a card row and forwards card clicks. Four setters store
 * the message, view model, view holder and click proxy, and each sets its own dirty bit. The view
 * model's imgMessages list is also observed as local field 0, so list changes set bit 0x1.
 * executeBindings snapshots the bits and refreshes only the views whose inputs changed: the
 * message image and send-time text, the icon and text from the view model, the send-time
 * visibility from the send-gap check, and an extra card margin on the last row. A card click calls
 * the proxy's openImage with the current message.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

import kotlin.jvm.functions.Function1;

public class ItemCommonAssistantImgBindingImpl extends ItemCommonAssistantImgBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommonAssistantImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: index 0 is the root ConstraintLayout, and indexes 1 to 5 are handed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonAssistantImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers for the view model's
        // imgMessages list.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes all views and reattaches the card's click listener.
                mDirtyFlags = 0x20L;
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
        // Ids 646, 493, 437 and 41 route to the four setters; any other id returns false.
        if (646 == variableId) {
            setAssistantMsg((com.bridevo.circlef.http.entity.response.AssistantMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setAdapterListener((com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter.ClickProxy AdapterListener) {
        // Bit 0x10 is in none of the view masks, so changing only the listener redraws nothing;
        // the click handler reads mAdapterListener at click time instead.
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x8 feeds the position used for the last-item margin and for the send-time
        // visibility.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setAssistantMsg(@Nullable com.bridevo.circlef.http.entity.response.AssistantMsg AssistantMsg) {
        // Bit 0x2 refreshes the message image and send-time text and, through mask 0x2f, the
        // visibility of that text.
        this.mAssistantMsg = AssistantMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel ViewModel) {
        // Bit 0x4 re-reads the imgMessages list, the icon URL and the current text, and
        // re-registers the list observer.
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
                return onChangeViewModelImgMessages((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgMessages(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> ViewModelImgMessages, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base that a rebind is needed; any
        // other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps any bits set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AssistantMsg assistantMsg = mAssistantMsg;
        com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        float lastItemMargin = 0.0f;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> viewModelImgMessages = null;
        java.lang.String assistantMsgGetImageUrl = null;
        boolean showSendTime = false;
        java.lang.String assistantMsgFormatSendTime = null;
        java.lang.String viewModelGetCurImageUrl = null;
        java.lang.String viewModelGetCurText = null;

        // Mask 0x2f covers every input that any view depends on, except the click proxy.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                    if (assistantMsg != null) {
                        // read assistantMsg.imageUrl
                        assistantMsgGetImageUrl = assistantMsg.getImageUrl();
                    }


                    // read formatSendTime(assistantMsg)
                    assistantMsgFormatSendTime = com.bridevo.circlef.assistant.AssistantMsgUtils.formatSendTime(assistantMsg);
            }

            if (viewModel != null) {
                // read viewModel.imgMessages
                viewModelImgMessages = viewModel.getImgMessages();
            }
            // Registers the list as local field 0 so that its change events reach onFieldChange.
            // With a null view model the list is null, which clears any earlier registration.
            updateRegistration(0, viewModelImgMessages);

            // Without a view holder the row is treated as position 0.
            int bindingAdapterPosition = 0;
            if (viewHolder != null) {
                bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }

            if ((dirtyFlags & 0x2dL) != 0) {
                // A missing list counts as empty, which makes count - 1 equal -1. For example,
                // with 5 messages position 4 is last and gets the space_32 dimension as its
                // margin, while position 3 keeps 0.
                int count = viewModelImgMessages != null ? viewModelImgMessages.size() : 0;
                // the last item of the list gets an extra margin
                boolean isLastItem = bindingAdapterPosition == count - 1;
                if(isLastItem) {
                        // Records the branch taken in bit 0x80 or 0x40 of the local copy only.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (isLastItem) {
                    lastItemMargin = this.cardView.getResources().getDimension(R.dimen.space_32);
                }
            }

            // read shouldShowSendTime(assistantMsg, position, viewModel.imgMessages)
            showSendTime = com.bridevo.circlef.assistant.AssistantMsgUtils.isSendGapValid(assistantMsg, Integer.valueOf(bindingAdapterPosition), viewModelImgMessages);

            // A null view model leaves the icon URL and text null, so the icon view and content
            // text are bound with null.
            if ((dirtyFlags & 0x24L) != 0 && viewModel != null) {
                // read viewModel.curImageUrl
                viewModelGetCurImageUrl = viewModel.getCurImageUrl();
                // read viewModel.getCurText()
                viewModelGetCurText = viewModel.getCurText();
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Only one margin slot gets a value, so a non-last row is given 0 there rather than
            // keeping a margin left over from an earlier last-row binding.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.cardView, null, null, Float.valueOf(lastItemMargin), null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, since the listener object never changes.
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageView, assistantMsgGetImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, assistantMsgFormatSendTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, viewModelGetCurImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelGetCurText);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // titleText carries the send-time text, so the send-gap check shows or hides it.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(showSendTime), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both fields are read when the click happens. With no proxy the click is dropped, and the
        // message passed on may be null.
        com.bridevo.circlef.http.entity.response.AssistantMsg assistantMsg = mAssistantMsg;
        com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter.ClickProxy adapterListener = mAdapterListener;
        if (adapterListener != null) {
            adapterListener.openImage(view, assistantMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgMessages
        flag 1 (0x2L): assistantMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewHolder
        flag 4 (0x10L): adapterListener
        flag 5 (0x20L): null
        flag 6 (0x40L): viewHolder is not the last item
        flag 7 (0x80L): viewHolder is the last item
    flag mapping end*/
}
