/*
 * Declares the binding for the dialog_pk_record layout, holding its single ImageView and a
 * bindable PKRecordViewModel. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setViewModel, so
 * setting the view model can mark dirty flags and request a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel;

public abstract class DialogPkRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecord;
    /**
     * Null until setViewModel runs; the getter returns it as it is.
     */
    @Bindable
    protected PKRecordViewModel viewModel;

    protected DialogPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecord = ivRecord;
    }

    @NonNull
    public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, both with
        // R.layout.dialog_pk_record.
        return ViewDataBinding.<DialogPkRecordBinding>inflateInternal(inflater, R.layout.dialog_pk_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPkRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is left unattached.
        return ViewDataBinding.<DialogPkRecordBinding>inflateInternal(inflater, R.layout.dialog_pk_record, null, false, component);
    }

    public static DialogPkRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_pk_record.
        return (DialogPkRecordBinding)bind(component, view, R.layout.dialog_pk_record);
    }

    public @Nullable PKRecordViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PKRecordViewModel viewModel);

}
