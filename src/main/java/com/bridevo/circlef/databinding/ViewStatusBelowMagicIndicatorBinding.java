/*
 * Declares the typed binding for the view_status_below_magic_indicator layout. It exposes fourteen
 * views as final fields filled by the constructor, plus three bindable variables with getters and
 * abstract setters. Static factories inflate or bind the layout through the data-binding library
 * and return this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.TextDrawable;

public abstract class ViewStatusBelowMagicIndicatorBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once. The subclass passes each one from its mapped
     * bindings array.
     */
    @NonNull
    public final ConstraintLayout statusContainer;
    @NonNull
    public final ConstraintLayout statusBar;
    @NonNull
    public final ConstraintLayout indicatorLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView firstIconView;
    @NonNull
    public final ImageView secondIconView;
    @NonNull
    public final ImageView thirdIconView;
    @NonNull
    public final LCardView cardView;
    @NonNull
    public final TextDrawable textDrawable;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View spacerView;

    /**
     * Bindable variables stay null until their setters run, and the getters below return them
     * unchanged.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected TogetherRoomViewModel mRoomViewModel;
    @Bindable
    protected TogetherCommonViewModel mCommonViewModel;

    /**
     * Arguments must arrive in exactly this order, since each is assigned to the field at the same
     * position. _localFieldCount is how many observables the subclass may register.
     */
    protected ViewStatusBelowMagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout statusContainer, ConstraintLayout statusBar, ConstraintLayout indicatorLayout, FrameLayout frameContainer, ImageView firstIconView, ImageView secondIconView, ImageView thirdIconView, LCardView cardView, TextDrawable textDrawable, TextView titleView, TextView valueView, TextView countView, View dividerView, View spacerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusContainer = statusContainer;
        this.statusBar = statusBar;
        this.indicatorLayout = indicatorLayout;
        this.frameContainer = frameContainer;
        this.firstIconView = firstIconView;
        this.secondIconView = secondIconView;
        this.thirdIconView = thirdIconView;
        this.cardView = cardView;
        this.textDrawable = textDrawable;
        this.titleView = titleView;
        this.valueView = valueView;
        this.countView = countView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
    }

    /**
     * The setters are abstract, so the implementation decides which variables set dirty bits and
     * request a rebind.
     */
    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);
    public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);
    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public TogetherRoomViewModel getRoomViewModel() {
        return mRoomViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    @NonNull
    public static ViewStatusBelowMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatusBelowMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to the parent; with false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ViewStatusBelowMagicIndicatorBinding>inflateInternal(inflater, R.layout.view_status_below_magic_indicator, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStatusBelowMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatusBelowMagicIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view has no layout parameters until it is added somewhere.
        return ViewDataBinding.<ViewStatusBelowMagicIndicatorBinding>inflateInternal(inflater, R.layout.view_status_below_magic_indicator, null, false, component);
    }
    public static ViewStatusBelowMagicIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStatusBelowMagicIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from view_status_below_magic_indicator for
        // this cast to hold.
        return (ViewStatusBelowMagicIndicatorBinding)bind(component, view, R.layout.view_status_below_magic_indicator);
    }
}
