/*
 * Declares the binding for the item_ai_partner_top layout. It exposes the top and bottom images
 * and holds an AIPartnerViewModel that a subclass sets. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, and DataBindingUtil's default component is used when none
 * is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel;

public abstract class ItemAiPartnerTopBinding extends ViewDataBinding {

    /**
     * Read only through getViewModel here. Writing it is left to the subclass's setViewModel.
     */
    @Bindable
    protected AIPartnerViewModel mViewModel;

    @NonNull
    public final ImageView ivTopImage;

    @NonNull
    public final ImageView ivBottomImage;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the two images are kept for
     * direct access by callers.
     */
    protected ItemAiPartnerTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivTopImage,
            ImageView ivBottomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopImage = ivTopImage;
        this.ivBottomImage = ivBottomImage;
    }

    /**
     * Subclasses decide how a new view model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable AIPartnerViewModel viewModel);

    @Nullable
    public AIPartnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAiPartnerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPartnerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_partner_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiPartnerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPartnerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_partner_top, null, false, component);
    }

    public static ItemAiPartnerTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiPartnerTopBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_ai_partner_top layout for the lookup to yield this
        // binding type.
        return (ItemAiPartnerTopBinding)bind(component, view, R.layout.item_ai_partner_top);
    }
}
