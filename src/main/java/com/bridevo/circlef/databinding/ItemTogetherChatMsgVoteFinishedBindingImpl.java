/*
 * Binds a finished-vote chat item: it copies a VoteData's title, participant count and option list
 * into a card, and sets the card's top margin from layout data built from the message, the view
 * model's chat list and the view model. Setters store variables and raise bits in a shared dirty
 * mask. Observable objects registered in slots 0 to 3 raise bits through onFieldChange.
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * whose bits are set. The constructor calls invalidateAll, so the first pass runs every branch.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemTogetherChatMsgVoteFinishedBindingImpl extends ItemTogetherChatMsgVoteFinishedBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers R.id.tv_vote_finished at index 5 of the array that mapBindings fills; the size
        // 6 passed by the constructor covers indices 0 to 5.
        sViewsWithIds.put(R.id.tv_vote_finished, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemTogetherChatMsgVoteFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the views found by mapBindings, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTogetherChatMsgVoteFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration: 0 vote data, 1 chat
        // message, 2 chat list, 3 vote items.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optionList.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so a full
                // invalidation reruns every branch, including the background and reverse layout
                // that no other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from a vote data property change, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its setter; an unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.BaseDiffCallback) variable);
        }
        else if (42 == variableId) {
            setVoteData((com.bridevo.circlef.http.entity.response.VoteData) variable);
        }
        else if (646 == variableId) {
            setChatMsg((com.bridevo.circlef.http.entity.response.ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (32 == variableId) {
            setSelectionAdapter((com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter) variable);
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
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.BaseDiffCallback DiffCallback) {
        // Bit 0x10 only reaches the option list branch, mask 0x259.
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setVoteData(@Nullable com.bridevo.circlef.http.entity.response.VoteData VoteData) {
        // Moves the slot 0 observer off the previous VoteData and onto this one, so its later
        // property changes reach onVoteDataChanged; with null the observer is simply dropped.
        updateRegistration(0, VoteData);
        this.mVoteData = VoteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg) {
        // Moves the slot 1 observer to this message, so its whole-object change notifications
        // reach onChatMsgChanged.
        updateRegistration(1, ChatMsg);
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel) {
        // Bit 0x20 reruns the margin branch, which also re-reads the chat list from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSelectionAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter SelectionAdapter) {
        // Bit 0x40 reruns only the option list branch.
        this.mSelectionAdapter = SelectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        // Only stores the proxy: no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true makes the base class
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onVoteDataChanged((com.bridevo.circlef.http.entity.response.VoteData) object, fieldId);
            case 1 :
                return onChatMsgChanged((com.bridevo.circlef.http.entity.response.ChatMsg) object, fieldId);
            case 2 :
                return onChatListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg>) object, fieldId);
            case 3 :
                return onVoteItemsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VoteItem>) object, fieldId);
        }
        return false;
    }
    private boolean onVoteDataChanged(com.bridevo.circlef.http.entity.response.VoteData VoteData, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a new VoteData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatMsgChanged(com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg, int fieldId) {
        // Only a whole-object change (id 0) counts; other ChatMsg property changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChatListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> ChatList, int fieldId) {
        // Bit 0x4 reruns the margin branch, so a change in the chat list can change this item's
        // top padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoteItemsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VoteItem> VoteItems, int fieldId) {
        // Bit 0x8 reruns the option list branch when the current VoteData's item list changes.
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
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.util.diffutil.BaseDiffCallback diffCallback = mDiffCallback;
        java.lang.Integer voteDataTotalUserCnt = null;
        com.bridevo.circlef.http.entity.response.VoteData voteData = mVoteData;
        java.lang.String voteDataTitle = null;
        com.bridevo.circlef.http.entity.response.ChatMsg chatMsg = mChatMsg;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel viewModel = mViewModel;
        java.lang.String voteDataTotalUserCntVoteParticipantNumTitleTextAndroidStringVoteParticipantNumVoteDataTotalUserCnt = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VoteItem> voteDataItems = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.ChatMsg> chatList = null;
        com.bridevo.circlef.ui.together.model.ChatLayoutData chatLayoutData = null;
        com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter selectionAdapter = mSelectionAdapter;
        int bindingAdaptersCLayoutMarginTopKStringChatLayoutDataTopPadding = 0;

        // 0x359 is the union of the three vote data masks 0x201, 0x301 and 0x259, so vote data is
        // read only when one of them will be applied.
        if ((dirtyFlags & 0x359L) != 0) {

            if ((dirtyFlags & 0x201L) != 0) {

                if (voteData != null) {
                    // read voteData.title
                    voteDataTitle = voteData.getTitle();
                }
            }
            // When voteData is null the count stays null and is still passed to the format string.
            if ((dirtyFlags & 0x301L) != 0) {

                if (voteData != null) {
                    // read voteData.totalUserCnt
                    voteDataTotalUserCnt = voteData.getTotalUserCnt();
                }


                // read @string/vote_participant_num(voteData.totalUserCnt)
                voteDataTotalUserCntVoteParticipantNumTitleTextAndroidStringVoteParticipantNumVoteDataTotalUserCnt = titleText.getResources().getString(R.string.vote_participant_num, voteDataTotalUserCnt);
            }
            if ((dirtyFlags & 0x259L) != 0) {

                if (voteData != null) {
                    // read voteData.items
                    voteDataItems = voteData.getItems();
                }
                // Re-registers slot 3 on each such pass, moving the observer to the current items
                // list, or dropping it when there is none.
                updateRegistration(3, voteDataItems);
            }
        }
        // 0x226 combines the chat message, chat list, view model and full invalidation bits.
        if ((dirtyFlags & 0x226L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatList
                    chatList = viewModel.getChatMsgList();
                }
                // Observes the view model's current chat list in slot 2, so the observer follows a
                // replaced list.
                updateRegistration(2, chatList);


                // read ChatLayoutHelper.buildLayoutData(chatMsg, chatList, viewModel)
                chatLayoutData = com.bridevo.circlef.ui.together.model.ChatLayoutHelper.buildLayoutData(chatMsg, chatList, viewModel);


                // Top padding stays 0 when the helper returns null.
                if (chatLayoutData != null) {
                    // read ChatLayoutData.getTopPadding()
                    bindingAdaptersCLayoutMarginTopKStringChatLayoutDataTopPadding = chatLayoutData.getTopPadding();
                }
        }

        // Same mask as the block above, so the margin is set exactly when it was recomputed.
        if ((dirtyFlags & 0x226L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMarginTop(this.mboundView0, bindingAdaptersCLayoutMarginTopKStringChatLayoutDataTopPadding);
        }
        // Only a full invalidation sets 0x200, so these constant styles are applied on the first
        // pass and after invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x200L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_2C2C33), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.optionList, true);
        }
        if ((dirtyFlags & 0x259L) != 0) {

            // Reruns when the items, the diff callback, the adapter or the whole VoteData change,
            // and passes whichever of them are current, possibly null.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.optionList, selectionAdapter, voteDataItems, diffCallback);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, voteDataTotalUserCntVoteParticipantNumTitleTextAndroidStringVoteParticipantNumVoteDataTotalUserCnt);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The vote title goes into timeText, while titleText holds the participant count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, voteDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: voteData
        0x2L: chatMsg
        0x4L: viewModel chat list
        0x8L: voteData.items
        0x10L: diffCallback
        0x20L: viewModel
        0x40L: selectionAdapter
        0x100L: voteData property change (id 341)
        0x200L: invalidateAll
    flag mapping end*/
}
