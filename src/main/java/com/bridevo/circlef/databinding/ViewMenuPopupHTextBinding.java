/*
 * Typed handle for the view_menu_popup_h_text layout. It holds a TextView and a divider View, plus
 * three bindable values (a visibility flag, a text and a MenuPopupViewModel) whose setters a
 * subclass implements. The static factories inflate or bind that layout through ViewDataBinding
 * with the default or a given component and cast the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMenuPopupHTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View divider;
    /**
     * A boxed Boolean, so it can hold null besides true and false.
     */
    @Bindable
    protected Boolean mVisible;
    @Bindable
    protected java.lang.String mText;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel mMenuPopupViewModel;

    /**
     * Views arrive in the order textView then divider, and the implementation passes them from its
     * mapped bindings in that order.
     */
    protected ViewMenuPopupHTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.divider = divider;
    }
    /**
     * Setters are abstract; the getters return the protected fields directly.
     */
    public abstract void setVisible(@Nullable Boolean Visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setMenuPopupViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel MenuPopupViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.MenuPopupViewModel getMenuPopupViewModel() {
        return mMenuPopupViewModel;
    }

    @NonNull
    public static ViewMenuPopupHTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMenuPopupHTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMenuPopupHTextBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_menu_popup_h_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMenuPopupHTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMenuPopupHTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMenuPopupHTextBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_menu_popup_h_text, null, false, component);
    }
    /**
     * Expects a view inflated from view_menu_popup_h_text; the result is cast from
     * ViewDataBinding.
     */
    public static ViewMenuPopupHTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMenuPopupHTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMenuPopupHTextBinding)bind(component, view, com.bridevo.circlef.R.layout.view_menu_popup_h_text);
    }
}
