/*
 * Exposes the views of the activity_together_look layout as public final fields and holds a
 * bindable view model and click handler for a subclass to set. Every inflate and bind overload
 * reaches ViewDataBinding with this layout's resource id. That call creates the concrete binding
 * and hands the views to the protected constructor. The getters return the protected fields
 * directly, so each is null until its setter has run.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.TogetherLookActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookActivityViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Abstract so that a subclass supplies the setters and the logic that writes values into the
 * views.
 */
public abstract class ActivityTogetherLookBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final PressAlphaChangeImageView closeButton;

    @NonNull
    public final PressAlphaChangeImageView shareButton;

    @NonNull
    public final PressAlphaChangeImageView menuButton;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View divider;

    /**
     * getViewModel reads this field back; the subclass setter is what writes it.
     */
    @Bindable
    protected TogetherLookActivityViewModel mViewModel;

    @Bindable
    protected TogetherLookActivity.ClickProxy mClickHandler;

    /**
     * Stores the already-mapped views. The field count passed to super tells the base class how
     * many observable values the subclass may register.
     */
    protected ActivityTogetherLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout contentLayout,
                                          ConstraintLayout bottomLayout,
                                          PressAlphaChangeImageView closeButton,
                                          PressAlphaChangeImageView shareButton,
                                          PressAlphaChangeImageView menuButton,
                                          TextView firstText,
                                          TextView secondText,
                                          View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable TogetherLookActivityViewModel viewModel);

    @Nullable
    public TogetherLookActivityViewModel getViewModel() { return mViewModel; }

    public abstract void setClickHandler(@Nullable TogetherLookActivity.ClickProxy clickHandler);

    @Nullable
    public TogetherLookActivity.ClickProxy getClickHandler() { return mClickHandler; }
    /**
     * Short form that fills in DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityTogetherLookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTogetherLookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // inflateInternal inflates activity_together_look against root and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<ActivityTogetherLookBinding>inflateInternal(inflater,
                R.layout.activity_together_look, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTogetherLookBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTogetherLookBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityTogetherLookBinding>inflateInternal(inflater,
                R.layout.activity_together_look, null, false, component);
    }
    /**
     * For a view already inflated from this layout; nothing new is inflated.
     */
    public static ActivityTogetherLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTogetherLookBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the library bind method is declared to return ViewDataBinding.
        return (ActivityTogetherLookBinding)bind(component, view, R.layout.activity_together_look);
    }
}
