/*
 * Declares the abstract binding for the video tag-selection layout. It holds the two views the
 * implementation needs, the three bindable variables with their getters, and static inflate and
 * bind entry points that route through ViewDataBinding with this layout's id.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;

public abstract class FragmentActivityPostVideoSelectTagBinding extends ViewDataBinding {

    /**
     * Both view fields are final and are supplied by the subclass constructor from its mapped
     * bindings array.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView addTagText;
    @Bindable
    protected ActivityPostTagViewModel tagViewModel;
    @Bindable
    protected BaseBindingAdapter adapter;
    @Bindable
    protected ActivityPostViewModel viewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers
     * through updateRegistration.
     */
    protected FragmentActivityPostVideoSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView addTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.addTagText = addTagText;
    }
    public abstract void setTagViewModel(@Nullable ActivityPostTagViewModel tagViewModel);
    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);
    public abstract void setViewModel(@Nullable ActivityPostViewModel viewModel);
    @Nullable
    public ActivityPostTagViewModel getTagViewModel() {
        return this.tagViewModel;
    }

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public ActivityPostViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FragmentActivityPostVideoSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless one
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityPostVideoSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its generated binding; with attachToRoot
        // false the view is not added to root, which then only supplies layout params.
        return ViewDataBinding.<FragmentActivityPostVideoSelectTagBinding>inflateInternal(inflater, R.layout.fragment_activity_post_video_select_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityPostVideoSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActivityPostVideoSelectTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a parent at inflate
        // time.
        return ViewDataBinding.<FragmentActivityPostVideoSelectTagBinding>inflateInternal(inflater, R.layout.fragment_activity_post_video_select_tag, null, false, component);
    }

    public static FragmentActivityPostVideoSelectTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivityPostVideoSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view really came from this layout id.
        return (FragmentActivityPostVideoSelectTagBinding)bind(component, view, R.layout.fragment_activity_post_video_select_tag);
    }
}
