/*
 * Binds one assistant message row. It holds four bound values (message, view model, view holder
 * and click proxy) and records which of them changed as bits in dirtyFlags. On each rebind,
 * executeBindings copies and clears those bits and refreshes only the views whose inputs changed.
 * The message fills the icon, title, time and footer views, and the view model fills the picture
 * and body. The holder position, together with the view model's observable message list, decides
 * the card's bottom margin and whether the title shows. Card taps go through one ClickListener
 * into _internalCallbackOnClick, which hands the current message to the adapter proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemEventAssistantPicAndTextBindingImpl extends ItemEventAssistantPicAndTextBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contentFrameV is looked up by id, and it lands in slot 8 of the array that
        // mapBindings fills; the constructor passes it to the superclass as its first view.
        sViewsWithIds.put(R.id.contentFrameV, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The card receives both the click listener and the bottom margin, and it is held here because
     * the superclass constructor takes no view for slot 4.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    // bit mask of variables waiting to be rebound
    private long dirtyFlags = -1;

    public ItemEventAssistantPicAndTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, and the private constructor picks each view out of
        // it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventAssistantPicAndTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses to watch
        // the view model's message list.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]);
        this.picView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        this.timeView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The first executeBindings therefore treats every input as changed, so each view is
        // filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything. It replaces the flags rather than ORing into them,
                // and every mask in executeBindings includes it (0x22, 0x24, 0x2d, 0x2f).
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true while any bit is set, that is, after a setter call or a list change since
        // the last executeBindings cleared the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter, and an unknown id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (646 == variableId) {
            setAssistantMsg((com.bridevo.circlef.http.entity.response.AssistantMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (163 == variableId) {
            setAdapter((com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter.EventClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssistantMsg(@Nullable com.bridevo.circlef.http.entity.response.AssistantMsg AssistantMsg) {
        this.mAssistantMsg = AssistantMsg;
        synchronized(this) {
            // Bit 0x2 marks the message, which feeds the text and icon block (mask 0x22) and the
            // title visibility (0x2f).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model, which affects the picture and body (0x24), the
            // list-driven margin (0x2d) and the title visibility (0x2f).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 marks the holder, whose position drives the margin (0x2d) and the title
            // visibility (0x2f).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter.EventClickProxy Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10. The adapter is read only when a click
            // arrives, so setting it triggers a rebind that redraws nothing.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the message list registered in executeBindings. Any other slot returns
                // false, so no rebind is requested for it.
                return onChangeViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> ViewModelMsgList, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class to schedule a rebind,
        // which recomputes the margin and the title visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called while binding runs
            // sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AssistantMsg assistantMsg = this.mAssistantMsg;
        java.lang.String javaLangStringAssistantMsgImageUrlAssistantMsg = null;
        java.lang.String javaLangStringAssistantMsgText = null;
        java.lang.String stringFormatSendTimeAssistantMsg = null;
        com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPicUrl = null;
        java.lang.String viewModelBodyText = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> viewModelMsgList = null;
        boolean isSendGapValid = false;
        java.lang.String javaLangStringAssistantMsgTitle = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.mViewHolder;
        float cardBottomMargin = 0f;
        int viewHolderGetBindingAdapterPosition = 0;

        // The mask 0x2f covers every input except the adapter.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x22L) != 0) {
                    // With a null message the three strings stay null, yet formatSendTime is still
                    // called with the null message.
                    if (assistantMsg != null) {
                        // read assistantMsg.text
                        javaLangStringAssistantMsgText = assistantMsg.getText();
                        // read assistantMsg.imageUrl
                        javaLangStringAssistantMsgImageUrlAssistantMsg = assistantMsg.getImageUrl();
                        // read assistantMsg.title
                        javaLangStringAssistantMsgTitle = assistantMsg.getTitle();
                    }
                    // read com.bridevo.circlef.assistant.AssistantMsgUtils.formatSendTime(assistantMsg)
                    stringFormatSendTimeAssistantMsg = com.bridevo.circlef.assistant.AssistantMsgUtils.formatSendTime(assistantMsg);
                }


                if (viewModel != null) {
                    // read viewModel.msgList
                    viewModelMsgList = viewModel.getMsgList();
                }
                // Slot 0 is re-registered on each pass so that it follows whichever list the
                // current view model returns; with a null view model the slot is given null.
                updateRegistration(0, viewModelMsgList);


                // With no holder, the position stays 0.
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderGetBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }

                // The card gets the space_32 bottom margin only when the position equals the list
                // size minus 1. For example, position 4 in a list of 5 gives 4 == 4, so the margin
                // is applied, while position 3 gets 0f. A null list counts as size 0, so the
                // target index becomes -1.
                if ((dirtyFlags & 0x2dL) != 0) {

                        // only the last item of the list gets a bottom margin
                        boolean isLastItem = viewHolderGetBindingAdapterPosition == (viewModelMsgList != null ? viewModelMsgList.size() : 0) - 1;
                        if ((dirtyFlags & 0x2dL) != 0) {
                            if (isLastItem) {
                                // Bits 0x80 and 0x40 are set only on this local copy.
                                dirtyFlags |= 0x80L;
                            } else {
                                dirtyFlags |= 0x40L;
                            }
                        }
                        if (isLastItem) {
                            // read @dimen/space_32
                            cardBottomMargin = cardView.getResources().getDimension(R.dimen.space_32);
                        }
                }

                // read com.bridevo.circlef.assistant.AssistantMsgUtils.isSendGapValid(assistantMsg, viewHolder.getBindingAdapterPosition(), viewModel.msgList)
                isSendGapValid = com.bridevo.circlef.assistant.AssistantMsgUtils.isSendGapValid(assistantMsg, viewHolderGetBindingAdapterPosition, viewModelMsgList);


                if ((dirtyFlags & 0x24L) != 0) {

                        // The picture URL and body text are read only when the view model changed
                        // or everything is invalid; a null view model leaves both null.
                        if (viewModel != null) {
                            // read viewModel.picUrl
                            viewModelPicUrl = viewModel.getPicUrl();
                            // read viewModel.bodyText
                            viewModelBodyText = viewModel.getBodyText();
                        }
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // picView and bodyView show view-model values, not message values.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.picView, viewModelPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, viewModelBodyText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The icon loads the message's image URL with every optional loadImage argument null.
            // titleView gets the formatted send time, timeView the message text, and footerView
            // the title through setTextOrHide.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, javaLangStringAssistantMsgImageUrlAssistantMsg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringFormatSendTimeAssistantMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, javaLangStringAssistantMsgText);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.footerView, javaLangStringAssistantMsgTitle, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full pass (0x20), that is,
            // on the first bind or after invalidateAll.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // cardBottomMargin is 0f for rows that are not last, so a recycled row that was last
            // loses the extra margin on its next pass.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.cardView, null, null, cardBottomMargin, null, null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // isSendGapValid takes the message, the holder position and the list, and its result
            // shows or hides titleView; this runs on any change except an adapter change.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.titleView, isSendGapValid, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // assistantMsg
        com.bridevo.circlef.http.entity.response.AssistantMsg assistantMsg = this.mAssistantMsg;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter.EventClickProxy adapter = this.mAdapter;



        // The message and the adapter are read at click time, so the proxy receives whatever was
        // last set; with no adapter the tap is dropped.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.openJumpUrl(callbackArg_0, assistantMsg);
        }
    }
}
