/*
 * Declares the abstract binding for the dialog_dissolve_friendship layout: public references to
 * its views, two bindable variables, and static factories that inflate or bind that layout. A
 * generated subclass supplies the setters and the binding logic. The getters return the protected
 * fields that those setters write.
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
import com.bridevo.circlef.ui.home.dialog.DissolveFriendshipDialog;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileDissolveFriendshipViewModel;

public abstract class DialogDissolveFriendshipBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView ruleExplainText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected DissolveFriendshipDialog.ClickProxy mDialogProxy;

    @Bindable
    protected UserProfileDissolveFriendshipViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * views arrive in the order rootLayout, confirmButton, cancelButton, ruleExplainText,
     * tipsText, countText, titleText, divider, which differs from the field order.
     */
    protected DialogDissolveFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView confirmButton, TextView cancelButton,
        TextView ruleExplainText, TextView tipsText, TextView countText, TextView titleText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.ruleExplainText = ruleExplainText;
        this.tipsText = tipsText;
        this.countText = countText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Nullable
    public DissolveFriendshipDialog.ClickProxy getDialogProxy() {
        return mDialogProxy;
    }

    @Nullable
    public UserProfileDissolveFriendshipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation in this document stores the value, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setDialogProxy(@Nullable DissolveFriendshipDialog.ClickProxy DialogProxy);

    public abstract void setViewModel(@Nullable UserProfileDissolveFriendshipViewModel ViewModel);

    /**
     * Inflates with the default binding component; when attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static DialogDissolveFriendshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component. The cast holds because
     * inflateInternal creates the binding class registered for this layout.
     */
    @NonNull
    @Deprecated
    public static DialogDissolveFriendshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogDissolveFriendshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dissolve_friendship, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static DialogDissolveFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDissolveFriendshipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogDissolveFriendshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dissolve_friendship, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogDissolveFriendshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDissolveFriendshipBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DialogDissolveFriendshipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_dissolve_friendship);
    }
}
