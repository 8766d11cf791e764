/*
 * Binds an assistant text message row: fields of an AssistantMsg, a BaseAssistantViewModel and a
 * RecyclerView ViewHolder are copied into the row's views, and taps on the action layout go to the
 * adapter's ClickProxy. Each setter stores its variable, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears all bits at once and runs only the steps whose
 * masks overlap them. The view model's message list is observed, so list changes also mark the row
 * dirty. The holder's adapter position and the list size decide the top margin and, with the
 * message, whether the send time shows.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implements ClickListener.ClickCallback so the single OnClickListener built in the constructor
 * can route taps back into _internalCallbackOnClick.
 */
public class ItemCommonAssistantTextBindingImpl extends ItemCommonAssistantTextBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only suggestion_msg_hint is mapped by id, to slot 9 of the bindings array; the views in
        // slots 0 to 8 reach their slots through mapBindings and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_msg_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemCommonAssistantTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one per view, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonAssistantTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers: only the message list,
        // at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.bridevo.circlef.widget.TextLinkView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.clInnerLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSuggestionAction.setTag(null);
        this.tvTime.setTag(null);
        this.tvText.setTag(null);
        this.tvText2.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first pass also applies the fixed backgrounds and the
        // click listener, not only the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask in executeBindings includes it, so
                // the next pass runs all steps; assigning instead of OR-ing is enough because that
                // bit already covers any other.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists whenever any bit is still set, meaning a setter or list change
            // has happened since executeBindings last cleared the flags.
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
            setAssistantMsg((com.bridevo.circlef.http.entity.response.AssistantMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel) variable);
        }
        else if (253 == variableId) {
            setTextFormatCallback((com.bridevo.circlef.util.StringUtils.ClickTextCallback) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setAdapterListener((com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter.ClickProxy) variable);
        }
        else {
            // Any other id leaves state untouched and reports false, since this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssistantMsg(@Nullable com.bridevo.circlef.http.entity.response.AssistantMsg AssistantMsg) {
        this.mAssistantMsg = AssistantMsg;
        synchronized(this) {
            // Bit 0x2 reruns the message text, link text, send time and send-gap steps of
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // The id sent with the change notice is the same one setVariable dispatches on for this
        // variable.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the steps that read the message list, icon URL and content text, plus
            // the last-row margin and send-gap visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTextFormatCallback(@Nullable com.bridevo.circlef.util.StringUtils.ClickTextCallback TextFormatCallback) {
        this.mTextFormatCallback = TextFormatCallback;
        synchronized(this) {
            // Bit 0x8 reruns only the link-text step on tvText2, which receives this callback with
            // the message text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x10 reruns the steps that use the adapter position: the last-row margin and the
            // send-gap check.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter.ClickProxy AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask; the adapter listener is read only when a tap
            // arrives, so changing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the message list registered through updateRegistration in
                // executeBindings, the only field this binding observes.
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> ViewModelList, int fieldId) {
        // Only a change reported under BR._all marks the list dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Reading and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = null;
        com.bridevo.circlef.http.entity.response.AssistantMsg AssistantMsg = mAssistantMsg;
        int ViewModelListSize = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> ViewModelList = null;
        java.lang.String assistantMsgText = null;
        boolean sendGapValid = false;
        com.bridevo.circlef.ui.assistant.viewmodel.BaseAssistantViewModel ViewModel = mViewModel;
        int ViewHolderBindingAdapterPosition = 0;
        java.lang.String actionText = null;
        java.lang.String sendTime = null;
        java.lang.String questionText = null;
        com.bridevo.circlef.util.StringUtils.ClickTextCallback TextFormatCallback = mTextFormatCallback;
        androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder = mViewHolder;
        boolean isVisibleActionLayout = false;
        java.lang.String contentText = null;
        float topSpaceFloat = 0f;
        boolean isLastIndex = false;

        // 0x5f covers every input that feeds a computed value (list, message, view model,
        // callback, holder, full refresh) and leaves out only the adapter listener bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (AssistantMsg != null) {
                        // read AssistantMsg.getText()
                        assistantMsgText = AssistantMsg.getText();
                    }
            }
            // With a null message actionText stays null, yet formatSendTime and
            // extractParenthesizedText are still called, with null and null link text.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (AssistantMsg != null) {
                        // read AssistantMsg.getLinkTxt()
                        actionText = AssistantMsg.getLinkTxt();
                    }


                // read AssistantMsgUtils.formatSendTime(AssistantMsg)
                sendTime = com.bridevo.circlef.assistant.AssistantMsgUtils.formatSendTime(AssistantMsg);

                // read StringUtils.isNotEmpty(AssistantMsg.getLinkTxt())
                isVisibleActionLayout = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) actionText);


                // read AssistantMsgUtils.extractParenthesizedText(AssistantMsg.getLinkTxt(), false)
                questionText = com.bridevo.circlef.assistant.AssistantMsgUtils.extractParenthesizedText(actionText, false);
            }
        }
        // 0x57 leaves out the callback bit 0x8 because nothing in this block reads the callback.
        if ((dirtyFlags & 0x57L) != 0) {

                    // read ViewModel.getMsgList()
                    ViewModelList = (ViewModel != null) ? ViewModel.getMsgList() : null;
            // Registering the list under local id 0 routes its changes to onFieldChange; a later
            // call with a different list, or null when the view model is null, replaces that
            // registration.
            updateRegistration(0, ViewModelList);


                    // With a null holder the position stays 0.
                    if (ViewHolder != null) {
                        // read ViewHolder.getBindingAdapterPosition()
                        ViewHolderBindingAdapterPosition = ViewHolder.getBindingAdapterPosition();
                    }
            // The margin depends only on list, view model and holder, so the message bit 0x2 is
            // left out of 0x55.
            if ((dirtyFlags & 0x55L) != 0) {
                    if (ViewModelList != null) {
                        // read ViewModel.getMsgList().size()
                        ViewModelListSize = ViewModelList.size();
                    }


                // read (ViewHolder.getBindingAdapterPosition()) == ((ViewModel.getMsgList().size()) - (1))
                isLastIndex = (ViewHolderBindingAdapterPosition) == ((ViewModelListSize) - (1));
                if((dirtyFlags & 0x55L) != 0) {
                    // Example: position 4 in a five-message list gives 4 == 5 - 1, so the row gets
                    // space_32 of top margin and every other row keeps 0; with no view model the
                    // size is 0, so a holder reporting RecyclerView.NO_POSITION (-1) also counts
                    // as last.
                    if(isLastIndex) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isLastIndex ? @dimen/space_32 : 0
                if (isLastIndex) {
                    // getDimension returns the value in pixels, which setMargins below receives as
                    // the top margin.
                    topSpaceFloat = clInnerLayout.getResources().getDimension(R.dimen.space_32);
                }
            }

            // read AssistantMsgUtils.isSendGapValid(AssistantMsg, ViewHolder.getBindingAdapterPosition(), ViewModel.getMsgList())
            sendGapValid = com.bridevo.circlef.assistant.AssistantMsgUtils.isSendGapValid(AssistantMsg, ViewHolderBindingAdapterPosition, ViewModelList);
            // Icon and content text come from the view model alone, so 0x44 reruns them only for a
            // new view model or a full refresh; with a null view model both stay null.
            if ((dirtyFlags & 0x44L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getIconUrl()
                        iconUrl = ViewModel.getIconUrl();
                        // read ViewModel.getContentText()
                        contentText = ViewModel.getContentText();
                    }
            }
        }
        // Backgrounds and the click listener use no variables, so they are set only on a full
        // refresh through 0x40: after construction or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.clInnerLayout, getColorFromResource(clInnerLayout, R.color.color_F3F4F5), null, null, null, this.clInnerLayout.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            // mboundView6 is the tappable action layout; taps go through mCallback24 to
            // _internalCallbackOnClick.
            this.mboundView6.setOnClickListener(mCallback24);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView6, null, getColorFromResource(mboundView6, R.color.color_85B8FF), null, getColorFromResource(mboundView6, R.color.color_C95CFF), this.mboundView6.getResources().getDimension(R.dimen.space_26), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.vDivider, getColorFromResource(vDivider, R.color.color_F3F4F5), null, null, null, this.vDivider.getResources().getDimension(R.dimen.space_26), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Always passes the freshly computed topSpaceFloat, so a row that stops being last
            // goes back to 0.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.clInnerLayout, null, null, topSpaceFloat, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, contentText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Receives isVisibleActionLayout, which is true only when the link text is non-empty.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView6, isVisibleActionLayout, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionAction, questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, sendTime);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // Visibility comes from isSendGapValid, which needs message, position and list; that
            // is why its mask 0x57 is wider than the 0x42 used for the time text itself.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.tvTime, sendGapValid, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Gets the message text together with the text-format callback, so a change to either
            // reruns this step.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLinkText(this.tvText2, assistantMsgText, TextFormatCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at tap time, so a tap sees the latest message and listener even if no
        // rebind has run since they were set.
        com.bridevo.circlef.http.entity.response.AssistantMsg AssistantMsg = mAssistantMsg;
        // AdapterListener != null
        boolean AdapterListenerJavaLangObjectNull = false;
        com.bridevo.circlef.ui.assistant.adapter.BaseAssistantAdapter.ClickProxy AdapterListener = mAdapterListener;



        // A null adapter listener makes the tap do nothing.
        AdapterListenerJavaLangObjectNull = (AdapterListener) != (null);
        if (AdapterListenerJavaLangObjectNull) {
            AdapterListener.openLink(callbackArg_0, AssistantMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.getMsgList()
        flag 1 (0x2L): AssistantMsg
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): TextFormatCallback
        flag 4 (0x10L): ViewHolder
        flag 5 (0x20L): AdapterListener
        flag 6 (0x40L): null
        flag 7 (0x80L): isLastIndex is false
        flag 8 (0x100L): isLastIndex is true
    flag mapping end*/
}
