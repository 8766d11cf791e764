/*
 * Binds the magic-record layout to a MagicRecordViewModel through a small dirtyFlags set, where
 * 0x1 marks a new view model and 0x2 a full refresh. Only the full-refresh pass does any view
 * work: it attaches the back-button listener and sets the title text. A back-button click calls
 * hideDialog on whichever view model is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel;

public class ActivityMagicRecordBindingImpl extends ActivityMagicRecordBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_bg, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
    }

    @Nullable
    private final View.OnClickListener onClickListener;

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleView;

    private long dirtyFlags = -1L;

    public ActivityMagicRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: 0 is the root, 1 the back button, 2 the title, and 3 and 4 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMagicRecordBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[3]
                );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);

        setRootTag(root);
        // The ClickListener forwards the back-button click to _internalCallbackOnClick with id 1.
        this.onClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, the only bit that executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the view-model id; any other id is refused with false.
        if (493 == variableId) {
            setViewModel((MagicRecordViewModel) variable);
        } else {
            return false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable MagicRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No test in executeBindings uses bit 0x1, so assigning a view model changes no view.
            // It matters only to the click callback, although hasPendingBindings still reports
            // true until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title comes from a string resource rather than from the view model, so it is set
        // once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(onClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.magic_bind_record_title), null, null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel
        com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Reads the view model at click time; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideDialog();
        }
    }
}
