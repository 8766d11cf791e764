/*
 * Binds one ware row: it shows a Ware's icon and name, gives the icon and top divider fixed
 * widths, and sizes the bottom divider by whether the row sits at adapter position 0. Setters set
 * bits in mDirtyFlags (0x1 view holder, 0x2 ware, 0x4 full refresh) and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views they touch.
 * Nothing is observed for changes, so an edit inside an existing Ware shows only after setWare or
 * invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class ItemMagicMallWareBindingImpl extends ItemMagicMallWareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMagicMallWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the bottom divider, the top divider, the icon and the name, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMagicMallWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[2], (android.view.View) bindings[1]);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x4, 0x5 and 0x6 masks, so every update step runs; it also replaces
            // the -1 the field starts with.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        } else if (646 == variableId) {
            setWare((com.bridevo.circlef.http.entity.response.Ware) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Only the bottom divider width depends on the holder, through mask 0x5.
        this.viewHolder = ViewHolder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setWare(@Nullable com.bridevo.circlef.http.entity.response.Ware Ware) {
        // Only the icon and name depend on the ware, through mask 0x6.
        this.ware = Ware;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setter call during the update sets new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wareName = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.viewHolder;
        int viewHolderBindingAdapterPosition = 0;
        com.bridevo.circlef.http.entity.response.Ware ware = this.ware;
        java.lang.String wareIcon = null;
        boolean viewHolderBindingAdapterPositionEq0 = false;
        int bottomDividerWidth = 0;

        // 0x5 covers a new holder or a full refresh. A null holder leaves the position at 0, and
        // the row is sized as the first one; a holder not yet placed reports -1 and gets the other
        // width.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewHolder != null) {
                // read viewHolder.getBindingAdapterPosition()
                viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }


            // read viewHolder.getBindingAdapterPosition() == 0
            viewHolderBindingAdapterPositionEq0 = (viewHolderBindingAdapterPosition) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewHolderBindingAdapterPositionEq0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // the first item gets a different width than the others
            bottomDividerWidth = viewHolderBindingAdapterPositionEq0 ? (CommonViewHelper.INSTANCE.getWidthPercent750(27)) : (CommonViewHelper.INSTANCE.getWidthPercent375(20));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null ware leaves icon and name null, and both nulls are passed to the views below.
            if (ware != null) {
                // read ware.icon
                wareIcon = ware.getIcon();
                // read ware.name
                wareName = ware.getName();
            }
        }

        // These widths depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.iconView, CommonViewHelper.INSTANCE.getWidthPercent375(40));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.topDivider, CommonViewHelper.INSTANCE.getWidthPercent375(20));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, wareIcon, null, null, null, null, null, null, null, null, false, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, wareName);
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Example: position 0 gets getWidthPercent750(27), and position 2 gets
            // getWidthPercent375(20).
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.bottomDivider, bottomDividerWidth);
        }
    }

}
