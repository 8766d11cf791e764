/*
 * Abstract data binding for the fragment_together_look layout. It exposes the layout's
 * MagicIndicator and ViewPager as final fields and holds one bindable variable, a
 * TogetherLookFragmentViewModel. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the fragment_together_look layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setViewModel, which stores the view model and schedules a rebind, while getViewModel
 * only returns the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridevo.circlef.ui.together.viewmodel.TogetherLookFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTogetherLookBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only through the subclass's setViewModel, so getViewModel returns null until a view
     * model has been set.
     */
    @Bindable
    protected TogetherLookFragmentViewModel mViewModel;

    /**
     * The subclass passes views it has already located in the inflated layout. _localFieldCount is
     * the number of observable slots that subclass tracks.
     */
    protected FragmentTogetherLookBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TogetherLookFragmentViewModel viewModel);

    @Nullable
    public TogetherLookFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTogetherLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, so no parent layout
        // params are applied to its root.
        return ViewDataBinding.<FragmentTogetherLookBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_together_look, null, false, component);
    }

    @NonNull
    public static FragmentTogetherLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTogetherLookBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_together_look, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentTogetherLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from fragment_together_look, since the layout id
        // chooses which binding class is created.
        return (FragmentTogetherLookBinding) bind(component, view, com.bridevo.circlef.R.layout.fragment_together_look);
    }
}
