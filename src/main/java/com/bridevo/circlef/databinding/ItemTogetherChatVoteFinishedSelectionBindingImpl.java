/*
 * Fills one finished-vote choice row from a VoteItem, a max count and a type. The setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and writes only the views whose inputs changed: the name, the user
 * count as text and as progress, the selected icon, the bar maximum, and a type-dependent style.
 * Only the VoteItem is observed, in slot 0, so its property changes return through onFieldChange
 * as more bits.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VoteItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;

public class ItemTogetherChatVoteFinishedSelectionBindingImpl extends ItemTogetherChatVoteFinishedSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView countText;

    public ItemTogetherChatVoteFinishedSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTogetherChatVoteFinishedSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the VoteItem.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.selectedIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested in executeBindings, so every view is rewritten on the
            // next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unmatched id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (646 == variableId) {
            setVoteItem((VoteItem) variable);
        }
        else if (518 == variableId) {
            setMax((Integer) variable);
        }
        else if (564 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoteItem(@Nullable VoteItem VoteItem) {
        // Registering slot 0 sends the vote item's property changes to onChangeVoteItem; max and
        // type are plain values and are not observed.
        updateRegistration(0, VoteItem);
        this.mVoteItem = VoteItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable Integer Max) {
        this.mMax = Max;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits: 0x1 vote item, 0x2 max, 0x4 type, 0x8 and 0x10 vote item property changes,
            // 0x20 full invalidation. Copying and clearing under the lock keeps changes made
            // during this pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VoteItem voteItem = mVoteItem;
        Integer max = mMax;
        Integer type = mType;
        Boolean voteItemSelected;
        int voteItemUserCnt;
        String voteItemUserCntText;
        String voteItemGetName;
        // 0x39 covers every bit that feeds a vote-item value; otherwise those values stay at their
        // defaults and their view writes are skipped.
        if ((dirtyFlags & 0x39L) != 0L) {
            // The selected flag is refreshed on a new item, on invalidation, or on the property
            // change that sets 0x10.
            voteItemSelected = (dirtyFlags & 0x31L) != 0L && voteItem != null ? voteItem.getSelected() : null;
            if ((dirtyFlags & 0x29L) != 0L) {
                // safeUnbox turns a missing count into 0, so a null item or a null count shows "0"
                // and an empty bar.
                voteItemUserCnt = ViewDataBinding.safeUnbox(voteItem != null ? voteItem.getUserCnt() : null);
                voteItemUserCntText = String.valueOf(voteItemUserCnt);
            } else {
                voteItemUserCnt = 0;
                voteItemUserCntText = null;
            }
            if ((dirtyFlags & 0x21L) != 0L && voteItem != null) {
                voteItemGetName = voteItem.getName();
            } else {
                voteItemGetName = null;
            }
        } else {
            voteItemGetName = null;
            voteItemSelected = null;
            voteItemUserCnt = 0;
            voteItemUserCntText = null;
        }
        int maxValue;
        if ((dirtyFlags & 0x22L) != 0L) {
            // A null max also unboxes to 0, and that 0 becomes the bar maximum.
            maxValue = ViewDataBinding.safeUnbox(max);
        } else {
            maxValue = 0;
        }
        long typeDirty = dirtyFlags & 0x24L;
        int nameTextColor;
        Drawable progressDrawable;
        int countTextColor;
        float countTextAlpha;
        float nameTextAlpha;
        float nameTextSize;
        if (typeDirty != 0L) {
            // Only type decides the style; a null type is unboxed to 0 before the check.
            boolean isScreenShare = LiveRoomChatAdapter.isScreenShareType(ViewDataBinding.safeUnbox(type));
            if (typeDirty != 0L) {
                if (isScreenShare) {
                        // Bits 0x40 to 0x20000 only record which ternary branches were taken; none
                        // of the masks tested below includes them.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: a screen-share type gives the name text_size_13 in white at 0.64 alpha, and
            // the count white at 0.16 alpha with bg_vote_progress_bar_live_room. Any other type
            // gives text_size_14, color_AFAFB3 for the name and color_515157 for the count, both
            // at full alpha, with bg_vote_progress_bar. getDimension returns pixels.
            nameTextSize = this.nameText.getResources().getDimension(isScreenShare ? R.dimen.text_size_13 : R.dimen.text_size_14);
            countTextColor = isScreenShare ? ViewDataBinding.getColorFromResource(this.countText, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.countText, R.color.color_515157);
            nameTextAlpha = isScreenShare ? 0.64F : 1.0F;
            nameTextColor = ViewDataBinding.getColorFromResource(this.nameText,
                    !isScreenShare ? R.color.color_AFAFB3 : R.color.color_white);
            countTextAlpha = isScreenShare ? 0.16F : 1.0F;
            progressDrawable = ViewDataBinding.getDrawableFromResource(this.progressBar,
                    isScreenShare ? R.drawable.bg_vote_progress_bar_live_room : R.drawable.bg_vote_progress_bar);
        } else {
            countTextAlpha = 0.0F;
            nameTextAlpha = 0.0F;
            countTextColor = 0;
            progressDrawable = null;
            nameTextColor = 0;
            nameTextSize = 0.0F;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            CommonBindingAdapter.setVisible(this.selectedIcon, voteItemSelected, null);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // The same count is shown as text and as progress, so the bar fills count over max;
            // for example, 3 votes with a max of 12 fill a quarter.
            TextViewBindingAdapter.setText(this.countText, voteItemUserCntText);
            this.progressBar.setProgress(voteItemUserCnt);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.countText.setTextColor(countTextColor);
            this.progressBar.setProgressDrawable(progressDrawable);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
            // Alpha is written only when getBuildSdkInt reports 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.countText.setAlpha(countTextAlpha);
                this.nameText.setAlpha(nameTextAlpha);
            }
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.progressBar.setMax(maxValue);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, voteItemGetName);
        }
    }

    /**
     * Field id 0 marks the whole item (0x1); 474 sets 0x8, which refreshes only the count and
     * progress; 281 sets 0x10, which refreshes only the selected icon; any other id returns false.
     */
    private boolean onChangeVoteItem(VoteItem VoteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoteItem((VoteItem) object, fieldId);
        }
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
