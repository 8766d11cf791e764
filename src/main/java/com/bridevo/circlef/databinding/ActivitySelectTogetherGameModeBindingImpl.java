/*
 * Concrete binding for a layout with no binding expressions: it stores its presenter and view
 * model but never writes either into a view, and its binding pass only clears the dirty flags.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivitySelectTogetherGameModeBindingImpl extends ActivitySelectTogetherGameModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // gl_bottom has an id but no expression; it fills slot 1 of the two-slot array and is
        // handed to the parent as rootView.
        sViewsWithIds.put(R.id.gl_bottom, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectTogetherGameModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTogetherGameModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered here, and onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout root, kept so its tag can be reset.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4 and schedules a pass, and that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 493 goes to the view model and id 41 to the presenter; any other id leaves state
        // untouched and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.SelectTogetherGameModeViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.together.activity.SelectTogetherGameModeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setters that set a dirty bit and request a rebind, these only store the value, so
     * calling them causes no notification, no rebind and no view change.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.SelectTogetherGameModeViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.together.activity.SelectTogetherGameModeActivity.ClickProxy Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags without touching any view, so hasPendingBindings returns false after each
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
