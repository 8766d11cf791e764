/*
 * Entry points for the banner-image item layout, which declares no variables. The convenience
 * inflate and bind forms fetch the default component and delegate to deprecated overloads. Those
 * overloads either inflate R.layout.item_together_recommend_banner_image through inflateInternal
 * or look up and cast the binding of a view already inflated from it.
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
 * Binding for item_together_recommend_banner_image, which declares no variables; its screen finds its views by id.
 */
public abstract class ItemTogetherRecommendBannerImageBinding extends ViewDataBinding {
    /**
     * The field count is forwarded unchanged. The implementation in this document passes 0 because
     * nothing is observed.
     */
    protected ItemTogetherRecommendBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTogetherRecommendBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherRecommendBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTogetherRecommendBannerImageBinding>inflateInternal(inflater, R.layout.item_together_recommend_banner_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTogetherRecommendBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherRecommendBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the returned root is unattached and its parent-dependent
        // layout_ attributes are ignored.
        return ViewDataBinding.<ItemTogetherRecommendBannerImageBinding>inflateInternal(inflater, R.layout.item_together_recommend_banner_image, null, false, component);
    }

    public static ItemTogetherRecommendBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTogetherRecommendBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemTogetherRecommendBannerImageBinding)bind(component, view, R.layout.item_together_recommend_banner_image);
    }
}
