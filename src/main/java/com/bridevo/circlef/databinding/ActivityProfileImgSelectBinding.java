/*
 * Declares the binding type for the image-select layout: four view references fixed at
 * construction, a view model and a click proxy whose setters a subclass supplies, and static
 * inflate and bind helpers. Each helper without a component argument calls the overload that takes
 * one, passing DataBindingUtil's default component, and casts the result to this type.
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

import com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity;
import com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel;

public abstract class ActivityProfileImgSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View actionView;
    /**
     * Only subclass setters write these two fields; the getters just return them, so they read
     * null until a setter has run.
     */
    @Bindable
    protected ProfileImgSelectViewModel mViewModel;
    @Bindable
    protected ProfileImgSelectActivity.ClickProxy mPresenter;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ActivityProfileImgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView firstTextView
        , TextView secondTextView
        , View actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
                this.firstTextView = firstTextView;
                this.secondTextView = secondTextView;
                this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.ProfileImgSelectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity.ClickProxy Presenter);
    @Nullable
    public com.bridevo.circlef.ui.home.view.ProfileImgSelectActivity.ClickProxy getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static ActivityProfileImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProfileImgSelectBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_profile_img_select, null, false, bindingComponent);

    }

    /**
     * With attachToRoot true the new root view is added to the given parent during inflation; with
     * a null parent nothing is attached.
     */
    @NonNull
    public static ActivityProfileImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileImgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProfileImgSelectBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_profile_img_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_profile_img_select instead of inflating a new
     * one.
     */
    public static ActivityProfileImgSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileImgSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProfileImgSelectBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.activity_profile_img_select);
    }
}
