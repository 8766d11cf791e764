/*
 * Gives typed access to the confirm-dialog layout. It holds six view references: title, message,
 * confirm, cancel and subtitle TextViews plus a divider View. It also holds three bindable inputs:
 * a TogetherCommonViewModel, a ConfirmDialogViewModel and a ConfirmDialogFragment.ClickProxy. The
 * static inflate and bind methods create or attach a binding for fragment_confirm_dialog, with the
 * shorter overloads passing the default binding component to the longer ones. The setters are
 * abstract, so a subclass decides how each value reaches the views. The getters return the stored
 * fields, which stay null until set.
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
import com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment;
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentConfirmDialogBinding extends ViewDataBinding {

    /**
     * The two view models and the click handler are separate variables and can be set in any
     * order. Each stays null until its setter runs.
     */
    @Bindable
    protected TogetherCommonViewModel togetherCommonViewModel;
    @Bindable
    protected ConfirmDialogViewModel confirmDialogViewModel;
    @Bindable
    protected ConfirmDialogFragment.ClickProxy clickHandler;
    /**
     * The view fields are assigned once in the constructor and are final, so references taken from
     * them remain valid for the binding's lifetime.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;

    /**
     * localFieldCount goes unchanged to the base class to size its observed-field table. The six
     * views are stored in the order given, so a caller must pass them in this parameter order.
     */
    protected FragmentConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText, TextView confirmButton, TextView cancelButton, TextView subtitleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

    public abstract void setConfirmDialogViewModel(@Nullable ConfirmDialogViewModel confirmDialogViewModel);

    public abstract void setClickHandler(@Nullable ConfirmDialogFragment.ClickProxy clickHandler);


    @Nullable
    public ConfirmDialogFragment.ClickProxy getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return togetherCommonViewModel;
    }

    @Nullable
    public ConfirmDialogViewModel getConfirmDialogViewModel() {
        return confirmDialogViewModel;
    }

    /**
     * Inflates the layout and returns its binding. When attachToRoot is true the view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_dialog, null, false, component);
    }

    /**
     * Binds to a view that already exists instead of inflating a new one. The cast in the
     * two-argument form assumes the view was inflated from fragment_confirm_dialog.
     */
    public static FragmentConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmDialogBinding) bind(component, view, R.layout.fragment_confirm_dialog);
    }
}
