/*
 * Binds a finished-vote chat item: a participant-count line, a title line, a reversed RecyclerView
 * of vote items and a rounded content box, restyled for two display modes chosen from the item
 * type. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits and updates only the views whose bits are set. The VoteData
 * and its items list are observed through registration slots 0 and 1, so changes inside them mark
 * bits through onFieldChange without any setter call. Flag map: 0x1 voteData, 0x2 its items, 0x4
 * diffCallback, 0x8 selectionAdapter, 0x10 type, 0x20 voteData field 341, 0x40 full refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VoteData;
import com.bridevo.circlef.http.entity.response.VoteItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherChatVoteFinishedSelectionAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public class ItemScreenShareVoteFinishMsgBindingImpl extends ItemScreenShareVoteFinishMsgBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings gets no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    public ItemScreenShareVoteFinishMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots. Slot 0 is the root and slot 1 the content box; slots 2 to
        // 5 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScreenShareVoteFinishMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds voteData and slot 1 holds its
        // items list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The layout tags were needed only to find the views; clearing them frees each view's tag
        // for other use.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks every section dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all sections run, and it alone triggers the reverse-layout setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use to write them.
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
        if (380 == variableId) {
            setDiffCallback((BaseDiffCallback) variable);
        }
        else if (32 == variableId) {
            setSelectionAdapter((TogetherChatVoteFinishedSelectionAdapter) variable);
        }
        else if (564 == variableId) {
            setType((Integer) variable);
        }
        else if (42 == variableId) {
            setVoteData((VoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffCallback(@Nullable BaseDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setSelectionAdapter(@Nullable TogetherChatVoteFinishedSelectionAdapter selectionAdapter) {
        this.mSelectionAdapter = selectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    @Override
    public void setVoteData(@Nullable VoteData voteData) {
        // Registers the new VoteData in observer slot 0 before storing it, so later property
        // changes on it reach onChangeVoteData. The slot's previous object stops being observed.
        updateRegistration(0, voteData);
        this.mVoteData = voteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoteData((VoteData) object, fieldId);
            case 1 :
                return onChangeVoteDataItems((ObservableArrayList<VoteItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so bit 0x1 reruns every voteData section. Field
     * 341 sets only 0x20, which of the inner masks only 0x61 includes, so only the
     * participant-count text is refreshed and the title and list are left alone.
     */
    private boolean onChangeVoteData(VoteData VoteData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoteDataItems(ObservableArrayList<VoteItem> VoteDataItems, int fieldId) {
        // A change to the observed list arrives with fieldId 0 and sets 0x2, which the 0x4f mask
        // picks up to resubmit the list.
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
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseDiffCallback diffCallback = mDiffCallback;
        TogetherChatVoteFinishedSelectionAdapter selectionAdapter = mSelectionAdapter;
        Integer type = mType;
        VoteData voteData = mVoteData;
        Integer voteDataTotalUserCnt = null;
        ObservableArrayList<VoteItem> voteDataItems = null;
        float titleTextViewCompatBuilderParamAlpha = 0.0f;
        boolean isScreenShare = false;
        int contentLayoutViewCompatBuilderParamBackgroundColor = 0;
        float timeTextViewCompatBuilderParamTextSizeDimen = 0.0f;
        float contentTextViewCompatBuilderParamAlpha = 0.0f;
        int titleTextViewCompatBuilderParamTextColor = 0;
        int timeTextViewCompatBuilderParamTextColor = 0;
        float rootLayoutCommonBindingAdapterParamMarginTop = 0.0f;
        float rootLayoutCommonBindingAdapterParamPaddingEnd = 0;
        String voteDataTitle = null;
        int contentTextViewCompatBuilderParamTextColor = 0;
        float rootLayoutCommonBindingAdapterParamMarginEnd = 0;
        String voteDataTotalUserCntText = null;
        float rootLayoutCommonBindingAdapterParamMarginStart = 0;

        // 0x50 means the type changed or a full refresh. safeUnbox turns a null type into 0 before
        // the mode check. For example, setType sets 0x10, and 0x10 & 0x50 is non-zero, so all
        // style values are recomputed while the text and list sections (masks 0x41, 0x61, 0x4f)
        // are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            isScreenShare = LiveRoomChatAdapter.isScreenShareType(ViewDataBinding.safeUnbox(type));
            if((dirtyFlags & 0x50L) != 0) {
                if(isScreenShare) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // In screen-share mode the content line drops to 0.16 alpha and the title line to
                // 0.24, with white text on color_FF_alpha_06. Otherwise the alpha is 1.0, with
                // color_434247 text on color_2C2C33_alpha_56.
                if (isScreenShare) {
                    contentTextViewCompatBuilderParamAlpha = 0.16f;
                } else {
                    contentTextViewCompatBuilderParamAlpha = 1.0f;
                }
                if (isScreenShare) {
                    contentTextViewCompatBuilderParamTextColor = ViewDataBinding.getColorFromResource(contentText, R.color.color_white);
                } else {
                    contentTextViewCompatBuilderParamTextColor = ViewDataBinding.getColorFromResource(contentText, R.color.color_434247);
                }
                // In screen-share mode the outer spacing is space_16 start, space_96 end and
                // space_10 top, with an end padding value of 0. Otherwise it uses the
                // screen_share_item_margin_* dimensions, top 0, and screen_share_item_decoration
                // as the padding value.
                if (isScreenShare) {
                    rootLayoutCommonBindingAdapterParamMarginEnd = rootLayout.getResources().getDimension(R.dimen.space_96);
                } else {
                    rootLayoutCommonBindingAdapterParamMarginEnd = rootLayout.getResources().getDimension(R.dimen.screen_share_item_margin_end);
                }
                if (isScreenShare) {
                    titleTextViewCompatBuilderParamTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_white);
                } else {
                    titleTextViewCompatBuilderParamTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_434247);
                }
                if (isScreenShare) {
                    contentLayoutViewCompatBuilderParamBackgroundColor = ViewDataBinding.getColorFromResource(contentLayout, R.color.color_FF_alpha_06);
                } else {
                    contentLayoutViewCompatBuilderParamBackgroundColor = ViewDataBinding.getColorFromResource(contentLayout, R.color.color_2C2C33_alpha_56);
                }
                if (isScreenShare) {
                    // getDimension returns pixels, and the text-size adapter applies the value in
                    // pixels, so text_size_14 or text_size_15 is not scaled twice.
                    timeTextViewCompatBuilderParamTextSizeDimen = timeText.getResources().getDimension(R.dimen.text_size_14);
                } else {
                    timeTextViewCompatBuilderParamTextSizeDimen = timeText.getResources().getDimension(R.dimen.text_size_15);
                }
                if (isScreenShare) {
                    rootLayoutCommonBindingAdapterParamPaddingEnd = 0f;
                } else {
                    rootLayoutCommonBindingAdapterParamPaddingEnd = rootLayout.getResources().getDimension(R.dimen.screen_share_item_decoration);
                }
                if (isScreenShare) {
                    titleTextViewCompatBuilderParamAlpha = 0.24f;
                } else {
                    titleTextViewCompatBuilderParamAlpha = 1.0f;
                }
                if (isScreenShare) {
                    rootLayoutCommonBindingAdapterParamMarginTop = rootLayout.getResources().getDimension(R.dimen.space_10);
                } else {
                    rootLayoutCommonBindingAdapterParamMarginTop = 0.0f;
                }
                if (isScreenShare) {
                    rootLayoutCommonBindingAdapterParamMarginStart = rootLayout.getResources().getDimension(R.dimen.space_16);
                } else {
                    rootLayoutCommonBindingAdapterParamMarginStart = rootLayout.getResources().getDimension(R.dimen.screen_share_item_margin_start);
                }
                if (isScreenShare) {
                    timeTextViewCompatBuilderParamTextColor = ViewDataBinding.getColorFromResource(timeText, R.color.color_white);
                } else {
                    timeTextViewCompatBuilderParamTextColor = ViewDataBinding.getColorFromResource(timeText, R.color.color_E1E1E6);
                }
        }

        // 0x6f covers every voteData-related bit plus full refresh. Each inner block has a
        // narrower mask, so only the affected values are read. A null voteData yields a null
        // title, count and list.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x41L) != 0) {

                        // read voteData.getTitle()
                        voteDataTitle = (voteData!=null) ? voteData.getTitle() : null;
                }
                // The count goes to the format string as an Integer object; when voteData is null
                // it goes in as null.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read voteData.getTotalUserCnt()
                        voteDataTotalUserCnt = (voteData!=null) ? voteData.getTotalUserCnt() : null;

                        // read @string/vote_participant_num
                        voteDataTotalUserCntText = titleText.getResources().getString(R.string.vote_participant_num, voteDataTotalUserCnt);
                }
                if ((dirtyFlags & 0x4fL) != 0) {

                        // read voteData.getItems()
                        voteDataItems = (voteData != null) ? voteData.getItems() : null;
                        // Registers slot 1 on each read so the binding follows the current items
                        // list. When voteData is replaced or becomes null, the old list no longer
                        // triggers rebinds.
                        updateRegistration(1, voteDataItems);
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Arguments go in this order: null in the first slot, then top, the padding-end value,
            // start and end, all boxed floats in pixels.
            CommonBindingAdapter.setMargins(this.rootLayout, null, Float.valueOf(rootLayoutCommonBindingAdapterParamMarginTop), Float.valueOf(rootLayoutCommonBindingAdapterParamPaddingEnd), Float.valueOf(rootLayoutCommonBindingAdapterParamMarginStart), Float.valueOf(rootLayoutCommonBindingAdapterParamMarginEnd));
            // Sets the mode's background color on the content box, with the space_16 dimension as
            // the fifth argument; the remaining shape options are null.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(contentLayoutViewCompatBuilderParamBackgroundColor), null, null, null, Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null, null, null, null, null, null);
            this.titleText.setTextColor(titleTextViewCompatBuilderParamTextColor);
            this.contentText.setTextColor(contentTextViewCompatBuilderParamTextColor);
            this.timeText.setTextColor(timeTextViewCompatBuilderParamTextColor);
            TextViewBindingAdapter.setTextSize(this.timeText, timeTextViewCompatBuilderParamTextSizeDimen);
            // View.setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                this.titleText.setAlpha(titleTextViewCompatBuilderParamAlpha);
                this.contentText.setAlpha(contentTextViewCompatBuilderParamAlpha);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reverse layout is set only on a full refresh, since no setter affects it.
            RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x4fL) != 0) {
            // Runs when voteData, its list, the adapter or the diff callback changes; all four
            // current values are handed over together, whichever one changed.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, selectionAdapter, voteDataItems, diffCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // titleText receives the formatted participant count, while timeText, below, receives
            // the vote title.
            TextViewBindingAdapter.setText(this.titleText, voteDataTotalUserCntText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, voteDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
