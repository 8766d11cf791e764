/*
 * Binds a cancel dialog layout to four observable strings of a CancelViewModel and forwards two
 * clicks to a CancelDialog.ClickProxy. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * re-reads only the values whose masks match. It also re-registers observation of each field it
 * reads and writes the results to the views. Click listeners are built once in the constructor
 * with source ids 1 and 2 and attached on the first full pass; _internalCallbackOnClick dispatches
 * them and reads the listener when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class DialogCancelBindingImpl extends DialogCancelBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array; here v_center goes to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_center, 5);
    }

    public DialogCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, indices 0 to 5, from the
        // tagged views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, one each for heading, subtitle, body and
        // footer, matching cases 0 to 3 in onFieldChange. The slot order given here must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.oneText.setTag(null);
        this.twoText.setTag(null);
        this.threeText.setTag(null);
        this.textContentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Starts with only the full-pass bit set. Because 0x40 is in every mask that
        // executeBindings checks, the first pass reads all four strings and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because the full-pass bit alone
            // already selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.CancelViewModel) variable);
        } else if (41 == variableId) {
            setDialogListener((com.bridevo.circlef.ui.home.dialog.CancelDialog.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.CancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four text masks. A new view model therefore re-reads every
            // field and moves each observation registration onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setDialogListener(@Nullable com.bridevo.circlef.ui.home.dialog.CancelDialog.ClickProxy DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized (this) {
            // Bit 0x20 is in no mask of executeBindings. A new listener still takes effect because
            // the click handler reads mDialogListener only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any slot outside 0 to 3
        // is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value changes, marks the
        // heading dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Follows the same rule as the heading, but sets the subtitle bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBody(androidx.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeading = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelFooter = null;
        java.lang.String viewModelBody = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading1 = null;
        com.bridevo.circlef.ui.home.viewmodel.CancelViewModel viewModel = mViewModel;

        // 0x51 combines the full pass 0x40, the view model 0x10 and the heading 0x1. For example,
        // heading.set("x") sets only 0x1, so only this block and the matching setTextOrHide run,
        // and the other three texts stay untouched.
        if ((dirtyFlags & 0x51L) != 0) {


                if (viewModel != null) {
                    // read viewModel.heading
                    viewModelHeading1 = viewModel.getHeading();
                }
                // Registration runs even when the field is null, which drops the observer from
                // slot 0 once the view model or its field is gone.
                updateRegistration(0, viewModelHeading1);


                // With no view model or no field, the string stays null and that null is written
                // to the view.
                if (viewModelHeading1 != null) {
                    // read viewModel.heading.get()
                    viewModelHeading = viewModelHeading1.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle1 = viewModel.getSubtitle();
                }
                updateRegistration(1, viewModelSubtitle1);


                if (viewModelSubtitle1 != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitle = viewModelSubtitle1.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody1 = viewModel.getBody();
                }
                updateRegistration(2, viewModelBody1);


                if (viewModelBody1 != null) {
                    // read viewModel.body.get()
                    viewModelBody = viewModelBody1.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter1 = viewModel.getFooter();
                }
                updateRegistration(3, viewModelFooter1);


                if (viewModelFooter1 != null) {
                    // read viewModel.footer.get()
                    viewModelFooter = viewModelFooter1.get();
                }
        }
        // Listeners are attached only on a full pass; later passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.oneText.setOnClickListener(mCallback1);
            this.threeText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The body string is shown in oneText, the same view whose click reaches
            // onCancelClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneText, viewModelBody);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The footer string is shown in threeText, whose click reaches onSureClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeText, viewModelFooter);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The heading goes through setTextOrHide with both trailing arguments null, not
            // through a plain setText.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setTextOrHide(this.textContentText, (java.lang.CharSequence) viewModelHeading, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialogListener
                com.bridevo.circlef.ui.home.dialog.CancelDialog.ClickProxy dialogListener = mDialogListener;
                // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;



                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                // With no listener set, the click is dropped.
                if (dialogListenerJavaLangObjectNull) {




                    dialogListener.onSureClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialogListener
                com.bridevo.circlef.ui.home.dialog.CancelDialog.ClickProxy dialogListener = mDialogListener;
                // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;



                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {




                    dialogListener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heading
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.footer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): dialogListener
        flag 6 (0x40L): null
    flag mapping end*/
}
