/*
 * Declares the views and the viewModel slot for the fragment_magic_card layout, plus the static
 * entry points that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_magic_card, and each bind overload ends
 * in the inherited bind with that same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and must pass views in the
 * constructor's parameter order.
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
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;

public abstract class FragmentMagicCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivShadow;
    @NonNull
    public final ImageView ivCardFrame;
    @NonNull
    public final ImageView ivCardIcon;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final View fakeTitleView;
    @NonNull
    public final TextView tvTips;
    /**
     * Read by getViewModel; FragmentMagicCardBindingImpl writes it in setViewModel.
     */
    @Bindable
    protected MagicMailFragmentViewModel viewModel;
    /**
     * Parameter order differs from field order: tvTips comes before fakeTitleView here, so callers
     * must pass them in this order.
     */
    protected FragmentMagicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivBackground,
                                       ImageView ivShadow,
                                       ImageView ivCardFrame,
                                       ImageView ivCardIcon,
                                       ImageView ivTitle,
                                       TextView tvDesc,
                                       TextView tvTips,
                                       View fakeTitleView) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivShadow = ivShadow;
        this.ivCardFrame = ivCardFrame;
        this.ivCardIcon = ivCardIcon;
        this.ivTitle = ivTitle;
        this.tvDesc = tvDesc;
        this.fakeTitleView = fakeTitleView;
        this.tvTips = tvTips;
    }

    /**
     * FragmentMagicCardBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MagicMailFragmentViewModel viewModel);
    @Nullable
    public MagicMailFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMagicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magic_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMagicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached to any view
        // group.
        return ViewDataBinding.<FragmentMagicCardBinding>inflateInternal(inflater, R.layout.fragment_magic_card, null, false, component);
    }
    public static FragmentMagicCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind for this layout is cast to this type.
        return (FragmentMagicCardBinding) bind(component, view, R.layout.fragment_magic_card);
    }

}
