/*
 * Binds one search-type item whose layout is a single RecyclerView, filling it with the sub list
 * of a RecommendType through an adapter and a diff callback. Each setter sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under a lock,
 * then pushes the values to the view. The sub list is observed in local slot 0, so a list change
 * reported with field id 0 sets bit 0x1 through onFieldChange and schedules another pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.http.entity.response.Sub;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;

public class ItemSearchTypeBindingImpl extends ItemSearchTypeBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Returns true only for field id 0, which tells the caller a rebind is needed; any other id
     * leaves the flags untouched and returns false.
     */
    private boolean onSubListChanged(androidx.databinding.ObservableArrayList<Sub> object, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole list changed
            case 0: {
                // Flag updates are locked because executeBindings reads and clears mDirtyFlags
                // under the same monitor, so a bit set during a pass is kept for the next one.
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit map: 0x1 sub list, 0x2 recommend type, 0x4 diff callback, 0x8 adapter, 0x10 full
     * invalidation. It starts with all bits set, but the constructor's invalidateAll replaces that
     * with 0x10 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root RecyclerView, from the inflated layout, with no includes and no
        // lookups by id, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local slot, which executeBindings uses for the sub list.
        super(bindingComponent, root, 1
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.recyclerView.setTag(null);

        setRootTag(root);
        // Queues the first pass with only the full-invalidation bit, which falls inside every mask
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        // binding variable ids: 646 recommend type, 380 diff callback, 32 adapter
        if (646 == variableId) {
            setRecommendType((com.bridevo.circlef.http.entity.response.RecommendType) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.BaseDiffCallback) variable);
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
    public void setRecommendType(@Nullable com.bridevo.circlef.http.entity.response.RecommendType RecommendType) {
        this.recommendType = RecommendType;
        synchronized(this) {
            // The bit is set even when the same value is passed again, so the next pass repeats
            // the adapter call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.BaseDiffCallback DiffCallback) {
        this.diffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists; every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onSubListChanged((androidx.databinding.ObservableArrayList<Sub>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so flags that another
            // thread raises after this point start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RecommendType recommendType = this.recommendType;
        com.bridevo.circlef.util.diffutil.BaseDiffCallback diffCallback = this.diffCallback;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.adapter;

        ObservableArrayList<Sub> androidxDatabindingObservableArrayListRecommendTypeSubList = null;
        // 0x1f covers every bit, so any change re-reads the sub list; a null recommendType gives a
        // null list.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidxDatabindingObservableArrayListRecommendTypeSubList = ((recommendType != null) ? recommendType.getSubList() : null);
            // Re-registering slot 0 moves observation to the current list and drops the listener
            // on any earlier list, so only the bound list can set 0x1.
            updateRegistration(0, androidxDatabindingObservableArrayListRecommendTypeSubList);
        }
        // Fixed size is set only on full invalidation, because no variable affects it.
        if ((dirtyFlags & 0x10L) != 0) {
                RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        // Runs on any change and passes the current adapter, list and diff callback together; any
        // of them may be null here.
        if ((dirtyFlags & 0x1fL) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, androidxDatabindingObservableArrayListRecommendTypeSubList, diffCallback);
        }
    }
}
