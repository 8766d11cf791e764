/*
 * Fills the pets interactive task row from one item: title, description, a progress string, and an
 * icon whose width grows with progress. The item is not observed, so the row changes only when
 * setItem is called again or everything is invalidated. Both dirty bits feed one mask, and every
 * view is written in a single block.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemInteractiveTaskBindingImpl extends ItemInteractiveTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views carry no binding expressions. They are found by id into slots 5 to 7 so
     * the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_task_progress, 5);
        sViewsWithIds.put(R.id.img_bg_task_progress, 6);
        sViewsWithIds.put(R.id.cv_task_progress_inner, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descText;

    public ItemInteractiveTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the tagged views and 5 to 7 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.progressText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.PetsInteractiveTaskItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.PetsInteractiveTaskItemData Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        long ItemTotalPetVal = 0;
        long ItemCurPetVal = 0;
        int progressWidth = 0;
        java.lang.String ItemDesc = null;
        com.bridevo.circlef.http.entity.response.PetsInteractiveTaskItemData item = this.item;

        java.lang.String progressString = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null and both counts at 0.
                if (item != null) {
                    ItemDesc = item.getDesc();
                    ItemTitle = item.getTitle();
                    ItemCurPetVal = item.getCurPetVal();
                    ItemTotalPetVal = item.getTotalPetVal();
                }

                // Width is the full space_80 width times cur over total. With cur 3 and total 4
                // that gives three quarters of the width. When total is 0 the float division gives
                // Infinity for cur above 0, which min clamps to full width. When cur is also 0 it
                // gives NaN, and the int cast turns NaN into 0, so a null item gives a zero-width
                // icon.
                float curWidth = iconView.getResources().getDimension(R.dimen.space_80) * ItemCurPetVal;
                // The format string receives cur and total as long arguments, in that order.
                progressString = progressText.getResources().getString(R.string.pets_interactive_task_progress, ItemCurPetVal, ItemTotalPetVal);
                // width in proportion to the progress, capped at the full width
                progressWidth = (int) java.lang.Math.min(iconView.getResources().getDimension(R.dimen.space_80), curWidth / ItemTotalPetVal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setLayoutWidth gets whole pixels, because the cast above drops any fraction.
            CommonBindingAdapter.setLayoutWidth((android.view.View) this.iconView, progressWidth);
            TextViewBindingAdapter.setText(this.descText, ItemDesc);
            CommonBindingAdapter.setText(this.progressText, progressString, null, null);
            TextViewBindingAdapter.setText(this.titleText, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
