/*
 * Implements the photo row binding. Setters and observable callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the whole bit set at once, reads
 * the message, view model, list and holder, and updates only the views whose inputs changed. It
 * watches up to four observables, each in its own registration slot: the message, its first
 * content item, the view model's AI user field and its message list. The row shows the first
 * content item's image, the sender head image, a clock time whose visibility AiChatHelper decides,
 * and a bottom padding chosen from the holder position and list size.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.util.TimeUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ItemAiChatPhotoBindingImpl extends ItemAiChatPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_top_margin has an id but no binding expression, so it is listed here to land in
        // bindings[6] and reach the vTopMargin field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_margin, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids, reached only through their slot in the bindings array: slot 3 gets
     * a shape background and slot 5 receives the photo.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final ImageView mboundView5;

    /**
     * Bit set of inputs changed since the last executeBindings, laid out as in the flag mapping at
     * the end of the class. It starts at -1, so the binding reads as pending until the constructor
     * narrows it to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAiChatPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array by index: 0 root, 1 time, 2
        // headview, 3 backdrop, 4 cardView, 5 photo, 6 vTopMargin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAiChatPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of registration slots used by updateRegistration, ids 0 to 3 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared once each view has been matched into its slot.
        this.cardView.setTag(null);
        this.headview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 alone selects every branch
                // in executeBindings: each mask tested there includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id returns false, and a
        // value of the wrong type fails in the cast.
        if (646 == variableId) {
            setMessage((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
        }
        else if (698 == variableId) {
            setBindingListener((com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.BindingCallback) variable);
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
    public void setMessage(@Nullable AIChatMsgEntity Message) {
        // Slot 1 follows the new message, and a null message drops the previous registration. A
        // whole-object change notification from it then sets bit 0x2 through onFieldChange.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AIChatViewModel ViewModel) {
        // The view model itself is not observed. Its user field and message list are registered in
        // executeBindings when the 0x20 bit is processed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBindingListener(@Nullable CommonBindingAdapter.BindingCallback BindingListener) {
        // Only the card's callback depends on this value (mask 0x90).
        this.mBindingListener = BindingListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // The holder feeds only the bottom padding decision (mask 0xe4). Its adapter position is
        // read at bind time, not stored.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
            case 1 :
                return onChangeMessage((com.bridevo.circlef.data.source.entity.AIChatMsgEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMsgList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
            case 3 :
                return onChangeMessageMsgContentGet0((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser> ViewModelUser, int fieldId) {
        // ObservableField.set notifies with id 0, the catch-all property id, so a new AIUser sets
        // 0x1. Notifications for any other id return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.bridevo.circlef.data.source.entity.AIChatMsgEntity Message, int fieldId) {
        // The message reacts only to whole-object notifications; changes to individual bindable
        // properties leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> ViewModelMsgList, int fieldId) {
        // ObservableArrayList edits reach here as id 0, so any add, remove or replace re-evaluates
        // size, date visibility and padding through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageMsgContentGet0(com.bridevo.circlef.im.model.Content MessageMsgContentGet0, int fieldId) {
        // Bit 0x8 re-reads the first content item's image URL through mask 0x8a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views update
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CommonBindingAdapter.BindingCallback bindingListener = mBindingListener;
        final AIChatMsgEntity message = mMessage;
        final AIChatViewModel viewModel = mViewModel;
        final RecyclerView.ViewHolder viewHolder = mViewHolder;
        String messageCreateTimeText = null;
        String messageMsgContentGet0ImageUrl = null;
        String viewModelUserGetHeadImg = null;
        int viewModelMsgListGetSize = 0;
        boolean needShowDate = false;
        float paddingBottom = 0.0F;

        // Mask 0xae covers the invalidate, view model, first content, list and message bits; the
        // inner masks narrow to what each value needs. Example: setMessage alone gives 0x2, which
        // passes 0x8a and 0x82, so the image URL and time text are re-read.
        if ((dirtyFlags & 0xaeL) != 0) {
            if ((dirtyFlags & 0x8aL) != 0) {
                // read message.msgContent
                ArrayList<Content> messageMsgContent = null;
                if (message != null) {
                    messageMsgContent = message.getMsgContent();
                }
                // read message.msgContent.get(0)
                Content messageMsgContentGet0 = null;
                if (messageMsgContent != null) {
                    // getFromList returns null when the list is empty, so a message with no
                    // content leaves the image URL null rather than throwing.
                    messageMsgContentGet0 = ViewDataBinding.getFromList(messageMsgContent, 0);
                }
                // Re-registering slot 3 on every pass keeps the observed item in step with the
                // current first element; a null item clears it.
                updateRegistration(3, messageMsgContentGet0);
                if (messageMsgContentGet0 != null) {
                    // read message.msgContent.get(0).imageUrl
                    messageMsgContentGet0ImageUrl = messageMsgContentGet0.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // read TimeUtils.formatClock(message.createTime)
                messageCreateTimeText = TimeUtils.formatClock(message != null ? message.getCreateTime() : null);
            }
        }
        // Mask 0xe7 groups the view-model-driven reads. A user change (0x1) reaches only the head
        // image, while message, list or holder changes reach the list work.
        if ((dirtyFlags & 0xe7L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.user
                ObservableField<AIUser> viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getAiUser();
                }
                // Slot 0 follows whatever user field the current view model exposes, so setting a
                // new AIUser there refreshes the head image.
                updateRegistration(0, viewModelUser);
                // read viewModel.user.get()
                AIUser viewModelUserGet = null;
                if (viewModelUser != null) {
                    viewModelUserGet = viewModelUser.get();
                }
                if (viewModelUserGet != null) {
                    viewModelUserGetHeadImg = viewModelUserGet.getHeadImg();
                }
            }
            if ((dirtyFlags & 0xe6L) != 0) {
                // read viewModel.msgList
                ObservableArrayList<AIChatMsgEntity> viewModelMsgList = null;
                if (viewModel != null) {
                    viewModelMsgList = viewModel.getMsgList();
                }
                // Slot 2 follows the current message list; list edits mark bit 0x4.
                updateRegistration(2, viewModelMsgList);
                // The size is needed only for the padding step, so it is read under the same 0xe4
                // mask and otherwise stays 0.
                if ((dirtyFlags & 0xe4L) != 0 && viewModelMsgList != null) {
                    viewModelMsgListGetSize = viewModelMsgList.size();
                }
                if ((dirtyFlags & 0xa6L) != 0) {
                    // Needs both the message and the list, so bits 0x2 and 0x4 both reach here. A
                    // message change alone recomputes visibility without touching padding.
                    needShowDate = AiChatHelper.INSTANCE.isNeedShowDate(message, viewModelMsgList);
                }
            }
        }
        // Padding depends on the view model, list and holder (0xe4) but not on the message. The
        // isPrevLevel result picks space_18 when true and space_6 otherwise.
        long paddingDirtyFlags = dirtyFlags & 0xe4L;
        if (paddingDirtyFlags != 0) {
            // With no holder the position falls back to 0. getBindingAdapterPosition itself gives
            // RecyclerView.NO_POSITION when the holder is not bound to an adapter.
            int viewHolderPosition = viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0;
            boolean isPrevLevel = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(viewHolderPosition), Integer.valueOf(viewModelMsgListGetSize));
            if (paddingDirtyFlags != 0) {
                dirtyFlags |= isPrevLevel ? 0x200L : 0x100L;
            }
            Resources viewRootGetResources;
            int paddingDimenId;
            if (isPrevLevel) {
                viewRootGetResources = this.mboundView0.getResources();
                paddingDimenId = R.dimen.space_18;
            } else {
                viewRootGetResources = this.mboundView0.getResources();
                paddingDimenId = R.dimen.space_6;
            }
            // getDimension returns pixels as a float for the current display, so the padding
            // scales with density.
            paddingBottom = viewRootGetResources.getDimension(paddingDimenId);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Re-applied only when the callback changes or everything is invalidated (0x90).
            CommonBindingAdapter.setBindingCallback(this.cardView, bindingListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Mask 0xa1 covers a new view model, a new AIUser in its user field, or a full
            // invalidate.
            CommonBindingAdapter.loadHeadImage(this.headview, viewModelUserGetHeadImg);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // paddingBottom is computed under the same 0xe4 mask, so the value applied here is
            // always the freshly chosen dimension.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed styling with no variable inputs, so it runs only on a full invalidate. Each
            // view gets a resource colour and the space_16 dimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView3, Integer.valueOf(getColorFromResource(this.mboundView3, R.color.color_white)), null, null, null, Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.time, Integer.valueOf(getColorFromResource(this.time, R.color.color_33_alpha_24)), null, null, null, Float.valueOf(this.time.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // A null URL is still passed on when there is no first content item; the handling of
            // that case is up to CommonBindingAdapter.loadImage.
            CommonBindingAdapter.loadImage(this.mboundView5, messageMsgContentGet0ImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Text is set whenever the message changes, even if the next step hides the view.
            TextViewBindingAdapter.setText(this.time, messageCreateTimeText);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            // Uses the same 0xa6 mask as the needShowDate computation, so the applied value is
            // always freshly computed.
            CommonBindingAdapter.setVisible((View) this.time, Boolean.valueOf(needShowDate), null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): message
        flag 2 (0x4L): viewModel.msgList
        flag 3 (0x8L): message.msgContent.get(0)
        flag 4 (0x10L): bindingListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewHolder
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): bottom padding space_6
        flag 9 (0x200L): bottom padding space_18
    flag mapping end*/
}
