/*
 * Binds an exchange dialog layout to an AdventureViewModel. The view model's observable exchange
 * response feeds an icon, a tip text and a gradient title, and the view model's colour arrays set
 * the title gradient. A click on one image calls the view model's exchange. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits were set, and
 * the constructor ends with invalidateAll so the first pass binds everything.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the ClickListener created in the constructor can route clicks back
 * into _internalCallbackOnClick.
 */
public class DialogFragAdventureExchangeBindingImpl extends DialogFragAdventureExchangeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the iv_top id to slot 5 of the bindings array, a view that has an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached only during a full rebind, so the same listener
     * instance stays on the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty bits: 0x1 viewModel.exchangeResp, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 5);
    }

    public DialogFragAdventureExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six view slots: indices 0 to 4 come from bound views in the layout,
        // and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFragAdventureExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, used by the exchange response field, and hands slots
        // 1, 5 and 2 to the base class as leftIcon, the top image and exchangeText.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.bridevo.circlef.widget.GradientColorTextView) bindings[2]
        );
        // Clearing the tags removes the binding markers the layout used, and setRootTag then links
        // this binding to the root view.
        this.leftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.exchangeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit so the first executeBindings pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind supersedes any narrower bits already
            // pending.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, and there are no included bindings whose pending state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 493: viewModel variable id
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x2 makes executeBindings re-read both the exchange response and the colour
            // arrays, but it does not reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local slot 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onTipChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ExchangeAdventureResp>) object, fieldId);
        }
        return false;
    }

    private boolean onTipChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ExchangeAdventureResp> exchangeResp, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is replaced with set.
        // Other ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel once into a local so the null check and the exchange call use the same
        // reference. With no view model a click does nothing, and sourceId is not consulted.
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.exchange();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel viewModel = mViewModel;
        java.lang.String viewModelExchangeRespMTitle = null;
        float[] viewModelColorPositions = null;
        int[] viewModelScrimColor = null;
        java.lang.String viewModelExchangeRespTip = null;
        java.lang.String viewModelExchangeRespIcon = null;
        com.bridevo.circlef.http.entity.response.ExchangeAdventureResp viewModelExchangeRespGet = null;
        // 0x7 covers a response change, a new view model and a full rebind. For example, after
        // only the response changes the flags are 0x1, so this block runs but the 0x6 colour block
        // does not.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.exchangeResp
            androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.ExchangeAdventureResp> viewModelExchangeResp = null;

            if (viewModel != null) {
                // read viewModel.exchangeResp
                viewModelExchangeResp = viewModel.getExchangeResp();
            }

            // Re-registers slot 0 on the current view model's field, so replacing the view model
            // moves change tracking to the new field. A null field drops the registration.
            updateRegistration(0, viewModelExchangeResp);


            if (viewModelExchangeResp != null) {
                // read viewModel.exchangeResp.get()
                viewModelExchangeRespGet = viewModelExchangeResp.get();
            }
            // With no response, tip, title and icon stay null, and the views below are bound with
            // null values.
            if (viewModelExchangeRespGet != null) {
                viewModelExchangeRespTip = viewModelExchangeRespGet.getTip();
                viewModelExchangeRespMTitle = viewModelExchangeRespGet.getMTitle();
                viewModelExchangeRespIcon = viewModelExchangeRespGet.getIcon();
            }
        }
        // Colour arrays are read only when the view model itself changes or on a full rebind. They
        // are not observed, so changing them later does not refresh the gradient.
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewModel.getColorPositions()
            viewModelColorPositions = (viewModel == null) ? null : viewModel.getColorPositions();
            // read viewModel.getColors()
            viewModelScrimColor = (viewModel == null) ? null : viewModel.getColors();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the icon URL is supplied, and every other optional loadImage argument is passed
            // as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.leftIcon, viewModelExchangeRespIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExchangeRespTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeText, viewModelExchangeRespMTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind because mCallback54 never changes.
            this.mboundView4.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the colours and their positions to exchangeText as a top-to-bottom gradient.
            // With no view model both arrays are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setGradientTextColors(this.exchangeText, viewModelScrimColor, viewModelColorPositions, GradientDrawable.Orientation.TOP_BOTTOM, null, null);
        }
    }
}
