/*
 * Fills one magic task item from a MagicGiftTask: setGiftTask marks bit 0x1 and schedules a
 * rebind, and executeBindings turns the task's name, description, card count and get type into
 * texts, a text color and icon visibility. Bit 0x4 is the full refresh set by invalidateAll, which
 * also sets the widths of the top and bottom views. Nothing in the task is observed, so only a new
 * task or a full refresh updates the views, and the stored view holder is read by no binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.MagicGiftTask;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ItemMagicTaskBindingImpl extends ItemMagicTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The one view with an id but no binding expression takes slot 7 of the 8-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_num, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime variables
    private long mDirtyFlags = -1L;

    public ItemMagicTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMagicTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.ivCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNum.setTag(null);
        this.tvGetDesc.setTag(null);
        this.tvTaskName.setTag(null);
        this.viewTop.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sets the widths and, being part of mask 0x5, also rebinds the task views on the
            // next pass.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the gift task and 437 the view holder; any other id returns false.
        if (646 == variableId) {
            setGiftTask((com.bridevo.circlef.http.entity.MagicGiftTask) variable);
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
    public void setGiftTask(@Nullable com.bridevo.circlef.http.entity.MagicGiftTask GiftTask) {
        // Stores the task, marks 0x1 under the lock and notifies id 646 before scheduling a
        // rebind.
        this.mGiftTask = GiftTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only stores the holder: no bit is set, no rebind is scheduled, and executeBindings never
        // reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits together so a setGiftTask arriving during binding gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagicGiftTask giftTask = mGiftTask;
        // 0x5 means a new task or a full refresh; with neither, every task local stays null or
        // false and no task view is written.
        long giftTaskDirtyFlags = dirtyFlags & 0x5L;
        String getDesc;
        Integer cardNum;
        String taskName;
        boolean giftTaskCardNumEqNull;
        boolean giftTaskGetTypeEq1;
        int tvGetDescTextColor;

        if (giftTaskDirtyFlags != 0L) {
            Integer getType;
            if (giftTask != null) {
                getDesc = giftTask.getGetDesc();
                cardNum = giftTask.getCardNum();
                getType = giftTask.getGetType();
                taskName = giftTask.getTaskName();
            } else {
                taskName = null;
                getDesc = null;
                cardNum = null;
                getType = null;
            }
            // A null task or a null card count is shown as count 0 further down.
            giftTaskCardNumEqNull = cardNum == null;
            // safeUnbox turns a null get type into 0, so only an explicit 1 counts as type 1.
            int getTypeValue = ViewDataBinding.safeUnbox(getType);
            if (giftTaskDirtyFlags != 0L) {
                dirtyFlags |= giftTaskCardNumEqNull ? 0x40L : 0x20L;
            }
            giftTaskGetTypeEq1 = getTypeValue == 1;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= giftTaskGetTypeEq1 ? 0x10L : 0x8L;
            }
            // Type 1 picks the first color resource and makes the card icon visible; any other
            // type, null included, picks the second color and passes false to setVisible.
            tvGetDescTextColor = giftTaskGetTypeEq1 ? getColorFromResource(tvGetDesc, R.color.color_496CCC_alpha_64)
                    : getColorFromResource(tvGetDesc, R.color.color_672B16_alpha_64);
        } else {
            taskName = null;
            getDesc = null;
            cardNum = null;
            tvGetDescTextColor = 0;
            giftTaskGetTypeEq1 = false;
            giftTaskCardNumEqNull = false;
        }

        long bindDirtyFlags = 0x5L & dirtyFlags;
        String tvCardNumText;
        if (bindDirtyFlags != 0L) {
            // Worked case: cardNum 3 formats the num string with 3, while a null cardNum formats
            // it with 0 instead of unboxing null.
            int cardNumValue = giftTaskCardNumEqNull ? 0 : cardNum.intValue();
            tvCardNumText = tvCardNum.getResources().getString(R.string.num, Integer.valueOf(cardNumValue));
        } else {
            tvCardNumText = null;
        }

        if (bindDirtyFlags != 0L) {
                CommonBindingAdapter.setVisible(this.ivCardIcon, Boolean.valueOf(giftTaskGetTypeEq1), null);
                TextViewBindingAdapter.setText(this.tvCardNum, tvCardNumText);
                TextViewBindingAdapter.setText(this.tvGetDesc, getDesc);
                this.tvGetDesc.setTextColor(tvGetDescTextColor);
                TextViewBindingAdapter.setText(this.tvTaskName, taskName);
        }
        // Widths depend only on a full refresh: both views get getWidthPercent375(28), independent
        // of the task.
        if ((dirtyFlags & 0x4L) != 0L) {
                CommonBindingAdapter.setLayoutWidth(this.viewTop, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(28))));
                CommonBindingAdapter.setLayoutWidth(this.viewBottom, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(28))));
        }
    }
}
