/*
 * Declares the view handles and bindable variables for the activity_my_cp_list layout, plus the
 * static factories that inflate that layout or attach to an already inflated view. The concrete
 * subclass passes the views in through the constructor and implements the two setters, while the
 * getters here return whatever was last stored.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyCpListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView inviteButton;
    @NonNull
    public final android.widget.TextView inviteText;
    @NonNull
    public final android.view.View titleView;
    // variables
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy mPresenter;
    @androidx.databinding.Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel mViewModel;
    /**
     * _localFieldCount is how many observables the subclass may register; each view argument is
     * assigned as-is to its public final field.
     */
    protected ActivityMyCpListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton, com.bridevo.circlef.widget.press.PressAlphaChangeImageView inviteButton, android.widget.TextView inviteText, android.view.View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.inviteButton = inviteButton;
        this.inviteText = inviteText;
        this.titleView = titleView;
    }
    /**
     * The subclass decides whether setting the presenter marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy Presenter);
    @Nullable
    public com.bridevo.circlef.ui.home.activity.MyCPListActivity.ClickProxy getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil, if any; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityMyCpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass a specific binding component; the cast holds because inflateInternal
     * builds the binding registered for this layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityMyCpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyCpListBinding) inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_my_cp_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityMyCpListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCpListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent-less overload but with an explicit binding component.
        return (ActivityMyCpListBinding) inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_my_cp_list, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from activity_my_cp_list, using the default
     * component.
     */
    public static ActivityMyCpListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCpListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMyCpListBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.activity_my_cp_list);
    }
}
