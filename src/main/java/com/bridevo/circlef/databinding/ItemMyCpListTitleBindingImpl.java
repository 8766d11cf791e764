/*
 * Fills a title row. The text comes from the title model, and a margin on the title view depends
 * on whether the row's adapter position is 0: the first row gets the space_12 dimension and any
 * other row gets space_18. The setters mark bit 0x1 for the model and bit 0x2 for the view holder
 * and then request a rebind; bit 0x4 marks a full pass. Nothing is observed, so changes inside the
 * model, or a change in the holder's position, are picked up only when a setter or invalidateAll
 * runs again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemMyCpListTitleBindingImpl extends ItemMyCpListTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id lookups, so mapBindings finds only the
        // root and the tagged title view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCpListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyCpListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there are no registrations and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x5 and 0x6, so the next pass
                // sets both the text and the margin.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (646 == variableId) {
            setTitleModel((com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData) variable);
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
    public void setTitleModel(@Nullable com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData TitleModel) {
        this.titleModel = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during the pass
        // queues a new rebind instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = 0;
        com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData titleModel = this.titleModel;
        boolean isFirstPosition = false;
        java.lang.String titleModelTitleText = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.viewHolder;
        float titleSpacing = 0f;


        if ((dirtyFlags & 0x5L) != 0) {

                if (titleModel != null) {
                    // read titleModel.getTitleText()
                    titleModelTitleText = titleModel.getTitleText();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null holder the position stays 0, so the row counts as first and gets
                // space_12. A holder not yet bound to an adapter reports -1 and gets space_18.
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    position = viewHolder.getBindingAdapterPosition();
                }


                // read position == 0
                isFirstPosition = (position) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read position == 0 ? @dimen/space_12 : @dimen/space_18
            titleSpacing = ((isFirstPosition) ? (titleView.getResources().getDimension(R.dimen.space_12)) : (titleView.getResources().getDimension(R.dimen.space_18)));
        }
        // With a null model, the text passed on is null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleModelTitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The spacing is a pixel value from getDimension, boxed and given as the second
            // argument; the other margin arguments are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.titleView, null, Float.valueOf(titleSpacing), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
