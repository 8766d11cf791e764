/*
 * Declares the binding for the group detail layout: three exposed views, three bindable variables
 * (an adapter, a click proxy and a view model) in protected fields, abstract setters with plain
 * getters, and static helpers that inflate or bind fragment_group_detail into this type. Updating
 * the views when a variable changes is up to the subclass that implements the setters.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.ui.circle.adapter.GroupDetailAdapter;
import com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment;
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel;

/**
 * Abstract, so the inflate and bind helpers return an instance of a subclass.
 */
public abstract class FragmentGroupDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * The LinearLayout is exposed along with the image and text and is passed in by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView textView;

    // variables
    @Bindable
    protected GroupDetailAdapter mAdapter;
    /**
     * Click handler type nested in GroupDetailFragment; the layout reaches it through this
     * variable.
     */
    @Bindable
    protected GroupDetailFragment.ClickProxy mListener;
    @Bindable
    protected GroupDetailViewModel mViewModel;

    /**
     * The views must already be found in the inflated root; _localFieldCount sets the number of
     * observable slots.
     */
    protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.ImageView imageView, android.widget.LinearLayout layout,
                                         android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }

    /**
     * Setters are left to the subclass, which stores the value in the matching m-prefixed field.
     */
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable GroupDetailAdapter adapter);

    @Nullable
    public GroupDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Getters return whatever the last setter call stored, or null before any call.
     */
    public abstract void setListener(@Nullable GroupDetailFragment.ClickProxy listener);

    @Nullable
    public GroupDetailFragment.ClickProxy getListener() {
        return mListener;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot follow LayoutInflater
     * rules.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The cast assumes fragment_group_detail maps to this binding type.
        return (FragmentGroupDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                com.bridevo.circlef.R.layout.fragment_group_detail,root, attachToRoot, component);
    }

    /**
     * Builds the binding with no parent and without attaching.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (FragmentGroupDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_group_detail, null, false, component);
    }

    /**
     * For a view already inflated from fragment_group_detail.
     */
    public static FragmentGroupDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first, the reverse of this overload's order.
        return (FragmentGroupDetailBinding) bind(component, view, com.bridevo.circlef.R.layout.fragment_group_detail);
    }

}
