/*
 * Implements the assistant text row with dirty bits. Each setter stores its value, ORs in its own
 * bit under the object lock, notifies and requests a rebind. executeBindings then takes and clears
 * all bits at once and reruns only the blocks whose masks overlap them. The message drives the
 * content text and its visibility. The view model's message list, together with the holder's
 * adapter position, drives the rounded background of the inner container. The list is observed in
 * slot 0, so any change to it reruns that block. Clicks on the content view go through a
 * ClickListener built with this object.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

import kotlin.jvm.functions.Function1;

public class ItemAssistantTextMsgBindingImpl extends ItemAssistantTextMsgBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below to place
        // views that carry no binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids without binding expressions, mapped to their binding index
        sViewsWithIds.put(2131366397, 3);
        sViewsWithIds.put(2131362948, 4);
        sViewsWithIds.put(2131365077, 5);
        sViewsWithIds.put(2131365792, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and reused; it is attached to the view only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAssistantTextMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two layouts at 0 and 1, tvContent at 2, and the four id-mapped views at
        // 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAssistantTextMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the message list; the casts hand bindings 4, 5, 2, 6
        // and 3 to ivIcon, tvName, tvContent, linkView and tvTime in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.bridevo.circlef.widget.TextLinkView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it, so one pass refreshes all views and attaches the click listener.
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
        // Unknown ids return false, so the caller can tell that the variable is not used by this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (646 == variableId) {
            setMsg((com.bridevo.circlef.http.entity.response.AssistantMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.bridevo.circlef.http.entity.response.AssistantMsg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x22 mask, so a new message redoes the content text and
            // its visibility but not the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x8 is in the 0x2d mask: a new holder brings a new adapter position and
            // therefore new corner values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests; the listener is read only when a
            // click arrives, so no view has to be redrawn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> MsgList, int fieldId) {
        // Only fieldId 0 is handled; setting 0x1 and returning true lets the base class schedule a
        // rebind, which reruns the 0x2d block.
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgLinkTxt = null;
        float viewBackgroundMarginStart = 0;
        com.bridevo.circlef.http.entity.response.AssistantMsg msg = mMsg;
        com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel viewModel = mViewModel;
        boolean msgLinkTxtIsEmpty = false;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        int adapterPosition = 0;
        float viewBackgroundMarginEnd = 0;
        java.lang.String viewModelMsgListGet2Content = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> msgList = null;

        // Runs on a message change or a full invalidation; with a null message, linkTxt stays null
        // and is still passed to both helpers.
        if ((dirtyFlags & 0x22L) != 0) {

                if (msg != null) {
                    // read msg.linkTxt
                    msgLinkTxt = msg.getLinkTxt();
                }


                // read com.bridevo.circlef.util.StringUtils.isEmpty(msg.linkTxt)
                msgLinkTxtIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(msgLinkTxt);
                // read com.bridevo.circlef.assistant.AssistantMsgUtils.extractParenthesizedText(msg.linkTxt, false)
                viewModelMsgListGet2Content = com.bridevo.circlef.assistant.AssistantMsgUtils.extractParenthesizedText(msgLinkTxt, false);
        }
        // Mask 0x2d covers list changes (0x1), a new view model (0x4), a new holder (0x8) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x2dL) != 0) {

                // read viewModel
                if (viewModel != null) {
                    // read viewModel.msgList
                    msgList = viewModel.getMsgList();
                }

            // read viewModel.msgList
            updateRegistration(0, msgList);

                // read viewHolder.adapterPosition
                if (viewHolder != null) {
                    // Without a holder the position stays 0, so the corner values are computed for
                    // position 0.
                    adapterPosition = viewHolder.getAdapterPosition();
                }

                // read com.bridevo.circlef.util.ResourceUtils.getBottomCornerRadius(viewModel.msgList, viewHolder.adapterPosition)
                viewBackgroundMarginStart = com.bridevo.circlef.util.ResourceUtils.getBottomCornerRadius(msgList, adapterPosition);

                // read com.bridevo.circlef.util.ResourceUtils.getTopCornerRadius(viewModel.msgList, viewHolder.adapterPosition, viewHolder)
                viewBackgroundMarginEnd = com.bridevo.circlef.util.ResourceUtils.getTopCornerRadius(msgList, adapterPosition, viewHolder);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The fixed color and the space_16 dimension are passed alongside the top and bottom
            // values computed above, and every other shape argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_F0F1F2), null, null, null, null, null, viewBackgroundMarginEnd, this.mboundView1.getResources().getDimension(R.dimen.space_16), viewBackgroundMarginStart, this.mboundView1.getResources().getDimension(R.dimen.space_16), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelMsgListGet2Content);
            // tvContent stays visible only while StringUtils.isEmpty reports linkTxt as not empty.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.tvContent, !msgLinkTxtIsEmpty, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so later rebinds skip this step.
            this.tvContent.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads the listener and the message at click time, so values set after the last rebind are
     * already used; a null message is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // msg
        com.bridevo.circlef.http.entity.response.AssistantMsg msg = mMsg;
        // listener
        com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onLinkClick(callbackArg_0, msg);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
