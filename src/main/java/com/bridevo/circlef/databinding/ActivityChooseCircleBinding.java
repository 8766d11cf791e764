/*
 * Gives typed access to the views of the activity_choose_circle layout and holds two bindable
 * values, a view model and a click handler. Every static inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete subclass and passes the mapped views to the
 * protected constructor. The short overloads only add DataBindingUtil's default component. The
 * subclass setters store values in the protected fields and the getters return them directly, so
 * each getter returns null until its setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.ChooseCircleActivity;
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract because the setters and the work of pushing values into views live in
 * ActivityChooseCircleBindingImpl; this class keeps only the view references and the entry points.
 */
public abstract class ActivityChooseCircleBinding extends ViewDataBinding {

    @NonNull
    public final PressAlphaChangeImageView backButton;

    @NonNull
    public final PressAlphaChangeImageView addButton;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final RecyclerView circleList;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    /**
     * getViewModel returns whatever the subclass setter last stored here, or null before any call.
     */
    @Bindable
    protected ChooseCircleViewModel mViewModel;

    @Bindable
    protected ChooseCircleActivity.ClickProxy mClickHandler;

    /**
     * Takes views already found by the caller and keeps them in final fields. _localFieldCount is
     * the number of observable values the subclass will register, and it goes straight to the
     * superclass.
     */
    protected ActivityChooseCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          PressAlphaChangeImageView backButton,
                                          PressAlphaChangeImageView addButton,
                                          ConstraintLayout topLayout,
                                          ConstraintLayout contentLayout,
                                          ConstraintLayout emptyLayout,
                                          ImageView firstIcon,
                                          ImageView secondIcon,
                                          RecyclerView circleList,
                                          CustomSmartRefreshLayout refreshLayout,
                                          TextView titleText,
                                          View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.addButton = addButton;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.circleList = circleList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable ChooseCircleViewModel viewModel);

    @Nullable
    public ChooseCircleViewModel getViewModel() { return mViewModel; }

    public abstract void setClickHandler(@Nullable ChooseCircleActivity.ClickProxy clickHandler);

    @Nullable
    public ChooseCircleActivity.ClickProxy getClickHandler() { return mClickHandler; }
    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static ActivityChooseCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // Inflates activity_choose_circle and returns the binding the library created for it, so
        // callers never construct the subclass themselves.
        return ViewDataBinding.<ActivityChooseCircleBinding>inflateInternal(inflater,
                R.layout.activity_choose_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root and false attach inflate the layout with no parent, so its root view gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityChooseCircleBinding>inflateInternal(inflater,
                R.layout.activity_choose_circle, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChooseCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind method is declared to return ViewDataBinding, so the result is cast to
        // this type.
        return (ActivityChooseCircleBinding)bind(component, view, R.layout.activity_choose_circle);
    }
}
