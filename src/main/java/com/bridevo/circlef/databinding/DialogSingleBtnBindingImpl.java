/*
 * Fills DialogSingleBtnBinding's view fields, watches five observables on the view model and
 * writes their values into the dialog views. Each observable has one bit in mDirtyFlags, and so do
 * the view model itself (0x20) and a full invalidate (0x40). onFieldChange and setViewModel set
 * bits, and executeBindings takes and clears them under the lock. It then reads and re-registers
 * only the observables whose masks match, and updates only the matching views. Clicks on the
 * confirm button pass through ClickListener into _internalCallbackOnClick, which invokes the view
 * model's onBtnClick function if it has one.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class DialogSingleBtnBindingImpl extends DialogSingleBtnBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is found by its id and stored in slot 4 of the bindings array, which the
        // private constructor casts into the divider field.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener rootOnClickKtxHelper;

    public DialogSingleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, holding slots 0 to 4: root, title, message, confirm
        // button and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSingleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the local field count, one per observable slot 0 to 4 used by
        // updateRegistration. Bindings slots 3, 2, 1 and 4 map to confirmButton, messageText,
        // titleText and divider.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags once the views have been found, so the tags do not stay on the views.
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.rootOnClickKtxHelper = new ClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 matches each of the masks 0x61, 0x62, 0x64, 0x68
                // and 0x70, so one full pass re-reads all five observables and also sets the
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The constructor passes 99 to setViewModel and setViewModel reports it through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken.
        if (99 == variableId) {
            setViewModel((com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new view model makes executeBindings re-read
            // and re-register all five observables. The old model's observables are dropped as a
            // result.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 btnText, 2 content, 3
        // content gravity, 4 title visibility. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGravityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks the title dirty. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGravityChanged(androidx.databinding.ObservableInt ViewModelGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBtnText = null;
        java.lang.String viewModelMessage = null;
        int viewModelGravity = 0;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableInt viewModelGravity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        boolean viewModelVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText1 = null;

        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while
            // binding runs sets fresh bits and so gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel viewModel = this.viewModel;

        // 0x7f covers bits 0 to 6: the five observables, the view model and a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is title (0x1) plus view model (0x20) plus full invalidate (0x40). The other
            // masks follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle1 is null, so a listener left on the previous
                    // observable in slot 0 is removed.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText1 = viewModel.getBtnText();
                    }
                    updateRegistration(1, viewModelBtnText1);


                    if (viewModelBtnText1 != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnText = viewModelBtnText1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.getContent();
                    }
                    updateRegistration(2, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gravity
                        viewModelGravity1 = viewModel.getContentGravity();
                    }
                    updateRegistration(3, viewModelGravity1);


                    if (viewModelGravity1 != null) {
                        // read viewModel.gravity.get()
                        viewModelGravity = viewModelGravity1.get();
                    }
            }
            // Visibility true gives VISIBLE. False, a null observable or a null view model leaves
            // viewModelVisibilityGet false, which gives GONE and hides the title.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.isTitleVisible();
                    }
                    updateRegistration(4, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.visibility.get() ? View.VISIBLE : View.GONE
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelBtnText);
        }
        // The listener is set only on a full invalidate, not on a view model change. It reads
        // this.viewModel when clicked, so it always uses the current model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmButton.setOnClickListener(rootOnClickKtxHelper);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When the view model or its gravity observable is null, viewModelGravity stays 0 and
            // that is the gravity applied.
            this.messageText.setGravity(viewModelGravity);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) viewModelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.titleText.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBtnClick?.invoke
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBtnClick = null;
        // viewModel
        com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel viewModel = this.viewModel;



        // The view model is read at click time. Nothing happens if the view model or its
        // onBtnClick is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnBtnClick = viewModel.getOnBtnClick();

            if (viewModelOnBtnClick != null) {
                viewModelOnBtnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.gravity
        flag 4 (0x10L): viewModel.visibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.visibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
