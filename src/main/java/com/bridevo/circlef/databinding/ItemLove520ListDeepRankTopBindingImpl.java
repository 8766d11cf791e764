/*
 * Wraps one included rank-top layout and forwards both variables into it: weekTopResp becomes the
 * child's rank response and rankModel its click handler. Setters set bit 0x1 or 0x2 and request a
 * rebind; executeBindings snapshots and clears the flags, pushes only the changed values, and then
 * runs the child's bindings. Neither variable is observed, so only calling a setter again
 * refreshes the child. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemLove520ListDeepRankTopBindingImpl extends ItemLove520ListDeepRankTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in 0 and the included rank-top binding in 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_list_deep_rank_top"},
            new int[] {1},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_list_deep_rank_top});
        // No views are looked up by id; everything comes from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520ListDeepRankTopBinding mboundView1;

    public ItemLove520ListDeepRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListDeepRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty onFieldChange switch.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.bridevo.circlef.databinding.ViewLove520ListDeepRankTopBinding) bindings[1];
        // Registering the include as a contained binding lets this class drive its bindings
        // through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, present in both masks 0x5 and 0x6, so a full
                // invalidation resends both variables.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending changes also makes this binding pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id casts and forwards to a setter; a wrong type throws
        // ClassCastException, and any other id returns false.
        if (646 == variableId) {
            setWeekTopResp((com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp) variable);
        }
        else if (41 == variableId) {
            setRankModel((com.bridevo.circlef.ui.together.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekTopResp(@Nullable com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp WeekTopResp) {
        this.mWeekTopResp = WeekTopResp;
        synchronized(this) {
            // Only bit 0x1 is set, so only setRankResp runs on the next pass, unless the catch-all
            // is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRankModel(@Nullable com.bridevo.circlef.ui.together.listener.ItemClickListener RankModel) {
        this.mRankModel = RankModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to setClickHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        synchronized(this) {
            // The snapshot and clear happen under the lock so that concurrent setters are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp weekTopResp = mWeekTopResp;
        com.bridevo.circlef.ui.together.listener.ItemClickListener rankModel = mRankModel;

        // Mask 0x5 is the response bit or the catch-all; a null response is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setRankResp(weekTopResp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setClickHandler(rankModel);
        }
        // The child runs immediately after receiving its values, so its views are current when
        // this method returns.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekTopResp
        flag 1 (0x2L): rankModel
        flag 2 (0x4L): null
    flag mapping end*/
}
