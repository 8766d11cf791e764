/*
 * Declares the binding for the dialog_pk_result layout: fifteen views held in final fields (six
 * images, five text views and four plain views) and two bindable values, a PKResultDialogViewModel
 * and a TogetherCommonViewModel. Static inflate and bind methods pass R.layout.dialog_pk_result to
 * ViewDataBinding, which creates the concrete subclass. The two setters are abstract, so the
 * subclass decides which dirty bits each one sets and whether it rebinds, and the getters return
 * what was stored, which is null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * PK结果
 */
public abstract class DialogPkResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final ImageView ivTopRight;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    /**
     * Both view models are written only by the subclass setters.
     */
    @Bindable
    protected PKResultDialogViewModel viewModel;
    @Bindable
    protected TogetherCommonViewModel togetherViewModel;

    /**
     * The views arrive in the order the subclass takes them from its bindings array; swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    protected DialogPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivLeft, ImageView ivCenter, ImageView ivRight, ImageView ivTopLeft, ImageView ivTopRight, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, View divider, View divider2, View divider3, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLeft = ivLeft;
        this.ivCenter = ivCenter;
        this.ivRight = ivRight;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    @NonNull
    public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, both with
        // R.layout.dialog_pk_result.
        return ViewDataBinding.<DialogPkResultBinding>inflateInternal(inflater, R.layout.dialog_pk_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is left unattached.
        return ViewDataBinding.<DialogPkResultBinding>inflateInternal(inflater, R.layout.dialog_pk_result, null, false, component);
    }

    public static DialogPkResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPkResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_pk_result.
        return (DialogPkResultBinding)bind(component, view, R.layout.dialog_pk_result);
    }

    public @Nullable TogetherCommonViewModel getTogetherViewModel() {
        return togetherViewModel;
    }

    public @Nullable PKResultDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the subclass, which decides what each setter marks for the next binding pass.
     */
    public abstract void setViewModel(@Nullable PKResultDialogViewModel viewModel);
    public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);
}
