/*
 * Declares the typed handle for the share-video layout: four views fixed at construction and three
 * bindable variables (a view model, a list adapter and a refresh-and-load-more listener). Callers
 * get an instance from an inflate or bind factory and then pass in the variables through the
 * abstract setters. A subclass such as FragmentTogetherShareVideoBindingImpl stores those values
 * in the protected fields and applies them to the views. The getters only read the fields back, so
 * each returns null until its setter has run.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherShareVideoViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherShareVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    /**
     * Protected so the implementing setter can write it; getViewModel returns it unchanged.
     */
    @Bindable
    protected TogetherShareVideoViewModel viewModel;

    @Bindable
    protected BaseBindingAdapter adapter;

    @Bindable
    protected OnRefreshLoadMoreListener refreshListener;

    /**
     * The int passed to super is the number of observables the subclass can watch. The four views
     * arrive already found in the inflated layout and stay fixed for the binding's life.
     */
    protected FragmentTogetherShareVideoBinding(Object obj, View view, int i, ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView2;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter baseBindingAdapter);

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener listener);

    public abstract void setViewModel(@Nullable TogetherShareVideoViewModel togetherShareVideoViewModel);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return this.refreshListener;
    }

    @Nullable
    public TogetherShareVideoViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FragmentTogetherShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component installed app-wide also applies
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout
        // resource; with attachToRoot false, root only lends layout parameters.
        return (FragmentTogetherShareVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_share_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTogetherShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTogetherShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view comes back detached and without parent layout
        // parameters.
        return (FragmentTogetherShareVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_together_share_video, null, false, component);
    }

    public static FragmentTogetherShareVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTogetherShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_together_share_video instead of inflating a
        // new tree.
        return (FragmentTogetherShareVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_together_share_video);
    }
}
