/*
 * Declares the binding type for the view_user_activity_starting_status_long layout. It holds seven
 * views: root and content ConstraintLayouts, an avatar ImageView, a Lottie view, and name, time
 * and count TextViews. It also holds three bindable variables: a FeedListViewModel, an
 * ItemActionListener named activityInfo and a UserRemarkViewModel. The setters are abstract and
 * left to a subclass, and each getter returns its field as last stored. All static inflate and
 * bind helpers hand this layout id to ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.gift.callback.ItemActionListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

public abstract class ViewUserActivityStartingStatusLongBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView countText;
    // variables
    @Bindable
    protected FeedListViewModel mFeedViewModel;
    /**
     * This field is typed ItemActionListener under the variable name activityInfo.
     */
    @Bindable
    protected ItemActionListener mActivityInfo;
    /**
     * It stays null until its setter runs; the getter returns it as it is.
     */
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    /**
     * The seven views arrive resolved from the layout, and the subclass decides which mapped slot
     * feeds each one.
     */
    protected ViewUserActivityStartingStatusLongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView avatarImage
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.lottieView = lottieView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
    }
        public abstract void setFeedViewModel(@Nullable FeedListViewModel FeedViewModel);
        /**
         * Returns the last value stored, whether or not the views have been rebound yet.
         */
        @Nullable
        public FeedListViewModel getFeedViewModel() {
            return mFeedViewModel;
        }

    public abstract void setActivityInfo(@Nullable ItemActionListener ActivityInfo);
        @Nullable
        public ItemActionListener getActivityInfo() {
            return mActivityInfo;
        }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);
        @Nullable
        public UserRemarkViewModel getRemarkViewModel() {
            return mRemarkViewModel;
        }

    @NonNull
    public static ViewUserActivityStartingStatusLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserActivityStartingStatusLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return (ViewUserActivityStartingStatusLongBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_user_activity_starting_status_long, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserActivityStartingStatusLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserActivityStartingStatusLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params.
        return (ViewUserActivityStartingStatusLongBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_user_activity_starting_status_long, null, false, bindingComponent);
    }

    public static ViewUserActivityStartingStatusLongBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserActivityStartingStatusLongBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an already inflated root of this layout; the cast relies on the layout producing
        // this binding type.
        return (ViewUserActivityStartingStatusLongBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.view_user_activity_starting_status_long);
    }

}
