/*
 * Declares the typed view fields and the three bindable variables of the gender setting layout,
 * together with static entry points that inflate that layout or bind an already inflated view to
 * it. A subclass supplies the setters and passes the views to the constructor, which only stores
 * them. Each helper resolves through ViewDataBinding with R.layout.activity_setting_gender, and
 * the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ActivitySettingGenderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public final view references set once in the constructor, so callers can hold them for the
     * life of the binding.
     */
    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    public final @NonNull com.bridevo.circlef.widget.press.PressAlphaChangeTextView maleText;
    public final @NonNull com.bridevo.circlef.widget.press.PressAlphaChangeTextView femaleText;
    public final @NonNull View divider;
    /**
     * Getters return whatever the subclass setter last stored, or null before any set.
     */
    @Bindable
    protected com.bridevo.circlef.ui.circle.viewmodel.SettingGenderViewModel viewModel;
    @Bindable
    protected com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy clickProxy;
    @Bindable
    protected com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter adapter;

    /**
     * Arguments are stored in this exact order; the two PressAlphaChangeTextView parameters share
     * a type, so swapping them would go unnoticed.
     */
    protected ActivitySettingGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           androidx.constraintlayout.widget.ConstraintLayout titleLayout,
                                           com.bridevo.circlef.widget.press.PressAlphaChangeTextView maleText,
                                           com.bridevo.circlef.widget.press.PressAlphaChangeTextView femaleText,
                                           View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.maleText = maleText;
        this.femaleText = femaleText;
        this.divider = divider;
    }
    /**
     * Left abstract so the subclass decides whether a new value marks views dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.SettingGenderViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.circle.viewmodel.SettingGenderViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.circle.view.SettingGenderActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter Adapter);
    @Nullable
    public com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter getAdapter() {
        return adapter;
    }
    @NonNull
    public static ActivitySettingGenderBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingGenderBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingGenderBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingGenderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_gender, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingGenderBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result to this type, relying on the layout resource being bound by a subclass
        // of this class.
        return (ActivitySettingGenderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_gender
                , root, attachToRoot, component);
    }
    /**
     * Looks up the binding for a view that is already the root of this layout, using the default
     * component.
     */
    public static ActivitySettingGenderBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingGenderBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingGenderBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_setting_gender);
    }
}
