/*
 * Concrete binding for the personality-label dialog; executeBindings pushes view-model state into
 * the views. Setters and observable callbacks only set bits in mDirtyFlags and call requestRebind,
 * so work is batched into the next executeBindings pass. That pass reads and clears the flags
 * under the object lock and updates only the views whose inputs changed. Two observables from the
 * view model, the selected label ID list and the dialog response field, are registered as local
 * fields 0 and 1, so their changes arrive through onFieldChange. Taps on the mask, the close icon
 * and the OK button go through one callback method, keyed by source id, to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.helper.PersonalityHelper;

public class DialogEditPersonalityLabelBindingImpl extends DialogEditPersonalityLabelBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id body is found by id, and it fills slot 7 of the bindings array.
        // Slots 0 to 6 come from views carrying binding expressions.
        sViewsWithIds.put(R.id.body, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogEditPersonalityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEditPersonalityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because executeBindings registers exactly two
        // observables, at slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Only the views mapped through binding expressions have their tags cleared. Slot 7, the
        // body view passed as tvTitle, was found by id and is left untouched.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.btnOk.setTag(null);
        this.tvCount.setTag(null);
        this.viewMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the static bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2f, 0x2e and 0x27), so
                // this single bit forces a full rebind, including the one-time static setup.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id changes
     * nothing and returns false, while a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.home.adapter.EditPersonalityLabelAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0x2e and 0x27, so a new view model refreshes both the
            // RecyclerView and the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        // requestRebind defers executeBindings, so several setter calls in a row collapse into one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.EditPersonalityLabelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 is only in mask 0x2e, so a new adapter rebinds the list without recomputing the
            // count text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings. The click handlers read mListener at
            // the moment of the click, so no rebinding is needed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected-ID list and 1
        // for the response field. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelListResult((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelListResult(androidx.databinding.ObservableArrayList<java.lang.Long> ViewModelLabelListResult, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1, which reaches only mask 0x27 and so only
        // tvCount. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp> ViewModelResult, int fieldId) {
        // 0x2 lies in both 0x2e and 0x27, so a new response refreshes both the label list and the
        // count text.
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
        // The flags are copied and cleared under the lock. A change arriving while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatSelectedLabelViewModelLabelListResult = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        com.bridevo.circlef.ui.home.viewmodel.EditPersonalityLabelViewModel viewModel = mViewModel;
        com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp viewModelResultModel = null;
        com.bridevo.circlef.ui.home.adapter.EditPersonalityLabelAdapter adapter = mAdapter;
        java.util.List viewModelResultModelLabelList = null;
        androidx.databinding.ObservableArrayList<java.lang.Long> viewModelLabelListResult = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSelectLabelDialogResp> viewModelResult = null;

        // 0x2f covers every input except the listener bit. Example: after setAdapter alone,
        // dirtyFlags is 0x8. 0x8 & 0x2e is non-zero, but 0x8 & 0x27 and 0x8 & 0x20 are zero, so
        // only the RecyclerView call runs.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x2eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.anyDiffCallback
                        viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                    }
                }

                if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelListResult
                        viewModelLabelListResult = viewModel.getSelectedLabelIDs();
                    }
                    // Re-registering slot 0 moves the change listener to the current list, or
                    // drops it when the view model is null. Later list edits then come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelLabelListResult);
                }

                // Read whenever any covered bit is set, because both the list branch and the count
                // branch below depend on the response value.
                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getGetSelectLabelDialogResp();
                }
                updateRegistration(1, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.result.get()
                    viewModelResultModel = viewModelResult.get();
                }

                if ((dirtyFlags & 0x2eL) != 0) {
                    if (viewModelResultModel != null) {
                        // read viewModel.result.get().getLabelList()
                        viewModelResultModelLabelList = viewModelResultModel.getLabelList();
                    }
                }

                if ((dirtyFlags & 0x27L) != 0) {
                    // maxNum is passed as null while no response is set. With a null view model,
                    // both arguments are null.
                    viewModelFormatSelectedLabelViewModelLabelListResult = PersonalityHelper.formatSelectedLabel(viewModelLabelListResult, viewModelResultModel != null ? viewModelResultModel.getMaxNum() : null);
                }
        }
        // Runs only when 0x20 is set, which only invalidateAll does. Listeners, tint, shape
        // backgrounds and the button text are therefore applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCallback5);
            CommonBindingAdapter.setImageTint(this.ivClose, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ivClose, R.color.color_b3)), null);
            // Gives the second ConstraintLayout a white shape background with two corner values of
            // space_18 and two of zero.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0F), Float.valueOf(0.0F), null, null, null, null, null);
            // Draws btnOk as a shape gradient between color_C95CFF and color_85B8FF, oriented
            // RIGHT_LEFT, with space_24 passed as a dimension argument.
            ViewBindingAdapter2.setShapeBackground(this.btnOk, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.btnOk, R.color.color_C95CFF)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.btnOk, R.color.color_85B8FF)), Float.valueOf(this.btnOk.getResources().getDimension(R.dimen.space_24)),
                                    GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, null, null, null, null, null, null);
            android.widget.TextView view = this.btnOk;
            CommonBindingAdapter.setText(view, (java.lang.CharSequence) view.getResources().getString(R.string.select_ok), null, null);
            this.btnOk.setOnClickListener(mCallback6);
            this.viewMask.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Hands the adapter, the response's label list (null while no response is set) and the
            // view model's diff callback to the shared RecyclerView binding adapter.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView5, adapter, viewModelResultModelLabelList, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // tvCount is rewritten only when the selection, the response, the view model or the
            // static bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelFormatSelectedLabelViewModelLabelListResult);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is viewMask, so tapping the mask calls dismiss. With no listener set,
            // the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.dismiss();
                }
                break;
            }
            // Source id 2 is ivClose, which has the same dismiss behaviour as the mask.
            case 2: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.dismiss();
                }
                break;
            }
            // Source id 3 is btnOk, the only path that calls selectOK.
            case 3: {
                // localize variables for thread safety
                // listener
                com.bridevo.circlef.ui.home.dialog.EditPersonalityLabelDialogFragment.ClickProxy listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.selectOK();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelListResult
        flag 1 (0x2L): viewModel.result
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
