/*
 * Declares the binding type for the view_user_activity_starting_status layout: its root
 * ConstraintLayout, Lottie view and status TextView, plus four bindable variables for a status
 * color, a UserActivityItem, a UserItemClickListener and a selected flag. Each variable has an
 * abstract setter, left to a subclass, and a getter that returns the stored field as last set,
 * whether or not it has been drawn yet. The static inflate and bind helpers go through
 * ViewDataBinding with this layout id and default to DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.model.rank.UserActivityItem;
import com.bridevo.circlef.gift.callback.UserItemClickListener;

public abstract class ViewUserActivityStartingStatusBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView statusText;
    // variables
    @Bindable
    protected Integer mStatusColor;
    /**
     * The subclass setter writes this field; the getter below reads it without any binding side
     * effect.
     */
    @Bindable
    protected UserActivityItem mUserStatus;
    @Bindable
    protected UserItemClickListener mClickHandler;
    /**
     * It is boxed so it can be null, and ViewUserActivityStartingStatusBindingImpl unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * The subclass constructor supplies the views already resolved from the layout.
     */
    protected ViewUserActivityStartingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.lottieView = lottieView;
        this.statusText = statusText;
    }
        /**
         * A null color lets ViewUserActivityStartingStatusBindingImpl fall back to a text color
         * chosen by the selection.
         */
        public abstract void setStatusColor(@Nullable Integer StatusColor);
        @Nullable
        public Integer getStatusColor() {
            return mStatusColor;
        }

    public abstract void setUserStatus(@Nullable UserActivityItem UserStatus);
        @Nullable
        public UserActivityItem getUserStatus() {
            return mUserStatus;
        }

    /**
     * In ViewUserActivityStartingStatusBindingImpl, a null handler makes taps on the root do
     * nothing.
     */
    public abstract void setClickHandler(@Nullable UserItemClickListener ClickHandler);
        @Nullable
        public UserItemClickListener getClickHandler() {
            return mClickHandler;
        }

    public abstract void setSelected(@Nullable Boolean Selected);
        @Nullable
        public Boolean getSelected() {
            return mSelected;
        }

    @NonNull
    public static ViewUserActivityStartingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserActivityStartingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout must inflate to this binding type for the cast to hold; attachToRoot decides
        // whether the new view is added to root.
        return (ViewUserActivityStartingStatusBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_user_activity_starting_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserActivityStartingStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserActivityStartingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUserActivityStartingStatusBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_user_activity_starting_status, null, false, bindingComponent);
    }

    public static ViewUserActivityStartingStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserActivityStartingStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This is for a view already inflated from this layout, so its tags can be mapped.
        return (ViewUserActivityStartingStatusBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.view_user_activity_starting_status);
    }

}
