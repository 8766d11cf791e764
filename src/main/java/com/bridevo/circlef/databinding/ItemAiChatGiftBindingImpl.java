/*
 * Binds one gift message row in the AI chat list, setting the first content item's text, the
 * formatted creation time, a rounded time-label background, the label's visibility and the root's
 * bottom padding. Three inputs are set directly, and three observables are watched in local slots
 * 0 to 2: the entity, the view model's message list and the entity's first Content. Every setter
 * or observed change ORs a bit into mDirtyFlags. executeBindings takes and clears those bits, then
 * masks them so each view is recomputed only when one of its inputs changed. invalidateAll sets
 * 0x40, which every mask includes, so the constructor's call binds everything once.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.TimeUtils;

import kotlin.jvm.functions.Function1;

public class ItemAiChatGiftBindingImpl extends ItemAiChatGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 3 holds the top-margin view, which is found by its id instead of by a binding tag.
        sViewsWithIds.put(R.id.v_top_margin, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits follow the flag mapping at the end of the class. 0x80 and 0x100 are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemAiChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
    private ItemAiChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the entity, 1 for the message list and 2 for the
        // first Content.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x40, so the static time-label background is drawn only on
                // a full refresh.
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
            setMsgEntity((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgEntity(@Nullable com.bridevo.circlef.data.source.entity.AIChatMsgEntity MsgEntity) {
        // Moves slot 0's listener to the new entity and drops the old one, so notifications from
        // the new entity mark 0x1.
        updateRegistration(0, MsgEntity);
        this.mMsgEntity = MsgEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes the message-list read (0x5b), list size (0x5a) and date-visibility (0x4b)
            // masks, but not the text (0x65) or time (0x41) masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x10 passes only the list read (0x5b) and the padding mask (0x5a).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed slot to its handler. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgEntity((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
            case 2 :
                return onChangeMsgEntityMsgContentMsgEntityMsgContent0((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgEntity(com.bridevo.circlef.data.source.entity.AIChatMsgEntity msgEntity, int tmp) {
        // Only a notification for all properties counts; a change to a single named entity
        // property is ignored.
        if (tmp == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> viewModelMsgList, int tmp) {
        if (tmp == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgEntityMsgContentMsgEntityMsgContent0(com.bridevo.circlef.im.model.Content msgEntityMsgContentMsgEntityMsgContent0, int tmp) {
        // BR._all marks the whole Content as 0x4. Property id 192, which the flag mapping ties to
        // the text, marks 0x20. Both bits fall in the 0x65 mask that re-reads the text.
        if (tmp == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (tmp == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field dimen
        float space16 = 0;
        // field color
        int aiTimeColor = 0;
        // field MsgEntity
        com.bridevo.circlef.data.source.entity.AIChatMsgEntity msgEntity = mMsgEntity;
        // field ViewModel
        com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel viewModel = mViewModel;
        // field msgEntity.createTime
        java.lang.Long msgEntityCreateTime = null;
        // field formatted msgEntity.createTime
        java.lang.String dataTime = null;
        // field root bottom padding
        float paddingBottom = 0;
        // field ViewHolder
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        // field msgEntity.msgContent
        java.util.ArrayList<com.bridevo.circlef.im.model.Content> msgEntityMsgContent = null;
        // field ViewModel.msgList
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> viewModelMsgList = null;
        // field content
        com.bridevo.circlef.im.model.Content content = null;
        // field dataBindingPosition
        int dataBindingPosition = 0;
        // field content.text
        java.lang.String contentText = null;
        // field isLastItem
        boolean isLastItem = false;
        // field needShowDate
        boolean needShowDate = false;
        // field msgList.size()
        int msgListSize = 0;

        // Outer gate for values derived from the entity; the inner masks below narrow it per view.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Text is re-read when the entity, its first Content, that Content's text or a full
            // refresh is pending.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (msgEntity != null) {
                        // read msgEntity.msgContent
                        msgEntityMsgContent = msgEntity.getMsgContent();
                    }

                // getFromList returns null for a null list or an out-of-range index, so an empty
                // msgContent leaves content null and binds null text.
                if (msgEntityMsgContent != null) {
                    // read msgEntity.msgContent.get(0)
                    content = androidx.databinding.ViewDataBinding.getFromList(msgEntityMsgContent, 0);
                }
                // Re-points slot 2 at the current first Content, or drops the slot when content is
                // null, so later edits to that object reach onFieldChange.
                updateRegistration(2, content);


                if (content != null) {
                    // read content.text
                    contentText = content.getText();
                }
            }
            // The time label depends only on the entity or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (msgEntity != null) {
                        // read msgEntity.createTime
                        msgEntityCreateTime = msgEntity.getCreateTime();
                    }
                // This still runs when msgEntity is null and passes a null time to the formatter.
                dataTime = TimeUtils.formatClock(msgEntityCreateTime);
            }
        }
        // The message list is read when the entity, the view model, the view holder, the list
        // itself or a full refresh is pending.
        if ((dirtyFlags & 0x5bL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.msgList
                    viewModelMsgList = viewModel.getMsgList();
                }
            // Slot 1 follows the current list, so adding or removing messages marks 0x2 and
            // recomputes size, padding and date visibility.
            updateRegistration(1, viewModelMsgList);


            // The size stays 0 when the view model or its list is null.
            if ((dirtyFlags & 0x5aL) != 0 && viewModelMsgList != null) {
                // read ViewModel.msgList.size()
                msgListSize = viewModelMsgList.size();
            }
            // Example: setViewHolder alone gives 0x10, which misses 0x4b. needShowDate is then not
            // recomputed, and the visibility call below is skipped as well.
            if ((dirtyFlags & 0x4bL) != 0) {
                // read needShowDate
                needShowDate = AiChatHelper.INSTANCE.isNeedShowDate(msgEntity, viewModelMsgList);
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                // With no holder the position stays 0. A holder not bound to an adapter yields
                // RecyclerView.NO_POSITION, which is -1.
                if (viewHolder != null) {
                    // read ViewHolder.getBindingAdapterPosition()
                    dataBindingPosition = viewHolder.getBindingAdapterPosition();
                }
            // The boxed position and list size go to AiChatHelper, and its result selects which
            // padding dimension is used.
            isLastItem = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(dataBindingPosition), Integer.valueOf(msgListSize));
            dirtyFlags |= isLastItem ? 0x100L : 0x80L;
            // the last item gets the larger bottom padding
            paddingBottom = this.mboundView0.getResources().getDimension(isLastItem ? R.dimen.space_18 : R.dimen.space_6);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                // Uses the same mask as the padding computation, so it always applies a freshly
                // computed value.
                ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataTime);
        }
        // Resolved only under 0x40, so later partial rebinds keep the background set on the first
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @color/color_33_alpha_24
                aiTimeColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.timeText, R.color.color_33_alpha_24);
                // read @dimen/space_16
                space16 = this.timeText.getResources().getDimension(R.dimen.space_16);
                // Fills only the colour and the space_16 dimension and passes null for every other
                // shape argument.
                ViewBindingAdapter2.setShapeBackground(this.timeText, aiTimeColor, null, null, null, space16, null, null, null, null, null, null, null, null, null, null);
            }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Runs under the same 0x4b mask that computed needShowDate, so it never applies the
            // false default from a skipped read.
            CommonBindingAdapter.setVisible((View) this.timeText, needShowDate, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): msgEntity
        flag 1 (0x2L): viewModel.msgList
        flag 2 (0x4L): msgEntity.msgContent[0]
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): msgEntity.msgContent[0].text
        flag 6 (0x40L): null
        flag 7 (0x80L): not the last item
        flag 8 (0x100L): the last item
    flag mapping end*/
}
