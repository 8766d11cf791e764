/*
 * Base type for the pets ranking-list-count layout binding, with no view fields or variables of
 * its own. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_pets_ranking_list_count, and the bind overloads wrap a view that already
 * exists. The shorter forms pass DataBindingUtil's default component, and the deprecated ones take
 * it explicitly.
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

/**
 * Binding for fragment_pets_ranking_list_count, which declares no variables; its screen finds its views by id.
 */
public abstract class FragmentPetsRankingListCountBinding extends ViewDataBinding {
    /**
     * Only subclasses can call this; the local field count is passed straight to ViewDataBinding.
     */
    protected FragmentPetsRankingListCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPetsRankingListCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsRankingListCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPetsRankingListCountBinding>inflateInternal(inflater, R.layout.fragment_pets_ranking_list_count, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetsRankingListCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPetsRankingListCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view gets no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentPetsRankingListCountBinding>inflateInternal(inflater, R.layout.fragment_pets_ranking_list_count, null, false, component);
    }

    public static FragmentPetsRankingListCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPetsRankingListCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view; the cast
        // narrows the result to this type.
        return (FragmentPetsRankingListCountBinding)bind(component, view, R.layout.fragment_pets_ranking_list_count);
    }
}
