/*
 * Base binding for the dialog_login layout, holding eleven view references, a LoginDialogViewModel
 * and a LoginCardDialog.ClickProxy as bindable variables. Static factories inflate or bind that
 * layout and return the binding typed as this class. The abstract setters are left to a subclass,
 * and the getters return whatever it stored, which is null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginBinding extends ViewDataBinding {

    /**
     * Both variables are protected so a subclass can write them in its setters.
     */
    @Bindable
    protected com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel mViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.login.dialog.LoginCardDialog.ClickProxy mListener;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    @NonNull
    public final android.widget.FrameLayout mFlContent;

    @NonNull
    public final android.widget.ImageView mIvTop;

    @NonNull
    public final android.widget.ImageView mIvBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mClContent;

    @NonNull
    public final android.widget.TextView mTvTitle;

    @NonNull
    public final android.widget.TextView mTvSubtitle;

    @NonNull
    public final android.widget.TextView mTvAction;

    @NonNull
    public final android.view.View mViewLeft;

    @NonNull
    public final android.view.View mViewRight;

    @NonNull
    public final android.view.View mViewDivider;

    /**
     * The views arrive in this fixed order; swapping two arguments of the same type would still
     * compile but would bind the wrong view to a field.
     */
    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.FrameLayout flContent
        , android.widget.ImageView ivTop
        , android.widget.ImageView ivBottom
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvAction
        , android.view.View viewLeft
        , android.view.View viewRight
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // mRoot takes the ConstraintLayout argument, while _root goes to ViewDataBinding as the
        // binding's root view.
        this.mRoot = root;
        this.mFlContent = flContent;
        this.mIvTop = ivTop;
        this.mIvBottom = ivBottom;
        this.mClContent = clContent;
        this.mTvTitle = tvTitle;
        this.mTvSubtitle = tvSubtitle;
        this.mTvAction = tvAction;
        this.mViewLeft = viewLeft;
        this.mViewRight = viewRight;
        this.mViewDivider = viewDivider;
    }

    /**
     * A subclass decides how storing the view model schedules any view update.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel viewModel);
    @Nullable
    public com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.bridevo.circlef.ui.login.dialog.LoginCardDialog.ClickProxy listener);
    @Nullable
    public com.bridevo.circlef.ui.login.dialog.LoginCardDialog.ClickProxy getListener() {
        return mListener;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; those that take
     * one are deprecated, and all of them reach inflateInternal with R.layout.dialog_login.
     */
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater,
            com.bridevo.circlef.R.layout.dialog_login, null, false, component);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater,
            com.bridevo.circlef.R.layout.dialog_login, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated by using the default component; the cast in the
     * overload below relies on the view coming from dialog_login.
     */
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginBinding)bind(component, view, com.bridevo.circlef.R.layout.dialog_login);
    }
}
