/*
 * Exposes the views of the god auth layout and its two bound variables, a click handler and a view
 * model. An instance comes from an inflate overload, which builds R.layout.activity_god_auth, or
 * from bind on a view of that layout. The caller then supplies both variables through the setters,
 * whose bodies live in the subclass. The getters return the last stored value, which is null until
 * a setter has run, and the ten view fields are fixed at construction.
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
import com.bridevo.circlef.ui.home.activity.GodAuthActivity;
import com.bridevo.circlef.ui.home.viewmodel.GodAuthViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGodAuthBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout agreeLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView agreeCheckBox;

    @NonNull
    public final PressAlphaChangeImageView backButton;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View bottomBar;

    /**
     * The subclass reads this on every click, so replacing it changes which object handles the
     * clicks without any view being rebound.
     */
    @Bindable
    protected GodAuthActivity.ClickProxy mHandler;

    /**
     * The subclass reads from this the observables behind the tips text, the agreement text and
     * the state of the agreement checkbox.
     */
    @Bindable
    protected GodAuthViewModel mViewModel;

    /**
     * The subclass passes 3 as _localFieldCount, one slot for each observable it registers.
     */
    protected ActivityGodAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout agreeLayout, ConstraintLayout headerLayout, ImageView agreeCheckBox,
        PressAlphaChangeImageView backButton, ImageView topImage, TextView agreementText,
        TextView submitButton, TextView explainText, TextView titleText, View bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeLayout = agreeLayout;
        this.headerLayout = headerLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.backButton = backButton;
        this.topImage = topImage;
        this.agreementText = agreementText;
        this.submitButton = submitButton;
        this.explainText = explainText;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
    }

    /**
     * The subclass stores the handler, sets its dirty bit and requests a rebind.
     */
    public abstract void setHandler(@Nullable GodAuthActivity.ClickProxy handler);

    @Nullable
    public GodAuthActivity.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * The subclass re-reads all three observables from the new view model on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable GodAuthViewModel viewModel);

    @Nullable
    public GodAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut for the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityGodAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGodAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGodAuthBinding>inflateInternal(inflater, R.layout.activity_god_auth, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by way of the two-argument overload.
     */
    @NonNull
    public static ActivityGodAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGodAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGodAuthBinding>inflateInternal(inflater, R.layout.activity_god_auth, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout with the default component and casts the
     * result to this type.
     */
    public static ActivityGodAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGodAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGodAuthBinding)bind(component, view, R.layout.activity_god_auth);
    }
}
