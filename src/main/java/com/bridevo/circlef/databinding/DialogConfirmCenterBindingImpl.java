/*
 * Keeps the centered confirm dialog's views in step with a ConfirmDialogViewModel. Each observable
 * the view model exposes is registered under a local field id, and a change to it sets one dirty
 * bit; executeBindings later reads only the values whose bits are set and writes them to the
 * views. setViewModel and invalidateAll set the broader bits 0x40 and 0x80, and every per-field
 * mask contains both, so either call re-reads all six observables. Clicks go the other way,
 * through two ClickListener objects into _internalCallbackOnClick, which calls the view model's
 * confirm or cancel function. mDirtyFlags is the shared state and is only read or written under
 * the object's lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.util.Tools;

/**
 * Implements ClickCallback so the two ClickListener fields can hand clicks back to
 * _internalCallbackOnClick.
 */
public class DialogConfirmCenterBindingImpl extends DialogConfirmCenterBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts, and no view is located by id, so all
        // six slots passed to mapBindings are filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dialogLayout;
    @NonNull
    private final android.widget.TextView negativeButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener negativeClickListener;
    @Nullable
    private final android.view.View.OnClickListener positiveClickListener;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public DialogConfirmCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a six-slot array, and the private
        // constructor casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 go to the base class's three TextViews; the base constructor's
        // parameter order decides which field receives which slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root layout and slot 1 the dialog layout. Each setTag(null) below clears
        // the binding tag that was used to find that view.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dialogLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.dialogLayout.setTag(null);
        this.negativeButton = (android.widget.TextView) bindings[5];
        this.negativeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.negativeClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.positiveClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first executeBindings with only the 0x80 bit, which is enough to run every
        // block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field bits set by observable changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the binding variable id of the view model
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every per-field mask but not in the 0x80 block. A new view model
            // therefore re-reads all six observables and moves their registrations to it, while
            // the click listeners and background stay as they were.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view-model property changed.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot number
        // given to updateRegistration in executeBindings: 0 is getContent, 1 isTitleVisible, 2
        // getTitle, 3 getContentGravity, 4 getCancelText and 5 getConfirmText. A true result makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeNegativeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePositiveText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report a set() with BR._all, so
        // only that id marks the field dirty; any other id returns false and causes no rebind. The
        // five methods below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean androidxDatabindingObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGravity(androidx.databinding.ObservableInt androidxDatabindingObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegativeText(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositiveText(androidx.databinding.ObservableField<String> androidxDatabindingObservableFieldOfString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives after this sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null text, gravity 0,
        // and false visibility, which hides titleView.
        java.lang.String viewModelNegativeText = null;
        int viewModelGravity = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = false;
        java.lang.String viewModelPositiveText = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelTitle = null;
        com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelGravityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveTextGet = null;

        // 0xff is the union of all eight bits that can be set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the content bit 0x1 plus 0x40 and 0x80. For example, if only the content
            // field changed, dirtyFlags is 0x1, so this block and the last apply block run and the
            // other five pairs are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageGet = viewModel.getContent();
                    }
                    // Registers slot 0 on the current observable so its changes arrive in
                    // onFieldChange. With a null view model the slot is registered with null and
                    // stops watching the previous object.
                    updateRegistration(0, viewModelMessageGet);


                    if (viewModelMessageGet != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessageGet.get();
                    }
            }
            // 0xc2 is the visibility bit 0x2 plus 0x40 and 0x80. isTitleVisible gives an
            // ObservableBoolean that is registered in slot 1 like the others.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isTitleVisible();
                    }
                    updateRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitleGet);


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gravity
                        viewModelGravityGet = viewModel.getContentGravity();
                    }
                    updateRegistration(3, viewModelGravityGet);


                    if (viewModelGravityGet != null) {
                        // read viewModel.gravity.get()
                        viewModelGravity = viewModelGravityGet.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeText
                        viewModelNegativeTextGet = viewModel.getCancelText();
                    }
                    updateRegistration(4, viewModelNegativeTextGet);


                    if (viewModelNegativeTextGet != null) {
                        // read viewModel.negativeText.get()
                        viewModelNegativeText = viewModelNegativeTextGet.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveText
                        viewModelPositiveTextGet = viewModel.getConfirmText();
                    }
                    updateRegistration(5, viewModelPositiveTextGet);


                    if (viewModelPositiveTextGet != null) {
                        // read viewModel.positiveText.get()
                        viewModelPositiveText = viewModelPositiveTextGet.get();
                    }
            }
        }
        // Runs only after invalidateAll. The white background, the value from
        // Tools.dpToPxDefault(18f) and the two click listeners do not depend on the view model, so
        // they are not redone on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.dialogLayout, getColorFromResource(dialogLayout, R.color.color_white), null, null, null, Tools.dpToPxDefault(18f), null, null, null, null, null, null, null, null, null, null);
            // negativeButton gets the listener numbered 1, which runs getOnConfirm, and
            // cancelButton gets the one numbered 2, which runs getOnCancel.
            this.negativeButton.setOnClickListener(this.positiveClickListener);
            this.cancelButton.setOnClickListener(this.negativeClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // negativeButton shows the text from getConfirmText, and cancelButton below shows the
            // text from getCancelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelPositiveText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelNegativeText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // confirmButton takes its gravity from getContentGravity and, in the next block, its
            // text from getTitle.
            this.confirmButton.setGravity(viewModelGravity);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // titleView's visibility comes from isTitleVisible and is applied before setTextOrHide
            // writes the content text to the same view. When both bits are dirty, the adapter call
            // runs last.
            this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.titleView, viewModelMessage, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was built with in the constructor: 1 leads to
        // getOnConfirm and 2 to getOnCancel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnConfirm()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPositiveCallback = null;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between. A null view model or a null
                // function makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPositiveCallback = viewModel.getOnConfirm();

                    boolean viewModelPositiveCallbackJavaLangObjectNull = false;
                    viewModelPositiveCallbackJavaLangObjectNull = (viewModelPositiveCallback) != (null);
                    if (viewModelPositiveCallbackJavaLangObjectNull) {


                        viewModelPositiveCallback.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnCancel()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNegativeCallback = null;



                // The cancel path uses the same single read of mViewModel and the same two null
                // checks as the confirm path.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNegativeCallback = viewModel.getOnCancel();

                    boolean viewModelNegativeCallbackJavaLangObjectNull = false;
                    viewModelNegativeCallbackJavaLangObjectNull = (viewModelNegativeCallback) != (null);
                    if (viewModelNegativeCallbackJavaLangObjectNull) {


                        viewModelNegativeCallback.invoke();
                    }
                }
                break;
            }
        }
    }
}
