/*
 * Gives typed access to two views of the magic-record layout and holds one bindable
 * MagicRecordViewModel. The static inflate and bind methods create an instance for
 * R.layout.activity_magic_record or attach one to an existing view. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel;

public abstract class ActivityMagicRecordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * Assigned only through the abstract setViewModel; getViewModel returns it unchanged, and it
     * is null before the first call.
     */
    @Bindable
    protected MagicRecordViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the subclass
     * in this document passes 0.
     */
    protected ActivityMagicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable MagicRecordViewModel viewModel);

    @Nullable
    public MagicRecordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_magic_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ActivityMagicRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMagicRecordBinding>inflateInternal(inflater, R.layout.activity_magic_record, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityMagicRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMagicRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMagicRecordBinding) bind(component, view, R.layout.activity_magic_record);
    }
}
