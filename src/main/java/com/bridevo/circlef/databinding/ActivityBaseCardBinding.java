/*
 * Declares the typed view references and bindable variables for the activity_base_card layout,
 * plus static factories that inflate or bind that layout and return it as this type. Subclasses
 * implement setListener and setViewModel, which store into mListener and mViewModel; the getters
 * here only read those fields. The non-deprecated factories forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.base.card.BaseCardActivity;
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel;

/**
 * Instances are not built directly. The static methods hand the layout id to the data binding
 * library, which returns the concrete subclass.
 */
public abstract class ActivityBaseCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final View shadowView;

    @NonNull
    public final View lineView;

    /**
     * Written through the subclass setters, so a dirty bit and a rebind go with each change. The
     * getters below read the field directly.
     */
    @Bindable
    protected BaseCardActivity.ActivityClickProxy mListener;

    @Bindable
    protected BaseCardActivityViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The views arrive
     * already located and cast by the subclass.
     */
    protected ActivityBaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, ConstraintLayout titleLayout, ConstraintLayout cardLayout,
        FrameLayout fragmentContainer, TextView titleText, TextView subtitleText,
        TextView actionText, TextView rightText, View shadowView, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleLayout = titleLayout;
        this.cardLayout = cardLayout;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.rightText = rightText;
        this.shadowView = shadowView;
        this.lineView = lineView;
    }

    public abstract void setListener(
        @Nullable BaseCardActivity.ActivityClickProxy listener);

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public BaseCardActivity.ActivityClickProxy getListener() {
        return mListener;
    }

    public abstract void setViewModel(
        @Nullable BaseCardActivityViewModel viewModel);

    @Nullable
    public BaseCardActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params. With attachToRoot true, the new tree is also added to root.
     */
    @NonNull
    public static ActivityBaseCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseCardBinding>inflateInternal(inflater, R.layout.activity_base_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityBaseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseCardBinding>inflateInternal(inflater, R.layout.activity_base_card, null, false, bindingComponent);
    }

    /**
     * Binds a view tree that is already inflated. The view must come from activity_base_card,
     * because that layout id is what the lookup uses.
     */
    public static ActivityBaseCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseCardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityBaseCardBinding) bind(bindingComponent, view, R.layout.activity_base_card);
    }
}
