/*
 * Concrete binding for fragment_face_system that observes nothing: the root
 * CustomSmartRefreshLayout and the RecyclerView found by id are handed to the parent. Its two
 * setters only store the value, without a dirty bit, notification or rebind request.
 * executeBindings just clears the pending flags, so the variables serve the getters and never
 * change a view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentFaceSystemBindingImpl extends FragmentFaceSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // bit set of pending bindings; 0x4 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFaceSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaceSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no view updates to drive, this bit only marks a pass as pending until
                // executeBindings clears it.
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
        // Known ids go to the typed setters; any other id returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel) variable);
        }
        else if (41 == variableId) {
            setFaceSystemListener((com.bridevo.circlef.ui.chat.view.FaceSystemFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setFaceSystemListener(@Nullable com.bridevo.circlef.ui.chat.view.FaceSystemFragment.ClickProxy FaceSystemListener) {
        this.faceSystemListener = FaceSystemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first run.
            mDirtyFlags = 0;
        }
    }
}
