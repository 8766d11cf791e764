/*
 * Declares the view references and bindable variables for the park store dialog layout, plus
 * static inflate and bind factories that produce a binding for it. A subclass fills the final view
 * fields through the constructor and stores the four variables through the abstract setters. The
 * getters only return what was last stored. The inflate overloads end in inflateInternal with the
 * dialog_fragment_park_store layout, and the bind overloads attach to a view already inflated from
 * it.
 */
package com.bridevo.circlef.databinding;

/**
 * Abstract so that a subclass supplies the setters and the binding logic behind these fields.
 */
public abstract class DialogFragmentParkStoreBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHelp;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDecor;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBuy;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCostValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOwnedPoints;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvExchangeTotal;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCostUnit;
    @androidx.annotation.NonNull
    public final android.view.View panelBg;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.view.View btnConfirm;

    /**
     * Written by the subclass setters; each starts null, so every getter below may return null.
     */
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter mWaresAdapter;
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.park.dialog.ParkStoreFragment.ClickProxy mClickProxy;
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel mDrawViewModel;
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel mStoreViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already looked up from the bindings array, in the order of the fields above.
     */
    protected DialogFragmentParkStoreBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivHelp
        , android.widget.ImageView ivDecor
        , android.widget.TextView tvBuy
        , android.widget.TextView tvCostValue
        , android.widget.TextView tvCount
        , android.widget.TextView tvOwnedPoints
        , android.widget.TextView tvExchangeTotal
        , android.widget.TextView tvCostUnit
        , android.view.View panelBg
        , android.view.View divider
        , android.view.View btnConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.ivHelp = ivHelp;
        this.ivDecor = ivDecor;
        this.tvBuy = tvBuy;
        this.tvCostValue = tvCostValue;
        this.tvCount = tvCount;
        this.tvOwnedPoints = tvOwnedPoints;
        this.tvExchangeTotal = tvExchangeTotal;
        this.tvCostUnit = tvCostUnit;
        this.panelBg = panelBg;
        this.divider = divider;
        this.btnConfirm = btnConfirm;
    }

    /**
     * In the subclass shown, each setter stores its value, sets its dirty bit, notifies its
     * property and schedules a rebind.
     */
    public abstract void setWaresAdapter(@androidx.annotation.Nullable com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter WaresAdapter);
    public abstract void setClickProxy(@androidx.annotation.Nullable com.bridevo.circlef.ui.park.dialog.ParkStoreFragment.ClickProxy ClickProxy);
    public abstract void setDrawViewModel(@androidx.annotation.Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel DrawViewModel);
    public abstract void setStoreViewModel(@androidx.annotation.Nullable com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel StoreViewModel);

    @androidx.annotation.Nullable
    public com.bridevo.circlef.ui.park.adapter.ParkStoreWaresAdapter getWaresAdapter() {
        // Returns the stored field without reading any view or the view model.
        return mWaresAdapter;
    }

    @androidx.annotation.Nullable
    public com.bridevo.circlef.ui.park.dialog.ParkStoreFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @androidx.annotation.Nullable
    public com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel getDrawViewModel() {
        return mDrawViewModel;
    }

    @androidx.annotation.Nullable
    public com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel getStoreViewModel() {
        return mStoreViewModel;
    }

    @androidx.annotation.NonNull
    public static DialogFragmentParkStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the layout is inflated
        // against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFragmentParkStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Deprecated overload that takes an explicit binding component; the three-argument inflate
        // above delegates here.
        return androidx.databinding.ViewDataBinding.<DialogFragmentParkStoreBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.dialog_fragment_park_store, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogFragmentParkStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent container, so the root view gets no layout params from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogFragmentParkStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Same as the overload above with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogFragmentParkStoreBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.dialog_fragment_park_store, null, false, bindingComponent);
    }
    public static DialogFragmentParkStoreBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from dialog_fragment_park_store, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentParkStoreBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast is unchecked; the layout id passed in determines which binding class
        // ViewDataBinding.bind builds.
        return (DialogFragmentParkStoreBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.bridevo.circlef.R.layout.dialog_fragment_park_store);
    }
}
