/*
 * Holds the view handles and the presenter and view-model variables for activity_my_gift, plus
 * factories that inflate or bind that layout and return its binding. The subclass supplies the
 * views through the constructor and implements the two setters, while the getters return the last
 * stored values.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyGiftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept as a handle only; the subclass binds no expression to it.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView closeButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View statusBarView;
    // variables
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy mPresenter;
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel mViewModel;
    /**
     * _localFieldCount is how many observables the subclass may register; the views are assigned
     * unchanged to the public final fields.
     */
    protected ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.fragment.app.FragmentContainerView fragmentContainer, com.bridevo.circlef.widget.press.PressAlphaChangeImageView closeButton, android.widget.TextView rightButton, android.widget.TextView titleText, android.view.View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.closeButton = closeButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.statusBarView = statusBarView;
    }
    /**
     * The subclass decides whether setting the presenter schedules a rebind.
     */
    public abstract void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy Presenter);
    @Nullable
    public com.bridevo.circlef.ui.home.activity.MyGiftActivity.ClickProxy getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil, if any; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass a specific binding component; the cast holds because inflateInternal
     * builds the binding registered for this layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyGiftBinding) inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_my_gift, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyGiftBinding) inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_my_gift, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_my_gift, using the default component.
     */
    public static ActivityMyGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component; the cast assumes the view came from
     * activity_my_gift.
     */
    @Deprecated
    public static ActivityMyGiftBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMyGiftBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.activity_my_gift);
    }
}
