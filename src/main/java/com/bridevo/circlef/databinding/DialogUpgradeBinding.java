/*
 * Declares the upgrade dialog binding: eleven views from the dialog_upgrade layout, fixed at
 * construction, and four bindable variables (view model, list adapter, click proxy and item
 * decoration) whose setters are left to a subclass. The static inflate and bind methods create or
 * attach an instance for that layout. The plain forms pass DataBindingUtil's default component,
 * and the deprecated forms take one explicitly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.setting.activity.UpgradeActivity;
import com.bridevo.circlef.ui.setting.viewmodel.UpgradeViewModel;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final LinearLayout confirmButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView launcherImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView newVersionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView featureText;
    @NonNull
    public final TextView infoText;
    /**
     * Protected so the implementing subclass can assign these in its setters and read them while
     * binding; the getters return the stored reference, which is null until a setter runs.
     */
    @Bindable
    protected UpgradeViewModel viewModel;
    @Bindable
    protected BaseBindingAdapter adapter;
    @Bindable
    protected UpgradeActivity.ClickProxy clickListener;
    @Bindable
    protected RecyclerView.ItemDecoration itemDecoration;

    /**
     * _localFieldCount is how many observables the subclass may register for change tracking; the
     * views arrive already resolved from the inflated layout and are never reassigned.
     */
    protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView cancelButton, LinearLayout confirmButton, ConstraintLayout contentLayout, ImageView launcherImage, RelativeLayout bottomLayout, RecyclerView featureList, TextView subtitleText, TextView newVersionText, TextView titleText, TextView featureText, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.launcherImage = launcherImage;
        this.bottomLayout = bottomLayout;
        this.featureList = featureList;
        this.subtitleText = subtitleText;
        this.newVersionText = newVersionText;
        this.titleText = titleText;
        this.featureText = featureText;
        this.infoText = infoText;
    }

    /**
     * In DialogUpgradeBindingImpl each setter stores the value, marks a dirty bit and requests a
     * rebind, so views change on a later binding pass rather than inside the call.
     */
    public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

    @Nullable
    public UpgradeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return adapter;
    }

    public abstract void setClickListener(@Nullable UpgradeActivity.ClickProxy clickListener);

    @Nullable
    public UpgradeActivity.ClickProxy getClickListener() {
        return clickListener;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return itemDecoration;
    }

    /**
     * root supplies layout params for the inflated view; with attachToRoot false the view is not
     * added to root, and adding it is left to the caller.
     */
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, _bindingComponent);
    }

    /**
     * With no parent, layout params declared on the layout's root have no parent to be resolved
     * against.
     */
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (DialogUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upgrade, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from dialog_upgrade rather than inflating a new one.
     */
    public static DialogUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DialogUpgradeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_upgrade);
    }
}
