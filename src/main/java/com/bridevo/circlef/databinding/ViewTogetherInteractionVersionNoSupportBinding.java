/*
 * Holds the view references for the view_together_interaction_version_no_support layout and offers
 * static factories that produce them. The inflate overloads inflate that layout, either under an
 * optional parent or detached, while bind wraps an already inflated view; each ends in a
 * ViewDataBinding call whose result is cast to this type. Overloads without a binding component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one, so both forms share
 * one route.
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
import com.bridevo.circlef.widget.LCardView;

public abstract class ViewTogetherInteractionVersionNoSupportBinding extends ViewDataBinding {
    /**
     * Card view at the root of the layout; ViewTogetherInteractionVersionNoSupportBindingImpl
     * passes it in from slot 0 of its mapped views.
     */
    @NonNull
    public final LCardView cardView;

    protected ViewTogetherInteractionVersionNoSupportBinding(Object bindingComponent, View view, int localFieldCount, LCardView lCardView) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = lCardView;
    }

    @NonNull
    public static ViewTogetherInteractionVersionNoSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherInteractionVersionNoSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewTogetherInteractionVersionNoSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_interaction_version_no_support, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ViewTogetherInteractionVersionNoSupportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherInteractionVersionNoSupportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ViewTogetherInteractionVersionNoSupportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_interaction_version_no_support, null, false, bindingComponent);
    }

    /**
     * Wraps a view inflated elsewhere; it expects a view from this same layout.
     */
    public static ViewTogetherInteractionVersionNoSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTogetherInteractionVersionNoSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTogetherInteractionVersionNoSupportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_together_interaction_version_no_support);
    }
}
