/*
 * Binds RoomPresentConfirmDialogViewModel to the confirm dialog. It reads the view model's status
 * and count ObservableInts, derives text and visibility from count, styles the backgrounds, and
 * forwards the two button clicks to the view model's cancel and confirm callbacks. Changes are
 * tracked as bits in mDirtyFlags: setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed. Observers on the two ObservableInts occupy local fields 0 and 1, which
 * onFieldChange maps back to dirty bits.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the ClickListener instances built with this binding report clicks to
 * _internalCallbackOnClick along with their source id.
 */
public class FragmentRoomPresentConfirmDialogBindingImpl extends FragmentRoomPresentConfirmDialogBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings receives null for
     * both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root. mboundView1 is the inner container whose background color follows
     * viewModel.status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves cancelButton and mCallback2 serves confirmButton. Their ids 1 and 2 select
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings locates the six views of the layout. Index 0 is the root, 1 the inner container,
     * and 2 to 5 the TextViews handed to the superclass.
     */
    public FragmentRoomPresentConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomPresentConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches viewModel.status and slot 1 watches
        // viewModel.count.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views through their tags, so the tags are cleared once each view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentView.setTag(null);
        this.tipView.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it
        // instead of creating another.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces the first pass, so the listeners and the fixed backgrounds are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x8 is set, but 0x8 is part of both masks 0xd and 0xe in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work. The flags start at all ones,
            // so a fresh instance reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller the value was not applied.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model rereads status and count
            // and rebinds every derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 for status, 1 for
        // count. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Only fieldId 0 sets the status bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets a fresh bit and causes another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        int viewModelCount = 0;
        int viewModelStatus = 0;
        androidx.databinding.ObservableInt viewModelStatus1 = null;
        com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel viewModel = this.viewModel;
        boolean viewModelContinueVisible = false;
        java.lang.String viewModelCancelContent = null;
        boolean viewModelContentTipVisible = false;
        androidx.databinding.ObservableInt viewModelCount1 = null;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the status, viewModel and static bits. Example: a count-only change
            // gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so status is not reread.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    // Runs even when viewModelStatus1 is null, so the observer on a previous view
                    // model's ObservableInt is dropped and the old instance stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelStatus1);


                    // With no view model or no status object, the color stays 0.
                    if (viewModelStatus1 != null) {
                        // read viewModel.status.get()
                        viewModelStatus = viewModelStatus1.get();
                    }
            }
            // 0xe combines the count, viewModel and static bits, so a count-only change (0x2)
            // passes here.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount1 = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount1);


                    if (viewModelCount1 != null) {
                        // read viewModel.count.get()
                        viewModelCount = viewModelCount1.get();
                    }


                    // All four values derive from the same count read above. Without a view model
                    // the strings stay null and the flags stay false.
                    if (viewModel != null) {
                        // read viewModel.getContent(viewModelCount)
                        viewModelContent = viewModel.getContent(viewModelCount);
                        // read viewModel.getContentTipVisible(viewModelCount)
                        viewModelContentTipVisible = viewModel.getContentTipVisible(viewModelCount);
                        // read viewModel.getCancelContent(viewModelCount)
                        viewModelCancelContent = viewModel.getCancelContent(viewModelCount);
                        // read viewModel.getContinueVisible(viewModelCount)
                        viewModelContinueVisible = viewModel.getContinueVisible(viewModelCount);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The inner container's background takes status as its first color argument, plus two
            // space_18 dimensions.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, viewModelStatus, null, null, null,
                    null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18), this.mboundView1.getResources().getDimension(R.dimen.space_18),
                    null, null, null, null, null, null, null);
        }
        // Only the initial all-ones flags and invalidateAll set 0x8, so listeners and fixed button
        // backgrounds are attached once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback1);
            // The space_1 dimension is cast with (int), so a fractional pixel value is truncated
            // toward zero.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.cancelButton, getColorFromResource(this.cancelButton, R.color.color_trans), null, null, null,
                    this.cancelButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, getColorFromResource(this.cancelButton, R.color.color_696870),
                    (int) this.cancelButton.getResources().getDimension(R.dimen.space_1), null, null, null);
            this.confirmButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.confirmButton, getColorFromResource(this.confirmButton, R.color.color_FF), null, null, null,
                    this.confirmButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null,
                    null, null, null, null);

        }
        // Pushes the four count-derived values to the text and visibility of the dialog's
        // TextViews.
        if ((dirtyFlags & 0xeL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.cancelButton, viewModelContinueVisible, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.confirmButton, viewModelCancelContent, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.contentView, viewModelContentTipVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, viewModelContent);
        }
    }
    /**
     * Receives the source id given to each ClickListener: 1 comes from cancelButton and 2 from
     * confirmButton. The view model and its callback are read into locals and null-checked, so a
     * click with no view model or no callback does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.onCancelClick != null
        boolean viewModelOnCancelClickJavaLangObjectNull = false;
        // viewModel.onCancelClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelClick = null;
        // viewModel.onConfirmClick != null
        boolean viewModelOnConfirmClickJavaLangObjectNull = false;
        // viewModel.onConfirmClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnConfirmClick = null;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    viewModelOnCancelClickJavaLangObjectNull = (viewModelOnCancelClick) != (null);

                    if (viewModelOnCancelClickJavaLangObjectNull) {
                        viewModelOnCancelClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnConfirmClick = viewModel.getOnConfirmClick();
                    viewModelOnConfirmClickJavaLangObjectNull = (viewModelOnConfirmClick) != (null);

                    if (viewModelOnConfirmClickJavaLangObjectNull) {
                        viewModelOnConfirmClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.status
        0x2L: viewModel.count
        0x4L: viewModel
        0x8L: static bindings
    */
}
