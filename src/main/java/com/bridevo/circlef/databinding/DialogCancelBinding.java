/*
 * Declares the views and bindable variables for the cancel dialog layout, along with static
 * factories that inflate or bind R.layout.dialog_cancel. It holds five views set once in the
 * constructor and two bindable variables, a CancelViewModel and a CancelDialog click proxy. The
 * setters are abstract and are supplied by a concrete binding class, while each getter returns the
 * last stored value or null.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.dialog.CancelDialog;
import com.bridevo.circlef.ui.home.viewmodel.CancelViewModel;

public abstract class DialogCancelBinding extends ViewDataBinding {
    @NonNull
    public final TextView oneText;
    @NonNull
    public final TextView twoText;
    @NonNull
    public final TextView threeText;
    @NonNull
    public final TextView textContentText;
    /**
     * Typed as a plain View, so no widget-specific methods are available on the divider.
     */
    @NonNull
    public final View divider;
    /**
     * Protected fields that the setter implementations assign and the binding pass reads.
     */
    @Bindable
    protected CancelViewModel mViewModel;
    @Bindable
    protected CancelDialog.ClickProxy mDialogListener;

    /**
     * _localFieldCount is the number of observables the concrete binding may register.
     */
    protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView oneText
        , TextView twoText
        , TextView threeText
        , TextView textContentText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneText = oneText;
        this.twoText = twoText;
        this.threeText = threeText;
        this.textContentText = textContentText;
        this.divider = divider;
    }
    /**
     * Abstract setters; each getter below just returns its stored field.
     */
    public abstract void setViewModel(@Nullable CancelViewModel viewModel);
    @Nullable
    public CancelViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setDialogListener(@Nullable CancelDialog.ClickProxy dialogListener);
    @Nullable
    public CancelDialog.ClickProxy getDialogListener() {
        return mDialogListener;
    }
    @NonNull
    public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the inflated view
        // is returned unattached.
        return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
    }
    public static DialogCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_cancel, so that the binding found for
        // it is of this type.
        return (DialogCancelBinding)bind(component, view, R.layout.dialog_cancel);
    }
}
