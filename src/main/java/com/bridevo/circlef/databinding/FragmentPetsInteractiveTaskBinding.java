/*
 * Declares the binding type for the fragment_pets_interactive_task layout. It exposes no view
 * fields and carries two bindable variables, a task adapter and a daily task view model. A
 * subclass supplies the setters, and each getter returns the last value stored, or null before any
 * setter has run. Instances come from the inflate overloads or from bind, all of which end in
 * ViewDataBinding with R.layout.fragment_pets_interactive_task.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsInteractiveTaskAdapter;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDailyTaskViewModel;

public abstract class FragmentPetsInteractiveTaskBinding extends ViewDataBinding {
    @Bindable
    protected PetsInteractiveTaskAdapter mInteractiveTaskAdapter;

    @Bindable
    protected PetsDailyTaskViewModel mDailyTaskViewModel;

    /**
     * No views are passed up, so code using this type reaches child views only through the root.
     */
    protected FragmentPetsInteractiveTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInteractiveTaskAdapter(@Nullable PetsInteractiveTaskAdapter interactiveTaskAdapter);

    @Nullable
    public PetsInteractiveTaskAdapter getInteractiveTaskAdapter() {
        return mInteractiveTaskAdapter;
    }

    public abstract void setDailyTaskViewModel(@Nullable PetsDailyTaskViewModel dailyTaskViewModel);

    @Nullable
    public PetsDailyTaskViewModel getDailyTaskViewModel() {
        return mDailyTaskViewModel;
    }

    /**
     * Default-component overloads delegate to the deprecated component-taking forms, which hold
     * the inflation call.
     */
    @NonNull
    public static FragmentPetsInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInteractiveTaskBinding>inflateInternal(inflater, R.layout.fragment_pets_interactive_task, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentPetsInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsInteractiveTaskBinding>inflateInternal(inflater, R.layout.fragment_pets_interactive_task, null, false, component);
    }

    public static FragmentPetsInteractiveTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsInteractiveTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_pets_interactive_task.
        return (FragmentPetsInteractiveTaskBinding)bind(component, view, R.layout.fragment_pets_interactive_task);
    }
}
