/*
 * Drives the web view screen from its view model. Action visibility, background colour and action
 * text are observables, and each sets its own dirty bit (0x1, 0x2, 0x4). executeBindings reads
 * only the observables whose mask is hit, re-registers them, and applies them to the views. Bits
 * 0x8 (view model swap) and 0x20 (invalidateAll) fall in all three value masks. Only 0x20 attaches
 * the click listener and the gradient on tvAction. Bit 0x10 from setListener is in no mask,
 * because taps read the listener when they happen.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone; all five mapped views are handled in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the two layouts, the card, the web view and the action
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slots 0 to 2 for actionVisible, backgroundColor and actionText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.bridevo.circlef.widget.progressbar.ProgressWebView) bindings[3]
            );
        // These three containers have no public handle; only executeBindings styles contentLayout
        // and cardView.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.tvAction.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask, so the first or a forced pass refreshes all views and
                // attaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 493 routes to setViewModel and id 41 to setListener. Other ids return false, and a
        // wrong value type fails at the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.common.fragment.WebViewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model refreshes visibility,
            // colours and text, but does not attach the listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setListener(@Nullable com.bridevo.circlef.ui.common.fragment.WebViewFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings, so this only stores the proxy for
            // _internalCallbackOnClick to read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionVisible(androidx.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        // Each observable here only reports whole-value changes, which set that observable's own
        // bit.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during the pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColorGet = 0;
        com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel viewModel = this.viewModel;
        boolean viewModelActionVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        androidx.databinding.ObservableBoolean viewModelActionVisible = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        java.lang.String viewModelActionTextGet = null;

        // 0x29 is 0x1, 0x8 or 0x20. With no view model, or no actionVisible, the value stays
        // false.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actionVisible
                    viewModelActionVisible = viewModel.getActionVisible();
                }

                // Moves the slot 0 listener to the current observable; null drops it.
                updateRegistration(0, viewModelActionVisible);


                if (viewModelActionVisible != null) {
                    // read viewModel.actionVisible.get()
                    viewModelActionVisibleGet = viewModelActionVisible.get();
                }
        }
        // 0x2a is 0x2, 0x8 or 0x20. A missing colour observable leaves the colour at 0.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }

                updateRegistration(1, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
        }
        // 0x2c is 0x4, 0x8 or 0x20. A missing text observable leaves the text null.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }

                updateRegistration(2, viewModelActionText);


                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // The same colour fills the contentLayout shape, which is also given the space_18
                // dimension twice, the card background and the web view shape.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout, viewModelBackgroundColorGet, null, null, null, null, null, this.contentLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18), this.contentLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_18), null, null, null, null, null, null, null);
                this.cardView.setCardBackgroundColor(viewModelBackgroundColorGet);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.webView, viewModelBackgroundColorGet, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionTextGet);
        }
        // Runs only after invalidateAll. It attaches the click listener and gives tvAction a
        // left-to-right gradient from color_85B8FF to color_C95CFF, along with the space_100
        // dimension.
        if ((dirtyFlags & 0x20L) != 0) {
                this.tvAction.setOnClickListener(mCallback1);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvAction, null, getColorFromResource(tvAction, com.bridevo.circlef.R.color.color_85B8FF), null, getColorFromResource(tvAction, com.bridevo.circlef.R.color.color_C95CFF), this.tvAction.getResources().getDimension(com.bridevo.circlef.R.dimen.space_100), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // Visibility is applied after the one-time styling. With no view model, tvAction
                // gets false.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.tvAction, viewModelActionVisibleGet, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.common.fragment.WebViewFragment.ClickProxy listener = this.listener;
        if (listener != null) {
            listener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
