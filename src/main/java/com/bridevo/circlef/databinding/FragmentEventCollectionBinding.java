/*
 * Declares the typed view holder for the fragment_event_collection layout, exposing its single
 * list view and holding a view model and an adapter as bindable variables. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * reach ViewDataBinding.bind, which returns the concrete subclass for that layout. The setters are
 * abstract; the getters return what the subclass stored, or null before any setter runs.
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
import com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel;

public abstract class FragmentEventCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected EventCollectionViewModel viewModel;

    @Bindable
    protected EventCollectionAdapter adapter;

    /**
     * The recycler arrives already located in the inflated hierarchy; _localFieldCount is how many
     * observables the subclass may register.
     */
    protected FragmentEventCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable EventCollectionViewModel viewModel);

    public abstract void setAdapter(@Nullable EventCollectionAdapter adapter);

    @Nullable
    public EventCollectionAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public EventCollectionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Parentless inflation with the default component, because the two-argument overload passes
     * root as null and attachToRoot as false.
     */
    @NonNull
    public static FragmentEventCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentEventCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentEventCollectionBinding>inflateInternal(inflater, R.layout.fragment_event_collection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEventCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentEventCollectionBinding>inflateInternal(inflater, R.layout.fragment_event_collection, null, false, component);
    }

    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * fragment_event_collection.
     */
    public static FragmentEventCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventCollectionBinding)bind(component, view, R.layout.fragment_event_collection);
    }
}
