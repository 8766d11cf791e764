/*
 * Binds a row that holds a RecyclerView of AI relations plus a story image. The setters for
 * relation, adapter and diffCallback each set one dirty bit and request a rebind. Any pending bit
 * makes executeBindings pass the adapter, the relation's list and the diff callback together to
 * RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil. Only the RecyclerView is bound; the
 * story image is just resolved so that it can be exposed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.OtherAIRelation;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public class ItemAiOtherRelationBindingImpl extends ItemAiOtherRelationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The story image has an id but no binding expression, so this table puts it in slot 2.
        // The root (slot 0) and the list (slot 1) are found through their binding tags.
        sViewsWithIds.put(R.id.iv_story, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView relationList;

    public ItemAiOtherRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAiOtherRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is an Observable; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView stays private, so other code can change its contents only by setting
        // variables.
        this.relationList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.relationList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside mask 0xf, so a full invalidation re-runs the list binding even
                // when no variable has been set.
                mDirtyFlags = 0x8L;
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
        // These ids are the ones the matching setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (646 == variableId) {
            setRelation((com.bridevo.circlef.http.entity.response.OtherAIRelation) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (513 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelation(@Nullable OtherAIRelation Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable AnyHashCodeDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(513);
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
        com.bridevo.circlef.http.entity.response.OtherAIRelation relation = mRelation;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback = mDiffCallback;
        java.util.List<com.bridevo.circlef.http.entity.response.AIRelation> relationAiRelations = null;

        // Mask 0xf covers all three variables and full invalidation. Setting only the diff
        // callback (0x4) therefore still re-sends the adapter and the current list.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null relation passes a null list on to the list binding.
                if (relation != null) {
                    // read relation.getAiRelations()
                    relationAiRelations = relation.getAiRelations();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter, the list and the callback are always passed as one call, so the binding
            // adapter receives all three current values even when only one of them changed.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.relationList, adapter, relationAiRelations, diffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): adapter
        flag 2 (0x4L): diffCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
