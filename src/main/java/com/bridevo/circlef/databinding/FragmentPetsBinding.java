/*
 * Declares the pets list screen's binding: public handles to the RecyclerView and the empty-state
 * TextView, three bindable variables (planet view model, view model, list adapter), and static
 * factories that inflate or bind R.layout.fragment_pets. Each factory that takes no component
 * passes the data binding default component to the overload that does, and the layout-specific
 * work happens in a concrete subclass that implements the three setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsListAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel;
import com.bridevo.circlef.ui.pets.viewmodel.PetsViewModel;

public abstract class FragmentPetsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @Bindable
    protected PetsPlanetViewModel mPlanetViewModel;
    @Bindable
    protected PetsListAdapter mAdapter;
    @Bindable
    protected PetsViewModel mViewModel;
    /**
     * The local field count is the number of observable fields the subclass can listen to; the
     * views are passed already located from the inflated layout.
     */
    protected FragmentPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
    public abstract void setPlanetViewModel(@Nullable PetsPlanetViewModel planetViewModel);
    @Nullable
    public PetsPlanetViewModel getPlanetViewModel() {
        return mPlanetViewModel;
    }
    public abstract void setAdapter(@Nullable PetsListAdapter adapter);
    @Nullable
    public PetsListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable PetsViewModel viewModel);
    @Nullable
    public PetsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null parent with attachToRoot false returns a binding whose root is not yet added to
        // any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentPetsBinding>inflateInternal(inflater, R.layout.fragment_pets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsBinding>inflateInternal(inflater, R.layout.fragment_pets, null, false, component);
    }

    /**
     * For a view already inflated from fragment_pets; the cast in the overload below assumes the
     * view really comes from that layout.
     */
    public static FragmentPetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPetsBinding)bind(component, view, R.layout.fragment_pets);
    }
}
