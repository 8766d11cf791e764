/*
 * Declares the typed view references and the click-proxy variable for the fragment_ai_function
 * layout, with static factories that inflate or bind that layout by its resource id through
 * ViewDataBinding. Each factory without a component argument delegates to its deprecated overload
 * with DataBindingUtil.getDefaultComponent(). The proxy setter is abstract; the subclass that
 * implements it stores mClickProxy and schedules the rebind that wires the click listeners.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.fragment.FunctionDialogFragment;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

public abstract class FragmentAiFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCostumeCenter;

    @NonNull
    public final ImageView ivEffect;

    @NonNull
    public final ImageView ivScreenProjection;

    @NonNull
    public final ImageView ivVolumeAdjustment;

    @NonNull
    public final PressAlphaChangeLinearLayout layoutOption6;

    @NonNull
    public final PressAlphaChangeLinearLayout layoutOption5;

    @NonNull
    public final PressAlphaChangeLinearLayout layoutOption3;

    @NonNull
    public final PressAlphaChangeLinearLayout layoutOption4;

    @NonNull
    public final TextView tvPersonalFunc;

    /**
     * Set only through setClickProxy; null is allowed and is read back unchanged by getClickProxy.
     */
    @Bindable
    protected FunctionDialogFragment.ClickProxy mClickProxy;

    /**
     * The view arguments arrive already cast from the subclass's mapped bindings array and are
     * stored once, so these final references stay fixed for the life of the binding.
     */
    protected FragmentAiFunctionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCostumeCenter, ImageView ivEffect,
        ImageView ivScreenProjection, ImageView ivVolumeAdjustment,
        PressAlphaChangeLinearLayout layoutOption6, PressAlphaChangeLinearLayout layoutOption5,
        PressAlphaChangeLinearLayout layoutOption3, PressAlphaChangeLinearLayout layoutOption4,
        TextView tvPersonalFunc) {
        // _localFieldCount tells the base class how many observable fields the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCostumeCenter = ivCostumeCenter;
        this.ivEffect = ivEffect;
        this.ivScreenProjection = ivScreenProjection;
        this.ivVolumeAdjustment = ivVolumeAdjustment;
        this.layoutOption6 = layoutOption6;
        this.layoutOption5 = layoutOption5;
        this.layoutOption3 = layoutOption3;
        this.layoutOption4 = layoutOption4;
        this.tvPersonalFunc = tvPersonalFunc;
    }

    public abstract void setClickProxy(@Nullable FunctionDialogFragment.ClickProxy clickProxy);

    @Nullable
    public FunctionDialogFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static FragmentAiFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentAiFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiFunctionBinding>inflateInternal(inflater, R.layout.fragment_ai_function, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentAiFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and gets no layout
        // parameters from one; the caller adds it itself.
        return ViewDataBinding.<FragmentAiFunctionBinding>inflateInternal(inflater, R.layout.fragment_ai_function, null, false, component);
    }

    public static FragmentAiFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentAiFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the binding returned
        // for it is of this class.
        return (FragmentAiFunctionBinding)bind(component, view, R.layout.fragment_ai_function);
    }
}
