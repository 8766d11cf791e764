/*
 * Declares the typed view holder for the fragment_event_assistant layout. It exposes the
 * empty-state image and text, the list and its refresh container. It holds a view model, a list
 * adapter and a refresh/load-more listener as bindable variables. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind, which returns the concrete subclass for that layout. The three setters are
 * abstract, so how each variable reaches the views is left to the subclass.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * The getters return the fields as the subclass's setters last stored them, and null before any
 * setter runs.
 */
public abstract class FragmentEventAssistantBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    @Bindable
    protected EventAssistantViewModel viewModel;

    @Bindable
    protected EventAssistantAdapter adapter;

    /**
     * Listener for pull-to-refresh and load-more on refreshLayout; the subclass hands it to the
     * refresh layout whenever it changes.
     */
    @Bindable
    protected OnRefreshLoadMoreListener refreshListener;

    /**
     * Views arrive already located in the inflated hierarchy; _localFieldCount is the number of
     * observables the subclass may register.
     */
    protected FragmentEventAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNoData, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    public abstract void setViewModel(@Nullable EventAssistantViewModel viewModel);

    public abstract void setAdapter(@Nullable EventAssistantAdapter adapter);

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    @Nullable
    public EventAssistantAdapter getAdapter() {
        return adapter;
    }

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return refreshListener;
    }

    @Nullable
    public EventAssistantViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Parentless inflation with the default component, the same as passing root as null and
     * attachToRoot as false.
     */
    @NonNull
    public static FragmentEventAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflation path ends here or in the next overload, each with the
     * fragment_event_assistant layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentEventAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentEventAssistantBinding>inflateInternal(inflater, R.layout.fragment_event_assistant, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEventAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentEventAssistantBinding>inflateInternal(inflater, R.layout.fragment_event_assistant, null, false, component);
    }

    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * fragment_event_assistant.
     */
    public static FragmentEventAssistantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventAssistantBinding)bind(component, view, R.layout.fragment_event_assistant);
    }
}
