/*
 * Provides the typed binding for the item_user_profile_bg_image layout, which holds one bindable
 * string: the background image URL. The static bind and inflate methods turn a view or a layout
 * inflater into an instance through ViewDataBinding. When the caller gives no binding component,
 * they pass DataBindingUtil's default one. Setting the URL is left to a subclass, which decides
 * how the view is refreshed.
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

public abstract class ItemUserProfileBgImageBinding extends ViewDataBinding {
    /**
     * Read through getBgImageUrl and written only by the subclass's setBgImageUrl, so callers must
     * set it through that method for the view to be rebound.
     */
    @Bindable
    protected String mBgImageUrl;

    protected ItemUserProfileBgImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component from
     * DataBindingUtil.
     */
    public static ItemUserProfileBgImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserProfileBgImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_user_profile_bg_image, because
        // ViewDataBinding.bind picks the binding class by layout id.
        return (ItemUserProfileBgImageBinding) ViewDataBinding.bind(component, view,
                R.layout.item_user_profile_bg_image);
    }

    @NonNull
    public static ItemUserProfileBgImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileBgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ItemUserProfileBgImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_profile_bg_image, null, false, component);
    }

    @NonNull
    public static ItemUserProfileBgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileBgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ItemUserProfileBgImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_profile_bg_image, parent, attachToParent, component);
    }

    @Nullable
    public String getBgImageUrl() {
        return mBgImageUrl;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setBgImageUrl(@Nullable String bgImageUrl);
}
