/*
 * Declares the views of the dialog_post_new_activity layout that code can reach, plus two bindable
 * variables: a PostNewActivityFragment.ClickProxy listener and a DiscoveryViewModel. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which returns the generated
 * implementation cast to this type; the implementation supplies the setters and the binding work.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.dialog.PostNewActivityFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel;

public abstract class DialogPostNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ImageView activityBg2;

    @NonNull
    public final ImageView activityBg1;

    @NonNull
    public final ImageView activityBg0;

    @NonNull
    public final ImageView activityIcon2;

    @NonNull
    public final ImageView activityIcon1;

    @NonNull
    public final ImageView activityIcon0;

    @NonNull
    public final ImageView activityName2;

    @NonNull
    public final ImageView activityName1;

    @NonNull
    public final ImageView activityName0;

    @NonNull
    public final TextView postButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerLine;

    /**
     * Read by the implementation when a tap happens, not while binding views.
     */
    @Bindable
    protected PostNewActivityFragment.ClickProxy listener;

    /**
     * Source of the activity type list that fills the three activity slots.
     */
    @Bindable
    protected DiscoveryViewModel viewModel;

    /**
     * _localFieldCount is how many observables the implementation watches; the views arrive
     * already found by the implementation's view mapping.
     */
    protected DialogPostNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootContainer, ImageView activityBg2, ImageView activityBg1, ImageView activityBg0, ImageView activityIcon2, ImageView activityIcon1, ImageView activityIcon0, ImageView activityName2, ImageView activityName1, ImageView activityName0, TextView postButton, TextView titleText, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.activityBg2 = activityBg2;
        this.activityBg1 = activityBg1;
        this.activityBg0 = activityBg0;
        this.activityIcon2 = activityIcon2;
        this.activityIcon1 = activityIcon1;
        this.activityIcon0 = activityIcon0;
        this.activityName2 = activityName2;
        this.activityName1 = activityName1;
        this.activityName0 = activityName0;
        this.postButton = postButton;
        this.titleText = titleText;
        this.dividerLine = dividerLine;
    }

    @Nullable
    public PostNewActivityFragment.ClickProxy getListener() {
        return listener;
    }

    @Nullable
    public DiscoveryViewModel getViewModel() { return viewModel; }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setListener(@Nullable PostNewActivityFragment.ClickProxy listener);

    public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static DialogPostNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Keeps the component parameter as Object; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    @NonNull
    public static DialogPostNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPostNewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_new_activity, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static DialogPostNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPostNewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPostNewActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_post_new_activity, null, false, component);
    }

    /**
     * For a view already inflated from dialog_post_new_activity; binds it with the default
     * component.
     */
    public static DialogPostNewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPostNewActivityBinding)ViewDataBinding.bind(component, view, R.layout.dialog_post_new_activity);

    }
}
