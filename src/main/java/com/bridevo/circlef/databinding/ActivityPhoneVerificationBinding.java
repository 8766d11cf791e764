/*
 * Declares the typed handle for the phone verification screen layout: one final reference per view
 * the layout exposes, plus two bindable variables, the view model and the click proxy. Their
 * setters are abstract and are filled in by ActivityPhoneVerificationBindingImpl. Callers get an
 * instance from the static inflate or bind factories, which all resolve to the
 * activity_phone_verification layout. They then call setViewModel and setHandler, so the
 * implementation can register on the view model's observables and route clicks.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.PhoneVerificationActivity;
import com.bridevo.circlef.ui.home.viewmodel.PhoneVerificationViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup;

/**
 * Subclasses must implement both setters. The view references are final and set once in the
 * constructor, so they stay the same for the life of a binding.
 */
public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {

    /**
     * The implementation reads this on each rebind. Setting it through setViewModel rather than
     * directly is what marks the binding dirty and schedules that rebind.
     */
    @Bindable
    protected PhoneVerificationViewModel viewModel;
    /**
     * The implementation reads this only when a click arrives, so a handler swapped in later takes
     * effect on the next click without redrawing anything.
     */
    @Bindable
    protected PhoneVerificationActivity.ClickProxy handler;

    /**
     * Each argument is stored in the field of the same role. The implementation must pass its
     * mapped views in exactly this parameter order, or a field ends up holding the wrong view.
     */
    protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText phoneEdit, PressAlphaChangeImageView backImage, ImageView statusImage, PressAlphaChangeViewGroup sendCodeButton, TextView phoneErrorText, TextView countryCodeText, TextView submitButton, TextView phoneTitle, TextView codeText, TextView titleText, TextView codeLabel, TextView resendButton, View viewLocateHelper1, View viewLocateHelper2, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.phoneEdit = phoneEdit;
        this.backImage = backImage;
        this.statusImage = statusImage;
        this.sendCodeButton = sendCodeButton;
        this.phoneErrorText = phoneErrorText;
        this.countryCodeText = countryCodeText;
        this.submitButton = submitButton;
        this.phoneTitle = phoneTitle;
        this.codeText = codeText;
        this.titleText = titleText;
        this.codeLabel = codeLabel;
        this.resendButton = resendButton;
        this.viewLocateHelper1 = viewLocateHelper1;
        this.viewLocateHelper2 = viewLocateHelper2;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Null until setHandler is called; the implementation drops clicks that arrive while it is
     * null.
     */
    @Nullable
    public PhoneVerificationActivity.ClickProxy getHandler() {
        return handler;
    }

    @Nullable
    public PhoneVerificationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PhoneVerificationViewModel viewModel);

    public abstract void setHandler(@Nullable PhoneVerificationActivity.ClickProxy handler);

    /**
     * Uses the default binding component; the deprecated four-argument overload is the one that
     * actually inflates.
     */
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_phone_verification and returns the binding created for
        // it; the generic argument types that result as this class.
        return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_verification, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from activity_phone_verification by some
     * other route, using the default component.
     */
    public static ActivityPhoneVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneVerificationBinding)bind(component, view, R.layout.activity_phone_verification);
    }

    /**
     * The implementation fills this with the view registered under R.id.title_layout. The
     * outermost ConstraintLayout is kept privately as rootLayout24.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final PressAlphaChangeImageView backImage;

    /**
     * Shown or made invisible together with the mask view, by the rule in the implementation's
     * executeBindings.
     */
    @NonNull
    public final ImageView statusImage;

    /**
     * Enabled only while the phone text is non-null and passes NumberUtils.isPhoneNumber. Its
     * click runs the click proxy's nextStep.
     */
    @NonNull
    public final PressAlphaChangeViewGroup sendCodeButton;

    @NonNull
    public final TextView phoneErrorText;

    @NonNull
    public final TextView countryCodeText;

    /**
     * Its click runs getCode. Its look is set by CustomBindingAdapter.setCodeButtonState from the
     * countdown, code-state and clickable observables.
     */
    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final TextView resendButton;

    /**
     * Mapped by id only; no expression in executeBindings touches this view or viewLocateHelper2.
     */
    @NonNull
    public final View viewLocateHelper1;

    @NonNull
    public final View viewLocateHelper2;

    /**
     * Holds the view registered under R.id.bg_top.
     */
    @NonNull
    public final View bottomDivider;
}
