/*
 * Entry points for the banner-collection item layout, which has no variables. Two inflate forms
 * and one bind form fetch the default component and pass it to a deprecated overload that names
 * the layout resource. Inflating goes through inflateInternal with
 * R.layout.item_together_recommend_banner_collection, and bind casts the binding found for an
 * existing view.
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
 * Binding for item_together_recommend_banner_collection, which declares no variables; its screen finds its views by id.
 */
public abstract class ItemTogetherRecommendBannerCollectionBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to the base class. The implementation in this document
     * passes 0, since the layout observes nothing.
     */
    protected ItemTogetherRecommendBannerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTogetherRecommendBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherRecommendBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTogetherRecommendBannerCollectionBinding>inflateInternal(inflater, R.layout.item_together_recommend_banner_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTogetherRecommendBannerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherRecommendBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached, and LayoutInflater ignores the root's
        // layout_ attributes that need a parent.
        return ViewDataBinding.<ItemTogetherRecommendBannerCollectionBinding>inflateInternal(inflater, R.layout.item_together_recommend_banner_collection, null, false, component);
    }

    public static ItemTogetherRecommendBannerCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTogetherRecommendBannerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemTogetherRecommendBannerCollectionBinding)bind(component, view, R.layout.item_together_recommend_banner_collection);
    }
}
