/*
 * Declares the typed base binding for the view_common_title_help layout: a root ConstraintLayout
 * with back and help image views and a title text, plus two plain bindable variables, a click
 * listener and a title string. Neither variable is observable, so a new listener or title reaches
 * the views only through another call to its setter, which a concrete subclass implements. The
 * getters return the stored fields, null until set, and the static inflate and bind methods use
 * the default component unless one is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.state.TitleClickListener;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ViewCommonTitleHelpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PressAlphaChangeImageView backImage;
    @NonNull
    public final PressAlphaChangeImageView helpImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected TitleClickListener mTitleListener;
    @Bindable
    protected String mTitle;

    /**
     * The four views are stored in the fields of the same name in argument order, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ViewCommonTitleHelpBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout rootLayout,
        PressAlphaChangeImageView backImage,
        PressAlphaChangeImageView helpImage,
        TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.helpImage = helpImage;
        this.titleText = titleText;
    }
    public abstract void setTitleListener(@Nullable TitleClickListener TitleClickListener);
    @Nullable
    public TitleClickListener getTitleListener() {
        return mTitleListener;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * With no parent the view comes back unattached; use the three-argument overload to inflate
     * into a container.
     */
    @NonNull
    public static ViewCommonTitleHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommonTitleHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCommonTitleHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_title_help, null, false, component);
    }
    @NonNull
    public static ViewCommonTitleHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCommonTitleHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCommonTitleHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_common_title_help, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated root of view_common_title_help instead of inflating a new one.
     */
    public static ViewCommonTitleHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommonTitleHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommonTitleHelpBinding) ViewDataBinding.bind(component, view, R.layout.view_common_title_help);
    }
}
