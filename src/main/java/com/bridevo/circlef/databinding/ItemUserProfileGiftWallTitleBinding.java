/*
 * Base type for the gift wall title item. It exposes the layout's views as public final fields,
 * holds three bindable variables with getters and leaves their setters to a subclass. Views arrive
 * through the protected constructor in a fixed order and are stored once, so the fields never
 * change after construction. The static inflate and bind methods turn the layout resource into a
 * binding of this type, filling in the default component when none is given.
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
 * Binding for item_user_profile_gift_wall_title, as the data-binding compiler generates it: the views that ItemUserProfileGiftWallTitleBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemUserProfileGiftWallTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.ImageView ivContributeIcon;

    @NonNull
    public final android.widget.ImageView ivContributeMore;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.ImageView ivContributeText;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView ivEmpty;

    @NonNull
    public final android.widget.ImageView ivGiftBookEntry;

    @NonNull
    public final android.widget.ImageView ivGiftWall;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final androidx.cardview.widget.CardView lcvContribute;

    @NonNull
    public final android.widget.TextView tvContributeListPoint;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView tvGiftWall;

    @NonNull
    public final android.view.View spacerView;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel mViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;

    /**
     * The binding stores only the reference to this UserProfileHonerFragment.ClickProxy.
     */
    @Bindable
    protected com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy mHoner;

    /**
     * Parameter order is the contract with the subclass. Most types repeat, so views passed in
     * another order would be stored under the wrong field names with no cast to catch it. Example:
     * ivEmpty and ivGiftBookEntry are both ImageView, so trading their positions compiles and
     * runs.
     */
    protected ItemUserProfileGiftWallTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView ivContributeIcon, android.widget.ImageView ivContributeMore, android.widget.ImageView imageView5, android.widget.ImageView ivContributeText, android.widget.ImageView imageView3, android.widget.ImageView ivEmpty, android.widget.ImageView ivGiftBookEntry, android.widget.ImageView ivGiftWall, android.widget.ImageView ivMore, androidx.cardview.widget.CardView lcvContribute, android.widget.TextView tvContributeListPoint, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView2, android.widget.TextView tvGiftWall, android.view.View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivContributeIcon = ivContributeIcon;
        this.ivContributeMore = ivContributeMore;
        this.imageView5 = imageView5;
        this.ivContributeText = ivContributeText;
        this.imageView3 = imageView3;
        this.ivEmpty = ivEmpty;
        this.ivGiftBookEntry = ivGiftBookEntry;
        this.ivGiftWall = ivGiftWall;
        this.ivMore = ivMore;
        this.lcvContribute = lcvContribute;
        this.tvContributeListPoint = tvContributeListPoint;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView2 = textView2;
        this.tvGiftWall = tvGiftWall;
        this.spacerView = spacerView;
    }

    /**
     * Abstract, so the subclass decides how setting the variable marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel getViewModel() {
        // Returns the stored field directly, without running pending bindings first.
        return mViewModel;
    }

    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setHoner(@Nullable com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy honer);

    @Nullable
    public com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment.ClickProxy getHoner() {
        return mHoner;
    }

    @NonNull
    public static ItemUserProfileGiftWallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserProfileGiftWallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this layout's resource id; with attachToRoot true, the inflated view is added to
        // root.
        return ViewDataBinding.<ItemUserProfileGiftWallTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_gift_wall_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserProfileGiftWallTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserProfileGiftWallTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is created detached and without parent layout parameters.
        return ViewDataBinding.<ItemUserProfileGiftWallTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_gift_wall_title, null, false, component);
    }

    public static ItemUserProfileGiftWallTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserProfileGiftWallTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_user_profile_gift_wall_title.
        return (ItemUserProfileGiftWallTitleBinding)bind(component, view, R.layout.item_user_profile_gift_wall_title);
    }
}
