/*
 * Binds one avatar list item by filling a title TextView and a nested RecyclerView from an
 * AIWareListData and a BaseBindingAdapter. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The constructor calls invalidateAll, so
 * the first pass binds every view. No observable fields are watched, so only the two setters can
 * trigger updates.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAiChatAvatarBindingImpl extends ItemAiChatAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Pending-change bits are 0x1 for the list data, 0x2 for the adapter and 0x4 for a full
     * refresh. The starting value of -1 marks every bit pending until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemAiChatAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views at indices 0 to 2. This
        // layout has no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
    private ItemAiChatAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, and bindings[1] becomes the avatarText field
        // held by the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.avatarText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in. 0x4 alone passes both the list
                // mask 0x7 and the title mask 0x5, so everything rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the full-refresh bit that the
            // constructor sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to setters. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (646 == variableId) {
            setWareListData((com.bridevo.circlef.http.entity.response.AIWareListData) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWareListData(@Nullable com.bridevo.circlef.http.entity.response.AIWareListData WareListData) {
        this.mWareListData = WareListData;
        synchronized(this) {
            // Sets 0x1, which passes both the list mask (0x7) and the title mask (0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets 0x2 only, so an adapter change rebinds the list and leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field WareListData
        com.bridevo.circlef.http.entity.response.AIWareListData wareListData = mWareListData;
        // field adapter
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        // field wareListData.title
        java.lang.String valueTitle = null;
        // field wareListData.wareList
        java.util.List valueWareList = null;
        // field AnyHashCodeDiffCallback
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback anyHashCodeDiffCallback = null;

        // Any pending bit rebinds the list. Example: after setAdapter alone, dirtyFlags is 0x2.
        // Since 0x2 & 0x7 is nonzero, the list is rebound with the current wareList. Since 0x2 &
        // 0x5 is zero, the title is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                // read AnyHashCodeDiffCallback
                anyHashCodeDiffCallback = com.bridevo.circlef.aipartner.helper.AiChatHelper.INSTANCE.getDiffCallback();


                // A null wareListData leaves valueWareList null, and that null is passed on to the
                // adapter call unchanged.
                if (wareListData != null) {
                    // read wareListData.wareList
                    valueWareList = wareListData.getWareList();
                }

            if ((dirtyFlags & 0x5L) != 0) {

                if (wareListData != null) {
                    // read wareListData.title
                    valueTitle = wareListData.getTitle();
                }
            }
            // The diff callback is fetched from AiChatHelper again on every pass through this
            // block, along with the current adapter and list.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, valueWareList, anyHashCodeDiffCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Runs only for 0x1 or 0x4, and a null wareListData binds a null title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarText, valueTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): wareListData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
