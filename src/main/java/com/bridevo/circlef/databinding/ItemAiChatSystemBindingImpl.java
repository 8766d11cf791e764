/*
 * Binds one system-style AI chat row: the first content item's text goes into a text view, the
 * message's formatted clock time into `systemText`, and the root's bottom padding and the
 * visibility of `systemText` are worked out through `AiChatHelper` from the view model's message
 * list and the holder's adapter position. Setters and observed-field callbacks only OR bits into
 * `mDirtyFlags` and request a rebind. `executeBindings` later takes those bits and recomputes only
 * the values whose mask they hit. The message, the list and the first content are observed in
 * local fields 0, 1 and 2; the view model and holder are not observed.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.util.TimeUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ItemAiChatSystemBindingImpl extends ItemAiChatSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 3 of the mapped bindings array is the view with id `v_top_margin`; the other
        // indices come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_margin, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemAiChatSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, two tagged text views at 1 and 2, and the
        // id-mapped view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAiChatSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one observable slot each for the message, the message list and
        // the first content item, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the layout tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.systemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is the full-invalidation bit; every mask in `executeBindings` includes it,
                // so the first pass sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from an observed change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setMessage((AIChatMsgEntity) variable);
        }
        else if (493 == variableId) {
            setViewModel((AIChatViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable AIChatMsgEntity Message) {
        // Only the message is registered for change events; the view model and holder below are
        // stored without observation, so only calling their setters again rebinds them.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((AIChatMsgEntity) object, fieldId);
            case 1 :
                // Local field ids are the slots passed to `updateRegistration`: 0 message, 1
                // message list, 2 first content.
                return onMessageListChanged((ObservableArrayList<AIChatMsgEntity>) object, fieldId);
            case 2 :
                return onContentChanged((Content) object, fieldId);
        }
        return false;
    }
    private boolean onMessageChanged(AIChatMsgEntity Message, int fieldId) {
        // Only field id 0, the whole-object notification, marks the message dirty; other property
        // ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMessageListChanged(ObservableArrayList<AIChatMsgEntity> MessageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChanged(Content Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Besides a whole-object change, property id 192 on the content is tracked with its
            // own bit, 0x20, which the text mask 0x65 includes.
            case 192: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIChatMsgEntity message = mMessage;
        ArrayList<Content> messageMsgContent = null;
        ObservableArrayList<AIChatMsgEntity> viewModelMessageList = null;
        AIChatViewModel viewModel = mViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        Content messageContentFirst = null;
        String messageCreateTimeText = null;
        boolean aiChatHelperInstanceNeedShowDateMessageViewModelMessageList = false;
        int viewHolderBindingAdapterPosition = 0;
        String messageContentFirstText = null;
        float nullContentDimenSpace18ContentDimenSpace6 = 0f;
        boolean isPrevLevel = false;
        int viewModelMessageListSize = 0;

        // 0x6f covers message (0x1), list (0x2), content (0x4), view model (0x8), content property
        // (0x20) and invalidate (0x40); a holder-only change (0x10) skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x65 is message, content, content property or invalidate. For example, setMessage
            // alone (0x1) refreshes the text, time and date visibility but not the padding, since
            // 0x1 & 0x5a is 0.
            if ((dirtyFlags & 0x65L) != 0) {

                if (message != null) {
                    // read message.msgContent
                    messageMsgContent = message.getMsgContent();
                }

                if (messageMsgContent != null) {
                    // read message.msgContent[0]
                    messageContentFirst = getFromList(messageMsgContent, 0);
                }
                // Re-registering on each pass moves observation to the current first content, or
                // drops it when null, so edits to that item set 0x4 or 0x20.
                updateRegistration(2, messageContentFirst);

                if (messageContentFirst != null) {
                    // read message.msgContent[0].text
                    messageContentFirstText = messageContentFirst.getText();
                }
            }

            if ((dirtyFlags & 0x41L) != 0) {

                // read TimeUtils.formatClock(message.createTime)
                messageCreateTimeText = TimeUtils.formatClock(message != null ? message.getCreateTime() : null);
            }
        }
        // 0x5b is every bit that needs the list: message, list, view model, holder and invalidate.
        if ((dirtyFlags & 0x5bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.getMsgList();
                }
                // Observing the list means an add or remove sets 0x2, which is in both 0x5a and
                // 0x4b, so padding and date visibility are recomputed.
                updateRegistration(1, viewModelMessageList);
            // The list size is only needed for the padding branch; 0x5a is a subset of 0x5b, so it
            // is always read inside this block when the padding needs it.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (viewModelMessageList != null) {
                        // read viewModel.messageList.size()
                        viewModelMessageListSize = viewModelMessageList.size();
                    }
            }
            // 0x4b omits the holder bit: date visibility depends on the message and list, not on
            // the row position.
            if ((dirtyFlags & 0x4bL) != 0) {

                    // read AiChatHelper.INSTANCE.isNeedShowDate(message, viewModel.messageList)
                    aiChatHelperInstanceNeedShowDateMessageViewModelMessageList = AiChatHelper.INSTANCE.isNeedShowDate(message, viewModelMessageList);
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {

                // read viewHolder.getBindingAdapterPosition()
                if (viewHolder != null) {
                    // With a null holder the position stays 0 and is still passed to
                    // `isPrevLevel`.
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }
                // read AiChatHelper.INSTANCE.isPrevLevel(viewHolder.getBindingAdapterPosition(), viewModel.messageList.size())
                isPrevLevel = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(viewHolderBindingAdapterPosition), Integer.valueOf(viewModelMessageListSize));
            if((dirtyFlags & 0x5aL) != 0) {
                if(isPrevLevel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isPrevLevel ? @dimen/space_18 : @dimen/space_6
                nullContentDimenSpace18ContentDimenSpace6 = mboundView0.getResources().getDimension(isPrevLevel ? R.dimen.space_18 : R.dimen.space_6);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, nullContentDimenSpace18ContentDimenSpace6);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, messageContentFirstText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.systemText, messageCreateTimeText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The color and space_16 dimension come only from resources, so this is applied only
            // on full invalidation (0x40).
            ViewBindingAdapter2.setShapeBackground(this.systemText, Integer.valueOf(ViewDataBinding.getColorFromResource(systemText, R.color.color_33_alpha_24)), null, null, null, Float.valueOf(systemText.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            CommonBindingAdapter.setVisible((View) this.systemText, Boolean.valueOf(aiChatHelperInstanceNeedShowDateMessageViewModelMessageList), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
