/*
 * Declares the typed views of the activity_reject_application layout, namely an agree check box, a
 * reason EditText, several TextViews, a divider and a content container. It also declares two
 * bindable variables: the view model and a ClickProxy event handler. Views are stored exactly as
 * passed to the constructor, so the caller's argument order decides each field. Setters are
 * abstract and getters return the protected fields. Static inflate and bind factories resolve the
 * layout through R.layout.activity_reject_application, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.CircleRejectApplicationActivity;
import com.bridevo.circlef.ui.circle.viewmodel.CircleRejectApplicationViewModel;

public abstract class ActivityRejectApplicationBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final ConstraintLayout ctlContent;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvReasonContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewDivider;

    /**
     * Returned by getViewModel. It stays null until a subclass setter stores a model.
     */
    @Bindable
    protected CircleRejectApplicationViewModel mViewModel;

    /**
     * This variable is named eventHandler, so its accessors are setEventHandler and
     * getEventHandler rather than setHandler and getHandler.
     */
    @Bindable
    protected CircleRejectApplicationActivity.ClickProxy mEventHandler;

    /**
     * Passes _localFieldCount to the base class and keeps each view in a final field, so none can
     * be reassigned after construction.
     */
    protected ActivityRejectApplicationBinding(Object _bindingComponent, View _root, int
        _localFieldCount, CheckBox cbAgree, ConstraintLayout ctlContent, EditText etReason,
        TextView tvComplete, TextView tvReasonContent, TextView tvCancel, TextView tvCount, TextView
        tvHint, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.ctlContent = ctlContent;
        this.etReason = etReason;
        this.tvComplete = tvComplete;
        this.tvReasonContent = tvReasonContent;
        this.tvCancel = tvCancel;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(@Nullable CircleRejectApplicationViewModel viewModel);

    @Nullable
    public CircleRejectApplicationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandler(@Nullable CircleRejectApplicationActivity.ClickProxy eventHandler);

    @Nullable
    public CircleRejectApplicationActivity.ClickProxy getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static ActivityRejectApplicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRejectApplicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityRejectApplicationBinding>inflateInternal(inflater, R.layout.activity_reject_application, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRejectApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRejectApplicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view is not added to any
        // parent.
        return ViewDataBinding.<ActivityRejectApplicationBinding>inflateInternal(inflater, R.layout.activity_reject_application, null, false, component);
    }

    public static ActivityRejectApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRejectApplicationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for a view inflated from this layout, and the cast
        // narrows it to this type.
        return (ActivityRejectApplicationBinding)bind(component, view, R.layout.activity_reject_application);
    }
}
