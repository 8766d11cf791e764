/*
 * Binds the level-record screen. It sets the back icon's click listener once, fills the title from
 * the view model's level flag, and forwards back clicks to the presenter. Setters mark bit 0x1 for
 * the view model or 0x2 for the presenter, and invalidateAll marks 0x4 for a full pass.
 * executeBindings takes and clears the mask under the lock and runs only the updates whose bits
 * are set. Nothing is observed, so the title is read again only when the view model is set again
 * or the whole binding is invalidated.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityUserLevelRecordBindingImpl extends ActivityUserLevelRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_back goes to slot 3 and ctl_title to slot 4 of the bindings array.
        sViewsWithIds.put(R.id.view_back, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvRecord;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Dirty flags for binding
    private long dirtyFlags = -1L;

    public ActivityUserLevelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are tagged views, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserLevelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so a change to levelFlag inside the view model does not refresh
        // the title alone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvRecord = (android.widget.TextView) bindings[2];
        this.tvRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks executeBindings tests (0x4 and 0x5), so a full pass
                // sets the listener and the title.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.view.UserLevelRecordActivity.UserLevelRecordClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.view.UserLevelRecordActivity.UserLevelRecordClickProxy Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the presenter is read when the click
            // happens.
            dirtyFlags |= 0x2L;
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
        // Copying and clearing the mask under the lock keeps any bit set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetLevelTitleViewModelLevelFlag = null;
        com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel viewModel = this.mViewModel;
        int viewModelLevelFlag = 0;

        // 0x5 is view model or full rebind. With a null view model the flag stays 0 and the title
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelFlag
                    viewModelLevelFlag = viewModel.getLevelFlag();

                    // read viewModel.getLevelTitle(viewModel.levelFlag)
                    viewModelGetLevelTitleViewModelLevelFlag = viewModel.getLevelTitle(viewModelLevelFlag);
                }
        }
        // Runs only on a full rebind, so the listener is set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback);
        }
        // Example: setViewModel gives mask 0x1, so only the title is refreshed and the listener is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.tvRecord, viewModelGetLevelTitleViewModelLevelFlag, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.bridevo.circlef.ui.home.view.UserLevelRecordActivity.UserLevelRecordClickProxy presenter = this.mPresenter;

        // The presenter was copied into a local once, so a concurrent setPresenter(null) cannot
        // clear it between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.closeActivity();
        }
    }
}
