/*
 * Declares the binding for a medal details list item, holding the medal image and three text views
 * of item_medal_details, a MedalDetailsViewModel and a MedalInfo variable, and static factories
 * that inflate or bind that layout. The setters are abstract, so recording a change and scheduling
 * a rebind are left to a subclass.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MedalInfo;
import com.bridevo.circlef.ui.home.viewmodel.MedalDetailsViewModel;

public abstract class ItemMedalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final TextView tvMedalName;
    @NonNull
    public final TextView tvMedalDesc;
    @NonNull
    public final TextView tvMedalTime;
    /**
     * Written only through the abstract setters; the getters return the last stored value, or null
     * before any set.
     */
    @Bindable
    protected MedalDetailsViewModel mViewModel;
    @Bindable
    protected MedalInfo mMedalInfo;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the view references
     * are stored as given.
     */
    protected ItemMedalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMedal, TextView tvMedalName, TextView tvMedalDesc, TextView tvMedalTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal = ivMedal;
        this.tvMedalName = tvMedalName;
        this.tvMedalDesc = tvMedalDesc;
        this.tvMedalTime = tvMedalTime;
    }

    public abstract void setViewModel(@Nullable MedalDetailsViewModel viewModel);
    @Nullable
    public MedalDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMedalInfo(@Nullable MedalInfo medalInfo);
    @Nullable
    public MedalInfo getMedalInfo() {
        return mMedalInfo;
    }

    /**
     * Passes the default component; attachToRoot decides whether the new view is added to root or
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_medal_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the view itself.
     */
    @NonNull
    public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMedalDetailsBinding>inflateInternal(inflater, R.layout.item_medal_details, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_medal_details, using the default
     * component.
     */
    public static ItemMedalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMedalDetailsBinding)bind(component, view, R.layout.item_medal_details);
    }
}
