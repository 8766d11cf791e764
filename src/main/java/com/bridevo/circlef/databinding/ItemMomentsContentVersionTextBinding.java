/*
 * Declares the binding type for item_moments_content_version_text: the content layout, the content
 * text and an included bottom binding, plus four bindable variables (expanded, feed, actions and
 * loading) whose setters a subclass implements. The static inflate and bind methods pass the
 * layout id to ViewDataBinding or DataBindingUtil, which build the binding object, and return it
 * through a cast.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

public abstract class ItemMomentsContentVersionTextBinding extends ViewDataBinding{

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ViewMomentsContentBottomBinding bottomBinding;


    //variables
    @Bindable
    protected Boolean mExpanded;
    /**
     * Each bindable field holds the last value given to its setter; the getters return it as
     * stored, null included.
     */
    @Bindable
    protected SquareFeed mFeed;
    @Bindable
    protected FeedActionListener mActions;
    @Bindable
    protected ObservableBoolean mLoading;

    /**
     * localFieldCount is the number of objects the subclass observes through updateRegistration.
     */
    protected ItemMomentsContentVersionTextBinding(Object bindingComponent, View root,
                                              int localFieldCount, ConstraintLayout contentLayout, TextView contentText,
                                              ViewMomentsContentBottomBinding bottomBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.bottomBinding = bottomBinding;
        // Makes this binding the container of the bottom binding, so the bottom binding's rebind
        // requests go through this binding.
        setContainedBinding(this.bottomBinding);
    }


    /**
     * Each setter is left to the subclass, which stores the value, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setFeed(@Nullable SquareFeed feed);

    public abstract void setActions(@Nullable FeedActionListener actions);

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    //Getters

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    @Nullable
    public SquareFeed getFeed() {
        return mFeed;
    }

    @Nullable
    public FeedActionListener getActions() {
        return mActions;
    }

    @Nullable
    public ObservableBoolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static ItemMomentsContentVersionTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container, boolean attach) {
        // Uses the default component held by DataBindingUtil; with attach true the inflated root
        // is added to container.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMomentsContentVersionTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup container, boolean attach,
                                                     @Nullable Object bindingComponent) {
        return (ItemMomentsContentVersionTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_moments_content_version_text, container, attach, bindingComponent);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static ItemMomentsContentVersionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMomentsContentVersionTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root gets no layout parameters from a parent,
        // and the caller must attach it.
        return (ItemMomentsContentVersionTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_moments_content_version_text, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ItemMomentsContentVersionTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static ItemMomentsContentVersionTextBinding bind(@NonNull View view,
                                                  @Nullable java.lang.Object bindingComponent) {
        // Does not inflate; it maps a view hierarchy already inflated from this layout.
        return (ItemMomentsContentVersionTextBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_moments_content_version_text);
    }
}
