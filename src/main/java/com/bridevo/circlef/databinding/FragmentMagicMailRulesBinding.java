/*
 * Declares the views and two bindable variables, a MagicMailFragmentViewModel and a
 * PetsRulesAdapter, for the fragment_magic_mail_rules layout, plus the static inflate and bind
 * entry points for it. The variables live in mViewModel and mAdapter, are read through their
 * getters and are set through the abstract setters a subclass implements. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_magic_mail_rules. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;

public abstract class FragmentMagicMailRulesBinding extends ViewDataBinding {
    /**
     * Here the root layout is a public field, so callers can reach it directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rulesList;
    @Bindable
    protected MagicMailFragmentViewModel mViewModel;
    /**
     * Read by getAdapter; set only through the subclass's setAdapter.
     */
    @Bindable
    protected PetsRulesAdapter mAdapter;
    @NonNull
    public final View titleBarView;
    @NonNull
    public final View bottomLineView;
    /**
     * Views must be passed in this exact order: root layout, background, back button, rules list,
     * then the two plain views.
     */
    protected FragmentMagicMailRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout rootLayout,
                                            ImageView ivBackground,
                                            ImageView ivBack,
                                            RecyclerView rulesList,
                                            View titleBarView,
                                            View bottomLineView) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBackground = ivBackground;
        this.ivBack = ivBack;
        this.rulesList = rulesList;
        this.titleBarView = titleBarView;
        this.bottomLineView = bottomLineView;
    }

    /**
     * Abstract so the subclass can store the adapter and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable PetsRulesAdapter adapter);
    @Nullable
    public PetsRulesAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable MagicMailFragmentViewModel viewModel);
    @Nullable
    public MagicMailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMagicMailRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagicMailRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magic_mail_rules, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMagicMailRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMagicMailRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached to any view
        // group.
        return ViewDataBinding.<FragmentMagicMailRulesBinding>inflateInternal(inflater, R.layout.fragment_magic_mail_rules, null, false, component);
    }
    public static FragmentMagicMailRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicMailRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inherited bind for this layout is cast to this type.
        return (FragmentMagicMailRulesBinding) bind(component, view, R.layout.fragment_magic_mail_rules);
    }

}
