/*
 * Declares the binding type for the fragment_garden_rules layout. It holds the two id-mapped views
 * without bound expressions and the three bindable variables, which a concrete subclass stores
 * through its abstract setters. Static helpers inflate the layout or attach to a view that is
 * already inflated. Callers get an instance from inflate or bind, then set the view model, rules
 * adapter and click listener.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenRuleFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenWorkshopHomeViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;

public abstract class FragmentGardenRulesBinding extends ViewDataBinding {

    @Bindable
    protected GardenWorkshopHomeViewModel mViewModel;
    @Bindable
    protected PetsRulesAdapter mRulesAdapter;
    @Bindable
    protected GardenRuleFragment.ClickProxy mListener;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBg;

    /**
     * Stores the views the subclass located; _localFieldCount is the number of observables the
     * subclass may register.
     */
    protected FragmentGardenRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom
        , ImageView ivBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivBg = ivBg;
    }
    public abstract void setRulesAdapter(@Nullable PetsRulesAdapter RulesAdapter);
    @Nullable
    public PetsRulesAdapter getRulesAdapter() {
        return mRulesAdapter;
    }
    public abstract void setListener(@Nullable GardenRuleFragment.ClickProxy Listener);
    @Nullable
    public GardenRuleFragment.ClickProxy getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable GardenWorkshopHomeViewModel ViewModel);
    @Nullable
    public GardenWorkshopHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGardenRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGardenRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garden_rules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGardenRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGardenRulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garden_rules, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that is already inflated; the cast assumes that view came from
     * fragment_garden_rules.
     */
    public static FragmentGardenRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGardenRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGardenRulesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_garden_rules);
    }

}
