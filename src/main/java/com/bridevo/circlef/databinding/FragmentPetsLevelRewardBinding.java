/*
 * Declares the binding for R.layout.fragment_pets_level_reward. It holds three bindable values, a
 * PetsDailyTaskViewModel, a PetsLevelRewardAdapter and a RecyclerView.ItemDecoration, and exposes
 * no view fields. The static inflate and bind factories create it for that layout; values go in
 * through the abstract setters, and the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsLevelRewardAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel;

/**
 * Abstract: the setters that push these values into views are left to a concrete subclass.
 */
public abstract class FragmentPetsLevelRewardBinding extends ViewDataBinding {

    @Bindable
    protected PetsDailyTaskViewModel mViewModel;

    @Bindable
    protected PetsLevelRewardAdapter mAdapter;

    /**
     * Stored only through setItemDecoration and read back with getItemDecoration.
     */
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * With no view fields to fill, the constructor passes only the binding component, the root
     * view and the observed-slot count to the base class.
     */
    protected FragmentPetsLevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PetsDailyTaskViewModel viewModel);

    public abstract void setAdapter(@Nullable PetsLevelRewardAdapter adapter);

    @Nullable
    public PetsLevelRewardAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    @Nullable
    public PetsDailyTaskViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static FragmentPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater
                                                          , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater
                                                          , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsLevelRewardBinding>inflateInternal(inflater, R.layout.fragment_pets_level_reward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @Deprecated
    @NonNull
    public static FragmentPetsLevelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsLevelRewardBinding>inflateInternal(inflater, R.layout.fragment_pets_level_reward, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentPetsLevelRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsLevelRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the result is cast
        // to this type.
        return (FragmentPetsLevelRewardBinding)bind(component, view, R.layout.fragment_pets_level_reward);
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

}
