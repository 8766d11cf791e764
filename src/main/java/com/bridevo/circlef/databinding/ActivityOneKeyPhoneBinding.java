/*
 * Abstract binding for activity_one_key_phone that exposes five views: the root, a back image, a
 * text view and a plain view for binding another phone, and a status bar view. It declares no
 * variables, so it has no setters. The static inflate and bind methods inflate or attach that
 * layout and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ActivityOneKeyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView bindOtherPhoneText;

    @NonNull
    public final android.view.View bindOtherView;

    @NonNull
    public final android.view.View statusBarView;

    /**
     * Only stores the view references, which the subclass has already looked up.
     */
    protected ActivityOneKeyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView backButton, android.widget.TextView bindOtherPhoneText, android.view.View bindOtherView, android.view.View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.bindOtherPhoneText = bindOtherPhoneText;
        this.bindOtherView = bindOtherView;
        this.statusBarView = statusBarView;
    }

    @NonNull
    public static ActivityOneKeyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityOneKeyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_phone,
            null /* root */, false /* attachToRoot */, bindingComponent);
    }

    @NonNull
    public static ActivityOneKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOneKeyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_phone, root, attachToRoot, bindingComponent);
    }

    public static ActivityOneKeyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneKeyPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOneKeyPhoneBinding)bind(bindingComponent, view, R.layout.activity_one_key_phone);
    }
}
